/*
 * Groups ten menu title strings as ApiStringModel fields, one for each menu entry: app guide,
 * destinations, disconnect, FAQs, notifications, rate us, store, terms and privacy, top-up and
 * what's new. It is a plain class with no superclass and no constructor, so every title is null
 * until its setter runs, and each accessor reads or writes only its own field.
 */
package gr.dorvovik.frog.models.configurationModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

public class MenuTitlesModel {

    private ApiStringModel appGuideTitle;
    private ApiStringModel destinationsTitle;
    private ApiStringModel disconnectTitle;
    private ApiStringModel faqsTitle;
    private ApiStringModel notificationsTitle;
    private ApiStringModel rateUsTitle;
    private ApiStringModel storeTitle;
    private ApiStringModel termsAndPrivacyTitle;
    private ApiStringModel topUpTitle;
    private ApiStringModel whatsNewTitle;

    public ApiStringModel getAppGuideTitle() {
        return appGuideTitle;
    }

    public ApiStringModel getDestinationsTitle() {
        return destinationsTitle;
    }

    public ApiStringModel getDisconnectTitle() {
        return disconnectTitle;
    }

    public ApiStringModel getFaqsTitle() {
        return faqsTitle;
    }

    public ApiStringModel getNotificationsTitle() {
        return notificationsTitle;
    }

    public ApiStringModel getRateUsTitle() {
        return rateUsTitle;
    }

    public ApiStringModel getStoreTitle() {
        return storeTitle;
    }

    public ApiStringModel getTermsAndPrivacyTitle() {
        return termsAndPrivacyTitle;
    }

    public ApiStringModel getTopUpTitle() {
        return topUpTitle;
    }

    public ApiStringModel getWhatsNewTitle() {
        return whatsNewTitle;
    }

    public void setAppGuideTitle(ApiStringModel appGuideTitle) {
        this.appGuideTitle = appGuideTitle;
    }

    public void setDestinationsTitle(ApiStringModel destinationsTitle) {
        this.destinationsTitle = destinationsTitle;
    }

    public void setDisconnectTitle(ApiStringModel disconnectTitle) {
        this.disconnectTitle = disconnectTitle;
    }

    public void setFaqsTitle(ApiStringModel faqsTitle) {
        this.faqsTitle = faqsTitle;
    }

    public void setNotificationsTitle(ApiStringModel notificationsTitle) {
        this.notificationsTitle = notificationsTitle;
    }

    public void setRateUsTitle(ApiStringModel rateUsTitle) {
        this.rateUsTitle = rateUsTitle;
    }

    public void setStoreTitle(ApiStringModel storeTitle) {
        this.storeTitle = storeTitle;
    }

    public void setTermsAndPrivacyTitle(ApiStringModel termsAndPrivacyTitle) {
        this.termsAndPrivacyTitle = termsAndPrivacyTitle;
    }

    public void setTopUpTitle(ApiStringModel topUpTitle) {
        this.topUpTitle = topUpTitle;
    }

    public void setWhatsNewTitle(ApiStringModel whatsNewTitle) {
        this.whatsNewTitle = whatsNewTitle;
    }
}
