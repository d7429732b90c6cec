/*
 * Builds an UPDATECUSTOMERGDPR body that sends four consent choices in one call. The constructor
 * appends TOKEN and PROCESS, then each choice under its own attribute name, to requestBody, which
 * Gson writes under TSO_DATA. The transient process value stays out of the JSON and is exposed
 * through getProcess.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

public class UpdateCustomerGdprRequest {

    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    private transient String process = "UPDATECUSTOMERGDPR";

    /**
     * The four strings are sent exactly as passed, with no validation or defaulting, and their
     * order in the payload follows the parameter order: PERSONALIZEDSERVICE,
     * PERSONALIZEDADVERTISEMENT, PERSONALDATAPROCESSING, PROFILEPRESERVATION. The token is added
     * even when none is stored.
     */
    public UpdateCustomerGdprRequest(String personalizedService, String personalizedAdvertisement,
                                     String personalDataProcessing, String profilePreservation) {

        ApiAttributeModel token = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(token);

        // This local shadows the field, so the field value is read through this.process.
        ApiAttributeModel process = new ApiAttributeModel(this.process,"PROCESS");
        requestBody.getAttributes().getAttribute().add(process);

        ApiAttributeModel personalizedServiceAttr = new ApiAttributeModel(personalizedService, "PERSONALIZEDSERVICE");
        requestBody.getAttributes().getAttribute().add(personalizedServiceAttr);

        ApiAttributeModel personalizedAdvertisementAttr = new ApiAttributeModel(personalizedAdvertisement,"PERSONALIZEDADVERTISEMENT");
        requestBody.getAttributes().getAttribute().add(personalizedAdvertisementAttr);

        ApiAttributeModel personalDataProcessingAttr = new ApiAttributeModel(personalDataProcessing,"PERSONALDATAPROCESSING");
        requestBody.getAttributes().getAttribute().add(personalDataProcessingAttr);

        ApiAttributeModel profilePreservationAttr = new ApiAttributeModel(profilePreservation,"PROFILEPRESERVATION");
        requestBody.getAttributes().getAttribute().add(profilePreservationAttr);
    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
