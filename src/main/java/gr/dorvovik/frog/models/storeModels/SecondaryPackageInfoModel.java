/*
 * Holds the on/off switch descriptions and the Android image paths tied to a packageId. It is an
 * object Realm can persist that Gson can also fill from JSON. Public accessors go through
 * realmGet$/realmSet$, so a Realm proxy subclass can point them at the managed row, while an
 * unmanaged instance uses its own fields. The two image-path fields take their JSON keys from
 * @SerializedName; every other field uses its own name as the key.
 */
package gr.dorvovik.frog.models.storeModels;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.gr_dorvovik_frog_models_storeModels_SecondaryPackageInfoModelRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class SecondaryPackageInfoModel extends RealmObject implements gr_dorvovik_frog_models_storeModels_SecondaryPackageInfoModelRealmProxyInterface {

    private String packageId;
    private String switchDescriptionOff;
    private String switchDescriptionOn;

    /**
     * Gson reads and writes this field under the exact key in the annotation, not under the field
     * name. The key string must match the payload character for character, and renaming the field
     * leaves the key unchanged.
     */
    @SerializedName("switchImagePathdOff_Android")
    private String switchImagePathAndroidOff;

    /**
     * Same mapping as the Off path: Gson matches this key, not the field name.
     */
    @SerializedName("switchImagePathOn_Android")
    private String switchImagePathAndroidOn;

    /**
     * Attaches a proxy to its Realm context; a plain instance starts with all five strings null.
     */
    public SecondaryPackageInfoModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPackageId() {
        return realmGet$packageId();
    }

    public String getSwitchDescriptionOff() {
        return realmGet$switchDescriptionOff();
    }

    public String getSwitchDescriptionOn() {
        return realmGet$switchDescriptionOn();
    }

    public String getSwitchImagePathAndroidOff() {
        return realmGet$switchImagePathAndroidOff();
    }

    public String getSwitchImagePathAndroidOn() {
        return realmGet$switchImagePathAndroidOn();
    }

    @Override
    public String realmGet$packageId() {
        return packageId;
    }

    @Override
    public String realmGet$switchDescriptionOff() {
        return switchDescriptionOff;
    }

    @Override
    public String realmGet$switchDescriptionOn() {
        return switchDescriptionOn;
    }

    @Override
    public String realmGet$switchImagePathAndroidOff() {
        return switchImagePathAndroidOff;
    }

    @Override
    public String realmGet$switchImagePathAndroidOn() {
        return switchImagePathAndroidOn;
    }

    @Override
    public void realmSet$packageId(String str) {
        packageId = str;
    }

    @Override
    public void realmSet$switchDescriptionOff(String str) {
        switchDescriptionOff = str;
    }

    @Override
    public void realmSet$switchDescriptionOn(String str) {
        switchDescriptionOn = str;
    }

    @Override
    public void realmSet$switchImagePathAndroidOff(String str) {
        switchImagePathAndroidOff = str;
    }

    @Override
    public void realmSet$switchImagePathAndroidOn(String str) {
        switchImagePathAndroidOn = str;
    }

    public void setPackageId(String str) {
        realmSet$packageId(str);
    }

    public void setSwitchDescriptionOff(String str) {
        realmSet$switchDescriptionOff(str);
    }

    public void setSwitchDescriptionOn(String str) {
        realmSet$switchDescriptionOn(str);
    }

    public void setSwitchImagePathAndroidOff(String str) {
        realmSet$switchImagePathAndroidOff(str);
    }

    public void setSwitchImagePathAndroidOn(String str) {
        realmSet$switchImagePathAndroidOn(str);
    }
}
