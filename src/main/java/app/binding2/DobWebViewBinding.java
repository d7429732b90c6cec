/*
 * Inflates the dob_web_view layout and turns it into typed fields: a WebView, and a toolbar that
 * HeaderToolbarBinding.bind wraps in its own binding. Both inflate overloads end in bind, which
 * looks up each child by ID and casts the root to ConstraintLayout. Callers use getRoot() as the
 * view and reach the children through the public fields.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

/**
 * Typed handles to the views of the dob web view layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class DobWebViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  private DobWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderToolbarBinding toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DobWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DobWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching still gives the root layout params from parent;
    // attaching is done by hand just below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dob_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DobWebViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before the web view is looked up, so a toolbar missing one of its own
      // children throws here, naming that inner ID, before R.id.web_view is ever checked.
      HeaderToolbarBinding bindingToolbar = HeaderToolbarBinding.bind(toolbar);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast has no check, so the layout's root has to be a ConstraintLayout or a
      // ClassCastException is thrown here.
      return new DobWebViewBinding((ConstraintLayout) rootView, bindingToolbar, webView);
    }
    // Only reached through a break, when id still holds the ID that failed (toolbar or web_view),
    // so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
