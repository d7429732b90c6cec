/*
 * Records the application's locale when the activity is created and writes it back into the
 * activity and application resources when the screen stops or back is pressed. onCreate must run
 * first, since while locale is null applyLocaleOverride changes nothing. Each resources object is
 * checked separately and updated only when its current locale differs, and Locale.setDefault is
 * set along the way. applyLocaleOverride is public, so subclasses can also call it.
 */
package gr.dorvovik.frog.activities

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import java.util.Locale

open class LocaleSafeWebViewActivity : BaseActivity() {

    // REGION : LOGIC ------------------------------------------------------------------------------

    private var locale: Locale? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 24 the first entry of the locale list is taken; older versions expose a single
        // locale field.
        locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getApplicationContext().resources.configuration.locales[0];
        } else {
            applicationContext.resources.configuration.locale
        }
    }

    fun applyLocaleOverride() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val resources = getResources()
            val configuration = resources.configuration
            // The update runs only on a mismatch, so calls made while the locale already matches
            // do no work.
            if (locale != null && !configuration.locales.get(0).equals(locale)) {
                Locale.setDefault(locale)
                val config = Configuration(configuration)
                // The rebuilt Locale keeps only language and country, so any script or variant of
                // the saved locale is not carried over.
                config.setLocale(Locale(locale?.language, locale?.country))
                resources.updateConfiguration(config, null)
            }

            // Restore the saved locale on the application resources too

            val appResources = getApplicationContext().getResources()
            // Application resources hold their own configuration, so they are compared and updated
            // independently of the activity's.
            val appConfiguration = appResources.getConfiguration()
            if (locale != null && !appConfiguration.locales.get(0).equals(locale)) {
                Locale.setDefault(locale)
                val config = Configuration(appConfiguration)
                config.setLocale(Locale(locale?.language, locale?.country))
                appResources.updateConfiguration(config, null)
            }
        } else {
            val resources = getResources()
            val configuration = resources.configuration
            if (locale != null && !configuration.locale.equals(locale)) {
                Locale.setDefault(locale)
                val config = Configuration(configuration)
                config.locale = Locale(locale?.language, locale?.country)
                resources.updateConfiguration(config, null)
            }

            // Restore the saved locale on the application resources too

            val appResources = getApplicationContext().getResources()
            val appConfiguration = appResources.getConfiguration()
            if (locale != null && !appConfiguration.locale.equals(locale)) {
                Locale.setDefault(locale)
                val config = Configuration(appConfiguration)
                config.locale = Locale(locale?.language, locale?.country)
                appResources.updateConfiguration(config, null)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        applyLocaleOverride()
    }

    override fun onBackPressed() {
        // The locale is restored before super runs, so it is in place before the activity is
        // finished.
        applyLocaleOverride()
        super.onBackPressed()
    }
}
