/*
 * Drives a library screen whose sections are redrawn from a library response, but only after both
 * user info and library data have arrived. Observers registered in onCreateView feed shared fields
 * and views: loading flags toggle the progress overlay, shuffleViewModel.count picks the visible
 * tab, and available tracks are grouped into a category list. refreshViews then applies, in a
 * fixed order, background, empty state, listeners, edit controls, badges, title, section
 * visibility, wishlist and the two track lists, with most branches chosen by
 * SubscriptionStatus.helper. Adapters are built once per view and afterwards only given new data.
 * The fragment listens on EventBus between onStart and onStop so a banner-close event can re-run
 * the section layout.
 */
package app.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.AppSession
import app.R
import app.viewmodels.CallingTunesViewModel
import app.viewmodels.LibraryViewModel

import app.binding.ScreenLayoutBinding

import app.dialogs.DialogHelper
import app.dialogs.Preferences
import app.dialogs.SubscriptionStatus
import pricing.PlanInfo

import account.ui.ShuffleScheduleFragment
import account.ui.WishlistFragment

import adapters2.AvailableTracksAdapter
import adapters2.CategoryAdapter
import adapters2.MultiSelectTrackListAdapter

import gr.dorvovik.callingtunesv2.data.Events.CtCloseMigrationBannerEvent
import gr.dorvovik.callingtunesv2.data.interfaces.CtOnBackPressedListener
import gr.dorvovik.callingtunesv2.data.interfaces.CustomTwoOptionDialogListener
import gr.dorvovik.callingtunesv2.data.interfaces.TrackClickListener
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtUserInfoModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtAllFragments
import gr.dorvovik.callingtunesv2.data.models.enums.CtMainFragments
import gr.dorvovik.callingtunesv2.data.responses.CtApiLibraryData
import gr.dorvovik.callingtunesv2.data.responses.CtApiLibraryResponse
import gr.dorvovik.callingtunesv2.data.responses.CtUserInfoResponse
import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Serves the host activity as its back-press handler and serves the category and multi-select
 * adapters as their track-click listener.
 */
class LibraryFragment : Fragment(), CtOnBackPressedListener,
    TrackClickListener {
    /**
     * Set when the footer header is tapped during the grace period, so later
     * updateContentVisibility calls keep contentLayout hidden. It is never reset in onDestroyView,
     * so it lasts as long as this fragment instance.
     */
    private var controlsHidden = false
    /**
     * Set from the header's headerLayout tap, after which updateContentVisibility skips its
     * subscriber-without-schedules branch and falls through to a later one.
     */
    private var bannerDismissed = false
    /**
     * Both view models are scoped to the activity through activityViewModels, so their LiveData
     * outlives this fragment's view and can be shared with other fragments of the same activity.
     */
    private val shuffleViewModel: LibraryViewModel by activityViewModels()
    private val libraryViewModel: CallingTunesViewModel by activityViewModels()
    /**
     * Assigned in onAttach and cleared in onDetach; every use goes through ?. so calls outside
     * that window do nothing.
     */
    private var ctActivity: CtMainActivity? = null
    /**
     * Exists only between onCreateView and onDestroyView; every view access is null-safe for that
     * reason.
     */
    private var binding: ScreenLayoutBinding? = null
    private var callerAdapter: AvailableTracksAdapter? = null
    private var trackAdapter: CategoryAdapter? = null
    private var tunesAdapter: MultiSelectTrackListAdapter? = null
    private var shuffleAdapter: MultiSelectTrackListAdapter? = null
    /**
     * Together with libraryLoaded, this gates refreshIfReady. Neither flag is ever reset, so after
     * the first draw every later emission of either source triggers a redraw.
     */
    private var userInfoLoaded = false
    private var libraryLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ScreenLayoutBinding.inflate(inflater, container, false)
        val rootView: ConstraintLayout? = binding?.root

        // Shows the progress overlay while the count is positive, e.g. two calls in flight give 2
        // and the overlay shows; it hides again only when the count is back to 0.
        libraryViewModel.loadingCount.observe(viewLifecycleOwner) { count: Int? ->
            setProgressVisible(count!! > 0)
        }
        // Each emission regroups the whole list: the first one creates the category adapter, and
        // later ones only hand it new groups.
        libraryViewModel.availableTracks.observe(viewLifecycleOwner) { tracks: ArrayList<CtApiTrackModel>? ->
            setupTrackAdapter(tracks)
        }
        // The value is the selected tab: 1 selects the first tab and any other value selects the
        // second.
        shuffleViewModel.count.observe(viewLifecycleOwner) { tab: Int? ->
            updateTabSelection(tab!!)
        }
        shuffleViewModel.libraryEmpty.observe(viewLifecycleOwner) { visible: Boolean? ->
            setProgressVisible(visible!!)
        }
        shuffleViewModel.errorMessage.observe(viewLifecycleOwner) { message: String? ->
            ctActivity?.showErrorDialog(
                message
            )
        }
        // This observer only ever makes secondFrame visible; hiding it is left to back presses and
        // setupWishlistButton.
        shuffleViewModel.loading.observe(viewLifecycleOwner) { progressVisible: Boolean? ->
            if (progressVisible == true) {
                binding?.secondFrame?.setVisibility(
                    View.VISIBLE
                )
            }
        }

        // The payload is ignored. The flag is raised and refreshIfReady reads the library response
        // straight from the view model.
        libraryViewModel.userInfo.observe(viewLifecycleOwner) { response: CtUserInfoResponse? ->
            userInfoLoaded = true
            refreshIfReady()
        }
        libraryViewModel.libraryResponse.observe(viewLifecycleOwner) { response: CtApiLibraryResponse? ->
            libraryLoaded = true
            refreshIfReady()
        }

        // Resets the tab to the first one for every new view; the count observer above delivers
        // this once the view lifecycle starts.
        shuffleViewModel.count.setValue(1)
        binding?.toolbar?.titleText?.setText(getString(R.string.library_title))
        binding?.toolbar?.homeButton?.setVisibility(View.VISIBLE)
        return rootView
    }

    override fun onStop() {
        super.onStop()
        // Unregistering here pairs with the registration in onStart, so handleCloseMigrationEvent
        // only receives events while the fragment is started.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // Registration needs at least one @Subscribe method on this class, which
        // handleCloseMigrationEvent provides.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // The mini player is dismissed every time the screen comes back to the foreground.
        ctActivity?.dismissMiniPlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are cleared with the binding so the next onCreateView builds fresh ones for
        // the new RecyclerViews; each setup method checks for null to decide whether to create an
        // adapter.
        binding = null
        callerAdapter = null
        trackAdapter = null
        tunesAdapter = null
        shuffleAdapter = null
    }

    fun setProgressVisible(visible: Boolean) {
        binding?.progressLayout?.root?.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    private fun setupTrackAdapter(list: ArrayList<CtApiTrackModel>?) {
        // buildTabs turns the flat list into (title, tracks) pairs, one per category group.
        val groupedTracks: ArrayList<Pair<String, ArrayList<CtApiTrackModel>>> =
            shuffleViewModel.buildTabs(list)
        // The grace-period flag is read only when the adapter is created, so updateGroups on later
        // emissions does not pick up a changed status. If ctActivity is null, the adapter stays
        // null and the next emission tries again.
        if (trackAdapter == null) {
            trackAdapter = ctActivity?.let {
                CategoryAdapter(
                    it,
                    groupedTracks,
                    SubscriptionStatus.helper.isInGracePeriod(),
                    this
                )
            }
            var layoutManager = LinearLayoutManager(context)
            binding?.categoryList
                ?.setLayoutManager(layoutManager)
            binding?.categoryList
                ?.setAdapter(trackAdapter)
        } else {
            trackAdapter?.updateGroups(groupedTracks)
        }
    }

    /**
     * Chooses between the card, active and inactive blocks. Non-unlimited subscribers see only the
     * card, which leads home. Non-unlimited non-subscribers have the whole shuffle layout hidden.
     * Unlimited users are routed on shuffledata.isenabled.
     */
    private fun updateCallerSection(libraryResponse: CtApiLibraryResponse) {
        if (!SubscriptionStatus.helper.isUnlimited()) {
            if (SubscriptionStatus.helper.isSubscriber()) {
                binding?.inactiveBlock?.root?.setVisibility(View.GONE)
                binding?.activeBlock?.root?.setVisibility(View.GONE)
                binding?.cardBlock?.root
                    ?.setVisibility(View.VISIBLE)
                binding?.cardBlock?.root
                    ?.setOnClickListener { v: View? -> navigateHome() }
            } else {
                binding?.shuffleLayout?.setVisibility(View.GONE)
            }
            return
        }

        // Missing data makes this false, and the == 0 check below is also false, so with null data
        // or any other isenabled value the blocks keep their previous visibility.
        val isEnabled = libraryResponse.data?.shuffledata?.isenabled == 1

        if (isEnabled) {
            setupCallerAdapter(libraryResponse)
            binding?.inactiveBlock?.root?.setVisibility(View.GONE)
            binding?.activeBlock?.root?.setVisibility(View.VISIBLE)
            binding?.cardBlock?.root?.setVisibility(View.GONE)
            binding?.activeBlock?.root
                ?.setOnClickListener { v: View? -> openShuffleTunes(libraryResponse) }
            // DialogHelper builds the caller-name text that becomes the active block's subtitle.
            val callerNames: String =
                DialogHelper.getCallerNames(ctActivity, libraryResponse.data?.shuffledata?.callers)
            binding?.activeBlock?.subtitleText?.setText(callerNames)
        } else if (libraryResponse.data?.shuffledata?.isenabled == 0) {
            binding?.inactiveBlock?.root?.setVisibility(View.VISIBLE)
            binding?.activeBlock?.root?.setVisibility(View.GONE)
            binding?.cardBlock?.root?.setVisibility(View.GONE)
            binding?.inactiveBlock?.root
                ?.setOnClickListener { v: View? -> openShuffleTunes(libraryResponse) }
        }
    }

    /**
     * The schedule fragment replaces whatever is in shuffle_container, so repeated taps swap in a
     * new instance rather than stacking them. firstFrame is shown whether or not a fragment was
     * added, and onBackPressed hides it again.
     */
    private fun openShuffleTunes(libraryResponse: CtApiLibraryResponse) {
        val tracksAvailableToSchedule: List<CtApiTrackModel>? =
            libraryResponse.data?.availableTracks
        if (!tracksAvailableToSchedule.isNullOrEmpty()) {
            val fragment: ShuffleScheduleFragment = ShuffleScheduleFragment()
            childFragmentManager.beginTransaction()
                .replace(R.id.shuffle_container, fragment, "SHUFFLE_TUNES").commit()
        }
        ctActivity?.dismissMiniPlayer()
        binding?.firstFrame?.setVisibility(View.VISIBLE)
    }

    // "name - artist" labels of the available tracks that are part of the shuffle schedule
    private fun getShuffleTrackLabels(libraryResponse: CtApiLibraryResponse): ArrayList<String> {
        // Ids are compared as strings against shuffledata.tracks. For example, shuffle tracks
        // ["12"] and a track with id 12 named "Song" by "Band" give the label "Song - Band". Null
        // data gives an empty list.
        return libraryResponse.data?.availableTracks
            ?.filter { track: CtApiTrackModel ->
                libraryResponse.data?.shuffledata?.tracks?.contains(track.id.toString())
                    ?: false
            }
            ?.mapTo(ArrayList<String>()) { track: CtApiTrackModel -> track.name + " - " + track.artistName }
            ?: ArrayList()
    }

    private fun setupCallerAdapter(libraryResponse: CtApiLibraryResponse) {
        // On first use the adapter is built with the labels and attached, and the return skips
        // setTracks because the constructor already has them. Later calls only replace the labels.
        if (callerAdapter == null) {
            callerAdapter =
                if (ctActivity != null) AvailableTracksAdapter(
                    getShuffleTrackLabels(
                        libraryResponse
                    )
                ) else null
            // The layout manager is created only alongside a new adapter, so a RecyclerView that
            // already has one keeps it.
            val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
            binding?.activeBlock?.callerList?.layoutManager = layoutManager
            binding?.activeBlock?.callerList?.adapter = callerAdapter
            return
        }
        callerAdapter?.setTracks(getShuffleTrackLabels(libraryResponse))
    }

    /**
     * Rebinds the wishlist button on every refresh. For subscribers, the WISHLIST child fragment
     * is replaced each time. For anyone else, both the button and the secondFrame overlay it opens
     * are hidden.
     */
    private fun setupWishlistButton() {
        binding?.secondaryButton?.setText(getString(R.string.wishlist_button))
        binding?.secondaryButton
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    this@LibraryFragment.ctActivity?.dismissMiniPlayer()
                    binding?.secondFrame?.setVisibility(View.VISIBLE)
                }
            })
        if (SubscriptionStatus.helper.isSubscriber()) {
            binding?.secondaryButton?.setVisibility(View.VISIBLE)
            val wishlistFragment: WishlistFragment = WishlistFragment()
            childFragmentManager.beginTransaction()
                .replace(R.id.wishlist_container, wishlistFragment, "WISHLIST").commit()
        } else {
            binding?.secondaryButton?.setVisibility(View.GONE)
            binding?.secondFrame?.setVisibility(View.GONE)
        }
    }

    /**
     * Flips the two tab views, their contents and the footer hint together, so exactly one tab is
     * selected and shown at a time.
     */
    private fun updateTabSelection(tabPosition: Int) {
        ctActivity?.dismissMiniPlayer()
        if (tabPosition == 1) {
            binding?.panel?.tabFirst?.setSelected(true)
            binding?.panel?.tabSecond?.setSelected(false)
            binding?.firstTabContent?.setVisibility(View.VISIBLE)
            binding?.secondTabContent?.setVisibility(View.GONE)
            binding?.footer?.subtitleText
                ?.setText(getString(R.string.first_tab_hint))
        } else {
            binding?.panel?.tabFirst?.setSelected(false)
            binding?.panel?.tabSecond?.setSelected(true)
            binding?.firstTabContent?.setVisibility(View.GONE)
            binding?.secondTabContent?.setVisibility(View.VISIBLE)
            binding?.footer?.subtitleText
                ?.setText(getString(R.string.second_tab_hint))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be CtMainActivity; any other host makes this cast throw
        // ClassCastException.
        ctActivity = context as CtMainActivity
    }

    override fun onDetach() {
        super.onDetach()
        ctActivity = null
    }

    // Closes an open overlay frame first; true only when none was open
    override fun onBackPressed(): Boolean {
        // secondFrame is checked before firstFrame, so when both are open the first back press
        // closes only secondFrame.
        if (binding?.secondFrame?.getVisibility() == View.VISIBLE) {
            binding?.secondFrame?.setVisibility(View.GONE)
            return false
        }
        if (binding?.firstFrame?.getVisibility() == View.VISIBLE) {
            binding?.firstFrame?.setVisibility(View.GONE)
            return false
        }
        return true
    }

    /**
     * Order matters: updateContentVisibility may show or hide secondFrame-related sections before
     * setupWishlistButton, and the lists are filled last from the same response.
     */
    private fun refreshViews(libraryResponse: CtApiLibraryResponse) {
        updateBackgroundColor()
        updateEmptyState(libraryResponse)
        setupClickListeners()
        updateShuffleToggle()
        updateTabVisibility()
        updateTitle()
        updateContentVisibility()
        setupWishlistButton()
        updateLists(libraryResponse.data)
    }

    // The screen is drawn only once both the user info and the library have arrived
    private fun refreshIfReady() {
        if (!userInfoLoaded || !libraryLoaded) {
            return
        }
        // The current view-model value is used instead of an observer payload, so a user-info
        // emission redraws with the latest library data.
        val libraryResponse: CtApiLibraryResponse? = libraryViewModel.libraryResponse.value
        if (libraryResponse != null) {
            refreshViews(libraryResponse)
        }
    }

    private fun updateLists(data: CtApiLibraryData?) {
        // Two DialogHelper selections feed the two lists; each list and its header are shown only
        // when that selection is non-empty.
        val deletableTracks: ArrayList<CtApiTrackModel>? = DialogHelper.getDeletableTracksFromData(data)
        val scheduledShuffleTracks: ArrayList<CtApiTrackModel>? = DialogHelper.getActiveDeletableTracks(data)
        if (deletableTracks != null && !deletableTracks.isEmpty()) {
            binding?.tunesList?.setVisibility(View.VISIBLE)
            binding?.tunesHeader?.setVisibility(View.VISIBLE)
            setupTuneAdapter(deletableTracks)
        } else {
            binding?.tunesList?.setVisibility(View.GONE)
            binding?.tunesHeader?.setVisibility(View.GONE)
        }
        if (scheduledShuffleTracks != null && !scheduledShuffleTracks.isEmpty()) {
            binding?.shuffleList?.setVisibility(View.VISIBLE)
            binding?.shuffleHeader?.setVisibility(View.VISIBLE)
            setupShuffleAdapter(scheduledShuffleTracks)
        } else {
            binding?.shuffleList?.setVisibility(View.GONE)
            binding?.shuffleHeader?.setVisibility(View.GONE)
        }
    }

    /**
     * Same create-or-update pattern as setupTuneAdapter, but with the extra true flag passed to
     * the adapter; both adapters report clicks to onTrackSelected.
     */
    private fun setupShuffleAdapter(list: ArrayList<CtApiTrackModel>?) {
        if (shuffleAdapter == null) {
            shuffleAdapter = ctActivity?.let {
                MultiSelectTrackListAdapter(
                    it,
                    list,
                    this,
                    CtAllFragments.MY_CALLING_TUNES,
                    true
                )
            }
            val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
            binding?.shuffleList
                ?.setLayoutManager(layoutManager)
            binding?.shuffleList
                ?.setAdapter(shuffleAdapter)
        } else {
            shuffleAdapter?.setTracks(list)
        }
    }

    /**
     * A null ctActivity leaves tunesAdapter null, and the edit and delete handlers then do nothing
     * because they call it through ?.
     */
    private fun setupTuneAdapter(list: ArrayList<CtApiTrackModel>?) {
        if (tunesAdapter == null) {
            tunesAdapter = ctActivity?.let {
                MultiSelectTrackListAdapter(
                    it,
                    list,
                    this,
                    CtAllFragments.MY_CALLING_TUNES
                )
            }
            val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
            binding?.tunesList?.setLayoutManager(layoutManager)
            binding?.tunesList?.setAdapter(tunesAdapter)
        } else {
            tunesAdapter?.setTracks(list)
        }
    }

    /**
     * Unlimited users get the shuffle title and subscribers get the subscriber title. Anyone else
     * returns early, keeping whatever title the view already had.
     */
    private fun updateTitle() {
        val titleRes: Int
        binding?.titleText?.let {
            if (SubscriptionStatus.helper.isUnlimited()) {
                titleRes = R.string.shuffle_title
            } else if (SubscriptionStatus.helper.isSubscriber()) {
                titleRes = R.string.subscriber_title
            } else {
                return
            }
            it.setText(getString(titleRes))
        }
    }

    /**
     * With no available tracks, the empty-state layout shows and its button leads home; otherwise
     * it is hidden.
     */
    private fun updateEmptyState(libraryResponse: CtApiLibraryResponse) {
        val availableTracks: List<CtApiTrackModel>? = libraryResponse.data?.availableTracks
        if (availableTracks.isNullOrEmpty()) {
            binding?.emptyStateLayout?.setVisibility(View.VISIBLE)
            binding?.primaryButton?.setText(getString(R.string.empty_library_button))
            binding?.primaryButton
                ?.setOnClickListener { v: View? -> navigateHome() }
        } else {
            binding?.emptyStateLayout?.setVisibility(View.GONE)
        }
    }

    /**
     * The tab buttons only write 1 or 2 into count, and the count observer does the actual view
     * switching.
     */
    private fun setupClickListeners() {
        binding?.toolbar?.backButton
            ?.setOnClickListener { v: View? -> ctActivity?.onBackPressed() }
        binding?.toolbar?.closeButton
            ?.setOnClickListener { v: View? -> ctActivity?.onBackPressed() }
        binding?.panel?.tabFirst
            ?.setOnClickListener { v: View? -> shuffleViewModel.count.setValue(1) }
        binding?.panel?.tabSecond
            ?.setOnClickListener { v: View? -> shuffleViewModel.count.setValue(2) }
        binding?.toolbar?.homeButton
            ?.setOnClickListener { v: View? -> navigateHome() }
    }

    /**
     * Edit mode flow: edit turns on selection and swaps in the delete and cancel buttons, cancel
     * reverses that, and delete opens the confirmation only when at least one id is selected.
     * Non-unlimited users never see the edit button.
     */
    private fun updateShuffleToggle() {
        if (!SubscriptionStatus.helper.isUnlimited()) {
            binding?.editButton?.setVisibility(View.GONE)
            return
        }
        binding?.editButton?.setVisibility(View.VISIBLE)
        binding?.deleteButton?.setVisibility(View.GONE)
        binding?.cancelEditButton?.setVisibility(View.GONE)
        binding?.editButton
            ?.setOnClickListener { v: View? ->
                tunesAdapter?.setSelectionMode(true)
                binding?.editButton?.setVisibility(View.GONE)
                binding?.deleteButton?.setVisibility(View.VISIBLE)
                binding?.cancelEditButton?.setVisibility(View.VISIBLE)
            }
        binding?.cancelEditButton
            ?.setOnClickListener { v: View? ->
                tunesAdapter?.setSelectionMode(false)
                binding?.editButton?.setVisibility(View.VISIBLE)
                binding?.deleteButton?.setVisibility(View.GONE)
                binding?.cancelEditButton?.setVisibility(View.GONE)
            }
        binding?.deleteButton
            ?.setOnClickListener { v: View? ->
                val selectedIds: ArrayList<Int>? = tunesAdapter?.getSelectedIds()
                if (!selectedIds.isNullOrEmpty()) {
                    ctActivity?.dismissMiniPlayer()
                    showDeleteDialog()
                }
            }
    }

    /**
     * Confirming turns selection mode off, then passes the adapter's selected ids to
     * removeFromLibrary. The left button and cancel do nothing, so selection mode stays on after
     * them.
     */
    private fun showDeleteDialog() {
        DialogHelper.showTwoOptionDialog(
            WeakReference<Activity?>(ctActivity),
            -3,
            resources.getString(R.string.delete_dialog_title),
            resources.getString(R.string.delete_dialog_message),
            resources.getString(R.string.delete_dialog_cancel),
            resources.getString(R.string.delete_dialog_confirm),
            object : CustomTwoOptionDialogListener {
                override fun rightButtonPressed() {
                    tunesAdapter?.setSelectionMode(false)
                    val idsToDelete: ArrayList<Int>? = tunesAdapter?.getSelectedIds()
                    idsToDelete?.let { ids -> shuffleViewModel.removeFromLibrary(ids) }
                }

                override fun leftButtonPressed() {
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * All three colors are resolved up front. A subscriber in the grace period gets premium, any
     * other subscriber gets primary, and a non-subscriber gets secondary. With no activity the
     * colors are null and the background is left unchanged.
     */
    private fun updateBackgroundColor() {
        val primaryBackground: Int? =
            ctActivity?.let { ContextCompat.getColor(it, R.color.primary_background) }
        val secondaryBackground: Int? =
            ctActivity?.let { ContextCompat.getColor(it, R.color.secondary_background) }
        val premiumBackground: Int? =
            ctActivity?.let { ContextCompat.getColor(it, R.color.premium_background) }
        if (SubscriptionStatus.helper.isSubscriber()) {
            if (SubscriptionStatus.helper.isInGracePeriod()) {
                if (premiumBackground == null) {
                    return
                }
                binding?.backgroundLayout?.setBackgroundColor(premiumBackground)
            } else {
                if (primaryBackground == null) {
                    return
                }
                binding?.backgroundLayout?.setBackgroundColor(primaryBackground)
            }
        } else {
            if (secondaryBackground == null) {
                return
            }
            binding?.backgroundLayout?.setBackgroundColor(secondaryBackground)
        }
    }

    /**
     * During the grace period only the premium badge shows, and the subscriber and shuffle badges
     * are hidden.
     */
    private fun updateTabVisibility() {
        binding?.subscriberBadge?.setVisibility(
            if (SubscriptionStatus.helper.isSubscriber() && !SubscriptionStatus.helper.isInGracePeriod()) View.VISIBLE
            else View.GONE
        )
        binding?.shuffleBadge?.setVisibility(
            if (SubscriptionStatus.helper.isUnlimited() && !SubscriptionStatus.helper.isInGracePeriod()) View.VISIBLE
            else View.GONE
        )
        binding?.premiumBadge?.setVisibility(
            if (SubscriptionStatus.helper.isInGracePeriod()) View.VISIBLE
            else View.GONE
        )
        // The grace-period check is repeated at tap time, so a tap after the period ends does not
        // request a top-up.
        binding?.premiumBadge?.setOnClickListener { v: View? ->
            if (SubscriptionStatus.helper.isInGracePeriod()) {
                ctActivity?.requestTopUp()
            }
        }
    }

    /**
     * The first matching branch wins. A subscriber in the grace period takes the first branch even
     * if they have no schedules. Because grace is already caught there, the third branch in
     * practice covers non-unlimited users who are not subscribers or are in the silent grace
     * period. Only the last branch shows the shuffle layout and fills the caller section.
     */
    private fun updateContentVisibility() {
        if (SubscriptionStatus.helper.isInGracePeriod()) {
            binding?.contentLayout?.setVisibility(if (controlsHidden) View.GONE else View.VISIBLE)
            binding?.footerText?.setVisibility(View.GONE)
            binding?.shuffleLayout?.setVisibility(View.GONE)
            binding?.migrationBanner?.root?.setVisibility(View.GONE)
            setupPlayerControls()
        } else if (SubscriptionStatus.helper.isSubscriberWithoutSchedules() && !bannerDismissed) {
            binding?.contentLayout?.setVisibility(View.GONE)
            binding?.footerText?.setVisibility(View.VISIBLE)
            binding?.shuffleLayout?.setVisibility(View.GONE)
            binding?.migrationBanner?.root?.setVisibility(View.GONE)
            setupPlaybackButtons()
        } else if (!SubscriptionStatus.helper.isUnlimited() && (!SubscriptionStatus.helper.isSubscriber() || SubscriptionStatus.helper.isInGracePeriod() || SubscriptionStatus.helper.isInSilentGracePeriod())) {
            binding?.contentLayout?.setVisibility(View.GONE)
            binding?.footerText?.setVisibility(View.GONE)
            binding?.shuffleLayout?.setVisibility(View.GONE)
            binding?.migrationBanner?.root?.setVisibility(View.GONE)
        } else {
            binding?.contentLayout?.setVisibility(View.GONE)
            binding?.footerText?.setVisibility(View.GONE)
            binding?.shuffleLayout?.setVisibility(View.VISIBLE)
            binding?.migrationBanner?.root?.setVisibility(View.GONE)
            val libraryResponse: CtApiLibraryResponse? = libraryViewModel.libraryResponse.value
            if (libraryResponse != null) {
                updateCallerSection(libraryResponse)
            }
        }
        // The banner is hidden in every branch above and shown again here only for force-migrated
        // subscribers whose seen-banner preference is still unset.
        if (SubscriptionStatus.helper.isForceMigratedSubscriber()) {
            val activity = ctActivity
            if (activity != null && !Preferences.helper.hasSeenMigrationBanner(activity)) {
                updateSubscriptionBanner()
            }
        }
    }

    /**
     * Tapping the header hides the content and sets controlsHidden, so redraws keep it hidden; the
     * footer requests a top-up.
     */
    private fun setupPlayerControls() {
        binding?.footer?.headerLayout
            ?.setOnClickListener { v: View? ->
                controlsHidden = true
                binding?.contentLayout?.setVisibility(View.GONE)
            }
        binding?.footer?.footerLayout
            ?.setOnClickListener { v: View? -> ctActivity?.requestTopUp() }
    }

    /**
     * The body opens the second tab, the footer goes home, and the header dismisses this section
     * and reruns updateContentVisibility so a later branch takes over.
     */
    private fun setupPlaybackButtons() {
        binding?.header?.bodyLayout
            ?.setOnClickListener { view: View? -> shuffleViewModel.count.setValue(2) }
        binding?.header?.footerLayout
            ?.setOnClickListener { v: View? -> navigateHome() }
        binding?.header?.headerLayout?.setOnClickListener { v: View? ->
            bannerDismissed = true
            binding?.footerText?.setVisibility(View.GONE)
            updateContentVisibility()
        }
    }

    private fun updateSubscriptionBanner() {
        binding?.migrationBanner?.root?.setVisibility(View.VISIBLE)

        val userInfo: CtUserInfoModel? = AppSession.getInstance().userInfo
        val date: String? = userInfo?.subscriptionValidUntil

        // When there is no validity date, both formatted values stay null and are passed to
        // getString as they are.
        var formattedMonth: String? = null
        if (date != null) {
            formattedMonth = SubscriptionStatus.helper.formatMonthYear(date)
        }

        var formattedDate: String? = null
        if (date != null) {
            formattedDate = SubscriptionStatus.helper.formatDate(date)
        }

        when {
            SubscriptionStatus.helper.isUnlimited() -> {
                binding?.migrationBanner?.messageText?.setText(
                    getString(
                        R.string.migration_message_shuffle,
                        formattedMonth,
                        PlanInfo.unlimitedDescriptionText
                    )
                )
            }

            SubscriptionStatus.helper.isBasicSubscription() -> {
                binding?.migrationBanner?.messageText?.setText(
                    getString(
                        R.string.migration_message_basic,
                        formattedMonth,
                        PlanInfo.basicDescriptionText
                    )
                )
            }

            SubscriptionStatus.helper.isAutoRenewDisabled() -> {
                binding?.migrationBanner?.messageText?.setText(
                    getString(
                        R.string.migration_message_expiring,
                        PlanInfo.unlimitedDescriptionText,
                        formattedDate
                    )
                )
            }
        }
        // Closing stores the seen flag and posts an event, so this fragment and any other
        // registered subscriber hide their banner.
        binding?.migrationBanner
            ?.closeButton
            ?.setOnClickListener { v: View? ->
                ctActivity?.let { Preferences.helper.setSeenMigrationBanner(it, true) }
                EventBus.getDefault()
                    .post(CtCloseMigrationBannerEvent())
            }
    }

    /**
     * Picking a track from the schedule only switches to the second tab; any other pick is handed
     * to the activity to schedule.
     */
    override fun onTrackSelected(
        track: CtApiTrackModel?,
        isPurchased: Boolean,
        isFromScheduled: Boolean
    ) {
        if (isFromScheduled) {
            shuffleViewModel.count.setValue(2)
        } else {
            ctActivity?.scheduleTrack(track)
        }
    }

    /**
     * Delivered on the main thread whatever thread posted it. updateContentVisibility then runs
     * again and shows the banner only if hasSeenMigrationBanner still reports false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleCloseMigrationEvent(event: CtCloseMigrationBannerEvent?) {
        binding?.migrationBanner?.root?.setVisibility(View.GONE)
        updateContentVisibility()
    }

    /**
     * Switching to the home page is delegated to the activity, which is only possible while
     * attached.
     */
    private fun navigateHome() {
        ctActivity?.selectPage(CtMainFragments.HOME)
    }
}
