/*
 * Shows a panel with one action button, and marks the "what's new" content as seen through
 * Preferences each time the view is created. Tapping the panel or the button asks the hosting
 * CtMainActivity to hide it. The activity field is set in onAttach and cleared in onDetach, and
 * onCreateView runs between them.
 */
package account.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.StringResources
import app.binding.LayoutButtonRowBinding
import app.dialogs.Preferences
import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity

internal class InfoFragment  : Fragment() {

    private var activity: CtMainActivity? = null

    private var binding: LayoutButtonRowBinding? = null

    companion object {
    }

    // uses the hosting activity, not the field cleared in onDetach
    private fun navigateBack() {
        (getActivity() as? CtMainActivity)?.hideWhatsNew()
    }

    private fun setupViews() {
        // The panel and the button both lead to the same navigateBack call.
        binding?.firstPanel?.setOnClickListener { view -> onCloseClick(view) }
        binding?.actionButton?.setText(getString(StringResources.infoButtonText))
        binding?.actionButton?.setOnClickListener { view -> onRetryClick(view) }
    }

    private fun onCloseClick(view: View) {
        navigateBack()
    }

    private fun onRetryClick(view: View) {
        navigateBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutButtonRowBinding.inflate(inflater, container, false)
        val v = binding?.root
        // Runs on every view creation, including recreation, so the seen flag is written again
        // each time.
        activity?.let { Preferences.helper.setSeenCtWhatsNew(it) }
        setupViews()
        return v
    }

    override fun onDetach() {
        super.onDetach()
        activity = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a CtMainActivity, because any other Context makes this cast throw
        // ClassCastException.
        activity = context as CtMainActivity
    }

}
