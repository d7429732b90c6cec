package account.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.AppSession
import app.R
import app.binding.DetailScreenBinding

import app.dialogs.DialogHelper
import app.dialogs.ImageUtils
import app.dialogs.SubscriptionStatus
import app.dialogs.TimePickerHelper
import app.dialogs.MusicPlayer
import app.dialogs.Preferences
import app.viewmodels.TrackActionViewModel

import adapters2.ContactListAdapter

import gr.dorvovik.callingtunesv2.data.interfaces.ContactListListener
import gr.dorvovik.callingtunesv2.data.interfaces.CustomTwoOptionDialogListener
import gr.dorvovik.callingtunesv2.data.interfaces.RequestContactListener
import gr.dorvovik.callingtunesv2.data.interfaces.SoundPlayingListener
import gr.dorvovik.callingtunesv2.data.interfaces.TimePickerListener
import gr.dorvovik.callingtunesv2.data.models.PhoneContact
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtAllFragments
import gr.dorvovik.callingtunesv2.data.models.enums.CtDayOfTheWeek
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubscriptionStatus
import gr.dorvovik.callingtunesv2.data.models.enums.CtTimeSpinnerTypes
import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity

import java.lang.ref.WeakReference

/**
 * Screen for scheduling a track: the callers who hear it, the days and the hours
 */
class ScheduleFragment : Fragment(), RequestContactListener, ContactListListener, TimePickerListener, SoundPlayingListener {

    private var binding: DetailScreenBinding? = null
    private var activity: CtMainActivity? = null
    private val viewModel: TrackActionViewModel by activityViewModels()
    private var contactAdapter: ContactListAdapter? = null
    private var pendingAction: String? = null

    /**
     * Kinds of an existing setup of the selected track
     */
    private val scheduleType = 1
    private val friendType = 2
    private val perUserType = 3

    /**
     * Tells what a picked contact is used for
     */
    private val giftAction = "GIFT_ACTION"
    private val callerAction = "CALLER_ACTION"

    /**
     * Here we set up what happens onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DetailScreenBinding.inflate(inflater, container, false)
        val view = binding?.root
        // The view model is shared with the activity, so state left from an earlier visit to this
        // screen would otherwise reach the observers registered below.
        viewModel.resetSelection()
        //We observe some livedata states
        viewModel.loading.observe(viewLifecycleOwner) { setFooterVisible(it) }
        viewModel.actionDone.observe(viewLifecycleOwner) { showSuccessDialog(it) }
        // The order matters here. The defaults set by onTrackSelected come first, then the state
        // observers are registered, and applySelection runs last so that a track's existing setup
        // overrides those defaults.
        viewModel.selectedTrack.observe(viewLifecycleOwner) {
            //We set trackModel info and the states that should change when a track is selected
            onTrackSelected(it)
            onSelectedChanged()
            setupTimeSpinnersInternal()
            val panel = findSelectedTrack(it)
            if (panel != null) {
                applySelection(panel)
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { activity?.showErrorDialog(it) }
        viewModel.giftResult.observe(viewLifecycleOwner) { showDialog(it.first, it.second) }
        viewModel.checkUserResult.observe(viewLifecycleOwner) { onCheckUserResult(it) }
        //we observe if we must load the contacts
        viewModel.contactPicker.contacts.observe(viewLifecycleOwner) { showContacts(it) }
        //We set click listeners
        binding?.includedHeader?.buttonBack?.setOnClickListener { activity?.onBackPressed() }
        // This screen shows a back button instead of a close button in the header.
        binding?.includedHeader?.buttonClose?.visibility = View.GONE
        binding?.includedHeader?.buttonBack?.visibility = View.VISIBLE
        return view
    }

    /**
     * When we destroy we null the contact request listener
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // This clears the session-wide listener so that AppSession no longer reaches this fragment
        // once its view is gone.
        AppSession.getInstance().requestContactListener = null
        contactAdapter = null
        binding = null
    }

    /**
     * When we attach we set context as mainActivity
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only CtMainActivity can host this fragment; any other host makes this cast throw.
        activity = context as CtMainActivity
    }

    /**
     * When we detach we null context reference
     */
    override fun onDetach() {
        super.onDetach()
        activity = null
    }

    /**
     * Here we inform the user about the checked number and let them send the gift
     * @param result
     */
    private fun onCheckUserResult(result: Pair<String, String>) {
        // result.first is the number passed to sendGift, and result.second is the subscription
        // status compared with ACTIVE.
        val info = if (result.second == CtSubscriptionStatus.ACTIVE.status) {
            getString(R.string.check_active)
        } else {
            AppSession.getInstance().msisdn
        }
        DialogHelper.showTwoOptionDialog(
            WeakReference(activity),
            -1,
            getString(R.string.check_title),
            info,
            getString(R.string.check_right),
            getString(R.string.check_left),
            object : CustomTwoOptionDialogListener {
                override fun leftButtonPressed() {}

                override fun onCancel() {}

                // The track is read when the button is pressed, not when the dialog was shown.
                override fun rightButtonPressed() {
                    val selectedTrack = viewModel.selectedTrack.value
                    viewModel.sendGift(selectedTrack?.id, result.first)
                }
            })
    }

    /**
     * Dialog to show title and text, with a default title when none is given
     * @param title
     * @param message
     */
    private fun showDialog(title: String?, message: String?) {
        var dialogTitle = title
        // A null title falls back to the default one, while a null message is passed on as it is.
        if (dialogTitle == null) {
            dialogTitle = getString(R.string.dialog_default_title)
        }
        DialogHelper.showInfoDialog(
            WeakReference(activity),
            dialogTitle,
            message,
            resources.getString(R.string.ok)
        )
    }

    /**
     * When the action succeeded we pop up a dialog that navigates the user back
     * @param it
     */
    private fun showSuccessDialog(it: Boolean?) {
        // A null or false value shows nothing.
        if (it == true) {
            DialogHelper.showInfoDialog(
                WeakReference<Activity?>(activity),
                getString(R.string.dialog_default_title),
                getString(R.string.success_text),
                resources.getString(R.string.ok)
            ) { activity?.onBackPressed() }
        }
    }

    /**
     * We look in the user's schedule and perUser lists for the selected track
     * On first matching item we stop
     * @param selectedTrack
     */
    private fun findSelectedTrack(selectedTrack: CtApiTrackModel?): Pair<Int, CtApiTrackModel?>? {
        val subscriptionResponse = AppSession.getInstance().library
        val data = subscriptionResponse?.data
        //Check if it's a scheduled tune
        val scheduledModel = data?.schedule?.firstOrNull { it.id == selectedTrack?.id }
        if (scheduledModel != null) {
            return Pair(scheduleType, scheduledModel)
        }
        //Check if it's per user
        val personalModel = data?.perUser?.firstOrNull { it.id == selectedTrack?.id }
        return if (!data?.perUser.isNullOrEmpty()) {
            Pair(perUserType, personalModel)
        } else {
            null
        }
    }

    /**
     * Visibility of the included footer layout
     * @param visible
     */
    fun setFooterVisible(visible: Boolean) {
        binding?.includedFooter?.root?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Selected state of a toggle and its text
     * @param selected
     * @param layout
     * @param textView
     */
    private fun setToggleState(selected: Boolean, layout: RelativeLayout?, textView: TextView?) {
        layout?.isSelected = selected
        textView?.isSelected = selected
    }

    /**
     * Enables the save button depending on the selected options
     */
    private fun updateSaveButton() {
        //Chosen callers need at least one contact
        if (viewModel.contactPicker.contactsSelected.value == true && viewModel.contactPicker.contacts.value.isNullOrEmpty()) {
            binding?.buttonSave?.isEnabled = false
            return
        }
        // The guard above takes priority. With chosen callers and no contacts, the button stays
        // disabled whatever the timing option is. Otherwise, timing panelOne always enables it,
        // while timing panelTwo also needs isPrimaryEnabled.
        binding?.buttonSave?.isEnabled = viewModel.contactPicker.disabled.value == true ||
            (viewModel.contactPicker.timeRangeEnabled.value == true && viewModel.contactPicker.isAnyDaySelected())
    }

    /**
     * Creates the contacts list or refreshes it
     */
    private fun showContacts(list: ArrayList<PhoneContact>?) {
        // The adapter is built only once, from the first list. Later emissions only call refresh()
        // and never pass the new list. If activity is null, the adapter stays null and the next
        // emission tries to build it again.
        if (contactAdapter == null) {
            contactAdapter = activity?.let { ContactListAdapter(it, list, this) }
            val layoutManager = LinearLayoutManager(context)
            binding?.recyclerContacts?.layoutManager = layoutManager
            binding?.recyclerContacts?.adapter = contactAdapter
        } else {
            contactAdapter?.refresh()
        }
    }

    /**
     * We restore the existing setup of the selected track depending on its type
     */
    private fun applySelection(panel: Pair<Int, CtApiTrackModel?>) {
        val model = panel.second
        if (panel.first == scheduleType) {
            viewModel.contactPicker.timeRangeEnabled.value = true
            // A start hour of 0 or an end hour of 24 leaves the current state value as it is. Any
            // other stored hour replaces it.
            if (model?.startHour != 0) {
                viewModel.contactPicker.startTime.value = model?.startHour
            }
            if (model?.endHour != 24) {
                viewModel.contactPicker.endTime.value = model?.endHour
            }
            applyDays(model?.days)
        } else if (panel.first != friendType) {
            val subscriptionResponse = AppSession.getInstance().library
            val data = subscriptionResponse?.data
            val availableTracks = data?.availableTracks
            val perUserTrack = availableTracks?.firstOrNull { it.id == model?.id }
            if (perUserTrack != null) {
                // Contacts from the track's schedules replace the current list. Setting
                // panelOneSelected afterwards triggers its observer, which expands the contacts
                // list.
                if (!perUserTrack.schedules.isNullOrEmpty()) {
                    val list = DialogHelper.getScheduleContacts(perUserTrack.schedules)
                    val contacts = ArrayList<PhoneContact>()
                    if (list != null) {
                        contacts.addAll(list)
                    }
                    viewModel.contactPicker.contacts.value = contacts
                    viewModel.contactPicker.contactsSelected.value = true
                }
            }
        }
        updateSaveButton()
    }

    /**
     * We toggle days based on selection
     */
    private fun applyDays(days: List<Int>?) {
        // A null list leaves every day toggle untouched. Otherwise all seven days are set, so a
        // day missing from the list is switched off. The weekend and workdays toggles are not
        // touched here.
        if (days == null) return
        viewModel.contactPicker.monday.value = days.contains(CtDayOfTheWeek.MONDAY.order)
        viewModel.contactPicker.tuesday.value = days.contains(CtDayOfTheWeek.TUESDAY.order)
        viewModel.contactPicker.wednesday.value = days.contains(CtDayOfTheWeek.WEDNESDAY.order)
        viewModel.contactPicker.thursday.value = days.contains(CtDayOfTheWeek.THURSDAY.order)
        viewModel.contactPicker.friday.value = days.contains(CtDayOfTheWeek.FRIDAY.order)
        viewModel.contactPicker.saturday.value = days.contains(CtDayOfTheWeek.SATURDAY.order)
        viewModel.contactPicker.sunday.value = days.contains(CtDayOfTheWeek.SUNDAY.order)
    }

    /**
     * Opens the time pickers for the start and end hour
     */
    private fun setupTimeSpinnersInternal() {
        // Start hours run from 0 to 23 and end hours from 1 to 24, so 24 is offered only as an
        // end. For example, the picker lists "0:00" to "23:00" for the start and "1:00" to "24:00"
        // for the end.
        val startTimeOptions = (0..23)
        val endTimeOptions = (1..24)
        // Inside these click lambdas, this is still the fragment, so onTimeSelected receives the
        // picked value.
        binding?.includedDays?.let {
            it.layoutStart?.setOnClickListener {
                TimePickerHelper().showTimePicker(
                    activity, viewModel.contactPicker.startTime.value.toString(), startTimeOptions.map { "$it:00" }
                        .toTypedArray(), CtTimeSpinnerTypes.START_SPINNER, this)
            }
        }
        binding?.includedDays?.let {
            it.layoutEnd?.setOnClickListener {
                TimePickerHelper().showTimePicker(
                    activity, viewModel.contactPicker.endTime.value.toString(), endTimeOptions.map { "$it:00" }
                        .toTypedArray(), CtTimeSpinnerTypes.END_SPINNER, this)
            }
        }
    }

    /**
     * When track is selected we bind its data to the view and set the click listeners
     * @param it
     */
    private fun onTrackSelected(it: CtApiTrackModel?) {
        //load image
        ImageUtils.loadImage(binding?.imageTrack, it?.imgFile)
        //play and stop buttons
        if (it != null) {
            bindTrackImages(it)
        }
        binding?.textTitle?.text = it?.name
        binding?.textSubtitle?.text = it?.artistName
        binding?.buttonSave?.setOnClickListener { viewModel.toggleLibraryTrack() }
        binding?.buttonSave?.setText(getString(R.string.schedule_action))
        //Caller options
        binding?.layoutPanelTwo?.setOnClickListener { onOptionClick(it) }
        binding?.layoutPanelThree?.setOnClickListener { onOptionClick(it) }
        binding?.layoutPanelOne?.setOnClickListener { onOptionClick(it) }
        binding?.layoutPanelOne?.setOnClickListener { onOptionClick(it) }
        binding?.layoutGift?.setOnClickListener { onGiftClick() }
        binding?.imageLeft?.visibility = if (DialogHelper.isAvailableTrack(it?.id)) View.VISIBLE else View.GONE
        binding?.imageRight?.visibility =
            if (Preferences.isGiftActive(requireContext()) && DialogHelper.isGiftTrackInLibrary(it?.id)) View.VISIBLE else View.GONE
        //Timing options
        binding?.layoutActiveOne?.setOnClickListener { onScheduleClick(it) }
        binding?.layoutActiveTwo?.setOnClickListener { onScheduleClick(it) }
        //Default selections
        binding?.layoutPanelThree?.callOnClick()
        binding?.layoutActiveOne?.callOnClick()
        //Day toggles
        binding?.includedDays?.layoutMonday?.setOnClickListener { selectDay(CtDayOfTheWeek.MONDAY) }
        binding?.includedDays?.layoutTuesday?.setOnClickListener { selectDay(CtDayOfTheWeek.TUESDAY) }
        binding?.includedDays?.layoutWednesday?.setOnClickListener { selectDay(CtDayOfTheWeek.WEDNESDAY) }
        binding?.includedDays?.layoutThursday?.setOnClickListener { selectDay(CtDayOfTheWeek.THURSDAY) }
        binding?.includedDays?.layoutFriday?.setOnClickListener { selectDay(CtDayOfTheWeek.FRIDAY) }
        binding?.includedDays?.layoutSaturday?.setOnClickListener { selectDay(CtDayOfTheWeek.SATURDAY) }
        binding?.includedDays?.layoutSunday?.setOnClickListener { selectDay(CtDayOfTheWeek.SUNDAY) }
        binding?.includedDays?.layoutWeekend?.setOnClickListener { selectDay(CtDayOfTheWeek.WEEKEND) }
        binding?.includedDays?.layoutWorkdays?.setOnClickListener { selectDay(CtDayOfTheWeek.WORKDAYS) }
    }

    /**
     * Observes the schedule state and updates the day toggles, the hours and the option panels
     */
    private fun onSelectedChanged() {
        viewModel.contactPicker.monday.observe(viewLifecycleOwner) {
            setToggleState(it, binding?.includedDays?.layoutMonday, binding?.includedDays?.textMonday)
        }
        viewModel.contactPicker.tuesday.observe(viewLifecycleOwner) {
            setToggleState(it, binding?.includedDays?.layoutTuesday, binding?.includedDays?.textTuesday)
        }
        viewModel.contactPicker.wednesday.observe(viewLifecycleOwner) {
            setToggleState(it, binding?.includedDays?.layoutWednesday, binding?.includedDays?.textWednesday)
        }
        viewModel.contactPicker.thursday.observe(viewLifecycleOwner) {
            setToggleState(it, binding?.includedDays?.layoutThursday, binding?.includedDays?.textThursday)
        }
        viewModel.contactPicker.friday.observe(viewLifecycleOwner) {
            setToggleState(it, binding?.includedDays?.layoutFriday, binding?.includedDays?.textFriday)
        }
        viewModel.contactPicker.saturday.observe(viewLifecycleOwner) {
            setToggleState(it, binding?.includedDays?.layoutSaturday, binding?.includedDays?.textSaturday)
        }
        viewModel.contactPicker.sunday.observe(viewLifecycleOwner) {
            setToggleState(it, binding?.includedDays?.layoutSunday, binding?.includedDays?.textSunday)
        }
        viewModel.contactPicker.weekend.observe(viewLifecycleOwner) {
            setToggleState(it, binding?.includedDays?.layoutWeekend, binding?.includedDays?.textWeekend)
        }
        viewModel.contactPicker.workdays.observe(viewLifecycleOwner) {
            setToggleState(it, binding?.includedDays?.layoutWorkdays, binding?.includedDays?.textWorkdays)
        }
        viewModel.contactPicker.startTime.observe(viewLifecycleOwner) {
            binding?.includedDays?.textStartTime?.text = "$it:00"
        }
        viewModel.contactPicker.endTime.observe(viewLifecycleOwner) {
            //The last hour is shown as the end of the day
            binding?.includedDays?.textEndTime?.text = if (it == 24) "23:59" else "$it:00"
        }
        // The three caller options are mutually exclusive. Each observer acts only on true and
        // sets the other two to false, so clearing them does not cascade back. The panels are also
        // cross-linked. This option shows the timing section. Choosing panelOne forces the first
        // timing option through expandPanelThree. Choosing timing panelTwo forces caller option
        // panelTwo (every caller) through expandPanelTwo.
        viewModel.contactPicker.allDaysSelected.observe(viewLifecycleOwner) {
            if (it == true) {
                binding?.imagePanelTwoCheck?.visibility = View.VISIBLE
                binding?.imagePanelThreeCheck?.visibility = View.GONE
                binding?.imagePanelOneCheck?.visibility = View.GONE
                binding?.expandableContacts?.collapse(true)
                viewModel.contactPicker.customDays.value = false
                viewModel.contactPicker.contactsSelected.value = false
                expandPanelOne()
            }
        }
        viewModel.contactPicker.customDays.observe(viewLifecycleOwner) {
            if (it == true) {
                binding?.imagePanelTwoCheck?.visibility = View.GONE
                binding?.imagePanelThreeCheck?.visibility = View.VISIBLE
                binding?.imagePanelOneCheck?.visibility = View.GONE
                binding?.expandableContacts?.collapse(true)
                viewModel.contactPicker.allDaysSelected.value = false
                viewModel.contactPicker.contactsSelected.value = false
                hidePanelOne()
            }
        }
        viewModel.contactPicker.contactsSelected.observe(viewLifecycleOwner) {
            if (it == true) {
                binding?.imagePanelTwoCheck?.visibility = View.GONE
                binding?.imagePanelThreeCheck?.visibility = View.GONE
                binding?.imagePanelOneCheck?.visibility = View.VISIBLE
                binding?.expandableContacts?.expand(true)
                viewModel.contactPicker.allDaysSelected.value = false
                viewModel.contactPicker.customDays.value = false
                expandPanelThree()
            }
        }
        // The two timing options are mutually exclusive in the same way: only a true value acts,
        // and it clears the other.
        viewModel.contactPicker.disabled.observe(viewLifecycleOwner) {
            if (it == true) {
                binding?.imageActiveOneCheck?.visibility = View.VISIBLE
                binding?.imageActiveTwoCheck?.visibility = View.GONE
                binding?.expandableSchedule?.collapse(true)
                viewModel.contactPicker.timeRangeEnabled.value = false
                hidePanelTwo()
            }
        }
        viewModel.contactPicker.timeRangeEnabled.observe(viewLifecycleOwner) {
            if (it == true) {
                binding?.imageActiveOneCheck?.visibility = View.GONE
                binding?.imageActiveTwoCheck?.visibility = View.VISIBLE
                binding?.expandableSchedule?.expand(true)
                viewModel.contactPicker.disabled.value = false
                expandPanelTwo()
            }
        }
    }

    /**
     * Play and stop buttons of the track preview
     * @param track
     */
    private fun bindTrackImages(track: CtApiTrackModel) {
        // Whether play or stop is shown depends on the id held by MusicPlayer.Helper, so a track
        // already playing keeps its stop button when rebound.
        binding?.imagePlay?.visibility =
            if (track.id == MusicPlayer.helper.getPlayingId()) View.GONE else View.VISIBLE
        binding?.imageStop?.visibility =
            if (track.id == MusicPlayer.helper.getPlayingId()) View.VISIBLE else View.GONE
        binding?.imagePlay?.setOnClickListener {
            MusicPlayer.helper.getInstance()?.play(CtAllFragments.SCHEDULE_CT, track.MP3SoundURL, this)
            // The playing id is recorded right after play is requested. The stop listener below
            // resets it.
            MusicPlayer.helper.setPlayingId(track.id)
        }
        binding?.imageStop?.setOnClickListener {
            MusicPlayer.helper.getInstance()?.stop(true)
            MusicPlayer.helper.setPlayingId(-1)
        }
    }

    /**
     * Gift click: asks for the contact or shows the prompt first
     */
    private fun onGiftClick() {
        val mainActivity = activity
        if (mainActivity != null) {
            // The prompt appears only until it is acknowledged. The acknowledgement is recorded as
            // soon as the prompt is shown, so later gift clicks go straight to the contact picker.
            if (Preferences.helper.hasSeenGiftOnBoarding(mainActivity)) {
                requestContact(giftAction)
            } else {
                binding?.includedPermission?.buttonAllow?.setText(getString(R.string.contacts_prompt_action))
                binding?.includedPermission?.root?.visibility = View.VISIBLE
                binding?.includedPermission?.buttonAllow?.setOnClickListener {
                    binding?.includedPermission?.root?.visibility = View.GONE
                    requestContact(giftAction)
                }
                binding?.includedPermission?.buttonClose?.setOnClickListener {
                    binding?.includedPermission?.root?.visibility = View.GONE
                    requestContact(giftAction)
                }
                Preferences.helper.setSeenGiftOnBoarding(activity!!)
            }
        }
    }

    /**
     * Select correct caller option
     */
    private fun onOptionClick(view: View) {
        when (view.id) {
            R.id.layout_panel_two -> {
                viewModel.contactPicker.allDaysSelected.value = true
            }
            R.id.layout_panel_three -> {
                viewModel.contactPicker.customDays.value = true
            }
            R.id.layout_panel_one -> {
                viewModel.contactPicker.contactsSelected.value = true
            }
        }
        // Every option change recomputes the save button, since the chosen callers rule depends on
        // the contact list.
        updateSaveButton()
    }

    /**
     * Select correct timing option
     */
    private fun onScheduleClick(view: View) {
        when (view.id) {
            R.id.layout_active_one -> {
                viewModel.contactPicker.disabled.value = true
            }
            R.id.layout_active_two -> {
                viewModel.contactPicker.timeRangeEnabled.value = true
            }
        }
        updateSaveButton()
    }

    /**
     * Navigate user to friend chooser
     */
    private fun requestContact(action: String) {
        // AppSession holds a single contact listener, so the last fragment to request a contact
        // gets the result. pendingAction tells onChooseFriend whether the number is for a gift
        // check or for a caller. The boolean passed on is true only for the gift action.
        pendingAction = action
        AppSession.getInstance().requestContactListener = this
        AppSession.getInstance().listener?.requestContactSelection(pendingAction == giftAction)
    }

    /**
     * Handles user interaction
     */
    private fun selectDay(day: CtDayOfTheWeek) {
        viewModel.contactPicker.toggleDay(day)
        // Toggling a day can change isPrimaryEnabled, so the save button is recomputed after each
        // toggle.
        updateSaveButton()
    }

    /**
     * We hide the scheduled row and the timing section
     */
    private fun hidePanelOne() {
        binding?.layoutScheduledRow?.visibility = View.GONE
        binding?.layoutTimingSection?.visibility = View.GONE
    }

    /**
     * We hide the schedule details
     */
    private fun hidePanelTwo() {
        binding?.layoutScheduleDetails?.visibility = View.GONE
    }

    /**
     * We collapse the schedule and show the scheduled row and the timing section
     */
    private fun expandPanelOne() {
        binding?.expandableSchedule?.collapse(true)
        binding?.layoutScheduledRow?.visibility = View.VISIBLE
        binding?.layoutTimingSection?.visibility = View.VISIBLE
    }

    /**
     * We collapse the contacts, select the default caller option and show the schedule details
     */
    private fun expandPanelTwo() {
        binding?.expandableContacts?.collapse(true)
        binding?.layoutPanelTwo?.callOnClick()
        binding?.layoutScheduleDetails?.visibility = View.VISIBLE
    }

    /**
     * We collapse the schedule, select the first timing option and hide the scheduled row
     */
    private fun expandPanelThree() {
        binding?.expandableSchedule?.collapse(true)
        binding?.layoutActiveOne?.callOnClick()
        binding?.layoutScheduledRow?.visibility = View.GONE
        binding?.layoutTimingSection?.visibility = View.VISIBLE
    }

    /**
     * When a contact is chosen from the contact list
     * @param number
     */
    override fun onChooseFriend(number: String?) {
        // A null number is ignored for a gift. If pendingAction matches neither action, nothing
        // happens.
        if (pendingAction == giftAction) {
            number?.let { viewModel.checkUser(it) }
        } else if (pendingAction == callerAction) {
            // A number not found in the session contacts becomes a new PhoneContact built from
            // that number.
            val contact = AppSession.getInstance().phoneContacts
                ?.firstOrNull { DialogHelper.isSamePhoneNumber(it.phoneNumber, number) }
                ?: PhoneContact("", number)
            val phoneContacts = viewModel.contactPicker.contacts.value
            // Duplicates are matched with isSamePhoneNumber rather than plain string equality, and
            // a repeated pick is dropped silently.
            if (phoneContacts?.any { DialogHelper.isSamePhoneNumber(it.phoneNumber, contact.phoneNumber) } == true) {
                return
            }
            if (contact.displayName == null) {
                contact.displayName = number
            }
            // LiveData notifies its observers on every assignment, so reassigning the same mutated
            // list is what updates the screen. If the list is null, nothing is added.
            phoneContacts?.add(contact)
            viewModel.contactPicker.contacts.value = phoneContacts
            updateSaveButton()
        }
    }

    /**
     * We launch calling picker
     */
    override fun onClickAdd() {
        requestContact(callerAction)
    }

    /**
     * We remove friend
     * @param contact
     */
    override fun onClickRemove(contact: PhoneContact?) {
        val phoneContacts = viewModel.contactPicker.contacts.value
        // Removal relies on PhoneContact equality. The list is reassigned for the same reason as
        // when a contact is added.
        phoneContacts?.remove(contact)
        viewModel.contactPicker.contacts.value = phoneContacts
        updateSaveButton()
    }

    /**
     * On song loading finished
     */
    override fun onLoadingFinished() {
        // We cancel the loading rotation
        binding?.imageLoading?.clearAnimation()
        binding?.imageLoading?.visibility = View.GONE
        binding?.imageStop?.visibility = View.VISIBLE
    }

    /**
     * On song loading started
     */
    override fun onLoadingStarted() {
        //We show loading icon and start rotation
        binding?.imagePlay?.visibility = View.GONE
        binding?.imageLoading?.visibility = View.VISIBLE
        // The rotation started here keeps running until onLoadingFinished clears it.
        ImageUtils.rotateView(binding?.imageLoading, 1500L)
    }

    /**
     * On song playback finished
     */
    override fun onPlayingFinished() {
        binding?.imagePlay?.visibility = View.VISIBLE
        binding?.imageStop?.visibility = View.GONE
    }

    /**
     * On song playback stopped
     */
    override fun onPlayingStopped() {
        binding?.imagePlay?.visibility = View.VISIBLE
        binding?.imageStop?.visibility = View.GONE
    }

    /**
     * On time is selected
     * @param spinnerId
     * @param value
     */
    override fun onTimeSelected(spinnerId: CtTimeSpinnerTypes, value: Int?) {
        // Any spinner type other than START_SPINNER is treated as the end hour.
        if (spinnerId == CtTimeSpinnerTypes.START_SPINNER) {
            viewModel.contactPicker.setStartTime(value)
        } else {
            viewModel.contactPicker.setEndTime(value)
        }
    }
}
