/*
 * Builds a body that updates a single consent flag, REGISTER11. It uses the same
 * UPDATECUSTOMERGDPR process as UpdateCustomerGdprRequest but carries only TOKEN, PROCESS and that
 * one attribute inside requestBody under TSO_DATA.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

public class UpdateRegister11ConsentRequest {
    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    private transient String process = "UPDATECUSTOMERGDPR";

    public UpdateRegister11ConsentRequest(String register11) {

        // The token is added even when none is stored.
        ApiAttributeModel token = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(token);

        ApiAttributeModel process = new ApiAttributeModel(this.process,"PROCESS");
        requestBody.getAttributes().getAttribute().add(process);

        // register11 is sent as passed, and no other consent attribute is included in this body.
        ApiAttributeModel register11Attr = new ApiAttributeModel(register11, "REGISTER11");
        requestBody.getAttributes().getAttribute().add(register11Attr);

    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
