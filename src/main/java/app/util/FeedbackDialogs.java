/*
 * Collects in-app feedback and shows the two rating dialogs. submitFeedback reads the installed
 * version name and code, wraps the rating, store flag and comment in a FeedBackDataBaseModel with
 * a random id, logs it through AnalyticsLogger and then passes it to sendFeedbackEmail, which
 * reports it through DSQApplication.reportNonFatal. The two show methods take a weak activity
 * reference and build a title-less Dialog with a transparent background from a layout. Button
 * presses reach the caller's callback, before or after the dialog is dismissed; the star dialog
 * also reads and writes the saved rating through PreferenceUtils.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.analytics.AnalyticsLogger;
import app2.AppSettings;
import callbacks.RateUsCallback;
import callbacks.RateUsFormCallback;
import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.activities.BaseActivity;
import gr.dorvovik.frog.models.realmModels.FeedBackDataBaseModel;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.UUID;

public class FeedbackDialogs {

    /**
     * Builds the report title from the model's rating string, its version name and the numeric
     * version code; for example rating "4", version "2.1" and code "21" give "Feedback: Rating: 4
     * - Version: 2.1 (21)". The message pairs the comment with the GDPR id from AppSettings.
     */
    private static void sendFeedbackEmail(FeedBackDataBaseModel feedBackDataBaseModel, int rating, String appVersionCode, String targetClass, String severity) {

        String title = String.format("Feedback: Rating: %s - Version: %s (%s)", feedBackDataBaseModel.getRating(), feedBackDataBaseModel.getAppVersion(), appVersionCode);
        String message = String.format("Message: %s - User: %s", feedBackDataBaseModel.getMessage(), AppSettings.getInstance().getGdprId());

        // Only feedback with a non-empty comment reaches reportNonFatal, so a rating without text
        // is recorded only by the analytics call in submitFeedback. A null comment throws here,
        // and the catch in submitFeedback swallows it.
        if (!feedBackDataBaseModel.getMessage().isEmpty()) {
            DSQApplication.reportNonFatal(title, message, targetClass, severity);
        }
        return;
    }


    /**
     * The whole body runs inside a catch-all, so any failure ends the call silently and nothing is
     * reported. The rating is stored as its decimal string, so 5 becomes "5".
     */
    public static void submitFeedback(Context context, int rating, boolean storePosted, String comment, String targetClass, String severity) {

        UUID appInstanceUUID = new UUID(4000L, 1L);
        String appVersion = "";
        String appVersionCode = "";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = null;
            try {
                info = manager.getPackageInfo(
                        context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // If the package lookup failed, info is still null and both version strings stay
            // empty, so the model and the report title carry empty versions.
            if (info == null) {
                appVersion = "";
                appVersionCode = "";
            } else {
                appVersion= info.versionName;
                appVersionCode = String.valueOf(info.versionCode);
            }
            // Each submission gets a fresh random UUID string as its id. The timestamp is not
            // passed in here; it is read back from the model below.
            FeedBackDataBaseModel feedBackDataBaseModel = new FeedBackDataBaseModel(
                    appVersion,
                    Integer.toString(rating),
                    storePosted,
                    comment,
                    UUID.randomUUID().toString());

            HashMap<String, String> map = new HashMap<String, String>();
            map.put("Rating", feedBackDataBaseModel.getRating());
            map.put("TimeStamp", Long.toString(feedBackDataBaseModel.getTimeStamp()));
            map.put("AppVersion", feedBackDataBaseModel.getAppVersion());
            map.put("PostedToStore", Boolean.toString(feedBackDataBaseModel.isPostedToStore()));
            map.put("Id", feedBackDataBaseModel.getUuid());
            map.put("Message",feedBackDataBaseModel.getMessage());

            Log.e("log", Float.toString(rating));
            // Analytics is logged before the report, so a failure inside sendFeedbackEmail does
            // not prevent it.
            AnalyticsLogger.logFeedback(feedBackDataBaseModel);
            sendFeedbackEmail(feedBackDataBaseModel, rating, appVersionCode, targetClass, severity);
        } catch (final Exception e) {
            e.getMessage();
        }
    }

    /**
     * Returns without showing anything when the reference is null or its activity is gone.
     */
    public static void showRateUsFormDialog(WeakReference<BaseActivity> activityRef, final RateUsFormCallback callback) {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        final BaseActivity activity = activityRef.get();
        try {
            final Dialog dialog = new Dialog(activity);
            try {
                // The title feature is requested before setContentView further down. A failure
                // here is ignored, and the dialog is still built and shown.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            } catch (Exception ignore) {

            }
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.custom_rate_us_form_dialog, null);
            final EditText editText = layout.findViewById(R.id.form_edit_text);
            editText.clearFocus();
            editText.setFocusable(true);
            editText.isFocusable();
            editText.hasFocus();
            editText.isFocused();

            RelativeLayout confirmBtn = layout.findViewById(R.id.confirm_button);
            // A layout without a confirm or cancel button still shows the dialog, only without
            // that action.
            if (confirmBtn != null) {
                confirmBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The typed text is passed as-is and may be empty. The dialog closes
                        // whether or not a callback was given.
                        if (callback != null) {
                            callback.onSubmit(editText.getText().toString());
                        }
                        dialog.dismiss();
                    }
                });
            }

            RelativeLayout cancelBtn = layout.findViewById(R.id.cancel_button);
            if (cancelBtn != null) {
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (callback != null) {
                            callback.onCancel();
                        }
                        dialog.dismiss();
                    }
                });
            }
            dialog.setContentView(layout);
            // Closing by back or by an outside touch has no listener here, so neither onSubmit nor
            // onCancel is called in that case.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the form dialog, this one returns silently when the layout or any of its three
     * required views is missing. In that case the caller gets no callback at all.
     */
    public static void showRateUsDialog(WeakReference<BaseActivity> activityRef, final RateUsCallback callback) {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        final BaseActivity activity = activityRef.get();
        try {
            final Dialog dialog = new Dialog(activity);
            try {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            } catch (Exception ignore) {

            }
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.custom_rate_us_dialog, null);
            if (layout == null) {
                return;
            }
            TextView textView = layout.findViewById(R.id.textView_dialog_message);
            RatingBar ratingBar = layout.findViewById(R.id.appCompatRatingBar_dialog);
            if (textView == null || ratingBar == null) {
                return;
            }

            LinearLayout neutralButton = layout.findViewById(R.id.neutral_dialog_button);
            if (neutralButton == null) {
                return;
            }
            neutralButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onDismiss();
                    }
                }
            });

            // A saved rating above zero pre-fills the stars. The default -1 means nothing is
            // stored, so the bar keeps its layout value.
            int ratingVal = PreferenceUtils.getInt("dsq.userAppRating", "dsq.userAppRating", -1);
            if (ratingVal > 0) {
                ratingBar.setRating(ratingVal);
            }

            // fromUser is not checked, so any rating change, not only a user's touch, triggers the
            // delayed handling.
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, final float rating,
                                            boolean fromUser) {
                    // The float rating is truncated, so 3.5 stars gives 3. The change is handled
                    // 300 ms later on the current thread's looper, so the selected stars stay
                    // visible for that time before the dialog closes.
                    final int stars = (int) rating;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Ratings below one star, such as a cleared bar at 0, store nothing
                            // and leave the dialog open.
                            if (rating < 1) {
                                return;
                            }
                            // Both preferences are written before onRate, so the callback already
                            // sees the stored rating. With no callback nothing is stored, but the
                            // dialog still closes.
                            if(callback != null){
                                PreferenceUtils.putBoolean(true,"dsq.userHasRated","dsq.userHasRated");
                                PreferenceUtils.putInt(stars, "dsq.userAppRating","dsq.userAppRating");
                                callback.onRate(stars);
                            }
                            dialog.dismiss();
                        }
                    }, 300);
                }
            });
            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            // Back or an outside touch cancels the dialog and is reported as onDismiss, the same
            // as the neutral button.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Here dialog is the listener's DialogInterface parameter, which shadows the
                    // outer Dialog.
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onDismiss();
                    }
                }
            });
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
