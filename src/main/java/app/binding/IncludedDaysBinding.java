/*
 * Binds a LinearLayout holding day rows: seven single days, workdays and weekend, plus start and
 * end rows, each given as a RelativeLayout and a TextView. Callers pass an existing root to bind.
 * It looks up twenty-two children, all eleven layouts first and then all eleven texts, and returns
 * a binding only if every one exists. Nothing here links a layout to a text or reacts to input;
 * the binding only exposes the views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Typed handles to the views of the included included days layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class IncludedDaysBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first nine layout fields are in alphabetical order, covering the seven weekdays plus
   * weekend and workdays. layoutEnd and layoutStart follow them, and bind keeps this same order.
   */
  @NonNull
  public final RelativeLayout layoutFriday;

  @NonNull
  public final RelativeLayout layoutMonday;

  @NonNull
  public final RelativeLayout layoutSaturday;

  @NonNull
  public final RelativeLayout layoutSunday;

  @NonNull
  public final RelativeLayout layoutThursday;

  @NonNull
  public final RelativeLayout layoutTuesday;

  @NonNull
  public final RelativeLayout layoutWednesday;

  @NonNull
  public final RelativeLayout layoutWeekend;

  @NonNull
  public final RelativeLayout layoutWorkdays;

  /**
   * layoutEnd and layoutStart break the alphabetical run, so in bind they are the last two layouts
   * checked.
   */
  @NonNull
  public final RelativeLayout layoutEnd;

  @NonNull
  public final RelativeLayout layoutStart;

  /**
   * The text fields are alphabetical as a whole, so textEndTime and textStartTime fall among the
   * day names rather than at the end.
   */
  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textFriday;

  @NonNull
  public final TextView textMonday;

  @NonNull
  public final TextView textSaturday;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textSunday;

  @NonNull
  public final TextView textThursday;

  @NonNull
  public final TextView textTuesday;

  @NonNull
  public final TextView textWednesday;

  @NonNull
  public final TextView textWeekend;

  @NonNull
  public final TextView textWorkdays;

  /**
   * There are twenty-three parameters: the root, then the children in field order. Eleven are
   * RelativeLayouts and eleven are TextViews, so the call in bind relies on position alone. A
   * swapped pair of the same type would compile and bind the wrong view.
   */
  private IncludedDaysBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutFriday,
      @NonNull RelativeLayout layoutMonday,
      @NonNull RelativeLayout layoutSaturday,
      @NonNull RelativeLayout layoutSunday,
      @NonNull RelativeLayout layoutThursday,
      @NonNull RelativeLayout layoutTuesday,
      @NonNull RelativeLayout layoutWednesday,
      @NonNull RelativeLayout layoutWeekend,
      @NonNull RelativeLayout layoutWorkdays,
      @NonNull RelativeLayout layoutEnd,
      @NonNull RelativeLayout layoutStart,
      @NonNull TextView textEndTime,
      @NonNull TextView textFriday,
      @NonNull TextView textMonday,
      @NonNull TextView textSaturday,
      @NonNull TextView textStartTime,
      @NonNull TextView textSunday,
      @NonNull TextView textThursday,
      @NonNull TextView textTuesday,
      @NonNull TextView textWednesday,
      @NonNull TextView textWeekend,
      @NonNull TextView textWorkdays) {
    this.rootView = rootView;
    this.layoutFriday = layoutFriday;
    this.layoutMonday = layoutMonday;
    this.layoutSaturday = layoutSaturday;
    this.layoutSunday = layoutSunday;
    this.layoutThursday = layoutThursday;
    this.layoutTuesday = layoutTuesday;
    this.layoutWednesday = layoutWednesday;
    this.layoutWeekend = layoutWeekend;
    this.layoutWorkdays = layoutWorkdays;
    this.layoutEnd = layoutEnd;
    this.layoutStart = layoutStart;
    this.textEndTime = textEndTime;
    this.textFriday = textFriday;
    this.textMonday = textMonday;
    this.textSaturday = textSaturday;
    this.textStartTime = textStartTime;
    this.textSunday = textSunday;
    this.textThursday = textThursday;
    this.textTuesday = textTuesday;
    this.textWednesday = textWednesday;
    this.textWeekend = textWeekend;
    this.textWorkdays = textWorkdays;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only the root must be a LinearLayout. It is never looked up itself, and each child may sit at
   * any depth below it.
   */
  @NonNull
  public static IncludedDaysBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      // Lookup order follows the field order, not the calendar. Friday is checked before Monday,
      // so if both rows were missing, the exception would name layoutFriday.
      id = R.id.layoutFriday;
      RelativeLayout layoutFriday = ViewBindings.findChildViewById(rootView, id);
      if (layoutFriday == null) {
        break missingId;
      }

      id = R.id.layoutMonday;
      RelativeLayout layoutMonday = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonday == null) {
        break missingId;
      }

      id = R.id.layoutSaturday;
      RelativeLayout layoutSaturday = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaturday == null) {
        break missingId;
      }

      id = R.id.layoutSunday;
      RelativeLayout layoutSunday = ViewBindings.findChildViewById(rootView, id);
      if (layoutSunday == null) {
        break missingId;
      }

      id = R.id.layoutThursday;
      RelativeLayout layoutThursday = ViewBindings.findChildViewById(rootView, id);
      if (layoutThursday == null) {
        break missingId;
      }

      id = R.id.layoutTuesday;
      RelativeLayout layoutTuesday = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuesday == null) {
        break missingId;
      }

      id = R.id.layoutWednesday;
      RelativeLayout layoutWednesday = ViewBindings.findChildViewById(rootView, id);
      if (layoutWednesday == null) {
        break missingId;
      }

      id = R.id.layoutWeekend;
      RelativeLayout layoutWeekend = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekend == null) {
        break missingId;
      }

      id = R.id.layoutWorkdays;
      RelativeLayout layoutWorkdays = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkdays == null) {
        break missingId;
      }

      id = R.id.layoutEnd;
      RelativeLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layoutStart;
      RelativeLayout layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      // From here on the lookups expect TextViews. If a view with one of these IDs is some other
      // class, the assignment fails with ClassCastException before the null check runs.
      id = R.id.textEndTime;
      TextView textEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.textFriday;
      TextView textFriday = ViewBindings.findChildViewById(rootView, id);
      if (textFriday == null) {
        break missingId;
      }

      id = R.id.textMonday;
      TextView textMonday = ViewBindings.findChildViewById(rootView, id);
      if (textMonday == null) {
        break missingId;
      }

      id = R.id.textSaturday;
      TextView textSaturday = ViewBindings.findChildViewById(rootView, id);
      if (textSaturday == null) {
        break missingId;
      }

      // textStartTime comes between textSaturday and textSunday in this sequence, following the
      // alphabetical field order.
      id = R.id.textStartTime;
      TextView textStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.textSunday;
      TextView textSunday = ViewBindings.findChildViewById(rootView, id);
      if (textSunday == null) {
        break missingId;
      }

      id = R.id.textThursday;
      TextView textThursday = ViewBindings.findChildViewById(rootView, id);
      if (textThursday == null) {
        break missingId;
      }

      id = R.id.textTuesday;
      TextView textTuesday = ViewBindings.findChildViewById(rootView, id);
      if (textTuesday == null) {
        break missingId;
      }

      id = R.id.textWednesday;
      TextView textWednesday = ViewBindings.findChildViewById(rootView, id);
      if (textWednesday == null) {
        break missingId;
      }

      id = R.id.textWeekend;
      TextView textWeekend = ViewBindings.findChildViewById(rootView, id);
      if (textWeekend == null) {
        break missingId;
      }

      id = R.id.textWorkdays;
      TextView textWorkdays = ViewBindings.findChildViewById(rootView, id);
      if (textWorkdays == null) {
        break missingId;
      }

      // Arguments must stay aligned one by one with the constructor parameters. The root is cast
      // to LinearLayout, so a root of another type throws ClassCastException instead of the
      // missing-view error.
      return new IncludedDaysBinding((LinearLayout) rootView, layoutFriday, layoutMonday, layoutSaturday, layoutSunday, layoutThursday, layoutTuesday, layoutWednesday, layoutWeekend, layoutWorkdays, layoutEnd, layoutStart, textEndTime, textFriday, textMonday, textSaturday, textStartTime, textSunday, textThursday, textTuesday, textWednesday, textWeekend, textWorkdays);
    }
    // Each break comes right after its own assignment, so id names the single child that triggered
    // it. For a missing textWorkdays, every other child has already been found, and only that ID
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
