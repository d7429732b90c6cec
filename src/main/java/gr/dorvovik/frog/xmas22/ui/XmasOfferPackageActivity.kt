/*
 * Shows a Christmas gift offer screen built from a ConfigurationXmasGiftModel taken from
 * StickyDataHolder, and hands every tap and text edit to XmasOfferPackageViewModel. The view model
 * answers through updateState, whose branches redraw the content, enable or dim buttons, switch to
 * the recipient layout, open dialogs or show the success panel. For a gift, RecipientState
 * attaches a text watcher that sends each typed number back to the view model, which replies with
 * eligibility states that toggle the confirm button. The contacts path asks for READ_CONTACTS,
 * opens the phone picker with request code 1, and onActivityResult writes the cleaned number into
 * the recipient field, which reaches the view model through that watcher once it is attached.
 */
package gr.dorvovik.frog.xmas22.ui

import io.realm.RealmList
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.AnalyticsLogger
import app.base.BaseActivity
import app.binding2.XmasPackageBinding
import events.StickyDataHolder
import app.store.ui.BundlesAdapter
import app.util.ContactReader
import app.util.ContactsManager
import app.util.DialogUtils
import app.util.ErrorMessageFactory
import app.util.GridSpanUtils
import app.util.ImageLoader
import app.util.OfferUtils
import app.util.PermissionUtils
import app.util.StringUtils
import callbacks.DialogButtonListener
import callbacks.PermissionCallback
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.BundleModel
import gr.dorvovik.frog.models.storeModels.ProductModel
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.communication.domainResponses.ApiProductResponseModel
import gr.valdato.kmmsharedmodule.communication.domainResponses.ConfigurationXmasGiftModel
import gr.valdato.kmmsharedmodule.logic.xmas.telcoOffer.IXmasOfferPackageViewModel
import gr.valdato.kmmsharedmodule.logic.xmas.telcoOffer.XmasOfferPackageState
import gr.valdato.kmmsharedmodule.logic.xmas.telcoOffer.XmasOfferPackageViewModel
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * Screen for the Christmas telco gift offer: the shared view model drives it through updateState,
 * and all configuration comes from StickyDataHolder.
 */
class XmasOfferPackageActivity : BaseActivity<XmasOfferPackageViewModel>(), IXmasOfferPackageViewModel {
    /**
     * Assigned in initViewModel on both branches, so it is set before onCreate returns even when
     * the screen is about to finish.
     */
    override lateinit var viewModel: XmasOfferPackageViewModel
    /**
     * Set in onCreate before anything else uses it; every view access goes through safe calls on
     * it.
     */
    private var binding: XmasPackageBinding? = null
    /**
     * Stays null when StickyDataHolder holds no gift configuration, and in that case the activity
     * finishes at once.
     */
    private var configuration: ConfigurationXmasGiftModel? = null

    /**
     * The binding is inflated and set as content before initViewModel, so any state the view model
     * pushes during init finds the views in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = XmasPackageBinding.inflate(this.layoutInflater)
        this.setContentView(binding?.root)
        initViewModel()
    }

    /**
     * Single entry point for view model output; each state only changes the views it names and
     * leaves the rest as they were.
     */
    override fun updateState(state: XmasOfferPackageState) {
        when (state) {
            is XmasOfferPackageState.CleanState -> renderContent()
            is XmasOfferPackageState.CloseState -> this.onBackPressed()
            is XmasOfferPackageState.DonateOnlyState -> {
                // The full content is drawn first and the self-activation button is dimmed
                // afterwards, because renderContent leaves the buttons enabled.
                renderContent()
                binding?.basicButton?.root?.isEnabled = false
                binding?.basicButton?.root?.alpha = 0.5f
            }
            is XmasOfferPackageState.EligibilityErrorState -> {
                showEligibilityError(state.productModel)
            }
            is XmasOfferPackageState.LoaderState -> {
                // A null mustShow leaves the loader as it is.
                state.mustShow?.let { setLoaderVisible(it) }
            }
            is XmasOfferPackageState.NotRechargedState -> {
                renderContent()
                showNotRechargedDialog()
            }
            is XmasOfferPackageState.PhoneNumberEligibleState -> {
                // Eligibility only affects the gift confirm button; the other buttons keep their
                // state.
                binding?.giftLayoutButton?.root?.isEnabled = true
                binding?.giftLayoutButton?.root?.alpha = 1F
            }
            is XmasOfferPackageState.PhoneNumberNotEligibleState -> {
                binding?.giftLayoutButton?.root?.isEnabled = false
                binding?.giftLayoutButton?.root?.alpha = 0.5f
            }
            is XmasOfferPackageState.RecipientState -> {
                // Swaps the main package layout for the recipient layout; a watcher is added each
                // time this state arrives, so a repeated RecipientState sends each edit to the
                // view model once per attached watcher.
                binding?.mainPackageLayout?.visibility = View.GONE
                binding?.imageLayout?.visibility = View.VISIBLE
                attachRecipientWatcher()
            }
            is XmasOfferPackageState.ServiceErrorState -> {
                showServiceError(state.error)
            }
            is XmasOfferPackageState.SuccessState -> {
                // A null isDonation is treated as self-activation.
                showDonationResult(state.isDonation ?: false)
            }
            is XmasOfferPackageState.OpenContactsState -> {
                requestContactsPermission()
            }
        }
    }

    private fun initViewModel() {
        configuration = StickyDataHolder.getInstance()
            .get(ConfigurationXmasGiftModel::class.java)

        if (configuration == null) {
            // Without a configuration, the lateinit field still gets a view model built on an
            // empty model, so later access does not throw, but init is skipped and the activity
            // closes.
            viewModel = XmasOfferPackageViewModel(WeakReference(this), ConfigurationXmasGiftModel())
            finish()
        } else {
            viewModel = XmasOfferPackageViewModel(WeakReference(this), configuration!!)
            viewModel.init()
        }
    }

    /**
     * Called from CleanState, DonateOnlyState and NotRechargedState; each call rebinds the click
     * listeners and builds a new bundle adapter.
     */
    private fun renderContent() {
        binding?.toolbar?.closeButtonWrapper?.setOnClickListener {
            viewModel.closeClicked()
        }

        val imageCover = configuration?.giftDetails?.imagePath
        ImageLoader.loadOfflineFirst(OfferUtils.getLocalizedString(imageCover), binding?.packageImage)

        loadBundles()
        bindGiftDetails()
        bindActionButtons()

    }

    private fun bindGiftDetails() {
        binding?.toolbar?.toolbarTitle?.text =
            OfferUtils.getLocalizedString(configuration?.giftDetails?.title)
        binding?.durationText?.text =
            OfferUtils.getLocalizedString(configuration?.giftDetails?.duration)
        // Newlines become <br> so the line breaks survive HTML rendering; a null or empty
        // description hides the view instead.
        val description = OfferUtils.getLocalizedString(configuration?.giftDetails?.description)
            ?.replace("\n", "<br>")
        if (description.isNullOrEmpty()) {
            binding?.packageDescription?.visibility = View.GONE
        } else {
            binding?.packageDescription?.text = StringUtils.fromHtmlWithLinks(description)
            // Lets the links produced by fromHtmlWithLinks respond to taps.
            binding?.packageDescription?.movementMethod = LinkMovementMethod.getInstance()
        }

        val details = configuration?.giftDetails?.details
        // The localized details text is passed with this activity to setupDetailsToggle.
        setupDetailsToggle(this, OfferUtils.getLocalizedString(details))

    }

    private fun bindActionButtons() {
        // basicButton starts self-activation, giftButton starts the gift flow and giftLayoutButton
        // confirms the recipient; the last two share one label.
        binding?.basicButton?.progressButtonText?.text = getString(R.string.xmas_telco_activate)
        binding?.giftButton?.lightButtonText?.text = getString(R.string.xmas_telco_gift)
        binding?.giftLayoutButton?.progressButtonText?.text = getString(R.string.xmas_telco_gift)

        binding?.basicButton?.root?.setOnClickListener {
            viewModel.selfActivationButtonClicked()
        }

        binding?.giftButton?.root?.setOnClickListener {
            viewModel.giftButtonClicked()
        }

        binding?.giftLayoutButton?.root?.setOnClickListener {
            viewModel.giftConfirmationButtonClicked()
        }

        binding?.contactsIcon?.setOnClickListener {
            viewModel.contactsButtonClicked()
        }


    }

    private fun attachRecipientWatcher() {
        val tw = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Sends the whole current text after every edit, including text set from the
                // contact picker; the other two callbacks do nothing.
                viewModel.onRecipientTextChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        }
        binding?.recipientField?.addTextChangedListener(tw)
    }

    private fun setLoaderVisible(visible: Boolean) {
        binding?.progressBarLayout?.root
            ?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showEligibilityError(productModel: ApiProductResponseModel?) {
        // With a product response, the message comes from ErrorMessageFactory's product activation
        // error; without one, the generic not-eligible text is used.
        val message = if (productModel != null) {
            ProductModel(productModel)
                .let(ErrorMessageFactory::buildProductActivationError)
                .message.returnedString
        } else {
            this.resources.getString(R.string.xmas_gift_recipient_not_eligible)
        }

        // The dialog has no button listener, so closing it leaves the screen as it is.
        DialogUtils.showOneButtonDialog(
            WeakReference(this),
            -1,
            -1,
            resources.getString(R.string.sth_gone_wrong_title),
            message!!,
            resources.getString(R.string.ok_short_button),
            null
        )
    }

    private fun requestContactsPermission() {
        // If permission is already granted, the picker opens directly; otherwise only onGranted
        // opens it, and a denial, permanent or not, leaves the screen unchanged.
        val havePermission: Boolean = PermissionUtils.hasContactsPermission(this)
        // check permission
        if (!havePermission) {
            this.checkPermission(
                Manifest.permission.READ_CONTACTS,
                object : PermissionCallback {
                    override fun onGranted() {
                        pickContact()
                    }

                    override fun onDenied() {
                        //nothing
                    }

                    override fun onPermanentlyDenied() {
                        //nothing
                    }
                })
        } else {
            pickContact()
        }
    }

    private fun showNotRechargedDialog() {
        // Builds a product with the prepaidSelf id, or an empty string if it is missing, and the
        // NOT_RECHARGED code, so the factory returns its not-recharged message.
        val product = ProductModel(
            configuration?.giftDetails?.prepaidSelf ?: "",
            "NOT_RECHARGED"
        )

        DialogUtils.showOneButtonDialog(
            WeakReference(this),
            -1,
            -1,
            getString(R.string.app_name),
            product
                .let(ErrorMessageFactory::buildProductActivationError)
                .message.returnedString,
            resources.getString(R.string.ok_short_button),
            object : DialogButtonListener {
                // Both OK and cancel leave the screen, so a not-recharged user cannot go on from
                // here.
                override fun okButtonPressed() {
                    this@XmasOfferPackageActivity.onBackPressed()
                }

                override fun onCancel() {
                    this@XmasOfferPackageActivity.onBackPressed()
                }
            }
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on the request code used by pickContact and on a confirmed pick; a cancelled
        // pick changes nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            binding?.recipientField?.let { field ->
                field.setText(
                    ContactsManager.getInstance()
                        .toDisplayNumber(
                            ContactReader.getContactData(this, data?.data)
                                .replace("\\s".toRegex(), "")
                                .replace("+", "")
                        )
                )
            }
        }
    }

    /**
     * A gift hides the confirm button, locks the recipient field and drops the contacts listener;
     * self-activation hides both start buttons. Both cases show the success layout and set
     * RESULT_OK for the caller.
     */
    private fun showDonationResult(isDonation: Boolean) {
        if (isDonation) {
            binding?.giftLayoutButton?.root?.visibility = View.GONE
            binding?.recipientField?.isEnabled = false
            binding?.contactsIcon?.setOnClickListener(null)
            binding?.successText?.text = resources.getString(R.string.xmas_gift_donate_success)

            AnalyticsLogger.logEvent("xmasGiftShared")
        } else {
            binding?.basicButton?.root?.visibility = View.GONE
            binding?.giftButton?.root?.visibility = View.GONE
            binding?.successText?.text = resources.getString(R.string.xmas_gift_self_success)

            AnalyticsLogger.logEvent("xmasGiftActivated")
        }

        binding?.successLayout?.visibility = View.VISIBLE
        this.setResult(Activity.RESULT_OK)
    }

    private fun showServiceError(error: KmmErrorWrapperModel?) {
        // A null error or null API message is passed on as null to buildServiceError, which is
        // called twice, once for the title and once for the body.
        DialogUtils.showOneButtonDialog(
            WeakReference(this),
            -1,
            -1,
            ErrorMessageFactory.buildServiceError(error?.apiError?.message).title.returnedString,
            ErrorMessageFactory.buildServiceError(error?.apiError?.message).message.returnedString,
            resources.getString(R.string.ok_short_button),
            null
        )
    }

    /**
     * Wraps each configured bundle in a BundleModel; with no bundles the adapter gets an empty
     * list.
     */
    private fun loadBundles() {
        val bundleItems = RealmList<BundleModel>()
        configuration?.giftDetails?.bundles?.let { bundles ->
            for (bundle in bundles) {
                bundleItems.add(BundleModel(bundle))
            }
        }

        val adapter = BundlesAdapter(this, bundleItems)
        setupBundleList(adapter)
    }

    private fun setupBundleList(adapter: BundlesAdapter) {
        // Six-column grid with vertical scrolling turned off; with auto-measure enabled the list
        // takes the height of all its rows.
        val manager = object : GridLayoutManager(this, 6) {
            override fun canScrollVertically(): Boolean = false
        }
        // Uses the same count that loadBundles adds, one item per configured bundle, so the span
        // lookup matches the adapter's items.
        val size = configuration?.giftDetails?.bundles?.size ?: 0
        GridSpanUtils.applySpanSizeLookup(size, manager)
        manager.setAutoMeasureEnabled(true)

        binding?.bundleInfoList?.layoutManager = manager
        binding?.bundleInfoList?.adapter = adapter
    }

    companion object

    private fun pickContact() {
        // Must stay equal to the requestCode checked in onActivityResult, or the picked number is
        // ignored.
        val fKontaktRequest = 1
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        this.startActivityForResult(intent, fKontaktRequest)
    }
}
