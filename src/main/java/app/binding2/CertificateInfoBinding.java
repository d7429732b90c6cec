/*
 * Binds the fragment_certificate_info layout to seven final view references that share one
 * RelativeLayout root. inflate creates the tree and calls bind. bind looks up each child in a
 * fixed order and wraps the included button, progress-bar and toolbar layouts in their own binding
 * classes. It builds the object only after all seven are found and otherwise throws with the
 * missing view's resource name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class CertificateInfoBinding {
  /**
   * The inflated root, narrowed to RelativeLayout by the cast in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final TextView infoDescription;

  @NonNull
  public final TextView infoTitle;

  /**
   * Wraps the included layout under issuance_button, so its child views are reached through
   * ProgressButtonBinding's fields.
   */
  @NonNull
  public final ProgressButtonBinding issuanceButton;

  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private CertificateInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonsLayout, @NonNull TextView infoDescription,
      @NonNull TextView infoTitle, @NonNull ProgressButtonBinding issuanceButton,
      @NonNull ProgressBarLayoutBinding progressBarLayout, @NonNull ScrollView scroll,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.infoDescription = infoDescription;
    this.infoTitle = infoTitle;
    this.issuanceButton = issuanceButton;
    this.progressBarLayout = progressBarLayout;
    this.scroll = scroll;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the call returns the layout's root; the parent, if any,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_certificate_info, parent, false);
    // addView is called on the parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so once control leaves the block early it names the view that was
    // not found.
    int id;
    // Reaching the return at the end of this block means every lookup succeeded; any break goes to
    // the throw below it.
    missingId: {
      id = R.id.buttons_layout;
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.info_description;
      TextView infoDescription = ViewBindings.findChildViewById(rootView, id);
      if (infoDescription == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.issuance_button;
      View issuanceButton = ViewBindings.findChildViewById(rootView, id);
      if (issuanceButton == null) {
        break missingId;
      }
      // The nested bind checks that layout's own children and may throw its own missing-view error
      // first.
      ProgressButtonBinding binding_issuanceButton = ProgressButtonBinding.bind(issuanceButton);

      id = R.id.progressBar_layout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new CertificateInfoBinding((RelativeLayout) rootView, buttonsLayout, infoDescription,
          infoTitle, binding_issuanceButton, binding_progressBarLayout, scroll,
          binding_toolbarLayout);
    }
    // The label and this String share the name missingId, which Java allows because labels use a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
