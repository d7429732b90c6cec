/*
 * Shows one certificate store package, with its toolbar title, details, an HTML long description
 * and an issuance button, driven by CertificateInfoViewModel through updateState. onViewCreated
 * resolves the package, from newInstance or else from the host's "packageId" extra. It finishes
 * the host when no package is found, and only otherwise calls viewModel.init. DataState binds the
 * content and click listeners, the loading and error states toggle loading and show a dialog, and
 * CertificateIssuanceState passes the PDF string to the host CertificateActivity. Button clicks go
 * to the view model, and their results come back as states.
 */
package gr.dorvovik.frog.certificate.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.binding2.CertificateInfoBinding
import app.migration.DatabaseHelper
import gr.dorvovik.frog.R
import gr.dorvovik.frog.activities.BaseActivity
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel
import gr.dorvovik.frog.models.realmModels.StorePackageModel
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.logic.certificate.info.CertificateInfoState
import gr.valdato.kmmsharedmodule.logic.certificate.info.CertificateInfoViewModel
import gr.valdato.kmmsharedmodule.logic.certificate.info.ICertificateInfoViewModel
import app.util.DialogUtils
import app.util.ErrorMessageFactory
import app.util.StringUtils
import java.lang.ref.WeakReference

class CertificateInfoFragment : BaseFragment<CertificateInfoViewModel>(),
    ICertificateInfoViewModel {

    /**
     * This is set through newInstance and is not stored in the arguments. A fragment recreated by
     * the system reads it again from the host activity's "packageId" extra.
     */
    private var storePackage: StorePackageModel? = null

    private var binding: CertificateInfoBinding? = null

    /**
     * Receives only a weak reference to this fragment; the viewModel property returns this
     * instance.
     */
    private var certificateInfoViewModel = CertificateInfoViewModel(WeakReference(this))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CertificateInfoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps a package set by newInstance; only a fragment whose field is still null falls back
        // to the intent lookup.
        storePackage = storePackage
            ?: DatabaseHelper.findAnyStorePackageByPackageId(activity?.intent?.getStringExtra("packageId"))
        // Without a package the host is finished and the return skips init, so the view model is
        // not started.
        storePackage ?: run {
            activity?.finish()
            return
        }

        viewModel.init()
    }

    /**
     * Called for DataState only, so click listeners are not set until data has arrived.
     */
    private fun bindAll() {
        bindContent()
        bindButtons()
    }

    private fun bindContent() {
        binding?.toolbarLayout?.toolbarTitle?.text =
            storePackage?.title?.returnedString
        binding?.infoTitle?.text = storePackage?.details?.returnedString
        // When the description is null or empty, the view keeps whatever text the layout gives it.
        if (storePackage?.longDescription?.returnedString.isNullOrEmpty().not()) {
            val longDescription =
                storePackage?.longDescription?.returnedString?.replace("\n", "<br>")
            binding?.infoDescription?.text =
                StringUtils.fromHtmlWithLinks(longDescription)
            binding?.infoDescription?.movementMethod = LinkMovementMethod.getInstance()
        }

        // A custom title from the activation method is used if present; null or empty falls back
        // to the default string resource.
        val buttonTitle = storePackage?.activationMethod?.custom?.firstButtonTitle?.returnedString
        binding?.issuanceButton?.progressButtonText?.let {
            if (buttonTitle.isNullOrEmpty().not()) {
                it.text = buttonTitle
            } else {
                it.text = getString(R.string.certificate_issuance_button)
            }
        }
    }

    private fun bindButtons() {
        binding?.toolbarLayout?.closeButtonWrapper?.setOnClickListener {
            viewModel.closeClicked()
        }

        binding?.issuanceButton?.root?.setOnClickListener {
            viewModel.certificateButtonClicked()
        }
    }

    /**
     * onViewCreated and the click listeners reach the view model through this property.
     */
    override val viewModel: CertificateInfoViewModel
        get() = certificateInfoViewModel

    override fun updateState(state: CertificateInfoState) {
        when (state) {
            is CertificateInfoState.CloseState -> {
                closeFragment()
            }

            is CertificateInfoState.DataState -> {
                bindAll()
            }

            is CertificateInfoState.ServiceLoadingState -> {
                setLoading(true)
            }

            is CertificateInfoState.ErrorState -> {
                // Loading is switched off before the error dialog is shown.
                setLoading(false)
                showError(state.error)
            }

            is CertificateInfoState.CertificateIssuanceState -> {
                // With as?, a host other than CertificateActivity means the PDF is not shown; the
                // title sent is the package title.
                setLoading(false)
                (activity as? CertificateActivity)?.showPdfFragment(title = storePackage?.title?.returnedString, pdfString = state.pdfString)
            }
        }
    }

    private fun showError(error: KmmErrorWrapperModel) {
        // The dialog text comes only from the API error message; when the factory returns null, no
        // dialog appears.
        val errorMessageAndTitleModel: ErrorMessageAndTitleModel? =
            ErrorMessageFactory.buildServiceError(error.apiError?.message)
        errorMessageAndTitleModel?.let {
            DialogUtils.showOneButtonDialog(
                WeakReference(activity as? BaseActivity),
                -1,
                -1,
                it.title.returnedString,
                it.message.returnedString,
                getString(R.string.ok_short_button),
                null
            )
        }
    }

    companion object {
        fun newInstance(
            certificatePackage: StorePackageModel?
        ): CertificateInfoFragment {
            val fragment = CertificateInfoFragment()
            fragment.storePackage = certificatePackage
            return fragment
        }
    }
}
