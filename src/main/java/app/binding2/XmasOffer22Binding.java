/*
 * Inflates activity_xmas_22_offer and wraps the result: inflate builds the views and hands the
 * root to bind. Bind finds three children beneath the ConstraintLayout root and wraps each one in
 * its own binding. The nested bindings are made one after another as each child is found, so a
 * failure inside one stops bind before later children are looked up.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class XmasOffer22Binding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the child found under active_offer_container; only the binding is kept, not the child
   * view itself.
   */
  @NonNull
  public final GiftsWeekBinding activeOfferContainer;

  @NonNull
  public final ProgressBarLayoutBinding progressBar;

  @NonNull
  public final ToolbarBinding toolbar;

  private XmasOffer22Binding(@NonNull ConstraintLayout rootView,
      @NonNull GiftsWeekBinding activeOfferContainer, @NonNull ProgressBarLayoutBinding progressBar,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activeOfferContainer = activeOfferContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XmasOffer22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XmasOffer22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is always the layout's
    // own root, which bind needs; parent, if given, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_xmas_22_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmasOffer22Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.active_offer_container;
      View activeOfferContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeOfferContainer == null) {
        break missingId;
      }
      GiftsWeekBinding binding_activeOfferContainer = GiftsWeekBinding.bind(activeOfferContainer);

      id = R.id.progress_Bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ProgressBarLayoutBinding binding_progressBar = ProgressBarLayoutBinding.bind(progressBar);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind throws the missing-view error itself if the toolbar lacks any of its
      // thirteen views, and that message names the toolbar's missing child, not toolbar.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new XmasOffer22Binding((ConstraintLayout) rootView, binding_activeOfferContainer,
          binding_progressBar, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
