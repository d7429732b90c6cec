/*
 * Shows modal dialogs built from caller-supplied layout resources and view IDs, filling in title
 * and message and wiring buttons to DowntimeModalListener callbacks. Each function inflates the
 * layout with the activity's inflater, looks up views by the IDs in the layout model, then
 * configures a title-less Dialog with a transparent window background before showing it. Button
 * clicks hand control back through onContinue or onCloseView, store a value in the
 * hasSeenForceUpdate preference, or call DowntimeLib().forceUpdate. The activity must still be
 * alive and the layout non-null, since the inflater cast and the !! on dialogLayout depend on
 * both.
 */
package gr.valdato.sdk.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView

import gr.valdato.sdk.DowntimeLib
import gr.valdato.sdk.R
import gr.valdato.sdk.callbacks.DowntimeModalListener
import gr.valdato.sdk.data.CustomNoOptionsLayout
import gr.valdato.sdk.data.CustomOneOptionLayout
import gr.valdato.sdk.data.CustomTwoOptionsLayout
import gr.valdato.sdk.helpers.SharedPreferences

import java.lang.ref.WeakReference

class CustomDialogUtils {
    companion object {

        /**
         * Has no button and is not cancelable, and the Dialog is not returned, so nothing here
         * closes it once shown.
         */
        fun displayCustomAlertNoOptions(
            activity: WeakReference<Activity>,
            title: String?,
            message: String?,
            layout: CustomNoOptionsLayout?
        ) {
            val dialog = activity.get()?.let { Dialog(it) }
            val inflater = activity.get()?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val noOptionsView: View = inflater.inflate(layout?.dialogLayout!!, null)
            val titleText: TextView = noOptionsView.findViewById(layout.titleID)
            titleText.text = title
            val messageText: TextView = noOptionsView.findViewById(layout.messageID)
            messageText.text = message


            // requestWindowFeature has to run before setContentView, as Android rejects feature
            // requests once content is set.
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setCancelable(false)
            dialog?.setContentView(noOptionsView)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog?.show()
        }

        fun displayCustomAlertOneOption(
            activity: WeakReference<Activity>,
            title: String?,
            message: String?,
            cancelable : Boolean,
            closeOnClick: Boolean,
            layout: CustomOneOptionLayout?,
            listener: DowntimeModalListener
        ) {
            val dialog = activity.get()?.let { Dialog(it) }
            val inflater = activity.get()?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val oneOptionsView: View = inflater.inflate(layout?.dialogLayout!!, null)
            val titleText: TextView = oneOptionsView.findViewById(layout.titleID)
            titleText.text = title
            // Unlike the title, the message view may be absent from the layout; a missing ID just
            // leaves the message unset.
            val messageText: TextView? = oneOptionsView.findViewById(layout.messageID)
            messageText?.text = message


            val button: RelativeLayout = oneOptionsView.findViewById(layout.buttonID)

            // Dismisses first, then closeOnClick picks onCloseView over onContinue.
            button.setOnClickListener {
                dialog?.dismiss()
                if(closeOnClick) {
                    listener.onCloseView()
                } else {
                    listener.onContinue()
                }

            }
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setCancelable(cancelable)
            dialog?.setContentView(oneOptionsView)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog?.show()
        }

        fun displayCustomAlertTwoOptions(
            activity: WeakReference<Activity>,
            title: String?,
            message: String?,
            cancelable : Boolean,
            closeOnClick: Boolean,
            layout: CustomTwoOptionsLayout?,
            listener: DowntimeModalListener,
            valueToSave: String? = null
        ) {
            val dialog = activity.get()?.let { Dialog(it) }
            val inflater = activity.get()?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val oneOptionsView: View = inflater.inflate(layout?.dialogLayout!!, null)
            val titleText: TextView = oneOptionsView.findViewById(layout.titleID)
            titleText.text = title
            val messageText: TextView = oneOptionsView.findViewById(layout.messageID)
            messageText.text = message

            // firstButtonID is the close or continue button and secondButtonID the force-update
            // button.
            val buttonClose: RelativeLayout = oneOptionsView.findViewById(layout.firstButtonID)
            val buttonForceUpdate: RelativeLayout = oneOptionsView.findViewById(layout.secondButtonID)


            // With a non-empty valueToSave, stores it in the hasSeenForceUpdate file under the
            // same key (fileName is non-empty, so no fallback applies) before dismissing and
            // notifying the listener.
            buttonClose.setOnClickListener {
                if (!valueToSave.isNullOrEmpty()) {
                    SharedPreferences().saveSharedPreference(valueToSave, SharedPreferences().hasSeenForceUpdate, SharedPreferences().hasSeenForceUpdate, activity)
                }
                dialog?.dismiss()
                if (closeOnClick) {
                    listener.onCloseView()
                } else {
                    listener.onContinue()
                }
            }

            // Calls forceUpdate and reports onCloseView without dismissing, so the dialog stays on
            // screen.
            buttonForceUpdate.setOnClickListener {
                DowntimeLib().forceUpdate(activity)
                listener.onCloseView()
            }
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setCancelable(cancelable)
            dialog?.setContentView(oneOptionsView)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


            dialog?.show()
        }

        /**
         * Same single-button shape as displayCustomAlertOneOption but never cancelable, with the
         * button label taken from R.string.update; its click behaves like the second button of the
         * two-option dialog.
         */
        fun displayCustomAlertForceOption(
            activity: WeakReference<Activity>,
            title: String?,
            message: String?,
            layout: CustomOneOptionLayout?,
            listener: DowntimeModalListener
        ) {
            val dialog = activity.get()?.let { Dialog(it) }
            val inflater = activity.get()?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val updateOptionsView: View = inflater.inflate(layout?.dialogLayout!!, null)
            val titleText: TextView = updateOptionsView.findViewById(layout.titleID)
            titleText.text = title
            val messageText: TextView = updateOptionsView.findViewById(layout.messageID)
            messageText.text = message

            val updateButton: RelativeLayout = updateOptionsView.findViewById(layout.buttonID)
            val updateButtonText: TextView= updateOptionsView.findViewById(layout.buttonTextID)
            // If the activity has been collected, the label is set to null.
            updateButtonText.text = activity.get()?.resources?.getString(R.string.update)

            updateButton.setOnClickListener {

                DowntimeLib().forceUpdate(activity)

                listener.onCloseView()

            }
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setCancelable(false)
            dialog?.setContentView(updateOptionsView)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog?.show()
        }
    }
}
