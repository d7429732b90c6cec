/*
 * Each state is either a singleton or a data class carrying what the page needs: the built rows,
 * or the tapped deal or package, and the deal or package may be null.
 */
package gr.dorvovik.frog.customPackages.intermediatePage.ui

import gr.dorvovik.frog.models.IntermediatePageListModel
import gr.dorvovik.frog.models.realmModels.DealsForYouModel
import gr.dorvovik.frog.models.realmModels.StorePackageModel

/**
 * The states DealsViewModel hands to IntermediatePageContract.render.
 */
sealed class IntermediatePageState {
    object ContentLoaded : IntermediatePageState()
    /**
     * loadContent sends this only with at least one row; an empty result becomes EmptyState
     * instead.
     */
    data class ListLoaded(val items: ArrayList<IntermediatePageListModel>) : IntermediatePageState()
    data class DealDetails(val model: DealsForYouModel?) : IntermediatePageState()
    data class GroupOffers(val packageModel: StorePackageModel?) : IntermediatePageState()
    object Close : IntermediatePageState()
    object EmptyState : IntermediatePageState()
}
