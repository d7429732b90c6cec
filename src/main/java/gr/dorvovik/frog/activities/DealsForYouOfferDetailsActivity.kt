/*
 * Shows one deal's details, found by an id that an earlier screen posts as a sticky EventBus
 * String. onCreate loads the model, then fills the header image, texts, buttons and favourite
 * icon, and logs a view event. The code button goes through a downtime availability check, then a
 * confirmation dialog, then the generate-code request, and on success logs analytics and opens the
 * codes list. The custom button does one of four things: launches an installed partner app with a
 * deep link (optionally with a chosen coupon code and extra parameters), opens a dynamic link,
 * opens the store page, or opens a web page in-app or externally.
 */
package gr.dorvovik.frog.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Pair
import android.view.View
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import app.binding2.DealsForYouOfferDetailsBinding
import app.analytics.AnalyticsLogger as EventLogger
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.DealsForYouFiltersModel
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel
import gr.dorvovik.frog.models.enums.DownTimeFlowEnum
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeDetailsModel
import gr.dorvovik.frog.models.realmModels.DealsForYouModel
import gr.dorvovik.frog.services.request.DealsForYouGenerateCodeRequest
import gr.dorvovik.frog.services.responseModels.GenerateDealsForYouCodeResponse
import gr.valdato.sdk.DowntimeLib
import gr.valdato.sdk.callbacks.DowntimeModalListener
import app.migration.DatabaseHelper
import callbacks.BottomSheetListener
import callbacks.TwoButtonListener
import app.network.ImageLoadCallback
import app.api.BaseResponseCallback
import app.api.ServiceCalls
import app2.AppSettings
import app.util.AnalyticsLogger
import app.util.AppUtils
import app.util.CollectionUtils
import app.util.DialogUtils
import app.util.ImageUrlUtils
import app.util.StringUtils
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.regex.Pattern

class DealsForYouOfferDetailsActivity : BaseActivity() {

    /**
     * Detached copy loaded by loadModel; null only when no deal matches the sticky id, and every
     * later step reads it through safe calls.
     */
    private var model: DealsForYouModel? = null
    /**
     * Never null after loadModel succeeds; openMap overwrites its partner selection and reposts it
     * as a sticky event.
     */
    private var filters: DealsForYouFiltersModel? = null
    /**
     * Nullable because it copies model?.isFavorite; updateFavoriteIcon shows the filled icon for
     * null, and toggleFavorite turns null into true.
     */
    private var isFavorite: Boolean? = false
    /**
     * Captures the text after "id=" up to the next "&" or the end, e.g.
     * "details?id=com.example.app&hl=en" gives "com.example.app".
     */
    private val playStoreIdPattern = Pattern.compile("(?<=id=).*?(?=&|\$)")
    /**
     * Keeps its previous value, initially empty, when the store URL has no id match.
     */
    private var appPackageName = ""
    /**
     * Reused for each bottom sheet, so selectCodeAndLaunch clears it before refilling.
     */
    private val couponCodes = ArrayList<String>()
    private var binding: DealsForYouOfferDetailsBinding? = null

    private fun loadModel () {
        // Removing the sticky event consumes it, so a later launch of this screen cannot reuse a
        // stale id; the sender must post the id before starting this activity.
        val offerId = EventBus.getDefault().removeStickyEvent(String::class.java)
        model = DealsForYouModel.getModelByIdDetached(offerId)
        if (model == null) {
            // finish() does not end onCreate, so the remaining setup steps still run against a
            // null model.
            finish()
            return
        }
        // Consumed the same way; falls back to an empty filter model so openMap always has an
        // object to modify.
        filters = EventBus.getDefault().removeStickyEvent(DealsForYouFiltersModel::class.java)
        if (filters == null) {
         filters = DealsForYouFiltersModel()
        }
    }

    private fun showGenerateCodeDialog() {
        val resources = resources
        // Default rate of 0.20 formatted with the Italian locale, which uses a comma decimal
        // separator, giving "0,20".
        var message = resources.getString(R.string.deals_generate_code_message, String.format(Locale.ITALIAN, "%.2f", 0.20))

        // A stored rating of 0 is treated as unset; a rating of 0.5f would show "0,50".
        if (AppSettings.getInstance().storeRating != 0.0f) {
            message = resources.getString(R.string.deals_generate_code_message, String.format(Locale.ITALIAN, "%.2f", AppSettings.getInstance().storeRating))
        }

        // Only the right "OK" button triggers generateCode; the left button and cancelling just
        // close the dialog.
        DialogUtils.showTwoButtonDialog(
                WeakReference(this), -1,
                resources.getString(R.string.deals_generate_code_title),
                message,
                resources.getString(R.string.store_cancel_search),
                "OK",
                 object : TwoButtonListener {
                     override fun rightButtonPressed() {
                         generateCode()
                     }

                     override fun leftButtonPressed() {}

                     override fun onCancel() {}
                 }

        )
    }

    private fun openDealApp() {
        // The package name comes from the store URL's id parameter and is used only to ask whether
        // the app is installed.
        model?.customButton?.mobileApp?.playStoreUrl?.let {
            val m = playStoreIdPattern.matcher(it)
            if (m.find()) {
                if (m.group().isNotEmpty()) {
                    appPackageName = m.group()
                }
            }
        }
        // Returns null when no launchable app with that package exists, which selects one of the
        // fallbacks below.
        val launchIntent = packageManager.getLaunchIntentForPackage(appPackageName)
        if (launchIntent != null) {
            setupOpenAppButton(launchIntent)
        } else {
            // Fallback order: a dynamic link wins over the store page when it is present.
            val dynamicLink = model?.customButton?.mobileApp?.dynamicLinkUrl
            if (StringUtils.isNotEmpty(dynamicLink)) {
                setupBrowserButton()
            } else {
                setupPlayStoreButton()
            }
        }
    }

    private fun openWebView() {
        val webViewUrl = model?.customButton?.webView?.url
        // With no URL the button keeps its layout defaults and gets no click listener.
        if (StringUtils.isNotEmpty(webViewUrl)) {
            // Only an explicit false counts as internal, so a null flag opens the external
            // browser.
            val isInternal = model?.customButton?.webView?.isOpenExternalBrowser == false
            if (isInternal) {
                if (StringUtils.hasReturnedString(model?.customButton?.webView?.buttonTitle)) {
                    binding?.appButton?.lightButtonText?.text = model?.customButton?.webView?.buttonTitle?.getReturnedString()
                }
                // The intent and its extras are built once at setup, so the click always uses the
                // values read now.
                val intent = Intent(this, TermsActivity::class.java)
                intent.putExtra("Title", model?.title?.getReturnedString())
                intent.putExtra("URL", model?.customButton?.webView?.url)
                binding?.appButton?.root?.setOnClickListener {
                    val pairs = arrayOf(
                        Pair("item_name", model?.title?.getReturnedString()),
                        Pair("item_id", model?.id.toString())
                    )
                    // The tap is logged only on the in-app path; the external path starts the
                    // browser without logging.
                    EventLogger.logEvent("dfy_custom_button_tapped", *pairs)
                    startActivity(intent)
                }
            } else {
                if (StringUtils.hasReturnedString(model?.customButton?.webView?.buttonTitle)) {
                    binding?.appButton?.lightButtonText?.text = model?.customButton?.webView?.buttonTitle?.getReturnedString()
                }
                val url = model?.customButton?.webView?.url
                // An ACTION_VIEW intent on the raw URL lets the system pick the browser.
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                binding?.appButton?.root?.setOnClickListener {
                    startActivity(intent)
                }
            }
        }
    }

    private fun setupButtons() {
        binding?.codeButton?.progressButtonText?.text = resources.getString(
                R.string.deals_button_text)

        binding?.codeButton?.root?.setOnClickListener {
            // The tap never calls generateCode directly: DowntimeListener.onContinue shows the
            // confirmation dialog only after the availability check passes.
            DowntimeLib().checkAvailability(WeakReference(this), DownTimeFlowEnum.DFYCODE.flow, DowntimeListener(this))
        }

        // The map button appears only when the deal has at least one location.
        if (model?.locations == null || model?.locations?.isEmpty() == true) {
            binding?.mapButton?.root?.visibility = View.GONE
        } else {
            binding?.mapButton?.lightButtonText?.text = resources.getString(
                    R.string.deal_map_button_text)
            binding?.mapButton?.root?.visibility = View.VISIBLE
            binding?.mapButton?.root?.setOnClickListener {
                openMap()
            }
        }

        // Without a custom button the app button is left untouched.
        if (model?.customButton != null) {
            setupCustomButton()
        }
    }
    private fun setupFavorite() {
        isFavorite = model?.isFavorite
        updateFavoriteIcon()
        // The whole icon layout toggles the favourite state, not just the image.
        binding?.toolbar?.iconLayout?.setOnClickListener {
            toggleFavorite()
        }
    }
    /**
     * With a JPEG asset, first tries Picasso with the offline policy, so only cached data is used,
     * and on failure downloads the deal image URL cropped to the screen width and the layout's
     * current height. Otherwise it tries the cached generic image URL resized, then falls back to
     * the deal image URL without resizing. With no path it shows the placeholder drawable.
     */
    private fun loadBigImage() {
        if (StringUtils.isNotEmpty(model?.bigImagePath)) {
            val width = AppUtils.getScreenWidth(this)
            if (ImageUrlUtils.hasDealImageJpeg(model?.bigImagePath)) {
                Picasso.get()
                        .load(ImageUrlUtils.getDealImageAssetUri(model?.bigImagePath))
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .placeholder(R.drawable.dfy_placeholder_big)
                        .into(binding?.imageLayout, object : ImageLoadCallback {
                            override fun onError(e: Exception) {
                                // Height is read when the error arrives, by which point the layout
                                // may have been measured.
                                binding?.imageLayout?.let { layout ->
                                    val height = layout.height
                                    Picasso.get()
                                            .load(ImageUrlUtils.getDealImageUrl(model?.bigImagePath))
                                            .placeholder(R.drawable.dfy_placeholder_big)
                                            .resize(width, height)
                                            .centerCrop()
                                            .error(R.drawable.dfy_placeholder_big)
                                            .into(binding?.imageLayout)
                                }
                            }

                            override fun onSuccess() {
                            }

                        })
            } else {
                binding?.imageLayout?.let { layout ->
                    val height = layout.height
                    Picasso.get()
                            .load(ImageUrlUtils.getImageUrl(model?.bigImagePath))
                            .networkPolicy(NetworkPolicy.OFFLINE)
                            .placeholder(R.drawable.dfy_placeholder_big)
                            .resize(width, height)
                            .centerCrop()
                            .into(binding?.imageLayout, object : ImageLoadCallback {
                                override fun onError(e: Exception) {
                                    Picasso.get()
                                            .load(ImageUrlUtils.getDealImageUrl(model?.bigImagePath))
                                            .placeholder(R.drawable.dfy_placeholder_big)
                                            .error(R.drawable.dfy_placeholder_big)
                                            .into(binding?.imageLayout)
                                }

                                override fun onSuccess() {
                                }

                            })
                }
            }
        } else {
            // With no image path the placeholder is loaded into the view so it is never left
            // empty.
            Picasso.get().load(R.drawable.dfy_placeholder_big).into(binding?.imageLayout)
        }
    }

    private fun setupCustomButton() {
        // When both are configured, the mobile app button takes precedence over the web view.
        if (model?.customButton?.mobileApp != null) {
            openDealApp()
        } else if (model?.customButton?.webView != null) {
            openWebView()
        }
    }

    private fun populateTexts() {
        if (StringUtils.hasReturnedString(model?.title)) {
            binding?.toolbar?.toolbarTitle?.text = model?.title?.getReturnedString()
        }
        if (StringUtils.hasReturnedString(model?.shortDescription)) {
            // Newlines become <br> because HTML parsing would otherwise collapse them;
            // LinkMovementMethod makes the parsed links tappable.
            val shortDescription = model?.shortDescription?.getReturnedString()?.replace("\n", "<br>")
            binding?.packageDescription?.text = StringUtils.fromHtmlWithLinks(shortDescription)
            binding?.packageDescription?.movementMethod = LinkMovementMethod.getInstance()
        }

        if (StringUtils.hasReturnedString(model?.longDescription)) {
            val longDescription = model?.longDescription?.getReturnedString()?.replace("\n", "<br>")
            binding?.packageLongDescription?.text = StringUtils.fromHtmlWithLinks(longDescription)
            binding?.packageLongDescription?.movementMethod = LinkMovementMethod.getInstance()
        }
        // The day title and text are shown or hidden together, so the title never appears without
        // content.
        if (StringUtils.hasReturnedString(model?.dayText)) {
            binding?.offerDaysTitle?.visibility = View.VISIBLE
            binding?.offerDaysText?.visibility = View.VISIBLE
            binding?.offerDaysText?.text = model?.dayText?.getReturnedString()
        } else {
            binding?.offerDaysTitle?.visibility = View.GONE
            binding?.offerDaysText?.visibility = View.GONE
        }
        val details = model?.details?.getReturnedString()
        // Passed even when null, leaving it to setupDetailsToggle to handle a deal without
        // details.
        setupDetailsToggle(this, details)
    }

    private fun setupBrowserButton() {
        if (StringUtils.hasReturnedString(model?.customButton?.mobileApp?.buttonTitleOpen)) {
            binding?.appButton?.lightButtonText?.text = model?.customButton?.mobileApp?.buttonTitleOpen?.getReturnedString()
        }
        val dynamicLink = model?.customButton?.mobileApp?.dynamicLinkUrl
        val uri = Uri.parse(dynamicLink)
        val intent = Intent(Intent.ACTION_VIEW, uri)

        binding?.appButton?.root?.setOnClickListener {
            // Failures such as no app able to handle the link are only printed, so the tap does
            // nothing visible.
            try {
                startActivity(intent)
            } catch (e: Exception) {
                System.out.println(e.message)
            }
        }

    }
    private fun setupPlayStoreButton() {
        // Any exception while building the intent leaves the button without a click listener.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK starts the store activity in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = Uri.parse(model?.customButton?.mobileApp?.playStoreUrl)
            if (StringUtils.hasReturnedString(model?.customButton?.mobileApp?.buttonTitleDownload)) {
                binding?.appButton?.lightButtonText?.text = model?.customButton?.mobileApp?.buttonTitleDownload?.getReturnedString()
            }

            binding?.appButton?.root?.setOnClickListener {
                val pairs = arrayOf(
                    Pair("item_name", model?.title?.getReturnedString()),
                    Pair("item_id", model?.id.toString())
                )
                EventLogger.logEvent("dfy_custom_button_tapped", *pairs)
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun openCodesList() {
        val intent = Intent(this, DealsForYouCodesActivity::class.java)
        // Flags the codes screen to show a single code, for the offer passed as offerId.
        intent.putExtra("VIEW_ONE_CODE_MODE_TAG", true)
        intent.putExtra("offerId", model?.id)
        startActivity(intent)
    }

    private fun openMap() {
        // Limits the map to this deal's single partner.
        val partnerIds = ArrayList<Int>()
        model?.let {
            partnerIds.add(it.partnerId)
        }

        filters?.partnersSelected = partnerIds
        val intent = Intent(this, DealsForYouMapActivity::class.java)
        // Both sticky events are posted before starting, so the map screen can read them when it
        // is created.
        EventBus.getDefault().postSticky(filters)
        EventBus.getDefault().postSticky(model?.id.toString())
        startActivity(intent)
    }

    private fun requestCodeGeneration() {
        // Same 0.2 default as the dialog, replaced by any non-zero stored rating.
        var storeRating = 0.2
        if (AppSettings.getInstance().storeRating != 0.0f) {
            storeRating = AppSettings.getInstance().storeRating.toDouble()
        }
        val dealName = model?.title?.getReturnedString()
        // The value logged as the offer id is the deal's category id.
        val offerId = model?.categoryId?.getReturnedString()
        AnalyticsLogger.logDfyActivation(dealName, offerId, storeRating)
        // Only logs analytics; it is called after the server has already generated a code.
        EventLogger.logEvent("dfy_generate_code")
    }

    private fun updateFavoriteIcon() {
        val color: Int
        // Only an explicit false shows the outline icon in white; true and null show the filled
        // icon in the secondary color.
        if (isFavorite == false) {
            binding?.toolbar?.favoriteButton?.setImageDrawable(resources.getDrawable(R.drawable.favorite_icon))
            color = R.color.buttonWhite
        } else {
            binding?.toolbar?.favoriteButton?.setImageDrawable(resources.getDrawable(R.drawable.favorite_full))
            color = R.color.colorSecondary
        }

        binding?.toolbar?.favoriteButton?.setColorFilter(resources.getColor(color))
    }

    private fun toggleFavorite() {
        // Flips true to false, and false or null to true.
        isFavorite = when (isFavorite) {
            true -> false
            else -> true
        }
        // Fetches the stored model by id, rather than the detached copy, for the database update;
        // the local val hides the field in this method.
        val model = DealsForYouModel.getModelById(model?.id.toString())
        // isFavorite is non-null here because the when just assigned it.
        DatabaseHelper.setDealsFavorite(model, isFavorite!!)
        updateFavoriteIcon()
    }

    private fun selectCodeAndLaunch(intent: Intent) {
        val codeModels = DealsForYouCodeDetailsModel.getAllEligibleModels()
        val hasCodes = CollectionUtils.isNotEmpty(codeModels)
        if (hasCodes) {
            val codesSize = codeModels.size
            if (codesSize == 1) {
                val codeModel = codeModels[0]
                // A single code with an empty value launches nothing.
                if (StringUtils.isNotEmpty(codeModel?.code)) {
                    var deepLink = model?.customButton?.mobileApp?.deepLinkUrl
                    deepLink += "?couponCode=" + codeModel?.code
                    launchWithExtras(deepLink, intent)
                }
            } else {
                // Show a dialog
                if (CollectionUtils.isNotEmpty(couponCodes)) {
                    couponCodes.clear()
                }
                // The loop variable hides the activity's model field only inside the loop; the
                // bottom-sheet callback below reads the field again.
                for (model in codeModels) {
                    if (StringUtils.isNotEmpty(model.code)) {
                        couponCodes.add(model.code.toString())
                    }
                }
                DialogUtils.showBottomSheetList(WeakReference(this), couponCodes, getString(R.string.deal_select_code), object : BottomSheetListener {
                    override fun onItemSelected(string: String) {
                        var deepLink = model?.customButton?.mobileApp?.deepLinkUrl
                        deepLink += "?couponCode=$string"
                        launchWithExtras(deepLink, intent)
                    }

                    override fun onCancel() {
                    }

                })
            }
        } else {
            val deepLink = model?.customButton?.mobileApp?.deepLinkUrl
            launchWithExtras(deepLink, intent)
        }
    }

    private fun launchWithExtras(url: String?, intent: Intent) {
        val extraParameters = model?.customButton?.mobileApp?.extraParameters
        if (extraParameters != null) {
            if (CollectionUtils.isNotEmpty(extraParameters)) {
                val params = ArrayList<String>()
                for (parameter in extraParameters) {
                    val param = StringBuilder()
                    if (StringUtils.isNotEmpty(parameter.parameterName)) {
                        param.append(parameter.parameterName)
                        if (StringUtils.isNotEmpty(parameter.parameterValue)) {
                            param.append("=")
                            param.append(parameter.parameterValue)
                        }
                    }
                    if (StringUtils.isNotEmpty(param.toString())) {
                        params.add(param.toString())
                    }
                }

                val deeplink = StringBuilder()
                deeplink.append(url)
                // With no non-empty parameters nothing is appended and the URL is used unchanged.
                val hasCode = url!!.contains("couponCode")
                if (hasCode) {
                    if (params.size > 0) {
                        deeplink.append("&")
                    }
                } else {
                    if (params.size > 0) {
                        deeplink.append("?")
                    }
                }

                val paramsSize = params.size
                for (i in 0 until paramsSize) {
                    if (i > 0) {
                        deeplink.append("&")
                    }
                    deeplink.append(params[i])
                }
                // Setting data on the app's launch intent lets the target app read the deep link
                // on start.
                intent.data = Uri.parse(deeplink.toString())
            } else {
                intent.data = Uri.parse(url)
            }
        } else {
            intent.data = Uri.parse(url)
        }
        // The same intent object is reused on every tap, with its data replaced each time.
        startActivity(intent)
    }

    private fun setupOpenAppButton(intent: Intent) {
        val deeplink: String?
        if (model?.customButton?.mobileApp?.buttonTitleOpen != null) {
            binding?.appButton?.lightButtonText?.text = model?.customButton?.mobileApp?.buttonTitleOpen?.getReturnedString()
        }
        // Without a deep link no listener is attached, so tapping the button does nothing.
        deeplink = model?.customButton?.mobileApp?.deepLinkUrl

        if (StringUtils.isNotEmpty(deeplink)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // NEW_TASK with CLEAR_TOP brings the partner app forward in its own task and clears
            // activities above the launched one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            binding?.appButton?.root?.setOnClickListener {
                // Coupon selection runs only when the mobile app config asks for it; otherwise the
                // deep link goes out with the extra parameters alone.
                val selectCode = if (model?.customButton?.mobileApp?.isSelectCode() == true) true else false
                if (selectCode) {
                    selectCodeAndLaunch(intent)
                } else {
                    launchWithExtras(deeplink, intent)
                }
            }
        }
    }

    /**
     * Holds the activity directly so onContinue can call its private dialog method; closing the
     * downtime modal does nothing.
     */
    private class DowntimeListener(private val activity: DealsForYouOfferDetailsActivity) : DowntimeModalListener {
        override fun onCloseView() {
        }

        override fun onContinue() {
            activity.showGenerateCodeDialog()
        }
    }

    private fun generateCode() {
        // The request is sent with no fields set here.
        val request = DealsForYouGenerateCodeRequest()
        // The progress bar is hidden in both the success and error callbacks.
        showProgressBar()
        ServiceCalls.generateDealsForYouCode(request, object : BaseResponseCallback<GenerateDealsForYouCodeResponse>(this) {
            override fun onSuccess(response: GenerateDealsForYouCodeResponse) {
                hideProgressBar()
                requestCodeGeneration()
                // Analytics is logged before the codes list opens, and only after a successful
                // response.
                openCodesList()
            }

            override fun onErrorWithMessage(model: ErrorMessageAndTitleModel, errorMessage: String) {
                hideProgressBar()
                // If the message equals either fixed string, the server's errorMessage is shown as
                // is; any other error shows the message from the error model instead.
                if (StringUtils.areEqual(errorMessage, "\u0394\u03b5\u03bd \u03bc\u03c0\u03bf\u03c1\u03b5\u03af\u03c2 \u03bd\u03b1 \u03bb\u03ac\u03b2\u03b5\u03b9\u03c2 \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc \u03bc\u03b5 \u03c4\u03bf \u03c3\u03c5\u03b3\u03ba\u03b5\u03ba\u03c1\u03b9\u03bc\u03ad\u03bd\u03bf \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc, \u03ba\u03b1\u03b8\u03ce\u03c2 \u03ad\u03c7\u03b5\u03b9\u03c2 \u03c5\u03c0\u03b5\u03c1\u03b2\u03b5\u03af \u03c4\u03bf \u03bc\u03ad\u03b3\u03b9\u03c3\u03c4\u03bf \u03cc\u03c1\u03b9\u03bf.") || StringUtils.areEqual(errorMessage, "Active coupon limit reached")) {
                    DialogUtils.showOneButtonDialog(
                            WeakReference(this@DealsForYouOfferDetailsActivity), -1, -1,
                            getString(R.string.app_name),
                            errorMessage,
                            "OK", null
                    )
                } else {
                    DialogUtils.showOneButtonDialog(
                        WeakReference(this@DealsForYouOfferDetailsActivity), -1, -1,
                        getString(R.string.app_name),
                        model.message.getReturnedString(),
                        "OK", null)
                }

            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set before loadModel, because every later step writes
        // through it.
        binding = DealsForYouOfferDetailsBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // loadModel must run first, since the image, texts, buttons and favourite setup all read
        // the model it loads.
        loadModel()
        loadBigImage()
        populateTexts()
        setupButtons()
        setupFavorite()
        showCloseButton()
        // The view event carries the deal title, id and a fixed "dfy" item type.
        val pairs = arrayOf(
                Pair("item_name", model?.title?.getReturnedString()),
                Pair("item_id", model?.id.toString()),
                Pair("item_type", "dfy")
        )
        EventLogger.logEvent("deals_view_item", *pairs)
    }
}
