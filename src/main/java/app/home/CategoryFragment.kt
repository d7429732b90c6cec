/*
 * Shows three chart grids (Greek, foreign and trending) on one screen, with tabs so that only one
 * grid is visible at a time. On view creation it asks the activity-scoped ChartsViewModel to
 * refresh and then observes two values. The charts list builds a two-column grid for each
 * recognised category, and selectedTab toggles list visibility, tab selection and indicator
 * panels. Tab clicks only write selectedTab, so every visual tab change goes through that
 * observer. Track taps go to the hosting CtMainActivity, which is captured in onAttach and cleared
 * in onDetach.
 */
package app.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters2.SimpleTrackAdapter
import app.StringResources
import app.binding.CategoryBinding
import app.viewmodels.ChartRegion
import app.viewmodels.ChartTitle
import app.viewmodels.ChartsViewModel
import gr.dorvovik.callingtunesv2.data.interfaces.CtOnBackPressedListener
import gr.dorvovik.callingtunesv2.data.interfaces.TrackClickListener
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiCategoryModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity
import java.util.ArrayList

class CategoryFragment : Fragment(), CtOnBackPressedListener, TrackClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; every access uses safe calls, so work
     * arriving without a view does nothing.
     */
    private var _binding: CategoryBinding? = null
    private var greekAdapter: SimpleTrackAdapter? = null
    private var foreignAdapter: SimpleTrackAdapter? = null
    private var trendingAdapter: SimpleTrackAdapter? = null

    // Shared with the hosting activity
    private val viewModel: ChartsViewModel by activityViewModels()

    /**
     * Set in onAttach by casting the context, so the host must be a CtMainActivity or that cast
     * throws.
     */
    private var activity: CtMainActivity? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = CategoryBinding.inflate(inflater, container, false)
        val root: View? = _binding?.root

        viewModel.refresh()
        // Both observers are tied to viewLifecycleOwner, so they stop with the view and are
        // registered again on each onCreateView.
        viewModel.charts.observe(viewLifecycleOwner) { showCategories(it) }
        viewModel.selectedTab.observe(viewLifecycleOwner) {
            // The mini player is dismissed on every tab change as well as in onResume.
            activity?.dismissMiniPlayer()
            updateTabSelection(it)
        }
        _binding?.header?.layoutSecond?.setOnClickListener {
            activity?.onBackPressed()
        }
        _binding?.header?.textFooter?.text = getString(StringResources.chartsTitle)
        setupTabListeners()
        return root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment holds no activity reference once detached; later calls see null
        // and skip their activity work.
        activity = null
    }

    override fun onResume() {
        super.onResume()
        activity?.dismissMiniPlayer()
    }

    private fun showCategories(chartsList: List<CtApiCategoryModel>) {
        for (category in chartsList) {
            // Categories are matched on nameEl against the ChartTitle titles, and any other name
            // is skipped; if two categories share a title, the later one replaces the earlier grid
            // and adapter.
            val (region, list) = when (category.nameEl) {
                ChartTitle.GREEK.title -> ChartRegion.GREEK to _binding?.greekList
                ChartTitle.FOREIGN.title -> ChartRegion.FOREIGN to _binding?.foreignList
                ChartTitle.TRENDING.title -> ChartRegion.TRENDING to _binding?.trendingList
                else -> continue
            }
            setupCategoryGrid(category, region, list)
        }
    }

    private fun setupCategoryGrid(
            category: CtApiCategoryModel?,
            region: ChartRegion,
            recyclerView: RecyclerView?
    ) {
        // The adapter is only built while attached; with a null activity the list gets a null
        // adapter and the matching stored field is set to null.
        val adapter = if (activity != null) {
            // This fragment is passed as the TrackClickListener, so taps in the grid arrive at
            // onTrackSelected.
            SimpleTrackAdapter(category?.tracks as ArrayList<CtApiTrackModel>?, this)
        } else null

        val mLayoutManager = GridLayoutManager(context, 2)
        recyclerView?.layoutManager = mLayoutManager
        recyclerView?.adapter = adapter
        when (region) {
            ChartRegion.GREEK -> greekAdapter = adapter
            ChartRegion.FOREIGN -> foreignAdapter = adapter
            ChartRegion.TRENDING -> trendingAdapter = adapter
        }
    }

    private fun setupTabListeners() {
        _binding?.tabs?.root?.visibility = View.VISIBLE
        // Set tab click listeners
        _binding?.tabs?.greekTab?.setOnClickListener {
            // Clicks only write the shared value; the selectedTab observer then calls
            // updateTabSelection.
            viewModel.selectedTab.value = ChartRegion.GREEK
        }

        _binding?.tabs?.foreignTab?.setOnClickListener {
            viewModel.selectedTab.value = ChartRegion.FOREIGN
        }

        _binding?.tabs?.trendingTab?.setOnClickListener {
            viewModel.selectedTab.value = ChartRegion.TRENDING
        }
    }

    /**
     * Keeps list, tab and indicator in step: for FOREIGN, foreignList and foreignPanel are shown,
     * foreignTab is selected, and the other four views are gone.
     */
    private fun updateTabSelection(region: ChartRegion) {
        // Update visibility of content panels
        _binding?.greekList?.visibility = if (region == ChartRegion.GREEK) View.VISIBLE else View.GONE
        _binding?.foreignList?.visibility = if (region == ChartRegion.FOREIGN) View.VISIBLE else View.GONE
        _binding?.trendingList?.visibility = if (region == ChartRegion.TRENDING) View.VISIBLE else View.GONE

        // Update selected state of tabs
        _binding?.tabs?.greekTab?.isSelected = region == ChartRegion.GREEK
        _binding?.tabs?.foreignTab?.isSelected = region == ChartRegion.FOREIGN
        _binding?.tabs?.trendingTab?.isSelected = region == ChartRegion.TRENDING

        // Update visual indicator of selected tab
        _binding?.tabs?.trendingPanel?.visibility = if (region == ChartRegion.TRENDING) View.VISIBLE else View.GONE
        _binding?.tabs?.greekPanel?.visibility = if (region == ChartRegion.GREEK) View.VISIBLE else View.GONE
        _binding?.tabs?.foreignPanel?.visibility = if (region == ChartRegion.FOREIGN) View.VISIBLE else View.GONE
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onTrackSelected(
            item: CtApiTrackModel?,
            playNow: Boolean,
            playNext: Boolean
    ) {
        // Only item and playNow are forwarded; playNext is not passed on.
        activity?.playOrSchedule(item, playNow)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as CtMainActivity
    }
}
