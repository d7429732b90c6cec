/*
 * Loads calling-tune data from CtService and publishes it to the screens through LiveData and
 * one-shot events. The loaders raise loadingCount before sending a request and lower it in both
 * callbacks, and failures go to errorMessage. Library, configuration and wish list responses are
 * written only to AppSession, so the matching sync method must run to copy them into LiveData.
 * buildHomeGroups and buildSubCategoryGroups turn the loaded track lists into row groups.
 * selectCategory and loadTracksForType set filterState, which tells the screen which layout to
 * show.
 */
package app.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.AppSession
import app.StringResources
import app.dialogs.Preferences
import app.dialogs.SingleLiveEvent
import app.dialogs.SubscriptionStatus


import gr.dorvovik.callingtunesv2.data.models.HomeRecyclerGroupModel
import gr.dorvovik.callingtunesv2.data.models.UnlimitedPromoBanner
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiCategoryModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtBannerModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtFilterStates
import gr.dorvovik.callingtunesv2.data.models.enums.CtHomeAdapterTypes
import gr.dorvovik.callingtunesv2.data.requests.CtCategoryTreeRequest
import gr.dorvovik.callingtunesv2.data.requests.CtLibraryGetRequest
import gr.dorvovik.callingtunesv2.data.requests.CtTrackListRequest
import gr.dorvovik.callingtunesv2.data.requests.CtUserInfoRequest
import gr.dorvovik.callingtunesv2.data.requests.CtWishListShowRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiCategoryResponse
import gr.dorvovik.callingtunesv2.data.responses.CtApiLibraryResponse
import gr.dorvovik.callingtunesv2.data.responses.CtConfigurationResponse
import gr.dorvovik.callingtunesv2.data.responses.CtTrackListResponse
import gr.dorvovik.callingtunesv2.data.responses.CtUserInfoResponse
import gr.dorvovik.callingtunesv2.data.responses.CtWishListShowResponse
import gr.dorvovik.callingtunesv2.data.services.CtService
import gr.dorvovik.callingtunesv2.data.services.DefaultCallback

/**
 * Holds the Application so that callbacks, string lookups and Preferences can use a context that
 * lives as long as the view model.
 */
class CallingTunesViewModel(private val application : Application) : AndroidViewModel(application)
{
    /**
     * Resets loadingCount to 0 before any loader runs. If it were left null, getValue()?.plus(1)
     * would give null and the counter would never count. bannerVisible starts as false because
     * buildHomeGroups adds its banner slot only when the value is exactly false.
     */
    fun initialize()
    {
        this.loadingCount.setValue(0)
        this.filterState.setValue(CtFilterStates.HOME_RECYCLER_STATE)
        this.bannerVisible.setValue(false)

        // The library only reaches AppSession here. libraryResponse and availableTracks change
        // only when syncLibrary is called afterwards.
        this.loadLibrary()

        this.clearBanner()

        this.loadLatestTunes()
        this.loadTopTrending()
        this.loadCategoryTree()
        this.loadUserInfo()
        this.loadWishList()
        this.loadConfiguration()
    }

    /**
     * Reloads user info, library, latest and top trending without resetting loadingCount, so these
     * requests add to whatever is already in flight. Categories, wish list and configuration are
     * not reloaded.
     */
    fun refreshLibrary()
    {
        this.loadUserInfo()

        this.loadLibrary()

        this.clearBanner()

        this.loadLatestTunes()
        this.loadTopTrending()
    }

    /**
     * Walks the configured banners in order and posts the first one with a non-null id that
     * Preferences has not marked as seen. Nothing is posted when the configuration or its banner
     * list is null or empty. The banner is not marked as seen here, so a repeat call picks the
     * same banner until hasSeenPopOverBanner returns true for it.
     */
    fun showNextBanner()
    {
        val config = this.configuration.getValue()
        val banners = config?.banners
        if(banners.isNullOrEmpty() == false)
        {
            for(bannerModel in banners) {
                if (bannerModel.id != null) {
                    if (Preferences.helper.hasSeenPopOverBanner(
                            application,
                            bannerModel.id!!
                        ) == false
                    ) {
                        this.bannerModel.setValue(bannerModel)
                        return
                    }
                }
            }
        }
    }

    /**
     * Fills the shared UnlimitedPromoBanner object before firing the event, so an observer reading
     * it on promoVisible sees the new title. The description is formatted with the session msisdn.
     */
    fun showPromoBanner()
    {
        UnlimitedPromoBanner.title = application.getString(StringResources.promoTitle)
        UnlimitedPromoBanner.description = application.getString(StringResources.promoDescription, AppSession.getInstance().msisdn)

        this.promoVisible.setValue(true)
    }

    /**
     * Kotlin's != calls equals, so the session configuration is posted only when it differs.
     * Observers are therefore not notified again for the same value.
     */
    fun syncConfiguration()
    {
        val configResponse = this.configuration.getValue()
        if(configResponse != AppSession.getInstance().configuration)
        {
            this.configuration.setValue(AppSession.getInstance().configuration)
        }
    }

    /**
     * Whenever the library changes, availableTracks is also rebuilt from it. If the session
     * library is null, libraryResponse becomes null but availableTracks keeps its last value.
     */
    fun syncLibrary()
    {
        val libResponse = this.libraryResponse.getValue()
        if(libResponse != AppSession.getInstance().library)
        {
            this.libraryResponse.setValue(AppSession.getInstance().library)
            AppSession.getInstance().library?.let { buildAvailableTracks(it) }
        }
    }

    /**
     * The session keeps only the data part of the user info, so the comparison is made on data,
     * and the data is wrapped in a fresh CtUserInfoResponse before posting.
     */
    fun syncUserInfo()
    {
        val userInfoResponse = this.userInfo.getValue()
        if(userInfoResponse?.data != AppSession.getInstance().userInfo)
        {
            var ctUserInfoResponse = CtUserInfoResponse()
            ctUserInfoResponse.data = AppSession.getInstance().userInfo

            this.userInfo.setValue(ctUserInfoResponse)
        }
    }

    fun syncWishlist()
    {
        val wishList = this.wishlistTracks.getValue()
        if(wishList != AppSession.getInstance().wishList)
        {
            this.wishlistTracks.setValue(AppSession.getInstance().wishList)
        }
    }

    /**
     * A null data or availableTracks gives null before the cast, which the elvis operator turns
     * into an empty list. For example, three tracks with schedules null, empty and one entry leave
     * a single active track.
     */
    private fun buildAvailableTracks(library: CtApiLibraryResponse)
    {
        // Only tracks that have at least one schedule count as active
        val availableTracks = library.data?.availableTracks?.filter { it.schedules.isNullOrEmpty() == false } as ArrayList<CtApiTrackModel>? ?: arrayListOf()
        this.availableTracks.setValue(availableTracks)
    }

    /**
     * Groups are added in a fixed order: active, latest, banner slot, top trending. A track group
     * is included only when its list is non-empty. The result goes to homeGroupsState, not
     * homeGroups.
     */
    fun buildHomeGroups()
    {
        val list = arrayListOf<HomeRecyclerGroupModel>()

        if(availableTracks.getValue().isNullOrEmpty() == false) {
            var activeCT = HomeRecyclerGroupModel()
            activeCT.listType = CtHomeAdapterTypes.ACTIVE_CALLING_TUNES
            activeCT.trackList = availableTracks.getValue()
            activeCT.subListTitle = application.getString(StringResources.activeTunesTitle)

            list.add(activeCT)
        }

        if(latestTracks.getValue().isNullOrEmpty() == false) {
            var recentCT = HomeRecyclerGroupModel()
            recentCT.listType = CtHomeAdapterTypes.LATEST_CALLING_TUNES
            recentCT.trackList = latestTracks.getValue()
            recentCT.subListTitle = application.getString(StringResources.latestTunesTitle)

            list.add(recentCT)
        }

        // The banner slot needs a basic subscription outside both grace periods and bannerVisible
        // equal to false. A null bannerVisible makes the comparison fail, so no slot is added.
        if(SubscriptionStatus.helper.isBasicSubscription() &&
            bannerVisible.getValue() == false &&
            SubscriptionStatus.helper.isInGracePeriod() == false &&
            SubscriptionStatus.helper.isInSilentGracePeriod() == false)
        {
            var bannerContainer = HomeRecyclerGroupModel()
            bannerContainer.listType = CtHomeAdapterTypes.BANNER

            list.add(bannerContainer)
        }

        if(topTrendingTracks.getValue().isNullOrEmpty() == false) {
            var topTrending = HomeRecyclerGroupModel()
            topTrending.listType = CtHomeAdapterTypes.TOP_TRENDING
            topTrending.trackList = topTrendingTracks.getValue()
            topTrending.subListTitle = application.getString(StringResources.topTrendingTitle)

            list.add(topTrending)
        }

        this.homeGroupsState.setValue(list)
    }

    /**
     * Adds one SUB_CATEGORY group per subcategory, even when its tracks are null. A null
     * subCategories gives an empty list. selectCategory runs before homeGroups is posted, so
     * filterState already matches when the groups arrive.
     */
    fun buildSubCategoryGroups(categoryModel: CtApiCategoryModel)
    {
        val list = arrayListOf<HomeRecyclerGroupModel>()

        categoryModel.subCategories?.forEach {
            var container = HomeRecyclerGroupModel()
            container.listType = CtHomeAdapterTypes.SUB_CATEGORY
            container.trackList = it.tracks
            container.subListTitle = it.name

            list.add(container)
        }

        this.selectCategory(categoryModel)
        this.homeGroups.setValue(list)
    }

    /**
     * For a subcategory, the parent selection is kept and the state becomes
     * VERTICAL_WITH_SUBCATEGORIES_STATE. Otherwise the subcategory is cleared, and a model with
     * subcategories gives HORIZONTAL_STATE. A model without subcategories, including a null model,
     * gives VERTICAL_WITH_CATEGORIES_STATE.
     */
    fun selectCategory(model: CtApiCategoryModel?, isSubcategory: Boolean = false)
    {
        var nextState : CtFilterStates
        if(isSubcategory)
        {
            this.selectedSubCategory.setValue(model)

            nextState = CtFilterStates.VERTICAL_WITH_SUBCATEGORIES_STATE
        }
        else {
            this.selectedCategory.setValue(model)
            this.selectedSubCategory.setValue(null)

            if(model?.subCategories.isNullOrEmpty()) {
                nextState = CtFilterStates.VERTICAL_WITH_CATEGORIES_STATE
            } else {
                nextState = CtFilterStates.HORIZONTAL_STATE
            }
        }

        this.filterState.setValue(nextState)
    }

    /**
     * Every list type other than LATEST_CALLING_TUNES requests id 220, so FROG_LIST and top
     * trending fetch the same list under different titles. currentTitle changes before the request
     * is sent, so it is updated even if the request fails.
     */
    fun loadTracksForType(listType: CtHomeAdapterTypes)
    {
        this.loadingCount.setValue(this.loadingCount.getValue()?.plus(1))
        val trackType : Int

        when(listType)
        {
            CtHomeAdapterTypes.LATEST_CALLING_TUNES ->
            {
                // Same category id that loadLatestTunes requests.
                trackType = 219
                this.currentTitle = application.getString(StringResources.latestTunesTitle)
            }

            CtHomeAdapterTypes.FROG_LIST ->
            {
                trackType = 220
                this.currentTitle = application.getString(StringResources.frogListTitle)
            }

            else ->
            {
                trackType = 220
                this.currentTitle = application.getString(StringResources.topTrendingTitle)
            }
        }

        var trackList = CtTrackListRequest(categoryId = trackType, token = AppSession.getInstance().accessToken)

        CtService.getTrackList(trackList, object : DefaultCallback<CtTrackListResponse>(application)
        {
            override fun onResponse(result: CtTrackListResponse?)
            {
                loadingCount.setValue(loadingCount.getValue()?.minus(1))

                // The state switches to EXPANDED_MAIN_CATEGORY on any response, but expandedTracks
                // changes only when the response carries tracks.
                filterState.setValue(CtFilterStates.EXPANDED_MAIN_CATEGORY)

                result?.data?.tracks?.let { expandedTracks.setValue(it as ArrayList<CtApiTrackModel>) }
            }

            override fun onFailure(error: String?) {
                loadingCount.setValue(loadingCount.getValue()?.minus(1))

                errorMessage.setValue(error)
            }
        })
    }

    /**
     * A null response or track list leaves latestTracks at its previous value.
     */
    private fun loadLatestTunes() {
        this.loadingCount.setValue(this.loadingCount.getValue()?.plus(1))

        var success = object : DefaultCallback<CtTrackListResponse>(application)
        {
            override fun onResponse(result: CtTrackListResponse?) {
                loadingCount.setValue(loadingCount.getValue()?.minus(1))

                result?.data?.tracks?.let { latestTracks.setValue(it as ArrayList<CtApiTrackModel>) }
            }

            override fun onFailure(error: String?) {
                loadingCount.setValue(loadingCount.getValue()?.minus(1))

                errorMessage.setValue(error)
            }
        }

        val request = CtTrackListRequest(categoryId = 219, token = AppSession.getInstance().accessToken)

        CtService.getTrackList(request, success)
    }

    /**
     * The response is stored only in AppSession. Callers need syncLibrary to see it in
     * libraryResponse and availableTracks.
     */
    private fun loadLibrary() {
        this.loadingCount.setValue(this.loadingCount.getValue()?.plus(1))

        var success = object : DefaultCallback<CtApiLibraryResponse>(application)
        {
            override fun onResponse(result: CtApiLibraryResponse?) {
                loadingCount.setValue(loadingCount.getValue()?.minus(1))

                result?.let { AppSession.getInstance().library = it }
            }

            override fun onFailure(error: String?) {
                loadingCount.setValue(loadingCount.getValue()?.minus(1))

                errorMessage.setValue(error)
            }
        }

        val request = CtLibraryGetRequest(AppSession.getInstance().accessToken)

        CtService.getLibrary(request, success)
    }

    /**
     * categories receives the response's data as is, so it can be set to null.
     */
    private fun loadCategoryTree() {
        this.loadingCount.setValue(this.loadingCount.getValue()?.plus(1))

        var success = object : DefaultCallback<CtApiCategoryResponse>(application)
        {
            override fun onResponse(result: CtApiCategoryResponse?) {
                loadingCount.setValue(loadingCount.getValue()?.minus(1))

                result?.let { categories.setValue(it.data) }
            }

            override fun onFailure(error: String?) {
                loadingCount.setValue(loadingCount.getValue()?.minus(1))

                errorMessage.setValue(error)
            }
        }

        val request = CtCategoryTreeRequest(token = AppSession.getInstance().accessToken)

        CtService.getCategoryTree(request, success)
    }

    /**
     * No request object or token is passed here. The result lands in AppSession and reaches the
     * configuration LiveData only through syncConfiguration, which showNextBanner reads.
     */
    private fun loadConfiguration(){
        this.loadingCount.setValue(this.loadingCount.getValue()?.plus(1))

        var success = object : DefaultCallback<CtConfigurationResponse>(application)
        {
            override fun onResponse(result: CtConfigurationResponse?) {
                loadingCount.setValue(loadingCount.getValue()?.minus(1))

                result?.let { AppSession.getInstance().configuration = it }
            }

            override fun onFailure(error: String?) {
                this@CallingTunesViewModel.loadingCount.setValue(loadingCount.getValue()?.minus(1))

                this@CallingTunesViewModel.errorMessage.setValue(error)
            }
        }

        CtService.getCtConfiguration(success)
    }

    /**
     * Fills topTrendingTracks. A null response or track list leaves the previous value.
     */
    private fun loadTopTrending() {
        this.loadingCount.setValue(this.loadingCount.getValue()?.plus(1))

        var success = object : DefaultCallback<CtTrackListResponse>(application)
        {
            override fun onResponse(result: CtTrackListResponse?)
            {
                loadingCount.setValue(loadingCount.getValue()?.minus(1))

                result?.data?.tracks?.let { topTrendingTracks.setValue(it as ArrayList<CtApiTrackModel>) }
            }

            override fun onFailure(error: String?) {
                loadingCount.setValue(loadingCount.getValue()?.minus(1))

                errorMessage.setValue(error)
            }
        }

        val request = CtTrackListRequest(categoryId = 220, token = AppSession.getInstance().accessToken)

        CtService.getTrackList(request, success)
    }

    /**
     * loadingCount is raised before the id check, and no request is made when categoryModel.id is
     * null.
     */
    fun loadCategoryTracks(categoryModel: CtApiCategoryModel, hasSubCategory: Boolean)
    {
        this.loadingCount.setValue(loadingCount.getValue()?.plus(1))

        categoryModel.id?.toInt()?.let {
            var categoryList = arrayListOf<Int>()

            // For a subcategory, the parent id goes first, then the subcategory id. For example,
            // parent 5 and subcategory 12 give [5, 12].
            if(hasSubCategory)
            {
                // The !! requires selectCategory to have set selectedCategory for the parent
                // before a subcategory is loaded.
                categoryList.add(selectedCategory.getValue()?.id!!)
            }

            categoryList.add(it)
            var request = CtTrackListRequest(categoryArray = categoryList, token = AppSession.getInstance().accessToken)

            CtService.getTrackList(request, object : DefaultCallback<CtTrackListResponse>(application)
            {
                override fun onResponse(result: CtTrackListResponse?)
                {
                    loadingCount.setValue(loadingCount.getValue()?.minus(1))

                    // The selection and filterState change only after a successful response, so a
                    // failed load leaves the previous category on screen.
                    selectCategory(categoryModel, hasSubCategory)

                    result?.data?.tracks?.let { categoryTracks.setValue(it as ArrayList<CtApiTrackModel>) }
                }

                override fun onFailure(error: String?) {
                    loadingCount.setValue(loadingCount.getValue()?.minus(1))

                    errorMessage.setValue(error)
                }
            })
        }
    }

    /**
     * Writes data to the session and the whole response to userInfo. A later syncUserInfo then
     * finds equal data and posts nothing unless the session changed.
     */
    private fun loadUserInfo() {
        this.loadingCount.setValue(this.loadingCount.getValue()?.plus(1))

        var success = object : DefaultCallback<CtUserInfoResponse>(application)
        {
            override fun onResponse(result: CtUserInfoResponse?) {
                loadingCount.setValue(this@CallingTunesViewModel.loadingCount.getValue()?.minus(1))

                result?.let { AppSession.getInstance().userInfo = it.data }

                result?.let { userInfo.setValue(it) }
            }

            override fun onFailure(error: String?) {
                this@CallingTunesViewModel.loadingCount.setValue(this@CallingTunesViewModel.loadingCount.getValue()?.minus(1))

                errorMessage.setValue(error)
            }
        }

        val request = CtUserInfoRequest(AppSession.getInstance().accessToken)

        CtService.getUserInfo(request, success)
    }

    /**
     * The wish list is stored only in AppSession. syncWishlist copies it into wishlistTracks.
     */
    private fun loadWishList(){
        this.loadingCount.setValue(this.loadingCount.getValue()?.plus(1))

        var success = object : DefaultCallback<CtWishListShowResponse>(application)
        {
            override fun onResponse(result: CtWishListShowResponse?) {
                loadingCount.setValue(loadingCount.getValue()?.minus(1))

                result?.data?.let { AppSession.getInstance().wishList = it as ArrayList<CtApiTrackModel> }
            }

            override fun onFailure(error: String?) {
                this@CallingTunesViewModel.loadingCount.setValue(loadingCount.getValue()?.minus(1))

                this@CallingTunesViewModel.errorMessage.setValue(error)
            }
        }

        val request = CtWishListShowRequest(token = AppSession.getInstance().accessToken)

        CtService.wishListShow(request, success)
    }

    private fun clearBanner()
    {
        activeTracks.setValue(null)
    }


    /**
     * Title of the list last requested through loadTracksForType.
     */
    var currentTitle : String? = null
        private set

    var topTrendingTracks = MutableLiveData<ArrayList<CtApiTrackModel>>()
        private set
    var latestTracks = MutableLiveData<ArrayList<CtApiTrackModel>>()
        private set
    /**
     * Filled by buildAvailableTracks from syncLibrary with tracks that have schedules.
     */
    var availableTracks = MutableLiveData<ArrayList<CtApiTrackModel>>()
        private set
    /**
     * Only reset to null, by clearBanner.
     */
    var activeTracks = MutableLiveData<ArrayList<CtApiTrackModel>>()
        private set

    // Number of requests still in flight
    val loadingCount = MutableLiveData<Int>()
    val categories = MutableLiveData<List<CtApiCategoryModel>>()
    val configuration = MutableLiveData<CtConfigurationResponse>()
    val wishlistTracks = MutableLiveData<ArrayList<CtApiTrackModel>>()
    val categoryTracks = MutableLiveData<ArrayList<CtApiTrackModel>>()
    val expandedTracks = MutableLiveData<ArrayList<CtApiTrackModel>>()
    /**
     * Receives sub-category rows from buildSubCategoryGroups, while homeGroupsState receives the
     * home screen rows from buildHomeGroups.
     */
    val homeGroups = MutableLiveData<ArrayList<HomeRecyclerGroupModel>>()
    val homeGroupsState = MutableLiveData<ArrayList<HomeRecyclerGroupModel>>()
    val userInfo = MutableLiveData<CtUserInfoResponse>()

    /**
     * Read by loadCategoryTracks to put the parent id before a subcategory id.
     */
    var selectedCategory = MutableLiveData<CtApiCategoryModel>()
        private set
    var selectedSubCategory = MutableLiveData<CtApiCategoryModel>()
        private set
    /**
     * Mirrors AppSession.library after syncLibrary.
     */
    val libraryResponse = MutableLiveData<CtApiLibraryResponse>()
    /**
     * Layout selector written by selectCategory, loadTracksForType and initialize.
     */
    var filterState = MutableLiveData<CtFilterStates>()
        private set
    /**
     * One-shot events, delivered once rather than replayed to new observers the way plain LiveData
     * would.
     */
    val errorMessage = SingleLiveEvent<String>()
    val bannerModel = SingleLiveEvent<CtBannerModel>()
    val promoVisible = SingleLiveEvent<Boolean>()
    /**
     * initialize sets this to false. buildHomeGroups adds a banner slot only while it stays false.
     */
    var bannerVisible = MutableLiveData<Boolean>()
        private set
}
