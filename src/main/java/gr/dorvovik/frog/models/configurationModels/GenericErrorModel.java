/*
 * Carries activation errors and service errors, plus a lastUpdate stamp, as a BaseResponse
 * subtype. It can be built empty or filled from a GenericErrorDataBaseModel. The getters return
 * the live lists, so callers can add to them directly.
 */
package gr.dorvovik.frog.models.configurationModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;
import gr.dorvovik.frog.models.realmModels.ActivationErrorsModel;
import gr.dorvovik.frog.models.realmModels.ErrorModel;
import gr.dorvovik.frog.models.realmModels.GenericErrorDataBaseModel;

import java.util.ArrayList;

public class GenericErrorModel extends BaseResponse{
    private ArrayList<ActivationErrorsModel> activationErrors;
    private long lastUpdate;
    private ArrayList<ErrorModel> serviceErrors;

    /**
     * Starts with empty, non-null lists so callers can add entries at once; lastUpdate stays 0.
     */
    public GenericErrorModel(){
        activationErrors = new ArrayList<>();
        serviceErrors = new ArrayList<>();
    }

    /**
     * Builds new lists and copies each element reference across, so adding to or removing from
     * these lists leaves the source's lists as they were. The loops call iterator() on the source
     * lists, so null lists there throw NullPointerException.
     */
    public GenericErrorModel(GenericErrorDataBaseModel errorDataBaseModel){
        // The source getter is named getLastUpdated, while this class uses lastUpdate.
        this.lastUpdate = errorDataBaseModel.getLastUpdated();
        activationErrors = new ArrayList<>();
        for (ActivationErrorsModel error:errorDataBaseModel.getActivationErrors()) {
            this.activationErrors.add(error);
        }
        this.serviceErrors = new ArrayList<>();
        for (ErrorModel error:errorDataBaseModel.getServiceErrors()) {
            this.serviceErrors.add(error);
        }
    }

    public ArrayList<ActivationErrorsModel> getActivationErrors() {
        return activationErrors;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public ArrayList<ErrorModel> getServiceErrors() {
        return serviceErrors;
    }

    public void setActivationErrors(ArrayList<ActivationErrorsModel> activationErrors) {
        this.activationErrors = activationErrors;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setServiceErrors(ArrayList<ErrorModel> serviceErrors) {
        this.serviceErrors = serviceErrors;
    }
}
