/*
 * Runs the home screen from the activity-scoped CallingTunesViewModel. onCreate starts loading,
 * onCreateView wires LiveData observers that rebuild the grouped list or the expanded grid, and
 * EventBus events received while the fragment is started push fresh session data into the view
 * model. secondList shows the grouped rows; thirdList, inside column, shows one expanded category
 * as a two-column grid. filterState picks which of the two is visible, and a back press first
 * collapses an expanded category. Clicks go to CtMainActivity when that is the host.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import adapters2.HomeRecyclerAdapter
import adapters2.SimpleTrackAdapter
import app.binding.RecyclerListBinding
import app.viewmodels.CallingTunesViewModel
import gr.dorvovik.callingtunesv2.data.Events.ConfigurationUpdatedEvent
import gr.dorvovik.callingtunesv2.data.Events.LibraryUpdatedEvent
import gr.dorvovik.callingtunesv2.data.Events.UserInfoUpdatedEvent
import gr.dorvovik.callingtunesv2.data.Events.WishListUpdatedEvent
import gr.dorvovik.callingtunesv2.data.interfaces.CtOnBackPressedListener
import gr.dorvovik.callingtunesv2.data.interfaces.HomeExpandListener
import gr.dorvovik.callingtunesv2.data.interfaces.TrackClickListener
import gr.dorvovik.callingtunesv2.data.interfaces.UnlimitedPromoBannerListener
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtFilterStates
import gr.dorvovik.callingtunesv2.data.models.enums.CtHomeAdapterTypes
import gr.dorvovik.callingtunesv2.data.models.enums.CtMainFragments
import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The Discover tab: active tunes, the latest, the promo banner and top trending, loaded once by
 * CallingTunesViewModel.initialize(); a row's header expands it into a grid.
 */
class HomeFragment : Fragment(), TrackClickListener, HomeExpandListener, UnlimitedPromoBannerListener,
    CtOnBackPressedListener {

    /**
     * activityViewModels shares one instance with the host activity, so its LiveData outlives this
     * fragment's view, and a new view's observers get the last values at once.
     */
    private val mainViewModel: CallingTunesViewModel by activityViewModels()

    private var binding: RecyclerListBinding? = null
    private var homeAdapter: HomeRecyclerAdapter? = null
    private var expandedAdapter: SimpleTrackAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onCreateView, so recreating only the view does not call
        // it again.
        mainViewModel.initialize()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RecyclerListBinding.inflate(inflater, container, false)
        binding?.secondList?.layoutManager = LinearLayoutManager(context)
        binding?.thirdList?.layoutManager = GridLayoutManager(context, 2)
        // The header's button opens the account panel (CtMainActivity.updateShufflePanel with its default).
        binding?.headerToolbar?.homeButton?.setOnClickListener { (activity as? CtMainActivity)?.updateShufflePanel() }

        // The first emission creates the adapter, with this fragment as its track, expand and
        // banner listener; later emissions only swap the groups into the existing adapter.
        mainViewModel.homeGroupsState.observe(viewLifecycleOwner) { groups ->
            if (homeAdapter == null) {
                homeAdapter = HomeRecyclerAdapter(requireContext(), groups, this, this, this)
                binding?.secondList?.adapter = homeAdapter
            } else {
                homeAdapter?.setGroups(groups)
            }
        }
        // Each of the three track lists triggers a full rebuild, whose result comes back through
        // homeGroupsState above; three emissions in a row mean three rebuilds.
        mainViewModel.availableTracks.observe(viewLifecycleOwner) { mainViewModel.buildHomeGroups() }
        mainViewModel.latestTracks.observe(viewLifecycleOwner) { mainViewModel.buildHomeGroups() }
        mainViewModel.topTrendingTracks.observe(viewLifecycleOwner) { mainViewModel.buildHomeGroups() }
        // A new SimpleTrackAdapter is made on every emission, and the title shown is whatever
        // currentTitle holds when expandedTracks emits.
        mainViewModel.expandedTracks.observe(viewLifecycleOwner) { tracks ->
            binding?.title?.text = mainViewModel.currentTitle
            expandedAdapter = SimpleTrackAdapter(tracks, this)
            binding?.thirdList?.adapter = expandedAdapter
        }
        // Only EXPANDED_MAIN_CATEGORY shows the grid; every other state shows the grouped list.
        mainViewModel.filterState.observe(viewLifecycleOwner) { state ->
            val expanded = state == CtFilterStates.EXPANDED_MAIN_CATEGORY
            binding?.secondList?.visibility = if (expanded) View.GONE else View.VISIBLE
            binding?.column?.visibility = if (expanded) View.VISIBLE else View.GONE
        }
        // A configuration change picks the next banner, and the bannerModel emission that follows
        // asks the activity to show it.
        mainViewModel.configuration.observe(viewLifecycleOwner) { mainViewModel.showNextBanner() }
        mainViewModel.bannerModel.observe(viewLifecycleOwner) { (activity as? CtMainActivity)?.showBannerIfAny() }
        mainViewModel.errorMessage.observe(viewLifecycleOwner) { (activity as? CtMainActivity)?.showErrorDialog(it) }
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // The subscribers are sticky, so registering here delivers each last-posted event at once,
        // and the view model syncs again on every start.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Both references belong to the old view. Clearing homeAdapter makes the homeGroupsState
     * observer build a fresh adapter for the next view.
     */
    override fun onDestroyView() {
        binding = null
        homeAdapter = null
        super.onDestroyView()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLibraryUpdated(event: LibraryUpdatedEvent?) {
        mainViewModel.syncLibrary()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdated(event: UserInfoUpdatedEvent?) {
        // Unlike the other events, user info also rebuilds the groups directly, without waiting
        // for a track list to emit.
        mainViewModel.syncUserInfo()
        mainViewModel.buildHomeGroups()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWishListUpdated(event: WishListUpdatedEvent?) {
        mainViewModel.syncWishlist()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onConfigurationUpdated(event: ConfigurationUpdatedEvent?) {
        mainViewModel.syncConfiguration()
    }

    /**
     * finish is not passed on; only the track and the love-pick flag reach the activity.
     */
    override fun onTrackSelected(track: CtApiTrackModel?, showLovePickDialog: Boolean, finish: Boolean) {
        (activity as? CtMainActivity)?.playOrSchedule(track, showLovePickDialog)
    }

    /**
     * The loaded tracks come back through the expandedTracks observer, which replaces the grid's
     * adapter.
     */
    override fun onExpandMainCategory(type: CtHomeAdapterTypes) {
        mainViewModel.loadTracksForType(type)
    }

    override fun onExpandSubCategory(name: String?) {
    }

    override fun onManageActiveTunesClick() {
        (activity as? CtMainActivity)?.selectPage(CtMainFragments.MY_CALLING_TUNES)
    }

    /**
     * Passes true, while the header button uses updateShufflePanel's default argument.
     */
    override fun onUnlimitedPromoBannerClick() {
        (activity as? CtMainActivity)?.updateShufflePanel(true)
    }

    // An expanded row closes first; otherwise the activity handles the press.
    override fun onBackPressed(): Boolean {
        if (mainViewModel.filterState.value == CtFilterStates.EXPANDED_MAIN_CATEGORY) {
            // This goes through the filterState observer, which hides column and shows secondList
            // again.
            mainViewModel.filterState.value = CtFilterStates.HOME_RECYCLER_STATE
            return false
        }
        return true
    }
}
