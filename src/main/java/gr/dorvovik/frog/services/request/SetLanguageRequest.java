/*
 * Builds a SETLAN body that records the app's current language on the backend. It sends an
 * optional TOKEN, PROCESS, and the language code as OPTION inside requestBody under TSO_DATA.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

import app.util.AppUtils;
import app.util.StringUtils;

public class SetLanguageRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    private transient String process = "SETLAN";

    public SetLanguageRequest() {

        // TOKEN is skipped when no token is stored.
        if(StringUtils.isNotEmpty(AppSettings.getInstance().getToken2())) {
            ApiAttributeModel token = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
            requestBody.getAttributes().getAttribute().add(token);
        }

        ApiAttributeModel process = new ApiAttributeModel(this.process,"PROCESS");
        requestBody.getAttributes().getAttribute().add(process);

        // Only two codes are possible: GR when AppUtils.isGreekLanguage reports Greek, and EN for
        // every other case, read once at construction time.
        String lang = AppUtils.isGreekLanguage() ? "GR" : "EN";
        ApiAttributeModel language = new ApiAttributeModel(lang,"OPTION");
        requestBody.getAttributes().getAttribute().add(language);

    }

    public String getProcess() {
        return process;
    }
    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }

}
