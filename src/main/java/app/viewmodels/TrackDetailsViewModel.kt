/*
 * Holds the state of one track's details screen and runs the server calls for it. loadTrackDetails
 * copies the selected track, user info and library out of AppSession into LiveData and derives
 * viewState from them. Each action (gift, subscribe, upgrade, change track, wish list, free track)
 * sets loading, calls a CtService method with an inline DefaultCallback, and on success posts a
 * message and reloads the library, user info or wish list. Those reload callbacks write only into
 * AppSession; the screen reads the values back through the on...Resumed methods, which recompute
 * viewState only when the loading flags show no conflicting reload still pending. Failures clear
 * loading and post the message to errorMessage.
 */
package app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.AppSession
import app.StringResources
import app.dialogs.DialogHelper
import pricing.PlanInfo
import app.dialogs.SingleLiveEvent
import app.dialogs.SubscriptionStatus
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtUserInfoModel
import gr.dorvovik.callingtunesv2.data.models.enums.SubscriptionType
import gr.dorvovik.callingtunesv2.data.models.enums.TrackDetailsViewState
import gr.dorvovik.callingtunesv2.data.requests.CtAcceptGiftRequest
import gr.dorvovik.callingtunesv2.data.requests.CtAddFreeTrackRequest
import gr.dorvovik.callingtunesv2.data.requests.CtChangeBasicTrackRequest
import gr.dorvovik.callingtunesv2.data.requests.CtChangeBasicTrackRequestTryNBuy
import gr.dorvovik.callingtunesv2.data.requests.CtCheckUserRequest
import gr.dorvovik.callingtunesv2.data.requests.CtLibraryGetRequest
import gr.dorvovik.callingtunesv2.data.requests.CtSendGiftRequest
import gr.dorvovik.callingtunesv2.data.requests.CtSubscribeRequest
import gr.dorvovik.callingtunesv2.data.requests.CtUnsubscribeRequest
import gr.dorvovik.callingtunesv2.data.requests.CtCancelUnsubscribeRequest
import gr.dorvovik.callingtunesv2.data.requests.CtUpgradeRequest
import gr.dorvovik.callingtunesv2.data.requests.CtUserInfoRequest
import gr.dorvovik.callingtunesv2.data.requests.CtWishListAddTrackRequest
import gr.dorvovik.callingtunesv2.data.requests.CtWishListShowRequest
import gr.dorvovik.callingtunesv2.data.responses.CtApiBaseDataResponse
import gr.dorvovik.callingtunesv2.data.responses.CtApiLibraryResponse
import gr.dorvovik.callingtunesv2.data.responses.CtCheckUserResponse
import gr.dorvovik.callingtunesv2.data.responses.CtUserInfoResponse
import gr.dorvovik.callingtunesv2.data.responses.CtWishListShowResponse
import gr.dorvovik.callingtunesv2.data.services.CtService
import gr.dorvovik.callingtunesv2.data.services.DefaultCallback

/**
 * The Application is needed for the base class, for every DefaultCallback and for the getString
 * lookups. All screen state lives in the LiveData fields and a few plain flags.
 */
class TrackDetailsViewModel(private val application: Application) : AndroidViewModel(application) {

    /**
     * True while a request started here is outstanding. Each request path ends by setting it to
     * false; in the gift-upgrade path this happens through acceptGift.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Receives the server's failure text; acceptGift posts null here when the gift data it needs
     * is missing.
     */
    val errorMessage = SingleLiveEvent<String?>()
    /**
     * Set to true by checkTrackLimit, instead of adding a track, once the owned count reaches 200.
     */
    val trackLimitReached = SingleLiveEvent<Boolean>()
    /**
     * Carries the checked phone number paired with the status string the server returned; nothing
     * is posted when the response, its data or its status is null.
     */
    val contactCheckResult = SingleLiveEvent<Pair<String, String>>()
    /**
     * Pair of (title, text) for the screen; the title is null for plain confirmations such as the
     * gift-sent and wish-list messages.
     */
    val messageEvent = SingleLiveEvent<Pair<String?, String?>?>()

    /**
     * Copied from AppSession.selectedTrack by loadTrackDetails; its id is the track every action
     * below works on.
     */
    val trackModel = MutableLiveData<CtApiTrackModel?>()
    /**
     * Snapshot of AppSession.userInfo. The reload methods update AppSession only, so this changes
     * again only in loadTrackDetails or onUserInfoResumed.
     */
    val userInfo = MutableLiveData<CtUserInfoModel?>()
    /**
     * Output of updateViewState; it holds no value until loadTrackDetails has run.
     */
    val viewState = MutableLiveData<TrackDetailsViewState?>()
    /**
     * Backing store exposed through library; it is set only from AppSession.library, in
     * loadTrackDetails and onLibraryResumed.
     */
    private val libraryResponse = MutableLiveData<CtApiLibraryResponse?>()

    // Guards to prevent premature state computation
    private var libraryLoading = false
    /**
     * userInfoLoading and wishListLoading are both checked by onLibraryResumed; libraryLoading is
     * checked by onUserInfoResumed and refreshStateIfIdle.
     */
    private var userInfoLoading = false
    /**
     * Set by loadWishList, also when that is reached from acceptGift, addToWishList, subscribe,
     * changeBasicTrack or UpgradeCallback, and cleared by either of its callbacks.
     */
    private var wishListLoading = false

    /**
     * Set by acceptGift so that a state computed before the gift appears in user info or the
     * library still picks a gift view. updateViewState clears it after every computation, so it
     * affects one computation only.
     */
    private var giftInProgress = false

    /**
     * Exposes libraryResponse itself, typed as mutable; the getter returns the same object each
     * time.
     */
    val library: MutableLiveData<CtApiLibraryResponse?>
        get() {
            return libraryResponse
        }

    /**
     * Reports the flag between acceptGift and the next updateViewState.
     */
    fun isGiftInProgress(): Boolean {
        return giftInProgress
    }

    /**
     * Fetches the library into AppSession only. It does not touch libraryResponse or viewState, so
     * the new library is seen only after onLibraryResumed copies it across.
     */
    private fun loadLibrary() {
        loading.setValue(true)
        // Raised before the call, so a resume arriving mid-request skips updateViewState.
        libraryLoading = true
        CtService.getLibrary(
            CtLibraryGetRequest(AppSession.getInstance().accessToken),
            object : DefaultCallback<CtApiLibraryResponse?>(application) {
                override fun onResponse(response: CtApiLibraryResponse?) {
                    loading.setValue(false)
                    // A null response is stored as well, replacing any earlier library.
                    AppSession.getInstance().library = response
                    libraryLoading = false
                }

                override fun onFailure(message: String?) {
                    loading.setValue(false)
                    errorMessage.setValue(message)
                    libraryLoading = false
                }
            }
        )
    }

    /**
     * Stores only response.data in AppSession. A null response leaves the previous user info in
     * place, unlike loadLibrary.
     */
    private fun loadUserInfo() {
        loading.setValue(true)
        userInfoLoading = true
        CtService.getUserInfo(
            CtUserInfoRequest(AppSession.getInstance().accessToken),
            object : DefaultCallback<CtUserInfoResponse?>(application) {
                override fun onResponse(response: CtUserInfoResponse?) {
                    loading.setValue(false)
                    userInfoLoading = false
                    response?.let {
                        AppSession.getInstance().userInfo = it.data
                    }
                }

                override fun onFailure(message: String?) {
                    loading.setValue(false)
                    userInfoLoading = false
                    errorMessage.setValue(message)
                }
            }
        )
    }

    /**
     * Fetches the wish list into AppSession. showThankYouMessage posts the wish-list-updated text
     * on success; it is passed as true after addToWishList and after acceptGift with the gift box
     * checked.
     */
    fun loadWishList(showThankYouMessage: Boolean = false) {
        loading.setValue(true)
        wishListLoading = true
        CtService.wishListShow(
            CtWishListShowRequest(AppSession.getInstance().accessToken),
            object : DefaultCallback<CtWishListShowResponse?>(application) {
                override fun onResponse(response: CtWishListShowResponse?) {
                    loading.setValue(false)
                    wishListLoading = false
                    // The message is posted before the list is stored, and also when the response
                    // is null.
                    if (showThankYouMessage)
                        messageEvent.setValue(Pair(null, application.getString(StringResources.wishListUpdated)))
                    response?.let {
                        response.data?.let {
                            // The cast requires the data to already be an ArrayList. Null data or
                            // a null response leaves the stored list unchanged.
                            AppSession.getInstance().wishList = it as ArrayList<CtApiTrackModel>
                        }
                    }
                }

                override fun onFailure(message: String?) {
                    wishListLoading = false
                    loading.setValue(false)
                    errorMessage.setValue(message)
                }
            }
        )
    }

    /**
     * Sends trackId as a gift to msisdn, passing the caller's own plan type and the gift length in
     * days. A null track id becomes 0 and a null number becomes an empty string.
     */
    fun sendGift(trackId: Int?, msisdn: String?) {
        // Falls back to the no-subscription type when user info or its plan type is missing.
        var subscriptionType = userInfo.getValue()?.subscriptionType ?: SubscriptionType.NO_SUBSCRIPTION.type
        // Gift length from PlanInfo, or 7 days when it is null; for example, 14 becomes 14L.
        val tariff = PlanInfo.giftDurationDays?.toLong() ?: 7L
        loading.setValue(true)

        CtService.sendGift(
            CtSendGiftRequest(
                trackId ?: 0,
                msisdn ?: "",
                subscriptionType,
                tariff,
                AppSession.getInstance().accessToken
            ),
            object : DefaultCallback<CtApiBaseDataResponse?>(application) {
                override fun onResponse(response: CtApiBaseDataResponse?) {
                    loading.setValue(false)

                    // Success posts only the confirmation; nothing is reloaded and viewState is
                    // unchanged.
                    messageEvent.setValue(Pair(null, application.getString(StringResources.giftSent)))
                }

                override fun onFailure(message: String?) {
                    loading.setValue(false)
                    errorMessage.setValue(message)
                }
            }
        )

    }

    /**
     * Picks one TrackDetailsViewState from the selected track id, the grace-period flags, the
     * user's plan type, library membership and giftInProgress. Grace is tested first, then silent
     * grace, then whether the track is a gift. For example, a gift track during grace with a BASIC
     * plan gives GIFT_IN_GRACE_BASIC before any library check is made.
     */
    private fun updateViewState() {
        val selectedTrackId = trackModel.getValue()?.id

        // Comes from DialogHelper for the track id, and splits each branch below into gift and
        // non-gift cases.
        val isGiftTrack = DialogHelper.isGiftTrack(selectedTrackId)
        val isInGracePeriod = SubscriptionStatus.helper.isInGracePeriod()
        val isInSilentGracePeriod = SubscriptionStatus.helper.isInSilentGracePeriod()
        // Null when user info or its plan type is missing. Null matches no plan type: a non-gift
        // track then gives NO_PLAN through the final else, and a gift track outside grace gives
        // GIFT_RECEIVED_NO_PLAN.
        val subscriptionType = userInfo.getValue()?.subscriptionType

        viewState.setValue(
            if (isInGracePeriod) {
                // Only BASIC gets the basic gift state here; BASIC_DISCOUNTED falls into
                // GIFT_IN_GRACE.
                if (isGiftTrack && subscriptionType == SubscriptionType.BASIC.type) {
                    TrackDetailsViewState.GIFT_IN_GRACE_BASIC
                } else if (isGiftTrack && subscriptionType != SubscriptionType.BASIC.type) {
                    TrackDetailsViewState.GIFT_IN_GRACE
                } else {
                    TrackDetailsViewState.IN_GRACE
                }
            } else if (isInSilentGracePeriod) {
                // Silent grace reuses GIFT_IN_GRACE_BASIC for a BASIC gift and differs from grace
                // only in the other two states.
                if (isGiftTrack && subscriptionType == SubscriptionType.BASIC.type) {
                    TrackDetailsViewState.GIFT_IN_GRACE_BASIC
                } else if (isGiftTrack && subscriptionType != SubscriptionType.BASIC.type) {
                    TrackDetailsViewState.GIFT_IN_SILENT_GRACE
                } else {
                    TrackDetailsViewState.IN_SILENT_GRACE
                }
            } else if (!isGiftTrack) {
                if (subscriptionType == SubscriptionType.NO_SUBSCRIPTION.type) {
                    TrackDetailsViewState.NO_PLAN
                } else if (subscriptionType == SubscriptionType.BASIC.type || subscriptionType == SubscriptionType.BASIC_DISCOUNTED.type) {
                    // For basic plans, a gift recorded in user info whose track name equals the
                    // selected track's name is tested first, ahead of any library membership
                    // check.
                    if (SubscriptionStatus.helper.isGift()
                        && trackModel.getValue()?.name == userInfo.getValue()?.trackname
                    ) {
                        TrackDetailsViewState.GIFT_ACCEPTED_NO_PLAN
                    } else if (DialogHelper.isGiftTrackInLibrary(trackModel.getValue()?.id) || giftInProgress) {
                        TrackDetailsViewState.GIFT_RECEIVED_BASIC
                    } else if (DialogHelper.containsTrack(trackModel.getValue()?.id)) {
                        TrackDetailsViewState.BASIC_OR_UNLIMITED_ACTIVATED
                    } else {
                        TrackDetailsViewState.BASIC
                    }
                } else if (subscriptionType == SubscriptionType.UNLIMITED.type) {
                    // Within this branch isGiftTrack is false, so the choice rests on
                    // giftInProgress.
                    if ((isGiftTrack || giftInProgress)) {
                        TrackDetailsViewState.GIFT_ACCEPTED_UNLIMITED
                    } else if (DialogHelper.containsTrack(trackModel.getValue()?.id)) {
                        TrackDetailsViewState.BASIC_OR_UNLIMITED_ACTIVATED
                    } else {
                        TrackDetailsViewState.UNLIMITED
                    }
                } else if (subscriptionType == SubscriptionType.TRY_AND_BUY.type) {
                    // Try-and-buy users get the same BASIC view.
                    TrackDetailsViewState.BASIC
                } else {
                    TrackDetailsViewState.NO_PLAN
                }
            } else {
                // Gift tracks outside any grace period: BASIC and BASIC_DISCOUNTED map to the
                // basic gift view, UNLIMITED to its own view, and any other or null type to the
                // no-plan view.
                if (subscriptionType == SubscriptionType.BASIC.type || subscriptionType == SubscriptionType.BASIC_DISCOUNTED.type) {
                    TrackDetailsViewState.GIFT_RECEIVED_BASIC
                } else if (subscriptionType == SubscriptionType.UNLIMITED.type) {
                    TrackDetailsViewState.GIFT_RECEIVED_UNLIMITED
                } else {
                    TrackDetailsViewState.GIFT_RECEIVED_NO_PLAN
                }
            }
        )
        // Cleared after each computation, so the next call reflects only user info and the
        // library.
        giftInProgress = false
    }

    /**
     * Accepts the gift recorded in user info. isGiftTrackChecked reloads the wish list with its
     * thank-you text instead of the library. addNewTrackAfterUpgrade, passed as true by
     * UpgradeCallback, posts the unlimited-activated message. User info is reloaded in both cases.
     */
    fun acceptGift(isGiftTrackChecked: Boolean = false, addNewTrackAfterUpgrade: Boolean = false) {
        // Set before the guard, so it stays set even when the call is abandoned below, until the
        // next updateViewState.
        giftInProgress = true

        val gift = userInfo.getValue()?.gift
        // Non-subscribers are sent as no-subscription whatever plan type user info holds; a
        // subscriber with no user info gives null and stops at the guard.
        val subscriberType =
            if (SubscriptionStatus.helper.isSubscriber()) userInfo.getValue()?.subscriptionType else SubscriptionType.NO_SUBSCRIPTION.type

        // A missing gift, donor, id or plan type ends here with loading false and a null error,
        // without contacting the server.
        if (gift?.donor == null || gift.id == null || subscriberType == null) {
            loading.setValue(false)
            errorMessage.setValue(null)
            return
        }
        loading.setValue(true)

        CtService.acceptGift(
            CtAcceptGiftRequest(
                gift.id!!,
                gift.donor!!,
                subscriberType,
                PlanInfo.giftDurationDays?.toLong() ?: 7L,
                AppSession.getInstance().accessToken
            ),
            object : DefaultCallback<CtApiBaseDataResponse?>(application) {
                override fun onResponse(response: CtApiBaseDataResponse?) {
                    loading.setValue(false)
                    // With the gift box checked, only the wish list is reloaded; otherwise the
                    // library is reloaded, after the upgrade message when coming from
                    // UpgradeCallback.
                    if (isGiftTrackChecked)
                        loadWishList(true)
                    else {
                        if (addNewTrackAfterUpgrade)
                            messageEvent.setValue(
                                Pair(
                                    application.getString(StringResources.upgradeTitle),
                                    application.getString(StringResources.unlimitedActivated)
                                )
                            )
                        loadLibrary()
                    }
                    // Runs after either branch, so two reloads run side by side, and whichever
                    // callback finishes sets loading to false.
                    loadUserInfo()
                }

                override fun onFailure(message: String?) {
                    loading.setValue(false)
                    errorMessage.setValue(message)
                }
            }
        )
    }

    /**
     * Entry point for the screen: copies the three AppSession values into LiveData and computes
     * viewState once, without starting any request.
     */
    fun loadTrackDetails() {
        trackModel.setValue(AppSession.getInstance().selectedTrack)
        userInfo.setValue(AppSession.getInstance().userInfo)
        libraryResponse.setValue(AppSession.getInstance().library)

        updateViewState()
    }

    /**
     * A changeBasicCancelRequestId of -1 (the default) builds the plain request; any other value
     * builds the try-and-buy request. Both carry the same four values, with a null request id or a
     * missing plan type sent as 0.
     */
    fun changeBasicTrack(changeBasicRequestId: Int?, changeBasicCancelRequestId: Long = -1) {
        loading.setValue(true)

        CtService.changeBasicTrack(
            if (changeBasicCancelRequestId == -1L) {
                CtChangeBasicTrackRequest(
                    changeBasicRequestId ?: 0,
                    userInfo.getValue()?.subscriptionType ?: 0,
                    changeBasicCancelRequestId,
                    AppSession.getInstance().accessToken
                )
            } else {
                CtChangeBasicTrackRequestTryNBuy(
                    changeBasicRequestId ?: 0,
                    userInfo.getValue()?.subscriptionType ?: 0,
                    changeBasicCancelRequestId,
                    AppSession.getInstance().accessToken
                )
            },
            object : DefaultCallback<CtApiBaseDataResponse?>(application) {
                override fun onResponse(response: CtApiBaseDataResponse?) {
                    loading.setValue(false)

                    // Success reloads the library and the wish list together, and posts the
                    // confirmation straight away, before either reload finishes.
                    loadLibrary()
                    loadWishList(false)
                    messageEvent.setValue(Pair(null, application.getString(StringResources.basicTrackChanged)))
                }

                override fun onFailure(message: String?) {
                    loading.setValue(false)
                    errorMessage.setValue(message)
                }
            }
        )
    }

    // Ends the plan at the close of its period (true) or takes that back (false); the plan is then read again.
    fun cancelSubscription(cancel: Boolean) {
        loading.setValue(true)
        // One callback serves both requests; on success it reloads user info so the changed plan
        // reaches AppSession.
        val callback = object : DefaultCallback<CtApiBaseDataResponse?>(application) {
            override fun onResponse(response: CtApiBaseDataResponse?) {
                loading.setValue(false)
                loadUserInfo()
            }

            override fun onFailure(message: String?) {
                loading.setValue(false)
                errorMessage.setValue(message)
            }
        }
        if (cancel) {
            CtService.ctUnsubscribe(CtUnsubscribeRequest(AppSession.getInstance().accessToken), callback)
        } else {
            CtService.cancelUnsubscribe(CtCancelUnsubscribeRequest(AppSession.getInstance().accessToken), callback)
        }
    }

    /**
     * Subscribes to subscriptionType with the selected track's id, or -1 when no track is
     * selected, and 0 as the third field.
     */
    fun subscribe(subscriptionType: SubscriptionType) {
        loading.setValue(true)

        CtService.ctSubscribe(
            CtSubscribeRequest(
                subscriptionType.type,
                trackModel.getValue()?.id ?: -1,
                0,
                AppSession.getInstance().accessToken
            ),
            object : DefaultCallback<CtApiBaseDataResponse?>(application) {
                override fun onResponse(response: CtApiBaseDataResponse?) {
                    loading.setValue(false)
                    // UNLIMITED gets the unlimited-activated text and every other type the
                    // basic-subscribed text, both under the subscription title.
                    val textId =
                        if (subscriptionType.type == SubscriptionType.UNLIMITED.type)
                            StringResources.unlimitedActivated
                        else
                            StringResources.basicSubscribed
                    messageEvent.setValue(Pair(application.getString(StringResources.subscriptionTitle), application.getString(textId)))

                    // Three reloads start together; viewState is recomputed only when the screen
                    // calls the on...Resumed methods.
                    loadLibrary()
                    loadUserInfo()
                    loadWishList(false)
                }

                override fun onFailure(message: String?) {
                    loading.setValue(false)
                    errorMessage.setValue(message)
                }
            }
        )
    }

    /**
     * Pulls the library from AppSession. viewState is recomputed only when neither user info nor
     * the wish list is still loading.
     */
    fun onLibraryResumed() {
        libraryResponse.setValue(AppSession.getInstance().library)
        // Only update view state if user info and wish list are also loaded
        if (!userInfoLoading && !wishListLoading) {
            updateViewState()
        }
    }

    /**
     * Pulls user info from AppSession and recomputes viewState when no library load is pending.
     */
    fun onUserInfoResumed() {
        userInfo.setValue(AppSession.getInstance().userInfo)
        // Only update view state if library is also loaded
        if (!libraryLoading) {
            updateViewState()
        }
    }

    /**
     * Recomputes viewState from the current LiveData values unless a library load is pending; it
     * does not reread AppSession.
     */
    fun refreshStateIfIdle() {
        if (!libraryLoading) {
            updateViewState()
        }
    }

    /**
     * Adds the selected track as a free track and then reloads the library. With no selected id it
     * does nothing, and does not set loading.
     */
    private fun addFreeTrack() {
        if (trackModel.getValue()?.id != null) {
            loading.setValue(true)
            CtService.addFreeTrack(
                CtAddFreeTrackRequest(AppSession.getInstance().accessToken, trackModel.getValue()?.id!!),
                object : DefaultCallback<CtApiBaseDataResponse?>(application) {
                    override fun onResponse(response: CtApiBaseDataResponse?) {
                        loading.setValue(false)
                        loadLibrary()
                    }

                    override fun onFailure(message: String?) {
                        loading.setValue(false)
                        errorMessage.setValue(message)
                    }
                }
            )
        }
    }

    /**
     * The flag reaches UpgradeCallback as isGift: true accepts the gift after upgrading, false
     * adds the selected track.
     */
    fun upgrade(addNewTrackAfterUpgrade: Boolean = false) {
        loading.setValue(true)
        val request = CtUpgradeRequest(AppSession.getInstance().accessToken)

        CtService.ctUpgrade(request, UpgradeCallback(addNewTrackAfterUpgrade, this, application))
    }

    /**
     * The owned count arrives as a string, and missing user info counts as "0". At 200 or more,
     * for example "200", trackLimitReached fires and nothing is added; below that, for example
     * "199", addFreeTrack runs. A non-numeric string makes toInt throw.
     */
    fun checkTrackLimit() {
        val tracks = userInfo.getValue()?.tracksOwned ?: "0"

        if (tracks.toInt() >= 200) {
            trackLimitReached.setValue(true)
        } else {
            addFreeTrack()
        }
    }

    /**
     * Adds the selected track (id 0 when none is selected) and then reloads the wish list with the
     * thank-you text.
     */
    fun addToWishList() {
        loading.setValue(true)

        CtService.wishListAddTrack(
            CtWishListAddTrackRequest(
                trackModel.getValue()?.id ?: 0,
                AppSession.getInstance().accessToken
            ),
            object : DefaultCallback<CtApiBaseDataResponse?>(application) {
                override fun onResponse(response: CtApiBaseDataResponse?) {
                    loading.setValue(false)
                    loadWishList(true)
                }

                override fun onFailure(message: String?) {
                    loading.setValue(false)
                    errorMessage.setValue(message)
                }
            }
        )
    }

    /**
     * Asks the server about contactPhone; the number is posted back paired with the returned
     * status.
     */
    fun checkUser(contactPhone: String) {
        loading.setValue(true)
        val request = CtCheckUserRequest(contactPhone, AppSession.getInstance().accessToken)
        CtService.checkUser(request, object : DefaultCallback<CtCheckUserResponse?>(application) {
            override fun onResponse(response: CtCheckUserResponse?) {
                loading.setValue(false)
                response?.let {
                    it.data?.let { data ->
                        data.status?.let { status ->
                            contactCheckResult.setValue(Pair(contactPhone, status))
                        }
                    }
                }
            }

            override fun onFailure(message: String?) {
                loading.setValue(false)
                errorMessage.setValue(message)
            }
        })
    }

    /**
     * Nested, so it can reach the view model's private addFreeTrack, loadUserInfo and application
     * members. isGift holds the addNewTrackAfterUpgrade flag from upgrade.
     */
    class UpgradeCallback(val isGift: Boolean, val viewModel: TrackDetailsViewModel, application: Application) : DefaultCallback<CtApiBaseDataResponse?>(application) {
        override fun onResponse(response: CtApiBaseDataResponse?) {
            // On the gift path, loading stays true into acceptGift, which clears it in its own
            // callback or at its guard.
            if (isGift) {
                viewModel.acceptGift(false, true)
            } else {
                viewModel.loading.setValue(false)

                viewModel.messageEvent.setValue(
                    Pair(
                        viewModel.application.getString(StringResources.upgradeTitle),
                        viewModel.application.getString(StringResources.unlimitedActivated)
                    )
                )
                // A free track is added only when a track is selected; addFreeTrack checks this
                // again.
                viewModel.trackModel.getValue()?.id?.let {
                    viewModel.addFreeTrack()
                }
                // User info and the wish list are reloaded alongside the free-track request, so
                // these three requests can finish in any order.
                viewModel.loadUserInfo()
                viewModel.loadWishList(false)
            }
        }

        override fun onFailure(message: String?) {
            viewModel.loading.setValue(false)
            viewModel.errorMessage.setValue(message)
        }
    }

}
