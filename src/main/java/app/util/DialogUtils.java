/*
 * Builds and shows modal UI on top of a BaseActivity held through a WeakReference: a bottom-sheet
 * list of strings, and custom dialogs with one, two or three buttons. Each method first returns
 * silently if the activity has been collected. The button dialogs also return if the activity's
 * active flag is false or it is finishing, and they repeat those checks before show() and before
 * dismissing from callbacks, since a dialog can outlive its activity. Views come from an inflated
 * layout and are found by fixed ids. Callers learn the outcome only through the listener passed
 * in. Exceptions during setup are printed and swallowed, so a failed dialog just never appears.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import callbacks.BottomSheetListener;
import callbacks.DialogButtonListener;
import callbacks.TwoButtonListener;
import callbacks.ItemClickListener;
import callbacks.RecyclerItemTouchListener;
import callbacks.ThreeButtonListener;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.activities.BaseActivity;

import app.store.ui.StringListAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Holds no state; every method builds a fresh dialog per call, so nothing is shared between calls.
 */
@SuppressWarnings("Convert2Lambda")
public class DialogUtils {

    /**
     * Shows a bottom sheet listing items and reports the tapped string, or a cancel, to
     * bottomSheetListener. Unlike the button dialogs, it checks only that the activity still
     * exists, not its active or finishing state.
     */
    public static void showBottomSheetList(WeakReference<? extends BaseActivity> activity, final ArrayList<String> items, String title, final BottomSheetListener bottomSheetListener) {
        if (activity == null || activity.get() == null) {
            return;
        }

        try {
            final BaseActivity baseActivity = activity.get();
            final BottomSheetDialog bottomSheet = new BottomSheetDialog(baseActivity);

            View view = baseActivity.getLayoutInflater().inflate(R.layout.item_bottom_sheet_list, null);
            RecyclerView listView = view.findViewById(R.id.listview_items);
            TextView titleTextView = view.findViewById(R.id.bottom_sheet_title);

            // This exit and the empty-items exit below both happen before show(), so nothing
            // appears and neither listener method is ever called.
            if (listView == null) {
                return;
            }

            if (CollectionUtils.isEmpty(items)) {
                return;
            }

            // The title is optional; with a null or empty title the layout's own text stays in
            // place.
            if (StringUtils.isNotEmpty(title)) {
                titleTextView.setText(title);
            }

            StringListAdapter adapter = new StringListAdapter(items);

            // Auto-measure lets the RecyclerView size itself to its rows inside the sheet instead
            // of taking a fixed height.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(baseActivity) {
                @Override
                public boolean isAutoMeasureEnabled() {
                    return true;
                }
            };
            layoutManager.setAutoMeasureEnabled(true);

            listView.setLayoutManager(layoutManager);

            listView.setAdapter(adapter);

            // position indexes items directly because the adapter was built from the same list.
            // The selection is reported before the sheet is dismissed.
            RecyclerItemTouchListener listener = new RecyclerItemTouchListener(baseActivity, listView, new ItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            bottomSheetListener.onItemSelected(items.get(position));
                            bottomSheet.dismiss();
                        }
                    }
            );
            listView.addOnItemTouchListener(listener);

            // Fires on back press or an outside tap. dismiss() after a selection does not count as
            // a cancel, so a user action yields either onItemSelected or onCancel, not both.
            bottomSheet.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    bottomSheetListener.onCancel();
                }
            });

            // The content must be set before show(), or the sheet would open empty.
            bottomSheet.setContentView(view);
            bottomSheet.show();

        } catch (Exception e) {
            // Any failure while building the sheet is printed and dropped, and the caller gets no
            // callback.
            e.printStackTrace();
        }
    }

    //region alerts with buttons
    public static void showOneButtonDialog(final WeakReference<? extends BaseActivity> activity, int layoutResource, int titleColor, String title, String message, String buttonText, final DialogButtonListener dialogButtonListener) {

        // The activity must still be referenced, marked active and not finishing, because showing
        // a dialog on a dead window fails.
        if (activity == null || activity.get() == null || !activity.get().active || activity.get().isFinishing()) {
            return;
        }

        BaseActivity baseActivity = activity.get();

        try {

            final Dialog dialog = new Dialog(baseActivity);

            try {
                // Requesting a window feature must happen before setContentView. Its own try block
                // keeps a failure here from aborting the whole dialog.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            LayoutInflater inflater = (LayoutInflater) baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // -1 selects the default layout. A custom layout must contain dialog_title and
            // dialog_message whenever title or message is non-null; otherwise the resulting
            // exception reaches the outer catch and the dialog is never shown.
            if (layoutResource == -1) {
                layoutResource = R.layout.custom_dialog_alert_layout;
            }
            View view = inflater.inflate(layoutResource, null);

            if (title != null) {
                TextView titleTextView = view.findViewById(R.id.dialog_title);
                titleTextView.setText(title);
            }

            if (message != null) {
                TextView messageTextView = view.findViewById(R.id.dialog_message);
                messageTextView.setText(message);
            }

            // The button label view is optional here, unlike the title and message views.
            if (buttonText != null) {
                TextView buttonTextView = view.findViewById(R.id.dialog_button_text);
                if (buttonTextView != null) {
                    buttonTextView.setText(buttonText);
                }
            }

            RelativeLayout button = view.findViewById(R.id.dialog_button);
            if (button != null) {
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener runs first, whatever state the activity is in. Only the
                        // dismiss is skipped once the activity is gone, inactive or finishing.
                        if (dialogButtonListener != null) {
                            dialogButtonListener.okButtonPressed();
                        }

                        if (activity == null || activity.get() == null || !activity.get().active || activity.get().isFinishing()) {
                            return;
                        }

                        if (activity.get() != null && activity.get().active && !activity.get().isFinishing()) {
                            dialog.dismiss();
                        }

                    }
                });
            }

            dialog.setContentView(view);
            // Outside taps and the back key cancel the dialog, which reports onCancel below rather
            // than okButtonPressed.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);

            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    if (dialogButtonListener != null) {
                        dialogButtonListener.onCancel();
                    }

                    if (activity == null || activity.get() == null || !activity.get().active || activity.get().isFinishing()) {
                        return;
                    }

                    dialogInterface.dismiss();
                }
            });

            // The window background is the semi-transparent primary color from resources, drawn
            // behind the inflated layout.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(baseActivity.getResources().getColor(R.color.colorPrimaryOpacity67)));

            // The checks run again just before show(), so a dialog is never shown over an activity
            // that became inactive or started finishing.
            if (activity.get() != null && activity.get().active && !activity.get().isFinishing()) {
                dialog.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as showOneButtonDialog. The left button uses the cancel_button ids and the right
     * button the confirm_button ids, and each fires its own listener method before a guarded
     * dismiss.
     */
    public static void showTwoButtonDialog(final WeakReference<? extends BaseActivity> activity, int layoutResource, String title, String message,
                                           String leftButtonText, String rightButtonText, final TwoButtonListener dialogButtonListener) {

        if (activity == null || activity.get() == null || !activity.get().active || activity.get().isFinishing()) {
            return;
        }

        BaseActivity baseActivity = activity.get();
        try {
            final Dialog dialog = new Dialog(baseActivity);

            try {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            LayoutInflater inflater = (LayoutInflater) baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // -1 selects the default two-button layout. Whenever a label is non-null, its text
            // view must exist in the chosen layout.
            if (layoutResource == -1) {
                layoutResource = R.layout.custom_dialog_two_button_alert_layout;
            }
            View view = inflater.inflate(layoutResource, null);

            if (title != null) {
                TextView titleTextView = view.findViewById(R.id.dialog_title);
                titleTextView.setText(title);
            }

            if (message != null) {
                TextView messageTextView = view.findViewById(R.id.dialog_message);
                messageTextView.setText(message);
            }

            RelativeLayout buttonLeft = view.findViewById(R.id.cancel_button);
            if (leftButtonText != null) {
                TextView buttonTextView = view.findViewById(R.id.cancel_button_text);
                buttonTextView.setText(leftButtonText);
            }

            if (buttonLeft != null) {
                buttonLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // leftButtonPressed is reported even if the activity has gone away; only
                        // the dismiss depends on the activity's state.
                        if (dialogButtonListener != null) {
                            dialogButtonListener.leftButtonPressed();
                        }

                        if (activity == null || activity.get() == null || !activity.get().active || activity.get().isFinishing()) {
                            return;
                        }

                        if (activity.get() != null && activity.get().active && !activity.get().isFinishing()) {
                            dialog.dismiss();
                        }
                    }
                });
            }

            RelativeLayout buttonRight = view.findViewById(R.id.confirm_button);
            if (rightButtonText != null) {
                TextView buttonTextView = view.findViewById(R.id.confirm_button_text);
                buttonTextView.setText(rightButtonText);
            }

            if (buttonRight != null) {
                buttonRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialogButtonListener != null) {
                            dialogButtonListener.rightButtonPressed();
                        }

                        if (activity == null || activity.get() == null || !activity.get().active || activity.get().isFinishing()) {
                            return;
                        }

                        if (activity.get() != null && activity.get().active && !activity.get().isFinishing()) {
                            dialog.dismiss();
                        }
                    }
                });
            }

            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);

            // Back or an outside tap reports onCancel, which is separate from leftButtonPressed
            // even though the left button uses the cancel_button id.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    if (dialogButtonListener != null) {
                        dialogButtonListener.onCancel();
                    }

                    if (activity == null || activity.get() == null || !activity.get().active || activity.get().isFinishing()) {
                        return;
                    }

                    dialogInterface.dismiss();
                }
            });

            // Same semi-transparent window background as the one-button dialog.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(baseActivity.getResources().getColor(R.color.colorPrimaryOpacity67)));

            if (activity.get() != null && activity.get().active && !activity.get().isFinishing()) {
                dialog.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow with three buttons. Left maps to the first_button ids, middle to second_button and
     * right to third_button, each with its own listener method.
     */
    public static void showThreeButtonDialog(final WeakReference<? extends BaseActivity> activity, int layoutResource, String title, String message,
                                             String leftButtonText, String rightButtonText, String middleButtonText, final ThreeButtonListener dialogButtonListener) {

        if (activity == null || activity.get() == null || !activity.get().active || activity.get().isFinishing()) {
            return;
        }

        BaseActivity baseActivity = activity.get();
        try {
            final Dialog dialog = new Dialog(baseActivity);

            try {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            LayoutInflater inflater = (LayoutInflater) baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // -1 selects the default three-button layout. Each non-null label needs its text view
            // in the chosen layout.
            if (layoutResource == -1) {
                layoutResource = R.layout.custom_dialog_three_button_alert_layout;
            }
            View view = inflater.inflate(layoutResource, null);

            if (title != null) {
                TextView titleTextView = view.findViewById(R.id.dialog_title);
                titleTextView.setText(title);
            }

            if (message != null) {
                TextView messageTextView = view.findViewById(R.id.dialog_message);
                messageTextView.setText(message);
            }

            if (leftButtonText != null) {
                TextView buttonTextView = view.findViewById(R.id.first_button_text);
                buttonTextView.setText(leftButtonText);
            }

            RelativeLayout buttonLeft = view.findViewById(R.id.first_button);
            if (buttonLeft != null) {
                buttonLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This handler dismisses right after the callback, with no re-check of the
                        // activity, unlike the middle and right buttons.
                        if (dialogButtonListener != null) {
                            dialogButtonListener.leftButtonPressed();
                        }
                        dialog.dismiss();
                    }
                });
            }

            if (rightButtonText != null) {
                TextView buttonTextView = view.findViewById(R.id.third_button_text);
                buttonTextView.setText(rightButtonText);
            }

            RelativeLayout buttonRight = view.findViewById(R.id.third_button);
            if (buttonRight != null) {
                buttonRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback fires first; the dismiss below is skipped if the activity
                        // is gone, inactive or finishing.
                        if (dialogButtonListener != null) {
                            dialogButtonListener.rightButtonPressed();
                        }

                        if (activity == null || activity.get() == null || !activity.get().active || activity.get().isFinishing()) {
                            return;
                        }

                        if (activity.get() != null && activity.get().active && !activity.get().isFinishing()) {
                            dialog.dismiss();
                        }

                    }
                });
            }

            if (middleButtonText != null) {
                TextView buttonTextView = view.findViewById(R.id.second_button_text);
                buttonTextView.setText(middleButtonText);
            }

            RelativeLayout buttonMiddle = view.findViewById(R.id.second_button);
            if (buttonMiddle != null) {
                buttonMiddle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialogButtonListener != null) {
                            dialogButtonListener.middleButtonPressed();
                        }

                        if (activity == null || activity.get() == null || !activity.get().active || activity.get().isFinishing()) {
                            return;
                        }

                        if (activity.get() != null && activity.get().active && !activity.get().isFinishing()) {
                            dialog.dismiss();
                        }
                    }
                });
            }

            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            // A cancel from back or an outside tap reaches onCancel and none of the three button
            // methods.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    if (dialogButtonListener != null) {
                        dialogButtonListener.onCancel();
                    }

                    if (activity == null || activity.get() == null || !activity.get().active || activity.get().isFinishing()) {
                        return;
                    }

                    dialogInterface.dismiss();
                }
            });

            // Same semi-transparent window background as the other dialogs.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(baseActivity.getResources().getColor(R.color.colorPrimaryOpacity67)));

            if (activity.get() != null && activity.get().active && !activity.get().isFinishing()) {
                dialog.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion
}
