package gr.dorvovik.frog.customPackages.intermediatePage.ui

import app.migration.DatabaseHelper
import app.pkg.base.MVIBaseView
import gr.dorvovik.frog.activities.BaseActivity
import gr.dorvovik.frog.models.IntermediatePageListModel
import gr.dorvovik.frog.models.realmModels.DealsForYouModel
import gr.dorvovik.frog.models.realmModels.StorePackageModel
import java.lang.ref.WeakReference

/**
 * Drives the group offers page: the group package's mixed ids become deal or package rows, and a
 * tapped row opens the deal or the package.
 */
class DealsViewModel(private var view: WeakReference<BaseActivity>?, private val storePackage: StorePackageModel?) : MVIBaseView {

    private fun render(state: IntermediatePageState) {
        (view?.get() as? IntermediatePageContract)?.render(state)
    }

    fun init() {
        if (storePackage == null) {
            render(IntermediatePageState.Close)
        } else {
            render(IntermediatePageState.ContentLoaded)
        }
    }

    fun loadContent() {
        val items = ArrayList<IntermediatePageListModel>()
        // Each mixed id names a deal (by its numeric id) or a store package (by its package id).
        storePackage?.activationMethod?.groupMethod?.mixed?.forEach { id ->
            val item = IntermediatePageListModel()
            val deal = if (id.toIntOrNull() != null) DealsForYouModel.getModelByIdDetached(id) else null
            if (deal != null) {
                item.deal = deal
            } else {
                item.packageOffer = DatabaseHelper.findAnyStorePackageByPackageId(id)
            }
            if (item.deal != null || item.packageOffer != null) {
                items.add(item)
            }
        }
        if (items.isEmpty()) {
            render(IntermediatePageState.EmptyState)
        } else {
            render(IntermediatePageState.ListLoaded(items))
        }
    }

    fun retry() {
        init()
    }

    fun onDealClicked(deal: DealsForYouModel?) {
        render(IntermediatePageState.DealDetails(deal))
    }

    fun onPackageClicked(packageOffer: StorePackageModel?) {
        render(IntermediatePageState.GroupOffers(packageOffer))
    }

    override fun onDestroy() {
        view = null
    }
}
