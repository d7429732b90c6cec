/*
 * Builds the body of a REALTIMEPOSTEVENT request that reports a single named event. TOKEN, PROCESS
 * and EVENTNAME are appended in that order to requestBody, which Gson serializes under TSO_DATA,
 * while process is transient and handed to the caller through getProcess.
 */
package gr.dorvovik.frog.services.request;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiRequestMultipleData;

import com.google.gson.annotations.SerializedName;

import app2.AppSettings;

public class RealTimePostEventRequest {
    @SerializedName("TSO_DATA")
    private ApiRequestMultipleData requestBody = new ApiRequestMultipleData();
    private transient String process = "REALTIMEPOSTEVENT";

    /**
     * eventName is forwarded without a check, and the stored token is sent even when it is empty.
     */
    public RealTimePostEventRequest(String eventName) {
        ApiAttributeModel token = new ApiAttributeModel(AppSettings.getInstance().getToken2(), "TOKEN");
        requestBody.getAttributes().getAttribute().add(token);

        ApiAttributeModel processAttr = new ApiAttributeModel(this.process,"PROCESS");
        requestBody.getAttributes().getAttribute().add(processAttr);

        ApiAttributeModel eventNameAttr = new ApiAttributeModel(eventName,"EVENTNAME");
        requestBody.getAttributes().getAttribute().add(eventNameAttr);
    }

    public String getProcess() {
        return process;
    }

    public ApiRequestMultipleData getRequestBody() {
        return requestBody;
    }
}
