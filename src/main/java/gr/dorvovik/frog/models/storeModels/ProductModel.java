/*
 * Holds one product record that Realm can persist: a name, puid, price, reason and an eligibility
 * flag. Every public getter and setter goes through the matching realmGet$/realmSet$ method. A
 * Realm proxy subclass overrides those methods to read and write the managed row, while an
 * unmanaged instance just uses its own fields. Each constructor first attaches a proxy instance to
 * its Realm context and only then sets any field.
 */
package gr.dorvovik.frog.models.storeModels;

import gr.valdato.kmmsharedmodule.communication.domainResponses.ApiProductResponseModel;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_storeModels_ProductModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ProductModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_ProductModelRealmProxyInterface {

    private String name;
    private String puid;
    private String price;
    private String reason;
    private boolean eligible;


    /**
     * No-argument constructor, which Realm needs in order to build instances; it leaves every
     * string null and eligible false.
     */
    public ProductModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Copies only name and reason from the response, so puid, price and eligible keep their
     * defaults (null, null, false) until set. A null responseModel throws NullPointerException at
     * the first getter call on it.
     */
    public ProductModel(ApiProductResponseModel responseModel) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(responseModel.getName());
        realmSet$reason(responseModel.getReason());
    }

    /**
     * Sets the same two fields as the response constructor, for callers that already hold the
     * strings.
     */
    public ProductModel(String name, String reason) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(name);
        realmSet$reason(reason);
    }

    public String getName() {
        return realmGet$name();
    }

    public String getPrice() {
        return realmGet$price();
    }

    public String getPuid() {
        return realmGet$puid();
    }

    public String getReason() {
        return realmGet$reason();
    }

    public boolean isEligible() {
        return realmGet$eligible();
    }

    @Override
    public boolean realmGet$eligible() {
        return eligible;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$puid() {
        return puid;
    }

    @Override
    public String realmGet$reason() {
        return reason;
    }

    @Override
    public void realmSet$eligible(boolean value) {
        eligible = value;
    }

    @Override
    public void realmSet$name(String str) {
        name = str;
    }

    @Override
    public void realmSet$price(String str) {
        price = str;
    }

    @Override
    public void realmSet$puid(String str) {
        this.puid = str;
    }

    @Override
    public void realmSet$reason(String str) {
        reason = str;
    }

    public void setEligible(boolean value) {
        realmSet$eligible(value);
    }

    public void setName(String str) {
        realmSet$name(str);
    }

    public void setPrice(String str) {
        realmSet$price(str);
    }

    public void setPuid(String str) {
        realmSet$puid(str);
    }

    public void setReason(String str) {
        realmSet$reason(str);
    }
}
