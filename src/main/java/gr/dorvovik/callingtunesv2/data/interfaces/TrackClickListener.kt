/*
 * Reports a selected track; both flags default to false when the caller omits them.
 */
package gr.dorvovik.callingtunesv2.data.interfaces

import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel

interface TrackClickListener {
    fun onTrackSelected(track: CtApiTrackModel?, showLovePickDialog: Boolean = false, finish: Boolean = false)
}
