/*
 * Drives the account and subscription screen: it observes the activity-scoped
 * AccountManagementViewModel, turns each CtAccountManagementViewStates value into one visible
 * layout, and routes taps to confirmation dialogs whose buttons call back into that view model
 * (upgrade, downgrade, unsubscribe, cancelUnsubscribe). Data flows from the view model's viewState
 * to the observer set in onCreateView, then to updateViewState, then to one show* method that
 * reads the current userInfo plus values from AppSession and SubscriptionStatus.helper. The host
 * must be a CtMainActivity, captured in onAttach and cleared in onDetach. The binding exists only
 * between onCreateView and onDestroyView, so view access goes through binding?. EventBus
 * registration spans onStart to onStop, and a sticky UserInfoUpdatedEvent asks the view model to
 * refresh.
 */
package account.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.StringResources
import app.binding.AccountManagementBinding
import app.dialogs.AppSession
import app.dialogs.DialogHelper
import app.dialogs.SubscriptionStatus
import app.viewmodels.AccountManagementViewModel
import app.viewmodels.CallingTunesViewModel
import adapters2.TrackListAdapter
import gr.dorvovik.callingtunesv2.data.Events.UserInfoUpdatedEvent
import gr.dorvovik.callingtunesv2.data.interfaces.CustomThreeButtonsDialog
import gr.dorvovik.callingtunesv2.data.interfaces.CustomTwoOptionDialogListener
import gr.dorvovik.callingtunesv2.data.interfaces.TrackClickListener
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtUserInfoModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtAccountManagementViewStates
import gr.dorvovik.callingtunesv2.data.models.enums.CtAllFragments
import gr.dorvovik.callingtunesv2.data.models.enums.CtMainFragments
import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements TrackClickListener so that the TrackListAdapter built in setupTrackList can report a
 * picked track back through onTrackSelected.
 */
class AccountManagementFragment : Fragment(), TrackClickListener {

    /**
     * Host activity, used for navigation, dialogs and the mini player. It is set in onAttach by a
     * cast, so attaching to any other host throws ClassCastException, and it is nulled in
     * onDetach.
     */
    private var mainActivity: CtMainActivity? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Callbacks that arrive outside that
     * window do nothing, because each access here is null-safe.
     */
    private var binding: AccountManagementBinding? = null

    /**
     * Obtained with activityViewModels, so the state lives in the activity's scope and survives
     * this fragment's view being destroyed and recreated.
     */
    private val accountViewModel by activityViewModels<AccountManagementViewModel>()

    /**
     * Read only for libraryResponse, from which DialogHelper.getDeletableTracks picks the tracks
     * offered in the picker list.
     */
    private val libraryViewModel by activityViewModels<CallingTunesViewModel>()

    /**
     * Created by setupTrackList. Its selectedId is what the select-track button sends to
     * downgrade, and -1 is sent instead while this is null.
     */
    private var trackAdapter: TrackListAdapter? = null

    /**
     * Called by the loading observer. GONE removes the overlay from layout entirely instead of
     * just hiding it.
     */
    fun setProgressVisible(visible: Boolean) {
        binding?.loadingLayout?.root?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Each state makes exactly one container visible. BASIC and its two grace variants share
     * basicPlanLayout, and the three UNLIMITED variants share unlimitedPlanLayout. Every other
     * handled state has its own layout. The matching show* method then fills that layout in.
     * Example: UNLIMITED_GRACE leaves only unlimitedPlanLayout visible and then runs
     * showUnlimitedGraceState. A value that none of the branches names leaves every layout GONE
     * and falls to else.
     */
    private fun updateViewState(states: CtAccountManagementViewStates) {
        binding?.basicPlanLayout?.visibility =
            if (
                states == CtAccountManagementViewStates.BASIC ||
                states == CtAccountManagementViewStates.BASIC_GRACE ||
                states == CtAccountManagementViewStates.BASIC_SILENT_GRACE
            ) View.VISIBLE else View.GONE

        binding?.unlimitedPlanLayout?.visibility =
            if (
                states == CtAccountManagementViewStates.UNLIMITED ||
                states == CtAccountManagementViewStates.UNLIMITED_GRACE ||
                states == CtAccountManagementViewStates.UNLIMITED_SILENT_GRACE
            ) View.VISIBLE else View.GONE

        binding?.cancelledLayout?.visibility =
            if (states == CtAccountManagementViewStates.CANCELLED) View.VISIBLE else View.GONE

        binding?.noPlanLayout?.visibility =
            if (states == CtAccountManagementViewStates.NO_PLAN) View.VISIBLE else View.GONE

        binding?.upgradeLayout?.visibility =
            if (states == CtAccountManagementViewStates.UPGRADE_BY_SHUFFLE_OR_BANNER) View.VISIBLE else View.GONE

        binding?.shuffleUpgradeFinishedLayout?.visibility =
            if (states == CtAccountManagementViewStates.FINISHED_UPGRADE_BY_SHUFFLE_OR_BANNER) View.VISIBLE else View.GONE

        binding?.upgradeFinishedLayout?.visibility =
            if (states == CtAccountManagementViewStates.FINISHED_UPGRADE) View.VISIBLE else View.GONE

        // Hidden on every state change, so a track list opened by setupTrackList is dropped
        // whenever the view model emits a new state.
        binding?.trackSelectionLayout?.visibility = View.GONE

        // Each show* method receives userInfo.value as it is at this moment. A null user still
        // renders, with a null date argument passed to getString.
        when (states) {
            CtAccountManagementViewStates.BASIC -> showBasicPlan(accountViewModel.userInfo.value)
            CtAccountManagementViewStates.BASIC_GRACE -> showBasicGraceState(accountViewModel.userInfo.value)
            CtAccountManagementViewStates.BASIC_SILENT_GRACE -> showBasicSilentGraceState(accountViewModel.userInfo.value)
            CtAccountManagementViewStates.UNLIMITED -> showUnlimitedState(accountViewModel.userInfo.value)
            CtAccountManagementViewStates.UNLIMITED_GRACE -> showUnlimitedGraceState(accountViewModel.userInfo.value)
            CtAccountManagementViewStates.UNLIMITED_SILENT_GRACE -> showUnlimitedSilentGraceState(accountViewModel.userInfo.value)
            CtAccountManagementViewStates.NO_PLAN -> showNoPlanState()
            CtAccountManagementViewStates.CANCELLED -> showCancelledState(accountViewModel.userInfo.value)
            CtAccountManagementViewStates.UPGRADE_BY_SHUFFLE_OR_BANNER -> showUpgradeState(accountViewModel.userInfo.value)
            CtAccountManagementViewStates.FINISHED_UPGRADE_BY_SHUFFLE_OR_BANNER -> showUpgradeFinishedByShuffleState(accountViewModel.userInfo.value)
            CtAccountManagementViewStates.FINISHED_UPGRADE -> showFinishedUpgradeState(accountViewModel.userInfo.value)
            else -> Unit
        }
    }

    /**
     * Active basic plan: shows the active badge and the upgrade button and hides the top-up
     * button. The description is chosen by subscriber type, checked in this order: force-migrated,
     * then gift, then the default.
     */
    private fun showBasicPlan(user: CtUserInfoModel?) {
        binding?.let {
            it.titleText.text = getString(StringResources.accountTitle)

            it.basicGraceBadge.visibility = View.GONE
            it.basicSilentGraceBadge.visibility = View.GONE
            it.basicActiveBadge.visibility = View.VISIBLE
            it.upgradeButton.visibility = View.VISIBLE
            it.basicGraceButton.visibility = View.GONE

            it.upgradeButton.visibility = View.VISIBLE
            it.upgradeButton.text = getString(StringResources.upgradeButtonLabel)
            it.subscriberNumberText.visibility = View.VISIBLE
            it.planDetailsText.visibility = View.VISIBLE
            it.subscriberNumberText.text = AppSession.getSubscriberNumber
            it.planDetailsText.text = getString(StringResources.planDetailsFormat, AppSession.getMsisdn)
            it.cancelSubscriptionButton.text = getString(StringResources.cancelSubscriptionLabel)

            // Null when the user or its subscriptionValidUntil is null. Otherwise it holds the
            // full formatted date used by the migrated and default descriptions.
            val depr1 = user?.subscriptionValidUntil?.let { date -> SubscriptionStatus.helper.formatDate(date) }

            it.basicDescriptionText.text =
                when {
                    // Checked before isGift, so a subscriber for whom both checks are true gets a
                    // migrated text, not the gift text.
                    SubscriptionStatus.helper.isForceMigratedSubscriber() -> {
                        // If a force-migrated subscriber is neither isBasic nor isBasicDiscounted,
                        // the bare return leaves the method before the assignment.
                        // basicDescriptionText then keeps whatever text it already had.
                        if (SubscriptionStatus.helper.isBasic()) {
                            getString(StringResources.basicMigratedDescription, depr1, AppSession.getMsisdn)
                        } else if (SubscriptionStatus.helper.isBasicDiscounted()) {
                            // Three format arguments, in this order: AppSession.getDeviceId, the
                            // date, then AppSession.getMsisdn. The string resource's placeholders
                            // must match that order.
                            getString(
                                StringResources.basicDiscountedMigratedDescription,
                                AppSession.getDeviceId,
                                depr1,
                                AppSession.getMsisdn
                            )
                        } else return
                    }

                    // Gift subscribers see only the month and year from formatMonthYear, not the
                    // full date.
                    SubscriptionStatus.helper.isGift() -> {
                        val depr2 =
                            user?.subscriptionValidUntil?.let { date -> SubscriptionStatus.helper.formatMonthYear(date) }
                        getString(StringResources.giftDescription, depr2, AppSession.getMsisdn)
                    }

                    else -> getString(StringResources.basicDescription, depr1, AppSession.getMsisdn)
                }
        }
    }

    /**
     * Basic grace: grace badge plus a top-up button. The upgrade button, subscriber number and
     * plan details are hidden. The description reuses basicDescription with the valid-until date.
     */
    private fun showBasicGraceState(user: CtUserInfoModel?) {
        binding?.let {
            it.titleText.text = getString(StringResources.accountTitle)

            it.basicGraceBadge.visibility = View.VISIBLE
            it.basicSilentGraceBadge.visibility = View.GONE
            it.basicActiveBadge.visibility = View.GONE
            it.basicGraceButton.visibility = View.VISIBLE
            it.basicGraceButton.text = getString(StringResources.topUpLabel)

            it.upgradeButton.visibility = View.GONE
            it.subscriberNumberText.visibility = View.GONE
            it.planDetailsText.visibility = View.GONE
            it.cancelSubscriptionButton.text = getString(StringResources.cancelSubscriptionLabel)

            it.basicDescriptionText.text =
                getString(
                    StringResources.basicDescription,
                    user?.subscriptionValidUntil?.let { date -> SubscriptionStatus.helper.formatDate(date) },
                    AppSession.getMsisdn
                )
        }
    }

    /**
     * Same controls as showBasicGraceState but with the silent-grace badge and a fixed description
     * that takes no arguments. The user parameter is not read.
     */
    private fun showBasicSilentGraceState(user: CtUserInfoModel?) {
        binding?.let {
            it.titleText.text = getString(StringResources.accountTitle)

            it.basicGraceBadge.visibility = View.GONE
            it.basicSilentGraceBadge.visibility = View.VISIBLE
            it.basicActiveBadge.visibility = View.GONE
            it.upgradeButton.visibility = View.GONE
            it.basicGraceButton.visibility = View.VISIBLE
            it.basicGraceButton.text = getString(StringResources.topUpLabel)

            it.upgradeButton.visibility = View.GONE
            it.subscriberNumberText.visibility = View.GONE
            it.planDetailsText.visibility = View.GONE
            it.cancelSubscriptionButton.text = getString(StringResources.cancelSubscriptionLabel)

            it.basicDescriptionText.text = getString(StringResources.basicSilentGraceDescription)
        }
    }

    /**
     * Active unlimited plan. The action button label invites choosing a track, and its tap opens
     * showRemoveTracksDialog.
     */
    private fun showUnlimitedState(user: CtUserInfoModel?) {
        binding?.let {
            it.titleText.text = getString(StringResources.accountTitle)

            it.unlimitedGraceBadge.visibility = View.GONE
            it.unlimitedSilentGraceBadge.visibility = View.GONE
            it.unlimitedActiveBadge.visibility = View.VISIBLE

            it.unlimitedActionButton.text = getString(StringResources.chooseTrackLabel)
            it.unlimitedCancelButton.text = getString(StringResources.cancelSubscriptionLabel)
            it.unlimitedInfoText.text = getString(StringResources.unlimitedInfoFormat, AppSession.getMsisdn)

            val depr =
                user?.subscriptionValidUntil?.let { date -> SubscriptionStatus.helper.formatDate(date) }

            // Both branches pass the number as the second argument. Only the resource differs
            // for migrated subscribers.
            it.unlimitedDescriptionText.text =
                if (SubscriptionStatus.helper.isForceMigratedSubscriber()) {
                    getString(StringResources.unlimitedMigratedDescription, depr, AppSession.getMsisdn)
                } else {
                    getString(StringResources.validUntilDescription, depr, AppSession.getMsisdn)
                }
        }
    }

    /**
     * Differs from showUnlimitedState only in the badge. The description always uses
     * validUntilDescription, with no migrated variant.
     */
    private fun showUnlimitedGraceState(user: CtUserInfoModel?) {
        binding?.let {
            it.titleText.text = getString(StringResources.accountTitle)

            it.unlimitedGraceBadge.visibility = View.VISIBLE
            it.unlimitedSilentGraceBadge.visibility = View.GONE
            it.unlimitedActiveBadge.visibility = View.GONE

            it.unlimitedActionButton.text = getString(StringResources.chooseTrackLabel)
            it.unlimitedCancelButton.text = getString(StringResources.cancelSubscriptionLabel)
            it.unlimitedInfoText.text = getString(StringResources.unlimitedInfoFormat, AppSession.getMsisdn)

            val depr =
                user?.subscriptionValidUntil?.let { date -> SubscriptionStatus.helper.formatDate(date) }

            it.unlimitedDescriptionText.text = getString(
                StringResources.validUntilDescription,
                depr,
                AppSession.getMsisdn
            )
        }
    }

    /**
     * Silent-grace badge with a fixed, argument-free description. The user parameter is not read.
     */
    private fun showUnlimitedSilentGraceState(user: CtUserInfoModel?) {
        binding?.let {
            it.titleText.text = getString(StringResources.accountTitle)

            it.unlimitedGraceBadge.visibility = View.GONE
            it.unlimitedSilentGraceBadge.visibility = View.VISIBLE
            it.unlimitedActiveBadge.visibility = View.GONE

            it.unlimitedActionButton.text = getString(StringResources.chooseTrackLabel)
            it.unlimitedCancelButton.text = getString(StringResources.cancelSubscriptionLabel)
            it.unlimitedInfoText.text = getString(StringResources.unlimitedInfoFormat, AppSession.getMsisdn)

            it.unlimitedDescriptionText.text = getString(StringResources.unlimitedSilentGraceDescription)
        }
    }

    /**
     * Cancelled plan: shows the date the plan stays valid until. Each info block's visibility
     * follows its own helper check, so both blocks or neither can show if the checks agree.
     */
    private fun showCancelledState(user: CtUserInfoModel?) {
        binding?.let {
            it.titleText.text = getString(StringResources.accountTitle)

            // This button opens showPlanDialog, whose confirming button calls cancelUnsubscribe.
            it.cancelledActionButton.text = getString(StringResources.planActionLabel)

            val depr =
                user?.subscriptionValidUntil?.let { date -> SubscriptionStatus.helper.formatDate(date) }

            it.cancelledValidUntilText.text = getString(StringResources.cancelledValidUntilFormat, depr)

            it.cancelledBasicInfo.visibility = if (SubscriptionStatus.helper.isBasicSubscription()) View.VISIBLE else View.GONE
            it.cancelledUnlimitedInfo.visibility = if (SubscriptionStatus.helper.isUnlimited()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Only sets labels. The home button pops this screen and selects HOME (see
     * bindClickListeners).
     */
    private fun showNoPlanState() {
        binding?.let {
            it.titleText.text = getString(StringResources.accountTitle)
            it.noPlanHomeButton.text = getString(StringResources.homeLabel)
        }
    }

    /**
     * Besides its own layout's text, it also rewrites planDetailsText and the
     * cancelSubscriptionButton label, which showBasicPlan sets as well.
     */
    private fun showFinishedUpgradeState(user: CtUserInfoModel?) {
        binding?.let {
            it.titleText.text = getString(StringResources.accountTitle)
            it.upgradeFinishedHomeButton.text = getString(StringResources.homeLabel)

            it.planDetailsText.text = getString(StringResources.planDetailsFormat, AppSession.getMsisdn)
            it.cancelSubscriptionButton.text = getString(StringResources.cancelSubscriptionLabel)

            val depr =
                user?.subscriptionValidUntil?.let { date -> SubscriptionStatus.helper.formatDate(date) }

            it.upgradeFinishedDescriptionText.text = getString(
                StringResources.validUntilDescription,
                depr,
                AppSession.getMsisdn
            )
        }
    }

    /**
     * Upgrade prompt. Its confirm button opens showDeactivateDialog, and its cancel button goes
     * back.
     */
    private fun showUpgradeState(user: CtUserInfoModel?) {
        binding?.let {
            it.titleText.text = getString(StringResources.upgradeTitle)

            it.upgradeInfoText.text = getString(StringResources.upgradeInfoFormat, AppSession.getMsisdn)
            it.upgradeNumberText.text = AppSession.getSubscriberNumber

            it.upgradeConfirmButton.text = getString(StringResources.upgradeConfirmLabel)
            it.upgradeCancelButton.text = getString(StringResources.cancelLabel)
        }
    }

    /**
     * Fills the confirmation layout shown after an upgrade by shuffle or banner. The user
     * parameter is not read.
     */
    private fun showUpgradeFinishedByShuffleState(user: CtUserInfoModel?) {
        binding?.let {
            it.titleText.text = getString(StringResources.upgradeTitle)

            it.shuffleUpgradeInfoText.text = getString(StringResources.upgradeInfoFormat, AppSession.getMsisdn)
            it.shuffleUpgradeNumberText.text = AppSession.getSubscriberNumber
        }
    }

    /**
     * Opened by unlimitedCancelButton. Left picks a track, middle unsubscribes outright, and right
     * closes the dialog. The deletable tracks are computed once, when the dialog opens, so the
     * left button acts on that snapshot.
     */
    private fun showTrackPickerDialog() {
        val tracks = DialogHelper.getDeletableTracks(libraryViewModel.libraryResponse.value)

        // The activity is passed inside a WeakReference, so the dialog helper holds it only
        // weakly.
        DialogHelper.showThreeButtonDialog(
            WeakReference(mainActivity as AppCompatActivity),
            -3,
            getString(StringResources.unsubscribeTitle),
            getString(StringResources.unsubscribeOptionsMessage, AppSession.getMsisdn),
            getString(StringResources.chooseTrackLabel),
            getString(StringResources.unsubscribeLabel),
            getString(StringResources.cancelLabel),
            object : CustomThreeButtonsDialog, CustomTwoOptionDialogListener {

                override fun leftButtonPressed() {
                    // With no deletable tracks there is nothing to pick, so downgrade is called
                    // straight away with -1. That is the same value the select button sends
                    // without an adapter. Otherwise the picker list replaces the unlimited layout.
                    if (tracks.isNullOrEmpty()) {
                        accountViewModel.downgrade(-1)
                    } else {
                        setupTrackList(tracks)
                    }
                }

                override fun middleButtonPressed() {
                    accountViewModel.unsubscribe()
                }

                // Delegates to onCancel, so the right button and dismissing the dialog both do
                // nothing.
                override fun rightButtonPressed() = onCancel()

                override fun onCancel() = Unit
            }
        )
    }

    /**
     * Opened by cancelledActionButton. Only the right button acts, calling cancelUnsubscribe. Gift
     * and force-migrated subscribers get a generic message without AppSession.getMsisdn.
     */
    private fun showPlanDialog() {
        val msisdn = AppSession.getMsisdn

        DialogHelper.showTwoOptionDialogAlt(
            WeakReference(mainActivity as AppCompatActivity),
            -1,
            getString(StringResources.planDialogTitle),
            if (SubscriptionStatus.helper.isGift() || SubscriptionStatus.helper.isForceMigratedSubscriber()) {
                getString(StringResources.planDialogGenericMessage)
            } else {
                getString(StringResources.planDialogMessage, msisdn)
            },
            getString(StringResources.planActionLabel),
            getString(StringResources.cancelLabel),
            object : CustomTwoOptionDialogListener {
                override fun leftButtonPressed() = Unit
                override fun rightButtonPressed() = accountViewModel.cancelUnsubscribe()
                override fun onCancel() = Unit
            }
        )
    }

    /**
     * Swaps unlimitedPlanLayout for the track list. The select button starts disabled and is
     * enabled only by onTrackSelected, so a downgrade from this list needs a prior tap on a track.
     * A new layout manager and adapter are set on each call.
     */
    private fun setupTrackList(tracks: List<CtApiTrackModel>) {
        binding?.selectTrackButton?.isEnabled = false
        binding?.selectTrackButton?.text = getString(StringResources.chooseTrackLabel)

        binding?.unlimitedPlanLayout?.visibility = View.GONE
        binding?.trackSelectionLayout?.visibility = View.VISIBLE

        // Stays null when mainActivity is null. In that case the list gets no adapter, and the
        // select button would send -1.
        trackAdapter =
            mainActivity?.let {
                TrackListAdapter(
                    it,
                    tracks as ArrayList<CtApiTrackModel>,
                    this,
                    CtAllFragments.ACCOUNT_MANAGEMENT
                )
            }

        binding?.tracksRecyclerView?.layoutManager =
            LinearLayoutManager(context)

        binding?.tracksRecyclerView?.adapter = trackAdapter
    }

    /**
     * Ignores the track and both flags; it only enables the select button. The chosen id is read
     * later from trackAdapter.selectedId.
     */
    override fun onTrackSelected(
        track: CtApiTrackModel?,
        tapToPlay: Boolean,
        refresh: Boolean
    ) {
        binding?.selectTrackButton?.isEnabled = true
    }

    /**
     * Opened by unlimitedActionButton. Unlike showTrackPickerDialog, the deletable tracks are read
     * when the confirm button is pressed, not when the dialog opens.
     */
    private fun showRemoveTracksDialog() {
        DialogHelper.showTwoOptionDialogAlt(
            WeakReference(mainActivity as AppCompatActivity),
            -1,
            getString(StringResources.removeTracksTitle),
            getString(StringResources.removeTracksMessage),
            getString(StringResources.removeTracksConfirmLabel),
            getString(StringResources.cancelLabel),
            object : CustomTwoOptionDialogListener {
                override fun leftButtonPressed() = Unit

                // The same branch as the picker's left button: downgrade(-1) when nothing is
                // deletable, otherwise show the track list.
                override fun rightButtonPressed() {
                    val tracks = DialogHelper.getDeletableTracks(libraryViewModel.libraryResponse.value)
                    if (tracks.isNullOrEmpty()) {
                        accountViewModel.downgrade(-1)
                    } else {
                        setupTrackList(tracks)
                    }
                }

                override fun onCancel() = Unit
            }
        )
    }

    /**
     * The cancel label sits on the left and the confirm label on the right, so only the right
     * button calls unsubscribe.
     */
    private fun showCancelDialog() {
        DialogHelper.showTwoOptionDialog(
            WeakReference(mainActivity as AppCompatActivity),
            -3,
            getString(StringResources.unsubscribeTitle),
            getString(StringResources.cancelSubscriptionMessage),
            getString(StringResources.cancelLabel),
            getString(StringResources.confirmUnsubscribeLabel),
            object : CustomTwoOptionDialogListener {
                override fun leftButtonPressed() = Unit
                override fun rightButtonPressed() = accountViewModel.unsubscribe()
                override fun onCancel() = Unit
            }
        )
    }

    /**
     * Opened by upgradeButton and upgradeConfirmButton. Only the right, confirming button acts,
     * calling accountViewModel.upgrade().
     */
    private fun showDeactivateDialog() {
        DialogHelper.showTwoOptionDialogAlt(
            WeakReference(mainActivity as AppCompatActivity),
            -1,
            getString(StringResources.upgradeDialogTitle),
            getString(StringResources.upgradeDialogMessage),
            getString(StringResources.upgradeDialogConfirmLabel),
            getString(StringResources.cancelLabel),
            object : CustomTwoOptionDialogListener {
                override fun leftButtonPressed() = Unit
                override fun rightButtonPressed() = accountViewModel.upgrade()
                override fun onCancel() = Unit
            }
        )
    }

    /**
     * Called once per view creation. Buttons in every layout are wired, including hidden ones, so
     * a button responds as soon as updateViewState makes its layout visible.
     */
    private fun bindClickListeners() {

        binding?.backButton?.setOnClickListener {
            mainActivity?.onBackPressed()
        }

        binding?.basicTermsLink?.setOnClickListener {
            mainActivity?.showTerms()
        }

        binding?.unlimitedTermsLink?.setOnClickListener {
            mainActivity?.showTerms()
        }

        binding?.cancelledTermsLink?.setOnClickListener {
            mainActivity?.showTerms()
        }

        binding?.upgradeTermsLink?.setOnClickListener {
            mainActivity?.showTerms()
        }

        binding?.noPlanTermsLink?.setOnClickListener {
            mainActivity?.showTerms()
        }

        // Sets the view model's upgrade-finished flag before the confirmation dialog opens, so the
        // flag is set whichever dialog button is then pressed. refreshAccount sets it back to
        // false.
        binding?.upgradeButton?.setOnClickListener {

            accountViewModel.setUpgradeFinished(true)

            showDeactivateDialog()
        }

        binding?.unlimitedActionButton?.setOnClickListener {
            showRemoveTracksDialog()
        }

        // Opens the three-way picker, not the plain cancel dialog that cancelSubscriptionButton
        // uses.
        binding?.unlimitedCancelButton?.setOnClickListener {
            showTrackPickerDialog()
        }

        // ===== CANCEL PLAN =====

        binding?.cancelSubscriptionButton?.setOnClickListener {
            showCancelDialog()
        }

        // ===== DEACTIVATE =====

        binding?.upgradeConfirmButton?.setOnClickListener {
            showDeactivateDialog()
        }

        // ===== BACK =====

        binding?.upgradeCancelButton?.setOnClickListener {
            mainActivity?.onBackPressed()
        }

        binding?.basicGraceButton?.setOnClickListener {
            mainActivity?.requestTopUp()
        }

        // ===== HOME BACK =====

        binding?.noPlanHomeButton?.setOnClickListener {

            // Pops this screen first, then switches the main page to HOME.
            mainActivity?.onBackPressed()

            mainActivity?.selectPage(
                CtMainFragments.HOME
            )
        }

        // ===== HOME BUTTON =====

        binding?.upgradeFinishedHomeButton?.setOnClickListener {

            // Same sequence as noPlanHomeButton: pop this screen, then select HOME.
            mainActivity?.onBackPressed()

            mainActivity?.selectPage(
                CtMainFragments.HOME
            )
        }

        // ===== PLAN =====

        binding?.cancelledActionButton?.setOnClickListener {
            showPlanDialog()
        }

        // ===== SELECT TRACK =====

        binding?.selectTrackButton?.setOnClickListener {

            // Closes the mini player, then downgrades with the selected track's id. The Elvis
            // operator yields -1 when trackAdapter is null.
            mainActivity?.dismissMiniPlayer()

            accountViewModel.downgrade(
                (trackAdapter?.selectedId ?: -1)
            )
        }

        // ===== BACK TO MAIN =====

        binding?.myCallingTunesButton?.setOnClickListener {

            // Pops this screen before opening the host's calling-tunes view.
            mainActivity?.onBackPressed()

            mainActivity?.showMyCallingTunes()
        }
    }

    /**
     * The observers use viewLifecycleOwner, so they stop at onDestroyView, when binding becomes
     * null. They must be registered after binding is inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = AccountManagementBinding.inflate(inflater, container, false)
        val view = binding!!.root

        // The !! requires the view model never to post a null state or a null loading value, since
        // either would throw here.
        accountViewModel.viewState.observe(viewLifecycleOwner) { state ->
            updateViewState(state!!)
        }

        accountViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            setProgressVisible(isLoading!!)
        }

        // Errors are shown through the host activity. If the fragment is detached, mainActivity is
        // null and the message is dropped.
        accountViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            mainActivity?.showErrorDialog(message)
        }

        // aplicar estado actual imediatamente
        accountViewModel.viewState.value?.let {
            updateViewState(it)
        }

        // Runs after inflation, since every listener is attached through binding.
        bindClickListeners()

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the views so they are not held once the view is gone. Later calls become no-ops
        // through binding?.
        binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException unless the host is a CtMainActivity.
        mainActivity = context as CtMainActivity
    }

    override fun onDetach() {
        super.onDetach()

        mainActivity = null
    }

    override fun onResume() {
        super.onResume()

        // Dismissed on each resume, so the mini player does not show over this screen.
        mainActivity?.dismissMiniPlayer()
    }

    override fun onStart() {
        super.onStart()

        // Because onEvent subscribes with sticky = true, EventBus delivers the most recently
        // posted sticky UserInfoUpdatedEvent as soon as this registration runs.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()

        // Paired with register in onStart, so events are received only while the fragment is
        // started.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. The event's contents are ignored. The sticky event is not removed
     * here, so it is delivered again on each onStart, and any resulting state change reaches the
     * screen through the viewState observer.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserInfoUpdatedEvent) {

        accountViewModel.refreshIfPlanChanged()
    }

    /**
     * Sets both flags before updateViewState so that the recomputed state sees them. It clears the
     * upgrade-finished flag that upgradeButton sets to true.
     */
    fun refreshAccount(shuffleOrBannerUpgrade: Boolean) {

        accountViewModel.setShuffleOrBannerUpgrade(shuffleOrBannerUpgrade)
        accountViewModel.setUpgradeFinished(false)
        accountViewModel.updateViewState()
    }

    companion object
}
