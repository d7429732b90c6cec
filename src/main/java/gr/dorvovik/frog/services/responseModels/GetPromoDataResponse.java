/*
 * Holds the fields of a promotion reply as plain values that are set one by one and read back
 * unchanged, with no logic beyond the accessors. Strings stay null and booleans stay false until
 * their setters run, so callers cannot tell an unset flag from an explicit false. The fields form
 * a main entry (texts, names, links, process, back, button) plus four deal slots. Only the second
 * slot repeats the back, button and link fields; the third and fourth carry just a deal, a service
 * name and a process.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

public class GetPromoDataResponse extends BaseResponse {
    /**
     * text and htmlText are separate strings; nothing here derives one from the other.
     */
    private String text;
    private String serviceName;
    private String htmlText;
    private String name;
    private String type;
    private String treatmentCode;
    /**
     * imageURL, internetLink and deepLink are kept as raw strings and are never parsed or checked
     * as links.
     */
    private String imageURL;
    private String internetLink;
    private String process;
    /**
     * Primitive boolean, so a value that was never set reads as false.
     */
    private boolean back;
    private String button;
    private String firstDeal;
    private String secondDeal;
    /**
     * secondBack and secondButton mirror back and button for the second deal only.
     */
    private boolean secondBack;
    private String secondButton;
    private String secondInternetLink;
    private String secondServiceName;
    private String secondProcess;
    private String experienceId;
    /**
     * The expiration date is a string, so this class does no date parsing or range check.
     */
    private String expirationDate;
    private String contestId;
    private String deepLink;
    /**
     * won, isContextual and isExternal are also primitives and default to false.
     */
    private boolean won;
    /**
     * For this field and isExternal the accessors drop the is prefix: isContextual() reads it and
     * setContextual() writes it.
     */
    private boolean isContextual;
    private boolean isExternal;
    private String offerCode;
    /**
     * The third and fourth deal slots have no back, button or link fields of their own.
     */
    private String thirdDeal;
    private String thirdServiceName;
    private String thirdProcess;
    private String fourthDeal;
    private String fourthServiceName;
    private String fourthProcess;



    /**
     * Leaves every field at its default; values arrive only through the setters.
     */
    public GetPromoDataResponse() {
    }

    public String getButton() {
        return button;
    }

    public String getContestId() {
        return contestId;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getExperienceId() {
        return experienceId;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getFirstDeal() {
        return firstDeal;
    }

    public String getFourthDeal() {
        return fourthDeal;
    }

    public String getFourthProcess() {
        return fourthProcess;
    }

    public String getFourthServiceName() {
        return fourthServiceName;
    }

    public String getHtmlText() {
        return htmlText;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getInternetLink() {
        return internetLink;
    }

    public String getName() {
        return name;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public String getProcess() {
        return process;
    }

    public String getSecondButton() {
        return secondButton;
    }

    public String getSecondDeal() {
        return secondDeal;
    }

    public String getSecondInternetLink() {
        return secondInternetLink;
    }

    public String getSecondProcess() {
        return secondProcess;
    }

    public String getSecondServiceName() {
        return secondServiceName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getText() {
        return text;
    }

    public String getThirdDeal() {
        return thirdDeal;
    }

    public String getThirdProcess() {
        return thirdProcess;
    }

    public String getThirdServiceName() {
        return thirdServiceName;
    }

    public String getTreatmentCode() {
        return treatmentCode;
    }

    public String getType() {
        return type;
    }

    public boolean isBack() {
        return back;
    }

    public boolean isContextual() {
        return isContextual;
    }

    public boolean isExternal() {
        return isExternal;
    }

    public boolean isSecondBack() {
        return secondBack;
    }

    public boolean isWon() {
        return won;
    }

    public void setBack(boolean back) {
        this.back = back;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setContestId(String contestId) {
        this.contestId = contestId;
    }

    public void setContextual(boolean contextual) {
        isContextual = contextual;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setExperienceId(String experienceId) {
        this.experienceId = experienceId;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setExternal(boolean external) {
        isExternal = external;
    }

    public void setFirstDeal(String firstDeal) {
        this.firstDeal = firstDeal;
    }

    public void setFourthDeal(String fourthDeal) {
        this.fourthDeal = fourthDeal;
    }

    public void setFourthProcess(String fourthProcess) {
        this.fourthProcess = fourthProcess;
    }

    public void setFourthServiceName(String fourthServiceName) {
        this.fourthServiceName = fourthServiceName;
    }

    public void setHtmlText(String htmlText) {
        this.htmlText = htmlText;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setInternetLink(String internetLink) {
        this.internetLink = internetLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setSecondBack(boolean secondBack) {
        this.secondBack = secondBack;
    }

    public void setSecondButton(String secondButton) {
        this.secondButton = secondButton;
    }

    public void setSecondDeal(String secondDeal) {
        this.secondDeal = secondDeal;
    }

    public void setSecondInternetLink(String secondInternetLink) {
        this.secondInternetLink = secondInternetLink;
    }

    public void setSecondProcess(String secondProcess) {
        this.secondProcess = secondProcess;
    }

    public void setSecondServiceName(String secondServiceName) {
        this.secondServiceName = secondServiceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setThirdDeal(String thirdDeal) {
        this.thirdDeal = thirdDeal;
    }

    public void setThirdProcess(String thirdProcess) {
        this.thirdProcess = thirdProcess;
    }

    public void setThirdServiceName(String thirdServiceName) {
        this.thirdServiceName = thirdServiceName;
    }

    public void setTreatmentCode(String treatmentCode) {
        this.treatmentCode = treatmentCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWon(boolean won) {
        this.won = won;
    }
}
