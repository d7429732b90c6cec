/*
 * Binds a ConstraintLayout-rooted list screen that holds four RecyclerViews, a title, a column and
 * an included header, with the header stored as a FooterBinding. inflate inflates the layout and
 * delegates to bind, which checks each id in turn and throws naming the first one it cannot find.
 * The private constructor runs only after all seven lookups succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.LayoutIds;
import app.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Built from the include found at ResourceIds.recyclerListHeaderToolbar, not the shared
   * ResourceIds.headerToolbar id that the other bindings use.
   */
  @NonNull
  public final FooterBinding headerToolbar;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final LinearLayout column;

  @NonNull
  public final RecyclerView lastList;

  private RecyclerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FooterBinding headerToolbar, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList, @NonNull TextView title, @NonNull RecyclerView thirdList,
      @NonNull LinearLayout column, @NonNull RecyclerView lastList) {
    this.root = rootView;
    this.headerToolbar = headerToolbar;
    this.firstList = firstList;
    this.secondList = secondList;
    this.title = title;
    this.thirdList = thirdList;
    this.column = column;
    this.lastList = lastList;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(LayoutIds.layoutRecyclerList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header is looked up first, so a layout that lacks it fails here before any list is
      // checked.
      id = ResourceIds.recyclerListHeaderToolbar;
      View headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }
      // Called only after the null check, so FooterBinding.bind always receives the included view.
      FooterBinding binding_headerToolbar = FooterBinding.bind(headerToolbar);

      id = ResourceIds.recyclerListFirstList;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = ResourceIds.recyclerListSecondList;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = ResourceIds.recyclerListTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.recyclerListThirdList;
      RecyclerView thirdList = ViewBindings.findChildViewById(rootView, id);
      if (thirdList == null) {
        break missingId;
      }

      id = ResourceIds.recyclerListColumn;
      LinearLayout column = ViewBindings.findChildViewById(rootView, id);
      if (column == null) {
        break missingId;
      }

      id = ResourceIds.recyclerListLastList;
      RecyclerView lastList = ViewBindings.findChildViewById(rootView, id);
      if (lastList == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is another type, even
      // though every child was found.
      return new RecyclerListBinding((ConstraintLayout) rootView, binding_headerToolbar, firstList,
          secondList, title, thirdList, column, lastList);
    }
    // Example: if only thirdList is absent, id equals ResourceIds.recyclerListThirdList here, so
    // the message names that list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
