/*
 * Screen for redeeming a voucher code as a top-up to a phone number, for the store package whose
 * key arrives as a sticky String event on the EventBus. onCreate loads that package from the
 * database and closes the screen if none is found. Text watchers on the code and phone fields keep
 * voucherCode and phoneNumber current and re-run updateContinueButton, which unlocks the button
 * only when both lengths are valid for the package type. Tapping it sends a recharge request.
 * Success shows the success state, updates the balance, records analytics and may prompt a survey.
 * An error opens a one-button dialog.
 */
package gr.dorvovik.frog.activities

import app.analytics.AnalyticsLogger
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.api.BaseResponseCallback
import app.api.ServiceCalls
import callbacks.SurveyListener
import app.migration.DatabaseHelper
import app.binding2.VoucherRechargeBinding
import ui.dialog.MessageBottomSheet
import org.greenrobot.eventbus.EventBus
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel
import gr.dorvovik.frog.models.configurationModels.SurveysModel
import gr.dorvovik.frog.models.enums.DownTimeFlowEnum
import gr.dorvovik.frog.models.enums.StorePackageIdentifierEnum
import gr.dorvovik.frog.models.realmModels.StorePackageModel
import gr.dorvovik.frog.services.request.VoucherRechargeRequest
import gr.dorvovik.frog.services.responseModels.GetVoucherRechargeResponse
import gr.valdato.sdk.DowntimeLib
import gr.valdato.sdk.callbacks.DowntimeModalListener
import java.lang.ref.WeakReference
import java.util.Locale
import app2.AppSettings
import app.util.AppUtils
import app.util.ContactsManager
import app.util.DialogUtils
import util.InputWatcher
import app.util.OfferUtils
import app.util.StringUtils
import app.util.SurveyManager

class VoucherRechargeActivity : BaseActivity(), SurveyListener{
	private var voucherCode: String? = null
	private var packageKey: String? = null
	private var phoneNumber: String? = null
	private var formattedPhoneNumber: String? = null

	private var storePackage: StorePackageModel? = null
	private var binding: VoucherRechargeBinding? = null
	private var survey: SurveysModel? = null
	private var surveyDialog: MessageBottomSheet? = null
	private var canShowSurvey = true

	private val contactPickerRequestCode = 1

	/**
	 * Derived from the loaded package's activation identifier. It picks the input length limit,
	 * the required digit count (12 for bundle, 16 otherwise) and the survey event key.
	 */
	private val isBundleVoucher: Boolean
		get() {
			val identifier = storePackage?.activationMethod?.custom?.identifier
			return StorePackageIdentifierEnum.TOPUPVOUCHERBUNDLE.Compare(identifier)
		}

	/**
	 * These limits allow 2 and 3 characters beyond the 12 and 16 digits that isVoucherLengthValid
	 * counts once whitespace is removed.
	 */
	private val maxVoucherLength: Int
		get() = if (isBundleVoucher) 14 else 19

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = VoucherRechargeBinding.inflate(layoutInflater)
		setContentView(binding?.root)

		// Removing the sticky event consumes it, so later reads of the same event type find
		// nothing.
		packageKey = EventBus.getDefault().removeStickyEvent(String::class.java)

		if (StringUtils.isNotEmpty(packageKey)) {
			storePackage = DatabaseHelper.findAnyStorePackageByPackageId(packageKey)
		}

		// Every later step reads storePackage, so the screen closes before any view setup when the
		// key is empty or no package matches.
		if (storePackage == null) {
			finish()
			return
		}

		initViews()
		showCloseButton()
		checkDowntime()
		// Sets the initial button state. voucherCode is still null here, so the voucher check
		// fails and the button starts disabled.
		updateContinueButton()

		setupDetailsToggle(this, storePackage?.details?.returnedString)
	}

	private fun initViews() {
		populateContent()
		setupVoucherInput()
		setupContinueButton()
		setupContactButton()
		setupPhoneInput()
		focusInput()
	}

	private fun populateContent() {
		binding?.toolbar?.toolbarTitle?.text = storePackage?.title?.returnedString   //title

		AppSettings.getInstance().userInfo?.let {
			it.balance?.let { updateBalanceText(it) }
		}

		binding?.confirmationButton?.progressButtonText?.text =
			getString(R.string.continue_button_text)

		// Description
		val html = storePackage?.longDescription?.returnedString
	    // Raw newlines would collapse when rendered as HTML, so they become <br>.
	    // LinkMovementMethod makes the resulting links tappable.
	    if (!html.isNullOrEmpty()) {
			val formattedHtml = html.replace("\n", "<br>")
			binding?.voucherInfoText?.text = StringUtils.fromHtmlWithLinks(formattedHtml)
			binding?.voucherInfoText?.movementMethod = LinkMovementMethod.getInstance()
		}

		// Phone number
		val msisdn = AppSettings.getInstance().getMsisdn()
		// The phone watcher is attached later in initViews, so setText here does not update
		// phoneNumber; it is assigned directly instead, in display form.
		if (StringUtils.isNotEmpty(msisdn)) {
			binding?.topUpMsisdnNumberText?.setText(
				ContactsManager.getInstance().toDisplayNumber(msisdn))
			formattedPhoneNumber = ContactsManager.getInstance().toDisplayNumber(msisdn)
			phoneNumber = formattedPhoneNumber
		}
	}

	/**
	 * Formats with the Italian locale, so an amount of 12.5 shows as "12,50 €". An empty balance
	 * only sets the fallback text and leaves the layout's visibility unchanged.
	 */
	private fun updateBalanceText(balance: String) {
		if (StringUtils.isNotEmpty(balance)) {
			binding?.toolbar?.totalAmountLayout?.visibility = View.VISIBLE
			val amount = StringUtils.parseDecimal(balance)
			binding?.toolbar?.amountText?.text = getString(
				R.string.balance_subtitle_text,
				String.format(Locale.ITALIAN, "%.2f €", amount)
			)
		} else {
			binding?.toolbar?.amountText?.text = "0,00€"
		}
	}

	private fun setupContinueButton() {
		binding?.confirmationButton?.root?.setOnClickListener {
			showProgressBar()
			// The keyboard is hidden and the progress bar shown before the request starts.
			// hideProgressBar in either callback undoes the progress bar.
			this@VoucherRechargeActivity.hideKeyboard(this@VoucherRechargeActivity)
			submitVoucher()
		}
	}

	private fun setupContactButton() {
		// The contact picker icon only appears for users with a profile. The chosen contact
		// returns through onActivityResult.
		if (AppUtils.hasUserProfile()) {
			binding?.contactsIcon?.setVisibility(View.VISIBLE)
			binding?.contactsIcon?.setOnClickListener {
				startActivityForResult(
					Intent(this, SelectFrogContactActivity::class.java),
					contactPickerRequestCode
				)
			}
		} else {
			binding?.contactsIcon?.setVisibility(View.GONE)
		}
	}

	private fun setupVoucherInput() {
		binding?.codeInput?.root?.setOnClickListener {
			binding?.codeInput?.userInputNumber?.requestFocus()

			val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
			imm.showSoftInput(binding?.codeInput?.userInputNumber, InputMethodManager.SHOW_FORCED)
		}

		val textWatcher: TextWatcher = object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable) {
				voucherCode = s.toString()
				updateContinueButton()
			}
		}

		// The filter is built once, using maxVoucherLength for the package already loaded in
		// onCreate.
		binding?.codeInput?.userInputNumber?.filters =
			arrayOf<InputFilter>(InputFilter.LengthFilter(maxVoucherLength))

		binding?.codeInput?.userInputNumber?.addTextChangedListener(InputWatcher())
		// voucherCode keeps the field's raw text, including any whitespace. Validation strips
		// whitespace, and submitVoucher keeps digits only.
		binding?.codeInput?.userInputNumber?.addTextChangedListener(textWatcher)
	}

	private fun setupPhoneInput() {
		binding?.topUpMsisdnNumberText?.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable) {
				phoneNumber = s.toString()
				updateContinueButton()
			}
		})
	}

	private fun focusInput() {
		var inputFocus: View? = null
		// Focus goes to the phone field when it is empty, otherwise to the code field. The
		// keyboard is shown 300 ms later through a runnable posted on the phone field.
		if (binding?.topUpMsisdnNumberText?.text.isNullOrEmpty()) {
			inputFocus = binding?.topUpMsisdnNumberText
		} else {
			inputFocus = binding?.codeInput?.userInputNumber
		}

		val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
		inputFocus?.requestFocus()
		binding?.topUpMsisdnNumberText?.postDelayed(Runnable {
			imm.showSoftInput(
				inputFocus,
				InputMethodManager.SHOW_IMPLICIT
			)
		}, 300)
	}

	private fun updateContinueButton() {
		// The button is locked by showing the overlay view and clearing clickability. Both changes
		// are reverted together when the inputs become valid.
		if (isPhoneNumberValid && isVoucherLengthValid) {
			binding?.confirmationButton?.disabledButtonView?.visibility = View.GONE
			binding?.confirmationButton?.root?.isClickable = true
		} else {
			binding?.confirmationButton?.disabledButtonView?.visibility = View.VISIBLE
			binding?.confirmationButton?.root?.isClickable = false
		}
	}

	private fun submitVoucher() {
		// The request carries digits only, and the display-form number is converted back to its
		// full form.
		val digitsOnly = StringUtils.digitsOnly(voucherCode)
		val fullMsisdn = ContactsManager.getInstance().toFullPhoneNumber(phoneNumber)

		val request = VoucherRechargeRequest(digitsOnly, fullMsisdn)
		ServiceCalls.voucherRecharge(request,object : BaseResponseCallback<GetVoucherRechargeResponse?>(this)
		{
			override fun onError(model: ErrorMessageAndTitleModel) {
				hideProgressBar()
				DialogUtils.showOneButtonDialog(
					WeakReference(this@VoucherRechargeActivity), -1, -1,
					model.title.returnedString,
					model.message.returnedString,
					"OK", null
				)
			}

			override fun onSuccess(response: GetVoucherRechargeResponse?) {
				hideProgressBar()
				showSuccessState()
				loadSurvey()
				response?.newCredit?.let {
					updateBalanceText(it)
				}

				// Marks the session as expired after a successful recharge.
				AppSettings.getInstance().setSessionExpired(true)
				// Exactly 12 digits logs the 12-digit event. Any other length logs the 16-digit
				// event.
				if (digitsOnly.length == 12) {
					AnalyticsLogger.logEvent("recharge_12_digit_voucher")
				} else {
					AnalyticsLogger.logEvent("recharge_16_digit_voucher")
				}

			}
		})
	}

	/**
	 * Overlays on the button and the code input block a second submission. The offer activity is
	 * opened last.
	 */
	private fun showSuccessState() {
		binding?.voucherInfoText?.visibility = View.GONE
		binding?.successLayout?.visibility = View.VISIBLE

		binding?.successText?.text = getString(R.string.voucher_success)

		binding?.successLayout?.visibility = View.VISIBLE
		binding?.confirmationButton?.disabledButtonView?.visibility = View.VISIBLE
		binding?.confirmationButton?.root?.isClickable = false

		binding?.codeInput?.disabledEditText?.visibility = View.VISIBLE
		binding?.codeInput?.root?.isClickable = false

		OfferUtils.openActivity(WeakReference<Activity>(this))
	}

	private fun loadSurvey() {
		// Bundle vouchers look up the "BUNDLE_CARD" survey and others "VOUCHER_CARD". The dialog
		// appears only when a survey is found.
		val eventKey = if (isBundleVoucher) "BUNDLE_CARD" else "VOUCHER_CARD"
		survey = SurveyManager.findSurvey(this, eventKey, "")
		if (survey != null) {
			showSurveyDialog()
		}
	}

	private fun showSurveyDialog() {
		surveyDialog = SurveyManager.createPrompt(this, survey)
		// The dialog is not shown while the activity is finishing, but the listener is attached
		// either way.
		if (!isFinishing) {
			surveyDialog?.show(getSupportFragmentManager(), "SURVEY_DIALOG")
		}
		surveyDialog?.setListener(this)
	}

	private fun checkDowntime() {
		// Runs the downtime check for the voucher flow. Closing the downtime modal navigates back,
		// and continuing re-evaluates the button state.
		DowntimeLib().checkAvailability(
			WeakReference<Activity>(this),
			DownTimeFlowEnum.VOUCHER.flow,
			object : DowntimeModalListener {
				override fun onCloseView() {
					onBackPressed()
				}

				override fun onContinue() {
					updateContinueButton()
				}
			})
	}


	private val isPhoneNumberValid: Boolean
		get() = !phoneNumber.isNullOrEmpty() && phoneNumber?.length == 10

	private val isVoucherLengthValid: Boolean
		get() {
			// Whitespace is removed before counting, so "1234 5678 9012" has 12 characters and
			// passes for a bundle voucher.
			val code = voucherCode?.replace("\\s".toRegex(), "")
			return if (isBundleVoucher) {
				code?.length == 12
			} else {
				code?.length == 16
			}
		}

	override fun onButtonClick() {
		SurveyManager.openSurveyUrl(this, survey)
		// Cleared before dismiss, so a close tracked after the user opened the survey URL reports
		// false.
		canShowSurvey = false
		surveyDialog?.dismiss()
	}

	override fun onDismiss() {
		SurveyManager.trackSurveyClosed("survey_closed", canShowSurvey)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only a successful result from the contact picker request is handled. setText fires the
		// phone watcher, which updates phoneNumber and the button state.
		if (requestCode == this.contactPickerRequestCode && resultCode == Activity.RESULT_OK) {
			val selectedContactId = data?.getStringExtra("FriendsModelTag")

			val contact = selectedContactId?.takeIf { StringUtils.isNotEmpty(it) }
				?.let { DatabaseHelper.findContactById(it) }

			if (contact != null && StringUtils.isNotEmpty(contact.phoneNumber)) {
				binding?.topUpMsisdnNumberText?.setText(
					ContactsManager.getInstance().toDisplayNumber(contact.phoneNumber))
			}
		}
	}
}
