/*
 * Realm-persistable holder for a single SMS recipient string. The public getter and setter go
 * through realmGet$/realmSet$, so a Realm proxy subclass can serve them from the managed row. The
 * constructor attaches such a proxy to its Realm context; an unmanaged instance starts with
 * recipient null.
 */
package gr.dorvovik.frog.models.storeModels;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.gr_dorvovik_frog_models_storeModels_SmsMethodModelRealmProxyInterface;

public class SmsMethodModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_SmsMethodModelRealmProxyInterface {

    private String recipient;

    public SmsMethodModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getRecipient() {
        return realmGet$recipient();
    }

    @Override
    public String realmGet$recipient() {
        return recipient;
    }

    @Override
    public void realmSet$recipient(String str) {
        recipient = str;
    }

    public void setRecipient(String str) {
        realmSet$recipient(str);
    }
}
