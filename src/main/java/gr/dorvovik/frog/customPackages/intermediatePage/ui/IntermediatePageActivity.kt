/*
 * Shows the deals of one store package in a two-column grid. The package id arrives as a sticky
 * String event and is looked up in the database. The package and this activity are then passed to
 * DealsViewModel, which drives the screen through render. Each IntermediatePageState maps to one
 * action: set up the content, fill the list, open a deal, launch group offers, close or show an
 * empty state. Opening a deal hands its id on the same way, as a sticky String posted before the
 * details activity starts.
 */
package gr.dorvovik.frog.customPackages.intermediatePage.ui

import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.IntermediatePageBinding
import app.analytics.AnalyticsLogger
import gr.dorvovik.frog.R
import gr.dorvovik.frog.activities.BaseActivity
import gr.dorvovik.frog.activities.DealsForYouOfferDetailsActivity
import gr.dorvovik.frog.models.IntermediatePageListModel
import gr.dorvovik.frog.models.realmModels.DealsForYouModel
import gr.dorvovik.frog.models.realmModels.StorePackageModel
import app.migration.DatabaseHelper
import app.migration.PackageActionLauncher
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import deals.DealsAdapter

class IntermediatePageActivity : app.base.BaseActivity<DealsViewModel>(), IntermediatePageContract {

    private var listItems: ArrayList<IntermediatePageListModel>? = null
    private var adapter: DealsAdapter? = null

    private var binding: IntermediatePageBinding? = null

    /**
     * Assigned in loadInitialData; reading it earlier, from render or a click handler, would
     * throw.
     */
    override lateinit var viewModel: DealsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IntermediatePageBinding.inflate(layoutInflater)
        setContentView(binding?.getRoot())
        loadInitialData()
    }

    private var storePackage: StorePackageModel? = null
    private fun loadInitialData() {
        // Sticky events are kept per class and reading one does not remove it. Any later sticky
        // String, including the offer id posted in openDealDetails, replaces this value.
        val categoryId = EventBus.getDefault().getStickyEvent(String::class.java)
        if (categoryId != null && categoryId.isNotEmpty()) {
            // A null or empty id leaves storePackage null, so the title and subtitle get null text
            // and the view model receives a null package.
            storePackage = DatabaseHelper.findAnyStorePackageByPackageId(categoryId)
        }
        binding?.toolbar?.toolbarTitle?.setText(storePackage?.title?.returnedString)
        // render calls back into viewModel, so the field is assigned before init starts the view
        // model.
        viewModel = DealsViewModel(WeakReference<BaseActivity>(this), storePackage)
        viewModel.init()
    }

    override fun render(state: IntermediatePageState) {
        if (state is IntermediatePageState.ContentLoaded) {
            setupContent()
            // Wires the toolbar and subtitle first, then asks the view model to load the list.
            viewModel.loadContent()
        } else if (state is IntermediatePageState.ListLoaded) {
            listItems = state.items
            setupRecyclerView()
        } else if (state is IntermediatePageState.DealDetails) {
            openDealDetails(state.model)
        } else if (state is IntermediatePageState.GroupOffers) {
            // The launcher is built and not kept; it receives this activity, the package and the
            // "groupOffers" label.
            PackageActionLauncher(
                    WeakReference<BaseActivity>(this),
                    state.packageModel,
                    "groupOffers",
                    false,
                    0,
                    false
            )
        } else if (state is IntermediatePageState.Close) {
            // Closing goes through onBackPressed, so any back handling in the base classes also
            // applies.
            onBackPressed()
        } else if (state is IntermediatePageState.EmptyState) {
            showEmptyState()
        }
    }

    private fun openDealDetails(model: DealsForYouModel?) {
        val offerName = model?.title?.returnedString
        // A null model or id gives the text "null", which is still posted and logged.
        val offerId = model?.id.toString()
        // Posted sticky so the details activity can read it after it starts. Being a String, it
        // replaces the category id read in loadInitialData.
        EventBus.getDefault().postSticky(offerId)

        AnalyticsLogger.logEvent(
                "dfy_group_presented",
                Pair("item_name", offerName),
                Pair("item_id", offerId)
        )
        startActivity(
                Intent(this, DealsForYouOfferDetailsActivity::class.java)
        )
    }

    private fun setupContent() {
        // The close button asks the view model to retry instead of finishing the activity here.
        binding?.toolbar?.closeButtonWrapper?.setOnClickListener(View.OnClickListener { viewModel.retry() })
        binding?.subtitle?.setText(storePackage?.longDescription?.returnedString)
    }

    private fun setupRecyclerView() {
        // A new adapter is built on every ListLoaded state, replacing the previous one and its
        // items.
        adapter = DealsAdapter(listItems, viewModel)
        // Two columns, scrolling vertically, not reversed.
        val gridLayoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        binding?.packagesList?.setLayoutManager(gridLayoutManager)
        binding?.packagesList?.setAdapter(adapter)
    }

    /**
     * Hides the list and subtitle and fills the shared error layout with the empty-state title,
     * message and icon.
     */
    private fun showEmptyState() {
        binding?.packagesList?.setVisibility(View.GONE)
        binding?.subtitle?.setVisibility(View.GONE)
        binding?.errorMessageLayout?.getRoot()?.setVisibility(View.VISIBLE)
        binding?.errorMessageLayout?.errorTitle?.setText(getString(R.string.intermediate_page_empty_state_title))
        binding?.errorMessageLayout?.errorMessage?.setText(getString(R.string.intermediate_page_empty_state_message))
        binding?.errorMessageLayout?.errorIcon?.setImageDrawable(getDrawable(R.drawable.intermediate_empty_state_icon))
    }
}
