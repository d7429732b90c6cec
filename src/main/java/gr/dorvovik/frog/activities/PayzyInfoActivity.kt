/*
 * Shows information for a store package found in the database by the "packageId" extra, and
 * finishes at once when the extra is missing or no package matches. It fills the title, header
 * image, description and details toggle, a top-up button, and a card button that appears only when
 * payzyInfo has an Android URL. The top-up button goes back when the screen was opened from
 * "payzyTopUpBanner". Otherwise it posts a sticky String and starts NativeTopUpActivity.
 */
package gr.dorvovik.frog.activities

import gr.dorvovik.frog.R
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import app.analytics.AnalyticsLogger
import app.binding2.PayzyInfoBinding
import app.migration.DatabaseHelper
import app.util.ImageUrlUtils
import app.util.StringUtils
import gr.dorvovik.frog.models.realmModels.StorePackageModel
import org.greenrobot.eventbus.EventBus
import app2.AppSettings

class PayzyInfoActivity : BaseActivity() {
    companion object

    private var binding: PayzyInfoBinding? = null
    private var storePackage: StorePackageModel? = null
    /**
     * Read from the "openedFrom" extra; only used to choose what the top-up button does.
     */
    private var openedFrom: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PayzyInfoBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        val bundle = intent?.extras
        val id = bundle?.getString("packageId")

        openedFrom = intent?.extras?.getString("openedFrom")
        id?.let {
            storePackage = DatabaseHelper.findAnyStorePackageByPackageId(it)
        }

        // Every setup step below reads storePackage, so the screen closes before any of them runs
        // when the lookup fails.
        if(storePackage == null) {
            finish()
            return
        }

        setupTitle()
        setupHeaderImage()
        setupTopUpButton()
        setupCardButton()
        setupDescription()
        setupDetailsToggle(this, storePackage?.details?.returnedString)
        showCloseButton()
    }


    private fun setupDescription() {
        if(storePackage?.longDescription?.returnedString != null) {
            // Newlines become HTML breaks before parsing, e.g. "A\nB" becomes "A<br>B", because
            // HTML parsing would otherwise collapse them.
            val descriptionWithBreaks = storePackage?.longDescription?.returnedString?.replace("\n", "<br>")
            binding?.infoDescription?.text = StringUtils.fromHtmlWithLinks(descriptionWithBreaks)
            // LinkMovementMethod makes links in the parsed text clickable.
            binding?.infoDescription?.movementMethod = LinkMovementMethod.getInstance()
        } else {
            binding?.infoDescription?.visibility = View.GONE
        }
    }

    private fun setupHeaderImage() {
        ImageUrlUtils.loadPackageImage(binding?.imageLayout, storePackage)
    }


    private fun setupCardButton() {
        // The card button is only shown and wired when a URL is configured; otherwise it is
        // hidden.
        if(AppSettings.getInstance().payzyInfo?.androidUrl != null) {
                binding?.getCardButton?.root?.visibility = View.VISIBLE
                binding?.getCardButton?.progressButtonText?.text  = this.resources.getString(R.string.payzy_card_button)
                binding?.getCardButton?.root?.setOnClickListener {
                    openAndroidUrl()
                }
        } else {
            binding?.getCardButton?.root?.visibility = View.GONE
        }
    }

    private fun setupTitle() {
        val title = storePackage?.title?.returnedString
        binding?.toolbar?.toolbarTitle?.text = title
    }

    private fun setupTopUpButton() {
        binding?.topUpButton?.lightButtonText?.text  = this.resources.getString(R.string.top_up_button)
        binding?.topUpButton?.root?.setOnClickListener {
           onTopUpClicked()
        }
    }

    private fun onTopUpClicked() {
        // From the banner, going back returns to the previous screen instead of opening another
        // top-up screen.
        if(openedFrom == "payzyTopUpBanner") {
            onBackPressed()
        } else {
            openNativeTopUp()
        }
    }

    private fun openAndroidUrl() {
        AnalyticsLogger.logEvent("payzy_store_redirection")
        val androidUrl = AppSettings.getInstance().payzyInfo.androidUrl
        // Exceptions, such as no app being able to handle the URI, are printed and otherwise
        // ignored.
        try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(androidUrl))
                startActivity(intent)
        } catch (e:Exception) {
            println(e)
        }
    }

    private fun openNativeTopUp() {
        val i = Intent(this, NativeTopUpActivity::class.java)
        // Posted as a sticky event before the start, so NativeTopUpActivity can read it when it is
        // created.
        EventBus.getDefault().postSticky("avtTopUp")
        startActivity(i)
    }


}
