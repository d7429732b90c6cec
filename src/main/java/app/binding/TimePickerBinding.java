/*
 * Binds the time_picker layout, whose root is a LinearLayout and not a RelativeLayout. The layout
 * holds a custom confirm button and a NumberPicker. The inflate overloads create the view and pass
 * it to bind. bind resolves the two children in order and fails fast on the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.shawnlin.numberpicker.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.R;
import gr.dorvovik.callingtunesv2.ui.customViews.CtBasicButtonView;

/**
 * Typed handles to the views of the time picker layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class TimePickerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CtBasicButtonView confirmButton;

  @NonNull
  public final NumberPicker numberPicker;

  private TimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull CtBasicButtonView confirmButton,
      @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.numberPicker = numberPicker;
  }

  /**
   * The return type is LinearLayout to match the root this layout declares.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.confirmButton;
      CtBasicButtonView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. Handing bind a view whose root is another ViewGroup
      // throws ClassCastException once both children are found.
      return new TimePickerBinding((LinearLayout) rootView, confirmButton, numberPicker);
    }
    // id holds whichever of the two IDs failed, so the message names exactly one of confirmButton
    // or numberPicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
