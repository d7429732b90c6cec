/*
 * Loads the on-boarding questions and answers through the shared view model and lists them as
 * plain text rows. onViewCreated sets the toolbar and then calls init. The view model answers
 * through updatedKmmFaqState, which toggles the loader, fills the list, shows a service error or
 * closes the step with a back press.
 */
package gr.dorvovik.frog.digitalOnBoarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util.AppUtils
import gr.dorvovik.frog.R
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmApiStringModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.faq.IKmmFaqViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.faq.KmmFaqStates
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.faq.KmmFaqViewModel
import java.lang.ref.WeakReference

/**
 * On-boarding step shown by DigitalOnBoardingActivity over its content (the help button): the
 * on-boarding questions and answers of the configuration.
 */
class FaqFragment : DobFragment(), IKmmFaqViewModel {
    /**
     * The view model gets only a weak reference, so it does not by itself keep the fragment
     * reachable once the fragment is gone.
     */
    private val viewModel = KmmFaqViewModel(WeakReference(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_dob_faq, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dobActivity?.setToolbar(true, getString(R.string.dob_faq_page_title))
        viewModel.init()
    }

    /**
     * Picks the Greek text when the app language is Greek and the English one otherwise; a null
     * model gives null, which leaves that row empty.
     */
    private fun text(model: KmmApiStringModel?): String? = if (AppUtils.isGreekLanguage()) model?.el else model?.en

    override fun updatedKmmFaqState(state: KmmFaqStates) {
        when (state) {
            is KmmFaqStates.LoadingState -> show(R.id.dob_progress, state.shouldShowLoader)
            is KmmFaqStates.InitiateState -> {
                // If the view no longer exists, the state is dropped and nothing is added.
                val list = view?.findViewById<LinearLayout>(R.id.dob_faq_list) ?: return
                for (faq in state.faqList) {
                    // Each entry adds two rows, question then answer, so two entries give four
                    // rows: q1, a1, q2, a2.
                    for (line in listOf(text(faq.question), text(faq.answer))) {
                        list.addView(TextView(requireContext()).apply { text = line })
                    }
                }
            }
            is KmmFaqStates.ServiceErrorState -> showText(R.id.dob_error_text, getString(R.string.dorvovik_id_fail))
            is KmmFaqStates.CloseState -> activity?.onBackPressed()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): FaqFragment {
            val fragment = FaqFragment()
            fragment.arguments = Bundle().apply {

            }
            return fragment
        }
    }
}
