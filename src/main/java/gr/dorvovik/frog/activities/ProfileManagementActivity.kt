/*
 * Shows a profile-management screen with a toolbar and a single button. The button opens
 * TermsActivity with a title and a fixed account URL as extras, so the page loads inside the app.
 * The toolbar's back button simply leaves the screen.
 */
package gr.dorvovik.frog.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import gr.dorvovik.frog.R
import app.binding2.ProfileManagementBinding

class ProfileManagementActivity: BaseActivity() {

    companion object

    private var binding: ProfileManagementBinding? = null

    // region Click event handling

    private fun onBackClicked(view : View) {
        onBackPressed()
    }

    private fun onWebLinkClicked(view: View) {
        openProfileWebPage()
    }

    // endregion

    private fun openProfileWebPage() {
        // Any exception from starting the activity is only printed, so a failed launch leaves the
        // user on this screen.
        try {
            startActivity(
                Intent(
                    this,
                    TermsActivity::class.java
                ).also {
                    // The extra keys are case-sensitive strings, so the receiving side has to read
                    // exactly "Title" and "URL".
                    it.putExtra(
                        "Title",
                        resources.getString(R.string.profile_management_web_in_app_title)
                    )
                    it.putExtra(
                        "URL",
                        "https://account.example/el/"
                    )
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupViews() {
        binding?.toolbar?.run {
            titleText?.text = resources.getString(R.string.profile_management_page_title)
            backButton?.setOnClickListener(::onBackClicked)
        }
        binding?.button?.buttonText?.text = resources.getString(R.string.profile_management_button_text)
        binding?.button?.root?.setOnClickListener(::onWebLinkClicked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileManagementBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setupViews()
    }
}
