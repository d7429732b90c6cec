/*
 * Shows a coupon page whose data arrives as a sticky EventBus event of BoxCouponPageInfoModel.
 * That event is read once in onCreate into pageInfo, and every bind method and action reads it
 * from there. presenter.init starts the flow, and states then arrive in onState. RenderState fills
 * the image, details, coupon code and button, and each click calls back into the presenter, which
 * answers with a further state. A tap on the main button either launches the gr.dorvovik.box app
 * with the coupon in its data URI or opens that app's store page, depending on whether the package
 * is installed at tap time.
 */
package gr.dorvovik.frog.box.boxCoupon.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import app.analytics.AnalyticsLogger
import boxcoupon.BoxCouponPresenter
import boxcoupon.BoxCouponState
import boxcoupon.BoxCouponView
import app.binding2.BoxCouponBinding
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.BoxCouponPageInfoModel
import app.pkg.base.BaseMviActivity
import app.util.ImageLoader
import app.util.OfferUtils
import app.util.StringUtils
import java.lang.ref.WeakReference

class BoxCouponActivity: BaseMviActivity<BoxCouponPresenter>(), BoxCouponView {
    /**
     * The presenter gets only a weak reference to this activity, so it does not keep a destroyed
     * activity reachable.
     */
    private var presenter: BoxCouponPresenter = BoxCouponPresenter(WeakReference(this))
    private var binding: BoxCouponBinding? = null
    private var pageInfo: BoxCouponPageInfoModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BoxCouponBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        // loadPageInfo must run before bindTitle, since the title is read from pageInfo; when no
        // sticky event exists, finish is called but bindTitle still runs with pageInfo null.
        loadPageInfo()
        bindTitle()
    }

    override fun onDestroy() {
        // The sticky event is removed only when the activity is really finishing; on a
        // configuration change isFinishing is false, so the recreated activity can read the same
        // event again in loadPageInfo.
        if (isFinishing) {
            pageInfo?.let { org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(it) }
        }
        super.onDestroy()
    }

    private fun bindTitle() {
        binding?.toolbar?.toolbarTitle?.let {
            it.text =
                OfferUtils.getLocalizedString(pageInfo?.title)
        }
    }

    override fun getView(): BoxCouponPresenter {
        return presenter
    }

    override fun onState(state: BoxCouponState) {
        when (state) {
            is BoxCouponState.RenderState -> {
                renderPage()
            }

            is BoxCouponState.OpenBoxTappedState -> {
                // Logged before the app or store page is opened, for every tap that reaches this
                // state.
                AnalyticsLogger.logEvent("openBoxTapped")
                openBoxApp()
            }

            is BoxCouponState.ShowCouponState -> {
                shareCoupon()
            }

            is BoxCouponState.BackState -> {
                onBackPressed()
            }
        }
    }

    private fun renderPage() {
        ImageLoader.loadOfflineFirst(
            OfferUtils.getLocalizedString(pageInfo?.imagePath),
            binding?.imageLayout
        )
        bindDetails()
        bindCouponCode()
        bindButton()
    }

    private fun bindDetails() {
        setupDetailsToggle(this, OfferUtils.getLocalizedString(pageInfo?.details))
        var longDescription = OfferUtils.getLocalizedString(pageInfo?.description)
        // Newlines become <br> because the text is rendered as HTML, where a plain newline would
        // collapse; for example "a\nb" becomes "a<br>b".
        longDescription = longDescription?.replace("\n", "<br>")
        binding?.longDescription?.text =
            StringUtils.fromHtmlWithLinks(longDescription)
        // LinkMovementMethod makes the links produced by fromHtmlWithLinks respond to taps.
        binding?.longDescription?.movementMethod = LinkMovementMethod.getInstance()

        binding?.toolbar?.closeButtonWrapper?.setOnClickListener {
            presenter.detailsClicked()
        }
    }

    private fun bindButton() {
        // The label reflects install state when the page is rendered; openBoxApp checks again at
        // tap time, so the action follows the current state even if the label is stale.
        val isBoxInstalled =
            OfferUtils.isPackageInstalled("gr.dorvovik.box", this)
        val buttonTitle = binding?.codeButton?.progressButtonText
        if (isBoxInstalled) {
            buttonTitle?.text = getString(R.string.box_coupon_button_open)
        } else {
            buttonTitle?.text = getString(R.string.box_coupon_button_download)
        }

        binding?.codeButton?.root?.setOnClickListener {
            presenter.buttonClicked()
        }
    }

    private fun bindCouponCode() {
        // Tapping the coupon area only notifies the presenter; the copy itself happens in
        // shareCoupon once the presenter answers with ShowCouponState.
        binding?.couponLayout?.couponText?.text = pageInfo?.couponCode
        binding?.couponLayout?.root?.setOnClickListener {
            presenter.copyCoupon()
        }
    }

    private fun openBoxApp() {
        val isBoxInstalled =
            OfferUtils.isPackageInstalled("gr.dorvovik.box", this)
        if (isBoxInstalled) openBoxDeepLink() else openPlayStore()
    }

    private fun shareCoupon() {
        OfferUtils.copyToClipboard(this, pageInfo?.couponCode)
    }

    private fun loadPageInfo() {
        // Reads the event without consuming it; it stays until onDestroy removes it while
        // finishing.
        pageInfo = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(BoxCouponPageInfoModel::class.java)
        if (pageInfo == null) {
            finish()
        } else {
            presenter.init()
        }
    }

    private fun openBoxDeepLink() {
        try {
            // Nothing is launched when boxDeepLink is null.
            pageInfo?.boxDeepLink?.let {
                val uri = it
                val intent = packageManager?.getLaunchIntentForPackage("gr.dorvovik.box")
                intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                val finalUri = "$uri?couponCode=" + pageInfo?.couponCode + "&couponType=wave"
                intent?.setData(Uri.parse(finalUri))
                startActivity(intent)
            }
        } catch (e: Exception) {
            // A failure to launch is only printed, leaving the user on this page.
            println(e.message)
        }
    }

    private fun openPlayStore() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=gr.dorvovik.box")
            startActivity(intent)
        } catch (e: Exception) {
            // As with the deep link, a failure here is only printed.
            println(e.message)
        }
    }

    companion object {}
}
