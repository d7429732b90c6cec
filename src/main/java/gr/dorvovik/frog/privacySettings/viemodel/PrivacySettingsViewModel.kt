package gr.dorvovik.frog.privacySettings.viemodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import consent.ConsentService
import app.dialogs.SingleLiveEvent
import gr.dorvovik.frog.services.responseModels.RetrieveConsentResponse
import consent.CheckboxOption
import consent.ConsentChoice
import consent.FragmentDestination
import consent.RadioOption
import app2.AppSettings
import app.util.OfferUtils

/**
 * ViewModel for privacy and data consent settings.
 *
 * Manages the state of user consent checkboxes and radio buttons for personalised
 * services, personalised advertising, personal data and profile preservation.
 * Handles loading consent from the backend and submitting updated choices.
 *
 * @param application The application context used by AndroidViewModel.
 * @param privacyConsentRepository The service for retrieving and updating user consent with the backend.
 */
class PrivacySettingsViewModel(
    application: Application,
    private val privacyConsentRepository: ConsentService,
) : AndroidViewModel(application) {

    private val _loadingState = MutableLiveData<Boolean>()
    /**
     * Loading flag, set while a consent request is in progress.
     */
    val loadingState: MutableLiveData<Boolean> = _loadingState

    private val _errorMessage = SingleLiveEvent<String>()
    /**
     * Error event carrying the failure key of a consent request.
     */
    val errorMessage: SingleLiveEvent<String> = _errorMessage

    private val _continueEvent = SingleLiveEvent<Boolean>()
    /**
     * Event fired by [emitContinue].
     */
    val continueEvent: SingleLiveEvent<Boolean> = _continueEvent

    private val _loadSuccessEvent = SingleLiveEvent<Boolean>()
    /**
     * Event fired when a consent request fails and no token2 is stored.
     */
    val loadSuccessEvent: SingleLiveEvent<Boolean> = _loadSuccessEvent

    private val _updateSuccessEvent = SingleLiveEvent<Boolean>()
    /**
     * Event fired when a consent update call succeeds.
     */
    val updateSuccessEvent: SingleLiveEvent<Boolean> = _updateSuccessEvent

    /**
     * This stays null until initialize. Before then, every read returns null and every write is
     * skipped.
     */
    private var userStore: AppSettings? = null

    private val _currentFragment = MutableLiveData<FragmentDestination>()
    /**
     * Indicates which consent fragment is currently visible.
     */
    val currentFragment: MutableLiveData<FragmentDestination> = _currentFragment

    private val _canSubmit = MutableLiveData<Boolean>()
    /**
     * Reflects whether the "submit" button should be enabled.
     * True when valid checkbox combinations are selected and they differ from the stored consent.
     */
    val canSubmit: MutableLiveData<Boolean> = _canSubmit

    private val _proceedEnabled = MutableLiveData<Boolean>()
    /**
     * Reflects whether the "proceed" button should be enabled.
     * True when a radio option is selected that differs from the stored choice.
     */
    val proceedEnabled: MutableLiveData<Boolean> = _proceedEnabled

    private val _personalizedServiceChecked = MutableLiveData<Boolean>()
    /**
     * Tracks the "Personalized Services" checkbox state.
     */
    val personalizedServiceChecked: MutableLiveData<Boolean> = _personalizedServiceChecked

    private val _personalizedAdChecked = MutableLiveData<Boolean>()
    /**
     * Tracks the "Personalized Advertising" checkbox state.
     */
    val personalizedAdChecked: MutableLiveData<Boolean> = _personalizedAdChecked

    private val _personalDataChecked = MutableLiveData<Boolean>()
    /**
     * Tracks the "Personal Data Processing" checkbox state.
     */
    val personalDataChecked: MutableLiveData<Boolean> = _personalDataChecked

    private val _rejectAllChecked = MutableLiveData<Boolean>()
    /**
     * Tracks the "Reject All" checkbox state.
     * Clicking it clears all other options of its section.
     */
    val rejectAllChecked: MutableLiveData<Boolean> = _rejectAllChecked

    private val _profilePreservationChecked = MutableLiveData<Boolean>()
    /**
     * Tracks the "Profile Preservation" checkbox state.
     */
    val profilePreservationChecked: MutableLiveData<Boolean> = _profilePreservationChecked

    private val _register11Checked = MutableLiveData<Boolean>()
    /**
     * Tracks the second option of the profile preservation section.
     * True when the stored profile preservation value is "N".
     */
    val register11Checked: MutableLiveData<Boolean> = _register11Checked

    private val _fromAllSelected = MutableLiveData<Boolean>()
    /**
     * Tracks the first radio option.
     */
    val fromAllSelected: MutableLiveData<Boolean> = _fromAllSelected

    private val _fromDorvovikSelected = MutableLiveData<Boolean>()
    /**
     * Tracks the second radio option.
     */
    val fromDorvovikSelected: MutableLiveData<Boolean> = _fromDorvovikSelected

    private val _noneSelected = MutableLiveData<Boolean>()
    /**
     * Tracks the third radio option.
     */
    val noneSelected: MutableLiveData<Boolean> = _noneSelected

    /** Fires the continue event. */
    fun emitContinue() {
        _continueEvent.setValue(true)
    }

    /** Initialises the view model and loads consent either from the backend or from the stored values. */
    fun initialize(userStore: AppSettings) {
        this.userStore = userStore
        _currentFragment.setValue(FragmentDestination.MAIN_FRAGMENT)
        // Both buttons start disabled until states are loaded and compared.
        _canSubmit.setValue(false)
        _proceedEnabled.setValue(false)

        // A logged-in user gets fresh values from the backend. Otherwise the checkboxes come from
        // whatever is already in userStore.
        if (!userStore.token2.isNullOrEmpty()) {
            fetchConsent()
        } else {
            loadCheckboxStates()
        }
    }

    /** Switches the displayed fragment. */
    fun showFragment(fragment: FragmentDestination) {
        // Any other destination is ignored and leaves the current fragment as it is.
        when (fragment) {
            FragmentDestination.MAIN_FRAGMENT,
            FragmentDestination.WEB_VIEW_TOS_FRAGMENT,
            FragmentDestination.WEB_VIEW_PRIVACY_PROTECTION_FRAGMENT,
            FragmentDestination.WEB_VIEW_SEE_MORE_FRAGMENT,
            FragmentDestination.WEB_VIEW_SEE_MORE_REGISTER11_FRAGMENT,
            FragmentDestination.PERSONAL_PROFILE_FRAGMENT,
            FragmentDestination.AD_CONTACT_FRAGMENT,
            FragmentDestination.TRACKERS_FRAGMENT -> _currentFragment.setValue(fragment)
            else -> {
            }
        }
    }

    /** Handles a radio button click and updates the selected choice observable. */
    fun onRadioSelected(checkbox: RadioOption) {
        when (checkbox) {
            RadioOption.RADIO_BUTTON_1 -> ConsentChoice.FROM_ALL
            RadioOption.RADIO_BUTTON_2 -> ConsentChoice.FROM_DORVOVIK
            RadioOption.RADIO_BUTTON_3 -> ConsentChoice.NONE
            else -> {
                // Unknown options yield null, so the selection is left unchanged.
                null
            }
        }?.also {
            // This routes the click through the same path as loading from the store, which also
            // recomputes proceed.
            applyRadioSelection(it.value)
        }
    }

    /** Sets the loading visibility flag. */
    fun setLoadingState(isLoading: Boolean) {
        _loadingState.setValue(isLoading)
    }

    /** Applies the default checkbox selections (all personalization options enabled). */
    fun applyDefaultSelections() {
        // These defaults do not recompute submit or proceed. The buttons keep their previous state
        // until a click or a reload.
        _personalizedServiceChecked.setValue(true)
        _personalizedAdChecked.setValue(true)
        _personalDataChecked.setValue(true)
        _rejectAllChecked.setValue(false)
        _profilePreservationChecked.setValue(true)
        _register11Checked.setValue(false)
    }

    // ---------- Public actions ----------
    /** Submits the radio button selection for consent register. */
    fun submitRadioChoice() {
        // Anything other than the first two options, including no selection, is submitted as NONE.
        val choice = when {
            _fromAllSelected.getValue() == true -> ConsentChoice.FROM_ALL.value
            _fromDorvovikSelected.getValue()== true -> ConsentChoice.FROM_DORVOVIK.value
            else -> ConsentChoice.NONE.value
        }
        privacyConsentRepository.selectRegister(
            choice,
            startingBlock = { _loadingState.setValue(true) },
            errorBlock = {
                _loadingState.setValue(false)
                if (AppSettings.getInstance().token2.isNullOrEmpty()) {
                    _loadSuccessEvent.setValue(true)
                } else {
                    _errorMessage.setValue("UPDATE_CONSENT_FAIL")
                }
            },
            completionBlock = {
                _loadingState.setValue(false)
                userStore?.sessionId = choice
                _updateSuccessEvent.setValue(true)
                loadCheckboxStates()
            }
        )
    }

    /** Checkbox Manager**/
    fun onCheckboxClicked(checkbox: CheckboxOption) {
        when (checkbox) {
            CheckboxOption.SECTION_1_BUTTON_1 -> {
                // If the state was never set, the toggle does nothing. It relies on a prior load
                // or applyDefaultSelections.
                _personalizedServiceChecked.getValue()?.let { _personalizedServiceChecked.setValue(!it) }
                _rejectAllChecked.setValue(false)
            }
            CheckboxOption.SECTION_1_BUTTON_2 -> {
                _personalizedAdChecked.getValue()?.let { _personalizedAdChecked.setValue(!it) }
                _rejectAllChecked.setValue(false)
            }
            CheckboxOption.SECTION_1_BUTTON_3 -> {
                _personalDataChecked.getValue()?.let { _personalDataChecked.setValue(!it) }
                _rejectAllChecked.setValue(false)
            }
            CheckboxOption.SECTION_1_BUTTON_4 -> {
                _personalizedServiceChecked.setValue(false)
                _personalizedAdChecked.setValue(false)
                _personalDataChecked.setValue(false)
                // This clears the three options and flips "Reject All" itself. Clicking it again
                // leaves all four unticked.
                _rejectAllChecked.setValue(!(_rejectAllChecked.getValue() ?: false))
            }
            CheckboxOption.SECTION_2_BUTTON_1 -> {
                _profilePreservationChecked.getValue()?.let { _profilePreservationChecked.setValue(!it) }
                _register11Checked.setValue(false)
            }
            CheckboxOption.SECTION_2_BUTTON_2 -> {
                // The two profile-section boxes exclude each other, and this one toggles itself.
                _profilePreservationChecked.setValue(false)
                _register11Checked.setValue(!(_register11Checked.getValue() ?: false))
            }
            else -> {
            }
        }
        // Every click recomputes submit, so the button tracks both the section rules and the
        // difference from the store.
        updateCanSubmit()
    }

    /** Submits all consent checkbox options to the backend. */
    fun submitCheckboxChoices() {
        // An unset state is sent as "N", the same as unticked.
        val personalizedService = (_personalizedServiceChecked.getValue() ?: false).toYesNo()
        val personalizedAdvertising = (_personalizedAdChecked.getValue() ?: false).toYesNo()
        val personalDataProcessing = (_personalDataChecked.getValue() ?: false).toYesNo()
        val profilePreservation = (_profilePreservationChecked.getValue() ?: false).toYesNo()

        privacyConsentRepository.updateConsent(
            personalizedService,
            personalizedAdvertising,
            personalDataProcessing,
            profilePreservation,
            startingBlock = { _loadingState.setValue(true) },
            completionBlock = {
                _loadingState.setValue(false)
                persistConsent(
                    personalizedService,
                    personalizedAdvertising,
                    personalDataProcessing,
                    profilePreservation,
                    null
                )
                loadCheckboxStates()
            },
            errorBlock = {
                _loadingState.setValue(false)
                if (AppSettings.getInstance().token2.isNullOrEmpty()) {
                    _loadSuccessEvent.setValue(true)
                } else {
                    _errorMessage.setValue("UPDATE_CONSENT_FAIL")
                }
            })
    }

    /** Retrieves the stored consent from the backend and refreshes the checkbox states. */
    fun fetchConsent() {
        privacyConsentRepository.retrieveConsent(
            startingBlock = { _loadingState.setValue(true) },
            errorBlock = {
                _loadingState.setValue(false)
                if (AppSettings.getInstance().token2.isNullOrEmpty()) {
                    _loadSuccessEvent.setValue(true)
                } else {
                    _errorMessage.setValue("UPDATE_CONSENT_FAIL")
                }
            },
            completionBlock = {
                _loadingState.setValue(false)
                writeResponseToStore(it)
                loadCheckboxStates()
            }
        )
    }

    // ---------- Internal helpers ----------

    private fun writeResponseToStore(response: RetrieveConsentResponse?) {
        // A null response writes null to every field. The reload then shows all options unticked,
        // "Reject All" ticked, and the radios unchanged.
        userStore?.sessionToken = response?.personalizedService
        userStore?.refreshToken = response?.personalizedAdvertisement
        userStore?.xchangeToken = response?.personalDataProcessing
        userStore?.pushToken = response?.profilePreservation
        userStore?.sessionId = response?.register11
        // The refresh time is stored as epoch milliseconds.
        userStore?.lastRefreshTime = System.currentTimeMillis()
    }

    private fun persistConsent(
        personalizedService: String?,
        personalizedAdvertising: String?,
        personalDataProcessing: String?,
        profilePreservation: String?,
        registerChoice: String?
    ) {
        userStore?.sessionToken = personalizedService
        userStore?.refreshToken = personalizedAdvertising
        userStore?.xchangeToken = personalDataProcessing
        userStore?.pushToken = profilePreservation
        // A null registerChoice leaves sessionId untouched. The checkbox submit passes null, so
        // the stored radio choice survives it.
        registerChoice?.let { userStore?.sessionId = it }
        userStore?.lastRefreshTime = System.currentTimeMillis()
        // This is the only place the checkbox submit path fires updateSuccessEvent.
        _updateSuccessEvent.setValue(true)
    }

    private fun updateCanSubmit() {
        val hasPersonalized = _personalizedServiceChecked.getValue() == true ||
                _personalizedAdChecked.getValue() == true ||
                _personalDataChecked.getValue() == true ||
                _rejectAllChecked.getValue() == true
        val hasRegister = _profilePreservationChecked.getValue() == true ||
                _register11Checked.getValue() == true
        // Submit needs at least one ticked box in each section plus a real difference from the
        // store. For example, with stored Y/N/N/Y, unticking the first box leaves the first
        // section empty, so submit stays off until "Reject All" is ticked.
        _canSubmit.setValue((hasPersonalized && hasRegister) && hasPendingChanges())
    }

    /** Enables proceeding only when a radio option is selected that differs from the stored choice. */
    private fun updateProceedEnabled() {
        val noChange = when {
            _fromAllSelected.getValue() == true -> userStore?.sessionId == ConsentChoice.FROM_ALL.value
            _fromDorvovikSelected.getValue() == true -> userStore?.sessionId == ConsentChoice.FROM_DORVOVIK.value
            else -> userStore?.sessionId == ConsentChoice.NONE.value
        }
        // Proceed stays disabled when the selection matches the stored sessionId or when no radio
        // option is selected. With nothing selected, the else branch compares against NONE, so the
        // second clause is what covers that case.
        _proceedEnabled.setValue(!(noChange || (_fromAllSelected.getValue() != true && _fromDorvovikSelected.getValue() != true && _noneSelected.getValue() != true)))
    }

    private fun loadCheckboxStates() {
        _personalizedServiceChecked.setValue(userStore?.sessionToken == "Y")
        _personalizedAdChecked.setValue(userStore?.refreshToken == "Y")
        _personalDataChecked.setValue(userStore?.xchangeToken == "Y")
        // This must run after the three options above are set, because "Reject All" is derived
        // from their new values. It is ticked only when all three are false.
        _rejectAllChecked.setValue(
            _personalizedServiceChecked.getValue() == false &&
                    _personalizedAdChecked.getValue() == false &&
                    _personalDataChecked.getValue() == false
        )
        _profilePreservationChecked.setValue(userStore?.pushToken == "Y")
        // If pushToken is null or any other value, both profile-section boxes end up unticked.
        _register11Checked.setValue(userStore?.pushToken == "N")

        // When sessionId is null, the radio flags keep their previous values. updateProceedEnabled
        // still runs below.
        userStore?.sessionId?.let { applyRadioSelection(it) }
        updateCanSubmit()
        updateProceedEnabled()
    }

    private fun applyRadioSelection(sessionId: String) {
        when (sessionId) {
            ConsentChoice.FROM_ALL.value -> {
                _fromAllSelected.setValue(true)
                _fromDorvovikSelected.setValue(false)
                _noneSelected.setValue(false)
            }

            ConsentChoice.FROM_DORVOVIK.value -> {
                _fromAllSelected.setValue(false)
                _fromDorvovikSelected.setValue(true)
                _noneSelected.setValue(false)
            }

            ConsentChoice.NONE.value -> {
                _fromAllSelected.setValue(false)
                _fromDorvovikSelected.setValue(false)
                _noneSelected.setValue(true)
            }

            else -> {
                _fromAllSelected.setValue(false)
                _fromDorvovikSelected.setValue(false)
                _noneSelected.setValue(false)
            }
        }
        // Recomputed on every path, so a stored value that matches no choice (all three cleared)
        // also disables proceed.
        updateProceedEnabled()
    }

    /**
     * This is the Y/N encoding the stored values are compared against throughout.
     */
    private fun Boolean.toYesNo(): String = if (this) "Y" else "N"

    /** True when any checkbox state differs from the stored consent. */
    private fun hasPendingChanges(): Boolean {
        // A stored value that is neither "Y" nor "N" (for example null) never counts as a change.
        // If all stored values are null, this returns false whatever the boxes show.
        return (_personalizedServiceChecked.getValue() == true && userStore?.sessionToken == "N") ||
                (_personalizedServiceChecked.getValue() == false && userStore?.sessionToken == "Y") ||
                (_personalizedAdChecked.getValue() == true && userStore?.refreshToken == "N") ||
                (_personalizedAdChecked.getValue() == false && userStore?.refreshToken == "Y") ||
                (_personalDataChecked.getValue() == true && userStore?.xchangeToken == "N") ||
                (_personalDataChecked.getValue() == false && userStore?.xchangeToken == "Y") ||
                (_rejectAllChecked.getValue() == true && (userStore?.sessionToken == "Y" ||
                        userStore?.refreshToken == "Y" ||
                        userStore?.xchangeToken == "Y")) ||
                (_rejectAllChecked.getValue() == false && (userStore?.sessionToken == "N" &&
                        userStore?.refreshToken == "N" &&
                        userStore?.xchangeToken == "N")) ||
                (_profilePreservationChecked.getValue() == true && userStore?.pushToken == "N") ||
                (_profilePreservationChecked.getValue() == false && userStore?.pushToken == "Y") ||
                (_register11Checked.getValue() == true && userStore?.pushToken == "Y") ||
                (_register11Checked.getValue() == false && userStore?.pushToken == "N")
    }

    companion object
}
