/*
 * Declares the Retrofit POST calls the app makes to its backend gateway. Every method targets the
 * same absolute URL, so the server can tell operations apart only by the request body and, for
 * most methods, by the PROCESS header value the caller passes in. Replies are parsed into one of
 * four shared response wrappers rather than per-operation types. Each method only builds a Call;
 * the request goes out when the caller executes or enqueues it.
 */
package gr.dorvovik.frog.services;

import gr.dorvovik.frog.models.domainResponseModels.ApiEmptyAttributeResponse;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.models.domainResponseModels.ApiSendContactsResponse;
import gr.dorvovik.frog.models.domainResponseModels.ApiSingleAttributeResponse;
import gr.dorvovik.frog.services.request.AccountInfoInXmlRequest;
import gr.dorvovik.frog.services.request.BoxCouponRequest;
import gr.dorvovik.frog.services.request.BringAFriendInquireRequest;
import gr.dorvovik.frog.services.request.BringAFriendInvokeRequest;
import gr.dorvovik.frog.services.request.CheckKeyFromMTSmsRequest;
import gr.dorvovik.frog.services.request.ContextualAcceptRejectRequest;
import gr.dorvovik.frog.services.request.ContextualGetInterestRequest;
import gr.dorvovik.frog.services.request.ContextualGetOffersRequest;
import gr.dorvovik.frog.services.request.ContextualPageLoadRequest;
import gr.dorvovik.frog.services.request.DorvovikIdGetUserAddressesRequest;
import gr.dorvovik.frog.services.request.DorvovikIdGetUserCardsRequest;
import gr.dorvovik.frog.services.request.DorvovikIdUserCredentialsRequest;
import gr.dorvovik.frog.services.request.DorvovikIdYoloRequest;
import gr.dorvovik.frog.services.request.DataAllowanceRequest;
import gr.dorvovik.frog.services.request.DealsForYouGenerateCodeRequest;
import gr.dorvovik.frog.services.request.DealsForYouRetrieveCodesRequest;
import gr.dorvovik.frog.services.request.FiveDigitsUnBarRequest;
import gr.dorvovik.frog.services.request.GenerateKeyWithMTSmsRequest;
import gr.dorvovik.frog.services.request.GetBarStatusRequest;
import gr.dorvovik.frog.services.request.GetContactRequest;
import gr.dorvovik.frog.services.request.GetMerchantRefRequest;
import gr.dorvovik.frog.services.request.GetPaymentInfoSecureRequest;
import gr.dorvovik.frog.services.request.GetShortCodesRequest;
import gr.dorvovik.frog.services.request.InitiateNativePaymentRequest;
import gr.dorvovik.frog.services.request.InquireOnlineProductServiceRequest;
import gr.dorvovik.frog.services.request.IntroduceIdServiceRequest;
import gr.dorvovik.frog.services.request.NativeTopUpSendEmailRequest;
import gr.dorvovik.frog.services.request.PromoDataRequest;
import gr.dorvovik.frog.services.request.PurchaseOnlineProductServiceRequest;
import gr.dorvovik.frog.services.request.RealTimePostEventRequest;
import gr.dorvovik.frog.services.request.RetrieveChargeBonusesRequest;
import gr.dorvovik.frog.services.request.RetrieveConsentRequest;
import gr.dorvovik.frog.services.request.SendContactsRequest;
import gr.dorvovik.frog.services.request.SetFavoriteDestinationsRequest;
import gr.dorvovik.frog.services.request.SetLanguageRequest;
import gr.dorvovik.frog.services.request.SubscriberAccountInfoRequest;
import gr.dorvovik.frog.services.request.TopUpEligibilityCheckRequest;
import gr.dorvovik.frog.services.request.TopUpValidateRequest;
import gr.dorvovik.frog.services.request.UpdateCustomerGdprRequest;
import gr.dorvovik.frog.services.request.UpdateRegister11ConsentRequest;
import gr.dorvovik.frog.services.request.UserAuthenticationWithDataRequest;
import gr.dorvovik.frog.services.request.VoucherRechargeRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The base URL set on the Retrofit instance plays no part here because every path is absolute.
 * Moving the gateway means editing each annotation.
 */
public interface ApiService {

    /**
     * No PROCESS header is sent here, so the body alone identifies the operation. The reply is
     * read as a single-attribute response.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiSingleAttributeResponse> authenticateUserService(
            @Body UserAuthenticationWithDataRequest userAuthenticationWithDataRequest
    );

    /**
     * Same endpoint as authentication but with a PROCESS header. Retrofit omits the header when
     * process is null, leaving only the body to identify the call.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> dorvovikIdCredentialsService(
            @Header("PROCESS") String process,
            @Body DorvovikIdUserCredentialsRequest dorvovikIdUserCredentialsRequest
    );

    /**
     * Shares its URL, header and response type with the credentials call. Only the request body
     * class differs.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> dorvovikIdYoloService(
            @Header("PROCESS") String process,
            @Body DorvovikIdYoloRequest dorvovikIdYoloRequest
    );

    /**
     * Like setUserLanguage below, this call sends no PROCESS header.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> setUserFavoriteDestinations(
            @Body SetFavoriteDestinationsRequest setFavoriteDestinationsRequest
    );

    /**
     * Takes only the body. A null request makes Retrofit throw when the request is built rather
     * than send an empty post.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> setUserLanguage(@Body SetLanguageRequest setLanguageRequest);

    /**
     * Address lookup and card lookup (next method) follow the same pattern: a caller-supplied
     * PROCESS value plus a typed request body, with a multiple-attribute reply.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> getUserAddresses(
            @Header("PROCESS") String process,
            @Body DorvovikIdGetUserAddressesRequest dorvovikIdGetUserAddressesRequest
    );

    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> getUserCards(
            @Header("PROCESS") String process,
            @Body DorvovikIdGetUserCardsRequest dorvovikIdGetUserCardsRequest
    );

    /**
     * The PROCESS value is not fixed in the annotation, so the caller decides which server
     * operation receives this body.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> introduceIdService(
            @Header("PROCESS") String process,
            @Body IntroduceIdServiceRequest introduceIdServiceRequest
    );
    // Bring a friend
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> bringAFriendInquireRequest(
            @Header("PROCESS") String process,
            @Body BringAFriendInquireRequest bringAFriendInquireRequest
    );

    /**
     * Unlike the inquiry above, the reply is read as ApiEmptyAttributeResponse.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiEmptyAttributeResponse> bringAFriendInvokeRequest(
            @Header("PROCESS") String process,
            @Body BringAFriendInvokeRequest bringAFriendInvokeRequest
    );
    // End of Bring a friend

    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> inquireOnlineProductService(
            @Header("PROCESS") String process,
            @Body InquireOnlineProductServiceRequest inquireOnlineProductServiceRequest
    );

    /**
     * Pairs with inquireOnlineProductService above. Both take a PROCESS header and return multiple
     * attributes, differing only in the request body class.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> purchaseOnlineProductService(
            @Header("PROCESS") String process,
            @Body PurchaseOnlineProductServiceRequest purchaseOnlineProductServiceRequest
    );
    //Data Allowance
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiSingleAttributeResponse> dataAllowanceService(
            @Header("PROCESS") String process,
            @Body DataAllowanceRequest dataAllowanceRequest
    );

    // bar - unbar
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiEmptyAttributeResponse> fiveDigitsBarRequest(
            @Header("PROCESS") String process,
            @Body FiveDigitsUnBarRequest fiveDigitsBarRequest
    );

    /**
     * Short codes and bar status (next method) are read back as multiple attributes, while the bar
     * request above returns an empty response.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> fiveDigitsGetShortCodesRequest(
            @Header("PROCESS") String process,
            @Body GetShortCodesRequest getShortCodesRequest
    );

    /**
     * The bar request, short codes and bar status share only the URL and the PROCESS header. Their
     * body classes all differ.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> fiveDigitsGetBarStatusRequest(
            @Header("PROCESS") String process,
            @Body GetBarStatusRequest getBarStatusRequest
    );
    // end of bar-unbar

    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> accountInfoInXmlService(
            @Header("PROCESS") String process,
            @Body AccountInfoInXmlRequest accountInfoInXmlRequest
    );

    /**
     * Returns the same response wrapper as the XML variant above. The two differ only in the
     * request body class.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> accountInfoService(
            @Header("PROCESS") String process,
            @Body SubscriberAccountInfoRequest subscriberAccountInfoRequest
    );

    /**
     * Nothing in this interface ties the eligibility check to the validation below. Each is an
     * independent call, and the caller sequences them.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> topUpEligibilityCheckRequest(
            @Header("PROCESS") String process,
            @Body TopUpEligibilityCheckRequest topUpEligibilityCheckRequest
    );

    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> topUpValidateRequest(
            @Header("PROCESS") String process,
            @Body TopUpValidateRequest topUpValidateRequest
    );

    /**
     * Sends a NativeTopUpSendEmailRequest body with the caller's PROCESS value, and reads the
     * reply as ApiEmptyAttributeResponse.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiEmptyAttributeResponse> sendEmailRequest(
            @Header("PROCESS") String process,
            @Body NativeTopUpSendEmailRequest nativeTopUpSendEmailRequest
    );


    /**
     * Payment initiation returns multiple attributes. Each invocation builds one Call, so a failed
     * payment request must be re-invoked or cloned rather than executed again.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> initiateNativePaymentRequest(
            @Header("PROCESS") String process,
            @Body InitiateNativePaymentRequest initiateNativePaymentRequest
    );
    // Deals for You
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> generateDealsForYouCode(
            @Header("PROCESS") String process,
            @Body DealsForYouGenerateCodeRequest dealsForYouGenerateCodeRequest
    );

    /**
     * Code generation above and retrieval here share a response type, and both need a PROCESS
     * header.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> retrieveDealsForYouCodes(
            @Header("PROCESS") String process,
            @Body DealsForYouRetrieveCodesRequest dealsForYouRetrieveCodesRequest
    );

    /**
     * This call and the next two carry no PROCESS header, so only the body type separates them at
     * the shared endpoint.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> getMerchantRef(
            @Body GetMerchantRefRequest getMerchantRefRequest
    );

    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> getPaymentInfoSecureRequest(
            @Body GetPaymentInfoSecureRequest getPaymentInfoSecureRequest
    );

    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> voucherRecharge(
            @Body VoucherRechargeRequest voucherRechargeRequest
    );


    /**
     * Consent is read back as multiple attributes, whereas the consent update below returns an
     * empty response.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> retrieveConsent(
            @Header("PROCESS") String process,
            @Body RetrieveConsentRequest retrieveConsentRequest
    );

    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiEmptyAttributeResponse> updateRegister11Consent(
            @Header("PROCESS") String process,
            @Body UpdateRegister11ConsentRequest updateRegister11ConsentRequest
    );

    /**
     * Bonuses come back as multiple attributes, keyed by the caller's PROCESS value.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> getChargeBonuses(
            @Header("PROCESS") String process,
            @Body RetrieveChargeBonusesRequest retrieveChargeBonusesRequest
    );

    /**
     * Unlike the neighbouring calls, the coupon reply is parsed as a single-attribute response.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiSingleAttributeResponse> getBoxCoupon(
            @Header("PROCESS") String process,
            @Body BoxCouponRequest boxCouponRequest
    );

    /**
     * Of the four contextual calls, page load, interest and accept/reject return empty responses.
     * Only the offers call reads back attributes.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiEmptyAttributeResponse> getContextualPageLoad(@Header("PROCESS") String process,
                                                          @Body ContextualPageLoadRequest contextualPageLoadRequest);

    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiEmptyAttributeResponse> getContextualInterest(@Header("PROCESS") String process,
                                                          @Body ContextualGetInterestRequest contextualGetInterestRequest);

    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> getContextualOffers(@Header("PROCESS") String process,
                                                       @Body ContextualGetOffersRequest contextualGetOffersRequest);

    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiEmptyAttributeResponse> getContextualAcceptReject(@Header("PROCESS") String process,
                                                              @Body ContextualAcceptRejectRequest contextualAcceptRejectRequest);

    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> getPromoData(@Header("PROCESS") String process,
                                                    @Body PromoDataRequest promoDataRequest);

    /**
     * sendContacts and getContacts are the only methods here that use ApiSendContactsResponse.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiSendContactsResponse> sendContacts(@Header("PROCESS") String process,
                                               @Body SendContactsRequest sendContactsRequest);

    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiSendContactsResponse> getContacts(@Header("PROCESS") String process,
                                               @Body GetContactRequest getContactRequest);

    /**
     * Posts an event and reads back multiple attributes, with the process name supplied by the
     * caller.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> realTimePostEvent(@Header("PROCESS") String process,
                                               @Body RealTimePostEventRequest realTimePostEventRequest);


    /**
     * Neither key call sends a PROCESS header. Checking returns a single attribute, while
     * generating returns several.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiSingleAttributeResponse> checkKeyFromMTSMS(@Body CheckKeyFromMTSmsRequest checkKeyFromMTSmsRequest);

    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiMultipleAttributeResponse> generateKeyWithMTSMS(@Body GenerateKeyWithMTSmsRequest generateKeyWithMTSmsRequest);

    /**
     * Like the consent update above, the GDPR update reads its reply as an empty response.
     */
    @POST("https://api-gateway.example/FrogAppSecurityProxy/authenticate/")
    Call<ApiEmptyAttributeResponse> updateCustomerGdpr(@Header("PROCESS") String process,
                                                       @Body UpdateCustomerGdprRequest updateCustomerGdprRequest);



}
