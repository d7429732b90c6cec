/*
 * Shows the receipt after a top-up. onCreate reads the email receipt data and the item list from
 * EventBus sticky events and the amount from the intent, then fills the list, the toolbar balance
 * and the buttons. The balance first comes from cached user info and is then refreshed by an
 * asynchronous account request, which also hides the progress bar. The coupon box or the big
 * success icon is chosen from the token, the receipt's target number, the offer's minimum amount
 * and OfferUtils. A survey prompt for "TOPUP" is shown when SurveyManager finds one, and this
 * activity is the prompt's listener.
 */
package gr.dorvovik.frog.activities

import gr.dorvovik.frog.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AbsListView
import app.api.BaseResponseCallback
import app.api.ServiceCalls
import app.binding2.PaymentReceiptBinding
import app.store.ui.ReceiptAdapter
import app.util.OfferUtils
import app.util.StringUtils
import app.util.SurveyManager
import callbacks.SurveyListener
import gr.dorvovik.frog.models.EmailReceiptDataModel
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel
import gr.dorvovik.frog.models.ReceiptItemListModel
import gr.dorvovik.frog.models.ReceiptItemModel
import gr.dorvovik.frog.models.configurationModels.SurveysModel
import gr.dorvovik.frog.services.responseModels.GetSubscriberAccountInfoInXmlResponse
import org.greenrobot.eventbus.EventBus
import app2.AppSettings
import ui.dialog.MessageBottomSheet
import java.lang.ref.WeakReference
import java.util.Locale

class NativeTopUpReceiptActivity : BaseActivity(), SurveyListener {

    companion object

    /**
     * Top-up amount from the "amount" extra, 0 when missing; only used against the offer's minimum
     * amount.
     */
    private var amount = 0

//region Variables
    private var adapter: ReceiptAdapter? = null
    private var receiptItemList: ReceiptItemListModel? = null
    private var emailReceiptData: EmailReceiptDataModel? = null
    private var receiptItems: ArrayList<ReceiptItemModel>? = null
    private var binding: PaymentReceiptBinding? = null

    private var surveyDialog: MessageBottomSheet? = null
    private var survey: SurveysModel? = null
    /**
     * Starts true and is set to false only in onButtonClick; onDismiss reports whatever value it
     * holds at that moment.
     */
    private var surveyAnswered = true

//endregion Variables

    //region Overriding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentReceiptBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // FLAG_SECURE blocks screenshots and hides the screen's content in the recent-apps view.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // Null when nothing was posted under this class; the event is read here, not removed.
        emailReceiptData = EventBus.getDefault().getStickyEvent(EmailReceiptDataModel::class.java)
        // The list is read from the sticky slot keyed by ReceiptItemListModel, the class the card
        // screen posts it under. If nothing was posted there, it is null, and so is receiptItems.
        receiptItemList =
            EventBus.getDefault().getStickyEvent(ReceiptItemListModel::class.java)

        amount = intent.getIntExtra("amount", 0)
        receiptItems = receiptItemList?.models

        // The progress bar stays up until a loadSubscriberBalance callback runs, through
        // refreshBalance or the error branch.
        showProgressBar()
        setupToolbarAndBalance()
        setupReceiptList()
        setupEmailButton()
        setupCloseButton()
        // Asynchronous: the balance shown by setupToolbarAndBalance may be replaced when the
        // response arrives.
        loadSubscriberBalance()
        updateOfferVisibility()
        showSurveyIfNeeded()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 is handled; the other results are left to the base class.
        if (requestCode == 1) {
            OfferUtils.openActivity(
                WeakReference(
                    this
                )
            )
        }
    }

    //endregion Overriding

    //region Views Initialisation
    private fun setupToolbarAndBalance() {
        binding?.toolbar?.toolbarTitle?.setText(R.string.toolbar_Title)
        binding?.toolbar?.balanceText?.visibility = View.VISIBLE
        // Falls back to 0.00 € when user info, its balance or the balance view is null. For
        // example, if parseDecimal gives 12.5, the Italian locale formats it as "12,50 €".
        var balanceSet = false
        val userInfo = AppSettings.getInstance()?.userInfo
        if (userInfo != null) {
            val balanceStr = userInfo.balance
            if (balanceStr != null) {
                val balanceDbl = StringUtils.parseDecimal(balanceStr)
                binding?.toolbar?.balanceText?.let {
                    it.text = getString(
                        R.string.balance_subtitle_text, java.lang.String.format(
                            Locale.ITALIAN,
                            "%.2f \u20ac",
                            balanceDbl
                        )
                    )
                    balanceSet = true
                }
            }
        }
        if (!balanceSet) {
            binding?.toolbar?.balanceText?.text = getString(
                R.string.balance_subtitle_text, java.lang.String.format(
                    Locale.ITALIAN,
                    "%.2f \u20ac",
                    0.0
                )
            )
        }
    }

    private fun setupReceiptList() {
        // receiptItems may be null when no list was posted; it is passed to the adapter as is.
        adapter = ReceiptAdapter(this, receiptItems)
        (binding?.receiptList as AbsListView?)?.adapter = adapter
    }

    private fun setupEmailButton() {
        binding?.emailButton?.progressButtonText?.text = getString(R.string.email_button_text)
        binding?.emailButton?.root?.setOnClickListener { openEmailActivity() }
    }

    private fun setupCloseButton() {
        binding?.toolbar?.closeButtonWrapper?.setOnClickListener { closeActivity() }
    }
    //endregion Views Initialisation

    //region Offer Validation
    private fun loadSubscriberBalance() {
        // On success the balance is refreshed from the response; on error the balance text is
        // hidden. Both paths hide the progress bar.
        ServiceCalls.fetchAccountInfoInXml(object :
            BaseResponseCallback<GetSubscriberAccountInfoInXmlResponse>(this) {


            override fun onSuccess(response: GetSubscriberAccountInfoInXmlResponse?) {
                refreshBalance(response?.balance)
            }

            override fun onErrorWithMessage(
                errorMessageAndTitle: ErrorMessageAndTitleModel?,
                details: String?
            ) {
                binding?.toolbar?.balanceText?.visibility = View.GONE
                hideProgressBar()
            }
        })
    }

    private fun updateOfferVisibility() {
        // These early returns change no views, so the layout's default visibility of the coupon
        // box and icons stays.
        if (AppSettings.getInstance().token2.isNullOrEmpty() || isReceiptInvalid()) {
            return
        }
        // Without offer info or a minimum amount, the views also keep their defaults.
        val minimumAmount = AppSettings.getInstance()?.foodOfferInfo?.minimumAmount ?: return
        // Strict comparison: with a minimum of 10, an amount of 10 gives the fallback and 11 shows
        // the offer.
        if (OfferUtils.canShowFeature() && minimumAmount < amount) {
            showOfferViews()
            // May call showFallbackView itself when the offer texts are missing, undoing
            // showOfferViews.
            showReceiptText()
        } else {
            showFallbackView()
        }
    }

    private fun showSurveyIfNeeded() {
        survey = SurveyManager.findSurvey(this, "TOPUP", "")
        if (survey != null) {
            showSurveyDialog()
        }
    }

    /**
     * True when there is no token, or when the receipt names a target number that differs from the
     * stored msisdn; false when no target number is known.
     */
    private fun isReceiptInvalid(): Boolean {
        if (AppSettings.getInstance().token2.isNullOrEmpty()) return true

        // The receipt belongs to another number than the logged-in one
        if (emailReceiptData != null && emailReceiptData!!.targetmsisdn != null) {
            return AppSettings.getInstance().msisdn != emailReceiptData!!.targetmsisdn
        } else {
            return false
        }
    }

    private fun showOfferViews() {
        binding?.boxCouponNotification?.visibility = View.VISIBLE
        binding?.successIconSmall?.visibility = View.VISIBLE
        binding?.successIconBig?.visibility = View.GONE
    }

    private fun showReceiptText() {
        // Both the bold and the regular text must be present; otherwise the fallback icon is shown
        // instead of the coupon box.
        if (StringUtils.hasReturnedString(AppSettings.getInstance()?.foodOfferInfo?.receiptTextBold) && StringUtils.hasReturnedString(
                AppSettings.getInstance()?.foodOfferInfo?.receiptText
            )
        ) {
            val text = AppSettings.getInstance()?.foodOfferInfo?.let {
                OfferUtils.buildTwoFontText(
                    R.font.frog_font_bold,
                    R.font.frog_font_regular,
                    it.receiptTextBold.returnedString,
                    it.receiptText.returnedString
                )
            }
            binding?.boxCouponNotificationText?.text = text
        } else {
            showFallbackView()
        }
    }

    private fun showFallbackView() {
        binding?.boxCouponNotification?.visibility = View.GONE
        binding?.successIconSmall?.visibility = View.GONE
        binding?.successIconBig?.visibility = View.VISIBLE
    }
    //endregion Offer Validation

    //region Survey Dialog Handling
    override fun onDismiss() {
        survey?.survey_id?.let {
            SurveyManager.trackSurveyClosed(it, surveyAnswered)
        }
    }

    /**
     * The flag is set before dismiss, so the onDismiss that follows this dismissal tracks false.
     */
    override fun onButtonClick() {
        SurveyManager.openSurveyUrl(this, survey)
        surveyAnswered = false
        surveyDialog?.dismiss()
    }

    private fun showSurveyDialog() {
        surveyDialog = SurveyManager.createPrompt(this, survey)
        // A finishing activity must not show a fragment dialog; the listener is still attached
        // either way.
        if (!isFinishing) {
            surveyDialog?.show(supportFragmentManager, "SURVEY_DIALOG")
        }
        surveyDialog?.setListener(this)
    }

    //endregion Survey Dialog Handling

    //region Helper Methods
    private fun refreshBalance(balance: String?) {
        // A null or empty balance hides the balance text instead of showing zero.
        if (balance != null && !balance.isEmpty()) {
            binding?.toolbar?.balanceText?.visibility = View.VISIBLE
            binding?.toolbar?.balanceText?.let {
                val temp = java.lang.String.format(
                    Locale.ITALIAN,
                    "%.2f \u20ac",
                    StringUtils.parseDecimal(balance)
                )
                // Uses balance_text, whereas the initial setup uses balance_subtitle_text.
                it.text = getString(
                    R.string.balance_text,
                    temp
                )
            }
            val userInfo = AppSettings.getInstance()?.userInfo
            if (userInfo != null) {
                // Stores the raw server string in the cached user info that setupToolbarAndBalance
                // reads.
                userInfo.balance = balance
            }
        } else {
            binding?.toolbar?.balanceText?.visibility = View.GONE
        }
        hideProgressBar()
    }

    private fun openEmailActivity() {
        val i = Intent(this@NativeTopUpReceiptActivity, NativeTopUpEmailActivity::class.java)
        // Re-posted as sticky so the email screen can read it; when null, nothing is posted and
        // any earlier sticky event of that class stays.
        emailReceiptData?.let {
            EventBus.getDefault().postSticky(it)
        }
        startActivity(i)
    }

    private fun closeActivity() {
        // RESULT_OK is set before finish so the caller receives it.
        this@NativeTopUpReceiptActivity.setResult(Activity.RESULT_OK)
        finish()
    }
    //endregion Helper Methods
}
