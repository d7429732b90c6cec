/*
 * Drives a package-selection screen by moving one observable state through its transitions, and
 * each assignment to state is pushed to the view's render. startLoading sets the loading state and
 * then inquires about online products for the package's option service names. If the token is
 * missing it sets the not-logged-in state instead. On success it copies the options, applies a
 * preselection and emits the option list. Later selections and purchases match options to products
 * in productList by comparing the option's serviceName with the product name. productList stays
 * null until an inquiry succeeds, so eligibility checks before then return false.
 */
package app.packages

import android.util.Pair
import app.analytics.AnalyticsLogger
import app.api.BaseResponseCallback
import app.api.ServiceCalls
import app2.AppSettings
import app.pkg.base.BasePresenter
import app.util.ErrorMessageFactory
import app.util.PackageFilter
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel
import gr.dorvovik.frog.models.realmModels.StorePackageModel
import gr.dorvovik.frog.models.storeModels.PackageOptionModel
import gr.dorvovik.frog.models.storeModels.ProductModel
import gr.dorvovik.frog.services.request.InquireOnlineProductServiceRequest
import gr.dorvovik.frog.services.request.PurchaseOnlineProductServiceRequest
import gr.dorvovik.frog.services.responseModels.InquireOnlineProductServiceResponse
import gr.dorvovik.frog.services.responseModels.PurchaseOnlineProductServiceResponse
import java.lang.ref.WeakReference

class PackagePresenter(delegate: WeakReference<PackageView>?, storePackage: StorePackageModel?) : BasePresenter<PackageView>(), PackageView.Presenter {

    private var view = delegate
    private var productList: ArrayList<ProductModel>? = null
    private var storePackage = storePackage
    private val packageOptions = ArrayList<PackageOptionModel>()
    /**
     * The initializer does not run the setter, so the initial idle state is never rendered. Later
     * assignments are rendered even when the value is unchanged, and they are dropped if the weak
     * reference is null or cleared.
     */
    var state: PackageState = PackageState.IdleState
        set(value) {
            field = value
            getView()?.get()?.render(value)
        }

    override fun init() {
        // A null package, method or option list counts as empty here.
        if (storePackage?.activationMethod?.shortPackageMethod?.packageOptions.isNullOrEmpty())
            setNoPackagesState()
        else
            state = PackageState.IdleState
    }

    override fun setView(delegate: WeakReference<PackageView>?) {
        view = delegate
    }

    /**
     * Does nothing when storePackage is null. A null origin is logged as an empty string, and the
     * session-expired flag copies the package's isRefreshBalance.
     */
    fun activatePackage(product: ProductModel?, origin: String?, isPurchase: Boolean) {
        storePackage?.let { store ->
            PackageFilter.updateFavoritePackage(store)
            logPackageActivation(origin ?: "", isPurchase, product?.name)
            AppSettings.getInstance().setSessionExpired(store.isRefreshBalance)
        }
    }

    override fun getView(): WeakReference<PackageView>? = view

    override fun setNoPackagesState() {
        state = PackageState.NoPackagesState
    }

    override fun startLoading() {
        state = PackageState.LoadingState
        inquireOnlineProducts()
    }

    fun onPackageSelected(packageOption: PackageOptionModel?) {
        // A null option has a null serviceName, so it matches the first product whose name is also
        // null.
        val product = productList?.firstOrNull { it.name == packageOption?.serviceName }
        state = if (isEligibleOption(packageOption))
            PackageState.EligiblePackageState(packageOption, product)
        else
            PackageState.NonEligiblePackageState(packageOption, product)
    }

    override fun purchase(product: ProductModel?) {
        // The loading state is set before the puid check, so a null or empty puid replaces it at
        // once with the activation error.
        state = PackageState.LoadingState
        if (!product?.puid.isNullOrEmpty())
            sendPurchaseRequest(product)
        else {
            // The non-null assertion throws if the factory returns null for this product.
            val errorModel = ErrorMessageFactory.buildProductActivationError(product)!!
            state = PackageState.ActivationErrorState(errorModel)
        }
    }

    override fun selectPackageOption(packageOption: PackageOptionModel?) {
        // Each option whose serviceName matches gets the flag, so duplicates are all marked.
        // selectProduct stops at the first match instead.
        packageOptions.forEach {
            it.preSelected = false
            if (packageOption?.serviceName == it.serviceName)
                it.preSelected = true
        }
        // isForUpdate is true here to tell this manual reselection apart from the list built after
        // the inquiry.
        state = PackageState.DataPackageState(packageOptions, true)
    }

    private fun inquireOnlineProducts() {
        val packageServiceNames = arrayListOf<String>()
        val onlineProvisionCommunity =
            storePackage?.activationMethod?.shortPackageMethod?.onlineProvisionCommunity
        storePackage?.activationMethod?.shortPackageMethod?.packageOptions?.forEach {
            it.serviceName?.let { name -> packageServiceNames.add(name) }
        }
        // The request is built before the token check, but it is sent only when token2 is
        // non-empty.
        val request = InquireOnlineProductServiceRequest(packageServiceNames, onlineProvisionCommunity)
        if (AppSettings.getInstance().token2.isNullOrEmpty())
            state = PackageState.NotLoggedInState
        else sendInquireRequest(request)
    }

    private fun sendInquireRequest(request: InquireOnlineProductServiceRequest) {

        ServiceCalls.inquireOnlineProduct(request, object :
            BaseResponseCallback<InquireOnlineProductServiceResponse?>() {
            override fun onError(error: ErrorMessageAndTitleModel) {
                state = PackageState.EligibilityErrorState(error)
            }

            override fun onSuccess(response: InquireOnlineProductServiceResponse?) {
                // This may set productList to null, and then every later eligibility check fails.
                productList = response?.products
                // The options are rebuilt from storePackage on each success, so repeated inquiries
                // never append duplicates.
                packageOptions.clear()
                storePackage?.activationMethod?.shortPackageMethod?.packageOptions?.let {
                    packageOptions.addAll(it)
                }
                state = PackageState.DataPackageState(applyPreselection(), false)
            }


        })
    }

    // Keeps an eligible preselection; otherwise preselects the option of the first eligible product.
    private fun applyPreselection(): ArrayList<PackageOptionModel> {
        val selectedOption = packageOptions.firstOrNull { it.preSelected == true }
        val preselectedOption = productList?.firstOrNull { it.isEligible }

        if (isEligibleOption(selectedOption))
            return packageOptions

        // Example: A is preselected but ineligible, and B's product is eligible. selectProduct(B)
        // clears A and flags B. If no product is eligible, the ineligible preselection is left as
        // it was.
        preselectedOption?.let { selectProduct(it) } ?: return packageOptions
        return packageOptions
    }

    private fun selectProduct(product: ProductModel?) {
        packageOptions.forEach { it.preSelected = false }
        for (packageOption in packageOptions) {
            if (product?.name == packageOption.serviceName) {
                packageOption.preSelected = true
                break
            }
        }
    }

    private fun isEligibleOption(packageOption: PackageOptionModel?): Boolean {
        val product = productList?.firstOrNull { it.name == packageOption?.serviceName }
        // A non-null but empty puid passes this check, although purchase rejects it.
        return product != null && product.isEligible && product.puid != null
    }

    private fun sendPurchaseRequest(product: ProductModel?) {
        val request = PurchaseOnlineProductServiceRequest(product?.puid, product?.name)
        ServiceCalls.purchaseOnlineProduct(request,
            object : BaseResponseCallback<PurchaseOnlineProductServiceResponse?>() {
                override fun onError(error: ErrorMessageAndTitleModel) {
                    state = PackageState.ActivationErrorState(error)
                }

                override fun onSuccess(response: PurchaseOnlineProductServiceResponse?) {
                    state = PackageState.PurchaseSuccessState
                }
            })
    }

    /**
     * A package-activation event is always logged. A purchase event is also logged only when
     * isPurchase is true and storePackage is non-null.
     */
    private fun logPackageActivation(origin: String?, isPurchase: Boolean, shortDataService: String?) {
        AnalyticsLogger.logEvent(
            "package_activation",
            Pair("item_name", storePackage?.title?.returnedString),
            Pair("origin", origin),
            Pair("short_data_service", shortDataService)
        )
        if (isPurchase)
            storePackage?.let {
                val price = it.price
                app.util.AnalyticsLogger.logPurchase(
                    storePackage?.title?.returnedString,
                    storePackage?.packageId,
                    price
                )
            }
    }
}
