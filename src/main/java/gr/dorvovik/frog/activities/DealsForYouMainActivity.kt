/*
 * Shows the deals screen: once an availability check lets the flow continue, it reads stored deal
 * groups, narrows them to the user's rate plan and lists, sorts them by position and lists them,
 * with an empty state when none remain. User filters travel to and from the filters, offer details
 * and map screens as a sticky EventBus DealsForYouFiltersModel, and a model handed back triggers a
 * forced reload that reapplies them. A second availability check guards a confirm dialog that asks
 * the server for a code. The active-codes banner is rebound when a code event arrives or the codes
 * screen returns. Location fixes feed StoreLocator while the activity lives, and pull-to-refresh
 * works only while the list sits at its top.
 */
package gr.dorvovik.frog.activities

import app.analytics.AnalyticsLogger
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.BaseResponseCallback
import app.api.ConfigRequests
import app.api.ServiceCalls
import callbacks.DealClickListener
import callbacks.TwoButtonListener
import callbacks.PermissionCallback
import app.util.CollectionUtils
import app.binding2.DealsForYouMainBinding
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.DealsForYouFiltersModel
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel
import gr.dorvovik.frog.models.configurationModels.GenericDealsModel
import gr.dorvovik.frog.models.enums.DownTimeFlowEnum
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeDetailsModel
import gr.dorvovik.frog.models.realmModels.DealsForYouGroupModel
import gr.dorvovik.frog.models.realmModels.DealsForYouModel
import gr.dorvovik.frog.services.request.DealsForYouGenerateCodeRequest
import gr.dorvovik.frog.services.responseModels.GenerateDealsForYouCodeResponse
import gr.valdato.sdk.DowntimeLib
import gr.valdato.sdk.callbacks.DowntimeModalListener
import java.lang.ref.WeakReference
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import events.DealsForYouCodeGeneratedEvent
import app2.AppSettings
import app.store.ui.DealsForYouAdapter
import app.store.ui.TouchListener
import app.util.DealsForYouFilters
import app.util.DialogUtils
import app.util.OfferUtils
import app.util.StoreLocator
import app.util.StringUtils

class DealsForYouMainActivity : BaseActivity(), DealClickListener, LocationListener {

    /**
     * Request codes let onActivityResult tell returns apart: filters and offer details both may
     * hand back a filters model, while the codes screen only needs the banner rebound.
     */
    object RequestCodes {
        var isEnabled: Boolean = false
            private set

        const val filtersRequestCode = 1
        const val offerRequestCode = 2
        const val codesRequestCode = 3
    }

    private var binding: DealsForYouMainBinding? = null

    private var allGroups: ArrayList<DealsForYouGroupModel>? = null
    private var filteredGroups: ArrayList<DealsForYouGroupModel>? = null
    private var dealsAdapter: DealsForYouAdapter? = null
    private var locationManager: LocationManager? = null
    private var filtersModel : DealsForYouFiltersModel = DealsForYouFiltersModel()

    /**
     * Orders groups by ascending position using compareValues, so loadDeals shows them in their
     * configured order.
     */
    private class PositionComparator2 : Comparator<DealsForYouGroupModel> {
        override fun compare(a: DealsForYouGroupModel, b: DealsForYouGroupModel): Int {
            val firstPosition = a.position
            val secondPosition = b.position
            return compareValues(firstPosition, secondPosition)
        }
    }

    /**
     * Used by the code button's availability check. Continuing opens the code confirmation dialog,
     * and closing does nothing, unlike the screen-level check, which leaves the screen on close.
     */
    private class DowntimeContinueListener(private val activity: DealsForYouMainActivity) : DowntimeModalListener {
        override fun onCloseView() {}
        override fun onContinue() {
            activity.run {
                showGenerateCodeDialog()
            }
        }
    }

    /**
     * The deal list is not built here: loading and the location permission request run only from
     * the availability check's continue callback. EventBus registration comes last so that
     * onCodeGenerated can be delivered only once the views are bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DealsForYouMainBinding.inflate(layoutInflater)
        val view = binding?.root
        this.setContentView(view)
        checkDealsDowntime()
        setupViews()
        setupSwipeRefresh()
        setupListeners()
        binding?.swipeToRefreshDeals?.setRefreshing(false)
        EventBus.getDefault().register(this)
    }

    /**
     * Stops location updates and EventBus delivery so that neither calls back into a destroyed
     * activity.
     */
    override fun onDestroy() {
        locationManager?.removeUpdates(this)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** A code made from an offer (ServiceCalls.generateDealsForYouCode) joins the active codes. */
    @Subscribe
    fun onCodeGenerated(event: DealsForYouCodeGeneratedEvent) {
        bindActiveCodesSection()
    }

    override fun onStatusChanged(p0: String?, p1: Int, p2: Bundle?) {}
    override fun onProviderEnabled(provider: String) {}
    override fun onProviderDisabled(provider: String) {}
    // The last fix is kept for the "near me" filter (AppUtils.filterDeals).
    override fun onLocationChanged(p0: Location) {
        StoreLocator.getInstance().lastLocation = p0
    }


    /**
     * Two sticky events go out before the details screen starts: the deal id as a String and the
     * current filters model. Starting it for a result lets an RESULT_OK return carry a filters
     * model back through onActivityResult.
     */
    override fun onDealClicked(model : DealsForYouModel?){
        val intent = Intent(this, DealsForYouOfferDetailsActivity::class.java)
        EventBus.getDefault().postSticky(model?.id.toString())
        EventBus.getDefault().postSticky(filtersModel)
        startActivityForResult(intent, RequestCodes.offerRequestCode)
    }

    /**
     * On RESULT_OK from filters or offer details, the sticky filters model is taken off the bus
     * (removed so later screens do not read it again), stored, reflected in the toolbar icon and
     * applied by a forced reload. A return from the codes screen rebinds the banner whatever its
     * result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RequestCodes.filtersRequestCode || requestCode == RequestCodes.offerRequestCode) {
            if (resultCode == RESULT_OK) {
                EventBus.getDefault().removeStickyEvent(DealsForYouFiltersModel::class.java).run {
                    this@DealsForYouMainActivity.filtersModel = this
                    this@DealsForYouMainActivity.updateFiltersIcon()
                    this@DealsForYouMainActivity.loadDeals(true)
                }
            }
        } else if (requestCode == RequestCodes.codesRequestCode) {
            this@DealsForYouMainActivity.bindActiveCodesSection()
        }
    }

    /**
     * A weak reference is passed so that the check does not hold the activity. Continue starts
     * location and builds the list without forcing, and close leaves the screen.
     */
    private fun checkDealsDowntime() {
        val ref = WeakReference<Activity>(this)
        DowntimeLib().checkAvailability(
                ref, DownTimeFlowEnum.DEALS.flow,
                object : DowntimeModalListener {
                    override fun onCloseView() {
                        this@DealsForYouMainActivity.onBackPressed()
                    }

                    override fun onContinue() {
                        requestLocationPermission()
                        this@DealsForYouMainActivity.loadDeals(false)
                    }
                }
        )
    }

    /**
     * Each call rereads the stored groups. On the first call (no adapter yet) a new list is made;
     * later calls clear the current one. Groups, and then each group's deals, are kept only if
     * they pass the rate plan and user list checks, then sorted by position. filteredGroups ends
     * up as the same list object as allGroups. On any exception the list is cleared and still
     * passed on, so the screen shows whatever is left.
     */
    private fun loadDeals(forceReload: Boolean) {
        allGroups = DealsForYouGroupModel.getAllExpGroupsDetached()
        try {
            if (dealsAdapter == null) {
                filteredGroups = ArrayList()
            } else {
                val filteredGroups = filteredGroups
                filteredGroups?.clear()
            }
            // An empty store means the empty state, with no adapter built and no filtering done.
            if (allGroups != null && allGroups!!.size == 0) {
                filteredGroups?.clear()
                showEmptyState(true)
                hideProgressBar()
                binding?.swipeToRefreshDeals?.setRefreshing(false)
                return
            }

            allGroups?.retainAll { DealsForYouFilters.isGroupAvailableForRatePlan(it) && DealsForYouFilters.isGroupAvailableForUserLists(it) }
            //filter for ratePlans & UserList
            for (model in allGroups!!) {
                model.deals.retainAll { DealsForYouFilters.isDealAvailableForRatePlan(it) && DealsForYouFilters.isDealAvailableForUserLists(it) }
            }

            // Only lists with two or more groups are sorted.
            if (allGroups != null && allGroups!!.size > 1) {
                allGroups!!.sortWith(PositionComparator2())
            }
            filteredGroups = allGroups
        } catch (e: Exception) {
            filteredGroups?.clear()
        }

        updateOffersList(forceReload)
        hideProgressBar()
        binding?.swipeToRefreshDeals?.setRefreshing(false)
    }

    /**
     * The forced path with an existing adapter runs the user filters from filtersModel over the
     * groups and swaps the result into the adapter, showing the empty state on null or no result.
     * Otherwise a new adapter is built on the unfiltered groups and a footer is added, so the user
     * filters apply only on the forced path. Example: loadDeals(true) before any adapter exists
     * still takes the second branch.
     */
    private fun updateOffersList(forceReload: Boolean) {
        if (forceReload && dealsAdapter != null) {
            val filteredGroups = filteredGroups
            var adapterGroups: ArrayList<DealsForYouGroupModel>? = null
            if (filteredGroups != null) {
                val filteredStores = DealsForYouFilters.filterGroups(filteredGroups, filtersModel)
                adapterGroups = filteredStores
            }
            showEmptyState(adapterGroups == null || adapterGroups.isEmpty())
            dealsAdapter?.updateGroups(adapterGroups)
            binding?.swipeToRefreshDeals?.setRefreshing(false)
        } else {
            showEmptyState(false)
            dealsAdapter = DealsForYouAdapter(
                this,
                filteredGroups,
                null,
                this
            )
            val footerView =
                layoutInflater.inflate(R.layout.list_item_footer_list_layout, binding?.categoriesList, false) as ViewGroup
            binding?.categoriesList?.addFooterView(footerView)
            binding?.categoriesList?.setAdapter(dealsAdapter)
        }
    }

    private fun setupViews() {
        showCloseButton()
        setupNavigation()
        setupDealsButton()
        bindActiveCodesSection()
    }

    /**
     * A pull calls fetchDeals. The distance of 30 set here is replaced by 40 in setupListeners,
     * which onCreate calls afterwards.
     */
    private fun setupSwipeRefresh() {
        binding?.swipeToRefreshDeals?.setDistanceToTriggerSync(30)
        binding?.swipeToRefreshDeals?.setOnRefreshListener(
            SwipeRefreshLayout.OnRefreshListener { fetchDeals() }
        )
    }

    private fun setupNavigation() {
        binding?.toolbar?.toolbarTitle?.text = resources.getString(R.string.deals_text)
        binding?.toolbar?.mapButton?.setOnClickListener { openMap() }
        updateFiltersIcon()
        binding?.toolbar?.filtersButton?.setOnClickListener { openFilters() }
    }

    /**
     * Tapping the code button runs a separate availability check for the code flow, which opens
     * the confirm dialog only if it continues.
     */
    private fun setupDealsButton() {
        binding?.codeButton?.progressButtonText?.text = resources.getString(R.string.deals_button_text)
        binding?.codeButton?.root?.setOnClickListener {
            DowntimeLib().checkAvailability(
                WeakReference<Activity>(this),
                DownTimeFlowEnum.DFYCODE.flow,
                DowntimeContinueListener(this)
            )
        }
        setupSavingsView()
    }

    /**
     * The text is hidden only when the total is exactly 0.0. Locale.ITALIAN puts a comma in the
     * number, so 12.5 shows as "12,50". The tap listener is set even while the text is hidden.
     */
    private fun setupSavingsView() {
        val savingsValue = OfferUtils.calculateRedeemedTotal()
        if (savingsValue != 0.0) {
            binding?.redemptionText?.text = resources.getString(
                R.string.deals_savings_text,
                String.format(Locale.ITALIAN, "%.2f", savingsValue)
            )
            binding?.redemptionText?.visibility = View.VISIBLE
        } else {
            binding?.redemptionText?.visibility = View.GONE
        }
        binding?.redemptionText?.setOnClickListener { openCalculator() }
    }

    /**
     * Reads the codes that are still eligible, shows how many there are and lists them joined, or
     * hides the banner when there are none. The tap listener opening the codes list is set in both
     * cases.
     */
    private fun bindActiveCodesSection() {
        val generatedCodes = DealsForYouCodeDetailsModel.getAllEligibleModelsDetached()
        if (CollectionUtils.isEmpty(generatedCodes)) {
            binding?.activeCodesLayout?.visibility = View.GONE
        } else {
            binding?.dealsIndicatorText?.text = generatedCodes.size.toString()
            val codesString = DealsForYouFilters.joinCodes(generatedCodes)
            binding?.codesDescription?.text = resources.getString(R.string.active_codes_text, codesString)
            binding?.activeCodesLayout?.visibility = View.VISIBLE
        }
        binding?.activeCodesLayout?.setOnClickListener { openGenerateCode() }
    }

    private fun setupListeners() {
        binding?.swipeToRefreshDeals?.setDistanceToTriggerSync(40)
        binding?.categoriesList?.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(absListView: AbsListView, scrollState: Int) {}
            // The list counts as at the top only when its first item is visible and that row's top
            // is not above the view (top >= 0). Pull-to-refresh is enabled only then, so an upward
            // scroll does not start a refresh. The flag is kept in the shared
            // StoreActivity.isListAtTop.
            override fun onScroll(absListView: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                var topRowVerticalPosition = 0
                binding?.categoriesList?.getChildAt(0)?.let { topRowVerticalPosition = it.top }
                StoreActivity.isListAtTop = (firstVisibleItem == 0 && topRowVerticalPosition >= 0)
                binding?.swipeToRefreshDeals?.isEnabled = StoreActivity.isListAtTop
            }
        })

        // On touch, pull-to-refresh is enabled or disabled from the last value computed by the
        // scroll listener.
        binding?.categoriesList?.setOnTouchListener(object : TouchListener() {
            override fun onTouch() {
                binding?.swipeToRefreshDeals?.isEnabled = StoreActivity.isListAtTop
            }
        })
    }

    /**
     * Updates start only when permission is granted; denial and rationale leave location off, and
     * the "near me" filter then has no new fix. Exceptions from the permission helper are printed
     * and otherwise ignored.
     */
    private fun requestLocationPermission() {
        try {
            checkPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                object : PermissionCallback {
                    override fun onGranted() {
                        startLocationUpdates()
                    }

                    override fun onDenied() {}
                    override fun onRationale() {}
                }
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            // Updates are asked for every 120000 ms (2 minutes) with no minimum distance (0 m),
            // from both GPS and network. onLocationChanged keeps each fix for the "near me" filter.
            locationManager?.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, 120000, 0f,
                this
            )

            locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                120000,
                0f,
                this
            )
        }
    }

    /**
     * The current filters go out as a sticky event for the filters screen to read. An RESULT_OK
     * return hands back a model that onActivityResult applies.
     */
    private fun openFilters() {
        val intent = Intent(this, DealsForYouFiltersActivity::class.java)
        EventBus.getDefault().postSticky(filtersModel)
        startActivityForResult(intent, RequestCodes.filtersRequestCode)
        AnalyticsLogger.logEvent("deals_filters_tap")
    }

    /**
     * The map gets the same filters as a sticky event, but it is started without a result, so
     * nothing it does reaches this screen's filters.
     */
    private fun openMap() {
        val intent = Intent(this, DealsForYouMapActivity::class.java)
        EventBus.getDefault().postSticky(filtersModel)
        startActivity(intent)
    }

    private fun openCalculator() {
        startActivity(Intent(this, DealsForYouCalculatorActivity::class.java))
    }

    /**
     * The extra asks the codes screen for its list mode. Using codesRequestCode means the banner
     * is rebound on return.
     */
    private fun openGenerateCode() {
        val intent = Intent(this, DealsForYouCodesActivity::class.java)
        intent.putExtra("VIEW_LIST_MODE_TAG", true)
        startActivityForResult(intent, RequestCodes.codesRequestCode)
        AnalyticsLogger.logEvent("dfy_generate_code")
    }

    /**
     * The toolbar icon shows its selected image while any filter in filtersModel is active. If the
     * toolbar icon is missing, the method returns without changes.
     */
    private fun updateFiltersIcon() {
        val filtersIconView = binding?.toolbar?.filtersIcon ?: return
        val isActive = DealsForYouFilters.hasActiveFilters(filtersModel)
        if (isActive) {
            filtersIconView.setBackgroundResource(R.drawable.filters_icon_selected)
        } else {
            filtersIconView.setBackgroundResource(R.drawable.filters_icon)
        }
    }

    /**
     * The empty-state title and message are reset on every call, and only visibility depends on
     * show: the list and the empty view are always set to opposite states.
     */
    private fun showEmptyState(show: Boolean) {
        val emptyDealsText = binding?.errorEmptyDeals?.findViewById<TextView>(R.id.error_title) as TextView
        val emptyDealsDescription = binding?.errorEmptyDeals?.findViewById<TextView>(R.id.error_message) as TextView
        emptyDealsText.text = resources.getString(R.string.no_deal_found_title)
        emptyDealsDescription.text = resources.getString(R.string.no_deal_found_message)
        if (show) {
            binding?.categoriesList?.visibility = View.GONE
            binding?.errorEmptyDeals?.visibility = View.VISIBLE
        } else {
            binding?.categoriesList?.visibility = View.VISIBLE
            binding?.errorEmptyDeals?.visibility = View.GONE
        }
    }

    /**
     * The progress bar is hidden by loadDeals, which clears the refresh spinner too. On success, a
     * forced reload rereads the stored groups and reapplies the user filters.
     */
    private fun fetchDeals() {
        showProgressBar()
        ConfigRequests.fetchDealsForYou(object : BaseResponseCallback<GenericDealsModel>(this) {
            override fun onSuccess(response: GenericDealsModel?) {
                loadDeals(true)
            }

            override fun onError(errorMessageAndTitleModel: ErrorMessageAndTitleModel) {
                // On error, the groups already stored are shown again. Once the adapter exists,
                // the forced path keeps it and reapplies the current filters.
                loadDeals(dealsAdapter != null)
            }
        })
    }

    /**
     * The rate shown in the message is 0.2 ("0,20" with Locale.ITALIAN) unless the stored
     * storeRating is nonzero, in which case that value is formatted instead. Only the right ("OK")
     * button sends the request; the left button and cancel do nothing.
     */
    private fun showGenerateCodeDialog() {
        val kmStoreRating = 0.2
        var generateCodeText =
            resources.getString(R.string.deals_generate_code_message, String.format(Locale.ITALIAN, "%.2f", kmStoreRating))
        if (AppSettings.getInstance().storeRating.toDouble() != 0.0) {
            generateCodeText = resources.getString(
                R.string.deals_generate_code_message,
                String.format(Locale.ITALIAN, "%.2f", AppSettings.getInstance().storeRating)
            )
        }
        DialogUtils.showTwoButtonDialog(
            WeakReference(this), -1,
            resources.getString(R.string.deals_generate_code_title),
            generateCodeText,
            resources.getString(R.string.store_cancel_search),
            "OK",
            object : TwoButtonListener {
                override fun leftButtonPressed() {}
                override fun rightButtonPressed() {
                    requestGenerateCode()
                }

                override fun onCancel() {}
            })
    }

    /**
     * The request goes out with no fields set here. On success the progress bar is hidden and the
     * codes screen opens in one-code mode.
     */
    private fun requestGenerateCode() {
        val request = DealsForYouGenerateCodeRequest()
        showProgressBar()
        ServiceCalls.generateDealsForYouCode(
            request,
            object : BaseResponseCallback<GenerateDealsForYouCodeResponse>(this) {
                override fun onSuccess(response: GenerateDealsForYouCodeResponse?) {
                    hideProgressBar()
                    openOneCodeGenerate()
                }

                override fun onErrorWithMessage(
                    errorMessageAndTitleModel: ErrorMessageAndTitleModel,
                    errorMessage: String
                ) {
                    hideProgressBar()
                    // When the server message equals either of two fixed strings, that message is
                    // shown as is. Any other error shows the message from the error model.
                    if (StringUtils.areEqual(
                            errorMessage,
                            "Δεν μπορείς να λάβεις κωδικό με το συγκεκριμένο αριθμό, καθώς έχεις υπερβεί το μέγιστο όριο."
                        )
                        || StringUtils.areEqual(errorMessage, "Active coupon limit reached")
                    ) {
                        DialogUtils.showOneButtonDialog(
                            WeakReference(this@DealsForYouMainActivity),
                            -1,
                            -1,
                            this@DealsForYouMainActivity.getString(R.string.app_name),
                            errorMessage,
                            "OK",
                            null
                        )
                    } else {
                        DialogUtils.showOneButtonDialog(
                            WeakReference(this@DealsForYouMainActivity),
                            -1,
                            -1,
                            this@DealsForYouMainActivity.getString(R.string.app_name),
                            errorMessageAndTitleModel.message.returnedString,
                            "OK",
                            null
                        )
                    }
                }
            })
    }

    /**
     * Opens the codes screen in one-code mode for the code just made. Using codesRequestCode means
     * the banner is rebound on return, as with the list mode.
     */
    private fun openOneCodeGenerate() {
        val intent = Intent(this, DealsForYouCodesActivity::class.java)
        intent.putExtra("VIEW_ONE_CODE_MODE_TAG", true)
        startActivityForResult(intent, RequestCodes.codesRequestCode)
        AnalyticsLogger.logEvent("dfy_generate_code")
    }
}
