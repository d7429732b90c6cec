/*
 * Backs a category browsing screen: loadTracks fetches tracks for a category, or for a subcategory
 * together with its parent, then records the selection through selectCategory. selectCategory sets
 * category, subCategory and filterState together. showSubCategories instead builds one list group
 * per subcategory from tracks already held in the model, without a request. The parent lookup
 * depends on the list passed to setCategories, which has to be set before subcategory loads.
 */
package app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.AppSession
import app.dialogs.SingleLiveEvent
import gr.dorvovik.callingtunesv2.data.models.HomeRecyclerGroupModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiCategoryModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtFilterStates
import gr.dorvovik.callingtunesv2.data.models.enums.CtHomeAdapterTypes
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths
import gr.dorvovik.callingtunesv2.data.requests.CtTrackListRequest
import gr.dorvovik.callingtunesv2.data.responses.CtTrackListResponse
import gr.dorvovik.callingtunesv2.data.services.CtService
import gr.dorvovik.callingtunesv2.data.services.DefaultCallback

class CategoryViewModel(application: Application) : AndroidViewModel(application) {

    private val loading: MutableLiveData<Boolean> = MutableLiveData()
    private val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()

    private val tracks: MutableLiveData<ArrayList<CtApiTrackModel>> = MutableLiveData()
    private val homeGroups: MutableLiveData<ArrayList<HomeRecyclerGroupModel>> = MutableLiveData()
    private val category: MutableLiveData<CtApiCategoryModel> = MutableLiveData()
    private val subCategory: MutableLiveData<CtApiCategoryModel> = MutableLiveData()
    private val filterState: MutableLiveData<CtFilterStates> = MutableLiveData()

    private val subPaths: SingleLiveEvent<CtSubPaths> = SingleLiveEvent()

    private val application = application
    /**
     * Top-level categories searched by findParentCategory; while null, no parent id is found.
     */
    private var categories: List<CtApiCategoryModel>? = null

    fun getHomeGroups(): MutableLiveData<ArrayList<HomeRecyclerGroupModel>> {
        return homeGroups
    }

    fun getFilterState(): MutableLiveData<CtFilterStates> {
        return filterState
    }

    fun getTracks(): MutableLiveData<ArrayList<CtApiTrackModel>> {
        return tracks
    }

    fun getCategory(): MutableLiveData<CtApiCategoryModel> {
        return category
    }

    fun getSubCategory(): MutableLiveData<CtApiCategoryModel> {
        return subCategory
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun getErrorMessage(): SingleLiveEvent<String> {
        return errorMessage
    }

    fun setCategories(categories: List<CtApiCategoryModel>?) {
        this.categories = categories
    }

    /**
     * Builds the id list parent first: for subcategory 12 under parent 3 it sends [3, 12]; with no
     * parent found, or isSubCategory false, it sends just [12].
     */
    fun loadTracks(categoryModel: CtApiCategoryModel, isSubCategory: Boolean) {
        loading.setValue(true)
        val categoryIdList: MutableList<Int> = ArrayList()

        // We have a categoryId or subCategoryId
        val categoryId: Int = categoryModel.id?.toInt() ?: run {
            loading.setValue(false)
            return
        }
        if (isSubCategory) {

            // We have to append the parent category Id in categoryIdList
            findParentCategory(categoryId)?.id?.let {
                categoryIdList.add(it.toInt())
            }
        }
        categoryIdList.add(categoryId)
        categoryModel.id?.toInt() ?: return

        val request: CtTrackListRequest = CtTrackListRequest(
            categoryArray = categoryIdList,
            token = AppSession.getInstance().accessToken
        )

        CtService.getTrackList(request, object : DefaultCallback<CtTrackListResponse>(application) {
            override fun onResponse(response: CtTrackListResponse?) {
                loading.setValue(false)
                // The selection is applied on any successful callback, even when the response
                // carries no tracks.
                selectCategory(categoryModel, isSubCategory)
                response?.let {
                    // Missing data or tracks returns before posting, so the previous track list
                    // stays shown.
                    tracks.setValue((response.data?.tracks ?: return) as ArrayList<CtApiTrackModel>)
                }
            }

            override fun onFailure(message: String?) {
                loading.setValue(false)
                errorMessage.setValue(message)
            }
        })
    }

    /**
     * A subcategory keeps the current category and shows the vertical subcategory filter. A
     * category clears subCategory and shows horizontal filters only when it has subcategories; for
     * example, a category with an empty subcategory list gets VERTICAL_WITH_CATEGORIES_STATE.
     */
    fun selectCategory(categoryModel: CtApiCategoryModel?, isSubCategory: Boolean = false) {

        var state: CtFilterStates

        if (isSubCategory) {
            state = CtFilterStates.VERTICAL_WITH_SUBCATEGORIES_STATE
            subCategory.setValue(categoryModel)
        } else {
            category.setValue(categoryModel)
            subCategory.setValue(null)
            state = if (categoryModel?.subCategories.isNullOrEmpty()) {
                CtFilterStates.VERTICAL_WITH_CATEGORIES_STATE
            } else {

                // If the categoryModel has sub categories,
                // we horizontally show the categories filters
                CtFilterStates.HORIZONTAL_STATE
            }
        }
        filterState.setValue(state)
    }

    /**
     * Each subcategory becomes a SUB_CATEGORY group titled with its name and holding its own
     * tracks; a null subcategory list yields an empty group list.
     */
    fun showSubCategories(categoryModel: CtApiCategoryModel) {
        val groups: ArrayList<HomeRecyclerGroupModel> = ArrayList()
        categoryModel.subCategories?.forEach { category ->
            val groupModel = HomeRecyclerGroupModel().apply {
                listType = CtHomeAdapterTypes.SUB_CATEGORY
                trackList = category.tracks
                subListTitle = category.name
            }
            groups.add(groupModel)
        }
        // selectCategory runs before the groups are posted, so observers see the filter state
        // change first.
        selectCategory(categoryModel)
        homeGroups.setValue(groups)
    }

    /**
     * Only one level deep: it matches ids among direct subcategories and returns the first parent
     * found, or null.
     */
    private fun findParentCategory(childCategoryId: Int): CtApiCategoryModel? {

        // Find the first category that contains a sub category with the given id
        return categories?.firstOrNull { parent ->
            parent.subCategories?.any { it.id == childCategoryId } == true
        }
    }
}
