/*
 * Binds a week item: the week number text, a second week text, the upcoming text with its layout,
 * a CardView and several containers. bind first casts the root to ConstraintLayout and passes it
 * as both rootView and container, then searches the remaining ids in order. The week_text id is
 * looked up twice, filling both weekLayout and weekText with the view that carries that id. The
 * last two lookups use nested ifs instead of breaks; if either finds nothing, control leaves the
 * block and the error names whichever id was assigned last.
 */
package app.binding2;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.dorvovik.frog.R;

public final class XmasWeekItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind passes the root for both rootView and container, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView upcomingText;

  @NonNull
  public final LinearLayout upcomingTextLayout;

  @NonNull
  public final TextView week2Text;

  @NonNull
  public final TextView weekNumberText;

  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final CardView xmasWeekCard;

  /* fields the screens read */
  @NonNull
  public final ConstraintLayout mainItem;

  /**
   * This field is found under the same week_text id as weekLayout, so both fields point to the
   * same view.
   */
  @NonNull
  public final LinearLayout weekText;

  private XmasWeekItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView upcomingText,
      @NonNull LinearLayout upcomingTextLayout, @NonNull TextView week2Text,
      @NonNull TextView weekNumberText, @NonNull LinearLayout weekLayout,
      @NonNull CardView xmasWeekCard,
      @NonNull ConstraintLayout mainItem,
      @NonNull LinearLayout weekText) {
    this.rootView = rootView;
    this.container = container;
    this.upcomingText = upcomingText;
    this.upcomingTextLayout = upcomingTextLayout;
    this.week2Text = week2Text;
    this.weekNumberText = weekNumberText;
    this.weekLayout = weekLayout;
    this.xmasWeekCard = xmasWeekCard;
    this.mainItem = mainItem;
    this.weekText = weekText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XmasWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated item as the returned view; the view is added to parent below only
    // on request.
    View root = inflater.inflate(R.layout.list_item_xmas_week, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmasWeekItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any id is checked.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.upcoming_text;
      TextView upcomingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upcomingText == null) {
        break missingId;
      }

      id = R.id.upcoming_text_layout;
      LinearLayout upcomingTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (upcomingTextLayout == null) {
        break missingId;
      }

      id = R.id.week_2_text;
      TextView week2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (week2Text == null) {
        break missingId;
      }

      id = R.id.week_number_text;
      TextView weekNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weekNumberText == null) {
        break missingId;
      }

      id = R.id.week_text;
      // weekLayout is read from the week_text id.
      LinearLayout weekLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }

      id = R.id.xmas_week_card;
      CardView xmasWeekCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (xmasWeekCard == null) {
        break missingId;
      }

      id = R.id.main_item;
      // No explicit cast is written; the generic return type of findChildViewById takes
      // ConstraintLayout from the variable being assigned.
      ConstraintLayout mainItem = ViewBindings.findChildViewById(rootView, id);
      // Instead of a break, a null here simply skips the return, so control falls out of the block
      // with id still equal to R.id.main_item.
      if (mainItem != null) {
        // id is reassigned before the search, so if this lookup finds nothing, the message names
        // week_text.
        id = R.id.week_text;
        LinearLayout weekText = ViewBindings.findChildViewById(rootView, id);
        if (weekText != null) {
          // container appears twice because the root fills both the rootView and container
          // parameters.
          return new XmasWeekItemBinding(container, container,
              upcomingText, upcomingTextLayout, week2Text, weekNumberText, weekLayout, xmasWeekCard, mainItem, weekText);
        }
      }
    }
    // Reached by any break or by either failed nested check; for example, a missing xmas_week_card
    // leaves id at R.id.xmas_week_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
