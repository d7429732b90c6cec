/*
 * Shows a category browser whose content is driven entirely by three view models shared with the
 * host activity. Observers registered in onCreateView push categories, filter states, loading
 * flags, tracks and home groups into four recycler lists and a title. User taps come back through
 * the listener callbacks, which write selection and filter state into the category view model, and
 * that in turn fires the observers again. The binding and adapters live only between onCreateView
 * and onDestroyView, and the host reference only between onAttach and onDetach.
 */
package account.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerListBinding
import app.viewmodels.CallingTunesViewModel
import app.viewmodels.CategoryViewModel
import app.viewmodels.SearchViewModel
import adapters2.CategoryFilterAdapter
import adapters2.HomeRecyclerAdapter
import adapters2.SimpleTrackAdapter
import gr.dorvovik.callingtunesv2.data.interfaces.CtCategoryListener
import gr.dorvovik.callingtunesv2.data.interfaces.HomeExpandListener
import gr.dorvovik.callingtunesv2.data.interfaces.TrackClickListener
import gr.dorvovik.callingtunesv2.data.models.HomeRecyclerGroupModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiCategoryModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtFilterStates
import gr.dorvovik.callingtunesv2.data.models.enums.CtHomeAdapterTypes
import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity

/**
 * Passes itself as the listener to every adapter it builds, so taps on categories, tracks and home
 * groups all land in the overrides below.
 */
class HomeFragment : Fragment(), CtCategoryListener, TrackClickListener, HomeExpandListener {

    private val selectionViewModel: CallingTunesViewModel by activityViewModels()
    private val categoryViewModel: CategoryViewModel by activityViewModels()
    private val trackViewModel: SearchViewModel by activityViewModels()

    /**
     * Holds the host cast to CtMainActivity; it is used for dialogs, the mini player, playback and
     * for building the adapters.
     */
    private var activity: CtMainActivity? = null
    private var binding: RecyclerListBinding? = null

    private var homeAdapter: HomeRecyclerAdapter? = null
    private var subCategoryAdapter: CategoryFilterAdapter? = null
    private var categoryAdapter: CategoryFilterAdapter? = null
    private var trackAdapter: SimpleTrackAdapter? = null
    /**
     * Kept as a field so scrollToCategory can scroll the category row that showCategoryList built.
     */
    private var categoryLayoutManager: LinearLayoutManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecyclerListBinding.inflate(inflater, container, false)

        // Each new category list rebuilds the category row and is also copied into the category
        // view model, so later lookups and the row share the same order.
        selectionViewModel.categories.observe(viewLifecycleOwner) {
            showCategoryList(it?.toMutableList())
            categoryViewModel.setCategories(it)
        }
        // Only the category in the pair is used; the Boolean is ignored here.
        trackViewModel.categoryResult.observe(viewLifecycleOwner,::scrollToCategory)
        categoryViewModel.getFilterState().observe(viewLifecycleOwner) { applyFilterStates(it) }
        categoryViewModel.getLoading().observe(viewLifecycleOwner) { setProgressVisible(it) }
        categoryViewModel.getErrorMessage().observe(viewLifecycleOwner) {
            activity?.showErrorDialog(it)
        }
        // Changing the main category rebuilds the subcategory row, or hides it when the category
        // is null or has no subcategories.
        categoryViewModel.getCategory().observe(viewLifecycleOwner) { category ->
            activity?.dismissMiniPlayer()
            showSubCategories(category)
        }
        categoryViewModel.getSubCategory().observe(viewLifecycleOwner) {
            activity?.dismissMiniPlayer()
        }


        categoryViewModel.getTracks().observe(viewLifecycleOwner) { showTracks(it) }
        categoryViewModel.getHomeGroups().observe(viewLifecycleOwner) {
            showHomeGroups(it)

        }

        return binding?.root
    }

    /**
     * The adapters must be cleared along with the binding: showHomeGroups and showTracks build an
     * adapter only while the field is null, so a stale adapter would otherwise only be updated and
     * never attached to the new view's lists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        homeAdapter = null
        subCategoryAdapter = null
        categoryAdapter = null
        trackAdapter = null
        categoryLayoutManager = null
    }

    override fun onDetach() {
        super.onDetach()
        activity = null
    }

    override fun onResume() {
        super.onResume()
        activity?.dismissMiniPlayer()
    }

    fun setProgressVisible(visible: Boolean) {
        // The header toolbar doubles as the progress indicator; a false flag removes it from
        // layout entirely.
        binding?.headerToolbar?.root?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // Scrolls the category row to the chosen category and marks it as selected
    private fun scrollToCategory(result: Pair<CtApiCategoryModel?, Boolean>) {
        val category = result.first
        if (category != null) {
            val index = selectionViewModel.categories.value?.indexOf(category)
            if (index != null) {
                // The offset of 40 is in pixels from the row's start edge, so the chosen item is
                // not flush against the edge.
                categoryLayoutManager?.scrollToPositionWithOffset(index, 40)
            }
            categoryAdapter?.selectCategory(category)
        }
    }

    private fun showCategoryList(categories: MutableList<CtApiCategoryModel>?) {

        // A null or empty list leaves the previous row and adapter in place rather than clearing
        // them.
        if (!categories.isNullOrEmpty()) {
            categoryAdapter = CategoryFilterAdapter(categories as java.util.ArrayList<CtApiCategoryModel>, this)
            categoryLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding?.firstList?.layoutManager = categoryLayoutManager
            binding?.firstList?.adapter = categoryAdapter
        }
    }

    private fun showSubCategories(category: CtApiCategoryModel?) {

        if (category?.subCategories.isNullOrEmpty()) {
            binding?.lastList?.visibility = View.GONE
        } else {
            binding?.lastList?.visibility = View.VISIBLE
            subCategoryAdapter = CategoryFilterAdapter(
                category?.subCategories as java.util.ArrayList<CtApiCategoryModel>,
                this,
                true
            )
            binding?.lastList?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding?.lastList?.adapter = subCategoryAdapter
        }

    }

    private fun showHomeGroups(groups: java.util.ArrayList<HomeRecyclerGroupModel>?) {
        if (homeAdapter == null) {
            // The adapter is built only while the host is attached; if it is not, the field stays
            // null and the next emission tries again. The first emission builds the adapter and
            // later ones just replace its groups.
            homeAdapter = if (activity !=null) HomeRecyclerAdapter(activity!!, groups ?: arrayListOf(), this, this) else null
            binding?.secondList?.layoutManager = LinearLayoutManager(context)
            binding?.secondList?.adapter = homeAdapter
        } else {
            homeAdapter?.setGroups(groups ?: arrayListOf())
        }
    }

    private fun applyFilterStates(state: CtFilterStates) {

        // This state also lowers the search loading flag, so no overlay stays over the home, then
        // sets the list visibility like the others: the category row and the home groups show, the
        // track column hides.
        if (state == CtFilterStates.HOME_RECYCLER_STATE) {
            trackViewModel.loading.value = false
        }
        // Example: VERTICAL_WITH_SUBCATEGORIES_STATE shows the category row, subcategory row and
        // track column and hides the home groups, while HORIZONTAL_STATE shows both rows and the
        // home groups and hides the column. The third list is never toggled here.
        binding?.firstList?.visibility = when (state){
            CtFilterStates.HORIZONTAL_STATE,
            CtFilterStates.VERTICAL_WITH_CATEGORIES_STATE,
            CtFilterStates.VERTICAL_WITH_SUBCATEGORIES_STATE,
            CtFilterStates.HOME_RECYCLER_STATE,
            -> View.VISIBLE
            else -> View.GONE
        }
        binding?.lastList?.visibility = when (state) {
            CtFilterStates.HORIZONTAL_STATE,
            CtFilterStates.VERTICAL_WITH_SUBCATEGORIES_STATE
            -> View.VISIBLE
            else -> View.GONE
        }
        binding?.secondList?.visibility = when (state) {
            CtFilterStates.HORIZONTAL_STATE,
            CtFilterStates.HOME_RECYCLER_STATE -> View.VISIBLE
            else -> View.GONE
        }
        binding?.column?.visibility = when (state) {
            CtFilterStates.VERTICAL_STATE,
            CtFilterStates.VERTICAL_WITH_CATEGORIES_STATE,
            CtFilterStates.VERTICAL_WITH_SUBCATEGORIES_STATE,
            CtFilterStates.EXPANDED_MAIN_CATEGORY -> View.VISIBLE
            else -> View.GONE
        }
    }

    private fun showTracks(tracks: java.util.ArrayList<CtApiTrackModel>?) {
        if (trackAdapter == null) {
            // Follows the same build-once pattern as showHomeGroups, with a two-column grid; a
            // null track list is passed to the adapter as is.
            trackAdapter = if (activity != null) SimpleTrackAdapter(tracks, this) else null
            binding?.thirdList?.layoutManager = GridLayoutManager(context, 2)
            binding?.thirdList?.adapter = trackAdapter
        } else {
            // Reached only once the adapter exists, since the field is non-null in this branch.
            trackAdapter!!.updateTracks(tracks)
        }

        // The title follows the selected subcategory, else the selected main category
        val ctApiCategoryModel = when {
            categoryViewModel.getSubCategory().value != null -> {
                categoryViewModel.getSubCategory().value!!
            }
            categoryViewModel.getCategory().value != null -> {
                categoryViewModel.getCategory().value!!
            }
            else -> {
                // With nothing selected the title keeps its previous text.
                return
            }
        }

        binding?.title?.text = ctApiCategoryModel.name
    }

    /**
     * Deselecting a subcategory keeps the main category and returns to the horizontal layout;
     * deselecting a main category clears both selections and returns to the home groups.
     */
    override fun onCategoryDeselected(catModel: CtApiCategoryModel?, fromSubCat: Boolean) {
        if (fromSubCat) {
            categoryViewModel.getSubCategory().value = null
            categoryViewModel.getFilterState().value = CtFilterStates.HORIZONTAL_STATE
        } else {
            categoryViewModel.getCategory().value = null
            categoryViewModel.getSubCategory().value = null
            categoryViewModel.getFilterState().value = CtFilterStates.HOME_RECYCLER_STATE
        }
    }

    override fun onCategorySelected(catModel: CtApiCategoryModel?, fromSubCat: Boolean) {
        catModel?.let {
            // Categories with subcategories open the subcategory row instead of loading tracks;
            // only leaf categories load tracks, and a null model is ignored.
            if (it.subCategories.isNullOrEmpty()) {
                categoryViewModel.loadTracks(catModel, fromSubCat)
            } else {
                categoryViewModel.showSubCategories(catModel)
            }
        }
    }

    override fun onTrackSelected(track: CtApiTrackModel?, play: Boolean, isCTV: Boolean) {
        // Only the play flag is forwarded; isCTV does not affect the call.
        activity?.playOrSchedule(track, play)
    }

    override fun onExpandMainCategory(listType: CtHomeAdapterTypes) {

    }

    override fun onExpandSubCategory(name: String?) {
        // Looks up the currently selected main category in the shared list by id, then its
        // subcategory by name; if either is missing, nothing happens.
        val ctApiCategoryModel =
            selectionViewModel.categories.value?.find { it.id == categoryViewModel.getCategory().value?.id }?.subCategories?.find { it.name == name }
        if (ctApiCategoryModel != null) {
            // This only highlights the subcategory in its row; loading its tracks depends on what
            // the adapter does on selection.
            subCategoryAdapter?.selectCategory(ctApiCategoryModel)
        }
    }

    override fun onManageActiveTunesClick() {

    }

    /**
     * The host must be a CtMainActivity; any other host fails the cast at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach sets the activity reference and onDetach clears it. Every activity call is
        // null-safe, so it does nothing while the reference is null.
        this.activity = context as CtMainActivity
    }
}
