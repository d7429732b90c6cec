/*
 * Drives a screen for scheduling shuffled tunes: the user picks tracks, a schedule mode, days, an
 * hour range and contacts, all kept as state in ShuffleViewModel. Nothing is bound until both the
 * user info and the library response from CallingTunesViewModel have emitted. Then the track list,
 * buttons and observers are set up, and stored shuffle settings, if enabled, are written back into
 * the state. Clicks write flags into that shared state, and observers turn each flag into check
 * marks, panels and cleared sibling flags. After most changes updateSaveButton decides whether
 * saving is allowed, and saving passes the selected track ids to ShuffleViewModel.saveShuffle.
 */
package account.ui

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
import app.R
import app.binding.ExpandableScreenBinding
import app.dialogs.DialogHelper
import app.dialogs.SubscriptionStatus
import app.dialogs.TimePickerHelper
import app.viewmodels.CallingTunesViewModel
import app.viewmodels.ShuffleViewModel
import adapters2.ContactListAdapter
import adapters2.ShuffleTrackAdapter
import app.AppSession
import gr.dorvovik.callingtunesv2.data.interfaces.ContactListListener
import gr.dorvovik.callingtunesv2.data.interfaces.RequestContactListener
import gr.dorvovik.callingtunesv2.data.interfaces.ShuffleTrackListener
import gr.dorvovik.callingtunesv2.data.interfaces.TimePickerListener
import gr.dorvovik.callingtunesv2.data.models.PhoneContact
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtShuffleDataModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtAllFragments
import gr.dorvovik.callingtunesv2.data.models.enums.CtDayOfTheWeek
import gr.dorvovik.callingtunesv2.data.models.enums.CtTimeSpinnerTypes
import gr.dorvovik.callingtunesv2.data.models.enums.SubscriptionType
import gr.dorvovik.callingtunesv2.data.responses.CtApiLibraryData
import gr.dorvovik.callingtunesv2.data.responses.CtApiLibraryResponse
import gr.dorvovik.callingtunesv2.data.responses.CtUserInfoResponse
import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity
import java.lang.ref.WeakReference

/**
 * Implements the callbacks for the contact list adapter, the time picker, contact requests and the
 * track adapter, so each of them reports back into this fragment and its shared state.
 */
class ShuffleScheduleFragment :
    Fragment(),
    ContactListListener,
    TimePickerListener,
    RequestContactListener,
    ShuffleTrackListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access goes through
     * binding?. and does nothing while no view exists.
     */
    private var binding: ExpandableScreenBinding? = null
    private var activity: CtMainActivity? = null
    /**
     * Built once per view by setupTrackList and dropped in onDestroyView, so a recreated view
     * builds a new adapter.
     */
    private var trackAdapter: ShuffleTrackAdapter? = null
    private var contactAdapter: ContactListAdapter? = null
    /**
     * Both view models are scoped to the host activity, so their state outlives this fragment's
     * view and is shared with anything else using the same activity.
     */
    private val libraryViewModel: CallingTunesViewModel by activityViewModels()

    private val shuffleViewModel: ShuffleViewModel by activityViewModels()

    /**
     * Both flags are reset in onDestroyView, so every new view waits again for both sources before
     * bindLoadedData goes past its guard.
     */
    private var userInfoLoaded = false
    private var libraryLoaded  = false

    // The screen is only bound once both the user info and the library have arrived
    private fun bindLoadedData() {
        // Runs once per view, when the second source first arrives; later emissions leave the
        // options the user has set (see onCreateView).
        if (!userInfoLoaded || !libraryLoaded) return
        // Values are read straight from the LiveData rather than taken from the observer
        // arguments, because this method runs from whichever of the two observers fires second.
        val userInfo = libraryViewModel.userInfo.value
        val libResponse = libraryViewModel.libraryResponse.value
        // setupButtons runs before observeViewModel, so the values its simulated clicks write are
        // not handled right away; they reach the observers as each observer's first delivery once
        // it is registered and active.
        setupButtons(userInfo, libResponse)
        observeViewModel()
        setupTimeClicks()
        // Stored settings are restored only when the shuffle data reports isenabled as 1. A null
        // anywhere in the chain skips restoring, and the screen keeps its initial option state.
        if (libraryViewModel.libraryResponse.value?.data?.shuffledata?.isenabled?.toInt() == 1) {
            applyShuffleSettings(libraryViewModel.libraryResponse.value?.data!!.shuffledata!!)
        }
    }

    /**
     * Sets just one of three mode flags to true. The observers in observeViewModel then clear the
     * other two, so the modes stay mutually exclusive. A view whose id matches none of the three
     * branches changes no state, but it still refreshes the save button.
     */
    private fun selectQuickOption(clickedView: View) {
        when (clickedView.id) {
            R.id.allDaysOption  -> shuffleViewModel.state.allDaysSelected.value     = true
            R.id.everyDayOption -> shuffleViewModel.state.customDays.value    = true
            R.id.timeOption     -> shuffleViewModel.state.contactsSelected.value = true
        }
        updateSaveButton()
    }

    private fun showTimePanel() {
        binding?.secondExpandable?.collapse(true)
        binding?.firstRow?.visibility  = View.VISIBLE
        binding?.thirdRow?.visibility  = View.VISIBLE
    }

    private fun showEveryDayPanel() {
        // Clicking firstPanel runs selectQuickOption with that view, so any state change depends
        // on firstPanel's id matching one of that method's branches.
        binding?.firstExpandable?.collapse(true)
        binding?.firstPanel?.callOnClick()
        binding?.secondRow?.visibility = View.VISIBLE
    }

    private fun showAllDaysPanel() {
        binding?.secondExpandable?.collapse(true)
        // Clicking secondPanel goes through onRepeatClicked in the same way, and changes state
        // only if its id is hoursOption or extraOption.
        binding?.secondPanel?.callOnClick()
        binding?.firstRow?.visibility  = View.GONE
        binding?.thirdRow?.visibility  = View.VISIBLE
    }

    private fun hideTimePanel() {
        binding?.firstRow?.visibility = View.GONE
        binding?.thirdRow?.visibility = View.GONE
    }

    private fun hideExtraPanel() {
        binding?.secondRow?.visibility = View.GONE
    }

    private fun setDayItemSelected(
        isSelected: Boolean,
        layout: RelativeLayout?,
        label: TextView?,
    ) {
        layout?.isSelected = isSelected
        label?.isSelected = isSelected
    }

    /**
     * The button is enabled only when none of the three blocking cases holds. For example, contact
     * mode with an empty contact list disables it, and so does an active time range with no day
     * selected. With no tracks selected and allDaysSelected false the button is also disabled. If
     * allDaysSelected is true, or has never been set (null), that last rule does not block. A
     * missing trackAdapter counts as no tracks selected.
     */
    private fun updateSaveButton() {
        val noContacts: Boolean = shuffleViewModel.state.contactsSelected.value == true &&
                shuffleViewModel.state.contacts.value.isNullOrEmpty()
        val noTimeRange: Boolean = shuffleViewModel.state.timeRangeEnabled.value == true &&
                !shuffleViewModel.state.isAnyDaySelected()
        val noSelection  = trackAdapter?.selectedTracksIds.isNullOrEmpty() &&
                shuffleViewModel.state.allDaysSelected.value == false

        binding?.actionButton?.isEnabled = !(noContacts || noTimeRange || noSelection)
    }

    private fun applyShuffleSettings(shuffleInfo: CtShuffleDataModel) {
        // Callers are read from the library response, not from shuffleInfo; both come from the
        // same shuffledata when this is called from bindLoadedData.
        val callerNumbers = libraryViewModel.libraryResponse.value?.data?.shuffledata?.callers
        val allDays = listOf(0, 1, 2, 3, 4, 5, 6)
        // Contact mode wins whenever there are callers and the settings are not the default. The
        // state's contacts list is replaced by the matches, and the contacts observer then hands
        // that list to setupContactList.
        if (!callerNumbers.isNullOrEmpty() && !DialogHelper.isShuffleDefault(shuffleInfo)) {
            val matches = DialogHelper.getContactsForCallers(callerNumbers)
            shuffleViewModel.state.contacts.value = matches
            shuffleViewModel.state.contactsSelected.value = true
        } else {
            // Every day around the clock needs no schedule selection
            if (!shuffleInfo.days.isNullOrEmpty() &&
                shuffleInfo.days?.containsAll(allDays) != false &&
                shuffleInfo.starthour == 0 &&
                shuffleInfo.endhour == 24
            ) {
                updateSaveButton()
                return
            }
            // Example: days [0..6], start 8 and end 20 enable the time range, store 8 and 20 and
            // leave the day toggles untouched. An empty days list also lands here; since it cannot
            // contain all seven, updateDayToggles turns all seven days off. A null days list skips
            // updateDayToggles, because the safe call yields null, not false.
            shuffleViewModel.state.timeRangeEnabled.value = true
            // Bounds equal to 0 or 24 are not written, so the state keeps whatever start and end
            // times it already held.
            if (shuffleInfo.starthour != 0)  shuffleViewModel.state.startTime.value = shuffleInfo.starthour
            if (shuffleInfo.endhour   != 24) shuffleViewModel.state.endTime.value   = shuffleInfo.endhour
            if (shuffleInfo.days?.containsAll(allDays) == false)
                updateDayToggles(shuffleInfo.days)
        }
        updateSaveButton()
    }

    /**
     * The adapter is created from the first list passed in. Later emissions only call refresh and
     * do not hand the new list to the adapter. If activity is null at the first call, no adapter
     * is made, and the next emission tries again.
     */
    private fun setupContactList(Contacts: ArrayList<PhoneContact>?) {
        if (contactAdapter == null) {
            contactAdapter = activity?.let { ContactListAdapter(it, Contacts, this) }
            val lm = LinearLayoutManager(context)
            binding?.secondList?.apply { layoutManager = lm; adapter = contactAdapter }
        } else {
            contactAdapter!!.refresh()
        }
    }

    private fun observeViewModel() {

        // Each day's row is paired with its own observer here and with its own click listener in
        // setupButtons. Monday uses secondRow and Tuesday uses firstRow, so both places must
        // change together. The !! means a null posted to any day flag throws.
        shuffleViewModel.state.monday.observe(viewLifecycleOwner) { isSelected: Boolean? ->
            setDayItemSelected(isSelected!!, binding?.secondHeader?.secondRow, binding?.secondHeader?.secondName)
        }
        shuffleViewModel.state.tuesday.observe(viewLifecycleOwner) { isSelected: Boolean? ->
            setDayItemSelected(isSelected!!, binding?.secondHeader?.firstRow, binding?.secondHeader?.firstName)
        }
        shuffleViewModel.state.wednesday.observe(viewLifecycleOwner) { isSelected: Boolean? ->
            setDayItemSelected(isSelected!!, binding?.secondHeader?.thirdRow, binding?.secondHeader?.thirdName)
        }
        shuffleViewModel.state.thursday.observe(viewLifecycleOwner) { isSelected: Boolean? ->
            setDayItemSelected(isSelected!!, binding?.secondHeader?.fourthRow, binding?.secondHeader?.fourthName)
        }
        shuffleViewModel.state.friday.observe(viewLifecycleOwner) { isSelected: Boolean? ->
            setDayItemSelected(isSelected!!, binding?.secondHeader?.fifthRow, binding?.secondHeader?.fifthName)
        }
        shuffleViewModel.state.saturday.observe(viewLifecycleOwner) { isSelected: Boolean? ->
            setDayItemSelected(isSelected!!, binding?.secondHeader?.sixthRow, binding?.secondHeader?.sixthName)
        }
        shuffleViewModel.state.sunday.observe(viewLifecycleOwner) { isSelected: Boolean? ->
            setDayItemSelected(isSelected!!, binding?.secondHeader?.seventhRow, binding?.secondHeader?.seventhName)
        }
        shuffleViewModel.state.weekend.observe(viewLifecycleOwner) { isSelected: Boolean? ->
            setDayItemSelected(isSelected!!, binding?.secondHeader?.eighthRow, binding?.secondHeader?.eighthName)
        }
        shuffleViewModel.state.workdays.observe(viewLifecycleOwner) { isSelected: Boolean? ->
            setDayItemSelected(isSelected!!, binding?.secondHeader?.ninthRow, binding?.secondHeader?.ninthName)
        }
        // Hours are shown without zero padding, e.g. 8 renders as "8:00".
        shuffleViewModel.state.startTime.observe(viewLifecycleOwner) {  value: Int? ->
            binding?.secondHeader?.startTimeText?.text = "$value:00"
        }
        shuffleViewModel.state.endTime.observe(viewLifecycleOwner) {  value: Int? ->
            val h = binding?.secondHeader?.endTimeText ?: return@observe
            // The end value 24 is displayed as "23:59"; any other value, e.g. 20, renders as
            // "20:00".
            if (value == null || value != 24)
                h.text = "$value:00"
            else
                h.text = "23:59"
        }
        // The three mode observers and the two repeat observers act only on true. Writing false
        // into a sibling flag therefore triggers no further work, and these cross-writes do not
        // bounce back and forth.
        shuffleViewModel.state.allDaysSelected.observe(viewLifecycleOwner) {  condition: Boolean? ->
            if (condition != true) return@observe
            binding?.firstCheck?.visibility  = View.VISIBLE
            binding?.secondCheck?.visibility = View.GONE
            binding?.thirdCheck?.visibility  = View.GONE
            binding?.firstExpandable?.collapse(true)
            shuffleViewModel.state.customDays.value    = false
            shuffleViewModel.state.contactsSelected.value = false
            showTimePanel()
        }
        shuffleViewModel.state.customDays.observe(viewLifecycleOwner) {  condition: Boolean? ->
            if (condition != true) return@observe
            binding?.firstCheck?.visibility  = View.GONE
            binding?.secondCheck?.visibility = View.VISIBLE
            binding?.thirdCheck?.visibility  = View.GONE
            binding?.firstExpandable?.collapse(true)
            shuffleViewModel.state.allDaysSelected.value     = false
            shuffleViewModel.state.contactsSelected.value = false
            hideTimePanel()
        }
        shuffleViewModel.state.contactsSelected.observe(viewLifecycleOwner) {  condition: Boolean? ->
            if (condition != true) return@observe
            binding?.firstCheck?.visibility  = View.GONE
            binding?.secondCheck?.visibility = View.GONE
            binding?.thirdCheck?.visibility  = View.VISIBLE
            // Contact mode is the one that expands firstExpandable; the other two modes collapse
            // it.
            binding?.firstExpandable?.expand(true)
            shuffleViewModel.state.allDaysSelected.value  = false
            shuffleViewModel.state.customDays.value = false
            showAllDaysPanel()
        }
        // disabled and timeRangeEnabled form a second exclusive pair, handled in the same way as
        // the three mode flags above.
        shuffleViewModel.state.disabled.observe(viewLifecycleOwner) {  condition: Boolean? ->
            if (condition != true) return@observe
            binding?.fourthCheck?.visibility = View.VISIBLE
            binding?.fifthCheck?.visibility  = View.GONE
            binding?.secondExpandable?.collapse(true)
            shuffleViewModel.state.timeRangeEnabled.value = false
            hideExtraPanel()
        }
        shuffleViewModel.state.timeRangeEnabled.observe(viewLifecycleOwner) { condition: Boolean? ->
            if (condition != true) return@observe
            binding?.fourthCheck?.visibility = View.GONE
            binding?.fifthCheck?.visibility  = View.VISIBLE
            binding?.secondExpandable?.expand(true)
            shuffleViewModel.state.disabled.value = false
            showEveryDayPanel()
        }
    }

    private fun setupTrackList(callingTunesData: CtApiLibraryData?) {
        if (trackAdapter == null) {
            // Already scheduled track ids are converted to Int and passed as the initial
            // selection. selectedTracksIds from this adapter is what the save button and
            // saveShuffle use.
            val selectedArray = callingTunesData?.shuffledata?.tracks?.map { it.toInt() }?.let { ArrayList(it) }
            trackAdapter = activity?.let {
                ShuffleTrackAdapter(
                    it,
                    callingTunesData?.availableTracks?.let { ArrayList(it) },
                    selectedArray,
                    CtAllFragments.SHUFFLE_TUNES,
                    this
                )
            }
            val lm = LinearLayoutManager(context)
            binding?.firstList?.apply { layoutManager = lm; adapter = trackAdapter }
        } else {
            trackAdapter!!.refresh()
        }
    }

    /**
     * Sets each of the seven single-day flags to whether its CtDayOfTheWeek order appears in the
     * list. The weekend and workdays flags are not touched, and a null list changes nothing.
     */
    private fun updateDayToggles(days: List<Int?>?) {
        if (days == null) return
        shuffleViewModel.state.monday.value    = days.contains(CtDayOfTheWeek.MONDAY.order)
        shuffleViewModel.state.tuesday.value   = days.contains(CtDayOfTheWeek.TUESDAY.order)
        shuffleViewModel.state.wednesday.value = days.contains(CtDayOfTheWeek.WEDNESDAY.order)
        shuffleViewModel.state.thursday.value  = days.contains(CtDayOfTheWeek.THURSDAY.order)
        shuffleViewModel.state.friday.value    = days.contains(CtDayOfTheWeek.FRIDAY.order)
        shuffleViewModel.state.saturday.value  = days.contains(CtDayOfTheWeek.SATURDAY.order)
        shuffleViewModel.state.sunday.value    = days.contains(CtDayOfTheWeek.SUNDAY.order)
    }

    /**
     * The basic and unlimited info views show only outside the grace period, while fifthRow shows
     * only inside it.
     */
    private fun setupPremiumViews(userInfo: CtUserInfoResponse?) {
        binding?.basicInfoView?.visibility =
            if (SubscriptionStatus.helper.isBasicSubscription() && !SubscriptionStatus.helper.isInGracePeriod())
                View.VISIBLE else View.GONE
        binding?.unlimitedInfoView?.visibility = if (SubscriptionStatus.helper.isUnlimited() && !SubscriptionStatus.helper.isInGracePeriod()) View.VISIBLE else View.GONE
        binding?.fifthRow?.visibility = if (!SubscriptionStatus.helper.isInGracePeriod()) View.GONE else View.VISIBLE
        // The grace status is checked again at click time: in grace the click asks the activity
        // for a top-up; otherwise a basic subscription reveals eighthRow.
        binding?.fifthRow?.setOnClickListener {
            if (SubscriptionStatus.helper.isInGracePeriod()) activity?.requestTopUp()
            else if (userInfo?.data?.subscriptionType == SubscriptionType.BASIC.type)
                binding?.eighthRow?.visibility = View.VISIBLE
        }
    }

    private fun setupTimeClicks() {
        // The start options run from 0 to 23 and the end options from 1 to 24, 24 labels each from
        // "0:00" or "1:00". The end picker can therefore offer 24, which the endTime observer
        // shows as 23:59.
        val startRange = IntRange(0, 23)
        val endRange = IntRange(1, 24)
        binding?.secondHeader?.startTimeButton?.setOnClickListener { onStartTimeClicked(startRange) }
        binding?.secondHeader?.endTimeButton?.setOnClickListener { onEndTimeClicked(endRange) }
    }

    private fun onStartTimeClicked(startTimeOptions: IntRange) {
        // The current value is passed as a bare number string, e.g. "8", while the options carry a
        // ":00" suffix. The chosen hour comes back through onTimeSelected.
        TimePickerHelper().showTimePicker(
            activity,
            shuffleViewModel.state.startTime.value.toString(),
            startTimeOptions.map { "$it:00" }.toTypedArray(),
            CtTimeSpinnerTypes.START_SPINNER,
            this
        )
    }

    private fun onEndTimeClicked(endTimeOptions: IntRange) {
        TimePickerHelper().showTimePicker(
            activity,
            shuffleViewModel.state.endTime.value.toString(),
            endTimeOptions.map { "$it:00" }.toTypedArray(),
            CtTimeSpinnerTypes.END_SPINNER,
            this
        )
    }

    private fun setupButtons(userInfo: CtUserInfoResponse?, callingTunes: CtApiLibraryResponse?) {
        setupTrackList(callingTunes?.data)
        setupPremiumViews(userInfo)

        // This sets up everything except the observers: the track list first, so trackAdapter
        // exists before the save listener and updateSaveButton read it.
        binding?.actionButton?.setText(getString(R.string.actionButtonText))
        binding?.actionButton?.setOnClickListener {
            shuffleViewModel.saveShuffle(trackAdapter?.selectedTracksIds)
        }
        binding?.thirdPanel?.setOnClickListener  { selectQuickOption(it) }
        binding?.firstPanel?.setOnClickListener  { selectQuickOption(it) }
        binding?.fourthPanel?.setOnClickListener { selectQuickOption(it) }
        binding?.secondPanel?.setOnClickListener { onRepeatClicked(it) }
        binding?.fifthPanel?.setOnClickListener  { onRepeatClicked(it) }
        // Simulated clicks run the panel handlers so the initial option state is written.
        binding?.firstPanel?.callOnClick()
        binding?.secondPanel?.callOnClick()
        binding?.secondHeader?.secondRow?.setOnClickListener   { onDayClicked(CtDayOfTheWeek.MONDAY) }
        binding?.secondHeader?.firstRow?.setOnClickListener  { onDayClicked(CtDayOfTheWeek.TUESDAY) }
        binding?.secondHeader?.thirdRow?.setOnClickListener  { onDayClicked(CtDayOfTheWeek.WEDNESDAY) }
        binding?.secondHeader?.fourthRow?.setOnClickListener { onDayClicked(CtDayOfTheWeek.THURSDAY) }
        binding?.secondHeader?.fifthRow?.setOnClickListener  { onDayClicked(CtDayOfTheWeek.FRIDAY) }
        binding?.secondHeader?.sixthRow?.setOnClickListener  { onDayClicked(CtDayOfTheWeek.SATURDAY) }
        binding?.secondHeader?.seventhRow?.setOnClickListener{ onDayClicked(CtDayOfTheWeek.SUNDAY) }
        binding?.secondHeader?.eighthRow?.setOnClickListener { onDayClicked(CtDayOfTheWeek.WEEKEND) }
        binding?.secondHeader?.ninthRow?.setOnClickListener  { onDayClicked(CtDayOfTheWeek.WORKDAYS) }
    }

    /**
     * toggleDay is given the weekend and workdays entries as well as single days. Whatever day
     * flags it changes reach their rows through the observers in observeViewModel.
     */
    private fun onDayClicked(day: CtDayOfTheWeek) {
        shuffleViewModel.state.toggleDay(day)
        updateSaveButton()
    }

    /**
     * Public so the host can also toggle the loading overlay. Inside this fragment it is driven by
     * the loading LiveData.
     */
    fun setLoadingVisible(visible: Boolean) {
        binding?.firstHeader?.root?.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Only a true result opens the dialog; false or null is ignored. Confirming it goes back
     * through the activity.
     */
    private fun showDeleteResult(isSuccess: Boolean?) {
        if (isSuccess != true) return
        DialogHelper.showInfoDialog(
            WeakReference(activity),
            getString(R.string.resultDialogTitle),
            getString(R.string.resultDialogMessage),
            resources.getString(R.string.resultDialogButton)
        ) { onDeleteConfirmed() }
    }

    private fun onDeleteConfirmed() { activity?.onBackPressed() }

    /**
     * Only hoursOption and extraOption change state; any other id still refreshes the save button.
     */
    private fun onRepeatClicked(view: View) {
        when (view.id) {
            R.id.hoursOption -> shuffleViewModel.state.disabled.value = true
            R.id.extraOption -> shuffleViewModel.state.timeRangeEnabled.value = true
        }
        updateSaveButton()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ExpandableScreenBinding.inflate(inflater, container, false)
        val view = binding?.root

        // The first emission only sets the flag and tries to bind. Plan views are then set up
        // inside setupButtons once the library response has also arrived.
        libraryViewModel.userInfo.observe(viewLifecycleOwner) {
            // A later emission (e.g. after a top-up) only refreshes the plan views
            if (userInfoLoaded) return@observe setupPremiumViews(it)
            userInfoLoaded = true
            bindLoadedData()
        }

        // Later library emissions are ignored for this view. Changed library data is only picked
        // up when the view is recreated and the flags have been reset.
        libraryViewModel.libraryResponse.observe(viewLifecycleOwner) {
            if (libraryLoaded) return@observe
            libraryLoaded = true
            bindLoadedData()
        }

        // initState runs on every new view, before the view-model observers below are registered,
        // so those observers see the state it prepares.
        shuffleViewModel.initState()
        shuffleViewModel.resultEvent.observe(viewLifecycleOwner) { isSuccess ->
            showDeleteResult(isSuccess)
        }
        // The !! makes a null loading value throw.
        shuffleViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            setLoadingVisible(isLoading!!)
        }
        shuffleViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            activity?.showErrorDialog(message)
        }
        shuffleViewModel.state.contacts.observe(viewLifecycleOwner) { list ->
            setupContactList(list)
        }

        // The footer shows just its first row, which acts as a back button.
        binding?.secondFooter?.firstRow?.setOnClickListener  { activity?.onBackPressed() }
        binding?.secondFooter?.firstRow?.visibility                              = View.VISIBLE
        binding?.secondFooter?.secondRow?.visibility                             = View.GONE
        return view
    }

    /**
     * activity is set only in onAttach; after onDetach, every activity?. call does nothing.
     */
    override fun onDestroyView() { super.onDestroyView(); binding = null; trackAdapter = null; contactAdapter = null; userInfoLoaded = false; libraryLoaded = false }
    override fun onDetach() { super.onDetach(); activity = null }
    /**
     * The mini player is dismissed whenever this fragment pauses, as long as an activity is
     * attached.
     */
    override fun onPause() { super.onPause(); activity?.dismissMiniPlayer() }

    /**
     * The picked number is matched against the session's phone contacts. If none matches, a
     * contact is built from the raw number, which also becomes its display name when none is set.
     * A number already in the list is dropped. If the state holds no list, nothing is added and
     * the value stays null. Otherwise the list is changed in place and then written back, so its
     * observer fires and setupContactList refreshes the adapter.
     */
    override fun onChooseFriend(contactData: String?) {
        var listItem = AppSession.getInstance().phoneContacts?.firstOrNull { shuffleContact ->
            DialogHelper.isSamePhoneNumber(shuffleContact.phoneNumber, contactData)
        }
        if (listItem == null) listItem = PhoneContact("", contactData)
        val localArray = shuffleViewModel.state.contacts.value
        val isDuplicate = localArray?.any { shuffleContact ->
            DialogHelper.isSamePhoneNumber(shuffleContact.phoneNumber, listItem?.phoneNumber)
        } ?: false
        if (isDuplicate) return
        if (listItem?.displayName == null) listItem?.displayName = contactData
        localArray?.add(listItem!!)
        shuffleViewModel.state.contacts.value = localArray
        updateSaveButton()
    }

    override fun onClickAdd() {
        // Registers this fragment on the shared session before requesting a contact, so the
        // selection result is sent to this listener.
        AppSession.getInstance().requestContactListener = this
        AppSession.getInstance().listener?.requestContactSelection(false)
    }

    override fun onClickRemove(contact: PhoneContact?) {
        // Removal uses PhoneContact equality on the same list instance. Writing the list back
        // notifies the contacts observer even though the instance is unchanged.
        val array = shuffleViewModel.state.contacts.value
        array?.remove(contact)
        shuffleViewModel.state.contacts.value = array
        updateSaveButton()
    }

    /**
     * Any spinner type other than START_SPINNER is treated as the end time; the state's setters
     * update the LiveData that the time observers display.
     */
    override fun onTimeSelected(spinnerId: CtTimeSpinnerTypes, time: Int?) {
        if (spinnerId == CtTimeSpinnerTypes.START_SPINNER) shuffleViewModel.state.setStartTime(time)
        else shuffleViewModel.state.setEndTime(time)
    }

    override fun onTrackSelectedOrDeselected() {
        updateSaveButton()
    }

    /**
     * The cast throws if the host is not CtMainActivity, so this fragment can only be attached to
     * that activity.
     */
    override fun onAttach(context: Context) { super.onAttach(context); activity = context as CtMainActivity }
}
