/*
 * Reports a picked Int, possibly null, with the CtTimeSpinnerTypes entry it came from.
 */
package gr.dorvovik.callingtunesv2.data.interfaces

import gr.dorvovik.callingtunesv2.data.models.enums.CtTimeSpinnerTypes

interface TimePickerListener {
    fun onTimeSelected(spinnerId: CtTimeSpinnerTypes, value: Int?)
}
