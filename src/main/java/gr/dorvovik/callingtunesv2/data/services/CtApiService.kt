/*
 * Declares the backend's endpoints for Retrofit. Each method takes a finished relative path,
 * inserted without percent-encoding so its slashes and query text pass through unchanged. It also
 * takes app and language headers, which are left out when null. Because every method shares the
 * "{path}" template, the chosen method fixes only the response type the converter parses into; the
 * address comes from the path alone.
 */
package gr.dorvovik.callingtunesv2.data.services

import gr.dorvovik.callingtunesv2.data.responses.CtActiveTrackListResponse
import gr.dorvovik.callingtunesv2.data.responses.CtApiBaseDataResponse
import gr.dorvovik.callingtunesv2.data.responses.CtApiCategoryResponse
import gr.dorvovik.callingtunesv2.data.responses.CtApiLibraryResponse
import gr.dorvovik.callingtunesv2.data.responses.CtArtistListResponse
import gr.dorvovik.callingtunesv2.data.responses.CtChartsResponse
import gr.dorvovik.callingtunesv2.data.responses.CtCheckUserResponse
import gr.dorvovik.callingtunesv2.data.responses.CtGenreListResponse
import gr.dorvovik.callingtunesv2.data.responses.CtSearchQuickResponse
import gr.dorvovik.callingtunesv2.data.responses.CtSearchResponse
import gr.dorvovik.callingtunesv2.data.responses.CtTrackListResponse
import gr.dorvovik.callingtunesv2.data.responses.CtTrackResponse
import gr.dorvovik.callingtunesv2.data.responses.CtUserInfoResponse
import gr.dorvovik.callingtunesv2.data.responses.CtWishListShowResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * The calling-tunes backend: every call is a GET of the path the request object builds.
 */
interface CtApiService {

    /**
     * Its Call matches AcceptGiftCallback, which takes CtApiBaseDataResponse and so can be passed
     * to enqueue.
     */
    @GET("{path}")
    fun acceptGift(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiBaseDataResponse>

    /**
     * Paired by type with ActivateTrialCallback; the body parses as CtApiBaseDataResponse.
     */
    @GET("{path}")
    fun activateTrial(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiBaseDataResponse>

    /**
     * Same shape as addTrialTrack; AddFreeTrackCallback fits its Call.
     */
    @GET("{path}")
    fun addFreeTrack(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiBaseDataResponse>

    /**
     * AddTrialTrackCallback fits this Call; only the path differs from addFreeTrack.
     */
    @GET("{path}")
    fun addTrialTrack(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiBaseDataResponse>

    /**
     * Answers with base data; CancelUnsubscribeCallback handles this Call type.
     */
    @GET("{path}")
    fun cancelUnsubscribe(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiBaseDataResponse>

    /**
     * Base-data answer, matching ChangeBasicTrackCallback's type parameter.
     */
    @GET("{path}")
    fun changeBasicTrack(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiBaseDataResponse>

    /**
     * The one method here answering with CtCheckUserResponse, the type CheckUserCallback takes.
     */
    @GET("{path}")
    fun checkUser(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtCheckUserResponse>

    /**
     * Base-data answer, matching CtDowngradeCallback.
     */
    @GET("{path}")
    fun ctDowngrade(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiBaseDataResponse>

    /**
     * Parsed as CtSearchQuickResponse for CtQuickSearchCallback, unlike ctSearch's
     * CtSearchResponse.
     */
    @GET("{path}")
    fun ctQuickSearch(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtSearchQuickResponse>

    /**
     * Parsed as CtSearchResponse, a different type from the quick search's.
     */
    @GET("{path}")
    fun ctSearch(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtSearchResponse>

    /**
     * Parsed as CtApiBaseDataResponse, as are ctUnsubscribe and ctUpgrade.
     */
    @GET("{path}")
    fun ctSubscribe(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiBaseDataResponse>

    /**
     * Base-data answer; cancelUnsubscribe is a separate method with its own path.
     */
    @GET("{path}")
    fun ctUnsubscribe(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiBaseDataResponse>

    /**
     * Base-data answer, the same type ctDowngrade returns.
     */
    @GET("{path}")
    fun ctUpgrade(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiBaseDataResponse>

    /**
     * Base-data answer, the same type as ctShuffle below.
     */
    @GET("{path}")
    fun disableShuffle(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiBaseDataResponse>

    /**
     * Parsed as CtApiBaseDataResponse, the type disableShuffle uses too.
     */
    @GET("{path}")
    fun ctShuffle(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiBaseDataResponse>

    /**
     * Parsed as CtActiveTrackListResponse, a type no other method here returns.
     */
    @GET("{path}")
    fun getActiveTrackList(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtActiveTrackListResponse>

    /**
     * Parsed as CtArtistListResponse, used by no other method here.
     */
    @GET("{path}")
    fun getArtistList(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtArtistListResponse>

    /**
     * Shares CtApiCategoryResponse with getCategoryTree, so either Call fits the same Callback
     * type.
     */
    @GET("{path}")
    fun getCategoryList(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiCategoryResponse>

    /**
     * Same response type as getCategoryList; only the path distinguishes them.
     */
    @GET("{path}")
    fun getCategoryTree(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiCategoryResponse>

    /**
     * Parsed as CtChartsResponse, returned by no other method.
     */
    @GET("{path}")
    fun getCharts(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtChartsResponse>

    /**
     * Parsed as CtGenreListResponse, used only here.
     */
    @GET("{path}")
    fun getGenreList(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtGenreListResponse>

    /**
     * Shares CtApiLibraryResponse with setLibrary.
     */
    @GET("{path}")
    fun getLibrary(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiLibraryResponse>

    /**
     * Parsed as CtTrackResponse, distinct from getTrackList's CtTrackListResponse.
     */
    @GET("{path}")
    fun getTrack(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtTrackResponse>

    /**
     * Parsed as CtTrackListResponse, used only by this method.
     */
    @GET("{path}")
    fun getTrackList(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtTrackListResponse>

    /**
     * Parsed as CtUserInfoResponse, used only here.
     */
    @GET("{path}")
    fun getUserInfo(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtUserInfoResponse>

    /**
     * Parsed as CtApiBaseDataResponse, like acceptGift and sendGift.
     */
    @GET("{path}")
    fun proposeTrack(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiBaseDataResponse>

    /**
     * Base-data answer, the same type acceptGift returns.
     */
    @GET("{path}")
    fun rejectGift(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiBaseDataResponse>

    /**
     * Base-data answer; setLibrary, by contrast, answers with a library response.
     */
    @GET("{path}")
    fun removeFromLibrary(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiBaseDataResponse>

    /**
     * Parsed as CtApiBaseDataResponse, the same as both other gift methods.
     */
    @GET("{path}")
    fun sendGift(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiBaseDataResponse>

    /**
     * Unlike removeFromLibrary, answers with CtApiLibraryResponse, the same type as getLibrary.
     */
    @GET("{path}")
    fun setLibrary(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiLibraryResponse>

    /**
     * Base-data answer, the same type as wishListRemoveTrack.
     */
    @GET("{path}")
    fun wishListAddTrack(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiBaseDataResponse>

    /**
     * Base-data answer; wishListShow is the one wish-list method with its own type.
     */
    @GET("{path}")
    fun wishListRemoveTrack(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtApiBaseDataResponse>

    /**
     * Parsed as CtWishListShowResponse, used by no other method here.
     */
    @GET("{path}")
    fun wishListShow(@Path(value = "path", encoded = true) path: String, @Header("app") app: String?, @Header("language") language: String?): Call<CtWishListShowResponse>
}
