package navigation

import android.app.Activity
import app.util.FeedbackDialogs
import app2.AppSettings
import callbacks.RateUsCallback
import gr.dorvovik.frog.activities.BaseActivity
import java.lang.ref.WeakReference

/**
 * Runs after a purchase or another action has succeeded (OfferUtils.openActivity). When the
 * configuration asks for a rating after a purchase, the rate-us dialog opens on the current screen;
 * the dialog itself keeps the stars chosen.
 */
class ActivityLauncher {

    fun open(activity: WeakReference<Activity>) {
        val settings = AppSettings.getInstance()
        if (!settings.isRatingEnabled || !settings.isRateAfterPackagePurchasedEnabled) {
            return
        }
        val screen = activity.get() as? BaseActivity ?: return
        FeedbackDialogs.showRateUsDialog(WeakReference(screen), object : RateUsCallback {
            override fun onRate(stars: Int) {
            }

            override fun onDismiss() {
            }
        })
    }
}
