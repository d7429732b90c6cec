/*
 * Lists extra packages that the online provisioning service reports as available and lets the user
 * buy them. onCreate reads service names from the "extras_for_you" group and, off the plan, sends
 * the user to login and resumes in onActivityResult. Otherwise loadHiddenPackages runs and the
 * chain continues through prepareInquiry, inquireProducts and filterAvailable to showList or
 * showEmptyState. Choosing a package starts PackageActionLauncher with purchaseRequestCode, and a
 * successful result reruns the inquiry. Redeeming maps the package to an inquired product by name
 * and buys it, and the success dialog also reruns the inquiry. serviceNames, extraPackages,
 * availablePackages and products are shared across these steps, and products stays empty until an
 * inquiry succeeds with results.
 */
package gr.dorvovik.frog.activities

import app.store.ui.ExtraPackageAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.BaseResponseCallback
import app.api.ServiceCalls
import callbacks.DialogButtonListener
import callbacks.ExtraOfferListener
import app.binding2.ExtraOfferListBinding
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel
import gr.dorvovik.frog.models.realmModels.StorePackageModel
import gr.dorvovik.frog.models.storeModels.ProductModel
import gr.dorvovik.frog.services.request.InquireOnlineProductServiceRequest
import gr.dorvovik.frog.services.request.PurchaseOnlineProductServiceRequest
import gr.dorvovik.frog.services.responseModels.InquireOnlineProductServiceResponse
import gr.dorvovik.frog.services.responseModels.PurchaseOnlineProductServiceResponse
import app.migration.DatabaseHelper
import app.migration.PackageActionLauncher
import app.util.DialogUtils
import app.util.NetworkUtils
import app.util.OfferUtils
import app.util.PackageFilter
import app.util.StringUtils
import java.lang.ref.WeakReference

class ExtraOffersListActivity : BaseActivity(), ExtraOfferListener {

    // REGION : LIFECYCLE --------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ExtraOfferListBinding.inflate(layoutInflater)
        setContentView(binding?.getRoot())
        // The progress bar is shown first; showList, showEmptyState, showError and
        // showPurchaseSuccess each hide it.
        showProgressBar()
        // This must run before loadHiddenPackages, here or after login, because serviceNames is
        // its input.
        loadExtraGroup()
        showCloseButton()
        binding?.toolbar?.toolbarTitle?.text = getString(R.string.extra_offer_main_title)
        // Off the plan, loading waits for the login screen to return; loadHiddenPackages then runs
        // from onActivityResult.
        if (!NetworkUtils.isFrogPlan()) {
            openLogin()
            return
        }
        loadHiddenPackages()
    }


    // REGION : VARIABLES --------------------------------------------------------------------------
    private var binding: ExtraOfferListBinding? = null

    private var adapter: ExtraPackageAdapter? = null

    /**
     * Built by prepareInquiry from the current extraPackages and reused by inquireProducts.
     */
    private var inquireRequest: InquireOnlineProductServiceRequest? = null

    private var extraPackages: ArrayList<StorePackageModel> = ArrayList()

    private var availablePackages: ArrayList<StorePackageModel> = ArrayList()

    private var serviceNames: ArrayList<String> = ArrayList()

    /**
     * Replaced on each successful non-empty inquiry; onRedeem searches it by name.
     */
    private var products: ArrayList<ProductModel> = ArrayList()

    // REGION : CONSTANTS --------------------------------------------------------------------------
    private val loginRequestCode = 1

    private val purchaseRequestCode = 2


    // REGION : LOGIC ------------------------------------------------------------------------------
    private fun purchaseProduct(product: ProductModel?) {
        // A null product or empty puid returns early, before the progress bar is shown, so nothing
        // visible happens.
        if (product?.puid.isNullOrEmpty()) {
            return
        }
        showProgressBar()
        ServiceCalls.purchaseOnlineProduct(
            PurchaseOnlineProductServiceRequest(
                product?.puid, product?.name
            ),
            object : BaseResponseCallback<PurchaseOnlineProductServiceResponse>(this) {
                override fun onError(error: ErrorMessageAndTitleModel) {
                    showError(error)
                }

                override fun onSuccess(response: PurchaseOnlineProductServiceResponse?) {
                    showPurchaseSuccess()
                }
            })
    }

    private fun inquireProducts() {
        showProgressBar()
        ServiceCalls.inquireOnlineProduct(inquireRequest,
            object : BaseResponseCallback<InquireOnlineProductServiceResponse>(this) {
                override fun onError(error: ErrorMessageAndTitleModel) {
                    showError(error)
                }

                override fun onSuccess(response: InquireOnlineProductServiceResponse?) {
                    // An empty product list means no package can be offered, so the empty state is
                    // shown instead of filtering.
                    if (response?.products?.isEmpty() == true) {
                        showEmptyState()
                        return
                    }
                    response?.products?.let { filterAvailable(it) }
                }
            }
        )
    }

    private fun prepareInquiry() {
        val names: ArrayList<String> = ArrayList()
        for (model in extraPackages) {
            // Packages without a provisioning service name are left out of the request; duplicate
            // names are not removed.
            if (StringUtils.isNotEmpty(model.activationMethod.webservice.onlineProvisionServiceName)) {
                names.add(model.activationMethod.webservice.onlineProvisionServiceName)
            }
        }
        inquireRequest = InquireOnlineProductServiceRequest(names, "FrogApp")
        inquireProducts()
    }

    private fun filterAvailable(listProducts: ArrayList<ProductModel>) {
        // The products are kept so onRedeem can map a package to a product by service
        // name.
        this.products = listProducts
        // Clearing matters because the inquiry reruns after each purchase; without it the same
        // packages would be listed again.
        availablePackages.clear()
        for (model in extraPackages) {
            if (PackageFilter.findMatchingProduct(model, listProducts, false)) {
                availablePackages.add(model)
            }
        }
        if (availablePackages.isEmpty()) {
            showEmptyState()
        } else
            showList()
    }

    private fun loadHiddenPackages() {
        extraPackages = PackageFilter.loadPackages(serviceNames)
        if (extraPackages.isEmpty())
            showEmptyState()
        else {
            prepareInquiry()
        }
    }

    private fun loadExtraGroup() {
        val group = DatabaseHelper.findPackageGroup("extras_for_you")
        if (group != null) {
            // A missing group or one without services leaves serviceNames empty before
            // PackageFilter.loadPackages uses it.
            if (group.services.isNotEmpty()) serviceNames.addAll(group.services)
        }
    }

    private fun showList() {
        binding?.subtitle?.text = getString(R.string.extra_offer_list_title)
        // The activity is passed as the listener, so row taps reach onPackageSelected and
        // onRedeem.
        adapter = ExtraPackageAdapter(this, availablePackages, this)
        binding?.extraOffersList?.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        binding?.extraOffersList?.setAdapter(adapter)
        binding?.extraOffersList?.setVisibility(View.VISIBLE)
        hideProgressBar()
    }

    private fun openLogin() {
        startActivityForResult(
            Intent(this, LoginWithCredentialsActivity::class.java),
            loginRequestCode
        )
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == loginRequestCode) {
            // Packages are loaded whatever result the login screen returns.
            loadHiddenPackages()
        } else if (requestCode == purchaseRequestCode) {
            // The list is refreshed only when the purchase flow reports RESULT_OK.
            if (resultCode == RESULT_OK) {
                prepareInquiry()
            }
        }
    }

    // REGION : HELPERS ----------------------------------------------------------------------------
    private fun showError(model: ErrorMessageAndTitleModel) {
        hideProgressBar()
        // A null listener means closing the dialog triggers no further action.
        DialogUtils.showOneButtonDialog(
            WeakReference(this),
            -1,
            -1,
            model.title.returnedString,
            model.message.returnedString,
            "OK",
            null
        )
    }

    private fun showEmptyState() {
        hideProgressBar()
        binding?.extraOffersList?.visibility = View.GONE
        binding?.subtitle?.text = getString(R.string.extra_offer_list_title_empty)
        // The empty state swaps the list for the top-up layout.
        binding?.topUpOfferLayout?.visibility = View.VISIBLE
    }

    private fun showPurchaseSuccess() {
        hideProgressBar()
        DialogUtils.showOneButtonDialog(
            WeakReference(this),
            -1,
            -1,
            getString(R.string.app_name),
            getString(R.string.activate_package_success),
            "OK",
            object : DialogButtonListener {
                // OK and cancel behave the same: rerun the inquiry so bought packages drop out,
                // then call OfferUtils.openActivity.
                override fun okButtonPressed() {
                    prepareInquiry()
                    OfferUtils.openActivity(WeakReference(this@ExtraOffersListActivity))
                }

                override fun onCancel() {
                    prepareInquiry()
                    OfferUtils.openActivity(WeakReference(this@ExtraOffersListActivity))
                }
            })
    }

    // REGION : CALLBACK ---------------------------------------------------------------------------
    override fun onPackageSelected(model: StorePackageModel?) {
        // The launcher is built only for its effect and not kept; its result comes back through
        // onActivityResult with purchaseRequestCode.
        PackageActionLauncher(
            WeakReference(this),
            model,
            "extraList",
            false,
            purchaseRequestCode,
            false,
            false
        )
    }

    override fun onRedeem(model: StorePackageModel?) {
        // The first product whose name equals the package's provisioning service name is bought;
        // with no match, or before any inquiry succeeded, nothing happens.
        for (product in products) {
            if (StringUtils.areEqual(
                    product.name,
                    model?.activationMethod?.webservice?.onlineProvisionServiceName
                )
            ) {
                purchaseProduct(product)
                return
            }
        }
    }
}
