/*
 * Hosts the tracking-consent screens in R.id.fragment_container and leaves straight away when
 * ConsentManager has no tracking policy. The OPEN_FROM_SETTINGS extra chooses between
 * ManageTrackersFragment and ConsentMainFragment. Back presses on the main consent fragment are
 * handed to ConsentManager instead of the default back handling.
 */
package gr.dorvovik.frog.cookiesConsent.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import gr.dorvovik.frog.R
import gr.dorvovik.frog.activities.BaseActivity
import java.lang.ref.WeakReference
import consent.ConsentManager
import consent.ui.ConsentMainFragment
import consent.ui.ManageTrackersFragment

class CookiesConsentActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tr_cookies_consent_activity)
        // With no policy there is nothing to show, and no fragment has been added yet, so
        // onBackPressed finds no ConsentMainFragment and falls through to the default back
        // handling.
        if (ConsentManager.getInstance().trackingPolicy == null) {
            onBackPressed()
            return
        }
        // The extra defaults to false, so an intent without it opens the main consent fragment.
        val isTaravern = intent.getBooleanExtra("OPEN_FROM_SETTINGS", false)
        if (isTaravern) {
            // replace keeps a single fragment in the container, which the size == 1 check in
            // onBackPressed relies on.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, ManageTrackersFragment.newInstance(isTaravern))
                    .commit()
        } else {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, ConsentMainFragment.newInstance())
                    .commit()
        }
    }

    override fun onBackPressed() {
        // When the main consent fragment is the only one shown, back calls setConsent(false, ...)
        // instead of leaving the screen.
        if (supportFragmentManager.fragments.size == 1) {
            var fragment: Fragment? = null
            // Takes the first ConsentMainFragment found; with exactly one fragment present, it can
            // only be that one.
            for (f in supportFragmentManager.fragments) {
                if (f is ConsentMainFragment) {
                    fragment = f
                    break
                }
            }
            if (fragment != null) {
                // A WeakReference lets ConsentManager reach the activity without keeping it alive.
                ConsentManager.getInstance().setConsent(false, WeakReference(this))
                return
            }
        }
        super.onBackPressed()
    }

    companion object {

    }
}
