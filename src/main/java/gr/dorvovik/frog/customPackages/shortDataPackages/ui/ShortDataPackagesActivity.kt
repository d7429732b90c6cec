/*
 * Shows one store data package, looked up in the local database by the id in the launch intent,
 * and lets the user buy and activate it through PackagePresenter. onCreate inflates the binding,
 * loads the package and creates the presenter, then calls init. From then on the presenter drives
 * the screen by calling render with a PackageState, and each branch updates views or calls back
 * into the presenter. When the user is not logged in, the screen opens a login screen with request
 * code 1 and runs init again after a successful result.
 */
package gr.dorvovik.frog.customPackages.shortDataPackages.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.PackageOptionsAdapter
import app.base.BaseActivity
import app.binding2.ActivityShortDataPackagesBinding
import callbacks.DialogButtonListener
import app.dialogs.AnimationHelper
import gr.dorvovik.frog.R
import gr.dorvovik.frog.activities.LoginWithCredentialsActivity
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel
import gr.dorvovik.frog.models.apiModels.ApiStringModel
import gr.dorvovik.frog.models.realmModels.StorePackageModel
import gr.dorvovik.frog.models.storeModels.PackageOptionModel
import gr.dorvovik.frog.models.storeModels.ProductModel
import java.lang.ref.WeakReference
import java.util.Locale
import app.migration.DatabaseHelper
import app.packages.PackagePresenter
import app.packages.PackageState
import app.packages.PackageView
import app.util.DialogUtils
import app.util.ErrorMessageFactory
import app.util.ImageUrlUtils
import app.util.ImageLoader
import app.util.OfferUtils
import app.util.StringUtils

class ShortDataPackagesActivity : BaseActivity<PackagePresenter>(), PackageView {
    // View Binding
    private var binding: ActivityShortDataPackagesBinding? = null
    
    // ViewModel
    protected override lateinit var viewModel: PackagePresenter
    /**
     * Stays null when the intent has no id or the lookup finds nothing, so every reader goes
     * through safe calls.
     */
    private var packageModel: StorePackageModel? = null
    private var adapter: PackageOptionsAdapter? = null
    /**
     * Set only by the EligiblePackageState branch, and read later by the purchase click and by
     * activatePackage, so both can see null before an eligible option arrives.
     */
    private var selectedProduct: ProductModel? = null
    /**
     * Set from the intent extras in readOpenedFrom and passed unchanged to activatePackage.
     */
    private var openedFromFacebook: Boolean = false
    private var packageOpenedFrom: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = ActivityShortDataPackagesBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        loadPackageFromIntent()

    }

    /**
     * readOpenedFrom runs before init, so the source fields are filled before any state can reach
     * render, and viewModel is assigned before init because render calls back into it.
     */
    private fun loadPackageFromIntent() {
        val packageId = intent?.extras?.getString("packageId")
        packageModel = DatabaseHelper.findStoreTypePackage(packageId)
        readOpenedFrom()
        // The presenter gets only a weak reference, so it does not keep the activity alive.
        viewModel = PackagePresenter(WeakReference(this), packageModel)
        viewModel.init()
    }

    /**
     * Installed from the IdleState branch. The purchase lambda reads selectedProduct when the
     * button is clicked, not when the listener is set, so it always sends the latest eligible
     * product.
     */
    private fun setupClickListeners() {
        binding?.toolbar?.closeButtonWrapper?.setOnClickListener { viewModel.setNoPackagesState() }
        binding?.basicButtonLayout?.root?.setOnClickListener { viewModel.purchase(selectedProduct) }
    }

    private fun setTitle() {
        binding?.toolbar?.toolbarTitle?.run {
            text = packageModel?.title?.returnedString ?: getString(R.string.package_info_title)
        }
    }

    private fun openLogin() {
        val intent = Intent(this, LoginWithCredentialsActivity::class.java)
        startActivityForResult(intent, 1)
    }

    private fun showAwardInfo() {
        // Returns early when there is no package or no award, so the award container is left as
        // the layout defines it.
        packageModel ?: return
        val awardModel = packageModel?.awardModel ?: return

        binding?.awardContainer?.root?.visibility = View.VISIBLE
        // Newlines become <br> because the HTML conversion would otherwise merge the lines.
        val text = packageModel?.awardModel?.awardDescription?.returnedString?.replace("\n", "<br>")
        binding?.awardContainer?.awardDescription?.text = StringUtils.fromHtmlWithLinks(text ?: "")
        binding?.awardContainer?.awardIcon?.let {
            ImageLoader.load(it, awardModel.awardImagePath?.returnedString ?: "")
        }
    }

    private fun showPackageDetails() {
        binding?.imageLayout?.let { imageView ->
            packageModel?.let { ImageUrlUtils.loadPackageImage(imageView, it) }
        }

        val longDesc = packageModel?.longDescription?.returnedString
        // With a null or empty description, the text view keeps its layout default.
        if (!longDesc.isNullOrEmpty()) {
            binding?.longDescriptionText?.run {
                text = StringUtils.fromHtmlWithLinks(longDesc.replace("\n", "<br>"))
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

        val duration = packageModel?.durationText
        // The duration row is shown only when the package has duration text; otherwise its
        // visibility is left unchanged.
        if (duration != null) {
            binding?.durationLayout?.visibility = View.VISIBLE
            binding?.durationText?.text = duration.returnedString
        }
    }

    /**
     * Re-enables the button, restores full alpha and hides the error, undoing any earlier
     * showErrorState before the new option is shown.
     */
    private fun showPackageOption(option: PackageOptionModel?) {
        binding?.buttonsLayout?.visibility = View.VISIBLE
        binding?.basicButtonLayout?.root?.isEnabled = true
        binding?.basicButtonLayout?.root?.alpha = 1f
        binding?.errorMessageText?.visibility = View.GONE
        AnimationHelper.animate(binding?.basicButtonLayout?.root, 20f, 400, 200)

        updateButtonText(option)
    }

    /**
     * When add is false, a new adapter and layout manager replace the list. When it is true, the
     * new options go into the existing adapter, and nothing happens if no adapter has been created
     * yet.
     */
    private fun showPackageOptions(options: ArrayList<PackageOptionModel>?, add: Boolean) {
        if (!add) {
            adapter = PackageOptionsAdapter(
                this, options, viewModel, false,
            )
            binding?.packagesList?.layoutManager = LinearLayoutManager(this)
            binding?.packagesList?.adapter = adapter
        } else {
            adapter?.setOptions(options)
        }
    }

    private fun showEligibility(options: PackageOptionModel?, product: ProductModel?) {
        updateButtonText(options)
        binding?.buttonsLayout?.visibility = View.VISIBLE
        // A null product shows the default error, and a product whose isEligible is false or null
        // shows the activation error. An eligible product leaves the button in its current state,
        // because this method does not re-enable it.
        when {
            product == null -> showErrorState(createDefaultError())
            product.isEligible != true -> showErrorState(
                ErrorMessageFactory.buildProductActivationError(product)
            )
        }
        AnimationHelper.animate(binding?.basicButtonLayout?.root, 20f, 400, 200)
    }

    private fun createDefaultError() = ErrorMessageAndTitleModel(
        ApiStringModel(getString(R.string.app_name), getString(R.string.app_name)),
        ApiStringModel(getString(R.string.default_error_message), getString(R.string.default_error_message))
    )

    private fun updateButtonText(option: PackageOptionModel?) {
        binding?.basicButtonLayout?.progressButtonText?.run {
            text = when {
                // A zero price or a null option shows the plain activation text. A price of 4.5 is
                // formatted as "4,50" under the Italian locale and placed into the price string.
                option != null && option.price != 0.0 -> {
                    val decimalFormat = "%.2f".format(Locale.ITALIAN, option.price)
                    getString(R.string.activation_button_text_price, decimalFormat)
                }
                else -> getString(R.string.activation_button_text_simple)
            }
        }
    }

    /**
     * Disables and dims the button, so a purchase is blocked until showPackageOption runs again; a
     * null error leaves the message text empty.
     */
    private fun showErrorState(error: ErrorMessageAndTitleModel?) {
        binding?.basicButtonLayout?.root?.run {
            isEnabled = false
            alpha = 0.5f
        }
        binding?.errorMessageText?.run {
            visibility = View.VISIBLE
            text = error?.message?.returnedString
        }
    }

    /**
     * Hides the purchase buttons, and both the OK and the cancel path leave the screen.
     */
    private fun showErrorDialog(error: ErrorMessageAndTitleModel) {
        binding?.buttonsLayout?.visibility = View.GONE
        DialogUtils.showOneButtonDialog(
            WeakReference(this),
            -1, -1,
            error.title?.returnedString, error.message?.returnedString,
            resources.getString(R.string.ok_short_button),
            object : DialogButtonListener {
                override fun okButtonPressed() {
                    onBackPressed()
                }
                override fun onCancel() {
                    onBackPressed()
                }

            })
    }

    private fun readOpenedFrom() {
        packageOpenedFrom = intent?.extras?.getString("packageOpenedFrom")
        // The match is exact and case-sensitive; any other value or a missing extra leaves the
        // flag false.
        if (packageOpenedFrom == "facebook")
            openedFromFacebook = true
    }

    /**
     * Replaces the buttons with the success layout before OfferUtils opens the next activity.
     */
    private fun showWaitingState() {
        binding?.buttonsLayout?.visibility = View.GONE
        binding?.successLayout?.visibility = View.VISIBLE
        OfferUtils.openActivity(WeakReference(this))
    }

    override fun render(state: PackageState) {
        when (state) {
            is PackageState.IdleState -> {
                setTitle()
                setupClickListeners()
                showPackageDetails()
                // The static details are drawn before startLoading, so the description is visible
                // while the options load.
                setupDetailsToggle(this, packageModel?.details?.returnedString)
                showAwardInfo()
                viewModel.startLoading()
            }
            is PackageState.LoadingState -> {
                showProgressBar()
            }
            is PackageState.DataPackageState -> {
                hideProgressBar()
                showPackageOptions(state.packagesOptions, state.isForUpdate)
                binding?.successLayout?.visibility = View.GONE
                binding?.errorMessageText?.visibility = View.GONE
                // Selects the first option flagged preSelected, and passes null when no option is
                // flagged.
                viewModel.onPackageSelected(state.packagesOptions?.firstOrNull { it.preSelected == true })
            }
            is PackageState.EligiblePackageState -> {
                // The product is kept for the purchase button and for activation after a
                // successful purchase.
                selectedProduct = state.product
                showPackageOption(state.packageOption)
            }
            is PackageState.NonEligiblePackageState -> {
                showEligibility(state.packageOption, state.product)
            }
            is PackageState.NotLoggedInState -> {
                hideProgressBar()
                openLogin()
            }
            is PackageState.PurchaseSuccessState -> {
                hideProgressBar()
                // The list is marked purchased and the waiting view is shown before activation
                // starts, so the user sees the success state while activatePackage runs.
                adapter?.setPurchased(true)
                showWaitingState()
                viewModel.activatePackage(selectedProduct, packageOpenedFrom, openedFromFacebook)
            }
            is PackageState.ActivationErrorState -> {
                hideProgressBar()
                showErrorState(state.error)
            }
            is PackageState.EligibilityErrorState -> {
                hideProgressBar()
                showErrorDialog(state.error)
            }
            is PackageState.NoPackagesState -> {
                // The same state is reached from the toolbar close button through
                // setNoPackagesState.
                onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload once the user has logged in
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.init()
            }
        }
    }

    companion object {
    }
}
