/*
 * Runs a search screen: text typed into the search box is debounced on a main-looper Handler and
 * passed to SearchViewModel.search, and results return through LiveData observers. Those observers
 * switch the screen between default content, a two-column grid of tracks and an empty-results
 * view, with showingDefault deciding which one wins. Category chips built from the shared view
 * model feed selections back into searchViewModel.categoryResult. Either panel button covers the
 * main content with a side panel, and onBackPressed closes that panel before the host takes over.
 * mainActivity exists only between onAttach and onDetach, so every call through it is
 * null-guarded.
 */
package app.home

import account.ui.HomeFragment
import adapters2.CategoryFilterAdapter
import adapters2.SimpleTrackAdapter
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ResourceIds
import app.StringResources
import app.binding.FormBinding
import app.dialogs.DialogHelper
import app.dialogs.SubscriptionStatus
import app.viewmodels.CallingTunesViewModel
import app.viewmodels.SearchViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import gr.dorvovik.callingtunesv2.data.interfaces.CtCategoryListener
import gr.dorvovik.callingtunesv2.data.interfaces.CtOnBackPressedListener
import gr.dorvovik.callingtunesv2.data.interfaces.TrackClickListener
import gr.dorvovik.callingtunesv2.data.models.UnlimitedPromoBanner
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiCategoryModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.ui.RequestTrackFragment
import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity

class SearchFragment : Fragment(),
    CtCategoryListener,
    CtOnBackPressedListener,
    TrackClickListener {

    private var mainActivity: CtMainActivity? = null
    private var binding: FormBinding? = null
    /**
     * Holds the single delayed search, so a newer keystroke can cancel it with
     * handler.removeCallbacks before posting its own.
     */
    private var pendingSearchRunnable: Runnable? = null
    private var trackAdapter: SimpleTrackAdapter? = null
    private var categoryAdapter: CategoryFilterAdapter? = null
    private val searchViewModel: SearchViewModel by activityViewModels()
    private val sharedViewModel: CallingTunesViewModel by activityViewModels()
    /**
     * Bound to the main looper, so the posted search runnable runs on the UI thread.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Debounce window in milliseconds. If the user types "rock" and stops, each keystroke cancels
     * the runnable posted before it, and only search("rock") runs, one second after the last key.
     */
    private val searchDelayMillis: Int = 1000
    /**
     * True while the search box is empty. showTracks and setEmptyStateVisible read it, so results
     * that arrive after the box is cleared cannot replace the default content.
     */
    private var showingDefault: Boolean = true
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = FormBinding.inflate(layoutInflater, viewGroup, false)
        val root = binding?.root
        // Observers are registered with viewLifecycleOwner here, so they stop delivering when this
        // view is destroyed.
        setupTexts()
        observeViewModels()
        setupClickListeners()
        showFilteredList()
        return root
    }


    override fun onDetach() {
        super.onDetach()
        mainActivity = null
    }

    private fun showFilteredList() {
        // Uses replace with tags rather than add, so a recreated view puts new child fragments
        // into the containers instead of stacking extra copies.
        childFragmentManager.beginTransaction()
            .replace(ResourceIds.filteredListContainer, HomeFragment(), "FILTERED_LIST")
            // The panel the two panel buttons open holds the request-a-track form
            .replace(app.R.id.panel, RequestTrackFragment(), "REQUEST_TRACK")
            .commit()
    }

    override fun onPause() {
        super.onPause()
        // The mini player is dismissed every time this screen pauses, and also on each keystroke
        // in handleSearchText.
        mainActivity?.dismissMiniPlayer()
    }

    /**
     * Picks one of three states. While showingDefault is set, the default content stays up even if
     * results are present. Otherwise a null or empty list shows emptyResults, and a non-empty list
     * shows the grid.
     */
    private fun showTracks(list: List<CtApiTrackModel>?) {
        if (showingDefault) {
            binding?.defaultContent?.visibility = VISIBLE
            binding?.trackResults?.visibility = GONE
            binding?.emptyResults?.visibility = GONE
        } else if (list == null || list.isEmpty()) {
            binding?.defaultContent?.visibility = GONE
            binding?.trackResults?.visibility = GONE
            binding?.emptyResults?.visibility = VISIBLE
        } else {
            binding?.defaultContent?.visibility = GONE
            binding?.trackResults?.visibility = VISIBLE
            binding?.emptyResults?.visibility = GONE

            // The adapter is built only while mainActivity is attached. Without it, trackAdapter
            // becomes null and the grid is given no adapter.
            trackAdapter = mainActivity?.let {
                SimpleTrackAdapter(list as ArrayList<CtApiTrackModel>, this)
            }

            // A new two-column GridLayoutManager and adapter are set on every result emission,
            // replacing the previous list entirely.
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            binding?.trackResults?.setLayoutManager(gridLayoutManager)
            binding?.trackResults?.setAdapter(this.trackAdapter)
        }
    }

    private fun setupClickListeners() {
        // Both panel buttons open the same panel in the same way.
        binding?.primaryPanelButton?.setOnClickListener { view -> onPanelResetClicked(view) }
        binding?.secondaryPanelButton?.setOnClickListener { view -> onPanelResetAltClicked(view) }
        binding?.searchInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            // afterTextChanged is the only hook used, so handleSearchText sees the text after each
            // edit is applied.
            override fun afterTextChanged(editable: Editable?) {
                handleSearchText(editable)
            }
        })
        binding?.toolbar?.backButton?.setOnClickListener { view -> onFirstBackClicked(view) }
        binding?.toolbar?.panelBackButton?.setOnClickListener { view -> onSecondBackClicked(view) }
        binding?.clearSearchButton?.setOnClickListener { view -> onClearSearchClicked(view) }
        binding?.unlimitedPromo?.setOnClickListener { view -> onUnlimitedClicked(view) }
    }

    /**
     * Swaps the main content for the panel and swaps the toolbar back buttons. onBackPressed
     * reverses exactly these four visibility changes.
     */
    private fun onPanelResetClicked(view: View) {
        binding?.mainContent?.visibility = GONE
        binding?.panel?.visibility = VISIBLE
        binding?.toolbar?.backButton?.visibility = GONE
        binding?.toolbar?.panelBackButton?.visibility = VISIBLE
    }

    private fun onPanelResetAltClicked(view: View) {
        binding?.mainContent?.visibility = GONE
        binding?.panel?.visibility = VISIBLE
        binding?.toolbar?.backButton?.visibility = GONE
        binding?.toolbar?.panelBackButton?.visibility = VISIBLE
    }

    private fun onFirstBackClicked(view: View) {
        // Both back buttons hand off to the activity's back handling instead of changing any views
        // here.
        mainActivity?.onBackPressed()
    }

    private fun onSecondBackClicked(view: View) {
        mainActivity?.onBackPressed();
    }

    private fun onClearSearchClicked(view: View) {
        // Setting empty text fires afterTextChanged, so handleSearchText resets the screen to its
        // default content.
        binding?.searchInput?.setText("")
    }

    private fun onUnlimitedClicked(view: View) {
        // Marks the promo as used. The bannerVisible observer then hides the button, and
        // updatePromoBanner keeps it hidden because shouldShow requires bannerVisible to be false.
        sharedViewModel.bannerVisible.setValue(true)
        mainActivity?.updateShufflePanel(true)
    }

    private fun observeViewModels() {
        // Both this observer and loadingCount drive the same overlay, so whichever emits last sets
        // its visibility.
        searchViewModel.loading.observe(viewLifecycleOwner) { visible ->
            setBannerVisible(visible!!)
        }
        searchViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            mainActivity?.showErrorDialog(message)
        }
        // A true value undoes what onCategorySelected did: it hides the category spinner and shows
        // the main content again.
        searchViewModel.searchFinished.observe(viewLifecycleOwner) { finished ->
            if (finished!!) {
                binding?.categoryLoading?.visibility = GONE
                binding?.mainContent?.visibility = VISIBLE
            }
        }
        // A positive count of pending requests shows the search progress indicator, subject to the
        // showingDefault check in setEmptyStateVisible.
        searchViewModel.pendingRequests.observe(viewLifecycleOwner) { count ->
            setEmptyStateVisible(count!! > 0)
        }
        searchViewModel.searchResults.observe(viewLifecycleOwner) { tracks ->
            showTracks(tracks)
        }
        sharedViewModel.categories.observe(viewLifecycleOwner) { categories ->
            showCategories(categories)
        }
        sharedViewModel.loadingCount.observe(viewLifecycleOwner) { count ->
            setBannerVisible(count!! > 0)
        }
        // The emitted value is ignored. Any change simply triggers a full recomputation of the
        // promo banner.
        sharedViewModel.promoVisible.observe(viewLifecycleOwner) {
            updatePromoBanner()
        }
        sharedViewModel.bannerVisible.observe(viewLifecycleOwner) { show ->
            if (show!!) {
                binding?.unlimitedPromo?.visibility = GONE
            }
        }
    }

    private fun setupTexts() {
        binding?.primaryPanelButton?.setText(getString(StringResources.panelButtonText))
        binding?.secondaryPanelButton?.setText(getString(StringResources.panelButtonText))
        binding?.toolbar?.title?.setText(getString(StringResources.searchTitle))
    }

    private fun updatePromoBanner() {
        val btnUnlimited = binding?.unlimitedPromo
        if (btnUnlimited != null) {
            // Requires bannerVisible to be exactly false, so a value that was never set hides the
            // button. Example: bannerVisible false, a basic subscription and no grace period of
            // either kind gives VISIBLE.
            val shouldShow = sharedViewModel.bannerVisible.value == false &&
                    !SubscriptionStatus.helper.isInGracePeriod() &&
                    !SubscriptionStatus.helper.isInSilentGracePeriod() &&
                    SubscriptionStatus.helper.isBasicSubscription()

            btnUnlimited.visibility = if (shouldShow) VISIBLE else GONE
        }
        // The title and description are set even when the promo button is absent from the layout.
        binding?.promoTitle?.setText(UnlimitedPromoBanner.title)
        binding?.promoDescription?.setText(UnlimitedPromoBanner.description)
    }

    override fun onCategoryDeselected(
        categoryModel: CtApiCategoryModel?,
        z: Boolean
    ) {
    }

    override fun onCategorySelected(
        categoryModel: CtApiCategoryModel?,
        z: Boolean
    ) {
        // A null category returns early and leaves the UI unchanged. Otherwise the main content
        // stays hidden behind categoryLoading until searchFinished emits true.
        searchViewModel.categoryResult.setValue(Pair(categoryModel ?: return, z))
        binding?.categoryLoading?.visibility = VISIBLE
        binding?.mainContent?.visibility = GONE
        // Selection is cleared right after the event is forwarded, so a chip does not stay
        // highlighted.
        categoryAdapter?.clearSelection()
    }

    private fun setEmptyStateVisible(z: Boolean) {
        // Progress shows only when requests are pending and the user is searching; showing it also
        // hides emptyResults. In every other case progress is hidden.
        if (z && !showingDefault) {
            binding?.searchProgress?.visibility = VISIBLE
            binding?.emptyResults?.visibility = GONE
        } else {
            binding?.searchProgress?.visibility = GONE
        }
    }

    fun setBannerVisible(z: Boolean) {
        binding?.loadingOverlay?.root?.visibility = if (z) VISIBLE else GONE
    }

    private fun showCategories(list: List<CtApiCategoryModel>?) {
        // A null or empty list hides the chip row and keeps the previous categoryAdapter.
        if (list == null || list.isEmpty()) {
            binding?.categoryList?.visibility = GONE
            return
        }

        binding?.categoryList?.visibility = VISIBLE
        categoryAdapter =
            CategoryFilterAdapter(list as ArrayList<CtApiCategoryModel>, this)
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.setFlexDirection(0)
        flexboxLayoutManager.setJustifyContent(0)
        binding?.categoryList?.setLayoutManager(flexboxLayoutManager)
        binding?.categoryList?.setAdapter(categoryAdapter)
    }

    override fun onBackPressed(): Boolean {
        // Returns false after closing an open panel and true when no panel is visible. The caller
        // decides what each Boolean means.
        return if (binding?.panel?.visibility == VISIBLE) {
            binding?.panel?.visibility = GONE
            binding?.mainContent?.visibility = VISIBLE
            binding?.toolbar?.backButton?.visibility = VISIBLE
            binding?.toolbar?.panelBackButton?.visibility = GONE
            false
        } else {
            true
        }
    }

    private fun handleSearchText(charSequence: CharSequence?) {
        mainActivity?.dismissMiniPlayer()
        // Kotlin turns a null CharSequence into the string "null" here. The term is stored on
        // every keystroke, before the debounce delay.
        val searchTerm = charSequence.toString()
        searchViewModel.lastSearchTerm = searchTerm
        // Cancelling before the length check means shortening the text until the check fails also
        // drops any pending search.
        pendingSearchRunnable?.let { handler.removeCallbacks(it) }
        if (with(DialogHelper) { charSequence?.length.isGreaterThan(2) }
        ) {
            pendingSearchRunnable?.let { handler.removeCallbacks(it) } // Clear any pending search
            pendingSearchRunnable = Runnable {
                searchViewModel.search(searchTerm)
            }
            handler.postDelayed(pendingSearchRunnable!!, searchDelayMillis.toLong())
        }

        // For "ab" the text is not empty, so showingDefault turns false and the default content
        // hides. A search is posted only if DialogHelper's isGreaterThan(2) check passed above.
        if (charSequence != null && charSequence.length == 0) {
            showingDefault = true
            binding?.defaultContent?.visibility = VISIBLE
            binding?.trackResults?.visibility = GONE
            binding?.emptyResults?.visibility = GONE
            setEmptyStateVisible(false)
        } else if (with(DialogHelper) { charSequence?.length.isGreaterThan(0) }) {
            showingDefault = false
            binding?.defaultContent?.visibility = GONE // Hide the default content when searching
        }
    }

    override fun onTrackSelected(
        trackModel: CtApiTrackModel?,
        flag1: Boolean,
        flag2: Boolean
    ) {
        // flag2 is not used; only the track and flag1 go to the activity.
        mainActivity?.playOrSchedule(trackModel, flag1)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a CtMainActivity. Any other host makes this cast throw a
        // ClassCastException.
        mainActivity = context as CtMainActivity
    }
}
