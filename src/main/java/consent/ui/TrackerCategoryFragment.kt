/*
 * Shows one tracker category: its name, description, an enable switch and the list of its
 * trackers. newInstance stores the category and a CategoryChangeListener in plain fields.
 * onViewCreated then binds the category, or closes at once when none was set. Toggling changes the
 * category object directly, and the overridden close reports that category to the listener before
 * the base class closes the screen.
 */
package consent.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import app.binding2.SetCategoryTrackerBinding
import gr.dorvovik.frog.R
import gr.dorvovik.frog.activities.BaseActivity
import gr.dorvovik.frog.cookiesConsent.models.TrackerCategory
import app.consent.trackers.TrackerAdapter

class TrackerCategoryFragment : BaseFragment() {
    private lateinit var binding: SetCategoryTrackerBinding
    private var category: TrackerCategory? = null
    private var trackersAdapter: TrackerAdapter? = null
    /**
     * Held only as a field, not in the fragment arguments, so an instance built other than by
     * newInstance has neither a listener nor a category.
     */
    private var listener: CategoryChangeListener? = null

    companion object {
        fun newInstance(category: TrackerCategory, delegate: CategoryChangeListener): TrackerCategoryFragment {
            val fragment = TrackerCategoryFragment()
            fragment.category = category
            fragment.listener = delegate
            return fragment
        }
    }

    override fun notifyListenerAndClose() {
        // Skipped when category is null, but the base close still runs.
        category?.let {
            listener?.onCategoryChanged(it)
        }
        super.notifyListenerAndClose()
    }

    private fun bindCategory(category: TrackerCategory) {
        binding.toolbar.navigationButton.setOnClickListener {
            notifyListenerAndClose()
        }
        // Both getName and getDescription receive the activity cast to BaseActivity, so the host
        // must be one.
        binding.toolbar.title.text = category.getName(activity as BaseActivity)
        binding.trackerSwitch.isChecked = category.isEnabled()
        binding.switchText.text = activity?.resources?.getString(R.string.tr_activate_text)
        // Necessary categories are dimmed to two-thirds opacity to match the click handler below,
        // which refuses to change them.
        if(category.isNecessary) {
            binding.trackerSwitch.alpha = 0.66f
            binding.switchText.alpha = 0.66f
        } else {
            binding.trackerSwitch.alpha = 1.0f
            binding.switchText.alpha = 1.0f
        }
        binding.activateButton.setOnClickListener {
            // Necessary categories cannot be switched off
            if(category.isNecessary)
                return@setOnClickListener
            // The switch is flipped first and the category then copies its state: a disabled
            // category turns the switch on and then gets enabled = true.
            binding.trackerSwitch.isChecked = !binding.trackerSwitch.isChecked
            category.enabled = binding.trackerSwitch.isChecked
        }
        binding.descriptionTextView.text = category.getDescription(activity as BaseActivity)
        trackersAdapter = TrackerAdapter(context, category.getTrackers())
        binding.recyclerView.adapter = trackersAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SetCategoryTrackerBinding.inflate(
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
        val category = this.category
        // A missing category leaves nothing to show, so the screen closes itself instead of
        // binding.
        if(category == null) {
            notifyListenerAndClose()
            return
        }
        bindCategory(category)
    }
}
