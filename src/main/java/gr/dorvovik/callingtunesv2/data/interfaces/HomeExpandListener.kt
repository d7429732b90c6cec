/*
 * Callbacks to expand a category by type or a subcategory by name, or to manage active tunes.
 */
package gr.dorvovik.callingtunesv2.data.interfaces

import gr.dorvovik.callingtunesv2.data.models.enums.CtHomeAdapterTypes

interface HomeExpandListener {
    fun onExpandMainCategory(type: CtHomeAdapterTypes)
    fun onExpandSubCategory(name: String?)
    fun onManageActiveTunesClick()
}
