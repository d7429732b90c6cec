/*
 * Lists the tracker categories of the current tracking policy and lets the user accept all, reject
 * all, or save per-category choices. The policy is read from ConsentManager when the fragment is
 * constructed and handed to CategoryAdapter, and the same reference is passed back on save.
 * Tapping a category opens TrackerCategoryFragment with this fragment as its change listener. When
 * that screen closes, onCategoryChanged redraws the list.
 */
package consent.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import app.binding2.ManageTrackersBinding
import gr.dorvovik.frog.DSQApplication
import gr.dorvovik.frog.R
import gr.dorvovik.frog.cookiesConsent.models.TrackerCategory
import gr.dorvovik.frog.cookiesConsent.models.TrackingDataPolicyModel
import java.lang.ref.WeakReference
import app.consent.trackers.CategoryAdapter
import app.consent.trackers.CategoryClickListener
import consent.ConsentManager

class ManageTrackersFragment : BaseFragment(), CategoryClickListener, CategoryChangeListener {

    private lateinit var binding: ManageTrackersBinding
    /**
     * Read once at construction, so a later reassignment of the manager's policy is not seen by
     * this instance.
     */
    private var trackingPolicy: TrackingDataPolicyModel = ConsentManager.getInstance().trackingPolicy
    private var categoryAdapter: CategoryAdapter? = null
    /**
     * Stays false unless newInstance sets it, and is forwarded to applyTrackingPolicy on save.
     */
    private var openedFromSettings: Boolean = false

    companion object {
        fun newInstance(openedFromSettings: Boolean = false): ManageTrackersFragment {
            return ManageTrackersFragment().apply {
                this.openedFromSettings = openedFromSettings
                // The fragment is a root screen only when reached from settings; when pushed from
                // ConsentMainFragment it keeps the default false.
                isRootScreen = openedFromSettings
            }
        }
    }
    private fun setupViews() {
        binding.toolbar.navigationButton.setOnClickListener {
            notifyListenerAndClose()
        }
        binding.toolbar.title.text = activity?.resources?.getString(R.string.tr_main_view_title)
        // The adapter reports taps through CategoryClickListener, which this fragment implements,
        // so onCategoryClick below receives them.
        categoryAdapter = CategoryAdapter(context, trackingPolicy, this)
        binding.recyclerView.adapter = categoryAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.acceptButton.label.text = activity?.resources?.getString(R.string.tr_accept)
        binding.acceptButton.root.setOnClickListener {
            ConsentManager.getInstance().setConsent(true, WeakReference(activity as Activity))
        }
        binding.rejectButton.label.text = activity?.resources?.getString(R.string.tr_reject)
        binding.rejectButton.root.setOnClickListener {
            ConsentManager.getInstance().setConsent(false, WeakReference(activity as Activity))
        }
        binding.saveChangesButton.label.text = DSQApplication.getContext().getString(R.string.tr_save_changes)
        binding.saveChangesButton.root.setOnClickListener {
            // Saves whatever per-category state trackingPolicy holds at the moment of the click,
            // together with where the screen was opened from.
            ConsentManager.getInstance().applyTrackingPolicy(trackingPolicy, WeakReference(activity as Activity), openedFromSettings)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ManageTrackersBinding.inflate(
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
        setupViews()
    }

    override fun onCategoryClick(category: TrackerCategory) {
        showFragment(TrackerCategoryFragment.newInstance(category, this), "TRSetCategoryTrackerFragment")
    }
    override fun onCategoryChanged(category: TrackerCategory) {
        // The category argument is ignored, and every row is rebound so that the category edited
        // in the child screen shows its new state.
        categoryAdapter?.notifyDataSetChanged()
    }
}
