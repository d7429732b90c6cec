/*
 * Describes, as a Realm object, a custom activation method with two buttons, each with an
 * ApiStringModel title and an ApiStringModel URL, plus a plain string identifier.
 * ActivationMethodModel keeps one of these in its custom slot, and its one-argument constructor
 * fills that slot. The accessors delegate to realmGet$ and realmSet$ so that a Realm-managed proxy
 * can redirect them to the database.
 */
package gr.dorvovik.frog.models.storeModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_storeModels_CustomActivationMethodModelRealmProxyInterface;

public class CustomActivationMethodModel extends RealmObject implements
        gr_dorvovik_frog_models_storeModels_CustomActivationMethodModelRealmProxyInterface {

    /**
     * The first and second buttons are kept as independent title and URL fields. Nothing ties a
     * title to its URL, so either half can be set, or left null, on its own.
     */
    private ApiStringModel firstButtonTitle;
    private ApiStringModel firstButtonUrl;
    private ApiStringModel secondButtonTitle;
    private ApiStringModel secondButtonUrl;
    /**
     * This is a plain String, unlike the four button fields, which are linked ApiStringModel
     * objects.
     */
    private String identifier;

    /**
     * Realm requires this public no-argument constructor. It is the only constructor, so instances
     * are filled field by field through the setters.
     */
    public CustomActivationMethodModel() {
    }

    public ApiStringModel getFirstButtonTitle() {
        return realmGet$firstButtonTitle();
    }

    public void setFirstButtonTitle(ApiStringModel firstButtonTitle) {
        realmSet$firstButtonTitle(firstButtonTitle);
    }

    public ApiStringModel getFirstButtonUrl() {
        return realmGet$firstButtonUrl();
    }

    public void setFirstButtonUrl(ApiStringModel firstButtonUrl) {
        realmSet$firstButtonUrl(firstButtonUrl);
    }

    public ApiStringModel getSecondButtonTitle() {
        return realmGet$secondButtonTitle();
    }

    public void setSecondButtonTitle(ApiStringModel secondButtonTitle) {
        realmSet$secondButtonTitle(secondButtonTitle);
    }

    public ApiStringModel getSecondButtonUrl() {
        return realmGet$secondButtonUrl();
    }

    public void setSecondButtonUrl(ApiStringModel secondButtonUrl) {
        realmSet$secondButtonUrl(secondButtonUrl);
    }

    public String getIdentifier() {
        return realmGet$identifier();
    }

    public void setIdentifier(String identifier) {
        realmSet$identifier(identifier);
    }

    /**
     * Each realmGet$ or realmSet$ body reads or writes its field directly with no checks. The
     * public accessors go through these methods so that a managed proxy's overrides take effect.
     */
    @Override
    public ApiStringModel realmGet$firstButtonTitle() {
        return firstButtonTitle;
    }

    @Override
    public void realmSet$firstButtonTitle(ApiStringModel value) {
        this.firstButtonTitle = value;
    }

    @Override
    public ApiStringModel realmGet$firstButtonUrl() {
        return firstButtonUrl;
    }

    @Override
    public void realmSet$firstButtonUrl(ApiStringModel value) {
        this.firstButtonUrl = value;
    }


    @Override
    public ApiStringModel realmGet$secondButtonTitle() {
        return secondButtonTitle;
    }

    @Override
    public void realmSet$secondButtonTitle(ApiStringModel value) {
        this.secondButtonTitle = value;
    }


    @Override
    public ApiStringModel realmGet$secondButtonUrl() {
        return secondButtonUrl;
    }

    @Override
    public void realmSet$secondButtonUrl(ApiStringModel value) {
        this.secondButtonUrl = value;
    }


    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(String value) {
        this.identifier = value;
    }
}
