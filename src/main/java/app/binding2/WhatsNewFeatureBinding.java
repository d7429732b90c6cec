/*
 * Binds the activity_whats_new_feature screen: a top bar layout, a close button wrapper, a title,
 * a RecyclerView of features and an included continue button. inflate builds the tree from that
 * layout and calls bind. bind looks up five ids under the root, wraps the button layout in a
 * ProgressButtonBinding and throws a NullPointerException for the first absent id. The
 * whatsNewRoot field is not looked up at all; it is the root itself, so getRoot and whatsNewRoot
 * return the same object.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import gr.dorvovik.frog.R;
import androidx.viewbinding.ViewBindings;

public final class WhatsNewFeatureBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout closeButtonWrapper;

  @NonNull
  public final ProgressButtonBinding continueButton;

  /**
   * Same object as rootView, assigned from the cast root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout whatsNewRoot;

  @NonNull
  public final RecyclerView newFeaturesList;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final TextView whatsNewTitle;

  private WhatsNewFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout closeButtonWrapper, @NonNull ProgressButtonBinding continueButton,
      @NonNull ConstraintLayout whatsNewRoot, @NonNull RecyclerView newFeaturesList,
      @NonNull RelativeLayout topBarLayout, @NonNull TextView whatsNewTitle) {
    this.rootView = rootView;
    this.closeButtonWrapper = closeButtonWrapper;
    this.continueButton = continueButton;
    this.whatsNewRoot = whatsNewRoot;
    this.newFeaturesList = newFeaturesList;
    this.topBarLayout = topBarLayout;
    this.whatsNewTitle = whatsNewTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attachToParent true with a null parent
    // throws at addView below.
    View root = inflater.inflate(R.layout.activity_whats_new_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsNewFeatureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.close_button_wrapper;
      RelativeLayout closeButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonWrapper == null) {
        break missingId;
      }

      id = R.id.continue_button;
      View continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }
      // A failure inside the button layout comes from ProgressButtonBinding.bind and escapes
      // directly, before the later ids are checked.
      ProgressButtonBinding binding_continueButton = ProgressButtonBinding.bind(continueButton);

      // Taken from the root by cast, with no lookup and no change to id, so this step is never the
      // one reported as missing. A root of another type throws ClassCastException here, after
      // close_button_wrapper and continue_button have already been resolved.
      ConstraintLayout whatsNewRoot = (ConstraintLayout) rootView;

      id = R.id.new_features_list;
      RecyclerView newFeaturesList = ViewBindings.findChildViewById(rootView, id);
      if (newFeaturesList == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      RelativeLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.whats_new_title;
      TextView whatsNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups and the nested bind succeed; the root is cast a second
      // time here for the private rootView.
      return new WhatsNewFeatureBinding((ConstraintLayout) rootView, closeButtonWrapper,
          binding_continueButton, whatsNewRoot, newFeaturesList, topBarLayout, whatsNewTitle);
    }
    // Example: if new_features_list is absent, the two earlier lookups and the root cast succeed,
    // id holds new_features_list, and that resource name is reported; top_bar_layout and
    // whats_new_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
