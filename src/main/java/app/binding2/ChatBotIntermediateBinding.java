/*
 * Binds the chat_bot_intermediate layout, whose ConstraintLayout root holds two included layouts
 * rather than plain views. bind finds each include's root by ID and hands it to that include's own
 * binding class, so the result nests a ButtonTextBinding and a HeaderToolbarBinding. Errors from
 * those nested bind calls are not caught here and reach the caller unchanged.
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

/**
 * Typed handles to the views of the chat bot intermediate layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class ChatBotIntermediateBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a view. Its getRoot is the included RelativeLayout, and
   * buttonText sits inside it.
   */
  @NonNull
  public final ButtonTextBinding button;

  @NonNull
  public final HeaderToolbarBinding toolbar;

  private ChatBotIntermediateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonTextBinding button,
      @NonNull HeaderToolbarBinding toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotIntermediateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotIntermediateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_bot_intermediate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotIntermediateBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.button;
      // The lookup is typed as View, because ButtonTextBinding.bind does its own cast to
      // RelativeLayout.
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // This runs before the toolbar lookup. A broken button include therefore throws its own
      // missing-view error naming button_text, even if the toolbar is also absent.
      ButtonTextBinding bindingButton = ButtonTextBinding.bind(button);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from HeaderToolbarBinding.bind escapes this method directly, because it is
      // not inside a try.
      HeaderToolbarBinding bindingToolbar = HeaderToolbarBinding.bind(toolbar);

      // The root is cast to ConstraintLayout, so this binding accepts only a view tree with that
      // root type.
      return new ChatBotIntermediateBinding((ConstraintLayout) rootView, bindingButton, bindingToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
