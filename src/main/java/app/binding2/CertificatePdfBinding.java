/*
 * Binds the fragment_certificate_pdf layout to eleven final references, its RelativeLayout root
 * plus ten children found beneath it, including a PDFView from the pdfviewer library. inflate
 * builds the tree and hands the root to bind. bind resolves the children in a fixed order and
 * wraps each of the four included layouts in its own binding class. If any lookup comes back null,
 * bind stops at that view and throws with its resource name instead of returning.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import gr.dorvovik.frog.R;

public final class CertificatePdfBinding {
  /**
   * Kept private and exposed through getRoot; the cast in bind fixes its type as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final ProgressButtonBinding downloadButton;

  @NonNull
  public final TextView pdfSubtitle;

  /**
   * The PDFView found under pdfView; this class only holds the reference and loads no document
   * into it.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  @NonNull
  public final ScrollView scroll;

  /**
   * Wraps the included layout under share_button as a LightButtonBinding, unlike the download
   * button, which uses ProgressButtonBinding.
   */
  @NonNull
  public final LightButtonBinding shareButton;

  /**
   * A plain LinearLayout, not an included layout, so no nested binding is made for it; its label
   * is the separate supportButtonText field.
   */
  @NonNull
  public final LinearLayout supportButton;

  @NonNull
  public final TextView supportButtonText;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private CertificatePdfBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonsLayout, @NonNull ProgressButtonBinding downloadButton,
      @NonNull TextView pdfSubtitle, @NonNull PDFView pdfView,
      @NonNull ProgressBarLayoutBinding progressBarLayout, @NonNull ScrollView scroll,
      @NonNull LightButtonBinding shareButton, @NonNull LinearLayout supportButton,
      @NonNull TextView supportButtonText, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.downloadButton = downloadButton;
    this.pdfSubtitle = pdfSubtitle;
    this.pdfView = pdfView;
    this.progressBarLayout = progressBarLayout;
    this.scroll = scroll;
    this.shareButton = shareButton;
    this.supportButton = supportButton;
    this.supportButtonText = supportButtonText;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificatePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the call returns the inflated root; a given parent only lends its
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_certificate_pdf, parent, false);
    // The manual addView means a true flag with a null parent fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificatePdfBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after a break this still identifies the view that
    // failed.
    int id;
    // Any null lookup breaks out of this labelled block to the throw; only a run through all ten
    // lookups reaches the return.
    missingId: {
      id = R.id.buttons_layout;
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.download_button;
      View downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }
      // ProgressButtonBinding.bind checks the included layout's own children and can throw before
      // the remaining lookups here run.
      ProgressButtonBinding binding_downloadButton = ProgressButtonBinding.bind(downloadButton);

      id = R.id.pdf_subtitle;
      TextView pdfSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pdfSubtitle == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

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

      id = R.id.share_button;
      View shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }
      // Like the other nested binds, this can fail on a child inside the share_button layout
      // rather than on share_button itself.
      LightButtonBinding binding_shareButton = LightButtonBinding.bind(shareButton);

      id = R.id.support_button;
      LinearLayout supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.support_button_text;
      TextView supportButtonText = ViewBindings.findChildViewById(rootView, id);
      if (supportButtonText == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The RelativeLayout cast throws ClassCastException if the inflated root has a different
      // type.
      return new CertificatePdfBinding((RelativeLayout) rootView, buttonsLayout,
          binding_downloadButton, pdfSubtitle, pdfView, binding_progressBarLayout,
          scroll, binding_shareButton, supportButton, supportButtonText, binding_toolbarLayout);
    }
    // Builds the error message from the resource name of the first view that was missing in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
