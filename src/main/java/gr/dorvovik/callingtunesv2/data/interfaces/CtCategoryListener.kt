/*
 * Notifies when a category, or a subcategory when isSub is true, is selected or deselected.
 */
package gr.dorvovik.callingtunesv2.data.interfaces

import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiCategoryModel

interface CtCategoryListener {
    fun onCategorySelected(model: CtApiCategoryModel?, isSub: Boolean)
    fun onCategoryDeselected(model: CtApiCategoryModel?, isSub: Boolean)
}
