/*
 * Hosts a certificate flow in three containers: an info fragment, a PDF fragment and a support
 * fragment, all for one store package looked up by the "packageId" intent extra. The info fragment
 * is added on first start. The PDF and support fragments are swapped in by the public
 * showPdfFragment and showSupportFragment, which also make their containers visible;
 * CertificateInfoFragment calls showPdfFragment when a certificate is issued. Container visibility
 * is saved here as two booleans and reapplied in onCreate, and Back hides a visible support
 * container before leaving the activity.
 */
package gr.dorvovik.frog.certificate.ui

import android.os.Bundle
import android.view.View
import app.binding2.CertificateActivityBinding
import gr.dorvovik.frog.R
import gr.dorvovik.frog.activities.BaseActivity
import gr.dorvovik.frog.models.realmModels.StorePackageModel
import app.migration.DatabaseHelper
import app.migration.PackageActionLauncher
import app.util.ViewVisibilityUtils
import java.lang.ref.WeakReference

class CertificateActivity : BaseActivity() {
    private var certificateFragment: CertificateInfoFragment? = null
    private var pdfFragment: CertificatePdfFragment? = null
    private var supportFragment: CertificateSupportFragment? = null
    private var storePackage: StorePackageModel? = null
    private var binding: CertificateActivityBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CertificateActivityBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        // The return inside run leaves onCreate, so no fragment is added when the package is
        // missing.
        storePackage = DatabaseHelper.findAnyStorePackageByPackageId(intent.getStringExtra("packageId"))
            ?: run {
                finish()
                return
            }

        // Only a fresh start adds the info fragment; after recreation the fragment manager already
        // restores it, and adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            showCertificateFragment()
        } else {
            // The restored fragments come back by themselves; their containers' visibility and the
            // support fragment that Back reads are put back here.
            supportFragment = supportFragmentManager.findFragmentById(R.id.fragment_certificate_support) as? CertificateSupportFragment
            if (savedInstanceState.getBoolean("pdfShown")) ViewVisibilityUtils.show(binding?.fragmentCertificatePdfContainer, binding?.fragmentCertificatePdf, null)
            if (savedInstanceState.getBoolean("supportShown")) ViewVisibilityUtils.show(binding?.fragmentCertificateSupportContainer, binding?.fragmentCertificateSupport, null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Records whether each container was visible, read back in onCreate under the same keys.
        outState.putBoolean("pdfShown", binding?.fragmentCertificatePdfContainer?.visibility == View.VISIBLE)
        outState.putBoolean("supportShown", binding?.fragmentCertificateSupportContainer?.visibility == View.VISIBLE)
    }

    private fun showCertificateFragment() {
        try {
            certificateFragment = CertificateInfoFragment.newInstance(storePackage)
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // Uses add rather than replace, since this runs once per fresh start into an empty
            // container.
            fragmentTransaction.add(R.id.fragment_certificate_info, certificateFragment!!)
            fragmentTransaction.commit()
        } catch (e: Exception) {
            // Any failure building a fragment closes the activity, here and in both show methods
            // below.
            println(e)
            finish()
        }
    }

    fun showPdfFragment(title: String?, pdfString: String) {
        try {
            pdfFragment = CertificatePdfFragment.newInstance(title, pdfString)
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // replace swaps out any PDF fragment from an earlier call; this transaction is not put
            // on the back stack, unlike the support one.
            fragmentTransaction.replace(R.id.fragment_certificate_pdf, pdfFragment!!)
            fragmentTransaction.commit()

            binding?.fragmentCertificatePdfContainer.also { ViewVisibilityUtils.show(it, binding?.fragmentCertificatePdf, null) }
        } catch (e: Exception) {
            println(e)
            finish()
        }
    }

    fun showSupportFragment(phoneNumber: String?) {
        try {
            supportFragment = CertificateSupportFragment.newInstance(phoneNumber)
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.fragment_certificate_support, supportFragment!!)
            // Unlike the PDF transaction, this one is recorded on the back stack.
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()

            binding?.fragmentCertificateSupportContainer.also { ViewVisibilityUtils.show(it, binding?.fragmentCertificateSupport, null) }
        } catch (e: Exception) {
            println(e)
            finish()
        }
    }

    fun requestCustomerCare() {
        // Looks up a fixed package id, not the one this activity was opened with, and hands it to
        // PackageActionLauncher with a weak reference to this activity and the source
        // "certificateOfOwnership"; the launcher instance is not kept.
        val packageModel = DatabaseHelper.findAnyStorePackageByPackageId("customer_care_urdu")

        PackageActionLauncher(
            WeakReference(this),
            packageModel,
            "certificateOfOwnership",
            false,
            0,
            false,
            false
        )
    }

    override fun onBackPressed() {
        // Both checks must hold: the container is visible and supportFragment is set, which
        // onCreate restores after recreation; otherwise Back behaves as normal.
        if (binding?.fragmentCertificateSupportContainer?.let { it.visibility == View.VISIBLE } == true && supportFragment != null) {
            // Hiding only the container keeps the user on this activity.
            binding?.fragmentCertificateSupportContainer.also { ViewVisibilityUtils.hide(it, binding?.fragmentCertificateSupport, null) }
        } else {
            super.onBackPressed()
        }
    }

    companion object
}
