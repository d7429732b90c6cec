/*
 * Shows a bottom sheet holding a number picker over a list of labels and reports the chosen index
 * to a TimePickerListener. showTimePicker calls createPicker first, which inflates a fresh binding
 * into the shared binding field; the confirm button and root view are then read from that binding,
 * so this order matters. Confirming sends the index, shifted by one for the end spinner, and
 * closes the sheet.
 */
package app.dialogs

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import app.binding.TimePickerBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.shawnlin.numberpicker.NumberPicker
import gr.dorvovik.callingtunesv2.data.interfaces.TimePickerListener
import gr.dorvovik.callingtunesv2.data.models.enums.CtTimeSpinnerTypes
import java.lang.ref.WeakReference

class TimePickerHelper {
    private var binding: TimePickerBinding?  = null

    private fun createPicker(activity: Activity, value: String?, valueList: Array<String>?): NumberPicker? {
        try {
            this.binding = TimePickerBinding.inflate(activity.layoutInflater)

            val picker = this.binding?.numberPicker

            picker?.minValue = 0
            // The picker range spans the list indices; a null list leaves both bounds at 0.
            picker?.maxValue = valueList?.size?.minus(1) ?: 0
            picker?.displayedValues = valueList
            picker?.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

            // A value missing from the list gives indexOf -1, mapped to 0, so the first entry is
            // preselected.
            val valueInt = (valueList?.indexOf(value) ?: 0).let {
                when (it) {
                    -1 -> 0
                    else -> it
                }
            }

            picker?.value = valueInt
            picker?.wrapSelectorWheel = false

            return picker
        }
        catch(ex:Exception) {
            ex.printStackTrace()
        }

        return null
    }

    fun showTimePicker(activity: Activity?,
                       startValue: String?,
                       valueList: Array<String>?,
                       spinnerId: CtTimeSpinnerTypes,
                       listener: TimePickerListener) {

        val activityW = WeakReference<Activity>(activity)

        // A null activity shows nothing.
        if(activityW.get() == null) {
            return
        }

        val picker = this.createPicker(activityW.get() as Activity, startValue, valueList)
        val bottomSheetDialog = BottomSheetDialog(activityW.get()!!)
        val confirmButton = this.binding?.confirmButton
        confirmButton?.setOnClickListener { view -> onConfirmClicked(spinnerId, listener, picker, bottomSheetDialog, view) }
        bottomSheetDialog.setOnCancelListener { di -> onCancelled(bottomSheetDialog, di) }

        this.binding?.root?.let { bottomSheetDialog.setContentView(it) }
        bottomSheetDialog.show()
    }

    private fun onConfirmClicked(spinnerId: CtTimeSpinnerTypes, listener: TimePickerListener, picker: NumberPicker?, bottomSheetDialog: BottomSheetDialog, view: View) {
        var indexOfTime: Int? = null

        // For a 24-entry list, picking index 23 reports 23 from the start spinner and 24 from the
        // end one.
        if(spinnerId == CtTimeSpinnerTypes.START_SPINNER) {
            indexOfTime = picker?.value
        }
        else {
            indexOfTime = picker?.value?.plus(1) // the end spinner reports the hour after the selected entry
        }

        listener.onTimeSelected(spinnerId, indexOfTime)
        bottomSheetDialog.dismiss()
    }

    private fun onCancelled(bottomSheetDialog: BottomSheetDialog, di:DialogInterface) {
        bottomSheetDialog.dismiss()
    }
}
