/*
 * Mutable holder for one home list: its CtHomeAdapterTypes kind, its tracks and a title, all
 * initially null.
 */
package gr.dorvovik.callingtunesv2.data.models

import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtHomeAdapterTypes

class HomeRecyclerGroupModel {
    var listType: CtHomeAdapterTypes? = null
    var trackList: List<CtApiTrackModel>? = null
    var subListTitle: String? = null
}
