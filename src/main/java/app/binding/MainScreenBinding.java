/*
 * Binds a screen layout whose root is a ConstraintLayout to typed fields, including nested
 * bindings for five included sub-layouts. inflate builds the tree from LayoutIds.mainScreen,
 * optionally attaches it, and delegates to bind. bind finds each child by resource ID and binds
 * each included layout as soon as it is found. It constructs the instance only when no view is
 * missing; otherwise it throws NullPointerException naming the missing ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.LayoutIds;
import app.ResourceIds;

public final class MainScreenBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cards130;

  @NonNull
  public final RecyclerView cards133;

  /**
   * cards20, cards30, cards54, cards70 and mainScreen92 hold binding objects for included layouts.
   * Each is built by its own bind method from the view found under its ID, and the raw view is not
   * stored.
   */
  @NonNull
  public final PlainItemBinding cards20;

  @NonNull
  public final FooterBinding cards30;

  @NonNull
  public final CardBinding cards54;

  @NonNull
  public final MediaCardBinding cards70;

  @NonNull
  public final TextView cards85;

  @NonNull
  public final TextView cards90;

  @NonNull
  public final RecyclerView cards91;

  @NonNull
  public final LinearLayout cards96;

  @NonNull
  public final RecyclerView mainScreen100;

  @NonNull
  public final RecyclerView mainScreen110;

  @NonNull
  public final SwipeRefreshLayout mainScreen120;

  @NonNull
  public final NestedScrollView mainScreen80;

  @NonNull
  public final SectionBinding mainScreen92;

  private MainScreenBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView cards130,
      @NonNull RecyclerView cards133, @NonNull PlainItemBinding cards20,
      @NonNull FooterBinding cards30, @NonNull CardBinding cards54,
      @NonNull MediaCardBinding cards70, @NonNull TextView cards85, @NonNull TextView cards90,
      @NonNull RecyclerView cards91, @NonNull LinearLayout cards96,
      @NonNull RecyclerView mainScreen100, @NonNull RecyclerView mainScreen110,
      @NonNull SwipeRefreshLayout mainScreen120, @NonNull NestedScrollView mainScreen80,
      @NonNull SectionBinding mainScreen92) {
    this.rootView = rootView;
    this.cards130 = cards130;
    this.cards133 = cards133;
    this.cards20 = cards20;
    this.cards30 = cards30;
    this.cards54 = cards54;
    this.cards70 = cards70;
    this.cards85 = cards85;
    this.cards90 = cards90;
    this.cards91 = cards91;
    this.cards96 = cards96;
    this.mainScreen100 = mainScreen100;
    this.mainScreen110 = mainScreen110;
    this.mainScreen120 = mainScreen120;
    this.mainScreen80 = mainScreen80;
    this.mainScreen92 = mainScreen92;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Follows the same attach rule as FormBinding.inflate. Inflation never attaches; the root is
   * added afterwards only when attachToParent is true, which then needs a non-null parent. bind
   * runs after that, so a binding failure leaves the root already attached.
   */
  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.mainScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every check here uses break, and the return sits inside the labeled block, so reaching the
   * code after the block always means some lookup failed. The nested bind calls run in lookup
   * order; for example, an exception from PlainItemBinding.bind is raised before cards30 is even
   * searched.
   */
  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = ResourceIds.idLowerQ;
      RecyclerView cards130 = ViewBindings.findChildViewById(rootView, id);
      if (cards130 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerR;
      RecyclerView cards133 = ViewBindings.findChildViewById(rootView, id);
      if (cards133 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperN0;
      View cards20 = ViewBindings.findChildViewById(rootView, id);
      if (cards20 == null) {
        break missingId;
      }
      PlainItemBinding bindingCards20 = PlainItemBinding.bind(cards20);

      id = ResourceIds.idUpperV0;
      View cards30 = ViewBindings.findChildViewById(rootView, id);
      if (cards30 == null) {
        break missingId;
      }
      FooterBinding bindingCards30 = FooterBinding.bind(cards30);

      id = ResourceIds.idUpperX0;
      View cards54 = ViewBindings.findChildViewById(rootView, id);
      if (cards54 == null) {
        break missingId;
      }
      CardBinding bindingCards54 = CardBinding.bind(cards54);

      id = ResourceIds.idLowerB1;
      View cards70 = ViewBindings.findChildViewById(rootView, id);
      if (cards70 == null) {
        break missingId;
      }
      MediaCardBinding bindingCards70 = MediaCardBinding.bind(cards70);

      id = ResourceIds.idUpperX1;
      TextView cards85 = ViewBindings.findChildViewById(rootView, id);
      if (cards85 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerE2;
      TextView cards90 = ViewBindings.findChildViewById(rootView, id);
      if (cards90 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerF2;
      RecyclerView cards91 = ViewBindings.findChildViewById(rootView, id);
      if (cards91 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerG2;
      LinearLayout cards96 = ViewBindings.findChildViewById(rootView, id);
      if (cards96 == null) {
        break missingId;
      }

      id = ResourceIds.idLowerF3;
      RecyclerView mainScreen100 = ViewBindings.findChildViewById(rootView, id);
      if (mainScreen100 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperC5;
      RecyclerView mainScreen110 = ViewBindings.findChildViewById(rootView, id);
      if (mainScreen110 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperH5;
      SwipeRefreshLayout mainScreen120 = ViewBindings.findChildViewById(rootView, id);
      if (mainScreen120 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperP5;
      NestedScrollView mainScreen80 = ViewBindings.findChildViewById(rootView, id);
      if (mainScreen80 == null) {
        break missingId;
      }

      id = ResourceIds.idUpperY5;
      View mainScreen92 = ViewBindings.findChildViewById(rootView, id);
      if (mainScreen92 == null) {
        break missingId;
      }
      SectionBinding bindingMainScreen92 = SectionBinding.bind(mainScreen92);

      // The cast to ConstraintLayout happens only here, after all lookups. A root of another type
      // throws ClassCastException instead of the missing-ID error.
      return new MainScreenBinding((ConstraintLayout) rootView, cards130, cards133, bindingCards20,
          bindingCards30, bindingCards54, bindingCards70, cards85, cards90, cards91, cards96,
          mainScreen100, mainScreen110, mainScreen120, mainScreen80, bindingMainScreen92);
    }
    // id holds the ID of the lookup that returned null; for example, if only cards130 was found,
    // it equals ResourceIds.idLowerR and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
