/*
 * Builds and shows four kinds of custom dialog (info, two-option, OK and three-button) from
 * inflated layouts and routes their taps and cancels to caller listeners, alongside helpers for
 * phone numbers, contacts, tracks, schedules, dates and view sizes. Each show method returns early
 * on an empty activity reference, builds a title-less Dialog, fills only the texts it is given,
 * wires buttons to private handlers that call the listener and then dismiss, and shows the dialog
 * on a transparent window. Everything sits in the companion, so the info dialog's flag and owner
 * are process-wide. Many helpers read current data from AppSession.getInstance() on every call.
 */
package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.AppSession
import app.LayoutIds
import app.ResourceIds
import app.StringResources
import gr.dorvovik.callingtunesv2.data.interfaces.CustomInfoAlertDialogListener
import gr.dorvovik.callingtunesv2.data.interfaces.CustomOkDialogListener
import gr.dorvovik.callingtunesv2.data.interfaces.CustomThreeButtonsDialog
import gr.dorvovik.callingtunesv2.data.interfaces.CustomTwoOptionDialogListener
import gr.dorvovik.callingtunesv2.data.models.PhoneContact
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtScheduleModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtShuffleDataModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtDayOfTheWeek
import gr.dorvovik.callingtunesv2.data.responses.CtApiLibraryData
import gr.dorvovik.callingtunesv2.data.responses.CtApiLibraryResponse
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Has no instance state; callers use the companion members directly, as in
 * DialogHelper.showOkDialog(...).
 */
class DialogHelper {

    companion object {

        /**
         * Process-wide flag shared by every activity. Only showInfoDialog reads and sets it, and
         * it is cleared when the info dialog is dismissed, fails to show, or its activity is gone,
         * so at most one info dialog is open at a time.
         */
        private var dialogShowing = false

        // Activity that owns the open info dialog.
        private var infoDialogOwner: WeakReference<Activity>? = null

        //* Main Dialog Functions

        // Show info dialog.
        fun showInfoDialog(
            reference: WeakReference<out Activity?>?,
            titleTextParam: String?,
            mainTextParam: String?,
            infoTextParam: String?,
            listener: CustomInfoAlertDialogListener? = null
        ) {

            // A cleared or missing reference shows nothing and leaves the showing flag and owner
            // untouched.
            if (reference?.get() == null) {
                return
            }

            // With the flag set, the call is refused while the owner activity is alive, and also
            // when the flag is set with no owner at all. It goes ahead only when the owner
            // reference was cleared or its activity reports isDestroyed. Example: an activity is
            // destroyed with its info dialog open and a second activity calls in; isDestroyed is
            // true, true == false is false, so the new dialog is built. This way a stale flag left
            // by a gone activity does not block every later info dialog.
            if (isDialogShowing()) {
                val owner = infoDialogOwner
                if (owner == null || owner.get()?.isDestroyed == false) {
                    return
                }
            }

            // Set before the dialog is built; the info dialog's dismiss listener resets it.
            setDialogShowing(true)

            val context = reference.get()
            // Replaces any previous owner, which the guard above only lets through once it is
            // gone.
            infoDialogOwner = context?.let { WeakReference(it) }

            // Create a new dialog.
            try {

                // context is non-null unless the activity was collected since the check above;
                // then alertDialog is null and the cast to LayoutInflater below throws, and the
                // outer catch resets the flag.
                val alertDialog: Dialog? = if (context != null) Dialog(context) else null

                // Remove the alert dialog's title bar.
                try {
                    // Must run before setContentView, because window features cannot be requested
                    // once content is added; its own catch only logs, so building continues if it
                    // fails.
                    alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Get dialog's layout.
                val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Every id used below must exist in this layout; a missing one gives a null view
                // whose use throws into the outer catch, which resets the state and shows nothing.
                val layout = inflater.inflate(LayoutIds.dialogInfo, null)

                // Set title text.
                if (titleTextParam != null) {
                    // A null title keeps whatever text the layout defines, while an empty string
                    // clears it.
                    val textView = layout.findViewById<TextView>(ResourceIds.dialogTitle)

                    textView.text = titleTextParam
                }

                // Set main text.
                if (mainTextParam != null) {
                    val textView = layout.findViewById<TextView>(ResourceIds.dialogMainText)
                    textView.text = mainTextParam
                }

                // Set info text and information button.
                val infoButton = layout.findViewById<LinearLayout>(ResourceIds.infoButton)
                // Unlike the title and main text, an empty info string is skipped as well, leaving
                // the layout's text; the button is wired below either way.
                if (!infoTextParam.isNullOrEmpty()) {

                    val textView = layout.findViewById<TextView>(ResourceIds.infoText)
                    textView.text = infoTextParam
                }

                // The listener runs before dismiss, so the flag is still true while it runs; an
                // info dialog requested from inside onButtonClicked is refused by the guard above
                // because its owner is alive.
                infoButton.setOnClickListener { v: View? ->
                    onInfoButtonClicked(listener, alertDialog, v)
                }


                // Set the content view for the layout.
                alertDialog?.setContentView(layout)
                // Outside touch and back press both reach the cancel listener, which only
                // dismisses; the dismiss listener then clears the flag and owner, so every way of
                // closing resets the shared state.
                alertDialog?.setCanceledOnTouchOutside(true)
                alertDialog?.setCancelable(true)
                alertDialog?.setOnCancelListener { dialog: DialogInterface ->
                    onInfoCancelled(dialog)
                }
                alertDialog?.setOnDismissListener { dialog: DialogInterface ->
                    onInfoDismissed(dialog)
                }
                // A transparent window background means only the inflated layout's own background
                // is drawn.
                alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                alertDialog?.show()
            } catch (e: Exception) {
                // Undoes the state set above so a failed build does not make the next call be
                // refused.
                e.printStackTrace()
                infoDialogOwner = null
                setDialogShowing(false)
            }
        }

        // Show two option dialog.
        fun showTwoOptionDialog(
            reference: WeakReference<out Activity?>?,
            idLayout: Int,
            titleTextParam: String?,
            mainTextParam: String?,
            rightButtonTextParam: String?,
            leftButtonTextParam: String?,
            listener: CustomTwoOptionDialogListener?
        ) {
            // There is no showing flag for this dialog, so several can be open at once.
            if (reference?.get() == null) {
                return
            }

            val context = reference.get()

            // Create a new dialog.
            try {

                // Null only if the activity was collected after the check; the inflater cast below
                // then throws into the catch.
                val alertDialog: Dialog? = if (context != null) Dialog(context) else null

                // Remove the alert dialog's title bar.
                try {
                    alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Get dialog's layout; negative values select a built-in layout.
                val layoutId = when(idLayout) {
                    -2 -> {
                        LayoutIds.dialogTwoOptionsSecond
                    }
                    -1 -> {
                        LayoutIds.dialogTwoOptions
                    }
                    -3 -> {
                        LayoutIds.dialogTwoOptionsThird
                    }
                    else -> {
                        // Any other value, including other negatives, is inflated as a layout
                        // resource id as is; a custom layout must hold every id looked up below,
                        // or a null view throws into the outer catch and nothing is shown.
                        idLayout
                    }
                }

                val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val layout = inflater.inflate(layoutId, null)

                // Set title text.
                if (titleTextParam != null) {
                    val textView = layout.findViewById<TextView>(ResourceIds.dialogTitle)
                    textView.text = titleTextParam
                }

                // Set main text.
                if (mainTextParam != null) {
                    val textView = layout.findViewById<TextView>(ResourceIds.dialogMainText)
                    textView.text = mainTextParam
                }

                // Set right button text.
                val buttonRight = layout.findViewById<RelativeLayout>(ResourceIds.firstButton)
                if (rightButtonTextParam != null) {
                    val textViewR = layout.findViewById<TextView>(ResourceIds.firstButtonText)
                    textViewR.text = rightButtonTextParam
                }
                // firstButton, labelled with rightButtonTextParam, reports leftButtonPressed, and
                // secondButton, labelled with leftButtonTextParam, reports rightButtonPressed;
                // showTwoOptionDialogAlt maps the same views the other way round.
                buttonRight.setOnClickListener { v: View? ->
                    onTwoOptionLeftClicked(
                        listener,
                        alertDialog,
                        v
                    )
                }

                // Set left button text.
                val buttonLeft = layout.findViewById<RelativeLayout>(ResourceIds.secondButton)
                if (leftButtonTextParam != null) {
                    val textViewL = layout.findViewById<TextView>(ResourceIds.secondButtonText)
                    textViewL.text = leftButtonTextParam
                }
                buttonLeft.setOnClickListener { v: View? ->
                    onTwoOptionRightClicked(
                        listener,
                        alertDialog,
                        v
                    )
                }


                // Set the content view for the layout.
                alertDialog?.setContentView(layout)
                alertDialog?.setCanceledOnTouchOutside(true)
                alertDialog?.setCancelable(true)
                // Fires only for back press or outside touch; a button tap just dismisses, so for
                // one dialog either a button callback or onCancel runs, never both.
                alertDialog?.setOnCancelListener { dialog: DialogInterface ->
                    onTwoOptionCancelled(listener, dialog)
                }
                alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                alertDialog?.show()
            } catch (e: Exception) {
                // Failures are only logged; nothing needs undoing, since this dialog sets no
                // shared state.
                e.printStackTrace()
            }
        }

        /**
         * Builds the same dialog as showTwoOptionDialog except for layouts and button mapping: -1
         * selects the reversed two-option layout, -3 has no built-in meaning and is passed on as a
         * layout id, and firstButton reports rightButtonPressed while secondButton reports
         * leftButtonPressed, so each button's callback matches the text it was given.
         */
        fun showTwoOptionDialogAlt(
            reference: WeakReference<out Activity?>?,
            idLayout: Int,
            titleTextParam: String?,
            mainTextParam: String?,
            rightButtonTextParam: String?,
            leftButtonTextParam: String?,
            listener: CustomTwoOptionDialogListener?
        ) {
            if (reference?.get() == null) {
                return
            }

            val context = reference.get()

            // Create a new dialog.
            try {

                val alertDialog: Dialog? = if (context != null) Dialog(context) else null

                // Remove the alert dialog's title bar.
                try {
                    alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Get dialog's layout; negative values select a built-in layout.
                val layoutId = when(idLayout) {
                    -2 -> {
                        LayoutIds.dialogTwoOptionsSecond
                    }
                    -1 -> {
                        LayoutIds.dialogTwoOptionsReversed
                    }
                    else -> {
                        idLayout
                    }
                }

                val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val layout = inflater.inflate(layoutId, null)

                // Set title text.
                if (titleTextParam != null) {
                    val textView = layout.findViewById<TextView>(ResourceIds.dialogTitle)
                    textView.text = titleTextParam
                }

                // Set main text.
                if (mainTextParam != null) {
                    val textView = layout.findViewById<TextView>(ResourceIds.dialogMainText)
                    textView.text = mainTextParam
                }

                // Set right button text.
                val buttonRight = layout.findViewById<RelativeLayout>(ResourceIds.firstButton)
                if (rightButtonTextParam != null) {
                    val textViewR = layout.findViewById<TextView>(ResourceIds.firstButtonText)
                    textViewR.text = rightButtonTextParam
                }
                buttonRight.setOnClickListener { v: View? ->
                    onTwoOptionRightTapped(
                        listener,
                        alertDialog,
                        v
                    )
                }

                // Set left button text.
                val buttonLeft = layout.findViewById<RelativeLayout>(ResourceIds.secondButton)
                if (leftButtonTextParam != null) {
                    val textViewL = layout.findViewById<TextView>(ResourceIds.secondButtonText)
                    textViewL.text = leftButtonTextParam
                }
                buttonLeft.setOnClickListener { v: View? ->
                    onTwoOptionLeftTapped(
                        listener,
                        alertDialog,
                        v
                    )
                }

                // Set the content view for the layout.
                alertDialog?.setContentView(layout)
                alertDialog?.setCanceledOnTouchOutside(true)
                alertDialog?.setCancelable(true)
                // Cancel goes to onTwoOptionDismissed, which, like onTwoOptionCancelled, calls
                // onCancel before dismissing.
                alertDialog?.setOnCancelListener { dialog: DialogInterface ->
                    onTwoOptionDismissed(listener, dialog)
                }
                alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                alertDialog?.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Show OK dialog.
        fun showOkDialog(
            reference: WeakReference<out Activity?>?,
            idLayout: Int,
            titleText: String?,
            descText: String?,
            okButtonText: String?,
            listener: CustomOkDialogListener?
        ) {
            if (reference?.get() == null) {
                return
            }

            val context = reference.get()

            // Create a new dialog.
            try {

                val alertDialog: Dialog? = if (context != null) Dialog(context) else null

                // Remove the alert dialog's title bar.
                try {
                    // A failure here is swallowed without any log, unlike in the info and
                    // two-option dialogs.
                    alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                } catch (e: Exception) {
                }

                // Get dialog's layout; negative values select a built-in layout.
                val layoutId = when(idLayout) {
                    -1 -> {
                        // -1 is the only built-in choice; every other value is used as a layout
                        // id.
                        LayoutIds.dialogOk
                    }
                    else -> {
                        idLayout
                    }
                }

                val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val layout = inflater.inflate(layoutId, null)

                // Set title text.
                if (titleText != null) {
                    val textView = layout.findViewById<TextView>(ResourceIds.dialogTitle)
                    textView.text = titleText
                }

                // Set main text.
                if (descText != null) {
                    val textView = layout.findViewById<TextView>(ResourceIds.dialogMainText)
                    textView.text = descText
                }

                // Set button text.
                if (okButtonText != null) {
                    // The text view is only looked up when text is passed, but the okButton
                    // container below is always looked up and must exist in the layout.
                    val textView = layout.findViewById<TextView>(ResourceIds.okButtonText)
                    textView.text = okButtonText
                }
                val buttonOk = layout.findViewById<RelativeLayout>(ResourceIds.okButton)
                buttonOk.setOnClickListener { v: View? ->
                    onOkClicked(
                        listener,
                        alertDialog,
                        v
                    )
                }

                // Set the content view for the layout.
                alertDialog?.setContentView(layout)
                alertDialog?.setCanceledOnTouchOutside(true)
                alertDialog?.setCancelable(true)
                // onCancel runs only for back press or outside touch; a tap on OK calls
                // okButtonPressed and dismisses without a cancel.
                alertDialog?.setOnCancelListener { dialog: DialogInterface ->
                    onOkCancelled(listener, dialog)
                }
                // window!! throws into the catch below if the dialog has no window, and it also
                // smart-casts alertDialog to non-null, which is why show() needs no ?. call.
                alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                alertDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Show three button dialog.
        fun showThreeButtonDialog(
            reference: WeakReference<out Activity?>?,
            idLayout: Int,
            titleTextParam: String?,
            mainTextParam: String?,
            leftButtonTextParam: String?,
            middleButtonTextParam: String?,
            rightButtonTextParam: String?,
            buttonsDialog: CustomThreeButtonsDialog?
        ) {
            if (reference?.get() == null) {
                return
            }

            val context = reference.get()

            // Create a new dialog.
            try {

                val alertDialog: Dialog? = if (context != null) Dialog(context) else null

                // Remove the alert dialog's title bar.
                try {
                    alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                } catch (e: Exception) {
                }

                // Get dialog's layout; negative values select a built-in layout.
                val layoutId = when(idLayout) {
                    -1 -> {
                        // -1 and -3 pick built-in layouts; -2 and every other value are used as
                        // layout ids.
                        LayoutIds.dialogThreeButtons
                    }
                    -3 -> {
                        LayoutIds.dialogThreeButtonsSecond
                    }
                    else -> {
                        idLayout
                    }
                }

                val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val layout = inflater.inflate(layoutId, null)

                // Set title text.
                if (titleTextParam != null) {
                    val textView = layout.findViewById<TextView>(ResourceIds.dialogTitle)
                    textView.text = titleTextParam
                }

                // Set main text.
                if (mainTextParam != null) {
                    val textView = layout.findViewById<TextView>(ResourceIds.dialogMainText)
                    textView.text = mainTextParam
                }

                // Set left button text.
                val leftButton = layout.findViewById<RelativeLayout>(ResourceIds.firstButton)
                if (leftButtonTextParam != null) {
                    val textViewL = layout.findViewById<TextView>(ResourceIds.firstButtonText)
                    textViewL.text = leftButtonTextParam
                }
                // Only this button is reached through ?., so a layout without firstButton still
                // shows; secondButton and thirdButton are dereferenced directly and must exist.
                leftButton?.setOnClickListener { v: View? ->
                    onThreeButtonLeftClicked(
                        buttonsDialog,
                        alertDialog,
                        v
                    )
                }

                // Set middle button text.
                if (middleButtonTextParam != null) {
                    // The middle text is written to thirdButtonText, and thirdButton is the view
                    // wired to middleButtonPressed below.
                    val textViewM = layout.findViewById<TextView>(ResourceIds.thirdButtonText)
                    textViewM.text = middleButtonTextParam
                }
                val rightButton = layout.findViewById<RelativeLayout>(ResourceIds.secondButton)
                // secondButton reports rightButtonPressed and gets rightButtonTextParam on
                // secondButtonText below.
                rightButton.setOnClickListener { v: View? ->
                    onThreeButtonRightClicked(
                        buttonsDialog,
                        alertDialog,
                        v
                    )
                }

                // Set middle button and right button text.
                val middleButton = layout.findViewById<RelativeLayout>(ResourceIds.thirdButton)
                if (rightButtonTextParam != null) {
                    val textViewR = layout.findViewById<TextView>(ResourceIds.secondButtonText)
                    textViewR.text = rightButtonTextParam
                }
                middleButton.setOnClickListener { v: View? ->
                    onThreeButtonMiddleClicked(
                        buttonsDialog,
                        alertDialog,
                        v
                    )
                }

                // Set the content view for the layout.
                alertDialog?.setContentView(layout)
                alertDialog?.setCanceledOnTouchOutside(true)
                alertDialog?.setCancelable(true)
                // As with the other dialogs, onCancel runs only for back press or outside touch,
                // never after a button tap.
                alertDialog?.setOnCancelListener { dialog: DialogInterface ->
                    onThreeButtonCancelled(buttonsDialog, dialog)
                }

                // Same window!! and smart-cast rule as in showOkDialog.
                alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                alertDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        //* Click Listeners

        // OK dialog interactions
        private fun onOkClicked(
            listener: CustomOkDialogListener?,
            alertDialog: Dialog?,
            v: View?
        ) {
            // Callback first and dismiss second, an order that every click handler below keeps, so
            // the listener runs while the dialog is still on screen.
            listener?.okButtonPressed()
            alertDialog?.dismiss()
        }

        /**
         * Runs for back press or outside touch, calling onCancel before the dismiss.
         */
        private fun onOkCancelled(
            listener: CustomOkDialogListener?,
            dialog: DialogInterface
        ) {
            listener?.onCancel()
            dialog.dismiss()
        }


        // Info dialog interactions
        private fun onInfoButtonClicked(
            listener: CustomInfoAlertDialogListener?,
            alertDialog: Dialog?,
            v: View?
        ) {
            listener?.onButtonClicked()
            alertDialog?.dismiss()
        }

        /**
         * Only dismisses; the state reset is left to onInfoDismissed, which the dismiss listener
         * runs for cancels and button taps alike.
         */
        private fun onInfoCancelled(dialog: DialogInterface) {
            dialog.dismiss()
        }

        /**
         * Within this class only this handler and the catch in showInfoDialog clear the flag and
         * owner.
         */
        private fun onInfoDismissed(dialog: DialogInterface) {
            infoDialogOwner = null
            setDialogShowing(false)
        }


        // Two button dialog interactions
        private fun onTwoOptionLeftClicked(
            listener: CustomTwoOptionDialogListener?,
            alertDialog: Dialog?,
            v: View?
        ) {
            listener?.leftButtonPressed()
            alertDialog?.dismiss()
        }

        private fun onTwoOptionRightClicked(
            listener: CustomTwoOptionDialogListener?,
            alertDialog: Dialog?,
            v: View?
        ) {
            listener?.rightButtonPressed()
            alertDialog?.dismiss()
        }

        private fun onTwoOptionCancelled(
            listener: CustomTwoOptionDialogListener?,
            dialog: DialogInterface
        ) {
            listener?.onCancel()
            dialog.dismiss()
        }

        /**
         * The Tapped handlers serve showTwoOptionDialogAlt and call the same listener methods as
         * the Clicked handlers used by showTwoOptionDialog.
         */
        private fun onTwoOptionRightTapped(
            listener: CustomTwoOptionDialogListener?,
            alertDialog: Dialog?,
            v: View?
        ) {
            listener?.rightButtonPressed()
            alertDialog?.dismiss()
        }

        private fun onTwoOptionLeftTapped(
            listener: CustomTwoOptionDialogListener?,
            alertDialog: Dialog?,
            v: View?
        ) {
            listener?.leftButtonPressed()
            alertDialog?.dismiss()
        }

        /**
         * Cancel handler of the Alt variant; it behaves exactly like onTwoOptionCancelled.
         */
        private fun onTwoOptionDismissed(
            listener: CustomTwoOptionDialogListener?,
            dialog: DialogInterface
        ) {
            listener?.onCancel()
            dialog.dismiss()
        }


        // Three button dialog interactions
        private fun onThreeButtonLeftClicked(
            buttonsDialog: CustomThreeButtonsDialog?,
            alertDialog: Dialog?,
            v: View?
        ) {
            // Three-button handlers keep the same callback-then-dismiss order.
            buttonsDialog?.leftButtonPressed()
            alertDialog?.dismiss()
        }

        private fun onThreeButtonRightClicked(
            buttonsDialog: CustomThreeButtonsDialog?,
            alertDialog: Dialog?,
            v: View?
        ) {
            buttonsDialog?.rightButtonPressed()
            alertDialog?.dismiss()
        }

        private fun onThreeButtonMiddleClicked(
            buttonsDialog: CustomThreeButtonsDialog?,
            alertDialog: Dialog?,
            v: View?
        ) {
            buttonsDialog?.middleButtonPressed()
            alertDialog?.dismiss()
        }

        private fun onThreeButtonCancelled(
            buttonsDialog: CustomThreeButtonsDialog?,
            dialog: DialogInterface
        ) {
            buttonsDialog?.onCancel()
            dialog.dismiss()
        }


        //* Special Tool Functions

        // Sort tracks so the available ones come first and the rest follow at the end of the returned array list.
        private fun sortTracksByAvailability(tracks: ArrayList<CtApiTrackModel>?): ArrayList<CtApiTrackModel>? {
            // Null input gives null; otherwise a new list with the available tracks first and the
            // rest after, each group keeping its input order. Example: [A, B, C] where
            // isAvailableTrack is true only for A and C gives [A, C, B].
            if (tracks == null) return null
            // isAvailableTrack scans the session library on each call, and the two filters call it
            // twice for every track.
            val available = tracks.filter { track -> isAvailableTrack(track.id) }
            val unavailable = tracks.filter { track -> !isAvailableTrack(track.id) }
            val sortedTracks = ArrayList<CtApiTrackModel>(available)
            sortedTracks.addAll(unavailable)
            return sortedTracks
        }

        //* Getters & Setters

        fun isDialogShowing(): Boolean {
            return dialogShowing
        }

        /**
         * Public, so code elsewhere can set or clear the flag that showInfoDialog checks; setting
         * it true while no owner is recorded makes the guard refuse every info dialog until it is
         * cleared.
         */
        fun setDialogShowing(showing: Boolean) {
            Companion.dialogShowing = showing
        }

        //* Public Functions

        // Generate a new UUID.
        fun generateUuid(): String {
            // A random UUID in its 36-character hyphenated text form, new on each call.
            return UUID.randomUUID().toString()
        }

        // Filter and sort deletable tracks based on their availability.
        fun getDeletableTracks(library: CtApiLibraryResponse?): ArrayList<CtApiTrackModel>? {
            // Null when the response, its data or the track list is null; otherwise only tracks
            // with canDelete == 1, ordered by sortTracksByAvailability.
            val tracks = library?.data?.availableTracks?.filter { track -> track.canDelete == 1 }
            return sortTracksByAvailability(tracks?.let { availableTracks -> ArrayList(availableTracks) })
        }

        // Filter and sort deletable tracks based on their availability.
        fun getDeletableTracksFromData(library: CtApiLibraryData?): ArrayList<CtApiTrackModel>? {
            // Same as getDeletableTracks, starting from the data object instead of the whole
            // response.
            val tracks = library?.availableTracks?.filter { track -> track.canDelete == 1 }
            return sortTracksByAvailability(tracks?.let { availableTracks -> ArrayList(availableTracks) })
        }

        // Check if the "until" field is expired.
        fun isExpired(doeString: String?): Boolean {
            // A null or empty value counts as expired.
            if (doeString.isNullOrEmpty()) {
                return true
            }

            val doeDate: Date? = try {
                // Tried first: pattern X takes ISO 8601 zones such as Z, +02, +0200 or +02:00.
                val doeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ssX", Locale.getDefault())
                doeFormat.parse(doeString)
            } catch (e: Exception) {
                try {
                    // Fallback: pattern Z takes RFC 822 zones such as +0200; if this also throws,
                    // the value counts as expired.
                    val doeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.getDefault())
                    doeFormat.parse(doeString)
                } catch (e: Exception) {
                    return true
                }
            }

            // Expired means strictly before the current time, so a parsed time equal to now is not
            // expired.
            return when (doeDate) {
                null -> {
                    false
                }
                else -> {
                    doeDate.before(Date())
                }
            }
        }

        // Check if the current locale is Greek.
        fun isGreekLocale(): Boolean {
            val locale = Locale.getDefault()
            // Only the language code is compared, so every country variant of that language
            // matches.
            return locale.language == "el"
        }

        // Check if two phone numbers are the same, comparing their last ten digits.
        fun isSamePhoneNumber(firstNumber: String?, secondNumber: String?): Boolean {
            // A null on either side never matches, even when both are null.
            if (firstNumber == null || secondNumber == null) {
                return false
            }

            // Only the last ten characters are compared, with no digit cleanup, so leading
            // prefixes are ignored but spaces and symbols count. Example: 301234567890 and
            // 1234567890 both end in 1234567890 and match; strings of ten characters or fewer must
            // be equal in full.
            val sanitisedFirstNumber = firstNumber.takeLast(10)
            val sanitisedSecondNumber = secondNumber.takeLast(10)

            return sanitisedFirstNumber.equals(sanitisedSecondNumber)
        }

        // Make the widths of the two views the same based on the larger one.
        fun matchWidths(
            view1: View?,
            view2: View?
        ) {
            // measuredWidth is only set after a measure pass, so this belongs after both views are
            // measured; a null view leaves both unchanged.
            val viewOneWidth = view1?.measuredWidth
            val viewTwoWidth = view2?.measuredWidth

            // The narrower view gets a fixed layout width equal to the wider one, and equal widths
            // change nothing. Example: widths 120 and 80 set view2's layout width to 120.
            if (viewOneWidth != null && viewTwoWidth != null && viewOneWidth > viewTwoWidth) {
                view2!!.layoutParams.width = viewOneWidth
                view2.requestLayout()
            } else if (viewOneWidth != null && viewTwoWidth != null && viewOneWidth < viewTwoWidth) {
                view1!!.layoutParams.width = viewTwoWidth
                view1.requestLayout()
            }
        }

        // Normalizes a Greek string
        fun normalizeGreek(rString: String): String {
            // The fourteen replace calls each swap one escaped character for another with
            // ignoreCase false, and uppercase() then converts the result using Locale.ROOT,
            // independent of the device locale.
            if (rString.isEmpty()) {
                return ""
            }

            var normText = rString.replace("\u03ad", "\u03b5", false)
            normText = normText.replace("\u0388", "\u03b5", false)
            normText = normText.replace("\u03ac", "\u03b1", false)
            normText = normText.replace("\u0386", "\u03b1", false)
            normText = normText.replace("\u03ae", "\u03b7", false)
            normText = normText.replace("\u0389", "\u03b7", false)
            normText = normText.replace("\u03af", "\u03b9", false)
            normText = normText.replace("\u038a", "\u03b9", false)
            normText = normText.replace("\u03cc", "\u03bf", false)
            normText = normText.replace("\u038c", "\u03bf", false)
            normText = normText.replace("\u03cd", "\u03c5", false)
            normText = normText.replace("\u038e", "\u03c5", false)
            normText = normText.replace("\u03ce", "\u03c9", false)
            normText = normText.replace("\u038f", "\u03c9", false)
            normText = normText.uppercase()
            return normText
        }

        // Return a phone number in international format.
        fun sanitizePhoneNumber(phoneNumberToSanitise: String?): String {
            if (phoneNumberToSanitise.isNullOrEmpty()) {
                return ""
            }

            // Every non-digit is dropped first, including a leading plus sign, spaces and dashes.
            var normalizedPhoneNumber = phoneNumberToSanitise.replace("[^0-9]".toRegex(), "")

            // if the number starts with '00', remove them.
            if (normalizedPhoneNumber.startsWith("00")) {
                // Since the string starts with 00, indexOf returns 0 and exactly two characters
                // are dropped; a third leading zero stays.
                normalizedPhoneNumber = normalizedPhoneNumber.substring(normalizedPhoneNumber.indexOf("00") + 2)
            }

            // if the number already starts with '3069' just return it.
            if (normalizedPhoneNumber.startsWith("3069")) {
                // Example: 0030 69 1234 5678 becomes 306912345678 and returns here; 69 1234 5678
                // falls through and gets 30 prepended; any other form is returned as bare digits.
                return normalizedPhoneNumber
            }

            // if the number starts with '69' prepend '30'.
            return if (normalizedPhoneNumber.startsWith("69")) {
                "30$normalizedPhoneNumber"
            } else {
                normalizedPhoneNumber
            }
        }

        /**
         * Null when there are no schedules or when any schedule's caller is "0"; otherwise the
         * non-null callers of all schedules, in order.
         */
        fun getScheduleCallers(track: CtApiTrackModel): ArrayList<String>? {
            if (track.schedules.isNullOrEmpty()) {
                return null
            }

            for (schedule in track.schedules!!) {
                // Example: callers ["0", "123"] give null, whatever the other entries are.
                if (schedule.caller == "0") {
                    return null
                }
            }

            return ArrayList(track.schedules!!.mapNotNull { schedule -> schedule.caller })
        }

        fun getScheduleDays(track: CtApiTrackModel): List<Int>? {
            if(track.schedules.isNullOrEmpty()) {
                return null
            }

            // Only the first schedule's days are read; null days give null.
            val days = track.schedules!![0].days ?: return null

            // A list holding all of 0..6 returns null, even with extra values besides. Example:
            // [1, 3] is returned as is; [0, 1, 2, 3, 4, 5, 6] gives null.
            val allDays = (0..6).toList()
            if(days.containsAll(allDays)) {
                return null
            }

            return days
        }

        fun Int?.orDefault(default: Int): Int {
            return this ?: default
        }

        /**
         * False when either side is null, and isGreaterThan follows the same rule, so a null is
         * neither less nor greater than anything. Example: 2.isLessThan(3) is true;
         * null.isLessThan(3) and 2.isLessThan(null) are false.
         */
        fun Int?.isLessThan(other: Int?): Boolean {
            val aNonNull = this ?: return false
            val bNonNull = other ?: return false
            return aNonNull < bNonNull
        }

        fun Int?.isGreaterThan(other: Int?): Boolean {
            val aNonNull = this ?: return false
            val bNonNull = other ?: return false
            return aNonNull > bNonNull
        }

        fun dpToPx(resources: Resources, dp: Float): Int {
            // Scales by densityDpi over DENSITY_DEFAULT, which is 160, and truncates. Example: 16
            // dp at 480 dpi gives 16 * 3 = 48 px; 10.5 dp at 240 dpi gives 15.75, truncated to 15.
            return (dp * (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
        }

        fun hideKeyboard(activity: AppCompatActivity) {
            // The root view's window token identifies the activity's window, so the keyboard is
            // hidden for whichever field in it has focus; flags 0 adds no conditions.
            val view: View = activity.window.decorView.rootView
            val inputMethodManager: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun getContactsForCallers(callers: List<Long>): ArrayList<PhoneContact> {
            val contacts = ArrayList<PhoneContact>()
            for (caller in callers) {
                val callerPhoneNumber = caller.toString()
                // Each Long is turned into text, which has no leading zeros or plus sign, and
                // matched by its last ten characters against the session contacts; no match, or no
                // contacts loaded, gives a PhoneContact built from an empty string and that
                // number. The result has one entry per caller, in input order.
                val contact = AppSession.getInstance().phoneContacts?.find { contact -> isSamePhoneNumber(callerPhoneNumber, contact.phoneNumber) } ?: PhoneContact("", callerPhoneNumber)
                contacts.add(contact)
            }
            return contacts
        }

        fun findContactsByNumbers(callers: ArrayList<String>): ArrayList<PhoneContact>? {
            // Null when the session has no contacts; otherwise the matching contacts in
            // contact-list order, each at most once, not in the order of callers.
            val contacts = AppSession.getInstance().phoneContacts ?: return null

            var contactsWithNumber =
                contacts.filter { contact -> callers.any { caller -> isSamePhoneNumber(caller, contact.phoneNumber) } }
            return ArrayList(contactsWithNumber)
        }

        fun getScheduleContacts(schedules: List<CtScheduleModel?>?): ArrayList<PhoneContact> {
            val contacts = ArrayList<PhoneContact>()
            // One entry per schedule, in order; a null schedule or caller matches nothing, because
            // isSamePhoneNumber rejects null, and yields a PhoneContact with a null number.
            schedules?.forEach { schedule ->
                val contact = AppSession.getInstance().phoneContacts?.find { contact -> isSamePhoneNumber(schedule?.caller, contact.phoneNumber) } ?: PhoneContact("", schedule?.caller)
                contacts.add(contact)
            }
            return contacts
        }

        fun findContactByNumber(caller: String): PhoneContact? {
            val contacts = AppSession.getInstance().phoneContacts
            // First contact whose number matches by its last ten characters, or null when none
            // matches or no contacts are loaded.
            val contact = contacts?.find { contact -> isSamePhoneNumber(contact.phoneNumber, caller) }
            return contact
        }

        fun getInitials(phoneContact: PhoneContact?): String {
            // Starts from PhoneContact.noInitialsTag, which is returned for a null contact, for no
            // names and for a lone one-letter name.
            var initials = PhoneContact.noInitialsTag
            if (phoneContact == null) {
                return initials
            }

            val givenName = if(phoneContact.firstName.isNullOrEmpty()) null else phoneContact.firstName
            val familyName = if(phoneContact.lastName.isNullOrEmpty())  null else phoneContact.lastName

            if (givenName == null && familyName == null) {
                return initials
            } else if (!givenName.isNullOrEmpty() && !familyName.isNullOrEmpty()) {
                // With both names, the first letter of each is taken and uppercased. Example: anna
                // and smith give AS.
                initials =
                    (givenName.substring(0, 1) + familyName.substring(0, 1)).uppercase(Locale.getDefault())
            } else if(!givenName.isNullOrEmpty() && givenName.length > 1) {
                // With only one name of two or more letters, its first letter is uppercased and
                // the second kept as it is. Example: anna gives An.
                initials = (givenName.substring(0, 1).uppercase(Locale.getDefault()) + givenName.substring(1, 2))
            } else if (!familyName.isNullOrEmpty() && familyName.length > 1) {
                initials = (familyName.substring(0, 1).uppercase(Locale.getDefault()) + familyName.substring(1, 2))
            }

            return initials
        }

        fun getCallerNames(mContext: Context?, callers: List<Long>?): String {
            val builder = StringBuilder("")

            builder.append(mContext?.getString(StringResources.callersPrefix))

            if(callers == null) {
                // Do Nothing
            }
            else{
                val contacts = getContactsForCallers(callers)

                // A single caller whose number text is "0" shows the all-callers string; any other
                // single caller shows the contact's display name or, if that is null, the number.
                if(contacts.count() == 1){
                    if(contacts[0].phoneNumber == "0"){
                        builder.append(mContext?.getString(StringResources.allCallers))
                    }
                    else{
                        builder.append(contacts[0].displayName ?: contacts[0].phoneNumber)
                    }
                }
                else if(contacts.count() > 1){
                    // Several callers are joined with comma and space, each by display name, else
                    // number, else an empty string.
                    val nameArray = ArrayList<String>()
                    contacts.forEach { contact -> nameArray.add(contact.displayName ?: contact.phoneNumber ?: "") }
                    builder.append(nameArray.joinToString(", "))
                }
                else{
                    // Reached with an empty callers list, which also shows the all-callers string;
                    // a null list leaves only the prefix.
                    builder.append(mContext?.getString(StringResources.allCallers))
                }
            }

            return builder.toString()
        }

        fun formatDays(
            mContext: Context,
            dayList: List<Int>
        ): String {
            var days = ""
            // Names are added in a fixed Monday-to-Sunday order whatever the order of dayList, and
            // duplicates add nothing. Example: the orders of Friday and Monday, in either order,
            // give the Monday name, a comma and space, then the Friday name.
            if (dayList.contains(CtDayOfTheWeek.MONDAY.order)) {
                days += mContext.getString(StringResources.monday) + ", "
            }
            if (dayList.contains(CtDayOfTheWeek.TUESDAY.order)) {
                days += mContext.getString(StringResources.tuesday) + ", "
            }
            if (dayList.contains(CtDayOfTheWeek.WEDNESDAY.order)) {
                days += mContext.getString(StringResources.wednesday) + ", "
            }
            if (dayList.contains(CtDayOfTheWeek.THURSDAY.order)) {
                days += mContext.getString(StringResources.thursday) + ", "
            }
            if (dayList.contains(CtDayOfTheWeek.FRIDAY.order)) {
                days += mContext.getString(StringResources.friday) + ", "
            }
            if (dayList.contains(CtDayOfTheWeek.SATURDAY.order)) {
                days += mContext.getString(StringResources.saturday) + ", "
            }
            if (dayList.contains(CtDayOfTheWeek.SUNDAY.order)) {
                days += mContext.getString(StringResources.sunday) + ", "
            }

            // Drops the trailing separator; with no matching day the result is an empty string.
            if (days.endsWith(", ")) {
                days = days.substring(0, days.length - 2)
            }
            return days
        }

        fun getActiveDeletableTracks(library: CtApiLibraryData?): ArrayList<CtApiTrackModel> {
            // Keeps tracks with canDelete == 0 and a non-null until value that isExpired reports
            // as not expired. library and its availableTracks must be non-null, since !! throws
            // otherwise.
            return ArrayList(library?.availableTracks!!.filter { track -> (track.canDelete == 0 && track.until != null && !isExpired(track.until)) })
        }

        fun joinDisplayNames(callers: ArrayList<PhoneContact>?): String? {
            // Null only for a null list; an empty list gives an empty string.
            val nameArray = callers?.map { callerContact -> callerContact.displayName }
            return nameArray?.joinToString(", ")
        }

        fun isGiftTrack(trackId: Int?): Boolean {
            // Compared with the gift id in the session's user info; the library is not consulted,
            // unlike in isGiftTrackInLibrary.
            val giftTrackId = AppSession.getInstance().userInfo?.gift?.id
            return trackId == giftTrackId
        }

        // A track is available if it is in the 'availableTracks' list and if it contains schedules.
        fun isAvailableTrack(trackId: Int?): Boolean {
            // A null library, data or list gives false. Example: a track with a matching id but
            // null or empty schedules is not available, though containsTrack returns true for it.
            val availableTracks = AppSession.getInstance().library?.data?.availableTracks ?: return false
            return availableTracks.any { track -> track.id == trackId && !track.schedules.isNullOrEmpty() }
        }

        fun containsTrack(trackId: Int?): Boolean {
            // Matches on id alone, ignoring schedules.
            val availableTracks = AppSession.getInstance().library?.data?.availableTracks ?: return false
            return availableTracks.any { track -> track.id == trackId }
        }

        fun isGiftTrackInLibrary(trackId: Int?): Boolean {
            val availableTracks = AppSession.getInstance().library?.data?.availableTracks
            // Only the first track with that id is checked; no match or no library gives false.
            val track = availableTracks?.firstOrNull { track -> track.id == trackId }
            return track?.gift == 1
        }

        fun isShuffleDefault(shuffleData: CtShuffleDataModel?): Boolean {
            val callers = shuffleData?.callers
            // True only for exactly one caller equal to 0L; a null, empty or longer list gives
            // false. Example: [0] is true, [0, 5] is false.
            return (!callers.isNullOrEmpty() && callers.count() == 1 && callers[0] == 0L);
        }

        fun isTrackInCatalog(trackId: Int?): Boolean {
            // Searches the session's wishList, not the library; a null wishList gives false.
            return AppSession.getInstance().wishList?.any { track -> track.id == trackId } ?: false
        }
    }
}
