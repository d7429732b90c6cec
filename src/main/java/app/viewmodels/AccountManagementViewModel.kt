/*
 * Drives the account-management screen: upgrade, downgrade, unsubscribe and cancel-unsubscribe
 * each send a request with the session access token. On success they reload user info, and for
 * plan changes also the library and wish list, into the shared AppSession rather than into this
 * view model. The screen then calls refreshIfPlanChanged, which copies the session user info into
 * userInfo and, only when it differs, recomputes viewState through updateViewState. That state
 * comes from SubscriptionStatus.helper and two flags set by the caller. Every request sets loading
 * true; failures clear it and post the message to errorMessage.
 */
package app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.AppSession
import app.dialogs.SingleLiveEvent
import app.dialogs.SubscriptionStatus
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtUserInfoModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtAccountManagementViewStates
import gr.dorvovik.callingtunesv2.data.requests.CtCancelUnsubscribeRequest
import gr.dorvovik.callingtunesv2.data.requests.CtDowngradeRequest
import gr.dorvovik.callingtunesv2.data.requests.CtLibraryGetRequest
import gr.dorvovik.callingtunesv2.data.requests.CtUnsubscribeRequest
import gr.dorvovik.callingtunesv2.data.requests.CtUpgradeRequest
import gr.dorvovik.callingtunesv2.data.requests.CtUserInfoRequest
import gr.dorvovik.callingtunesv2.data.requests.CtWishListShowRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiBaseDataResponse
import gr.dorvovik.callingtunesv2.data.responses.CtApiLibraryResponse
import gr.dorvovik.callingtunesv2.data.responses.CtUserInfoResponse
import gr.dorvovik.callingtunesv2.data.responses.CtWishListShowResponse
import gr.dorvovik.callingtunesv2.data.services.CtService
import gr.dorvovik.callingtunesv2.data.services.DefaultCallback

class AccountManagementViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * True while a request is in flight; each callback clears it, so with several parallel
     * requests it turns false when the first one answers.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * One-shot event carrying the failure message of whichever request failed; the message may be
     * null when the callback passes none.
     */
    val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()

    private val application = application
    /**
     * Set by the caller before updateViewState; when true it overrides every other branch of the
     * state choice.
     */
    private var shuffleOrBannerUpgrade: Boolean = false
    /**
     * Only counts in updateViewState when the helper also reports an unlimited plan.
     */
    private var upgradeFinished: Boolean = false

    /**
     * Written only by refreshIfPlanChanged, which compares it with the session copy; loadUserInfo
     * updates the session, not this field.
     */
    val userInfo: MutableLiveData<CtUserInfoModel> = MutableLiveData()
    val viewState: MutableLiveData<CtAccountManagementViewStates> = MutableLiveData()

    /**
     * Stores the fetched user info in AppSession; a null response leaves the session value as it
     * was but still clears loading.
     */
    private fun loadUserInfo() {
        loading.setValue(true)
        val request = CtUserInfoRequest(AppSession.getInstance().accessToken)
        CtService.getUserInfo(request, object : DefaultCallback<CtUserInfoResponse>(application) {
            override fun onResponse(response: CtUserInfoResponse?) {
                loading.setValue(false)
                response?.let {
                    AppSession.getInstance().userInfo = response.data
                }
            }

            override fun onFailure(message: String?) {
                loading.setValue(false)
                errorMessage.setValue(message)
            }
        })
    }

    private fun loadLibrary() {
        loading.setValue(true)
        val request = CtLibraryGetRequest(AppSession.getInstance().accessToken)
        CtService.getLibrary(request, object : DefaultCallback<CtApiLibraryResponse>(application) {
            override fun onResponse(response: CtApiLibraryResponse?) {
                loading.setValue(false)
                // Assigned as is, so a null response also clears the session library.
                AppSession.getInstance().library = response
            }

            override fun onFailure(message: String?) {
                loading.setValue(false)
                errorMessage.setValue(message)
            }
        })
    }

    private fun loadWishList() {
        loading.setValue(true)
        val request = CtWishListShowRequest(AppSession.getInstance().accessToken)
        CtService.wishListShow(request, object : DefaultCallback<CtWishListShowResponse>(application) {
            override fun onResponse(response: CtWishListShowResponse?) {
                loading.setValue(false)
                response?.let {
                    // Null data returns early and keeps the previous session wish list; loading
                    // was already cleared above.
                    AppSession.getInstance().wishList = (response.data ?: return) as ArrayList<CtApiTrackModel>
                }
            }

            override fun onFailure(message: String?) {
                loading.setValue(false)
                errorMessage.setValue(message)
            }
        })
    }

    fun cancelUnsubscribe() {
        loading.setValue(true)
        val request =
            CtCancelUnsubscribeRequest(AppSession.getInstance().accessToken)
        CtService.cancelUnsubscribe(
            request,
            object : DefaultCallback<CtApiBaseDataResponse>(application) {
                // loading stays true here and is cleared by loadUserInfo's own callback once the
                // fresh user info arrives.
                override fun onResponse(response: CtApiBaseDataResponse?) {
                    loadUserInfo()
                }

                override fun onFailure(message: String?) {
                    loading.setValue(false)
                    errorMessage.setValue(message)
                }
            })
    }

    /**
     * Picks one state by precedence: the shuffle-or-banner flag, then a finished upgrade on an
     * unlimited plan, then basic or gift, then no plan, then unlimited. Auto-renew disabled maps
     * either plan to CANCELLED; otherwise grace is checked before silent grace. For example, with
     * both flags false, a gift plan with auto-renew on and no grace gives BASIC, and an unlimited
     * plan with auto-renew off gives CANCELLED.
     */
    fun updateViewState() {
        if (shuffleOrBannerUpgrade) {
            if (SubscriptionStatus.helper.isBasicSubscription()) {
                viewState.setValue(CtAccountManagementViewStates.UPGRADE_BY_SHUFFLE_OR_BANNER)
            } else {
                viewState.setValue(CtAccountManagementViewStates.FINISHED_UPGRADE_BY_SHUFFLE_OR_BANNER)
            }
        } else if (upgradeFinished && SubscriptionStatus.helper.isUnlimited()) {
            viewState.setValue(CtAccountManagementViewStates.FINISHED_UPGRADE)
        } else if (SubscriptionStatus.helper.isBasicSubscription() || SubscriptionStatus.helper.isGift()) {
            if (!SubscriptionStatus.helper.isAutoRenewDisabled()) {
                if (SubscriptionStatus.helper.isInGracePeriod()) {
                    viewState.setValue(CtAccountManagementViewStates.BASIC_GRACE)
                } else if (SubscriptionStatus.helper.isInSilentGracePeriod()) {
                    viewState.setValue(CtAccountManagementViewStates.BASIC_SILENT_GRACE)
                } else {
                    viewState.setValue(CtAccountManagementViewStates.BASIC)
                }
            } else {
                viewState.setValue(CtAccountManagementViewStates.CANCELLED)
            }
        } else if (!SubscriptionStatus.helper.isUnlimited()) {
            viewState.setValue(CtAccountManagementViewStates.NO_PLAN)
        } else if (!SubscriptionStatus.helper.isAutoRenewDisabled()) {
            if (SubscriptionStatus.helper.isInGracePeriod()) {
                viewState.setValue(CtAccountManagementViewStates.UNLIMITED_GRACE)
            } else if (SubscriptionStatus.helper.isInSilentGracePeriod()) {
                viewState.setValue(CtAccountManagementViewStates.UNLIMITED_SILENT_GRACE)
            } else {
                viewState.setValue(CtAccountManagementViewStates.UNLIMITED)
            }
        } else {
            viewState.setValue(CtAccountManagementViewStates.CANCELLED)
        }
    }

    /**
     * On success it starts three independent reloads of user info, library and wish list; each
     * writes its own AppSession field, and their responses may arrive in any order.
     */
    fun downgrade(downgradeToProductId: Int) {
        loading.setValue(true)
        val request = CtDowngradeRequest(
            downgradeToProductId,
            AppSession.getInstance().accessToken
        )
        CtService.ctDowngrade(request, object : DefaultCallback<CtApiBaseDataResponse>(application) {
            override fun onResponse(response: CtApiBaseDataResponse?) {
                loadUserInfo()
                loadLibrary()
                loadWishList()
            }

            override fun onFailure(message: String?) {
                loading.setValue(false)
                errorMessage.setValue(message)
            }
        })
    }

    fun setUpgradeFinished(upgradeFinished: Boolean) {
        this.upgradeFinished = upgradeFinished
    }

    fun setShuffleOrBannerUpgrade(shuffleOrBannerUpgrade: Boolean) {
        this.shuffleOrBannerUpgrade = shuffleOrBannerUpgrade
    }

    fun unsubscribe() {
        loading.setValue(true)
        val request =
            CtUnsubscribeRequest(AppSession.getInstance().accessToken)
        CtService.ctUnsubscribe(
            request,
            object : DefaultCallback<CtApiBaseDataResponse>(application) {
                override fun onResponse(response: CtApiBaseDataResponse?) {
                    // Only user info is reloaded after unsubscribing, unlike upgrade and
                    // downgrade, which also reload library and wish list.
                    loadUserInfo()
                }

                override fun onFailure(message: String?) {
                    loading.setValue(false)
                    errorMessage.setValue(message)
                }
            })
    }

    /**
     * Compares with ==, that is equals, so an unchanged session value skips the update; on the
     * first call userInfo is null, so any non-null session value triggers it. viewState is
     * recomputed only in that case, so changing a flag alone needs a direct updateViewState call.
     */
    fun refreshIfPlanChanged() {
        if (userInfo.value == AppSession.getInstance().userInfo) {
            return
        }
        userInfo.setValue(AppSession.getInstance().userInfo)
        updateViewState()
    }

    /**
     * Mirrors downgrade without a product id: the request carries only the access token, and
     * success triggers the same three reloads.
     */
    fun upgrade() {
        loading.setValue(true)
        val request = CtUpgradeRequest(AppSession.getInstance().accessToken)
        CtService.ctUpgrade(request, object : DefaultCallback<CtApiBaseDataResponse>(application) {
            override fun onResponse(response: CtApiBaseDataResponse?) {
                loadUserInfo()
                loadLibrary()
                loadWishList()
            }

            override fun onFailure(message: String?) {
                loading.setValue(false)
                errorMessage.setValue(message)
            }
        })
    }
}
