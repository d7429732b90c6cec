/*
 * Turns typed request objects into asynchronous Retrofit calls and hands each result to a
 * per-operation callback wrapper. Every entry point lives in the companion object, so callers use
 * the class without creating an instance, and no state is kept between calls. Except for the
 * configuration call, each method first checks that the session has an access token. It then
 * serializes the request with getStringRequest, passes the body together with the host app type
 * and language from the session helper to the matching REST_CLIENT method, and enqueues the
 * resulting call. handleSuccessfulResponse sends a finished response to either onResponse or
 * onFailure on a DefaultCallback, and reports the outcome to the session's listener when one is
 * set.
 */
package gr.dorvovik.callingtunesv2.data.services

import app.AppSession

import gr.dorvovik.callingtunesv2.data.requests.CtAcceptGiftRequest
import gr.dorvovik.callingtunesv2.data.requests.CtActivateTrialRequest
import gr.dorvovik.callingtunesv2.data.requests.CtActiveTrackListRequest
import gr.dorvovik.callingtunesv2.data.requests.CtAddFreeTrackRequest
import gr.dorvovik.callingtunesv2.data.requests.CtAddTrialTrackRequest
import gr.dorvovik.callingtunesv2.data.requests.CtArtistListRequest
import gr.dorvovik.callingtunesv2.data.requests.CtCancelUnsubscribeRequest
import gr.dorvovik.callingtunesv2.data.requests.CtCategoryListRequest
import gr.dorvovik.callingtunesv2.data.requests.CtCategoryTreeRequest
import gr.dorvovik.callingtunesv2.data.requests.CtChangeBasicTrackRequest
import gr.dorvovik.callingtunesv2.data.requests.CtChartsRequest
import gr.dorvovik.callingtunesv2.data.requests.CtCheckUserRequest
import gr.dorvovik.callingtunesv2.data.requests.CtDisableShuffleRequest
import gr.dorvovik.callingtunesv2.data.requests.CtDowngradeRequest
import gr.dorvovik.callingtunesv2.data.requests.CtEnableShuffleRequest
import gr.dorvovik.callingtunesv2.data.requests.CtGenreListRequest
import gr.dorvovik.callingtunesv2.data.requests.CtLibraryGetRequest
import gr.dorvovik.callingtunesv2.data.requests.CtLibrarySetRequest
import gr.dorvovik.callingtunesv2.data.requests.CtProposeTrackRequest
import gr.dorvovik.callingtunesv2.data.requests.CtRejectGiftRequest
import gr.dorvovik.callingtunesv2.data.requests.CtRemoveFromLibraryRequest
import gr.dorvovik.callingtunesv2.data.requests.CtSearchRequest
import gr.dorvovik.callingtunesv2.data.requests.CtSendGiftRequest
import gr.dorvovik.callingtunesv2.data.requests.CtSubscribeRequest
import gr.dorvovik.callingtunesv2.data.requests.CtTrackListRequest
import gr.dorvovik.callingtunesv2.data.requests.CtTrackRequest
import gr.dorvovik.callingtunesv2.data.requests.CtUnsubscribeRequest
import gr.dorvovik.callingtunesv2.data.requests.CtUpgradeRequest
import gr.dorvovik.callingtunesv2.data.requests.CtUserInfoRequest
import gr.dorvovik.callingtunesv2.data.requests.CtWishListAddTrackRequest
import gr.dorvovik.callingtunesv2.data.requests.CtWishListRemoveTrackRequest
import gr.dorvovik.callingtunesv2.data.requests.CtWishListShowRequest
import gr.dorvovik.callingtunesv2.data.responses.CtActiveTrackListResponse
import gr.dorvovik.callingtunesv2.data.responses.CtApiBaseDataResponse
import gr.dorvovik.callingtunesv2.data.responses.CtApiCategoryResponse
import gr.dorvovik.callingtunesv2.data.responses.CtApiLibraryResponse
import gr.dorvovik.callingtunesv2.data.responses.CtArtistListResponse
import gr.dorvovik.callingtunesv2.data.responses.CtBaseResponse
import gr.dorvovik.callingtunesv2.data.responses.CtChartsResponse
import gr.dorvovik.callingtunesv2.data.responses.CtCheckUserResponse
import gr.dorvovik.callingtunesv2.data.responses.CtConfigurationResponse
import gr.dorvovik.callingtunesv2.data.responses.CtGenreListResponse
import gr.dorvovik.callingtunesv2.data.responses.CtSearchQuickResponse
import gr.dorvovik.callingtunesv2.data.responses.CtSearchResponse
import gr.dorvovik.callingtunesv2.data.responses.CtTrackListResponse
import gr.dorvovik.callingtunesv2.data.responses.CtTrackResponse
import gr.dorvovik.callingtunesv2.data.responses.CtUserInfoResponse
import gr.dorvovik.callingtunesv2.data.responses.CtWishListShowResponse

import app.dialogs.AppSession.helper

import retrofit2.Call
import retrofit2.Response

/**
 * Has no instance members; every operation is reached through the companion object, for example
 * CtService.getTrack(request, callback).
 */
class CtService {

    companion object {
        /**
         * Compared with the code field of the parsed response body, not with the HTTP status, so a
         * 200 response whose body carries 501 still takes the failure path.
         */
        const val ERROR_CODE_FROM_ARXNET = 501

        // A successful response carrying the ARXNET error code is reported as a failure
        internal fun <T : CtBaseResponse> handleSuccessfulResponse(callback: DefaultCallback<T>, response: Response<T>, apiName: String?, url: String?) {
            // The listener is read from the session for each response and may be null; the safe
            // calls below mean the caller's callback is still served when no listener is
            // registered.
            val listener = AppSession.getInstance().listener
            // Success needs all three of these: a 2xx status, a parsed body, and a body code other
            // than 501. A body whose code is null passes the last test, since null != 501, so it
            // is delivered as a success.
            if (response.isSuccessful && response.body() != null && response.body()!!.code != ERROR_CODE_FROM_ARXNET) {
                // The listener hears of success before the caller's callback runs, so whatever the
                // listener does with the body is in place before onResponse.
                listener?.onApiCallSuccess(url, response.body())
                // The !! cannot throw here: the condition above already checked body(), and
                // Retrofit's Response returns the same stored body on every read.
                callback.onResponse(response.body()!!)
            } else {
                // The failure message stays null unless the body explicitly carries the 501 code,
                // so HTTP errors and missing bodies give the caller no text.
                var message: String? = null
                // Retrofit leaves body() null for non-2xx responses, so a non-null body in this
                // branch means a 2xx response whose code is 501.
                val data = response.body()
                // Example: status 200 with body code 501 and errorMessage "Track unavailable"
                // yields onFailure("Track unavailable"). Status 404 has no body, so it yields
                // onFailure(null).
                if (data != null && data.code != null) {
                    if (data.code == ERROR_CODE_FROM_ARXNET) {
                        message = data.errorMessage
                    }
                }
                // On this path the caller is notified before the listener, the reverse of the
                // success path.
                callback.onFailure(message)
                // The listener receives the HTTP reason phrase from response.message() in two
                // argument slots and null in the others. For a 200 response rejected because of
                // code 501, that phrase describes the HTTP status, not the server's errorMessage.
                listener?.onApiCallFailure(url, null, response.message(), apiName, response.message(), null)
            }
        }

        /**
         * Sends the serialized request and routes the result through AcceptGiftCallback. The
         * guard, client lookup, serialize and enqueue steps here are repeated in each method below
         * except getCtConfiguration.
         */
        fun acceptGift(request: CtAcceptGiftRequest, callback: DefaultCallback<CtApiBaseDataResponse>) {
            // With a null or empty access token the method returns silently: no request is built
            // and the callback is never invoked, so a caller waiting on it gets neither onResponse
            // nor onFailure.
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                // call starts as null so that a missing client leaves nothing to enqueue.
                var call: Call<CtApiBaseDataResponse>? = null
                // REST_CLIENT is read when the method runs. If it is null, the method falls
                // through without an error and, again, without calling back.
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    // The request is serialized only once a client exists, so getStringRequest is
                    // skipped entirely when there is nowhere to send it.
                    val body = request.getStringRequest()
                    // App type and language are read from the session helper at the moment of the call. A
                    // language change applies to the next request, not to ones already queued.
                    call = client.acceptGift(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                // enqueue starts the request asynchronously and returns at once. The wrapper is
                // given both the caller's callback and the original request object, so it holds
                // both when the response arrives.
                call?.enqueue(AcceptGiftCallback(callback, request))
            }

        }

        /**
         * Follows the same steps as acceptGift and differs only in the client method and the
         * wrapper class. None of these methods share a helper, so a change to the token or client
         * checks has to be made in every one.
         */
        fun activateTrial(request: CtActivateTrialRequest, callback: DefaultCallback<CtApiBaseDataResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtApiBaseDataResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.activateTrial(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(ActivateTrialCallback(callback, request))
            }

        }

        /**
         * Like the other operations returning CtApiBaseDataResponse, the caller's DefaultCallback
         * is typed by the response, so one callback implementation can be reused across several
         * request types.
         */
        fun addFreeTrack(request: CtAddFreeTrackRequest, callback: DefaultCallback<CtApiBaseDataResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtApiBaseDataResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.addFreeTrack(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(AddFreeTrackCallback(callback, request))
            }

        }

        fun addTrialTrack(request: CtAddTrialTrackRequest, callback: DefaultCallback<CtApiBaseDataResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtApiBaseDataResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.addTrialTrack(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                // Each call creates its own wrapper instance, so two overlapping calls to this
                // method keep separate requests and callbacks.
                call?.enqueue(AddTrialTrackCallback(callback, request))
            }

        }

        fun cancelUnsubscribe(request: CtCancelUnsubscribeRequest, callback: DefaultCallback<CtApiBaseDataResponse>) {
            // The token is checked only when this method is called; nothing here checks it again
            // when the queued request actually goes out.
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtApiBaseDataResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.cancelUnsubscribe(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(CancelUnsubscribeCallback(callback, request))
            }

        }

        fun changeBasicTrack(request: CtChangeBasicTrackRequest, callback: DefaultCallback<CtApiBaseDataResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {

                var call: Call<CtApiBaseDataResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    // The body, app type and language are passed positionally in every REST_CLIENT
                    // call in this object, so the client's parameters must stay in that order.
                    call = client.changeBasicTrack(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(ChangeBasicTrackCallback(callback, request))
            }

        }

        /**
         * Returns CtCheckUserResponse instead of the shared base-data type, but it sits behind the
         * same token gate, so it does nothing until an access token is present.
         */
        fun checkUser(request: CtCheckUserRequest, callback: DefaultCallback<CtCheckUserResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtCheckUserResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.checkUser(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(CheckUserCallback(callback, request))
            }

        }

        fun ctDowngrade(request: CtDowngradeRequest, callback: DefaultCallback<CtApiBaseDataResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtApiBaseDataResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.ctDowngrade(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                // If REST_CLIENT was null, call is still null and this safe call does nothing,
                // leaving the callback uninvoked.
                call?.enqueue(CtDowngradeCallback(callback, request))
            }

        }

        /**
         * Takes the same CtSearchRequest type as ctSearch but calls a different client method and
         * yields CtSearchQuickResponse.
         */
        fun ctQuickSearch(request: CtSearchRequest, callback: DefaultCallback<CtSearchQuickResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtSearchQuickResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.ctQuickSearch(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(CtQuickSearchCallback(callback, request))
            }

        }

        /**
         * Shares its request type with ctQuickSearch. Sending one request object through both
         * methods issues two independent calls, each with its own wrapper and callback.
         */
        fun ctSearch(request: CtSearchRequest, callback: DefaultCallback<CtSearchResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtSearchResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.ctSearch(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(CtSearchCallback(callback, request))
            }

        }

        /**
         * The session helper's app type and language are read again on every call, so any two
         * calls made in sequence can send different values.
         */
        fun ctSubscribe(request: CtSubscribeRequest, callback: DefaultCallback<CtApiBaseDataResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtApiBaseDataResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.ctSubscribe(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(CtSubscribeCallback(callback, request))
            }

        }

        fun ctUnsubscribe(request: CtUnsubscribeRequest, callback: DefaultCallback<CtApiBaseDataResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtApiBaseDataResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.ctUnsubscribe(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                // The result reaches the caller only through the callback passed in; the method
                // itself returns Unit whether or not a call was enqueued.
                call?.enqueue(CtUnsubscribeCallback(callback, request))
            }

        }

        fun ctUpgrade(request: CtUpgradeRequest, callback: DefaultCallback<CtApiBaseDataResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtApiBaseDataResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.ctUpgrade(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                // The caller cannot tell from this method whether a request was sent; a missing
                // token or client simply produces no callback at all.
                call?.enqueue(CtUpgradeCallback(callback, request))
            }

        }

        /**
         * Wrapped by DisableShuffleCallback and sent through client.disableShuffle, whereas
         * enableShuffle below goes through client.ctShuffle.
         */
        fun disableShuffle(request: CtDisableShuffleRequest, callback: DefaultCallback<CtApiBaseDataResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {

                var call: Call<CtApiBaseDataResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.disableShuffle(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(DisableShuffleCallback(callback, request))
            }

        }

        fun enableShuffle(request: CtEnableShuffleRequest, callback: DefaultCallback<CtApiBaseDataResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {

                var call: Call<CtApiBaseDataResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    // The client method called here is ctShuffle, not a method named
                    // enableShuffle, so a change to the REST client interface must keep this name
                    // in step.
                    call = client.ctShuffle(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(EnableShuffleCallback(callback, request))
            }

        }

        fun getActiveTrackList(request: CtActiveTrackListRequest, callback: DefaultCallback<CtActiveTrackListResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtActiveTrackListResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.getActiveTrackList(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                // The wrapper class is ActiveTrackListCallback, without the Get prefix, as with
                // the other read operations' wrappers.
                call?.enqueue(ActiveTrackListCallback(callback, request))
            }

        }

        fun getArtistList(request: CtArtistListRequest, callback: DefaultCallback<CtArtistListResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {

                var call: Call<CtArtistListResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.getArtistList(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(ArtistListCallback(callback, request))
            }

        }

        /**
         * getCategoryList and getCategoryTree both deliver CtApiCategoryResponse, so a single
         * DefaultCallback type serves both, even though each call goes through its own wrapper
         * class.
         */
        fun getCategoryList(request: CtCategoryListRequest, callback: DefaultCallback<CtApiCategoryResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtApiCategoryResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.getCategoryList(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(CategoryListCallback(callback, request))
            }

        }

        fun getCategoryTree(request: CtCategoryTreeRequest, callback: DefaultCallback<CtApiCategoryResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtApiCategoryResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.getCategoryTree(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(CategoryTreeCallback(callback, request))
            }

        }

        fun getCharts(request: CtChartsRequest, callback: DefaultCallback<CtChartsResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtChartsResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.getCharts(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(ChartsCallback(callback, request))
            }

        }

        /**
         * The only operation without a request parameter. It uses CONFIGURATION_CLIENT, sends no
         * body, app type or language, and builds its wrapper from the caller's callback alone.
         */
        fun getCtConfiguration(callback: DefaultCallback<CtConfigurationResponse>) {
            // Still behind the access token check, even though this method passes nothing taken
            // from the session to the client.
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtConfigurationResponse>? = null
                // A separate client field from REST_CLIENT. Either one can be null on its own, so
                // configuration can be unreachable while the other calls still work, or the other
                // way round.
                val client = CtRestClient.CONFIGURATION_CLIENT
                if (client != null) {
                    call = client.getCtConfiguration()
                }

                call?.enqueue(CtConfigurationCallback(callback))
            }

        }

        fun getGenreList(request: CtGenreListRequest, callback: DefaultCallback<CtGenreListResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtGenreListResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.getGenreList(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(GenreListCallback(callback, request))
            }

        }

        /**
         * getLibrary and setLibrary both deliver CtApiLibraryResponse, so a caller can handle both
         * with the same callback type.
         */
        fun getLibrary(request: CtLibraryGetRequest, callback: DefaultCallback<CtApiLibraryResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {

                var call: Call<CtApiLibraryResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.getLibrary(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(LibraryCallback(callback, request))
            }

        }

        fun getTrack(request: CtTrackRequest, callback: DefaultCallback<CtTrackResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtTrackResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.getTrack(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                // TrackCallback and TrackListCallback are distinct wrappers, matching the distinct
                // CtTrackResponse and CtTrackListResponse types.
                call?.enqueue(TrackCallback(callback, request))
            }

        }

        fun getTrackList(request: CtTrackListRequest, callback: DefaultCallback<CtTrackListResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtTrackListResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.getTrackList(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(TrackListCallback(callback, request))
            }

        }

        fun getUserInfo(request: CtUserInfoRequest, callback: DefaultCallback<CtUserInfoResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtUserInfoResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.getUserInfo(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                // Results arrive on the thread chosen by the Retrofit instance's callback
                // executor, not on the thread that called this method.
                call?.enqueue(UserInfoCallback(callback, request))
            }

        }

        /**
         * A write operation returning CtApiBaseDataResponse, following the same guard and enqueue
         * steps as acceptGift.
         */
        fun proposeTrack(request: CtProposeTrackRequest, callback: DefaultCallback<CtApiBaseDataResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {

                var call: Call<CtApiBaseDataResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.proposeTrack(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(ProposeTrackCallback(callback, request))
            }

        }

        /**
         * Counterpart to acceptGift with its own request type and wrapper; the two calls are
         * independent, and nothing here stops both from being sent for the same gift.
         */
        fun rejectGift(request: CtRejectGiftRequest, callback: DefaultCallback<CtApiBaseDataResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtApiBaseDataResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.rejectGift(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(RejectGiftCallback(callback, request))
            }

        }

        fun removeFromLibrary(request: CtRemoveFromLibraryRequest, callback: DefaultCallback<CtApiBaseDataResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtApiBaseDataResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.removeFromLibrary(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                // The wrapper is CtRemoveFromLibraryCallback, with the Ct prefix, unlike most
                // wrappers for the read operations.
                call?.enqueue(CtRemoveFromLibraryCallback(callback, request))
            }

        }

        fun sendGift(request: CtSendGiftRequest, callback: DefaultCallback<CtApiBaseDataResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtApiBaseDataResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.sendGift(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                // CtSendGiftCallback is given the request, so any detail of the sent gift that the
                // wrapper needs comes from that object, not from the response.
                call?.enqueue(CtSendGiftCallback(callback, request))
            }

        }

        /**
         * Sends its request through client.setLibrary. Its result type, CtApiLibraryResponse, is
         * the same one getLibrary returns, not the base-data type used by the other write
         * operations.
         */
        fun setLibrary(request: CtLibrarySetRequest, callback: DefaultCallback<CtApiLibraryResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {
                var call: Call<CtApiLibraryResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.setLibrary(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(CtSetLibraryCallback(callback, request))
            }

        }

        fun wishListAddTrack(request: CtWishListAddTrackRequest, callback: DefaultCallback<CtApiBaseDataResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {

                var call: Call<CtApiBaseDataResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.wishListAddTrack(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                // The add and remove wish list methods both yield CtApiBaseDataResponse and use
                // separate wrapper classes.
                call?.enqueue(CtWishListAddTrackCallback(callback, request))
            }

        }

        fun wishListRemoveTrack(request: CtWishListRemoveTrackRequest, callback: DefaultCallback<CtApiBaseDataResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {

                var call: Call<CtApiBaseDataResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.wishListRemoveTrack(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(CtWishListRemoveTrackCallback(callback, request))
            }

        }

        /**
         * Unlike the two wish list write methods above, this read returns CtWishListShowResponse.
         * It still needs an access token and a non-null REST_CLIENT before anything is sent.
         */
        fun wishListShow(request: CtWishListShowRequest, callback: DefaultCallback<CtWishListShowResponse>) {
            if (!AppSession.getInstance().accessToken.isNullOrEmpty()) {

                var call: Call<CtWishListShowResponse>? = null
                val client = CtRestClient.REST_CLIENT
                if (client != null) {
                    val body = request.getStringRequest()
                    call = client.wishListShow(body, helper.getHostAppTypeName(), helper.getLanguage())
                }

                call?.enqueue(CtWishListShowCallback(callback, request))
            }

        }
    }
}
