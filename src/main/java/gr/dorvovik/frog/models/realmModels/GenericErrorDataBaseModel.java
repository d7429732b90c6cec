/*
 * Stores a snapshot of error definitions for Realm: a list of activation errors, a list of service
 * errors and an update time. It is built either empty or by copying the lists of a
 * GenericErrorModel into fresh RealmLists. All access goes through realmGet$/realmSet$ pairs over
 * plain fields.
 */
package gr.dorvovik.frog.models.realmModels;

import gr.dorvovik.frog.models.configurationModels.GenericErrorModel;

import io.realm.RealmList;
import io.realm.RealmObject;

public class GenericErrorDataBaseModel extends RealmObject{

    private RealmList<ActivationErrorsModel> activationErrors;
    private long lastUpdated;
    private RealmList<ErrorModel> serviceErrors;

    /**
     * Both lists start empty rather than null, so callers can add to getActivationErrors() or
     * getServiceErrors() right away.
     */
    public GenericErrorDataBaseModel() {
        setActivationErrors(new RealmList<ActivationErrorsModel>());
        setServiceErrors(new RealmList<ErrorModel>());
    }

    /**
     * The source and both of its lists must be non-null, since a for-each over a null list throws
     * NullPointerException. An empty source list leaves the matching list empty.
     */
    public GenericErrorDataBaseModel(GenericErrorModel genericErrorModel) {
        setActivationErrors(new RealmList<ActivationErrorsModel>());
        setServiceErrors(new RealmList<ErrorModel>());
        setLastUpdated(genericErrorModel.getLastUpdate());
        // The lists are new, but each element added is the source's own object, kept in the
        // source's order. For example, two activation errors give a two-item list holding those
        // same two objects.
        for (ActivationErrorsModel model : genericErrorModel.getActivationErrors()) {
            getActivationErrors().add(model);
        }
        for (ErrorModel model : genericErrorModel.getServiceErrors()) {
            getServiceErrors().add(model);
        }
    }

    public RealmList<ActivationErrorsModel> getActivationErrors() {
        return realmGet$activationErrors();
    }

    public long getLastUpdated() {
        return realmGet$lastUpdated();
    }

    public RealmList<ErrorModel> getServiceErrors() {
        return realmGet$serviceErrors();
    }

    public void setActivationErrors(
            RealmList<ActivationErrorsModel> activationErrors) {
        realmSet$activationErrors(activationErrors);
    }

    public void setLastUpdated(long lastUpdated) {
        realmSet$lastUpdated(lastUpdated);
    }

    public void setServiceErrors(
            RealmList<ErrorModel> serviceErrors) {
        realmSet$serviceErrors(serviceErrors);
    }

    public RealmList<ActivationErrorsModel> realmGet$activationErrors() {
        return activationErrors;
    }

    public void realmSet$activationErrors(RealmList<ActivationErrorsModel> value) {
        this.activationErrors = value;
    }

    public long realmGet$lastUpdated() {
        return lastUpdated;
    }

    public void realmSet$lastUpdated(long value) {
        this.lastUpdated = value;
    }

    public RealmList<ErrorModel> realmGet$serviceErrors() {
        return serviceErrors;
    }

    public void realmSet$serviceErrors(RealmList<ErrorModel> value) {
        this.serviceErrors = value;
    }
}
