package app.packages

import gr.dorvovik.frog.models.storeModels.PackageOptionModel
import gr.dorvovik.frog.models.storeModels.ProductModel
import java.lang.ref.WeakReference

/**
 * The short data packages screen as PackagePresenter sees it, and the presenter as the screen sees it.
 */
interface PackageView {
    fun render(state: PackageState)

    interface Presenter {
        fun init()
        fun getView(): WeakReference<PackageView>?
        fun setNoPackagesState()
        fun startLoading()
        fun purchase(product: ProductModel?)
        fun selectPackageOption(packageOption: PackageOptionModel?)
    }
}
