/*
 * Wraps a small input layout holding an EditText for the number and a second view under the id
 * disabled_edit_text. bind finds both under a RelativeLayout root and throws a
 * NullPointerException that names the first absent id. VoucherRechargeBinding includes this layout
 * as its codeInput.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import gr.dorvovik.frog.R;
import androidx.viewbinding.ViewBindings;

public final class NumberInputBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so EditText methods would need a cast by the caller.
   */
  @NonNull
  public final View disabledEditText;

  @NonNull
  public final EditText userInputNumber;

  private NumberInputBinding(@NonNull RelativeLayout rootView, @NonNull View disabledEditText,
      @NonNull EditText userInputNumber) {
    this.rootView = rootView;
    this.disabledEditText = disabledEditText;
    this.userInputNumber = userInputNumber;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberInputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.disabled_edit_text;
      View disabledEditText = ViewBindings.findChildViewById(rootView, id);
      if (disabledEditText == null) {
        break missingId;
      }

      id = R.id.user_input_number;
      EditText userInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (userInputNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new NumberInputBinding((RelativeLayout) rootView, disabledEditText, userInputNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
