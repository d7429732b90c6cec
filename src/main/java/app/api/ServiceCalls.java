/*
 * Sends asynchronous requests to the backend through the Retrofit service from ApiClientProvider
 * and reports each reply to a BaseResponseCallback. The public service methods share one flow.
 * They build or receive a request and enqueue it. On a 2xx reply they map the body with a mapper
 * class, call the callback and log the success to AnalyticsLogger. On a non-2xx reply they parse
 * an ErrorResponse, derive its code, message and type with the static helpers near the end, report
 * a service error model and record the failure with AppUtils.trackEvent. On a transport failure
 * they classify the Throwable into a connection code and report a connection error model.
 * retrieveConsent also stores an attempt timestamp, and the two deals methods use Realm, one of
 * them also posting an EventBus event.
 */
package app.api;

import gr.dorvovik.frog.models.EmailReceiptDataModel;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.domainResponseModels.ApiEmptyAttributeResponse;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.models.domainResponseModels.ApiSendContactsResponse;
import gr.dorvovik.frog.models.domainResponseModels.ApiSingleAttributeResponse;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeDetailsModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeRedemptionModel;
import gr.dorvovik.frog.services.request.AccountInfoInXmlRequest;
import gr.dorvovik.frog.services.request.BringAFriendInquireRequest;
import gr.dorvovik.frog.services.request.BringAFriendInvokeRequest;
import gr.dorvovik.frog.services.request.CheckKeyFromMTSmsRequest;
import gr.dorvovik.frog.services.request.ContextualAcceptRejectRequest;
import gr.dorvovik.frog.services.request.ContextualGetInterestRequest;
import gr.dorvovik.frog.services.request.ContextualGetOffersRequest;
import gr.dorvovik.frog.services.request.ContextualPageLoadRequest;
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
import gr.dorvovik.frog.services.request.RetrieveChargeBonusesRequest;
import gr.dorvovik.frog.services.request.RetrieveConsentRequest;
import gr.dorvovik.frog.services.request.SendContactsRequest;
import gr.dorvovik.frog.services.request.SetFavoriteDestinationsRequest;
import gr.dorvovik.frog.services.request.SetLanguageRequest;
import gr.dorvovik.frog.services.request.SubscriberAccountInfoRequest;
import gr.dorvovik.frog.services.request.UpdateCustomerGdprRequest;
import gr.dorvovik.frog.services.request.UpdateRegister11ConsentRequest;
import gr.dorvovik.frog.services.request.UserAuthenticationWithDataRequest;
import gr.dorvovik.frog.services.request.VoucherRechargeRequest;
import gr.dorvovik.frog.services.responseModels.BringAFriendInquireResponse;
import gr.dorvovik.frog.services.responseModels.FiveDigitsUnBarResponse;
import gr.dorvovik.frog.services.responseModels.GenerateDealsForYouCodeResponse;
import gr.dorvovik.frog.services.responseModels.GetBarStatusResponse;
import gr.dorvovik.frog.services.responseModels.GetCheckDataAllowanceResponse;
import gr.dorvovik.frog.services.responseModels.GetCheckKeyFromMTSmsResponse;
import gr.dorvovik.frog.services.responseModels.GetContactsResponse;
import gr.dorvovik.frog.services.responseModels.GetContextualInfoResponse;
import gr.dorvovik.frog.services.responseModels.GetMerchantRefResponse;
import gr.dorvovik.frog.services.responseModels.GetPaymentInfoSecureResponse;
import gr.dorvovik.frog.services.responseModels.GetPromoDataResponse;
import gr.dorvovik.frog.services.responseModels.GetSendContactsResponse;
import gr.dorvovik.frog.services.responseModels.GetShortCodesResponse;
import gr.dorvovik.frog.services.responseModels.GetSubscriberAccountInfoInXmlResponse;
import gr.dorvovik.frog.services.responseModels.GetSubscriberAccountInfoResponse;
import gr.dorvovik.frog.services.responseModels.GetUserAuthenticationWithDataResponse;
import gr.dorvovik.frog.services.responseModels.GetVoucherRechargeResponse;
import gr.dorvovik.frog.services.responseModels.InitiatePaymentNativeResponse;
import gr.dorvovik.frog.services.responseModels.InquireOnlineProductServiceResponse;
import gr.dorvovik.frog.services.responseModels.IntroduceIdServiceResponse;
import gr.dorvovik.frog.services.responseModels.NativeTopUpSendEmailResponse;
import gr.dorvovik.frog.services.responseModels.PurchaseOnlineProductServiceResponse;
import gr.dorvovik.frog.services.responseModels.RetrieveChargeBonusesResponse;
import gr.dorvovik.frog.services.responseModels.RetrieveConsentResponse;
import gr.dorvovik.frog.services.responseModels.RetrieveDealsForYouCodesResponse;

import app.analytics.AnalyticsLogger;
import app.migration.RealmHelper;

import io.realm.Realm;

import java.net.BindException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;
import java.util.ArrayList;
import java.util.Date;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLKeyException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

import app.response.mappers.BaseResponseMapper;
import app.response.mappers.BarStatusMapper;
import app.response.mappers.BringAFriendMapper;
import app.response.mappers.ContactsMapper;
import app.response.mappers.ContextualOffersMapper;
import app.response.mappers.DataAllowanceMapper;
import app.response.mappers.DealsCodeMapper;
import app.response.mappers.DealsListMapper;
import app.response.mappers.EmptyResponseMapper;
import app.response.mappers.IntroduceIdMapper;
import app.response.mappers.MerchantRefMapper;
import app.response.mappers.MtSmsKeyMapper;
import app.response.mappers.NativeTopUpEmailMapper;
import app.response.mappers.OnlineProductMapper;
import app.response.mappers.PaymentInfoSecureMapper;
import app.response.mappers.PromoDataMapper;
import app.response.mappers.PurchaseOnlineProductMapper;
import app.response.mappers.RechargeBonusMapper;
import app.response.mappers.RetrieveConsentMapper;
import app.response.mappers.RetrieveDealsCodesMapper;
import app.response.mappers.SendContactsMapper;
import app.response.mappers.ShortCodesMapper;
import app.response.mappers.SubscriberAccountInfoMapper;
import app.response.mappers.SubscriberInfoMapper;
import app.response.mappers.UnBarMapper;
import app.response.mappers.UserAuthenticationMapper;
import app.response.mappers.VoucherRechargeMapper;
import app.response.mappers.InitiatePaymentMapper;

import app.util.AppUtils;
import app.util.ErrorMessageFactory;
import app.util.PreferenceUtils;
import app.util.StringUtils;

import events.DealsForYouCodeGeneratedEvent;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The class has no fields, so calls share no state held here. Each call keeps its request and
 * callback alive only through the anonymous Retrofit callback it creates, until a reply or a
 * failure arrives.
 */
public class ServiceCalls {

    /**
     * Requests the subscriber's account info for the given language preference and maps a 2xx body
     * with SubscriberAccountInfoMapper. An error reply goes to onErrorWithMessage with the
     * server's app message, and a transport failure goes to onErrorWithMessage with the connection
     * code. In every branch the callback runs before analytics or tracking, so a callback that
     * throws also skips the logging for that reply.
     */
    public static void fetchSubscriberAccountInfo(String langPreference, final BaseResponseCallback<GetSubscriberAccountInfoResponse> responseCallback) {
        // The request is built here and kept final because both anonymous callbacks read its
        // header UUID after the reply arrives. That ties each tracked error to the exact request
        // that was sent.
        final SubscriberAccountInfoRequest request = new SubscriberAccountInfoRequest(langPreference);
        // The process name from the request is passed together with the request itself. enqueue
        // returns at once and the reply is delivered later to one of the two methods below, so
        // this method returns before any result exists.
        ApiClientProvider.getApiService().accountInfoService(request.getProcess(), request)
                .enqueue(new Callback<ApiMultipleAttributeResponse>() {
                    // Retrofit calls onResponse for every reply that carries an HTTP status,
                    // whatever its code. The check below therefore decides between the mapped
                    // model and the error route.
                    @Override
                    public void onResponse(final Call<ApiMultipleAttributeResponse> call, final Response<ApiMultipleAttributeResponse> response) {
                        // isSuccessful is true for status codes 200 to 299. A 4xx or 5xx reply
                        // still arrives here rather than in onFailure, and it is handled as a
                        // service error read from its error body.
                        if (response.isSuccessful()) {
                            // The mapper converts the generic multiple-attribute body into the
                            // typed model that this callback is declared for.
                            final GetSubscriberAccountInfoResponse model = SubscriberAccountInfoMapper.toAccountInfo(response.body());
                            responseCallback.onSuccess(model);
                            AnalyticsLogger.logWebServiceSuccess("SubscriberAccountInfo", model);
                        } else {
                            // The error body of the non-2xx reply is parsed here. The helpers
                            // below accept a null result: errorCode then gives null, errorMessage
                            // gives a fixed Greek retry text and errorType gives "UnknownError".
                            final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                            final String errorMessage = errorMessage(errorResponse);
                            // Java keeps method names and local variable names apart, so this call
                            // reaches the static helper whether or not it is qualified. Later
                            // methods call it unqualified next to a local variable of the same
                            // name.
                            final String errorCode = ServiceCalls.errorCode(errorResponse);
                            final String errorType = errorType(errorResponse);
                            // buildServiceError picks the user-facing title and text from the
                            // server error code alone. The server's own message travels
                            // separately, as the second argument on the next line.
                            final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                            responseCallback.onErrorWithMessage(errorMessageAndTitleModel, errorMessage);
                            // Tracking arguments for an error reply are the operation label, the
                            // error code, the error type, the request UUID, and then the code and
                            // type again. Reading the UUID requires getRequestBody(), getHeader()
                            // and getUuid() to be non-null for the request built above.
                            AppUtils.trackEvent(
                                    "SubscriberAccountInfo",
                                    errorCode,
                                    errorType,
                                    request.getRequestBody().getHeader().getUuid().toString(),
                                    errorCode,
                                    errorType
                            );
                        }
                    }

                    // Retrofit calls onFailure when no HTTP reply was obtained, for example after
                    // a network error or an exception while building the request or reading the
                    // reply. t describes the cause, and there is no error body to parse.
                    @Override
                    public void onFailure(final Call<ApiMultipleAttributeResponse> call, final Throwable t) {
                        // Without a reply the exception itself is classified. A ConnectException,
                        // SocketTimeoutException or UnknownHostException gives "NetworkError";
                        // connectionError shows the other groups.
                        final String connectionErrorCode = connectionErrorCode(t);
                        final String errorMessage = exceptionDescription(t);
                        final String errorType = exceptionName(t);
                        final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(connectionErrorCode);
                        // The error-reply branch passes the server's message, but this branch
                        // passes the connection code as the message text, e.g. "NetworkError"
                        // after a timeout.
                        responseCallback.onErrorWithMessage(errorMessageAndTitleModel, connectionErrorCode);
                        // Tracking arguments for a transport failure are the label, the
                        // exception's simple class name, its message, the request UUID, and then
                        // the class name and message again. A SocketTimeoutException with message
                        // "timeout" gives ("SubscriberAccountInfo", "SocketTimeoutException",
                        // "timeout", uuid, "SocketTimeoutException", "timeout").
                        AppUtils.trackEvent(
                                "SubscriberAccountInfo",
                                errorType,
                                errorMessage,
                                request.getRequestBody().getHeader().getUuid().toString(),
                                errorType,
                                errorMessage
                        );
                    }
                });
    }

    /**
     * Requests account info with no caller arguments. Unlike fetchSubscriberAccountInfo, it also
     * reads four reply headers and passes them to the mapper with the body. The second argument of
     * onErrorWithMessage differs by branch: the error code for an error reply and the exception
     * class name for a transport failure.
     */
    public static void fetchAccountInfoInXml(final BaseResponseCallback<GetSubscriberAccountInfoInXmlResponse> responseCallback) {
        final AccountInfoInXmlRequest request = new AccountInfoInXmlRequest();
        ApiClientProvider.getApiService().accountInfoInXmlService(request.getProcess(), request)
                .enqueue(new Callback<ApiMultipleAttributeResponse>() {
                    @Override
                    public void onResponse(final Call<ApiMultipleAttributeResponse> call, final Response<ApiMultipleAttributeResponse> response) {
                        if (response.isSuccessful()) {
                            // OkHttp's Headers.get matches names case-insensitively and returns
                            // null when a header is absent. Each of these four values may
                            // therefore reach SubscriberInfoMapper as null.
                            final String subInList = response.headers().get("SUBINLIST");
                            final String gdpr_id = response.headers().get("GDPR_ID");
                            final String gdpr_new_id = response.headers().get("GDPR_NEWID");
                            final String cmsDate = response.headers().get("CMSDATE");
                            // The mapper takes both sources. The body supplies the attributes, and
                            // the four header values reach the model only through these extra
                            // arguments.
                            final GetSubscriberAccountInfoInXmlResponse model = SubscriberInfoMapper.toSubscriberAccountInfo(response.body(), subInList, gdpr_id, gdpr_new_id, cmsDate);
                            responseCallback.onSuccess(model);
                            // Success is logged with the mapped model after the callback has
                            // received it.
                            AnalyticsLogger.logWebServiceSuccess("SubscriberAccountInfoInXml", model);
                        } else {
                            final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                            final String errorMessage = errorMessage(errorResponse);
                            final String errorCode = ServiceCalls.errorCode(errorResponse);
                            final String errorType = errorType(errorResponse);
                            final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                            // The error code, not the server's message, is the second argument
                            // here. A null code from an unparsed error body is passed through as
                            // null.
                            responseCallback.onErrorWithMessage(errorMessageAndTitleModel, errorCode);
                            AppUtils.trackEvent(
                                    "SubscriberAccountInfoInXml",
                                    errorCode,
                                    errorType,
                                    request.getRequestBody().getHeader().getUuid().toString(),
                                    errorCode,
                                    errorType
                            );
                        }
                    }

                    // Transport failures for the XML variant are classified exactly as in
                    // fetchSubscriberAccountInfo. Only the text handed to the callback differs.
                    @Override
                    public void onFailure(final Call<ApiMultipleAttributeResponse> call, final Throwable t) {
                        final String connectionErrorCode = connectionErrorCode(t);
                        final String errorMessage = exceptionDescription(t);
                        final String errorType = exceptionName(t);
                        final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(connectionErrorCode);
                        // The exception's simple class name is the second argument here, e.g.
                        // "UnknownHostException" when the host cannot be resolved. The error model
                        // itself is still built from the connection code.
                        responseCallback.onErrorWithMessage(errorMessageAndTitleModel, errorType);
                        AppUtils.trackEvent(
                                "SubscriberAccountInfoInXml",
                                errorType,
                                errorMessage,
                                request.getRequestBody().getHeader().getUuid().toString(),
                                errorType,
                                errorMessage
                        );
                    }
                });
    }

    /**
     * Authenticates the user with a request that takes no caller arguments. Two server error codes
     * go to onFailureWithDetails with the code and the server message, so the caller can react to
     * them separately. Other error replies and transport failures go to onError with a prebuilt
     * title-and-message model.
     */
    public static void authenticateUser(final BaseResponseCallback<GetUserAuthenticationWithDataResponse> responseCallback) {
        final UserAuthenticationWithDataRequest request = new UserAuthenticationWithDataRequest();
        // This service method takes the request alone, without the process name that most other
        // calls here pass first.
        ApiClientProvider.getApiService().authenticateUserService(request)
                .enqueue(new Callback<ApiSingleAttributeResponse>() {
                    @Override
                    public void onResponse(final Call<ApiSingleAttributeResponse> call, final Response<ApiSingleAttributeResponse> response) {
                        if (response.isSuccessful()) {
                            // UserAuthenticationMapper reads the single-attribute body into the
                            // authentication model.
                            final GetUserAuthenticationWithDataResponse authResponse = UserAuthenticationMapper.toAuthentication(response.body());
                            responseCallback.onSuccess(authResponse);
                            AnalyticsLogger.logWebServiceSuccess("AuthenticateUser", authResponse);
                        } else {
                            final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                            final String errorMessage = errorMessage(errorResponse);
                            final String errorCode = ServiceCalls.errorCode(errorResponse);
                            final String errorType = errorType(errorResponse);
                            // Codes BEFROGERR05 and BEFROGERR02 skip the generic error model. For
                            // example, an error body with code BEFROGERR02 yields
                            // onFailureWithDetails("BEFROGERR02", appErrorMessage). A code such as
                            // BEFROGERR07 yields onError(buildServiceError("BEFROGERR07")).
                            if (StringUtils.areEqual("BEFROGERR05", errorCode) || StringUtils.areEqual("BEFROGERR02", errorCode)) {
                                responseCallback.onFailureWithDetails(errorCode, errorMessage);
                            } else {
                                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                                responseCallback.onError(errorMessageAndTitleModel);
                            }
                            // Tracking runs after whichever branch was taken above, so both the
                            // special codes and the generic ones are recorded.
                            AppUtils.trackEvent(
                                    "AuthenticateUser",
                                    errorCode,
                                    errorType,
                                    request.getRequestBody().getHeader().getUuid().toString(),
                                    errorCode,
                                    errorType
                            );
                        }
                    }

                    @Override
                    public void onFailure(final Call<ApiSingleAttributeResponse> call, final Throwable t) {
                        final String connectionErrorCode = connectionErrorCode(t);
                        final String errorMessage = exceptionDescription(t);
                        final String errorType = exceptionName(t);
                        final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(connectionErrorCode);
                        // Transport failures do not reach onFailureWithDetails in this method, so
                        // the caller learns of connection problems through onError.
                        responseCallback.onError(errorMessageAndTitleModel);
                        AppUtils.trackEvent(
                                "AuthenticateUser",
                                errorType,
                                errorMessage,
                                request.getRequestBody().getHeader().getUuid().toString(),
                                errorType,
                                errorMessage
                        );
                    }
                });
    }

    /**
     * Redeems a voucher with a request built by the caller. Both error paths report through
     * onError without a separate message string. The request must carry a header with a UUID,
     * because both tracking calls read it.
     */
    public static void voucherRecharge(final VoucherRechargeRequest request, final BaseResponseCallback<GetVoucherRechargeResponse> responseCallback) {
        ApiClientProvider.getApiService().voucherRecharge(request)
                .enqueue(new Callback<ApiMultipleAttributeResponse>() {
                    @Override
                    public void onResponse(final Call<ApiMultipleAttributeResponse> call, final Response<ApiMultipleAttributeResponse> response) {
                        if (response.isSuccessful()) {
                            // VoucherRechargeMapper turns the multiple-attribute body into the
                            // recharge result given to the caller.
                            final GetVoucherRechargeResponse model = VoucherRechargeMapper.toVoucherRecharge(response.body());
                            responseCallback.onSuccess(model);
                            AnalyticsLogger.logWebServiceSuccess("VoucherRecharge", model);
                        } else {
                            final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                            final String errorMessage = errorMessage(errorResponse);
                            final String errorCode = ServiceCalls.errorCode(errorResponse);
                            final String errorType = errorType(errorResponse);
                            final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                            // The caller receives the model only; the server's app message
                            // computed above is not handed on in this method.
                            responseCallback.onError(errorMessageAndTitleModel);
                            AppUtils.trackEvent(
                                    "VoucherRecharge",
                                    errorCode,
                                    errorType,
                                    request.getRequestBody().getHeader().getUuid().toString(),
                                    errorCode,
                                    errorType
                            );
                        }
                    }

                    @Override
                    public void onFailure(final Call<ApiMultipleAttributeResponse> call, final Throwable t) {
                        final String connectionErrorCode = connectionErrorCode(t);
                        final String errorMessage = exceptionDescription(t);
                        final String errorType = exceptionName(t);
                        final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(connectionErrorCode);
                        // A transport failure gets the same onError treatment as an error reply,
                        // differing in which factory method builds the model.
                        responseCallback.onError(errorMessageAndTitleModel);
                        AppUtils.trackEvent(
                                "VoucherRecharge",
                                errorType,
                                errorMessage,
                                request.getRequestBody().getHeader().getUuid().toString(),
                                errorType,
                                errorMessage
                        );
                    }
                });
    }

    /**
     * Starts a native payment for a caller-built request. Error code PAYERR06 goes to
     * onFailureWithDetails with the server message; other codes and transport failures use
     * onError. No request UUID is tracked in this method, and empty strings fill that slot.
     */
    public static void initiateNativePayment(InitiateNativePaymentRequest request, final BaseResponseCallback<InitiatePaymentNativeResponse> responseCallback) {
        ApiClientProvider.getApiService().initiateNativePaymentRequest(request.getProcess(), request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    // InitiatePaymentMapper turns the body into the payment model passed to the
                    // caller.
                    final InitiatePaymentNativeResponse model = InitiatePaymentMapper.toInitiatePayment(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("InitiateNativePayment", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    // An error reply whose code is PAYERR06 produces
                    // onFailureWithDetails("PAYERR06", message), and the generic error model is
                    // never built on that path.
                    if (StringUtils.areEqual("PAYERR06", errorCode)) {
                        responseCallback.onFailureWithDetails(errorCode, errorMessage);
                    } else {
                        final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                        responseCallback.onError(errorMessageAndTitleModel);
                    }
                    // This record has an empty UUID and an empty sixth argument, unlike the
                    // methods that read the UUID from the request header.
                    AppUtils.trackEvent(
                            "InitiateNativePayment",
                            errorCode,
                            errorType,
                            "",
                            errorCode,
                            ""
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                // The connection code is computed first because both the error model and the sixth
                // tracking argument below use it.
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                // The sixth argument is the connection code, e.g. "NetworkError", where the
                // UUID-tracking methods repeat the exception message instead.
                AppUtils.trackEvent(
                        "InitiateNativePayment",
                        errorType,
                        errorMessage,
                        "",
                        errorType,
                        errorCode
                );
            }
        });
    }

    /**
     * Looks up online products for the caller's request and maps the reply with
     * OnlineProductMapper. Both kinds of error go to onError, and both are tracked with the
     * request header UUID.
     */
    public static void inquireOnlineProduct(InquireOnlineProductServiceRequest request, final BaseResponseCallback<InquireOnlineProductServiceResponse> responseCallback) {
        ApiClientProvider.getApiService().inquireOnlineProductService(request.getProcess(), request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    // The mapped product model goes to the caller before the success is logged.
                    final InquireOnlineProductServiceResponse model = OnlineProductMapper.toOnlineProducts(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("InquireOnlineProductService", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "InquireOnlineProductService",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                // Transport failures follow the shared classification, with the exception name and
                // message recorded next to the UUID.
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "InquireOnlineProductService",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Submits an identity introduction request and maps the reply with IntroduceIdMapper.
     * dorvovikIdCredentials and dorvovikIdYolo use the same mapper, so all three deliver an
     * IntroduceIdServiceResponse. Tracking leaves the UUID empty.
     */
    public static void introduceId(IntroduceIdServiceRequest request, final BaseResponseCallback<IntroduceIdServiceResponse> responseCallback) {
        ApiClientProvider.getApiService().introduceIdService(request.getProcess(), request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    final IntroduceIdServiceResponse model = IntroduceIdMapper.toIntroduceId(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("IntroduceIdService", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    // The UUID and the sixth argument are empty strings here; for a transport
                    // failure the sixth argument is the connection code.
                    AppUtils.trackEvent(
                            "IntroduceIdService",
                            errorCode,
                            errorType,
                            "",
                            errorCode,
                            ""
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "IntroduceIdService",
                        errorType,
                        errorMessage,
                        "",
                        errorType,
                        errorCode
                );
            }
        });
    }

    /**
     * Purchases an online product. It follows the same steps as inquireOnlineProduct, with
     * PurchaseOnlineProductMapper on success and the request header UUID in both tracking calls.
     */
    public static void purchaseOnlineProduct(PurchaseOnlineProductServiceRequest request, final BaseResponseCallback<PurchaseOnlineProductServiceResponse> responseCallback) {
        ApiClientProvider.getApiService().purchaseOnlineProductService(request.getProcess(), request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    // The purchase result is delivered before analytics logging, so the caller is
                    // notified even if logging is slow.
                    final PurchaseOnlineProductServiceResponse model = PurchaseOnlineProductMapper.toPurchaseOnlineProduct(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("PurchaseOnlineProductService", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "PurchaseOnlineProductService",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "PurchaseOnlineProductService",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Fetches charge bonuses for the caller's request. Tracking uses an empty UUID, and for a
     * transport failure the sixth argument is the connection code.
     */
    public static void retrieveChargeBonuses(RetrieveChargeBonusesRequest request, final BaseResponseCallback<RetrieveChargeBonusesResponse> responseCallback) {
        ApiClientProvider.getApiService().getChargeBonuses(request.getProcess(), request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    // Unlike the static mappers used elsewhere, RechargeBonusMapper is used
                    // through a new instance created for each successful reply. Any state it keeps
                    // therefore does not outlast this call.
                    final RechargeBonusMapper chargeBonusMapper = new RechargeBonusMapper();
                    final RetrieveChargeBonusesResponse model = chargeBonusMapper.toRechargeBonuses(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("RetrieveChargeBonuses", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "RetrieveChargeBonuses",
                            errorCode,
                            errorType,
                            "",
                            errorCode,
                            ""
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "RetrieveChargeBonuses",
                        errorType,
                        errorMessage,
                        "",
                        errorType,
                        errorCode
                );
            }
        });
    }

    /**
     * Retrieves consent settings with a request that takes no caller arguments. It records the
     * current time in preferences under the consent retrieval attempt name on success, on an error
     * reply and on a transport failure alike. The stored time therefore marks the last attempt,
     * whatever its outcome.
     */
    public static void retrieveConsent(final BaseResponseCallback<RetrieveConsentResponse> responseCallback) {
        final RetrieveConsentRequest request = new RetrieveConsentRequest();
        ApiClientProvider.getApiService().retrieveConsent(request.getProcess(), request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    // RetrieveConsentMapper turns the multiple-attribute body into the consent
                    // model.
                    final RetrieveConsentResponse model = RetrieveConsentMapper.toRetrieveConsent(response.body());
                    responseCallback.onSuccess(model);
                    // Saved after onSuccess returns. new Date().getTime() is milliseconds since
                    // the Unix epoch, stored as a long, and the same string is given for both name
                    // arguments of putLong.
                    PreferenceUtils.putLong(new Date().getTime(), "gr.dorvovik.frog.consentRetrievalAttempt", "gr.dorvovik.frog.consentRetrievalAttempt");
                    AnalyticsLogger.logWebServiceSuccess("RetrieveConsent", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    // Also written on the error path, after onError, so a rejected retrieval still
                    // counts as an attempt.
                    PreferenceUtils.putLong(new Date().getTime(), "gr.dorvovik.frog.consentRetrievalAttempt", "gr.dorvovik.frog.consentRetrievalAttempt");
                    AppUtils.trackEvent(
                            "RetrieveConsent",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                // Also written after a transport failure, so all three outcomes update the same
                // timestamp for whatever code reads it.
                PreferenceUtils.putLong(new Date().getTime(), "gr.dorvovik.frog.consentRetrievalAttempt", "gr.dorvovik.frog.consentRetrievalAttempt");
                AppUtils.trackEvent(
                        "RetrieveConsent",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Fetches the deals codes. When the reply contains flat models, it replaces the locally stored
     * code details and redemptions in Realm with them before notifying the caller. A Realm
     * instance is opened before the request is sent and closed on each of the three reply paths
     * once the callback has run.
     */
    public static void retrieveDealsForYouCodes(DealsForYouRetrieveCodesRequest request, final BaseResponseCallback<RetrieveDealsForYouCodesResponse> responseCallback) {
        // Opened outside the callbacks so the same instance can be captured, used by the
        // transaction and then closed. Realm instances are confined to the thread that opened
        // them, so this relies on the callbacks running on the calling thread.
        final Realm realm = RealmHelper.openRealm();
        ApiClientProvider.getApiService().retrieveDealsForYouCodes(request.getProcess(), request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    // The model is handed to onSuccess whether or not its flat list was stored.
                    RetrieveDealsForYouCodesResponse model = RetrieveDealsCodesMapper.toRetrieveDealsCodes(response.body());
                    // When the mapped model has no flat list, the stored codes are left untouched,
                    // so such a reply does not wipe local data. onSuccess still runs.
                    if (model.getFlatModels() != null) {
                        // DealsListMapper turns the flat reply rows into the Realm objects
                        // inserted below. The list is raw-typed, so its element type is not
                        // checked at compile time.
                        final ArrayList redemptionModels = DealsListMapper.toDealsList(model.getFlatModels());
                        // replace the stored codes with the freshly retrieved ones
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm r) {
                                // Both classes are cleared in the same transaction as the insert,
                                // so readers see either the old set or the new set, not an empty
                                // table in between. executeTransaction commits when execute
                                // returns and cancels the transaction if it throws.
                                r.delete(DealsForYouCodeDetailsModel.class);
                                r.delete(DealsForYouCodeRedemptionModel.class);
                                // insertOrUpdate writes the whole collection without returning
                                // managed copies, which is enough because nothing here reads the
                                // inserted objects back.
                                r.insertOrUpdate(redemptionModels);
                            }
                        });
                    }
                    // On this path success is logged before onSuccess, and the Realm is closed
                    // last, after the caller has been notified.
                    AnalyticsLogger.logWebServiceSuccess("RetrieveDealsForYouCodes", model);
                    responseCallback.onSuccess(model);
                    realm.close();
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    // Closed right after the callback; the error path reads nothing from Realm.
                    realm.close();
                    // The sixth argument here is the server's message rather than the error type.
                    AppUtils.trackEvent(
                            "RetrieveDealsForYouCodes",
                            errorCode,
                            errorType,
                            "",
                            errorCode,
                            errorMessage
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                // The transport-failure path also closes the instance before tracking, so all
                // three routes release the Realm opened at the start.
                realm.close();
                AppUtils.trackEvent(
                        "RetrieveDealsForYouCodes",
                        errorType,
                        errorMessage,
                        "",
                        errorType,
                        errorCode
                );
            }
        });
    }

    /**
     * Asks the server to generate a new deals code, stores its details as a new Realm object,
     * posts DealsForYouCodeGeneratedEvent on the default EventBus and then notifies the caller. An
     * error reply passes the server message to onErrorWithMessage; a transport failure passes the
     * connection code.
     */
    public static void generateDealsForYouCode(DealsForYouGenerateCodeRequest request, final BaseResponseCallback<GenerateDealsForYouCodeResponse> responseCallback) {
        // Opened before enqueue and captured by the callbacks, as in retrieveDealsForYouCodes;
        // each of the three paths closes it after the callback.
        final Realm realm = RealmHelper.openRealm();
        ApiClientProvider.getApiService().generateDealsForYouCode(request.getProcess(), request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    GenerateDealsForYouCodeResponse model = DealsCodeMapper.toDealsCode(response.body());
                    // The reply model is wrapped in a new, unmanaged DealsForYouCodeDetailsModel
                    // outside the transaction. It is stored only when copied into Realm on the
                    // next step.
                    final DealsForYouCodeDetailsModel detailsModel = new DealsForYouCodeDetailsModel(model);
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm r) {
                            // copyToRealm stores a managed copy of detailsModel and leaves the
                            // unmanaged object as it was.
                            DealsForYouCodeDetailsModel m = r.copyToRealm(detailsModel);
                        }
                    });
                    // Posted after the transaction has committed, so subscribers that query Realm
                    // when they receive the event find the new code already stored.
                    EventBus.getDefault().post(new DealsForYouCodeGeneratedEvent());
                    AnalyticsLogger.logWebServiceSuccess("GenerateDealsForYouCode", model);
                    responseCallback.onSuccess(model);
                    realm.close();
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    // The server's app message goes to the caller here, unlike most methods in
                    // this class, which use onError alone.
                    responseCallback.onErrorWithMessage(errorMessageAndTitleModel, errorMessage);
                    realm.close();
                    AppUtils.trackEvent(
                            "GenerateDealsForYouCode",
                            errorCode,
                            errorType,
                            "",
                            errorCode,
                            errorMessage
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                // The connection code becomes both the message text and the sixth tracking
                // argument below.
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onErrorWithMessage(errorMessageAndTitleModel, errorCode);
                realm.close();
                AppUtils.trackEvent(
                        "GenerateDealsForYouCode",
                        errorType,
                        errorMessage,
                        "",
                        errorType,
                        errorCode
                );
            }
        });
    }

    /**
     * Reports acceptance or rejection of a contextual offer described by the caller's request. The
     * reply has no attributes, so EmptyResponseMapper reduces it to a plain BaseResponse.
     */
    public static void getContextualAcceptReject(final boolean acceptConsent, ContextualAcceptRejectRequest request, final BaseResponseCallback<BaseResponse> responseCallback) {
        ApiClientProvider.getApiService().getContextualAcceptReject(request.getProcess(), request).enqueue(new Callback<ApiEmptyAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiEmptyAttributeResponse> call, Response<ApiEmptyAttributeResponse> response) {
                if (response.isSuccessful()) {
                    final BaseResponse model = EmptyResponseMapper.toBaseResponse(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("GetContextualAcceptOrReject", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    // The service error path reads the code, message and type in the same way as
                    // the other methods, although only the code and type are used afterwards.
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "GetContextualAcceptOrReject",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiEmptyAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "GetContextualAcceptOrReject",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Sends the user's language setting. SetLanguageRequest is built without arguments, so the
     * caller supplies no content. The multiple-attribute reply is reduced to a BaseResponse by
     * BaseResponseMapper.
     */
    public static void setUserLanguage(final BaseResponseCallback<BaseResponse> responseCallback) {
        final SetLanguageRequest request = new SetLanguageRequest();
        ApiClientProvider.getApiService().setUserLanguage(request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    // BaseResponseMapper is the multiple-attribute counterpart of
                    // EmptyResponseMapper; both yield a plain BaseResponse.
                    final BaseResponse model = BaseResponseMapper.toBaseResponse(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("SetUserLanguage", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "SetUserLanguage",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "SetUserLanguage",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Records a contextual page load. The empty-attribute reply is mapped to a BaseResponse, and
     * the request header UUID is tracked on both error paths.
     */
    public static void getContextualPageLoad(ContextualPageLoadRequest request, final BaseResponseCallback<BaseResponse> responseCallback) {
        ApiClientProvider.getApiService().getContextualPageLoad(request.getProcess(), request).enqueue(new Callback<ApiEmptyAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiEmptyAttributeResponse> call, Response<ApiEmptyAttributeResponse> response) {
                if (response.isSuccessful()) {
                    BaseResponse baseResponse = EmptyResponseMapper.toBaseResponse(response.body());
                    responseCallback.onSuccess(baseResponse);
                    AnalyticsLogger.logWebServiceSuccess("GetContextualPageLoad", baseResponse);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "GetContextualPageLoad",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiEmptyAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "GetContextualPageLoad",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Records contextual interest in the same way as getContextualPageLoad, differing only in the
     * request type, the endpoint and the analytics label.
     */
    public static void getContextualInterest(ContextualGetInterestRequest request, final BaseResponseCallback<BaseResponse> responseCallback) {
        ApiClientProvider.getApiService().getContextualInterest(request.getProcess(), request).enqueue(new Callback<ApiEmptyAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiEmptyAttributeResponse> call, Response<ApiEmptyAttributeResponse> response) {
                if (response.isSuccessful()) {
                    final BaseResponse baseResponse = EmptyResponseMapper.toBaseResponse(response.body());
                    responseCallback.onSuccess(baseResponse);
                    AnalyticsLogger.logWebServiceSuccess("GetContextualInterest", baseResponse);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "GetContextualInterest",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiEmptyAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "GetContextualInterest",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Fetches payment info for the caller's request and maps it with PaymentInfoSecureMapper. The
     * service takes the request without a process name. Tracking leaves the UUID empty, and for
     * error replies the sixth argument is empty as well.
     */
    public static void fetchPaymentInfoSecure(GetPaymentInfoSecureRequest request, final BaseResponseCallback<GetPaymentInfoSecureResponse> responseCallback) {
        ApiClientProvider.getApiService().getPaymentInfoSecureRequest(request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    // The secure payment model reaches the caller first, then analytics.
                    final GetPaymentInfoSecureResponse paymentInfoSecureResponse = PaymentInfoSecureMapper.toPaymentInfoSecure(response.body());
                    responseCallback.onSuccess(paymentInfoSecureResponse);
                    AnalyticsLogger.logWebServiceSuccess("GetPaymentInfoSecure", paymentInfoSecureResponse);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "GetPaymentInfoSecure",
                            errorCode,
                            errorType,
                            "",
                            errorCode,
                            ""
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "GetPaymentInfoSecure",
                        errorType,
                        errorMessage,
                        "",
                        errorType,
                        errorCode
                );
            }
        });
    }

    /**
     * Updates one consent value passed as a string, and the reply carries no attributes. Success
     * and both error paths are logged and tracked under the label "updateCustomerGdpr", the same
     * label updateCustomerGdpr uses, so analytics records from both methods share that name.
     */
    public static void updateRegister11Consent(String consent, final BaseResponseCallback<BaseResponse> responseCallback) {
        // The consent string is the only caller input, wrapped into the request built here so its
        // header UUID is available for tracking.
        final UpdateRegister11ConsentRequest request = new UpdateRegister11ConsentRequest(consent);
        ApiClientProvider.getApiService().updateRegister11Consent(request.getProcess(), request).enqueue(new Callback<ApiEmptyAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiEmptyAttributeResponse> call, Response<ApiEmptyAttributeResponse> response) {
                if (response.isSuccessful()) {
                    final BaseResponse model = EmptyResponseMapper.toBaseResponse(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("updateCustomerGdpr", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "updateCustomerGdpr",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiEmptyAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "updateCustomerGdpr",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Sends four consent-related strings in one request. As with updateRegister11Consent, the
     * empty-attribute reply is mapped to BaseResponse, and errors go to onError.
     */
    public static void updateCustomerGdpr(String activatedTelecom, String activatedInboxID, String activatedBranding, String clearTelecomDate, final BaseResponseCallback<BaseResponse> responseCallback) {
        // The four strings are passed to the request constructor in the same order as the method
        // parameters.
        final UpdateCustomerGdprRequest request = new UpdateCustomerGdprRequest(activatedTelecom, activatedInboxID, activatedBranding, clearTelecomDate);
        ApiClientProvider.getApiService().updateCustomerGdpr(request.getProcess(), request).enqueue(new Callback<ApiEmptyAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiEmptyAttributeResponse> call, Response<ApiEmptyAttributeResponse> response) {
                if (response.isSuccessful()) {
                    final BaseResponse model = EmptyResponseMapper.toBaseResponse(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("updateCustomerGdpr", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "updateCustomerGdpr",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiEmptyAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "updateCustomerGdpr",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Requests a merchant reference for a caller-built request. The service takes the request
     * without a process name, and errors are tracked with an empty UUID.
     */
    public static void getMerchantRef(GetMerchantRefRequest request, final BaseResponseCallback<GetMerchantRefResponse> responseCallback) {
        ApiClientProvider.getApiService().getMerchantRef(request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    // MerchantRefMapper extracts the reference model from the multiple-attribute
                    // body.
                    final GetMerchantRefResponse model = MerchantRefMapper.toMerchantRef(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("GetMerchantRef", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "GetMerchantRef",
                            errorCode,
                            errorType,
                            "",
                            errorCode,
                            ""
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "GetMerchantRef",
                        errorType,
                        errorMessage,
                        "",
                        errorType,
                        errorCode
                );
            }
        });
    }

    /**
     * Asks the server to send a top-up receipt email built from the subscriber number and the
     * receipt data. The empty-attribute reply is mapped by NativeTopUpEmailMapper into its own
     * response type rather than a plain BaseResponse.
     */
    public static void sendTopUpEmail(String subscriberNumber, EmailReceiptDataModel data, final BaseResponseCallback<NativeTopUpSendEmailResponse> responseCallback) {
        final NativeTopUpSendEmailRequest request = new NativeTopUpSendEmailRequest(subscriberNumber, data);
        ApiClientProvider.getApiService().sendEmailRequest(request.getProcess(), request).enqueue(new Callback<ApiEmptyAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiEmptyAttributeResponse> call, Response<ApiEmptyAttributeResponse> response) {
                if (response.isSuccessful()) {
                    final NativeTopUpSendEmailResponse model = NativeTopUpEmailMapper.toNativeTopUpEmail(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("SendTopUpEmailRequest", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "SendTopUpEmailRequest",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiEmptyAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                // The sixth argument is the connection code, although this method does track the
                // request UUID.
                AppUtils.trackEvent(
                        "SendTopUpEmailRequest",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorCode
                );
            }
        });
    }

    /**
     * Inquires about the bring-a-friend offer for the caller's request. Here success is logged
     * before onSuccess, so the log is written even if the callback throws.
     */
    public static void bringAFriendInquire(final BringAFriendInquireRequest request, final BaseResponseCallback<BringAFriendInquireResponse> responseCallback) {
        ApiClientProvider.getApiService().bringAFriendInquireRequest(request.getProcess(), request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    final BringAFriendInquireResponse model = BringAFriendMapper.toBringAFriend(response.body());
                    AnalyticsLogger.logWebServiceSuccess("BringAFriendInquireRequest", model);
                    responseCallback.onSuccess(model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    // No UUID is tracked; the server message fills the sixth slot.
                    AppUtils.trackEvent(
                            "BringAFriendInquireRequest",
                            errorCode,
                            errorType,
                            "",
                            errorCode,
                            errorMessage
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "BringAFriendInquireRequest",
                        errorType,
                        errorMessage,
                        "",
                        errorType,
                        errorCode
                );
            }
        });
    }

    /**
     * Invokes the bring-a-friend action, with the same order and tracking as bringAFriendInquire.
     * The reply has no attributes and becomes a plain BaseResponse.
     */
    public static void bringAFriendInvoke(final BringAFriendInvokeRequest request, final BaseResponseCallback<BaseResponse> responseCallback) {
        ApiClientProvider.getApiService().bringAFriendInvokeRequest(request.getProcess(), request).enqueue(new Callback<ApiEmptyAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiEmptyAttributeResponse> call, Response<ApiEmptyAttributeResponse> response) {
                if (response.isSuccessful()) {
                    final BaseResponse model = EmptyResponseMapper.toBaseResponse(response.body());
                    AnalyticsLogger.logWebServiceSuccess("BringAFriendInvokeRequest", model);
                    responseCallback.onSuccess(model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "BringAFriendInvokeRequest",
                            errorCode,
                            errorType,
                            "",
                            errorCode,
                            errorMessage
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiEmptyAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "BringAFriendInvokeRequest",
                        errorType,
                        errorMessage,
                        "",
                        errorType,
                        errorCode
                );
            }
        });
    }

    /**
     * Fetches contextual offers with a request built without arguments. Success and errors are
     * logged under the label "GetOffer", and the reply is mapped by ContextualOffersMapper.
     */
    public static void getContextualOffers(final BaseResponseCallback<GetContextualInfoResponse> responseCallback) {
        final ContextualGetOffersRequest request = new ContextualGetOffersRequest();
        ApiClientProvider.getApiService().getContextualOffers(request.getProcess(), request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    final GetContextualInfoResponse model = ContextualOffersMapper.toContextualOffers(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("GetOffer", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "GetOffer",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "GetOffer",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Saves the user's favorite destinations from a caller-built request. The service takes the
     * request without a process name, and the multiple-attribute reply is reduced to a
     * BaseResponse.
     */
    public static void setFavoriteDestinations(final SetFavoriteDestinationsRequest request, final BaseResponseCallback<BaseResponse> responseCallback) {
        ApiClientProvider.getApiService().setUserFavoriteDestinations(request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    final BaseResponse model = BaseResponseMapper.toBaseResponse(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("SetUserFavoriteDestinations", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "SetUserFavoriteDestinations",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "SetUserFavoriteDestinations",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Returns the server's error code from a parsed error body, or null when there is none.
     * Callers pass that null on to buildServiceError and to tracking unchanged.
     */
    private static String errorDetail(final ErrorResponse errorResponse) {
        if (errorResponse != null) {
            return errorResponse.getErrorCode();
        }
        return null;
    }

    /**
     * Package-level entry point the callbacks use for the code; it delegates straight to
     * errorDetail.
     */
    static String errorCode(final ErrorResponse errorResponse) {
        return errorDetail(errorResponse);
    }

    /**
     * Returns the user-facing message from the parsed error body, exactly as getAppErrorMessage
     * gives it, which may itself be null. Without a parsed body it falls back to a fixed Greek
     * retry text, so callers that show the result have text even when the body could not be read.
     */
    public static String errorMessage(final ErrorResponse errorResponse) {
        if (errorResponse != null) {
            return errorResponse.getAppErrorMessage();
        }
        return "Προσπάθησε ξανά σε λίγο! Ευχαριστούμε";
    }

    /**
     * Classifies a transport failure into a code that buildConnectionError turns into a
     * user-facing error. The checks use instanceof, so subclasses match, and the first group is
     * tested first. ConnectException extends SocketException, so it yields "NetworkError" rather
     * than the second group's result. For example, an UnknownHostException gives "NetworkError",
     * an SSLHandshakeException gives the Greek retry text, and an IllegalStateException gives
     * "UnknownError".
     */
    private static String connectionError(final Throwable t) {
        // no connection to the server or no response in time
        if (t instanceof ConnectException
                || t instanceof SocketTimeoutException
                || t instanceof UnknownHostException) {
            // This value also reaches callbacks directly as message text in the methods that call
            // onErrorWithMessage with the connection code.
            return "NetworkError";
        }

        // TLS failures and the remaining socket, service and channel errors share a second result,
        // a Greek retry text returned in place of a code. Moving this block above the first would
        // reclassify ConnectException, which is a SocketException.
        if (t instanceof SSLHandshakeException
                || t instanceof SSLKeyException
                || t instanceof SSLPeerUnverifiedException
                || t instanceof SSLProtocolException
                || t instanceof UnknownServiceException
                || t instanceof SocketException
                || t instanceof ClosedChannelException
                || t instanceof BindException) {
            return "Προσπάθησε ξανά σε λίγο. Ευχαριστούμε!";
        }

        if (t != null) {
            t.getMessage();
        }

        // Any other throwable, and a null one, ends here.
        return "UnknownError";
    }

    /**
     * Package-level name used by the callbacks; it delegates to connectionError.
     */
    static String connectionErrorCode(final Throwable t) {
        return connectionError(t);
    }

    /**
     * Gives the exception's simple class name, e.g. "SocketTimeoutException", or "UnknownError"
     * for null. For an anonymous exception class, getSimpleName returns an empty string.
     */
    private static String exceptionSimpleName(final Throwable t) {
        if (t != null) {
            return t.getClass().getSimpleName();
        }

        return "UnknownError";
    }

    /**
     * Package-level name used by the callbacks for the tracked error type of a transport failure.
     */
    static String exceptionName(final Throwable t) {
        return exceptionSimpleName(t);
    }

    /**
     * The error "type" used in tracking is the server's errorMessage field, which is separate from
     * the app message that errorMessage returns. A missing body gives "UnknownError".
     */
    private static String errorTypeOrUnknown(final ErrorResponse errorResponse) {
        if (errorResponse != null) {
            return errorResponse.getErrorMessage();
        }

        return "UnknownError";
    }

    /**
     * Produces the exception text for tracking. A null throwable or a null message gives
     * "UnknownError", even for an SSL exception, because that check comes first. The two SSL names
     * are matched against the exact runtime class, so a subclass such as
     * SSLPeerUnverifiedException returns its own message. For example, an SSLHandshakeException
     * with message "handshake failed" gives "SSLHandshakeException".
     */
    private static String exceptionMessage(final Throwable t) {
        if (t != null && t.getMessage() != null) {
            if (t.getClass().getSimpleName().equals("SSLException")) {
                return "SSLException";
            } else if (t.getClass().getSimpleName().equals("SSLHandshakeException")) {
                return "SSLHandshakeException";
            }

            // Any other exception that has a message contributes that message unchanged.
            return t.getMessage();
        }

        return "UnknownError";
    }

    /**
     * Package-level name the callbacks use for the tracked exception message.
     */
    static String exceptionDescription(final Throwable t) {
        return exceptionMessage(t);
    }

    /**
     * Package-level name the callbacks use for the tracked error type of an error reply.
     */
    static String errorType(final ErrorResponse errorResponse) {
        return errorTypeOrUnknown(errorResponse);
    }

    /**
     * Asks the server to generate a key delivered by SMS. The service takes the request alone, and
     * the multiple-attribute reply is reduced to a BaseResponse. Failures are tracked with the
     * request header UUID under "GenerateTokenOrKeyWithMTSMS".
     */
    public static void generateKeyWithMtSms(final GenerateKeyWithMTSmsRequest request, final BaseResponseCallback<BaseResponse> responseCallback) {
        ApiClientProvider.getApiService().generateKeyWithMTSMS(request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    final BaseResponse model = BaseResponseMapper.toBaseResponse(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("GenerateTokenOrKeyWithMTSMS", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "GenerateTokenOrKeyWithMTSMS",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "GenerateTokenOrKeyWithMTSMS",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Checks a key received by SMS. The single-attribute reply is mapped by MtSmsKeyMapper, and
     * both error kinds go to onError with the request header UUID tracked.
     */
    public static void checkKeyFromMtSms(final CheckKeyFromMTSmsRequest request, final BaseResponseCallback<GetCheckKeyFromMTSmsResponse> responseCallback) {
        ApiClientProvider.getApiService().checkKeyFromMTSMS(request).enqueue(new Callback<ApiSingleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiSingleAttributeResponse> call, Response<ApiSingleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    // MtSmsKeyMapper reads the single-attribute body, like
                    // UserAuthenticationMapper does for authentication.
                    final GetCheckKeyFromMTSmsResponse model = MtSmsKeyMapper.toMtSmsKey(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("CheckKeyWithMTSMS", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "CheckKeyWithMTSMS",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiSingleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "CheckKeyWithMTSMS",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Sends user credentials to the identity service and maps the reply with IntroduceIdMapper.
     * Errors are tracked with an empty UUID, and for transport failures the sixth argument is the
     * connection code.
     */
    public static void dorvovikIdCredentials(DorvovikIdUserCredentialsRequest request, final BaseResponseCallback<IntroduceIdServiceResponse> responseCallback) {
        ApiClientProvider.getApiService().dorvovikIdCredentialsService(request.getProcess(), request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    final IntroduceIdServiceResponse model = IntroduceIdMapper.toIntroduceId(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("DorvovikIdCredentialsService", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "DorvovikIdCredentialsService",
                            errorCode,
                            errorType,
                            "",
                            errorCode,
                            ""
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "DorvovikIdCredentialsService",
                        errorType,
                        errorMessage,
                        "",
                        errorType,
                        errorCode
                );
            }
        });
    }

    /**
     * An identity call with the same mapping and error handling as dorvovikIdCredentials,
     * differing in request type, endpoint and label.
     */
    public static void dorvovikIdYolo(final DorvovikIdYoloRequest request, final BaseResponseCallback<IntroduceIdServiceResponse> responseCallback) {
        ApiClientProvider.getApiService().dorvovikIdYoloService(request.getProcess(), request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    final IntroduceIdServiceResponse model = IntroduceIdMapper.toIntroduceId(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("DorvovikIdYoloService", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "DorvovikIdYoloService",
                            errorCode,
                            errorType,
                            "",
                            errorCode,
                            ""
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "DorvovikIdYoloService",
                        errorType,
                        errorMessage,
                        "",
                        errorType,
                        errorCode
                );
            }
        });
    }

    /**
     * Uploads contacts given as a list of numbers and a list of names. Its reply type,
     * ApiSendContactsResponse, is shared with fetchContacts. An error reply goes to onError, but a
     * transport failure goes to onErrorWithMessage with the connection code, so callers see the
     * two kinds through different callback methods.
     */
    public static void sendContacts(ArrayList<String> nums, ArrayList<String> names, final BaseResponseCallback<GetSendContactsResponse> responseCallback) {
        final SendContactsRequest request = new SendContactsRequest(nums, names);
        ApiClientProvider.getApiService().sendContacts(request.getProcess(), request).enqueue(new Callback<ApiSendContactsResponse>() {
            @Override
            public void onResponse(Call<ApiSendContactsResponse> call, Response<ApiSendContactsResponse> response) {
                if (response.isSuccessful()) {
                    // SendContactsMapper turns the contacts reply into the upload result.
                    final GetSendContactsResponse model = SendContactsMapper.toSendContacts(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("SendContacts", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "SendContacts",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiSendContactsResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                // Only the transport-failure path of this method supplies a message string; the
                // connection code serves as that text.
                responseCallback.onErrorWithMessage(errorMessageAndTitleModel, errorCode);
                AppUtils.trackEvent(
                        "SendContacts",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Sends the caller's FiveDigitsUnBarRequest. The empty-attribute reply is mapped by
     * UnBarMapper, and the service method and label are fiveDigitsBarRequest and
     * "FiveDigitsBarRequest".
     */
    public static void fiveDigitsUnBar(final FiveDigitsUnBarRequest request, final BaseResponseCallback<FiveDigitsUnBarResponse> responseCallback) {
        ApiClientProvider.getApiService().fiveDigitsBarRequest(request.getProcess(), request).enqueue(new Callback<ApiEmptyAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiEmptyAttributeResponse> call, Response<ApiEmptyAttributeResponse> response) {
                if (response.isSuccessful()) {
                    final FiveDigitsUnBarResponse model = UnBarMapper.toUnBar(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("FiveDigitsBarRequest", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "FiveDigitsBarRequest",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiEmptyAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "FiveDigitsBarRequest",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Reads the bar status for the caller's request; the multiple-attribute reply is mapped by
     * BarStatusMapper, and both error kinds go to onError.
     */
    public static void fetchBarStatus(final GetBarStatusRequest request, final BaseResponseCallback<GetBarStatusResponse> responseCallback) {
        ApiClientProvider.getApiService().fiveDigitsGetBarStatusRequest(request.getProcess(), request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    final GetBarStatusResponse model = BarStatusMapper.toBarStatus(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("GetBarStatusRequest", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "GetBarStatusRequest",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "GetBarStatusRequest",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Fetches short codes for the caller's request; the reply is mapped by ShortCodesMapper, with
     * the request header UUID tracked on failure.
     */
    public static void fetchShortCodes(final GetShortCodesRequest request, final BaseResponseCallback<GetShortCodesResponse> responseCallback) {
        ApiClientProvider.getApiService().fiveDigitsGetShortCodesRequest(request.getProcess(), request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    final GetShortCodesResponse model = ShortCodesMapper.toShortCodes(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("GetShortCodesRequest", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "GetShortCodesRequest",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "GetShortCodesRequest",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Fetches promotion data for the given promo code, which is the argument to the request built
     * here. The reply is mapped by PromoDataMapper.
     */
    public static void fetchPromoData(final String promoCode, final BaseResponseCallback<GetPromoDataResponse> responseCallback) {
        final PromoDataRequest request = new PromoDataRequest(promoCode);
        ApiClientProvider.getApiService().getPromoData(request.getProcess(), request).enqueue(new Callback<ApiMultipleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiMultipleAttributeResponse> call, Response<ApiMultipleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    final GetPromoDataResponse model = PromoDataMapper.toPromoData(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("GetPromoData", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "GetPromoData",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiMultipleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "GetPromoData",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Checks the data allowance with a request built without arguments. The single-attribute reply
     * is mapped by DataAllowanceMapper, and errors go to onError.
     */
    public static void fetchDataAllowance(final BaseResponseCallback<GetCheckDataAllowanceResponse> responseCallback) {
        final DataAllowanceRequest request = new DataAllowanceRequest();
        ApiClientProvider.getApiService().dataAllowanceService(request.getProcess(), request).enqueue(new Callback<ApiSingleAttributeResponse>() {
            @Override
            public void onResponse(Call<ApiSingleAttributeResponse> call, Response<ApiSingleAttributeResponse> response) {
                if (response.isSuccessful()) {
                    final GetCheckDataAllowanceResponse model = DataAllowanceMapper.toDataAllowance(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("CheckDataAllowance", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    responseCallback.onError(errorMessageAndTitleModel);
                    AppUtils.trackEvent(
                            "CheckDataAllowance",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiSingleAttributeResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                responseCallback.onError(errorMessageAndTitleModel);
                AppUtils.trackEvent(
                        "CheckDataAllowance",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }

    /**
     * Fetches contacts, passing the updateDbCompletely flag into the request. The reply uses the
     * same ApiSendContactsResponse type as sendContacts and is mapped by ContactsMapper. Both
     * error kinds go to onErrorWithMessage: an error reply with the server message and a transport
     * failure with the connection code.
     */
    public static void fetchContacts(final boolean updateDbCompletely, final BaseResponseCallback<GetContactsResponse> responseCallback) {
        final GetContactRequest request = new GetContactRequest(updateDbCompletely);
        ApiClientProvider.getApiService().getContacts(request.getProcess(), request).enqueue(new Callback<ApiSendContactsResponse>() {
            @Override
            public void onResponse(Call<ApiSendContactsResponse> call, Response<ApiSendContactsResponse> response) {
                if (response.isSuccessful()) {
                    final GetContactsResponse model = ContactsMapper.toContacts(response.body());
                    responseCallback.onSuccess(model);
                    AnalyticsLogger.logWebServiceSuccess("GetContacts", model);
                } else {
                    final ErrorResponse errorResponse = ErrorMessageFactory.parseErrorResponse(response);
                    final String errorMessage = errorMessage(errorResponse);
                    final String errorCode = errorCode(errorResponse);
                    final String errorType = errorType(errorResponse);
                    final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildServiceError(errorCode);
                    // Unlike sendContacts, an error reply here hands the server's app message to
                    // the caller.
                    responseCallback.onErrorWithMessage(errorMessageAndTitleModel, errorMessage);
                    AppUtils.trackEvent(
                            "GetContacts",
                            errorCode,
                            errorType,
                            request.getRequestBody().getHeader().getUuid().toString(),
                            errorCode,
                            errorType
                    );
                }
            }

            @Override
            public void onFailure(Call<ApiSendContactsResponse> call, Throwable t) {
                final String errorCode = connectionErrorCode(t);
                final String errorMessage = exceptionDescription(t);
                final String errorType = exceptionName(t);
                final ErrorMessageAndTitleModel errorMessageAndTitleModel = ErrorMessageFactory.buildConnectionError(errorCode);
                // For a timeout the caller receives "NetworkError" as the message text, and the
                // SSL group gives the Greek retry text.
                responseCallback.onErrorWithMessage(errorMessageAndTitleModel, errorCode);
                AppUtils.trackEvent(
                        "GetContacts",
                        errorType,
                        errorMessage,
                        request.getRequestBody().getHeader().getUuid().toString(),
                        errorType,
                        errorMessage
                );
            }
        });
    }
}
