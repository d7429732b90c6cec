/*
 * Shows platform AlertDialogs for the downtime and update flow. Each function takes the Activity
 * as a WeakReference and shows nothing if it has been collected. Button handlers report through
 * DowntimeModalListener, with closeOnClick choosing onCloseView or onContinue for the non-update
 * button. Update buttons call DowntimeLib.forceUpdate and then onCloseView. The two-option
 * dialog's cancel button can also hand valueToSave to SharedPreferences.
 */
package gr.valdato.sdk.utils

import android.app.Activity
import android.app.AlertDialog
import gr.valdato.sdk.DowntimeLib
import gr.valdato.sdk.R
import gr.valdato.sdk.callbacks.DowntimeModalListener
import gr.valdato.sdk.helpers.SharedPreferences
import java.lang.ref.WeakReference

/**
 * The platform AlertDialog counterparts of CustomDialogUtils, used when the host gives no layout.
 */
class NativeDialogUtils {

    companion object {

        /**
         * No buttons and not cancelable, so the user cannot close this dialog.
         */
        fun displayAlertNoOption(activity: WeakReference<Activity>, title: String?, message: String?) {
            val context = activity.get() ?: return
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .show()
        }

        fun displayAlertOneOption(
            activity: WeakReference<Activity>,
            title: String?,
            message: String?,
            cancelable: Boolean,
            closeOnClick: Boolean,
            listener: DowntimeModalListener
        ) {
            // On this early return no listener method runs, so the caller gets no callback.
            val context = activity.get() ?: return
            // With cancelable true, cancelling (e.g. back press) closes the dialog without calling
            // the listener.
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    if (closeOnClick) {
                        listener.onCloseView()
                    } else {
                        listener.onContinue()
                    }
                }
                .show()
        }

        /**
         * valueToSave defaults to null; only a non-empty value is saved, and only from the cancel
         * button.
         */
        fun displayAlertTwoOptions(
            activity: WeakReference<Activity>,
            title: String?,
            message: String?,
            cancelable: Boolean,
            closeOnClick: Boolean,
            listener: DowntimeModalListener,
            valueToSave: String? = null
        ) {
            val context = activity.get() ?: return
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    if (!valueToSave.isNullOrEmpty()) {
                        // The save call comes before dismiss and the listener, so it runs before
                        // the screen reacts.
                        SharedPreferences().saveSharedPreference(valueToSave, SharedPreferences().hasSeenForceUpdate, SharedPreferences().hasSeenForceUpdate, activity)
                    }
                    dialog.dismiss()
                    if (closeOnClick) {
                        listener.onCloseView()
                    } else {
                        listener.onContinue()
                    }
                }
                .setPositiveButton(R.string.update) { _, _ ->
                    DowntimeLib().forceUpdate(activity)
                    // Runs whatever closeOnClick is, so the update path always reports
                    // onCloseView.
                    listener.onCloseView()
                }
                .show()
        }

        /**
         * Single update button and not cancelable: the only way out is the update path.
         */
        fun displayForceOption(
            activity: WeakReference<Activity>,
            title: String?,
            message: String?,
            listener: DowntimeModalListener
        ) {
            val context = activity.get() ?: return
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.update) { _, _ ->
                    DowntimeLib().forceUpdate(activity)
                    listener.onCloseView()
                }
                .show()
        }
    }
}
