/*
 * Binds a ConstraintLayout-rooted page that holds a WebView, three texts, a content panel and an
 * included header stored as a FooterBinding. inflate inflates the layout and hands it to bind.
 * bind checks six ids in order and throws naming the first one missing, so the private constructor
 * only ever receives views that were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.LayoutIds;
import app.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class WebPageBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FooterBinding headerToolbar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final RelativeLayout contentPanel;

  /**
   * Found by ResourceIds.webView, an id without the webPage prefix that the other lookups here
   * use.
   */
  @NonNull
  public final WebView webView;

  private WebPageBinding(@NonNull ConstraintLayout rootView, @NonNull FooterBinding headerToolbar,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull RelativeLayout contentPanel, @NonNull WebView webView) {
    this.root = rootView;
    this.headerToolbar = headerToolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.contentPanel = contentPanel;
    this.webView = webView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent below,
    // so parent must then be non-null.
    View root = inflater.inflate(LayoutIds.layoutWebPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header include is checked first, and FooterBinding.bind runs on it only after this
      // null check succeeds.
      id = ResourceIds.headerToolbar;
      View headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }
      FooterBinding binding_headerToolbar = FooterBinding.bind(headerToolbar);

      id = ResourceIds.webPageFirstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.webPageSecondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.webPageThirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ResourceIds.webPageContentPanel;
      RelativeLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below requires all six views to have been
      // found.
      id = ResourceIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after every child has
      // been found.
      return new WebPageBinding((ConstraintLayout) rootView, binding_headerToolbar, firstText,
          secondText, thirdText, contentPanel, webView);
    }
    // id names the lookup that failed; for example, it is ResourceIds.webPageSecondText when only
    // that text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
