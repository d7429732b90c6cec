/*
 * Hosts the main calling-tunes screen: a tabbed ViewPager of four pages plus several overlay
 * frames for the schedule, terms, account, banner and what's-new panels. Tab buttons and other
 * callers go through selectPage, and the pager's page listener records currentPosition and
 * highlights the matching tab icon. Overlays are shown by swapping a fragment into a container and
 * making its frame visible. onBackPressed closes them one at a time in a fixed priority before
 * passing the press to the current page. Track details open in a separate activity, and its result
 * flags drive scheduling, navigation and top-up back here.
 */
package gr.dorvovik.callingtunesv2.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.AppSession
import app.R
import app.binding.PagerLayoutBinding
import app.dialogs.AnimationHelper
import app.dialogs.DialogHelper
import app.dialogs.MusicPlayer
import app.dialogs.Preferences
import app.viewmodels.CallingTunesViewModel
import app.viewmodels.LibraryViewModel
import account.ui.AccountManagementFragment
import account.ui.BannerFragment
import account.ui.InfoFragment
import account.ui.ScheduleFragment
import account.ui.TermsFragment
import adapters2.TabPagerAdapter
import gr.dorvovik.callingtunesv2.data.interfaces.CtCloseTermsListener
import gr.dorvovik.callingtunesv2.data.interfaces.CtOnBackPressedListener
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtMainFragments
import gr.dorvovik.callingtunesv2.ui.TrackDetailsActivity
import java.lang.ref.WeakReference

class CtMainActivity : AppCompatActivity(), CtCloseTermsListener {

    /**
     * Nulled in onDestroy, so every later access goes through ?. and quietly does nothing once the
     * view is gone.
     */
    private var binding: PagerLayoutBinding? = null
    private var viewPager: ViewPager? = null
    private var tabPagerAdapter: TabPagerAdapter? = null

    /**
     * Written only by the page listener in setupViewPager, never set directly by selectPage.
     */
    private var currentPosition = 0
    private lateinit var whatsNewFragment: InfoFragment
    private var shuffleFragment: AccountManagementFragment? = null
    /**
     * Set by requestTopUp and cleared in onResume, so the library is refreshed once when the user
     * comes back from the top-up flow.
     */
    private var topUpRequested = false
    private var termsFragment: TermsFragment? = null
    private var bannerFragment: BannerFragment? = null
    /**
     * Guards against opening TrackDetailsActivity twice; it is reset in onResume and through
     * setDetailsOpen.
     */
    private var detailsOpen = false
    /**
     * True while hideFab has hidden the button, which keeps updateFabVisibility from showing it
     * again until selectPage leaves the calling-tunes page.
     */
    private var fabHidden = false

    private val mainViewModel: CallingTunesViewModel by viewModels()
    private val navigationViewModel: LibraryViewModel by viewModels()

    /**
     * Matched in onActivityResult to pick out results from TrackDetailsActivity.
     */
    private val trackDetailsRequestCode = 1

    private fun setupViewPager() {
        val manager = supportFragmentManager
        val adapter = TabPagerAdapter(manager)
        tabPagerAdapter = adapter
        viewPager = binding?.viewPager
        // Sets the offscreen limit to the page count, so every page's fragment is kept alive while
        // the user switches tabs.
        viewPager?.offscreenPageLimit = adapter.count
        viewPager?.adapter = tabPagerAdapter

        // The second assignment, below, comes after the listener is registered so that
        // onPageSelected runs for the home page; ViewPager calls that callback only when the item
        // actually changes.
        viewPager?.currentItem = 1

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // The position is stored even for an unknown page; only the tab highlight is
                // skipped by the else branch.
                currentPosition = position
                val fragment = when (position) {
                    CtMainFragments.HOME.position -> CtMainFragments.HOME
                    CtMainFragments.SEARCH.position -> CtMainFragments.SEARCH
                    CtMainFragments.CHARTS.position -> CtMainFragments.CHARTS
                    CtMainFragments.MY_CALLING_TUNES.position -> CtMainFragments.MY_CALLING_TUNES
                    else -> return
                }
                updateTabSelection(fragment)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        viewPager?.currentItem = CtMainFragments.HOME.position
    }

    private fun dispatchBackToFragment() {
        val manager = supportFragmentManager
        // FragmentPagerAdapter tags its pages as "android:switcher:<viewId>:<itemId>"
        val fragmentTag = "android:switcher:" + viewPager?.id + ":" +
            tabPagerAdapter?.getItemId(currentPosition)
        val currentFragment = manager.findFragmentByTag(fragmentTag)
        val backHandler = currentFragment as CtOnBackPressedListener
        // The page fragment decides: when its onBackPressed returns true, the activity's default
        // back handling runs as well.
        if (backHandler.onBackPressed()) super.onBackPressed()
    }

    private fun updateTabSelection(fragment: CtMainFragments) {
        binding?.tabsHeader?.discoverIcon?.isSelected = fragment === CtMainFragments.HOME
        binding?.tabsHeader?.searchIcon?.isSelected = fragment === CtMainFragments.SEARCH
        binding?.tabsHeader?.chartsIcon?.isSelected = fragment === CtMainFragments.CHARTS
        binding?.tabsHeader?.callingTunesIcon?.isSelected =
            fragment === CtMainFragments.MY_CALLING_TUNES
    }

    private fun showWhatsNewIfNeeded() {
        // The what's-new panel is added only while no gift is active and until it has been seen;
        // otherwise whatsNewFragment stays uninitialised.
        if (!Preferences.isGiftActive(this) && !Preferences.helper.hasSeenCtWhatsNew(this)) {
            whatsNewFragment = InfoFragment()
            supportFragmentManager.beginTransaction().replace(R.id.whatsNewContainer, whatsNewFragment).commit()
            binding?.fifthFrame?.visibility = View.VISIBLE
        }
    }

    private fun hidePromotion() {
        binding?.thirdFrame?.visibility = View.GONE
    }

    private fun showWishList() {
        selectPage(CtMainFragments.MY_CALLING_TUNES)
        navigationViewModel.count.setValue(2)
        navigationViewModel.libraryEmpty.setValue(true)
    }

    fun playOrSchedule(track: CtApiTrackModel?, allowsPredefinedTime: Boolean, forceInside: Boolean = false) {
        // forceInside always opens the details screen. Otherwise a track with a predefined time,
        // or one DialogHelper already contains, goes straight to scheduling. For example, (track,
        // false, false) with an unknown id opens details, unless detailsOpen is already true.
        if (!forceInside && (allowsPredefinedTime || DialogHelper.containsTrack(track?.id))) {
            scheduleTrack(track)
        } else if (!detailsOpen) {
            detailsOpen = true
            openTrackDetails(track)
        }
    }

    private fun addShuffleFragment() {
        shuffleFragment = AccountManagementFragment()
        supportFragmentManager.beginTransaction().replace(R.id.shuffleContainer, shuffleFragment!!, "SHUFFLE_TUNES").commit()
    }

    private fun setupClickListeners() {
        binding?.thirdFrame?.visibility = View.GONE
        binding?.tabsHeader?.discoverButton?.setOnClickListener { onDiscoverClicked(it) }
        binding?.tabsHeader?.searchButton?.setOnClickListener { onSearchClicked(it) }
        binding?.tabsHeader?.chartsButton?.setOnClickListener { onChartsClicked(it) }
        binding?.tabsHeader?.callingTunesButton?.setOnClickListener { onCallingTunesClicked(it) }
    }

    private fun onDiscoverClicked(view: View) {
        selectPage(CtMainFragments.HOME)
    }

    private fun onSearchClicked(view: View) {
        selectPage(CtMainFragments.SEARCH)
    }

    private fun onChartsClicked(view: View) {
        selectPage(CtMainFragments.CHARTS)
    }

    private fun onCallingTunesClicked(view: View) {
        selectPage(CtMainFragments.MY_CALLING_TUNES)
    }

    fun setFooterVisible(visible: Boolean) {
        binding?.toolbar?.root?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun updateFabVisibility() {
        // The button stays hidden on the calling-tunes page even when fabHidden is false.
        binding?.tabsHeader?.fab?.visibility = if (fabHidden || currentPosition == CtMainFragments.MY_CALLING_TUNES.position) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun showErrorDialog(message: String?) {
        // A null message turns the call into the top-up notice, with the top-up title and body.
        // Any other message is shown under the generic error title.
        val title = getString(if (message == null) R.string.ct_top_up_title else R.string.error_title)
        val activity = WeakReference<Activity?>(this)
        val body = message ?: getString(R.string.top_up_available)
        DialogHelper.showInfoDialog(activity, title, body, getString(R.string.ok))
    }

    fun openTrackDetails(track: CtApiTrackModel?) {
        // The track is handed over through AppSession.getInstance() rather than through Intent extras.
        AppSession.getInstance().selectedTrack = track
        startActivityForResult(Intent(this, TrackDetailsActivity::class.java), trackDetailsRequestCode)
    }

    fun dismissMiniPlayer() {
        MusicPlayer.helper.getInstance()?.stop(true)
    }

    fun hideBannerFragment() {
        binding?.secondFrame?.visibility = View.GONE
        bannerFragment?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
    }

    fun hideWhatsNew() {
        binding?.fifthFrame?.visibility = View.GONE
        supportFragmentManager.beginTransaction().remove(whatsNewFragment).commit()
    }

    fun isDetailsOpen(): Boolean = detailsOpen

    fun setDetailsOpen(detailsOpen: Boolean) {
        this.detailsOpen = detailsOpen
    }

    /**
     * Does nothing when the page is already selected, so repeated tab taps don't stop the mini
     * player or hide the schedule frame.
     */
    fun selectPage(page: CtMainFragments) {
        if (currentPosition != page.position) {
            // Must be read before setCurrentItem, because that call fires onPageSelected, which
            // overwrites currentPosition.
            val leavingCallingTunes = currentPosition == CtMainFragments.MY_CALLING_TUNES.position
            dismissMiniPlayer()
            hidePromotion()
            viewPager?.setCurrentItem(page.position, false)
            if (page.position == CtMainFragments.MY_CALLING_TUNES.position) {
                // Going to the calling-tunes page hides the button and also sets the navigation
                // count.
                hideFab(true)
            } else if (leavingCallingTunes) {
                // Clearing the flag and re-evaluating visibility only when leaving the
                // calling-tunes page restores a button that was hidden for that page.
                fabHidden = false
                updateFabVisibility()
            }
        }
    }

    fun showMyCallingTunes() {
        selectPage(CtMainFragments.MY_CALLING_TUNES)
        navigationViewModel.count.setValue(2)
    }

    fun hideFab(hideCollectionButton: Boolean = false) {
        // Acts only while the button is visible, so fabHidden and the count update happen once per
        // hide.
        if (binding?.tabsHeader?.fab?.visibility == View.VISIBLE) {
            binding?.tabsHeader?.fab?.visibility = View.GONE
            fabHidden = true
            if (hideCollectionButton) {
                navigationViewModel.count.setValue(2)
            }
        }
    }

    fun updateShufflePanel(refreshAll: Boolean = false) {
        shuffleFragment?.refreshAccount(refreshAll)
        AnimationHelper.slideIn(binding?.firstFrame)
    }

    fun showBannerIfAny() {
        val config = AppSession.getInstance().configuration
        // Returns when the configuration is null or has no banners, leaving the banner frame as it
        // was.
        if (config?.banners.isNullOrEmpty()) return

        bannerFragment = BannerFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.bannerContainer, bannerFragment!!, "CT_BANNER_INFO")
            .commit()
        binding?.secondFrame?.visibility = View.VISIBLE
    }

    fun scheduleTrack(track: CtApiTrackModel?) {
        // Shares the track through the same AppSession field that openTrackDetails uses.
        AppSession.getInstance().selectedTrack = track
        supportFragmentManager.beginTransaction()
            .replace(R.id.scheduleContainer, ScheduleFragment(), "SCHEDULE_CT")
            .commit()
        dismissMiniPlayer()
        binding?.thirdFrame?.visibility = View.VISIBLE
    }

    fun showTerms() {
        termsFragment = TermsFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.termsContainer, termsFragment!!, "CT_TERMS")
            .commit()
        AnimationHelper.slideIn(binding?.fourthFrame)
    }

    fun requestTopUp() {
        val listener = AppSession.getInstance().listener
        listener?.requestTopUp()
        // The flag is set after the listener call, and onResume reads it to refresh the library.
        topUpRequested = true
    }

    override fun onCloseClicked() {
        // Routing close through onBackPressed means the terms panel closes under the same frame
        // priority as a back press.
        onBackPressed()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == trackDetailsRequestCode && resultCode == Activity.RESULT_OK) {
            val selectedTrack = data?.getBooleanExtra("GO_TO_SCHEDULE", false)
            val goToMyCallingTunes = data?.getBooleanExtra("GO_TO_COLLECTION", false)
            val topUp = data?.getBooleanExtra("GO_TO_TOP_UP", false)
            val openWishList = data?.getBooleanExtra("GO_TO_WISH_LIST", false)

            // When the banner is showing, scheduling goes through the banner fragment and the
            // banner stays open. Otherwise the schedule panel opens here, using the track stored
            // in AppSession.
            if (selectedTrack == true) {
                val isVisible = binding?.secondFrame?.visibility == View.VISIBLE
                if (isVisible)
                    bannerFragment?.openScheduleFragment(AppSession.getInstance().selectedTrack)
                else
                    scheduleTrack(AppSession.getInstance().selectedTrack)
            }

            // close the banner before navigating elsewhere
            val isVisible = binding?.secondFrame?.visibility == View.VISIBLE
            // The banner is removed only for the navigation flags; a schedule-only result leaves
            // it in place.
            if (isVisible && (goToMyCallingTunes == true || topUp == true || openWishList == true)) {
                binding?.secondFrame?.visibility = View.GONE
                bannerFragment?.let {
                    supportFragmentManager.beginTransaction().remove(it).commit()
                }
            }

            // The flags are not exclusive, so each true flag runs in turn: calling tunes, then
            // top-up, then wish list.
            if (goToMyCallingTunes == true)
                showMyCallingTunes()

            if (topUp == true) {
                requestTopUp()
            }
            if (openWishList == true) {
                showWishList()
            }
        }
    }

    override fun onBackPressed() {
        DialogHelper.hideKeyboard(this)
        // The footer is hidden and the mini player stopped on every back press, whichever branch
        // runs below.
        setFooterVisible(false)
        dismissMiniPlayer()

        // Only the first visible frame, in the order schedule, terms, shuffle, banner, is closed
        // per press. The page fragment gets the press only when none of them is visible.
        when {
            binding?.thirdFrame?.visibility == View.VISIBLE -> {
                binding?.thirdFrame?.visibility = View.GONE
            }
            binding?.fourthFrame?.visibility == View.VISIBLE -> {
                AnimationHelper.slideOut(binding?.fourthFrame)
            }
            binding?.firstFrame?.visibility == View.VISIBLE -> {
                AnimationHelper.slideOut(binding?.firstFrame)
            }
            binding?.secondFrame?.visibility == View.VISIBLE -> {
                // The banner fragment handles its own back press; this branch does not hide the
                // frame.
                bannerFragment?.onBackPressed()
            }
            else -> {
                dispatchBackToFragment()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PagerLayoutBinding.inflate(layoutInflater)
        setContentView(binding?.rootView)
        // The pager must be set up before the click listeners, because those handlers call
        // selectPage, which reads viewPager and currentPosition.
        setupViewPager()
        setupClickListeners()
        showWhatsNewIfNeeded()
        addShuffleFragment()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Returning from TrackDetailsActivity resumes this activity, which re-enables
        // playOrSchedule to open details again.
        detailsOpen = false
        if (topUpRequested) {
            topUpRequested = false
            mainViewModel.refreshLibrary()
        }
    }
}
