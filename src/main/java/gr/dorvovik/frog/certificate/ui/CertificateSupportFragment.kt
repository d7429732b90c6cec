/*
 * Shows the certificate support screen, with a title, a description text and a customer service
 * button. The view model is built with the fragment itself at construction, and onViewCreated
 * starts it only when a title was passed; otherwise the activity is finished. updateState reacts
 * to the view model. A data state fills the texts and binds the buttons, a close state closes only
 * this fragment, and a call state asks CertificateActivity for customer care.
 */
package gr.dorvovik.frog.certificate.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.binding2.CertificateSupportBinding
import gr.dorvovik.frog.R
import gr.valdato.kmmsharedmodule.logic.certificate.support.CertificateSupportState
import gr.valdato.kmmsharedmodule.logic.certificate.support.CertificateSupportViewModel
import gr.valdato.kmmsharedmodule.logic.certificate.support.ICertificateSupportViewModel
import java.lang.ref.WeakReference

class CertificateSupportFragment : BaseFragment<CertificateSupportViewModel>(), ICertificateSupportViewModel {

    /**
     * Created when the fragment is constructed, not in onViewCreated, so it exists before any
     * lifecycle callback runs.
     */
    override val viewModel = CertificateSupportViewModel(WeakReference(this))

    private var binding: CertificateSupportBinding? = null
    private val title: String? get() = arguments?.getString("title")

    private fun initButtons() {
        binding?.apply {
            // The toolbar shows the back icon instead of the close icon, but a tap on the same
            // wrapper still goes to closeClicked.
            toolbarLayout.backButtonImage.visibility = View.VISIBLE
            toolbarLayout.closeButtonImage.visibility = View.GONE
            toolbarLayout.closeButtonWrapper.setOnClickListener { view ->
                onCloseClicked(view)
            }
            customerServiceButton.lightButtonText.text = resources.getString(R.string.certificate_customer_button)
            customerServiceButton.root.setOnClickListener { view ->
                onCallClicked(view)
            }
        }
    }

    private fun onCloseClicked(view: View) {
        viewModel.closeClicked()
    }

    private fun onCallClicked(view: View) {
        viewModel.callSupportButtonClicked()
    }

    private fun setTexts() {
        binding?.apply {
            toolbarLayout.toolbarTitle.text = title
            supportTitle.text = resources.getString(R.string.certificate_support_subtitle)
            callSupportText.text = resources.getString(R.string.certificate_support_description)
        }
    }

    /**
     * Buttons and texts are set only after the view model sends its data state.
     */
    private fun showData() {
        initButtons()
        setTexts()
    }

    companion object {
        fun newInstance(title: String?): CertificateSupportFragment {
            val fragment = CertificateSupportFragment()
            fragment.arguments = Bundle().apply {
                putString("title", title)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CertificateSupportBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The toolbar is made visible before the title check, so it is shown even when the
            // activity is then finished.
            toolbarLayout.root.visibility = View.VISIBLE
        }
        // A missing or empty title ends the whole activity instead of starting the view model.
        if (title.isNullOrEmpty()) {
            activity?.finish()
        } else {
            viewModel.init()
        }
    }

    override fun updateState(state: CertificateSupportState) {
        when (state) {
            is CertificateSupportState.DataState -> {
                showData()
            }
            is CertificateSupportState.CloseState -> {
                // A close state closes only this fragment, while the PDF screen finishes the
                // activity on close.
                closeFragment()
            }
            is CertificateSupportState.CallSupportState -> {
                (activity as? CertificateActivity)?.requestCustomerCare()
            }

        }
    }
}
