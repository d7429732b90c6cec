/*
 * Inflates pdf_activity and resolves its PDFView and its included header toolbar, the toolbar
 * through HeaderToolbarBinding.bind. Each inflate overload inflates without attaching, attaches by
 * hand on request, then calls bind for the typed lookups. Callers use getRoot() as the view and
 * drive the viewer through pdfView.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import gr.dorvovik.frog.R;

/**
 * Typed handles to the views of the pdf activity layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class PdfActivityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final HeaderToolbarBinding toolbar;

  private PdfActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDFView pdfView,
      @NonNull HeaderToolbarBinding toolbar) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take layout params from it; the addView
    // below attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.pdf_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfActivityBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.pdf_view;
      // The PDF viewer is checked before the toolbar, so when both are absent the message names
      // pdf_view.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A toolbar view that is present but lacks one of its own children throws from this nested
      // bind, naming that child's ID rather than toolbar.
      HeaderToolbarBinding bindingToolbar = HeaderToolbarBinding.bind(toolbar);

      return new PdfActivityBinding((ConstraintLayout) rootView, pdfView, bindingToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
