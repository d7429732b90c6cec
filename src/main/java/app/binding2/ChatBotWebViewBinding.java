/*
 * Binds the chat_bot_web_view layout, a ConstraintLayout root with two FrameLayouts and an
 * included toolbar. bind looks up main_container, then overlay_container, then the toolbar
 * include. It passes the include to HeaderToolbarBinding.bind, then wraps all three with the root.
 * The first missing ID ends binding with an exception naming it, and nested binding errors pass
 * through unchanged.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

/**
 * Typed handles to the views of the chat bot web view layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class ChatBotWebViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final FrameLayout overlayContainer;

  /**
   * This holds the nested binding built from the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final HeaderToolbarBinding toolbar;

  private ChatBotWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mainContainer,
      @NonNull FrameLayout overlayContainer,
      @NonNull HeaderToolbarBinding toolbar) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.overlayContainer = overlayContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_bot_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotWebViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.overlay_container;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up only after both containers were found. A missing container is
      // therefore reported before a missing toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's root view is handed over as is. Any checks on its contents happen inside
      // HeaderToolbarBinding.bind, and nothing here catches what it throws.
      HeaderToolbarBinding bindingToolbar = HeaderToolbarBinding.bind(toolbar);

      // All three pieces exist at this point. The ConstraintLayout cast is the last step that can
      // fail.
      return new ChatBotWebViewBinding((ConstraintLayout) rootView, mainContainer, overlayContainer, bindingToolbar);
    }
    // If overlay_container is missing, id still equals R.id.overlay_container. The message then
    // names that entry and not main_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
