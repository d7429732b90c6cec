/*
 * Holds a token with its type and expiry, a flow name, an installation id, a response code and
 * message, a newbie flag, user info, managed assets, services grouped by key and a list of
 * multiple users. It does not extend the shared base response, so it keeps its own response code
 * and message. Its only constructor copies another instance. Code that calls new therefore builds
 * one from an existing model and then adjusts it through setters.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.dorvovikIdModels.DorvovikIdIntroduceServicesModel;
import gr.dorvovik.frog.models.dorvovikIdModels.DorvovikIdManagedAssetsModel;
import gr.dorvovik.frog.models.dorvovikIdModels.DorvovikIdMultipleUsersModel;
import gr.dorvovik.frog.models.dorvovikIdModels.DorvovikIdUserInfoModel;

import java.util.ArrayList;
import java.util.Map;

public class IntroduceDorvovikIdResponseModel {

    private String token;
    private String token_type;
    private String flow;
    private String installationId;
    private String responseMessage;
    private int responseCode;
    private long expires;
    private boolean newbie;
    private String yolo;
    private DorvovikIdUserInfoModel userInfo;
    /**
     * managedAssets, services and response are never created here. They stay null until set or
     * copied, unlike the list fields in the other response classes here.
     */
    private ArrayList<DorvovikIdManagedAssetsModel> managedAssets;
    /**
     * Maps a string key to a list of service entries. The setter stores the given map reference
     * without copying it.
     */
    private Map<String,ArrayList<DorvovikIdIntroduceServicesModel>> services;
    private ArrayList<DorvovikIdMultipleUsersModel> response;

    /**
     * Copies every field from model through its getters; model must not be null, or the first line
     * throws NullPointerException. The copy is shallow: userInfo, managedAssets, services and
     * response are the same objects as in model, so changing a list in one shows in the other.
     * Reassigning a field through a setter on either instance leaves the other alone.
     */
    public IntroduceDorvovikIdResponseModel(IntroduceDorvovikIdResponseModel model){
        token = model.getToken();
        token_type = model.getToken_type();
        flow = model.getFlow();
        installationId = model.getInstallationId();
        responseMessage = model.getResponseMessage();
        responseCode = model.getResponseCode();
        expires = model.getExpires();
        newbie = model.isNewbie();
        yolo = model.getYolo();
        userInfo = model.getUserInfo();
        managedAssets = model.getManagedAssets();
        services = model.getServices();
        response = model.getResponse();
    }
    public long getExpires() {
        return expires;
    }

    public String getFlow() {
        return flow;
    }

    public String getInstallationId() {
        return installationId;
    }

    public ArrayList<DorvovikIdManagedAssetsModel> getManagedAssets() {
        return managedAssets;
    }

    public ArrayList<DorvovikIdMultipleUsersModel> getResponse() {
        return response;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public Map<String,ArrayList<DorvovikIdIntroduceServicesModel>> getServices() {
        return services;
    }

    public String getToken() {
        return token;
    }

    public String getToken_type() {
        return token_type;
    }

    public DorvovikIdUserInfoModel getUserInfo() {
        return userInfo;
    }

    public String getYolo() {
        return yolo;
    }

    public boolean isNewbie() {
        return newbie;
    }

    public void setExpires(long expires) {
        this.expires = expires;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public void setInstallationId(String installationId) {
        this.installationId = installationId;
    }

    public void setManagedAssets(ArrayList<DorvovikIdManagedAssetsModel> managedAssets) {
        this.managedAssets = managedAssets;
    }

    public void setNewbie(boolean newbie) {
        this.newbie = newbie;
    }

    public void setResponse(ArrayList<DorvovikIdMultipleUsersModel> response) {
        this.response = response;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setServices(Map<String,ArrayList<DorvovikIdIntroduceServicesModel>>  services) {
        this.services = services;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setUserInfo(DorvovikIdUserInfoModel userInfo) {
        this.userInfo = userInfo;
    }

    public void setYolo(String yolo) {
        this.yolo = yolo;
    }
}
