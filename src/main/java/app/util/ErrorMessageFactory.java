/*
 * Builds bilingual title and message pairs for error dialogs, and turns failed Retrofit responses
 * into ErrorResponse objects. The three build methods start from the same English and Greek
 * fallback pair. They replace parts of it with entries from the stored generic error record that
 * DatabaseHelper returns, matched by error code, by a fixed connection error name, or by product
 * name and failure reason. parseErrorResponse instead reads the server's error body and looks up
 * an app text in the bundled error code JSON.
 */
package app.util;

import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.configurationModels.GenericErrorModel;
import gr.dorvovik.frog.models.realmModels.ActivationErrorsModel;
import gr.dorvovik.frog.models.realmModels.ErrorModel;
import gr.dorvovik.frog.models.realmModels.GenericErrorDataBaseModel;
import gr.dorvovik.frog.models.storeModels.ProductModel;

import app.api.ErrorResponse;
import app.migration.DatabaseHelper;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class ErrorMessageFactory {

    /**
     * Looks up the service error whose code equals errorCode. A match's non-empty message and
     * title replace the fallback ones separately, so a match that has only a title keeps the
     * default message. An empty code, a missing stored record or no match all give the fallback
     * pair.
     */
    public static ErrorMessageAndTitleModel buildServiceError(String errorCode){
        ApiStringModel defaultMessage = new ApiStringModel("Try again later. Thank you.",
                "Προσπάθησε ξανά σε λίγο. Ευχαριστούμε.");

        ApiStringModel defaultTitle = new ApiStringModel("SOMETHING WENT WRONG",
                "ΧΜ! ΚΑΤΙ ΔΕΝ ΠΗΓΕ ΚΑΛΑ!");

        ErrorMessageAndTitleModel defaultResult =  new ErrorMessageAndTitleModel(defaultTitle, defaultMessage);

        if (StringUtils.isEmpty(errorCode)) return defaultResult;

        GenericErrorDataBaseModel genericErrorDataBaseModel = DatabaseHelper.getGenericError();

        // Without a stored generic error, the default pair is returned and
        // the service errors are not searched.
        if (genericErrorDataBaseModel != null) {

            GenericErrorModel genericErrorModel = new GenericErrorModel(genericErrorDataBaseModel);

            ErrorMessageAndTitleModel matchingError = new ErrorMessageAndTitleModel(defaultTitle, defaultMessage);

            // test every service error from model. If the service error's code equals the given one, then inflate
            // matchingError with the found error's data.

            if (genericErrorModel.getServiceErrors() != null) for (ErrorModel errorModel : genericErrorModel.getServiceErrors()) {
                if (StringUtils.areEqual(errorModel.getErrorCode(), errorCode)) {
                    if (StringUtils.hasReturnedString(errorModel.getErrorMessage())) matchingError.setMessage(errorModel.getErrorMessage());
                    if (StringUtils.hasReturnedString(errorModel.getErrorTitle())) matchingError.setTitle(errorModel.getErrorTitle());
                    // Only the first service error with the given code is used.
                    break;
                }
            }
            return matchingError;
        }else{
            return defaultResult;
        }
    }

    /**
     * Maps a connection error name to a message. "NetworkError" and "UserNotConnectedError" put
     * the matching string resource into the Greek or English slot by the current language.
     * "UnknownError" keeps the fallback, and any other non-empty name returns the fallback pair
     * through matchingError.
     */
    public static ErrorMessageAndTitleModel buildConnectionError(String errorCodeEnum){

        ApiStringModel defaultMessage = new ApiStringModel("Try again later. Thank you.",
                "Προσπάθησε ξανά σε λίγο. Ευχαριστούμε.");

        ApiStringModel defaultTitle = new ApiStringModel("SOMETHING WENT WRONG",
                "ΧΜ! ΚΑΤΙ ΔΕΝ ΠΗΓΕ ΚΑΛΑ!");

        ErrorMessageAndTitleModel defaultResult =  new ErrorMessageAndTitleModel(defaultTitle, defaultMessage);
        if (StringUtils.isEmpty(errorCodeEnum)) return defaultResult;

        ErrorMessageAndTitleModel matchingError = new ErrorMessageAndTitleModel(defaultTitle, defaultMessage);

        if (StringUtils.areEqual(errorCodeEnum, "NetworkError")){
            if (AppUtils.isGreekLanguage()){
                // Only the slot for the current language is overwritten; the other keeps the
                // generic fallback text.
                defaultMessage.setGreekString(DSQApplication.getContext().getResources().getString(R.string.NoNetworkMessage));
            }else{
                defaultMessage.setEnglishString(DSQApplication.getContext().getResources().getString(R.string.NoNetworkMessage));
            }
            defaultResult.setMessage(defaultMessage);

        } else if (StringUtils.areEqual(errorCodeEnum, "UserNotConnectedError")){
            if (AppUtils.isGreekLanguage()){
                defaultMessage.setGreekString(DSQApplication.getContext().getResources().getString(R.string.not_connected_user_error));
            }else{
                defaultMessage.setEnglishString(DSQApplication.getContext().getResources().getString(R.string.not_connected_user_error));
            }
            defaultResult.setMessage(defaultMessage);

        }else if (!StringUtils.areEqual(errorCodeEnum, "UnknownError")){
            return matchingError;
        }

        // The title and message are copied from defaultResult, so the three recognised names all
        // return through this same path.
        matchingError.setTitle(defaultResult.getTitle());
        matchingError.setMessage(defaultResult.getMessage());
        return matchingError;

    }

    /**
     * Looks up a message for a product whose activation failed, keyed first by the product name
     * and then by its failure reason. A null product, or an empty reason or name, gives the
     * fallback pair, and so does a stored record without activation errors.
     */
    public static ErrorMessageAndTitleModel buildProductActivationError(ProductModel product){

        ApiStringModel defaultMessage = new ApiStringModel("Try again later. Thank you.",
                "Προσπάθησε ξανά σε λίγο. Ευχαριστούμε.");

        ApiStringModel defaultTitle = new ApiStringModel("SOMETHING WENT WRONG",
                "ΧΜ! ΚΑΤΙ ΔΕΝ ΠΗΓΕ ΚΑΛΑ!");

        ErrorMessageAndTitleModel defaultResult = new ErrorMessageAndTitleModel(defaultTitle, defaultMessage);

        if (product == null || product.getReason() == null || !StringUtils.isNotEmpty(product.getReason()) ||
                product.getName() ==  null || !StringUtils.isNotEmpty(product.getName())) return defaultResult;

        GenericErrorDataBaseModel genericErrorDataBaseModel = DatabaseHelper.getGenericError();
        if (genericErrorDataBaseModel != null && genericErrorDataBaseModel.getActivationErrors() != null &&
                !genericErrorDataBaseModel.getActivationErrors().isEmpty()) {

            String productFailureReason = product.getReason();
            String productName = product.getName();

            // This reason only changes the fallback title, before matchingError is built from it,
            // and a stored entry with its own title still replaces it. For example, reason
            // REACHED_ACTIVE_LIMIT_OWN with no stored match yields the bundle-active title with
            // the generic message.
            if (StringUtils.areEqual(productFailureReason, "REACHED_ACTIVE_LIMIT_OWN")){

                defaultTitle.setEnglishString("THE BUNDLE IS ACTIVE");
                defaultTitle.setGreekString("ΤΟ ΠΑΚΕΤΟ ΕΙΝΑΙ ΕΝΕΡΓΟ");

            }

            GenericErrorModel genericErrorModel = new GenericErrorModel(genericErrorDataBaseModel);

            ErrorMessageAndTitleModel matchingError = new ErrorMessageAndTitleModel(defaultTitle, defaultMessage);

            // test every activation error from model. If the name equals with the current, then look for the specific
            // reason. If one is found, then inflate matchingError with this error's data.
            for (ActivationErrorsModel activationErrorsModel : genericErrorModel.getActivationErrors()) {
                // The break below stops only the inner reasons loop. If several entries share the
                // product name, a later matching reason overwrites an earlier one.
                if (StringUtils.areEqual(activationErrorsModel.getServiceName(),productName)) {
                    for (ErrorModel errorModel : activationErrorsModel.getReasons()){
                        if (StringUtils.areEqual(errorModel.getErrorCode(), productFailureReason)){
                            if (StringUtils.hasReturnedString(errorModel.getErrorMessage())) matchingError.setMessage(errorModel.getErrorMessage());
                            if (StringUtils.hasReturnedString(errorModel.getErrorTitle())) matchingError.setTitle(errorModel.getErrorTitle());
                            break;
                        }
                    }
                }
            }

            return matchingError;
        }else{
            return defaultResult;
        }
    }

    /**
     * Parses a failed response into a status code, a server error code, a server description and
     * an app text. A non-empty TSO_DATA.TSOresult.errorCode is looked up under "response" in the
     * bundled JSON, while an empty one makes the HTTP status the key under "status". Keys missing
     * from the bundled JSON fall back to a generic try-again text in the current language.
     */
    public static ErrorResponse parseErrorResponse(Response<?> response) {

        String statusCode = null;
        String errorCode = null;
        String errorDescription = null;
        String appErrorDescription = null;
        ErrorResponse errorResponse = null;

        try {
            String jsonFile = DSQApplication.readErrorCodes();

            JSONObject errorCodes = new JSONObject(jsonFile);

            // ResponseBody.string() reads the whole body stream, so the body can only be parsed
            // once.
            JSONObject jObjError = new JSONObject(response.errorBody().string());

            statusCode = String.valueOf(response.code());

            // getJSONObject and getString throw JSONException when a key is absent, which ends
            // parsing and makes the method return null.
            errorCode = jObjError.getJSONObject("TSO_DATA").getJSONObject("TSOresult").getString("errorCode");

            if (!errorCode.isEmpty()) {

                errorDescription = jObjError.getJSONObject("TSO_DATA").getJSONObject("TSOresult").getString("errorDescription");
                JSONObject jObjectReponse = errorCodes.getJSONObject("response");
                if (jObjectReponse != null) {
                    try {
                        appErrorDescription = jObjectReponse.getString(errorCode);

                    } catch (Exception e) {

                        if (AppUtils.isGreekLanguage()) appErrorDescription = "Προσπάθησε ξανά σε λίγο. Ευχαριστούμε!";
                        else appErrorDescription  = "Try again later. Thank you.";

                    }
                }

            }else {

                JSONObject jObjectReponse = errorCodes.getJSONObject("status");
                if (jObjectReponse != null) {
                    try {
                        appErrorDescription = jObjectReponse.getString(statusCode);

                    } catch (Exception e) {
                        if (AppUtils.isGreekLanguage()) appErrorDescription = "Προσπάθησε ξανά σε λίγο. Ευχαριστούμε!";
                        else appErrorDescription = "Try again later. Thank you.";
                    }
                }

                // With no server error code, the description is a fixed placeholder instead of
                // text read from the body.
                errorDescription = "Server did not return an error Description";

            }

            errorResponse = new ErrorResponse(statusCode, errorCode, errorDescription, appErrorDescription);

        } catch (JSONException | IOException e) {
            // On a JSON or read failure nothing is built, and the caller gets null.
            e.printStackTrace();
        }

        return errorResponse;
    }
}
