/*
 * Builds the first consent screen: onCreateView inflates the binding and adjusts the toolbar, and
 * onViewCreated then sets the labels and click handlers. Accept, reject and the toolbar navigation
 * button each hand a consent value and a weak reference to the host activity to ConsentManager.
 * The more-info button pushes ManageTrackersFragment for per-category choices.
 */
package consent.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import app.binding2.TrFragmentMainBinding
import gr.dorvovik.frog.DSQApplication
import gr.dorvovik.frog.R
import java.lang.ref.WeakReference
import consent.ConsentManager

/**
 * The main fragment which presents text that describes the cookies-trackers that exist
 * and implements the corresponding logic
 */
class ConsentMainFragment : BaseFragment() {

    private lateinit var binding: TrFragmentMainBinding

    companion object {
        /**
         * Instances built here are marked as a root screen, whereas ManageTrackersFragment is only
         * one when opened from settings.
         */
        fun newInstance(): ConsentMainFragment {
            return ConsentMainFragment().apply { isRootScreen = true }
        }
    }

    private fun setupViews() {
        binding.toolbar.title.text = activity?.resources?.getString(R.string.tr_main_view_title)
        binding.termsTextView.text = activity?.resources?.getString(R.string.tr_terms_text)
        // Leaving through the toolbar records the same refusal as the reject button.
        binding.toolbar.navigationButton.setOnClickListener{
            // The cast needs the fragment to be attached when the click fires, because a null
            // activity cannot be cast to Activity and throws.
            ConsentManager.getInstance().setConsent(false, WeakReference(activity as Activity))
        }
        binding.moreInfoButton.text = activity?.resources?.getString(R.string.tr_more_info)
        binding.moreInfoButton.setOnClickListener {
            openManageTrackers()
        }
        binding.acceptButton.label.text = DSQApplication.getContext().getResources().getString(R.string.tr_accept)
        binding.acceptButton.root.setOnClickListener {
            ConsentManager.getInstance().setConsent(true, WeakReference(activity as Activity))
        }
        binding.rejectButton.label.text = DSQApplication.getContext().getResources().getString(R.string.tr_reject)
        binding.rejectButton.root.setOnClickListener {
            ConsentManager.getInstance().setConsent(false, WeakReference(activity as Activity))
        }
    }

    private fun openManageTrackers() {
        showFragment(ManageTrackersFragment.newInstance(), "TRManageTrackersFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root view itself.
        binding = TrFragmentMainBinding.inflate(
            inflater,
            container,
            false
        )
        binding.toolbar.searchView.visibility = View.GONE
        binding.toolbar.subtitleView.visibility = View.VISIBLE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after onCreateView has assigned the lateinit binding, because any earlier
        // access would throw.
        setupViews()
    }
}
