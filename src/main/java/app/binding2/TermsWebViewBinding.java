/*
 * Binds an existing terms screen root to its progress overlay and web view. There is no inflate,
 * so callers supply the root to bind. The overlay is wrapped by ProgressBarLayoutBinding.bind
 * before the web view is looked up, and the first missing id is reported by name.
 */
package app.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class TermsWebViewBinding {
  private final @NonNull FrameLayout rootView;

  public final @NonNull ProgressBarLayoutBinding progressBarLayout;

  public final @NonNull WebView webView;

  private TermsWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBarLayoutBinding progressBarLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.webView = webView;
  }

  @NonNull
  public static TermsWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progressBar_layout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // Bound before webView_terms is checked, so a failure inside the overlay stops bind first.
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.webView_terms;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both views exist. The root must be a FrameLayout for the cast.
      return new TermsWebViewBinding((FrameLayout) rootView, binding_progressBarLayout, webView
          );
    }
    // For example, if webView_terms is absent, id holds that identifier after the overlay lookup
    // succeeded, so the message names the web view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
