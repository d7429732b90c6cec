/*
 * Binds DealsForYouMobileAppModel to a Realm table of ten columns: three nullable strings, two
 * required booleans, four single links to ApiStringModel rows and an ordered list of
 * DealsForYouExtraParametersModel rows. A proxy instance gets its realm, row and column keys from
 * the thread-local context in realm$injectObjectContext, and its getters and setters then work
 * through that row, with setters taking a separate path while the object is under construction.
 * The static copy, copyOrUpdate, insert and insertAll methods write a source object and,
 * recursively, its linked objects into a realm, while createDetachedCopy walks back to plain
 * objects up to a depth limit. All of them share one caller-supplied identity cache, so an object
 * reached through several links is stored or copied once.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouExtraParametersModel;
import gr.dorvovik.frog.models.storeModels.DealsForYouMobileAppModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class DealsForYouMobileAppModelRealmProxy extends DealsForYouMobileAppModel
        implements RealmObjectProxy {

    /**
     * Holds the ten column keys, resolved by name; a new column needs a field here, a matching
     * addColumnDetails call, a line in copy, a larger count passed to super and a property in
     * createExpectedObjectSchemaInfo.
     */
    static final class DealsForYouMobileAppModelColumnInfo extends ColumnInfo {
        long buttonTitleIndex;
        long buttonTitleDownloadIndex;
        long buttonTitleOpenIndex;
        long codeButtonTitleIndex;
        long playStoreUrlIndex;
        long deepLinkUrlIndex;
        long selectCodeIndex;
        long useExternalBrowserIndex;
        long extraParametersIndex;
        long dynamicLinkUrlIndex;

        DealsForYouMobileAppModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten addColumnDetails calls below.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DealsForYouMobileAppModel");
            // Assignments follow the schema's property order, not the field order; each key is
            // found by its property name, so the order here does not change which key a field
            // gets.
            this.playStoreUrlIndex = addColumnDetails("playStoreUrl", "playStoreUrl", objectSchemaInfo);
            this.deepLinkUrlIndex = addColumnDetails("deepLinkUrl", "deepLinkUrl", objectSchemaInfo);
            this.selectCodeIndex = addColumnDetails("selectCode", "selectCode", objectSchemaInfo);
            this.useExternalBrowserIndex = addColumnDetails("useExternalBrowser", "useExternalBrowser", objectSchemaInfo);
            this.buttonTitleIndex = addColumnDetails("buttonTitle", "buttonTitle", objectSchemaInfo);
            this.buttonTitleDownloadIndex = addColumnDetails("buttonTitleDownload", "buttonTitleDownload", objectSchemaInfo);
            this.buttonTitleOpenIndex = addColumnDetails("buttonTitleOpen", "buttonTitleOpen", objectSchemaInfo);
            this.codeButtonTitleIndex = addColumnDetails("codeButtonTitle", "codeButtonTitle", objectSchemaInfo);
            this.extraParametersIndex = addColumnDetails("extraParameters", "extraParameters", objectSchemaInfo);
            this.dynamicLinkUrlIndex = addColumnDetails("dynamicLinkUrl", "dynamicLinkUrl", objectSchemaInfo);
        }

        /**
         * Copies all ten keys from other into newInfo; both must be
         * DealsForYouMobileAppModelColumnInfo or the casts throw ClassCastException, and a field
         * missing here would keep a stale key in newInfo.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo newInfo) {
            DealsForYouMobileAppModelColumnInfo otherInfo = (DealsForYouMobileAppModelColumnInfo) other;
            DealsForYouMobileAppModelColumnInfo newCastedInfo = (DealsForYouMobileAppModelColumnInfo) newInfo;
            newCastedInfo.playStoreUrlIndex = otherInfo.playStoreUrlIndex;
            newCastedInfo.deepLinkUrlIndex = otherInfo.deepLinkUrlIndex;
            newCastedInfo.selectCodeIndex = otherInfo.selectCodeIndex;
            newCastedInfo.useExternalBrowserIndex = otherInfo.useExternalBrowserIndex;
            newCastedInfo.buttonTitleIndex = otherInfo.buttonTitleIndex;
            newCastedInfo.buttonTitleDownloadIndex = otherInfo.buttonTitleDownloadIndex;
            newCastedInfo.buttonTitleOpenIndex = otherInfo.buttonTitleOpenIndex;
            newCastedInfo.codeButtonTitleIndex = otherInfo.codeButtonTitleIndex;
            newCastedInfo.extraParametersIndex = otherInfo.extraParametersIndex;
            newCastedInfo.dynamicLinkUrlIndex = otherInfo.dynamicLinkUrlIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so all callers
     * share one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys taken from the thread-local context in realm$injectObjectContext and used by
     * every getter and setter.
     */
    private DealsForYouMobileAppModelColumnInfo columnInfo;
    /**
     * Realm, row and construction state of this proxy; null until realm$injectObjectContext runs.
     */
    private ProxyState<DealsForYouMobileAppModel> proxyState;
    /**
     * View of the extraParameters column, built on first read; later realmGet$extraParameters
     * calls on this proxy return this same instance.
     */
    private RealmList<DealsForYouExtraParametersModel> extraParametersRealmList;

    DealsForYouMobileAppModelRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run when this body executes, or this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once per proxy: once proxyState is set it returns at once, so the
     * first context read wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's column info, which newProxyInstance puts
        // there before construction.
        this.columnInfo = (DealsForYouMobileAppModelColumnInfo) objectContext.getColumnInfo();

        this.proxyState = new ProxyState<DealsForYouMobileAppModel>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is read on every call, so a proxy whose realm can no longer
     * be used fails here rather than at the native read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$playStoreUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.playStoreUrlIndex);
    }

    /**
     * During construction the value is written through the table by object key, and only when
     * default values are accepted; otherwise it returns without writing. After construction the
     * realm is checked and the row is set directly. In both paths null clears the nullable column.
     */
    @Override
    public void realmSet$playStoreUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.playStoreUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.playStoreUrlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.playStoreUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.playStoreUrlIndex, value);
            }
        }
    }

    /**
     * Same pattern as realmGet$playStoreUrl, reading the deepLinkUrl column by its key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$deepLinkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deepLinkUrlIndex);
    }

    /**
     * Mirrors realmSet$playStoreUrl for deepLinkUrl; e.g. setting null on a constructed object
     * calls setNull on the row, while during construction with default values refused nothing is
     * written.
     */
    @Override
    public void realmSet$deepLinkUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deepLinkUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deepLinkUrlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.deepLinkUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.deepLinkUrlIndex, value);
            }
        }
    }

    /**
     * The column is declared required in the schema, so the getter returns a primitive and has no
     * null branch.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$selectCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.selectCodeIndex);
    }

    /**
     * No null case exists for a primitive; the construction path writes through the table only
     * when default values are accepted, the other path checks the realm first.
     */
    @Override
    public void realmSet$selectCode(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.selectCodeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.selectCodeIndex, value);
        }
    }

    /**
     * Required boolean like selectCode, read by its own column key after the realm check.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$useExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.useExternalBrowserIndex);
    }

    /**
     * Same two paths as realmSet$selectCode, writing the useExternalBrowser column.
     */
    @Override
    public void realmSet$useExternalBrowser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.useExternalBrowserIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.useExternalBrowserIndex, value);
        }
    }

    /**
     * An empty link returns null; otherwise the linked ApiStringModel row is fetched from this
     * realm by the object key stored in the link, with no excluded fields.
     */
    @Override
    public ApiStringModel realmGet$buttonTitle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.buttonTitleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.buttonTitleIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction it returns without writing if defaults are refused or buttonTitle is in
     * the exclude list, copies an unmanaged value into this realm first, then links by the value's
     * object key. After construction no copy is made, so the value goes straight to
     * checkValidObject before its key is linked. null clears the link in both paths.
     */
    @Override
    public void realmSet$buttonTitle(ApiStringModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("buttonTitle")) {
                return;
            }
            // Only unmanaged values are copied; a managed value is linked as is, by its existing
            // object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.buttonTitleIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.buttonTitleIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.buttonTitleIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.buttonTitleIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$buttonTitle for the buttonTitleDownload link.
     */
    @Override
    public ApiStringModel realmGet$buttonTitleDownload() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.buttonTitleDownloadIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.buttonTitleDownloadIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$buttonTitle, with buttonTitleDownload as the name checked against the
     * exclude list during construction.
     */
    @Override
    public void realmSet$buttonTitleDownload(ApiStringModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // The exclude check compares against the exact property name, so renaming the property
            // means changing this literal as well.
            if (proxyState.getExcludeFields$realm().contains("buttonTitleDownload")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.buttonTitleDownloadIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.buttonTitleDownloadIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.buttonTitleDownloadIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.buttonTitleDownloadIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$buttonTitle for the buttonTitleOpen link; null when the link is
     * empty.
     */
    @Override
    public ApiStringModel realmGet$buttonTitleOpen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.buttonTitleOpenIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.buttonTitleOpenIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$buttonTitle for buttonTitleOpen: exclude check and copy of unmanaged
     * values only during construction, checkValidObject before every non-null link.
     */
    @Override
    public void realmSet$buttonTitleOpen(ApiStringModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("buttonTitleOpen")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.buttonTitleOpenIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.buttonTitleOpenIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.buttonTitleOpenIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.buttonTitleOpenIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$buttonTitle for the codeButtonTitle link.
     */
    @Override
    public ApiStringModel realmGet$codeButtonTitle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.codeButtonTitleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.codeButtonTitleIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$buttonTitle, writing the codeButtonTitle link and checking
     * codeButtonTitle against the exclude list during construction.
     */
    @Override
    public void realmSet$codeButtonTitle(ApiStringModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("codeButtonTitle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.codeButtonTitleIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.codeButtonTitleIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.codeButtonTitleIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.codeButtonTitleIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The first call wraps the row's list column in a RealmList tied to this realm and keeps it in
     * extraParametersRealmList; later calls return that same instance after the realm check.
     */
    @Override
    public RealmList<DealsForYouExtraParametersModel> realmGet$extraParameters() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (extraParametersRealmList != null) {
            return extraParametersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.extraParametersIndex);
            extraParametersRealmList = new RealmList<DealsForYouExtraParametersModel>(DealsForYouExtraParametersModel.class, osList, proxyState.getRealm$realm());
            return extraParametersRealmList;
        }
    }

    /**
     * Replaces the stored list with the contents of value. During construction it may return
     * without writing, skips the field when excluded, and turns an unmanaged list into one of
     * managed items; the write below then runs in both modes.
     */
    @Override
    public void realmSet$extraParameters(RealmList<DealsForYouExtraParametersModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("extraParameters")) {
                return;
            }
            // A managed list is used as is; an unmanaged one is rebuilt into a new RealmList, e.g.
            // [unmanaged A, managed B, null] becomes [copy of A, B, null].
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<DealsForYouExtraParametersModel> original = value;
                value = new RealmList<DealsForYouExtraParametersModel>();
                for (DealsForYouExtraParametersModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both modes reach this point, so the realm check and the list write apply during
        // construction as well.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.extraParametersIndex);
        // Equal lengths overwrite in place: 2 stored and 2 new items set positions 0 and 1. Any
        // other length, e.g. 2 stored and 3 new, clears the list and appends all 3 in order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DealsForYouExtraParametersModel linkedObject = (DealsForYouExtraParametersModel) value.get(i);
                // Each element passes checkValidObject before its object key is written into the
                // list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The clear happens before the null check, so a null value leaves an empty stored
            // list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DealsForYouExtraParametersModel linkedObject = (DealsForYouExtraParametersModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the nullable dynamicLinkUrl string after the realm check, like the other string
     * getters.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dynamicLinkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dynamicLinkUrlIndex);
    }

    /**
     * Same two paths as realmSet$playStoreUrl for dynamicLinkUrl; null clears the column in either
     * path.
     */
    @Override
    public void realmSet$dynamicLinkUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dynamicLinkUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dynamicLinkUrlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dynamicLinkUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.dynamicLinkUrlIndex, value);
            }
        }
    }

    /**
     * Strings and booleans print their values, the four links print only ApiStringModel or null,
     * and the list prints its size, e.g.
     * {extraParameters:RealmList<DealsForYouExtraParametersModel>[3]}. An invalid object prints
     * Invalid object without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DealsForYouMobileAppModel = proxy[");
        stringBuilder.append("{playStoreUrl:");
        stringBuilder.append(realmGet$playStoreUrl() != null ? realmGet$playStoreUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deepLinkUrl:");
        stringBuilder.append(realmGet$deepLinkUrl() != null ? realmGet$deepLinkUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectCode:");
        stringBuilder.append(realmGet$selectCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useExternalBrowser:");
        stringBuilder.append(realmGet$useExternalBrowser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonTitle:");
        stringBuilder.append(realmGet$buttonTitle() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonTitleDownload:");
        stringBuilder.append(realmGet$buttonTitleDownload() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonTitleOpen:");
        stringBuilder.append(realmGet$buttonTitleOpen() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeButtonTitle:");
        stringBuilder.append(realmGet$codeButtonTitle() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraParameters:");
        stringBuilder.append("RealmList<DealsForYouExtraParametersModel>[").append(realmGet$extraParameters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dynamicLinkUrl:");
        stringBuilder.append(realmGet$dynamicLinkUrl() != null ? realmGet$dynamicLinkUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext; copyOrUpdate, insert and insertAll read
     * a source object's realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and the 64-bit object key folded to 32 bits, starting at 17
     * and multiplying by 31; a null path or table name adds 0. Realm version is left out, which
     * still keeps equal objects hashing alike because equals also requires the same path, table
     * and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of this exact class on the same realm path, with the same frozen
     * state and realm version, in the same table and at the same object key; a frozen and a live
     * view of one row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DealsForYouMobileAppModelRealmProxy aDealsForYouMobileAppModel = (DealsForYouMobileAppModelRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aDealsForYouMobileAppModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDealsForYouMobileAppModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDealsForYouMobileAppModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Creates a row with the scalar columns, wraps it in a proxy and caches it, then fills links
     * and the list: each ApiStringModel link and each extraParameters item is taken from the cache
     * when present, otherwise copied through its own proxy's copyOrUpdate with the same realm,
     * cache and flags.
     */
    public static DealsForYouMobileAppModel copy(Realm realm, DealsForYouMobileAppModelColumnInfo columnInfo, DealsForYouMobileAppModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing copy instead of a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DealsForYouMobileAppModel) cachedRealmObject;
        }
        Table table = realm.getTable(DealsForYouMobileAppModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only strings and booleans go into the builder; links and the list are set afterwards
        // through the setters of the new proxy.
        builder.addString(columnInfo.playStoreUrlIndex, newObject.realmGet$playStoreUrl());
        builder.addString(columnInfo.deepLinkUrlIndex, newObject.realmGet$deepLinkUrl());
        builder.addBoolean(columnInfo.selectCodeIndex, newObject.realmGet$selectCode());
        builder.addBoolean(columnInfo.useExternalBrowserIndex, newObject.realmGet$useExternalBrowser());
        builder.addString(columnInfo.dynamicLinkUrlIndex, newObject.realmGet$dynamicLinkUrl());
        DealsForYouMobileAppModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before linked objects are copied, so if any of them leads back to newObject
        // through this cache, the lookup finds this copy instead of starting another.
        cache.put(newObject, managedCopy);

        ApiStringModel buttonTitleObj = newObject.realmGet$buttonTitle();
        // A null source link clears the same link on the copy.
        if (buttonTitleObj == null) {
            managedCopy.realmSet$buttonTitle(null);
        } else {
            // The cache is keyed by source object; e.g. when two button titles share one
            // ApiStringModel, it is copied once and both links point at that copy.
            ApiStringModel cachebuttonTitle = (ApiStringModel) cache.get(buttonTitleObj);
            managedCopy.realmSet$buttonTitle(cachebuttonTitle == null
                    ? ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), buttonTitleObj, update, cache, flags) : cachebuttonTitle);
        }
        ApiStringModel buttonTitleDownloadObj = newObject.realmGet$buttonTitleDownload();
        if (buttonTitleDownloadObj == null) {
            managedCopy.realmSet$buttonTitleDownload(null);
        } else {
            ApiStringModel cachebuttonTitleDownload = (ApiStringModel) cache.get(buttonTitleDownloadObj);
            managedCopy.realmSet$buttonTitleDownload(cachebuttonTitleDownload == null
                    ? ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), buttonTitleDownloadObj, update, cache, flags) : cachebuttonTitleDownload);
        }
        ApiStringModel buttonTitleOpenObj = newObject.realmGet$buttonTitleOpen();
        if (buttonTitleOpenObj == null) {
            managedCopy.realmSet$buttonTitleOpen(null);
        } else {
            ApiStringModel cachebuttonTitleOpen = (ApiStringModel) cache.get(buttonTitleOpenObj);
            managedCopy.realmSet$buttonTitleOpen(cachebuttonTitleOpen == null
                    ? ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), buttonTitleOpenObj, update, cache, flags) : cachebuttonTitleOpen);
        }
        ApiStringModel codeButtonTitleObj = newObject.realmGet$codeButtonTitle();
        if (codeButtonTitleObj == null) {
            managedCopy.realmSet$codeButtonTitle(null);
        } else {
            ApiStringModel cachecodeButtonTitle = (ApiStringModel) cache.get(codeButtonTitleObj);
            managedCopy.realmSet$codeButtonTitle(cachecodeButtonTitle == null
                    ? ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), codeButtonTitleObj, update, cache, flags) : cachecodeButtonTitle);
        }
        RealmList<DealsForYouExtraParametersModel> extraParametersList = newObject.realmGet$extraParameters();
        // A null source list leaves the copy's list untouched; otherwise it is cleared and
        // refilled in source order.
        if (extraParametersList != null) {
            RealmList<DealsForYouExtraParametersModel> managedExtraParametersList = managedCopy.realmGet$extraParameters();
            managedExtraParametersList.clear();
            for (int i = 0; i < extraParametersList.size(); i++) {
                DealsForYouExtraParametersModel extraParametersItem = extraParametersList.get(i);
                // A repeated item reuses its first copy, so a source list [X, X] ends as two
                // entries pointing at one row rather than two rows.
                DealsForYouExtraParametersModel cacheextraParameters = (DealsForYouExtraParametersModel) cache.get(extraParametersItem);
                if (cacheextraParameters == null) {
                    cacheextraParameters = DealsForYouExtraParametersModelRealmProxy.copyOrUpdate(realm, (DealsForYouExtraParametersModelRealmProxy.DealsForYouExtraParametersModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouExtraParametersModel.class), extraParametersItem, update, cache, flags);
                }
                managedExtraParametersList.add(cacheextraParameters);
            }
        }
        return managedCopy;
    }

    /**
     * Returns a live proxy that already belongs to a realm at this path unchanged and throws
     * IllegalArgumentException for a live proxy from another thread's realm. Otherwise it returns
     * a cached copy if there is one and calls copy if not; frozen and unmanaged objects always
     * take that route.
     */
    public static DealsForYouMobileAppModel copyOrUpdate(Realm realm, DealsForYouMobileAppModelColumnInfo columnInfo, DealsForYouMobileAppModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DealsForYouMobileAppModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain DealsForYouMobileAppModel from a managed one, going one depth level deeper
     * per link or list; e.g. with maxDepth 1 the top object is at depth 0 and its links and list
     * items are copied at depth 1.
     */
    public static DealsForYouMobileAppModel createDetachedCopy(DealsForYouMobileAppModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the limit, or for a null link, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DealsForYouMobileAppModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DealsForYouMobileAppModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower: the cached copy is returned without
            // copying fields again.
            if (currentDepth >= cachedObject.minDepth) {
                return (DealsForYouMobileAppModel) cachedObject.object;
            }
            // Seen before only at a deeper level: the same instance is refilled from this
            // shallower depth, so its links can reach further before the limit.
            unmanagedObject = (DealsForYouMobileAppModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$playStoreUrl(realmObject.realmGet$playStoreUrl());
        unmanagedObject.realmSet$deepLinkUrl(realmObject.realmGet$deepLinkUrl());
        unmanagedObject.realmSet$selectCode(realmObject.realmGet$selectCode());
        unmanagedObject.realmSet$useExternalBrowser(realmObject.realmGet$useExternalBrowser());

        // Deep copy of buttonTitle
        unmanagedObject.realmSet$buttonTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$buttonTitle(), currentDepth + 1, maxDepth, cache));

        // Deep copy of buttonTitleDownload
        unmanagedObject.realmSet$buttonTitleDownload(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$buttonTitleDownload(), currentDepth + 1, maxDepth, cache));

        // Deep copy of buttonTitleOpen
        unmanagedObject.realmSet$buttonTitleOpen(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$buttonTitleOpen(), currentDepth + 1, maxDepth, cache));

        // Deep copy of codeButtonTitle
        unmanagedObject.realmSet$codeButtonTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$codeButtonTitle(), currentDepth + 1, maxDepth, cache));

        // Deep copy of extraParameters
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list; e.g. maxDepth 0
            // yields a copy whose extraParameters is null.
            unmanagedObject.realmSet$extraParameters(null);
        } else {
            RealmList<DealsForYouExtraParametersModel> managedextraParametersList = realmObject.realmGet$extraParameters();
            RealmList<DealsForYouExtraParametersModel> unmanagedextraParametersList = new RealmList<DealsForYouExtraParametersModel>();
            unmanagedObject.realmSet$extraParameters(unmanagedextraParametersList);
            int nextDepth = currentDepth + 1;
            // Each item is copied at nextDepth with the shared cache, so an item that also appears
            // elsewhere in the graph becomes one shared plain object.
            int size = managedextraParametersList.size();
            for (int i = 0; i < size; i++) {
                DealsForYouExtraParametersModel item = DealsForYouExtraParametersModelRealmProxy.createDetachedCopy(managedextraParametersList.get(i), nextDepth, maxDepth, cache);
                unmanagedextraParametersList.add(item);
            }
        }
        unmanagedObject.realmSet$dynamicLinkUrl(realmObject.realmGet$dynamicLinkUrl());

        return unmanagedObject;
    }

    /**
     * Writes the object through native table calls and returns its new object key; linked objects
     * are written first as needed. A live proxy already in a realm at this path is not written,
     * and its existing key is returned.
     */
    public static long insert(Realm realm, DealsForYouMobileAppModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DealsForYouMobileAppModel.class);
        long tableNativePtr = table.getNativePtr();
        DealsForYouMobileAppModelColumnInfo columnInfo = (DealsForYouMobileAppModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouMobileAppModel.class);
        // The key is cached before any field is written, so a linked object that leads back here
        // through the cache reuses this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String playStoreUrlValue = object.realmGet$playStoreUrl();
        if (playStoreUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playStoreUrlIndex, objKey, playStoreUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playStoreUrlIndex, objKey, false);
        }
        String deepLinkUrlValue = object.realmGet$deepLinkUrl();
        if (deepLinkUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deepLinkUrlIndex, objKey, deepLinkUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deepLinkUrlIndex, objKey, false);
        }
        // Both booleans are primitives, so they are always written, false included.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectCodeIndex, objKey, object.realmGet$selectCode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useExternalBrowserIndex, objKey, object.realmGet$useExternalBrowser(), false);

        // Each ApiStringModel link uses a cached key when that object was already written in this
        // operation, otherwise ApiStringModelRealmProxy.insertOrUpdate supplies one; a null link
        // is cleared.
        ApiStringModel buttonTitleObj = object.realmGet$buttonTitle();
        if (buttonTitleObj != null) {
            Long cachebuttonTitle = cache.get(buttonTitleObj);
            if (cachebuttonTitle == null) {
                cachebuttonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, buttonTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonTitleIndex, objKey, cachebuttonTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonTitleIndex, objKey);
        }
        ApiStringModel buttonTitleDownloadObj = object.realmGet$buttonTitleDownload();
        if (buttonTitleDownloadObj != null) {
            Long cachebuttonTitleDownload = cache.get(buttonTitleDownloadObj);
            if (cachebuttonTitleDownload == null) {
                cachebuttonTitleDownload = ApiStringModelRealmProxy.insertOrUpdate(realm, buttonTitleDownloadObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonTitleDownloadIndex, objKey, cachebuttonTitleDownload, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonTitleDownloadIndex, objKey);
        }
        ApiStringModel buttonTitleOpenObj = object.realmGet$buttonTitleOpen();
        if (buttonTitleOpenObj != null) {
            Long cachebuttonTitleOpen = cache.get(buttonTitleOpenObj);
            if (cachebuttonTitleOpen == null) {
                cachebuttonTitleOpen = ApiStringModelRealmProxy.insertOrUpdate(realm, buttonTitleOpenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonTitleOpenIndex, objKey, cachebuttonTitleOpen, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonTitleOpenIndex, objKey);
        }
        ApiStringModel codeButtonTitleObj = object.realmGet$codeButtonTitle();
        if (codeButtonTitleObj != null) {
            Long cachecodeButtonTitle = cache.get(codeButtonTitleObj);
            if (cachecodeButtonTitle == null) {
                cachecodeButtonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, codeButtonTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.codeButtonTitleIndex, objKey, cachecodeButtonTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.codeButtonTitleIndex, objKey);
        }

        // Wraps the list column of the row just created so the list is edited by object key,
        // without building a RealmList.
        OsList extraParametersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.extraParametersIndex);
        RealmList<DealsForYouExtraParametersModel> extraParametersList = object.realmGet$extraParameters();
        // Equal lengths set each position; otherwise the stored list is cleared and the keys
        // appended. E.g. 3 incoming items against a stored size of 0 clear it and append 3 keys in
        // order.
        if (extraParametersList != null && extraParametersList.size() == extraParametersOsList.size()) {
            int objects = extraParametersList.size();
            for (int i = 0; i < objects; i++) {
                DealsForYouExtraParametersModel extraParametersItem = extraParametersList.get(i);
                // Items already written in this operation reuse their key; others go through
                // DealsForYouExtraParametersModelRealmProxy.insert, which also adds them to the
                // cache.
                Long cacheItemIndexextraParameters = cache.get(extraParametersItem);
                if (cacheItemIndexextraParameters == null) {
                    cacheItemIndexextraParameters = DealsForYouExtraParametersModelRealmProxy.insert(realm, extraParametersItem, cache);
                }
                extraParametersOsList.setRow(i, cacheItemIndexextraParameters);
            }
        } else {
            extraParametersOsList.removeAll();
            if (extraParametersList != null) {
                for (DealsForYouExtraParametersModel extraParametersItem : extraParametersList) {
                    Long cacheItemIndexextraParameters = cache.get(extraParametersItem);
                    if (cacheItemIndexextraParameters == null) {
                        cacheItemIndexextraParameters = DealsForYouExtraParametersModelRealmProxy.insert(realm, extraParametersItem, cache);
                    }
                    extraParametersOsList.addRow(cacheItemIndexextraParameters);
                }
            }
        }

        String dynamicLinkUrlValue = object.realmGet$dynamicLinkUrl();
        if (dynamicLinkUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dynamicLinkUrlIndex, objKey, dynamicLinkUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dynamicLinkUrlIndex, objKey, false);
        }
        // The returned key is what a parent object would link to.
        return objKey;
    }

    /**
     * Applies the same per-object writes as insert to each object from the iterator, looking up
     * table, native pointer and column info once before the loop. Nothing is returned; callers
     * read keys from the cache.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DealsForYouMobileAppModel.class);
        long tableNativePtr = table.getNativePtr();
        DealsForYouMobileAppModelColumnInfo columnInfo = (DealsForYouMobileAppModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouMobileAppModel.class);
        while (objects.hasNext()) {
            DealsForYouMobileAppModel object = (DealsForYouMobileAppModel) objects.next();
            // Skips repeats within the iterator as well as objects written earlier with the same
            // cache, e.g. [A, B, A] writes two rows.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later objects in this run link to that row
                    // without a second write.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String playStoreUrlValue = object.realmGet$playStoreUrl();
            if (playStoreUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.playStoreUrlIndex, objKey, playStoreUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.playStoreUrlIndex, objKey, false);
            }
            String deepLinkUrlValue = object.realmGet$deepLinkUrl();
            if (deepLinkUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deepLinkUrlIndex, objKey, deepLinkUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deepLinkUrlIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectCodeIndex, objKey, object.realmGet$selectCode(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useExternalBrowserIndex, objKey, object.realmGet$useExternalBrowser(), false);

            ApiStringModel buttonTitleObj = object.realmGet$buttonTitle();
            if (buttonTitleObj != null) {
                Long cachebuttonTitle = cache.get(buttonTitleObj);
                if (cachebuttonTitle == null) {
                    cachebuttonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, buttonTitleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buttonTitleIndex, objKey, cachebuttonTitle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonTitleIndex, objKey);
            }
            ApiStringModel buttonTitleDownloadObj = object.realmGet$buttonTitleDownload();
            if (buttonTitleDownloadObj != null) {
                Long cachebuttonTitleDownload = cache.get(buttonTitleDownloadObj);
                if (cachebuttonTitleDownload == null) {
                    cachebuttonTitleDownload = ApiStringModelRealmProxy.insertOrUpdate(realm, buttonTitleDownloadObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buttonTitleDownloadIndex, objKey, cachebuttonTitleDownload, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonTitleDownloadIndex, objKey);
            }
            ApiStringModel buttonTitleOpenObj = object.realmGet$buttonTitleOpen();
            if (buttonTitleOpenObj != null) {
                Long cachebuttonTitleOpen = cache.get(buttonTitleOpenObj);
                if (cachebuttonTitleOpen == null) {
                    cachebuttonTitleOpen = ApiStringModelRealmProxy.insertOrUpdate(realm, buttonTitleOpenObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buttonTitleOpenIndex, objKey, cachebuttonTitleOpen, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonTitleOpenIndex, objKey);
            }
            ApiStringModel codeButtonTitleObj = object.realmGet$codeButtonTitle();
            if (codeButtonTitleObj != null) {
                Long cachecodeButtonTitle = cache.get(codeButtonTitleObj);
                if (cachecodeButtonTitle == null) {
                    cachecodeButtonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, codeButtonTitleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.codeButtonTitleIndex, objKey, cachecodeButtonTitle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.codeButtonTitleIndex, objKey);
            }

            OsList extraParametersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.extraParametersIndex);
            RealmList<DealsForYouExtraParametersModel> extraParametersList = object.realmGet$extraParameters();
            if (extraParametersList != null && extraParametersList.size() == extraParametersOsList.size()) {
                int objectCount = extraParametersList.size();
                for (int i = 0; i < objectCount; i++) {
                    DealsForYouExtraParametersModel extraParametersItem = extraParametersList.get(i);
                    Long cacheItemIndexextraParameters = cache.get(extraParametersItem);
                    if (cacheItemIndexextraParameters == null) {
                        cacheItemIndexextraParameters = DealsForYouExtraParametersModelRealmProxy.insert(realm, extraParametersItem, cache);
                    }
                    extraParametersOsList.setRow(i, cacheItemIndexextraParameters);
                }
            } else {
                extraParametersOsList.removeAll();
                if (extraParametersList != null) {
                    for (DealsForYouExtraParametersModel extraParametersItem : extraParametersList) {
                        Long cacheItemIndexextraParameters = cache.get(extraParametersItem);
                        if (cacheItemIndexextraParameters == null) {
                            cacheItemIndexextraParameters = DealsForYouExtraParametersModelRealmProxy.insert(realm, extraParametersItem, cache);
                        }
                        extraParametersOsList.addRow(cacheItemIndexextraParameters);
                    }
                }
            }

            String dynamicLinkUrlValue = object.realmGet$dynamicLinkUrl();
            if (dynamicLinkUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dynamicLinkUrlIndex, objKey, dynamicLinkUrlValue, false);
                // continue skips the null write below; dynamicLinkUrl is the last column written
                // for each object.
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.dynamicLinkUrlIndex, objKey, false);
        }
    }

    static DealsForYouMobileAppModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Binds the new proxy to the given realm and row through the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context holds the realm, row, this model's column info, false and an empty list
        // until the constructor below has read them.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DealsForYouMobileAppModel.class), false, Collections.<String>emptyList());
        DealsForYouMobileAppModelRealmProxy obj = new DealsForYouMobileAppModelRealmProxy();
        // Cleared right after construction so a proxy built later on this thread cannot pick up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds a fresh set of column keys for the given schema on every call.
     */
    public static DealsForYouMobileAppModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DealsForYouMobileAppModelColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Ten persisted and zero computed properties, matching the 10 column keys in DealsForYouMobileAppModelColumnInfo. The two
        // booleans are required, matching their primitive getters. The three strings are nullable,
        // and the object links may be empty.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DealsForYouMobileAppModel", false, 10, 0);
        // No property here is a primary key or indexed; only the required flag differs between the
        // strings and the booleans.
        builder.addPersistedProperty("", "playStoreUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deepLinkUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "selectCode", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useExternalBrowser", RealmFieldType.BOOLEAN, false, false, true);
        // Object links name their target by its table name, which must match the name the
        // ApiStringModel schema is registered under.
        builder.addPersistedLinkProperty("", "buttonTitle", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "buttonTitleDownload", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "buttonTitleOpen", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "codeButtonTitle", RealmFieldType.OBJECT, "ApiStringModel");
        // LIST makes extraParameters an ordered list of links to DealsForYouExtraParametersModel
        // rows, the column that the OsList calls in the setter and the insert methods edit.
        builder.addPersistedLinkProperty("", "extraParameters", RealmFieldType.LIST, "DealsForYouExtraParametersModel");
        builder.addPersistedProperty("", "dynamicLinkUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load, so callers get the same object each
        // time.
        return expectedObjectSchemaInfo;
    }
}
