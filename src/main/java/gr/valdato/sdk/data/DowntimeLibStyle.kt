/*
 * Holds optional colors for the update dialogs' buttons; the context parameter is not stored.
 */
package gr.valdato.sdk.data

import android.content.Context
import android.graphics.Color

class DowntimeLibStyle(context: Context) {
    var setForceUpdateColorPositiveButton: Color? = null
    var setPromptUpdateColorPositiveButton: Color? = null
    var setPromptUpdateColorNeutralButton: Color? = null
}
