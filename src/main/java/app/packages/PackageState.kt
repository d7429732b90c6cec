/*
 * Lists the screen conditions the presenter renders. Conditions that carry no data are singletons.
 * Data classes carry an error, the option list with its update flag, or a selected option paired
 * with its matched product, which may be null. isForUpdate is false after an inquiry and true
 * after a manual option selection.
 */
package app.packages

import gr.dorvovik.frog.models.ErrorMessageAndTitleModel
import gr.dorvovik.frog.models.storeModels.PackageOptionModel
import gr.dorvovik.frog.models.storeModels.ProductModel

sealed class PackageState {
    object IdleState : PackageState()
    object NotLoggedInState : PackageState()
    object NoPackagesState : PackageState()
    object LoadingState : PackageState()
    data class EligibilityErrorState(val error: ErrorMessageAndTitleModel) : PackageState()
    data class ActivationErrorState(val error: ErrorMessageAndTitleModel) : PackageState()
    data class DataPackageState(val packagesOptions: ArrayList<PackageOptionModel>?, val isForUpdate: Boolean) : PackageState()
    data class NonEligiblePackageState(val packageOption: PackageOptionModel?, val product: ProductModel?) : PackageState()
    data class EligiblePackageState(val packageOption: PackageOptionModel?, val product: ProductModel?) : PackageState()
    object PurchaseSuccessState : PackageState()
}
