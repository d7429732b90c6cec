/*
 * Runs a Christmas offer screen that draws whatever states a shared view model pushes to it.
 * onCreate inflates the binding, looks up the store package named by the "packageId" extra and
 * then starts the view model, which answers through updateState. updateState routes each state to
 * the loader, the error or not-eligible dialogs, the week and gift lists, or a move to another
 * screen. Adapter clicks, the countdown ending and an OK result from the package screen all go
 * back to the view model. Models for the next screens travel as sticky EventBus posts, made just
 * before each screen starts.
 */
package gr.dorvovik.frog.xmas22.ui

import app.xmas.ui.XmasGiftAdapter
import app.xmas.ui.XmasWeekAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gr.dorvovik.frog.activities.BaseActivity2
import app.binding2.XmasOffer22Binding
import org.greenrobot.eventbus.EventBus
import callbacks.DialogButtonListener
import gr.dorvovik.frog.box.boxCoupon.ui.BoxCouponActivity
import gr.dorvovik.frog.models.BoxCouponPageInfoModel
import gr.dorvovik.frog.models.realmModels.StorePackageModel
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.communication.domainResponses.ConfigurationXmasGiftModel
import gr.valdato.kmmsharedmodule.communication.domainResponses.XmasGiftDetailsModel
import gr.valdato.kmmsharedmodule.logic.xmas.main.IXmasOffer22MainViewModel
import gr.valdato.kmmsharedmodule.logic.xmas.main.XmasOffer22MainState
import gr.valdato.kmmsharedmodule.logic.xmas.main.XmasOffer22MainViewModel
import gr.valdato.kmmsharedmodule.logic.xmas.models.WeekListModel
import java.lang.ref.WeakReference
import app.migration.DatabaseHelper
import app.util.DialogUtils
import app.util.ErrorMessageFactory
import app.util.OfferUtils
import app.util.StringUtils

class XmasOffer22Activity : BaseActivity2<XmasOffer22MainViewModel>(), IXmasOffer22MainViewModel,
    XmasGiftAdapter.GiftListener, XmasWeekAdapter.WeekListener {
    /**
     * The view model gets this activity through a WeakReference as the view it reports states to,
     * and it is built when the object is, before onCreate.
     */
    private var viewModel = XmasOffer22MainViewModel(WeakReference(this))
    private var binding: XmasOffer22Binding? = null
    private var weekAdapter: XmasWeekAdapter? = null
    private var giftAdapter: XmasGiftAdapter? = null
    /**
     * This is set in setupViews from the database and read later by showActiveOffer; it stays null
     * when the lookup finds no package.
     */
    private var storePackage: StorePackageModel? = null

    private fun showLoader(mustShow: Boolean) {
        if (mustShow) binding?.progressBar?.root?.visibility = View.VISIBLE
        else binding?.progressBar?.root?.visibility = View.GONE
    }

    private fun setupViews() {
        val packageId = intent?.extras?.getString("packageId")
        storePackage = DatabaseHelper.findStoreTypePackage(packageId)
        // takeIf gives null when the package, its title or its text is missing, so the elvis falls
        // back to the xmas_offer_title string.
        binding?.toolbar?.toolbarTitle?.text = storePackage?.title?.returnedString.takeIf {
            !(storePackage == null || storePackage?.title == null || storePackage?.title?.returnedString == null)
        } ?: getString(gr.dorvovik.frog.R.string.xmas_offer_title)
        binding?.toolbar?.closeButtonImage?.let {
            it.setOnClickListener { viewModel.closeClicked() }
        }
    }

    private fun openGiftDetails(giftDetailsModel: XmasGiftDetailsModel) {
        val data = BoxCouponPageInfoModel(giftDetailsModel)
        val intent = Intent(this@XmasOffer22Activity, BoxCouponActivity::class.java)
        // the next screen picks the model up from the message bus
        EventBus.getDefault().postSticky(data)
        startActivity(intent)
    }

    private fun openTelcoGift(giftDetailsModel: ConfigurationXmasGiftModel) {
        val intent = Intent(this@XmasOffer22Activity, XmasOfferPackageActivity::class.java)
        // the next screen picks the model up from the message bus
        EventBus.getDefault().postSticky(giftDetailsModel)
        // Request code 1 is the one onActivityResult checks to report a gift success.
        startActivityForResult(intent, 1)
    }

    private fun showActiveOffer() {
        binding?.activeOfferContainer?.root?.visibility = View.VISIBLE
        binding?.activeOfferContainer?.subtitle?.text = if (StringUtils.hasReturnedString(storePackage?.longDescription)) {
            // Newlines become <br> because HTML parsing would otherwise fold them into spaces.
            StringUtils.fromHtmlWithLinks(storePackage?.longDescription?.returnedString?.replace("\n", "<br>"))
        } else {
            getString(gr.dorvovik.frog.R.string.xmas_offer_active_subtitle)
        }
    }

    private fun showServiceError(error: KmmErrorWrapperModel?) {
        val weakDialogReference = WeakReference(this)
        // The title comes from this model, while the message comes from a second build from the
        // same API message.
        val kmmErrorWrapperModel = ErrorMessageFactory.buildServiceError(error?.apiError?.message)
        DialogUtils.showOneButtonDialog(
            weakDialogReference, -1, -1, kmmErrorWrapperModel.title.returnedString,
            ErrorMessageFactory.buildServiceError(error?.apiError?.message).message
                .returnedString,
            resources.getString(gr.dorvovik.frog.R.string.ok_short_button), object : DialogButtonListener {
                // Both pressing OK and cancelling finish the activity, so a service error always
                // closes the screen.
                override fun okButtonPressed() {
                    finish()
                }

                override fun onCancel() {
                    finish()
                }
            })
    }

    private fun showNotEligible(message: String?) {
        // The message is shown as given; updateState has already put a fallback string in place of
        // null.
        DialogUtils.showOneButtonDialog(WeakReference(this),
            -1,
            -1,
            getString(gr.dorvovik.frog.R.string.app_name),
            message,
            "OK",
            object : DialogButtonListener {
                override fun okButtonPressed() {
                    finish()
                }

                override fun onCancel() {
                    finish()
                }
            })
    }

    private fun showGiftList(giftList: ArrayList<ConfigurationXmasGiftModel>?, nextWeekStartingDate: Long) {
        giftList?.let {
            // The first non-null list creates the adapter and layout manager; later lists only
            // update the adapter, so the nextWeekStartingDate given at creation is kept. A null
            // list is ignored.
            if (giftAdapter == null) {
                giftAdapter =  XmasGiftAdapter(this@XmasOffer22Activity, giftList, nextWeekStartingDate, this)
                val gifListLayoutManager = LinearLayoutManager(this@XmasOffer22Activity)
                binding?.activeOfferContainer?.giftsList?.layoutManager = gifListLayoutManager
                binding?.activeOfferContainer?.giftsList?.adapter = giftAdapter
            } else {
                giftAdapter?.updateGifts(giftList)
            }
        }

    }

    private fun showWeekList(weekList: ArrayList<WeekListModel>?, nextWeekStartingDate: Long) {
        weekList?.let {
            if (weekAdapter == null) {
                weekAdapter =  XmasWeekAdapter(this@XmasOffer22Activity, weekList, nextWeekStartingDate, this)
                // The span count equals the number of weeks, so all weeks sit in one row; 4 weeks
                // give 4 columns. It is fixed by the first list, and later updates of another size
                // keep those columns.
                val weekListLayoutManager = GridLayoutManager(this@XmasOffer22Activity, weekList.size, RecyclerView.VERTICAL, false)
                binding?.activeOfferContainer?.weekList?.layoutManager = weekListLayoutManager
                binding?.activeOfferContainer?.weekList?.adapter = weekAdapter
            } else {
                weekAdapter?.updateWeeks(weekList)
            }
        }

    }

    override fun onGiftSelected(position: Int) {
        viewModel.giftItemClicked(position)
    }

    /**
     * The end of a countdown is reported to the view model in the same way as a granted gift.
     */
    override fun onCountdownFinished() {
        viewModel.onGiftSuccess()
    }

    override fun onWeekSelected(position: Int) {
        viewModel.weekClicked(position)
    }

    override fun getViewModel(): XmasOffer22MainViewModel  = viewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the package screen counts; a cancelled result or any other
        // request code is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK)
            viewModel.onGiftSuccess()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = XmasOffer22Binding.inflate(layoutInflater)
        setContentView(binding?.root)
        setupViews()
        // init runs after setupViews, so states that use the binding or storePackage find them
        // already set.
        viewModel.init()
    }

    override fun updateState(state: XmasOffer22MainState?) {
        when(state) {
            is XmasOffer22MainState.LoaderState -> {
                // A null mustShow leaves the loader as it is.
                state.mustShow?.let {
                    showLoader(it)
                }
            }
            is XmasOffer22MainState.CloseState -> onBackPressed()
            is XmasOffer22MainState.NotEligibleForXmasState -> showNotEligible(OfferUtils.getLocalizedString(state.message) ?: resources.getString(gr.dorvovik.frog.R.string.try_again_later))
            is XmasOffer22MainState.ServiceErrorState -> showServiceError(state.error)
            is XmasOffer22MainState.XmasOfferActiveState -> showActiveOffer()
            is XmasOffer22MainState.XmasBoxGiftClickedState -> state.giftDetailsModel?.let {
                openGiftDetails(
                    it,
                )
            }
            is XmasOffer22MainState.WeekSelectionState -> showWeekList(state.weekList, state.nextWeekStartingDate ?: 0L)
            is XmasOffer22MainState.UpdateGiftState -> showGiftList(state.giftList, state.nextWeekStartingDate ?: 0L)
            is XmasOffer22MainState.XmasTelcoGiftClickedState -> state.giftDetailsModel?.let {
                openTelcoGift(
                    it,
                )
            }
            // A null state does nothing.
            null -> {}
        }
    }

    companion object
}
