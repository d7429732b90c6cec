/*
 * Shows one track's details and lets the user preview it, send it as a gift to a contact, or act
 * on their subscription through a set of status panels. onCreate inflates the binding, wires the
 * fixed buttons and starts observing the view model. Each trackModel emission goes to showTrack,
 * which stores the track and rebinds playback. Each viewState emission goes to applyViewState,
 * which shows the matching panel and fills its texts. Most buttons open a two-option dialog whose
 * confirm button calls a view model method, or leave through ResultNavigator. EventBus is
 * registered only between onStart and onStop, and the session's contact listener is cleared in
 * onDestroy.
 */
package gr.dorvovik.callingtunesv2.ui

import account.ui.TermsFragment
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.AppSession
import app.DrawableIds
import app.ResourceIds
import app.StringResources
import app.binding.HeaderLayoutBinding
import app.dialogs.AnimationHelper
import app.dialogs.DialogHelper
import app.dialogs.ImageUtils
import app.dialogs.MusicPlayer
import app.dialogs.Preferences
import app.dialogs.ResultNavigator
import app.dialogs.SubscriptionStatus
import app.viewmodels.TrackDetailsViewModel
import gr.dorvovik.callingtunesv2.data.Events.LibraryUpdatedEvent
import gr.dorvovik.callingtunesv2.data.Events.UserInfoUpdatedEvent
import gr.dorvovik.callingtunesv2.data.Events.WishListUpdatedEvent
import gr.dorvovik.callingtunesv2.data.interfaces.CtCloseTermsListener
import gr.dorvovik.callingtunesv2.data.interfaces.CustomTwoOptionDialogListener
import gr.dorvovik.callingtunesv2.data.interfaces.RequestContactListener
import gr.dorvovik.callingtunesv2.data.interfaces.SoundPlayingListener
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtAllFragments
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubscriptionStatus
import gr.dorvovik.callingtunesv2.data.models.enums.SubscriptionType
import gr.dorvovik.callingtunesv2.data.models.enums.TrackDetailsViewState
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Track details: preview playback, gift flows and the subscription state panels.
 */
class TrackDetailsActivity : AppCompatActivity(),
    RequestContactListener,
    CtCloseTermsListener,
    SoundPlayingListener {

    /**
     * by viewModels() scopes the view model to this activity, so it and its LiveData values
     * outlive configuration changes while the views are rebuilt.
     */
    private val viewModel: TrackDetailsViewModel by viewModels()
    /**
     * Set in onCreate and cleared in onDestroy. Every access uses safe calls, so player or dialog
     * callbacks that arrive after destruction change nothing.
     */
    private var binding: HeaderLayoutBinding? = null

    /**
     * A new fragment is created on each showTermsFragment call. This field only keeps the latest
     * one.
     */
    private var termsFragment: TermsFragment? = null
    /**
     * This is the last track passed to showTrack. The remove-track, basic-gift and send-gift paths
     * read its id, so they pass a null id until trackModel has emitted a non-null track.
     */
    private var currentTrack: CtApiTrackModel? = null

    // --- Click handlers (view → logic) ---

    private fun onBackToListClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        // Goes through the overridden onBackPressed, so an open terms overlay fades out instead of
        // the activity closing.
        onBackPressed()
    }

    private fun onCloseTermsClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        // Opens the terms overlay. The fragment closes it through onCloseClicked or the back key.
        showTermsFragment()
    }

    private fun onUnlimitedPurchaseClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        // Finishes this screen through ResultNavigator's collection route, the same as the
        // pay-for-friend button below.
        ResultNavigator.finishToCollection(this)
    }

    private fun onPayForFriendClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        ResultNavigator.finishToCollection(this)
    }

    private fun onBasicTrackLimitClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        // The answer arrives later through trackLimitReached. Only a true value opens the logout
        // dialog.
        viewModel.checkTrackLimit()
    }

    private fun onBasicRemoveTrackClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        showRemoveTrackDialog()
    }

    private fun onGraceModeNavigateWishlistClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        // The grace and silent-grace buttons both leave through the wishlist route.
        ResultNavigator.finishToWishList(this)
    }

    private fun onSilentGraceNavigateWishlistClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        ResultNavigator.finishToWishList(this)
    }

    private fun onNoPlanNavigateWishlistClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        // This handler is bound to basicButton in the activated panel and leaves through the
        // collection route, not the wishlist route.
        ResultNavigator.finishToCollection(this)
    }

    private fun onBasicPlanChangeClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        showPlanChangeDialog()
    }

    private fun onSubscribeUnlimitedPlanClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        showUnlimitedSubscriptionDialog()
    }

    private fun onSubscribeBasicPlanClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        showBasicSubscriptionDialog()
    }

    private fun onRemoveFromLibraryClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        showRemoveFromLibraryDialog()
    }

    private fun onPlayTrackClicked(track: CtApiTrackModel, @Suppress("UNUSED_PARAMETER") v: View) {
        // The activity passes itself as the SoundPlayingListener, so the loading and playing
        // callbacks at the end of the class swap the play, spinner and stop views. If getInstance
        // returns null, nothing plays, but the id is still recorded below.
        MusicPlayer.helper.getInstance()?.play(
            CtAllFragments.SCHEDULE_CT,
            track.MP3SoundURL,
            this
        )
        // bindTrackActions compares this id with the track id to choose whether the play or the
        // stop button is shown when the track is shown again.
        MusicPlayer.helper.setPlayingId(track.id)
    }

    private fun onStopTrackClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        MusicPlayer.helper.getInstance()?.stop(true)
        // Resetting the id to -1 makes later bindTrackActions calls show the play button for any
        // track whose id is not -1.
        MusicPlayer.helper.setPlayingId(-1)
    }

    private fun onGiftPromptDeclineClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        // Accept and decline both hide the gift prompt overlay and then open the contact picker.
        // The two handlers behave the same.
        binding?.menu?.root?.visibility = View.GONE
        openContactPicker()
    }

    private fun onGiftPromptAcceptClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        binding?.menu?.root?.visibility = View.GONE
        openContactPicker()
    }

    private fun onCallingTuneClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // The onboarding prompt appears only once. For example, on the first tap the flag is
        // unset, so the prompt is shown and the flag is stored. Either prompt button then opens
        // the picker. Every later tap opens the picker directly.
        if (Preferences.helper.hasSeenGiftOnBoarding(this)) {
            openContactPicker()
        } else {
            setupGiftDialogButtons()
            Preferences.helper.setSeenGiftOnBoarding(this)
        }
    }

    private fun onPlayButtonClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        // Hides the gift bubble image that setupPlayButton shows on its first pass.
        binding?.logoImage?.visibility = View.GONE
    }

    private fun onPrimaryActionClicked(
        @Suppress("UNUSED_PARAMETER") v: View
    ) {
        // setupClickListeners does not bind this handler. showTrack binds it, and
        // updateBannerState decides whether the view is enabled.
        viewModel.addToWishList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must exist before setupClickListeners and the observers run, because every
        // view access goes through binding and would silently do nothing while it is null.
        super.onCreate(savedInstanceState)
        binding = HeaderLayoutBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Initialize header visibility
        binding?.banner?.layoutFirst?.visibility = View.VISIBLE
        // The header starts with the first banner layout visible and the second hidden. Nothing
        // else in this class changes them.
        binding?.banner?.layoutSecond?.visibility = View.GONE

        // This only covers views that do not depend on the track. The play, stop, primary-action
        // and calling-tune listeners are set in showTrack because they need the track.
        setupClickListeners()
        // This starts loading the track and attaches all LiveData observers, so views fill in once
        // data arrives.
        observeViewModel()
        // Button widths can only be matched after the first layout pass has measured them.
        registerLayoutListener()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onDestroy() {
        // The identity check clears the session's listener only if this activity is still the
        // registered one, so a registration made by another screen is left in place.
        if (AppSession.getInstance().requestContactListener === this) {
            AppSession.getInstance().requestContactListener = null
        }
        // Dropping the binding before super.onDestroy stops late callbacks from touching detached
        // views.
        binding = null
        super.onDestroy()
    }

    override fun onChooseFriend(phoneNumber: String?) {
        // This is called back from the contact picker that openContactPicker requested. A null
        // number is ignored. Otherwise checkUser runs, and its result comes back through
        // contactCheckResult to showSubscriptionDialog.
        phoneNumber?.let { viewModel.checkUser(it) }
    }

    override fun onCloseClicked() {
        // The terms fragment's close action reuses the back logic, which fades the overlay out.
        onBackPressed()
    }

    override fun onBackPressed() {
        // The keyboard and the toolbar indicator are hidden on every back press, even when the
        // press only closes the overlay.
        DialogHelper.hideKeyboard(this)
        setDonorVisibility(false)
        // While the terms container is visible, back only fades it out and stays on this screen.
        // The fragment itself stays in the container.
        if (binding?.frameLayout?.visibility == View.VISIBLE) {
            AnimationHelper.fadeOut(binding?.frameLayout)
        } else {
            super.onBackPressed()
        }
    }

    // --- Observe ViewModel and update UI ---

    private fun observeViewModel() {
        // The load is requested before the observers attach. LiveData hands each new observer its
        // latest value once the activity is started, so an early result is not lost.
        viewModel.loadTrackDetails()

        // The loading flag drives the toolbar root through setDonorVisibility.
        viewModel.loading.observe(this) { loading ->
            setDonorVisibility(loading)
        }

        // A null message shows the generic error title and text. See showErrorMessage.
        viewModel.errorMessage.observe(this) { message ->
            showErrorMessage(message)
        }

        // A false value is ignored. Only true opens the logout dialog, whose confirm button leaves
        // to the collection.
        viewModel.trackLimitReached.observe(this) { reached ->
            if (reached) {
                showLogoutDialog()
            }
        }

        // Null emissions are skipped, so the previous track stays on screen.
        viewModel.trackModel.observe(this) { track ->
            track?.let { showTrack(it) }
        }

        // A null state leaves every panel as it was.
        viewModel.viewState.observe(this) { state ->
            state?.let { applyViewState(it) }
        }

        // The first element of the pair is later sent as the gift recipient. The second element is
        // compared with the ACTIVE status string to choose the dialog text.
        viewModel.contactCheckResult.observe(this) {
            showSubscriptionDialog(it)
        }

        // A null pair passes two nulls, so the dialog uses the generic error title and a null
        // message.
        viewModel.messageEvent.observe(this) { pair ->
            showMessage(pair?.first, pair?.second)
        }
    }

    /**
     * This stores the track for the dialogs and fills the banner and status texts. It runs again
     * on every trackModel emission, so it also replaces the click listeners each time.
     */
    private fun showTrack(track: CtApiTrackModel) {
        currentTrack = track
        binding?.banner?.textFooter?.text = track.name
        // ImageUtils is called only when the binding exists, so loadBackground gets a real image
        // view, never null.
        binding?.let { ImageUtils.loadBackground(it.avatarImage, track.imgFile) }
        binding?.status?.trackTitleText?.text = track.name
        binding?.status?.artistNameText?.text = track.artistName
        // The play and stop buttons are rebound here, so their visibility follows the shared
        // player's current id.
        bindTrackActions(track)

        binding?.status?.primaryActionView?.setOnClickListener { onPrimaryActionClicked(it) }
        binding?.status?.callingTuneView?.setOnClickListener { onCallingTuneClicked(it) }
    }

    /**
     * This fills and shows the menu overlay used as the one-time gift prompt. Its action button
     * and its start layout both go on to the contact picker.
     */
    private fun setupGiftDialogButtons() {
        binding?.menu?.buttonAction?.text = getString(StringResources.giftPromptButton)
        binding?.menu?.root?.visibility = View.VISIBLE

        binding?.menu?.buttonAction?.setOnClickListener { onGiftPromptAcceptClicked(it) }

        binding?.menu?.layoutStart?.setOnClickListener { onGiftPromptDeclineClicked(it) }
    }

    private fun bindTrackActions(track: CtApiTrackModel) {
        // For example, if the player's id is 42 and this track's id is 42, the stop button shows.
        // After a stop resets the id to -1, the play button shows.
        val isPlaying = track.id == MusicPlayer.helper.getPlayingId()
        binding?.status?.playButton?.visibility = if (isPlaying) View.GONE else View.VISIBLE
        binding?.status?.stopButton?.visibility = if (isPlaying) View.VISIBLE else View.GONE
        // The lambda captures this emission's track, so playback uses that track's MP3 URL and id.
        binding?.status?.playButton?.setOnClickListener { onPlayTrackClicked(track, it) }
        binding?.status?.stopButton?.setOnClickListener { onStopTrackClicked(it) }
    }

    // --- Updates on view state change ---

    private fun applyViewState(viewState: TrackDetailsViewState) {
        // The shared steps run first: panel visibility, labels, banner, calling-tune state and
        // gift bubble. The when below then fills only the panel that was just made visible. Any
        // value not listed in the when gets only the shared steps.
        updateStateVisibility(viewState)
        updateButtonLabels()
        updateBannerState()

        updatePlayButtonEnabled()
        // setupPlayButton stores its seen flag on the first pass, so every later state change
        // hides the bubble.
        setupPlayButton()

        when (viewState) {
            TrackDetailsViewState.UNLIMITED -> showUnlimitedState()
            TrackDetailsViewState.BASIC -> showSubscriptionInfo()
            TrackDetailsViewState.NO_PLAN -> showNoPlanState()
            TrackDetailsViewState.IN_GRACE -> showInGraceState()
            TrackDetailsViewState.IN_SILENT_GRACE -> showInSilentGraceState()
            TrackDetailsViewState.BASIC_OR_UNLIMITED_ACTIVATED -> showActivatedState()

            TrackDetailsViewState.GIFT_RECEIVED_NO_PLAN -> showGiftReceivedNoPlanState()
            TrackDetailsViewState.GIFT_ACCEPTED_NO_PLAN -> showGiftAcceptedNoPlanState()

            TrackDetailsViewState.GIFT_RECEIVED_BASIC -> showGiftReceivedBasicState()
            TrackDetailsViewState.GIFT_RECEIVED_UNLIMITED -> showGiftReceivedUnlimitedState()

            TrackDetailsViewState.GIFT_ACCEPTED_UNLIMITED -> showGiftAcceptedUnlimitedState()

            TrackDetailsViewState.GIFT_IN_GRACE -> showGiftInGraceState()
            TrackDetailsViewState.GIFT_IN_GRACE_BASIC -> showGiftInGraceBasicState()
            // Silent-grace gifts reuse the in-grace filler. updateStateVisibility shows
            // giftGracePanel for both states.
            TrackDetailsViewState.GIFT_IN_SILENT_GRACE -> showGiftInGraceState()
            else -> {}
        }
    }

    private fun showGiftReceivedUnlimitedState() {
        // removeFromLibraryButton keeps its own listener from setupClickListeners. Only its label
        // changes here.
        binding?.status?.removeFromLibraryButton?.text = getString(StringResources.giftActionLabel)
        // The donor is shown by contact name when findContactByNumber finds one, else by the raw
        // number. For example, an unknown donor number is shown as the number itself. Nothing is
        // written when there is no gift or donor.
        AppSession.getInstance().userInfo?.gift?.donor?.let { phone ->
            val donorName = DialogHelper.findContactByNumber(phone)?.displayName ?: phone
            binding?.status?.giftReceivedUnlimitedDonorText?.text =
                getString(StringResources.donorTextWithPlan, donorName)
        }
    }

    private fun showGiftInGraceState() {
        binding?.status?.giftGraceButton?.text = getString(StringResources.giftActionLabel)
        binding?.status?.giftGraceButton?.setEnabledCallingTuneStyle(false)
        AppSession.getInstance().userInfo?.gift?.donor?.let { phone ->
            val donorName = DialogHelper.findContactByNumber(phone)?.displayName ?: phone
            binding?.status?.giftGraceDonorText?.text =
                getString(StringResources.donorTextNoActivePlan, donorName)
        }
    }

    private fun showGiftInGraceBasicState() {
        // Both gift-grace-basic buttons get a label and a style flag here. Neither gets a click
        // listener anywhere in this class.
        binding?.status?.giftGraceBasicButton?.text = getString(StringResources.cancelSubscriptionLabel)
        binding?.status?.giftGraceBasicButton?.setEnabledCallingTuneStyle(false)

        binding?.status?.giftGraceBasicSecondaryButton?.text =
            getString(StringResources.giftSecondaryActionLabel)
        binding?.status?.giftGraceBasicSecondaryButton?.setEnabledCallingTuneStyle(false)

        AppSession.getInstance().userInfo?.gift?.donor?.let { phone ->
            val donorName = DialogHelper.findContactByNumber(phone)?.displayName ?: phone
            binding?.status?.giftGraceBasicDonorText?.text =
                getString(StringResources.donorTextNoActivePlan, donorName)
        }
    }

    private fun showGiftReceivedBasicState() {
        binding?.status?.giftBasicTopButton?.text =
            getString(StringResources.cancelSubscriptionLabel)
        // The current track id, which may be null, decides which of the two gift buttons is shown.
        // A track in the catalog gets the primary button with the gift icon, which leaves to the
        // collection. Any other track gets the secondary button, which calls acceptGift(true).
        val trackInCatalog = DialogHelper.isTrackInCatalog(currentTrack?.id)
        if (trackInCatalog) {
            binding?.status?.giftBasicSecondaryButton?.visibility = View.GONE
            binding?.status?.giftBasicPrimaryButton?.visibility = View.VISIBLE
            binding?.status?.giftBasicPrimaryButton?.setIcon(
                true,
                ContextCompat.getDrawable(this, DrawableIds.iconGift)
            )
            binding?.status?.giftBasicPrimaryButton?.text = getString(StringResources.useGiftLabel)
        } else {
            binding?.status?.giftBasicSecondaryButton?.text =
                getString(StringResources.giftSecondaryActionLabel)
            binding?.status?.giftBasicSecondaryButton?.visibility = View.VISIBLE
            binding?.status?.giftBasicPrimaryButton?.visibility = View.GONE
        }
        // This gives the same result as the other donor lookups, but it applies the phone fallback
        // inside the getString call.
        AppSession.getInstance().userInfo?.gift?.donor?.let { phone ->
            val donorName = DialogHelper.findContactByNumber(phone)?.displayName
            binding?.status?.giftBasicDonorText?.text =
                getString(StringResources.donorTextWithPlan, donorName ?: phone)
        }
    }

    private fun showGiftAcceptedUnlimitedState() {
        binding?.status?.giftUnlimitedButton?.text = getString(StringResources.giftAcceptedLabel)
    }

    private fun showGiftAcceptedNoPlanState() {
        binding?.status?.giftNoPlanButton?.text = getString(StringResources.giftAcceptedLabel)
    }

    private fun showGiftReceivedNoPlanState() {
        // The retry count from the dialogs AppSession helper is the format argument of the detail
        // text.
        binding?.status?.giftReceivedNoPlanButton?.text =
            getString(StringResources.giftActionLabel)
        binding?.status?.giftReceivedNoPlanDetailText?.text =
            (getString(StringResources.giftNoPlanDetail, app.dialogs.AppSession.helper.getRetryCount()))
        AppSession.getInstance().userInfo?.gift?.donor?.let { phone ->
            val donorName = DialogHelper.findContactByNumber(phone)?.displayName ?: phone
            binding?.status?.giftReceivedNoPlanDonorText?.text =
                getString(StringResources.donorTextNoActivePlan, donorName)
        }
    }

    private fun showActivatedState() {
        binding?.status?.basicButton?.text = getString(StringResources.activatedButtonLabel)
    }

    private fun showInSilentGraceState() {
        binding?.status?.silentGraceButton?.text = getString(StringResources.graceButtonLabel)
    }

    private fun showInGraceState() {
        binding?.status?.graceButton?.text = getString(StringResources.graceButtonLabel)
    }

    /**
     * The app.dialogs.AppSession.helper used here and in showSubscriptionInfo is a different
     * object from the imported app.AppSession, which supplies userInfo and the contact listener.
     */
    private fun showNoPlanState() {
        // The title formats the plan name, and the subtitle below uses the same format with the
        // retry count.
        binding?.status?.noPlanTitleText?.text =
            (getString(StringResources.planTitleFormat, app.dialogs.AppSession.helper.getPlanName()))
        binding?.status?.noPlanDateText?.text = (app.dialogs.AppSession.helper.getSubscriptionDate())
        binding?.status?.noPlanSubtitleText?.text = (getString(
            StringResources.planTitleFormat, app.dialogs.AppSession.helper.getRetryCount()
        ))
        binding?.status?.noPlanMsisdnText?.text = (app.dialogs.AppSession.helper.getMsisdn())
    }

    private fun showUnlimitedState() {
        binding?.status?.trackLimitButton?.text = getString(StringResources.unlimitedButtonLabel)
    }

    /**
     * Each panel is tied to one state. For example, BASIC shows basicPanel and notActivatedPanel
     * and hides the rest. BASIC_OR_UNLIMITED_ACTIVATED is the only state that hides
     * notActivatedPanel.
     */
    private fun updateStateVisibility(viewState: TrackDetailsViewState) {
        binding?.status?.unlimitedPanel?.visibility =
            if (viewState == TrackDetailsViewState.UNLIMITED) View.VISIBLE else View.GONE
        binding?.status?.basicPanel?.visibility =
            if (viewState == TrackDetailsViewState.BASIC) View.VISIBLE else View.GONE
        binding?.status?.noPlanPanel?.visibility =
            if (viewState == TrackDetailsViewState.NO_PLAN) View.VISIBLE else View.GONE
        binding?.status?.gracePanel?.visibility =
            if (viewState == TrackDetailsViewState.IN_GRACE) View.VISIBLE else View.GONE
        binding?.status?.silentGracePanel?.visibility =
            if (viewState == TrackDetailsViewState.IN_SILENT_GRACE) View.VISIBLE else View.GONE
        binding?.status?.activatedPanel?.visibility =
            if (viewState == TrackDetailsViewState.BASIC_OR_UNLIMITED_ACTIVATED) View.VISIBLE else View.GONE

        binding?.status?.giftReceivedNoPlanPanel?.visibility =
            if (viewState == TrackDetailsViewState.GIFT_RECEIVED_NO_PLAN) View.VISIBLE else View.GONE
        binding?.status?.giftAcceptedNoPlanPanel?.visibility =
            if (viewState == TrackDetailsViewState.GIFT_ACCEPTED_NO_PLAN) View.VISIBLE else View.GONE
        binding?.status?.giftReceivedBasicPanel?.visibility =
            if (viewState == TrackDetailsViewState.GIFT_RECEIVED_BASIC) View.VISIBLE else View.GONE
        binding?.status?.giftReceivedUnlimitedPanel?.visibility =
            if (viewState == TrackDetailsViewState.GIFT_RECEIVED_UNLIMITED) View.VISIBLE else View.GONE
        binding?.status?.giftAcceptedUnlimitedPanel?.visibility =
            if (viewState == TrackDetailsViewState.GIFT_ACCEPTED_UNLIMITED) View.VISIBLE else View.GONE

        // Inverse — not activated
        binding?.status?.notActivatedPanel?.visibility =
            if (viewState == TrackDetailsViewState.BASIC_OR_UNLIMITED_ACTIVATED) View.GONE else View.VISIBLE

        binding?.status?.giftGraceBasicPanel?.visibility =
            if (viewState == TrackDetailsViewState.GIFT_IN_GRACE_BASIC) View.VISIBLE else View.GONE
        binding?.status?.giftGracePanel?.visibility =
            if (viewState == TrackDetailsViewState.GIFT_IN_GRACE || viewState == TrackDetailsViewState.GIFT_IN_SILENT_GRACE) View.VISIBLE else View.GONE
    }

    /**
     * These labels are reset on every state change, whether or not their panels are visible.
     */
    private fun updateButtonLabels() {
        binding?.status?.subscribeUnlimitedButton?.text = (getString(StringResources.subscribeUnlimitedLabel))
        binding?.status?.subscribeBasicButton?.text = (getString(StringResources.subscribeBasicLabel))
        binding?.status?.changePlanButton?.text = (getString(StringResources.changePlanLabel))
        binding?.status?.removeTrackButton?.text =  (getString(StringResources.removeTrackLabel))
    }

    /**
     * Runs once from onCreate. The listeners stay attached to hidden panels too, so a button acts
     * as soon as its panel is shown.
     */
    private fun setupClickListeners() {
        // Header
        binding?.banner?.layoutFirst?.setOnClickListener { onBackToListClicked(it) }
        binding?.status?.termsButton?.setOnClickListener { onCloseTermsClicked(it) }

        binding?.status?.giftUnlimitedButton?.setOnClickListener { onUnlimitedPurchaseClicked(it) }
        binding?.status?.giftNoPlanButton?.setOnClickListener { onPayForFriendClicked(it) }
        binding?.status?.removeFromLibraryButton?.setOnClickListener { onRemoveFromLibraryClicked(it) }
        // The cancel dialog's confirm button calls cancelSubscription(true).
        binding?.status?.giftBasicTopButton?.setOnClickListener {
            showCancelSubscriptionDialog()
        }
        binding?.status?.giftBasicSecondaryButton?.setOnClickListener {
            viewModel.acceptGift(true)
        }
        binding?.status?.giftBasicPrimaryButton?.setOnClickListener {
            ResultNavigator.finishToCollection(this)
        }
        // The received-no-plan button opens the dialog whose confirm button calls acceptGift()
        // without an argument.
        binding?.status?.giftReceivedNoPlanButton?.setOnClickListener {
            showRemoveFromLibraryDialog()
        }
        binding?.status?.trackLimitButton?.setOnClickListener { onBasicTrackLimitClicked(it) }
        binding?.status?.removeTrackButton?.setOnClickListener { onBasicRemoveTrackClicked(it) }
        binding?.status?.changePlanButton?.setOnClickListener { onBasicPlanChangeClicked(it) }
        binding?.status?.graceButton?.setOnClickListener { onGraceModeNavigateWishlistClicked(it) }
        binding?.status?.silentGraceButton?.setOnClickListener {
            onSilentGraceNavigateWishlistClicked(
                it
            )
        }
        binding?.status?.basicButton?.setOnClickListener { onNoPlanNavigateWishlistClicked(it) }
        binding?.status?.subscribeUnlimitedButton?.setOnClickListener {
            onSubscribeUnlimitedPlanClicked(
                it
            )
        }
        binding?.status?.subscribeBasicButton?.setOnClickListener {
            onSubscribeBasicPlanClicked(
                it
            )
        }
    }

    // Set equal button widths after layout
    private fun registerLayoutListener() {
        // The listener is added to the window's root view tree, so it fires after the first full
        // layout, when the buttons have measured widths.
        val rootView = window.decorView.rootView
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The two subscribe buttons are matched as a pair, and the change-plan and
                // remove-track buttons as another pair.
                DialogHelper.matchWidths(
                    binding?.status?.subscribeUnlimitedButton,
                    binding?.status?.subscribeBasicButton
                )
                DialogHelper.matchWidths(
                    binding?.status?.changePlanButton,
                    binding?.status?.removeTrackButton
                )
                // The listener removes itself from inside its own callback, so the widths are
                // matched only once per activity instance.
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * The gift bubble is shown at most once. After the flag is stored, every later call hides the
     * image.
     */
    private fun setupPlayButton() {
        if (Preferences.helper.hasSeenGiftBubble(this@TrackDetailsActivity)) {
            binding?.logoImage?.visibility = View.GONE
        } else {
            val isGreek = DialogHelper.isGreekLocale()

            val resId = when {
                // The order of the when matters: unlimited with a Greek locale is checked first.
                // For example, an unlimited user with a Greek locale gets iconUnlimitedGreek, and
                // a non-unlimited user with a Greek locale gets iconGreek.
                SubscriptionStatus.helper.isUnlimited() && isGreek -> DrawableIds.iconUnlimitedGreek
                SubscriptionStatus.helper.isUnlimited() -> DrawableIds.iconUnlimited
                isGreek -> DrawableIds.iconGreek
                else -> DrawableIds.iconDefault
            }

            binding?.logoImage?.setImageDrawable(ContextCompat.getDrawable(this, resId))
            binding?.logoImage?.visibility = View.VISIBLE

            Preferences.helper.setSeenGiftBubble(this@TrackDetailsActivity)

            // A tap on the content layout hides the bubble. The listener stays attached after
            // that.
            binding?.contentLayout?.setOnClickListener { onPlayButtonClicked(it) }
        }
    }

    private fun updatePlayButtonEnabled() {
        // Normal grace and silent grace both count.
        val isInGracePeriod =
            (SubscriptionStatus.helper.isInGracePeriod() || SubscriptionStatus.helper.isInSilentGracePeriod())
        // In either grace period, the calling-tune view is dimmed to half opacity and disabled, so
        // the gift flow cannot start from it.
        binding?.status?.callingTuneView?.alpha = if (isInGracePeriod) 0.5f else 1.0f
        binding?.status?.callingTuneView?.isEnabled = !isInGracePeriod
    }

    /**
     * Shows or hides the toolbar root. It tracks the view model's loading flag and is forced
     * hidden on back.
     */
    fun setDonorVisibility(visible: Boolean) {
        binding?.toolbar?.root?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun updateBannerState() {
        // The primary action is hidden for unlimited users. For everyone else, the checks below
        // set only whether it is enabled.
        binding?.status?.primaryActionView?.visibility =
            if (SubscriptionStatus.helper.isUnlimited()) View.GONE else View.VISIBLE

        // Any single true term dims and disables the primary action. For example, a subscriber who
        // is not in grace, has no gift in progress and is not in GIFT_ACCEPTED_NO_PLAN gets the
        // view enabled at full opacity. This reads the view model's current viewState and
        // trackModel, not the value passed to applyViewState.
        val canAddToWishlist: Boolean = !SubscriptionStatus.helper.isSubscriber() ||
                SubscriptionStatus.helper.isInGracePeriod() ||
                SubscriptionStatus.helper.isInSilentGracePeriod() ||
                (viewModel.isGiftInProgress() && DialogHelper.isTrackInCatalog(viewModel.trackModel.value?.id)) ||
                viewModel.viewState.value === TrackDetailsViewState.GIFT_ACCEPTED_NO_PLAN

        if (canAddToWishlist) {
            binding?.status?.primaryActionView?.alpha = 0.5f
            binding?.status?.primaryActionView?.isEnabled = false
        } else {
            binding?.status?.primaryActionView?.alpha = 1.0f
            binding?.status?.primaryActionView?.isEnabled = true
        }
    }

    private fun showErrorMessage(errorMessage: String?) {
        // A null message means no detail was given. The generic title and generic text are used
        // together, otherwise the error title is paired with the given message.
        val dialogTitle = getString(
            if (errorMessage == null) StringResources.genericErrorTitle else StringResources.errorTitle
        )
        val message = errorMessage ?: getString(StringResources.genericErrorMessage)
        DialogHelper.showInfoDialog(
            WeakReference(this@TrackDetailsActivity),
            dialogTitle,
            message,
            getString(StringResources.okButton)
        )
    }

    private fun showLogoutDialog() {
        // Only the right button acts, finishing to the collection. The left button and cancel do
        // nothing, as in the other two-option dialogs here.
        DialogHelper.showTwoOptionDialog(WeakReference(this@TrackDetailsActivity),
            -1,
            getString(StringResources.logoutTitle),
            getString(StringResources.logoutMessage),
            getString(StringResources.cancel),
            getString(StringResources.logoutConfirm),
            object : CustomTwoOptionDialogListener {
                override fun leftButtonPressed() {}
                override fun onCancel() {}
                override fun rightButtonPressed() {
                    ResultNavigator.finishToCollection(this@TrackDetailsActivity)
                }
            })
    }

    private fun showCancelSubscriptionDialog() {
        // This dialog uses the Alt variant, which takes confirm before cancel. The action is still
        // wired to rightButtonPressed.
        DialogHelper.showTwoOptionDialogAlt(WeakReference(this@TrackDetailsActivity),
            -1,
            getString(StringResources.cancelSubscriptionTitle),
            getString(StringResources.cancelSubscriptionMessage),
            getString(StringResources.confirm),
            getString(StringResources.cancel),
            object : CustomTwoOptionDialogListener {
                override fun leftButtonPressed() {}
                override fun onCancel() {}
                override fun rightButtonPressed() {
                    viewModel.cancelSubscription(true)
                }
            })
    }

    private fun showRemoveFromLibraryDialog() {
        DialogHelper.showTwoOptionDialog(WeakReference(this@TrackDetailsActivity),
            -1,
            getString(StringResources.giftDialogTitle),
            getString(StringResources.giftConfirmMessage),
            getString(StringResources.cancel),
            getString(StringResources.giftConfirmButton),
            object : CustomTwoOptionDialogListener {
                override fun leftButtonPressed() {}
                override fun onCancel() {}
                override fun rightButtonPressed() {
                    viewModel.acceptGift()
                }
            })
    }

    private fun openContactPicker() {
        // The activity registers as the session's contact listener before the picker is requested,
        // so the chosen number reaches onChooseFriend. If the session listener is null, no picker
        // opens, and the registration stays until onDestroy.
        AppSession.getInstance().requestContactListener = this
        AppSession.getInstance().listener?.requestContactSelection(true)
    }

    private fun showRemoveTrackDialog() {
        DialogHelper.showTwoOptionDialog(WeakReference(this@TrackDetailsActivity),
            -1,
            getString(StringResources.removeTrackTitle),
            getString(StringResources.removeTrackMessage),
            getString(StringResources.cancel),
            getString(StringResources.removeTrackConfirm),
            object : CustomTwoOptionDialogListener {
                override fun leftButtonPressed() {}
                override fun onCancel() {}
                override fun rightButtonPressed() {
                    // The current track id, which may be null, is what changeBasicTrack receives.
                    viewModel.changeBasicTrack(currentTrack?.id)
                }
            })
    }

    private fun showPlanChangeDialog() {
        DialogHelper.showTwoOptionDialogAlt(WeakReference(this@TrackDetailsActivity),
            -1,
            getString(StringResources.changePlanTitle),
            getString(StringResources.changePlanMessage),
            getString(StringResources.confirm),
            getString(StringResources.cancel),
            object : CustomTwoOptionDialogListener {
                override fun leftButtonPressed() {}
                override fun onCancel() {}
                override fun rightButtonPressed() {
                    // Confirming a plan change only reloads the wishlist through the view model.
                    viewModel.loadWishList()
                }
            })
    }

    private fun showUnlimitedSubscriptionDialog() {
        DialogHelper.showTwoOptionDialogAlt(WeakReference(this@TrackDetailsActivity),
            -1,
            getString(StringResources.subscribeUnlimitedTitle),
            getString(StringResources.subscribeUnlimitedMessage),
            getString(StringResources.subscribeConfirm),
            getString(StringResources.cancel),
            object : CustomTwoOptionDialogListener {
                override fun leftButtonPressed() {}
                override fun onCancel() {}
                override fun rightButtonPressed() {
                    viewModel.subscribe(SubscriptionType.UNLIMITED)
                }
            })
    }

    private fun showBasicSubscriptionDialog() {
        DialogHelper.showTwoOptionDialogAlt(WeakReference(this@TrackDetailsActivity),
            -1,
            getString(StringResources.subscribeBasicTitle),
            getString(StringResources.subscribeBasicMessage),
            getString(StringResources.subscribeConfirm),
            getString(StringResources.cancel),
            object : CustomTwoOptionDialogListener {
                override fun leftButtonPressed() {}
                override fun onCancel() {}
                override fun rightButtonPressed() {
                    viewModel.subscribe(SubscriptionType.BASIC)
                }
            })
    }

    private fun showTermsFragment() {
        // Each call builds a fresh fragment. replace keeps only one in the terms container, under
        // the tag CT_TERMS.
        termsFragment = TermsFragment()

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(ResourceIds.termsContainer, termsFragment!!, "CT_TERMS")
        // commit is asynchronous, so the fragment may attach just after the container starts
        // fading in.
        transaction.commit()
        AnimationHelper.fadeIn(binding?.frameLayout)
    }

    private fun showMessage(title: String?, message: String?) {
        // A null title falls back to the error title. The message is passed through even when
        // null.
        val dialogTitle = title ?: getString(StringResources.errorTitle)
        DialogHelper.showInfoDialog(
            WeakReference(this@TrackDetailsActivity),
            dialogTitle, message, getString(StringResources.okButton)
        )
    }

    private fun showSubscriptionInfo() {
        // This fills the BASIC panel from the library and user info LiveData. It returns early,
        // leaving the earlier texts in place, when the library, its data, its available tracks or
        // the first track is missing.
        val userInfo = viewModel.library.value
            ?: return

        val tracks = userInfo.data?.availableTracks ?: return
        val firstTrack = tracks.getOrNull(0) ?: return
        // The text joins the first available track as artist and name. For example, artist A and
        // track B give "A - B".
        val trackText: String = firstTrack.artistName + " - " + firstTrack.name

        binding?.status?.basicTitleText?.text = getString(StringResources.basicTrackFormat, trackText)
        binding?.status?.basicPlanText?.text = getString(StringResources.planTitleFormat, app.dialogs.AppSession.helper.getPlanName())
        binding?.status?.basicDateText?.text = app.dialogs.AppSession.helper.getSubscriptionDate()

        val subInfo: String =
            if (viewModel.userInfo.value?.freechange != null && viewModel.userInfo.value?.freechange == 1) {
                getString(StringResources.freeChangeText)
            } else {
                // Without a valid-until date, the method returns here. The title, plan and date
                // texts are already updated, but subscriptionText keeps its old value.
                val validUntil = viewModel.userInfo.value?.subscriptionValidUntil ?: return
                val date = SubscriptionStatus.helper.formatMonthYear(validUntil)
                getString(StringResources.validUntilFormat, app.dialogs.AppSession.helper.getRetryCount(), date)
            }

        binding?.status?.subscriptionText?.text = subInfo
    }

    // --- Data callbacks ---
    private fun showSubscriptionDialog(pair: Pair<String, String>) {
        // The second element of the pair picks the message: the ACTIVE status string gets the
        // active-recipient text, and any other value, including an unknown one, gets the no-plan
        // gift text from pricing.PlanInfo. Confirming sends the current track id to the number in
        // the first element.
        val message =
            if (pair.second == CtSubscriptionStatus.ACTIVE.status ) {
                getString(StringResources.giftRecipientActiveMessage)
            } else {
                pricing.PlanInfo.giftNoPlanText
            }

        DialogHelper.showTwoOptionDialogAlt(
            WeakReference(this@TrackDetailsActivity),
            -1,
            getString(StringResources.giftDialogTitle),
            message,
            getString(StringResources.sendGiftConfirm),
            getString(StringResources.cancel),
            object : CustomTwoOptionDialogListener {
                override fun leftButtonPressed() {}
                override fun onCancel() {}
                override fun rightButtonPressed() {
                    viewModel.sendGift(currentTrack?.id, pair.first)
                }
            })
    }

    // --- Event bus and lifecycle ---
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: LibraryUpdatedEvent) {
        // Because this subscription is sticky, registering in onStart immediately delivers the
        // last event of each type posted while the activity was stopped. ThreadMode.MAIN lets
        // these handlers touch view model state on the UI thread.
        viewModel.onLibraryResumed()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserInfoUpdatedEvent) {
        viewModel.onUserInfoResumed()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: WishListUpdatedEvent) {
        // Wishlist changes ask the view model to refresh its state through refreshStateIfIdle. The
        // name suggests it may skip the refresh while work is running.
        viewModel.refreshStateIfIdle()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so events reach this activity only while it is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground stops the preview.
        MusicPlayer.helper.getInstance()?.stop(true)
    }

    override fun onLoadingStarted() {
        // This and the next three methods are SoundPlayingListener callbacks from the player
        // started in onPlayTrackClicked. While loading, the play button is replaced by a spinner
        // rotated over 1500 ms.
        binding?.status?.playButton?.visibility = View.GONE
        binding?.status?.loadingSpinner?.visibility = View.VISIBLE
        ImageUtils.rotateView(binding?.status?.loadingSpinner, 1500L)
    }

    override fun onLoadingFinished() {
        // The rotation must be cleared before the spinner is hidden. The stop button then stays
        // shown until playback finishes or is stopped.
        binding?.status?.loadingSpinner?.clearAnimation()
        binding?.status?.loadingSpinner?.visibility = View.GONE
        binding?.status?.stopButton?.visibility = View.VISIBLE
    }

    override fun onPlayingFinished() {
        // Finishing and stopping both restore the play button and hide the stop button.
        binding?.status?.playButton?.visibility = View.VISIBLE
        binding?.status?.stopButton?.visibility = View.GONE
    }

    override fun onPlayingStopped() {
        binding?.status?.playButton?.visibility = View.VISIBLE
        binding?.status?.stopButton?.visibility = View.GONE
    }
}
