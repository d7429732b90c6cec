/*
 * Maps BottomSheetPromptModel onto a Realm table of fifteen columns: a string primary key, three
 * string lists, integer, long, boolean and string scalars, and five links to ApiStringModel rows.
 * Each proxy instance is bound to one row through a ProxyState and a table of column indices, and
 * every accessor reads or writes that row directly. The static methods store unmanaged objects
 * along two paths: copyOrUpdate, copy and update go through OsObjectBuilder and return proxies,
 * while insertOrUpdate and insertOrUpdateList write native cells and return only row keys. Both
 * paths pass a cache map, keyed by the source object, through their calls and check it before
 * recursing into ApiStringModelRealmProxy, and createDetachedCopy goes the other way, building
 * unmanaged copies down to a depth limit.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.configurationModels.BottomSheetPromptModel;

import io.realm.exceptions.RealmException;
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

/**
 * Extends the model class so that code holding a BottomSheetPromptModel reference gets row-backed
 * behaviour. Every realmGet$ and realmSet$ override here replaces plain field access with a read
 * or write on the bound row.
 */
public class BottomSheetPromptModelRealmProxy extends BottomSheetPromptModel
    implements RealmObjectProxy {

    /**
     * Holds the native column index of each persisted property for one schema, so accessors never
     * look a column up by name when they run. The fifteen fields line up one-to-one with the
     * properties declared in createExpectedObjectSchemaInfo.
     */
    static final class BottomSheetPromptModelColumnInfo extends ColumnInfo {
        long idIndex;
        long onlyForRatePlanIndex;
        long notAvailableOnlyForUserListsIndex;
        long availableOnlyForUserListsIndex;
        long maxAppearancesIndex;
        long appearAfterHoursIndex;
        long imagePathIndex;
        long titleIndex;
        long descriptionIndex;
        long buttonTextIndex;
        long urlIndex;
        long appearancesIndex;
        long lastAppearanceDateIndex;
        long openWebviewIndex;
        long localisedUrlIndex;

        BottomSheetPromptModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 passed up matches the fifteen addColumnDetails calls below and the property
            // count given to the schema builder in createExpectedObjectSchemaInfo.
            super(15);
            // Every index below is resolved against this one object schema, found by the table's
            // class name, and each call uses the same name for the Java field and the stored
            // column.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BottomSheetPromptModel");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.onlyForRatePlanIndex = addColumnDetails("onlyForRatePlan", "onlyForRatePlan", objectSchemaInfo);
            this.notAvailableOnlyForUserListsIndex = addColumnDetails("notAvailableOnlyForUserLists", "notAvailableOnlyForUserLists", objectSchemaInfo);
            this.availableOnlyForUserListsIndex = addColumnDetails("availableOnlyForUserLists", "availableOnlyForUserLists", objectSchemaInfo);
            this.maxAppearancesIndex = addColumnDetails("maxAppearances", "maxAppearances", objectSchemaInfo);
            this.appearAfterHoursIndex = addColumnDetails("appearAfterHours", "appearAfterHours", objectSchemaInfo);
            this.imagePathIndex = addColumnDetails("imagePath", "imagePath", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.buttonTextIndex = addColumnDetails("buttonText", "buttonText", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.appearancesIndex = addColumnDetails("appearances", "appearances", objectSchemaInfo);
            this.lastAppearanceDateIndex = addColumnDetails("lastAppearanceDate", "lastAppearanceDate", objectSchemaInfo);
            this.openWebviewIndex = addColumnDetails("openWebview", "openWebview", objectSchemaInfo);
            this.localisedUrlIndex = addColumnDetails("localisedUrl", "localisedUrl", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the matching one in src. Both casts assume the two
         * infos describe this same class, and any field left out here would keep its old index
         * after the copy.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final BottomSheetPromptModelColumnInfo srcInfo = (BottomSheetPromptModelColumnInfo) src;
            final BottomSheetPromptModelColumnInfo dstInfo = (BottomSheetPromptModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.onlyForRatePlanIndex = srcInfo.onlyForRatePlanIndex;
            dstInfo.notAvailableOnlyForUserListsIndex = srcInfo.notAvailableOnlyForUserListsIndex;
            dstInfo.availableOnlyForUserListsIndex = srcInfo.availableOnlyForUserListsIndex;
            dstInfo.maxAppearancesIndex = srcInfo.maxAppearancesIndex;
            dstInfo.appearAfterHoursIndex = srcInfo.appearAfterHoursIndex;
            dstInfo.imagePathIndex = srcInfo.imagePathIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.buttonTextIndex = srcInfo.buttonTextIndex;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.appearancesIndex = srcInfo.appearancesIndex;
            dstInfo.lastAppearanceDateIndex = srcInfo.lastAppearanceDateIndex;
            dstInfo.openWebviewIndex = srcInfo.openWebviewIndex;
            dstInfo.localisedUrlIndex = srcInfo.localisedUrlIndex;
        }
    }

    /**
     * Built once when the class loads and then handed unchanged to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the bound row's table, taken from the object context at injection and
     * read by every accessor.
     */
    private BottomSheetPromptModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it, so a proxy can only be used once injected.
     */
    private ProxyState<BottomSheetPromptModel> proxyState;
    /**
     * These three fields are the lazily built wrappers for the string-list columns: each is
     * created on the first get of its list and returned unchanged by every later get on the same
     * proxy.
     */
    private RealmList<String> onlyForRatePlanList;
    private RealmList<String> notAvailableOnlyForUserListsList;
    private RealmList<String> availableOnlyForUserListsList;

    /**
     * Package-private, so instances come from code in this package that sets the object context
     * for a row first, as createProxyForRow and copyOrUpdate do.
     */
    BottomSheetPromptModelRealmProxy() {
        // proxyState must already be non-null at this point. Marking construction finished moves
        // later setter calls off their under-construction branches and onto the normal write path.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, default-value flag and excluded fields from the shared object context
     * into a new ProxyState. The early return makes it take effect only once per instance, so a
     * second call cannot rebind an existing proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info; createProxyForRow
        // takes it from the schema entry for BottomSheetPromptModel.
        columnInfo = (BottomSheetPromptModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<BottomSheetPromptModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded-field set are consulted by the setters only
        // while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary-key string straight from the bound row. As in every accessor here,
     * checkIfValid runs before the row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Under construction the call writes nothing: in this class the key reaches the row only when
     * the row is created, through OsObjectBuilder in copy or createRowWithPrimaryKey in
     * insertOrUpdate. After construction any call throws, even one passing the current value.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(String value) {
        // The primary key may only be set while the object is under construction
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // checkIfValid runs first, so if it fails, its exception is the one the caller sees
            // instead of the RealmException below.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The first call wraps the row's STRING_LIST column in a RealmList and stores it in
     * onlyForRatePlanList. Later calls on the same proxy return that same instance rather than
     * building a new one.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$onlyForRatePlan() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (onlyForRatePlanList != null) {
            return onlyForRatePlanList;
        } else {
            // The type asked for here must agree with the STRING_LIST type declared for this
            // property in createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.onlyForRatePlanIndex, RealmFieldType.STRING_LIST);
            onlyForRatePlanList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return onlyForRatePlanList;
        }
    }

    /**
     * Replaces the whole stored list: all entries are removed, then the new ones are appended in
     * iteration order, so a value of ["a", null, "b"] leaves exactly three cells with a null in
     * the middle.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$onlyForRatePlan(RealmList<String> value) {
        // During construction the write is skipped when default values are not accepted or the
        // field is in the excluded set; otherwise it falls through to the normal write path below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("onlyForRatePlan")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.onlyForRatePlanIndex, RealmFieldType.STRING_LIST);
        // Clearing comes before the null check, so passing null leaves the stored list empty
        // rather than unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are kept as null entries through addNull rather than dropped, so the
        // positions of the other elements are preserved.
        for (java.lang.String item: value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same lazy wrapping as realmGet$onlyForRatePlan, for the notAvailableOnlyForUserLists column;
     * it keeps its own cached field, so each list is built on its own first access.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$notAvailableOnlyForUserLists() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (notAvailableOnlyForUserListsList != null) {
            return notAvailableOnlyForUserListsList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.notAvailableOnlyForUserListsIndex, RealmFieldType.STRING_LIST);
            notAvailableOnlyForUserListsList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return notAvailableOnlyForUserListsList;
        }
    }

    /**
     * Same replace-all rules as realmSet$onlyForRatePlan: cleared first, null leaves it empty,
     * null elements kept in place, and the excluded-field check applies under construction.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$notAvailableOnlyForUserLists(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("notAvailableOnlyForUserLists")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.notAvailableOnlyForUserListsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item: value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same lazy wrapping as the other two list getters, cached in availableOnlyForUserListsList.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$availableOnlyForUserLists() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (availableOnlyForUserListsList != null) {
            return availableOnlyForUserListsList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.availableOnlyForUserListsIndex, RealmFieldType.STRING_LIST);
            availableOnlyForUserListsList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return availableOnlyForUserListsList;
        }
    }

    /**
     * Same replace-all rules as the other list setters, applied to the availableOnlyForUserLists
     * column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$availableOnlyForUserLists(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("availableOnlyForUserLists")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.availableOnlyForUserListsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item: value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * A null cell maps to a null Integer; otherwise the stored 64-bit value is narrowed to int.
     * Values written through this class's Integer setters always fit, so narrowing gives them back
     * unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$maxAppearances() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxAppearancesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxAppearancesIndex);
    }

    /**
     * During construction the value is written through the table with a final flag of true and the
     * method returns without checkIfValid; afterwards it goes through the row. Unlike the list and
     * link setters, no excluded-field check is made here.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$maxAppearances(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxAppearancesIndex, row.getObjectKey(), true);
            } else {
                // longValue() widens the Integer for the 64-bit column, so 3 is stored as 3L.
                row.getTable().setLong(columnInfo.maxAppearancesIndex, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the cell, so the getter later returns null rather than 0.
            proxyState.getRow$realm().setNull(columnInfo.maxAppearancesIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.maxAppearancesIndex, (long) value);
        }
    }

    /**
     * Same null handling and int narrowing as realmGet$maxAppearances, for the appearAfterHours
     * column.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$appearAfterHours() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.appearAfterHoursIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.appearAfterHoursIndex);
    }

    /**
     * Same two write paths as realmSet$maxAppearances: the table setter while under construction,
     * the row setter afterwards.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$appearAfterHours(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appearAfterHoursIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.appearAfterHoursIndex, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appearAfterHoursIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.appearAfterHoursIndex, (long) value);
        }
    }

    /**
     * Returns null when the link cell is empty; otherwise asks the Realm for an ApiStringModel
     * bound to the linked object key, with no excluded fields.
     */
    @SuppressWarnings("cast")
    @Override
    public ApiStringModel realmGet$imagePath() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imagePathIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.imagePathIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to value's row. During construction an unmanaged value is first stored with
     * copyToRealm so it has an object key to link to; after construction value is used as given
     * and must pass checkValidObject before its key is read.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$imagePath(ApiStringModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("imagePath")) {
                return;
            }
            // Managed values are linked as they are; only unmanaged ones are copied, and value is
            // rebound to the managed copy so the link targets the stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link cell, so realmGet$imagePath returns null afterwards.
                row.nullifyLink(columnInfo.imagePathIndex);
            } else {
                proxyState.checkValidObject(value);
                // The target key is read from value's own ProxyState, so by this point value must
                // be a proxy, which the copyToRealm step above provides for unmanaged input.
                row.getTable().setLink(columnInfo.imagePathIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imagePathIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.imagePathIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same link read as realmGet$imagePath, for the title column.
     */
    @SuppressWarnings("cast")
    @Override
    public ApiStringModel realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.titleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.titleIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same construction-time copy, excluded-field check and link write as realmSet$imagePath,
     * applied to the title column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$title(ApiStringModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("title")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.titleIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.titleIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.titleIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.titleIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same link read as realmGet$imagePath, for the description column.
     */
    @SuppressWarnings("cast")
    @Override
    public ApiStringModel realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.descriptionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.descriptionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$imagePath for the description link: an unmanaged value is copied in
     * only during construction, and null clears the link.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$description(ApiStringModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("description")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.descriptionIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.descriptionIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.descriptionIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.descriptionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same link read as realmGet$imagePath, for the buttonText column.
     */
    @SuppressWarnings("cast")
    @Override
    public ApiStringModel realmGet$buttonText() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.buttonTextIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.buttonTextIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$imagePath for the buttonText link.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$buttonText(ApiStringModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("buttonText")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.buttonTextIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.buttonTextIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.buttonTextIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.buttonTextIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Unlike the numeric getters, this one reads the string without a separate isNull check first.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * Same two write paths as the integer setters; null is stored as a null cell rather than as an
     * empty string.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
        }
    }

    /**
     * Same null handling and int narrowing as realmGet$maxAppearances, for the appearances column.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$appearances() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.appearancesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.appearancesIndex);
    }

    /**
     * Same two write paths as realmSet$maxAppearances, for the appearances column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$appearances(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appearancesIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.appearancesIndex, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appearancesIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.appearancesIndex, (long) value);
        }
    }

    /**
     * Stored in an INTEGER column like the Integer fields but returned as a Long at full 64-bit
     * width, so nothing is narrowed here.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$lastAppearanceDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastAppearanceDateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastAppearanceDateIndex);
    }

    /**
     * longValue() passes the full Long through, so values outside the int range are stored intact.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$lastAppearanceDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastAppearanceDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.lastAppearanceDateIndex, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastAppearanceDateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastAppearanceDateIndex, (long) value);
        }
    }

    /**
     * Three states: a null cell gives null, otherwise the stored true or false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$openWebview() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.openWebviewIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.openWebviewIndex);
    }

    /**
     * Same two write paths as the other scalar setters, using the boolean cell setters.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$openWebview(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.openWebviewIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.openWebviewIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openWebviewIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.openWebviewIndex, value);
        }
    }

    /**
     * Same link read as realmGet$imagePath, for the localisedUrl column.
     */
    @SuppressWarnings("cast")
    @Override
    public ApiStringModel realmGet$localisedUrl() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.localisedUrlIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.localisedUrlIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$imagePath for the localisedUrl link.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$localisedUrl(ApiStringModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("localisedUrl")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.localisedUrlIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.localisedUrlIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.localisedUrlIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.localisedUrlIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects: the id string, three string value lists, six scalar
     * properties and five links to ApiStringModel. Column indices are later looked up by name in
     * the ColumnInfo constructor, so the two places are matched by name, not by position.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 15 here is the number of properties added below and matches the count passed to
        // ColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BottomSheetPromptModel", false, 15, 0);
        // id is the only property given true in the first flag position, matching its use as the
        // lookup key in copyOrUpdate and insertOrUpdate.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedValueListProperty("", "onlyForRatePlan", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "notAvailableOnlyForUserLists", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "availableOnlyForUserLists", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "maxAppearances", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "appearAfterHours", RealmFieldType.INTEGER, false, false, false);
        // Each link property names its target class, ApiStringModel, whose table has to exist in
        // the same schema.
        builder.addPersistedLinkProperty("", "imagePath", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "title", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "description", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "buttonText", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appearances", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lastAppearanceDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "openWebview", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "localisedUrl", RealmFieldType.OBJECT, "ApiStringModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new index table against the given schema; the static write methods here take their
     * column indices from such an object.
     */
    public static BottomSheetPromptModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BottomSheetPromptModelColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed BottomSheetPromptModel for object. A non-frozen proxy from a Realm on
     * another thread is rejected, and one already in a Realm with the same path is returned
     * unchanged. Otherwise, when update is true and a row with the same id exists, that row is
     * wrapped and overwritten by update; if no row matches, or update is false, copy makes a new
     * row.
     */
    public static BottomSheetPromptModel copyOrUpdate(Realm realm, BottomSheetPromptModelColumnInfo columnInfo, BottomSheetPromptModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object from the same
                // file throws if its Realm was opened on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in the same call gets back the proxy made for it
        // instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BottomSheetPromptModel) cachedRealmObject;
        }

        BottomSheetPromptModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BottomSheetPromptModel.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            // A null id is matched with findFirstNull, so it finds the row whose key cell is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // A result of -1 means no row has this key; the method then falls back to copy, which
            // still receives the caller's update flag for the linked objects.
            if (rowIndex != -1L) {
                try {
                    // The context is set only around the constructor call and cleared in finally,
                    // so a failing construction does not leave this row in the context for the
                    // next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.BottomSheetPromptModelRealmProxy();
                    // Cached before update runs, so a later occurrence of the same source object
                    // in this call reuses the proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. The id, scalars and the three lists go in through one
     * OsObjectBuilder; the five links are then set one by one on the new proxy, each taken from
     * cache or from ApiStringModelRealmProxy.copyOrUpdate with the caller's update flag.
     */
    public static BottomSheetPromptModel copy(Realm realm, BottomSheetPromptModelColumnInfo columnInfo, BottomSheetPromptModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BottomSheetPromptModel) cachedRealmObject;
        }

        Table table = realm.getTable(BottomSheetPromptModel.class);
        // The import flags are handed to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addStringList(columnInfo.onlyForRatePlanIndex, newObject.realmGet$onlyForRatePlan());
        builder.addStringList(columnInfo.notAvailableOnlyForUserListsIndex, newObject.realmGet$notAvailableOnlyForUserLists());
        builder.addStringList(columnInfo.availableOnlyForUserListsIndex, newObject.realmGet$availableOnlyForUserLists());
        builder.addInteger(columnInfo.maxAppearancesIndex, newObject.realmGet$maxAppearances());
        builder.addInteger(columnInfo.appearAfterHoursIndex, newObject.realmGet$appearAfterHours());
        builder.addString(columnInfo.urlIndex, newObject.realmGet$url());
        builder.addInteger(columnInfo.appearancesIndex, newObject.realmGet$appearances());
        builder.addInteger(columnInfo.lastAppearanceDateIndex, newObject.realmGet$lastAppearanceDate());
        builder.addBoolean(columnInfo.openWebviewIndex, newObject.realmGet$openWebview());

        // createNewObject inserts the row with every value added above; links are not in the
        // builder and are filled in once the proxy exists.
        BottomSheetPromptModelRealmProxy realmObjectCopy = createProxyForRow(realm, builder.createNewObject());
        // The proxy is cached before any link is copied, so a nested copy that reaches newObject
        // again finds it instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Each link follows the same steps: a cached managed copy is used if present, otherwise
        // the ApiStringModel is copied or updated, and a null source link is written as null.
        ApiStringModel imagePathObj = newObject.realmGet$imagePath();
        if (imagePathObj != null) {
            ApiStringModel cacheimagePath = (ApiStringModel) cache.get(imagePathObj);
            if (cacheimagePath != null) {
                realmObjectCopy.realmSet$imagePath(cacheimagePath);
            } else {
                realmObjectCopy.realmSet$imagePath(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), imagePathObj, update, cache, flags));
            }
        } else {
            realmObjectCopy.realmSet$imagePath(null);
        }

        ApiStringModel titleObj = newObject.realmGet$title();
        if (titleObj != null) {
            ApiStringModel cachetitle = (ApiStringModel) cache.get(titleObj);
            if (cachetitle != null) {
                realmObjectCopy.realmSet$title(cachetitle);
            } else {
                realmObjectCopy.realmSet$title(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), titleObj, update, cache, flags));
            }
        } else {
            realmObjectCopy.realmSet$title(null);
        }

        ApiStringModel descriptionObj = newObject.realmGet$description();
        if (descriptionObj != null) {
            ApiStringModel cachedescription = (ApiStringModel) cache.get(descriptionObj);
            if (cachedescription != null) {
                realmObjectCopy.realmSet$description(cachedescription);
            } else {
                realmObjectCopy.realmSet$description(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), descriptionObj, update, cache, flags));
            }
        } else {
            realmObjectCopy.realmSet$description(null);
        }

        ApiStringModel buttonTextObj = newObject.realmGet$buttonText();
        if (buttonTextObj != null) {
            ApiStringModel cachebuttonText = (ApiStringModel) cache.get(buttonTextObj);
            if (cachebuttonText != null) {
                realmObjectCopy.realmSet$buttonText(cachebuttonText);
            } else {
                realmObjectCopy.realmSet$buttonText(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), buttonTextObj, update, cache, flags));
            }
        } else {
            realmObjectCopy.realmSet$buttonText(null);
        }

        ApiStringModel localisedUrlObj = newObject.realmGet$localisedUrl();
        if (localisedUrlObj != null) {
            ApiStringModel cachelocalisedUrl = (ApiStringModel) cache.get(localisedUrlObj);
            if (cachelocalisedUrl != null) {
                realmObjectCopy.realmSet$localisedUrl(cachelocalisedUrl);
            } else {
                realmObjectCopy.realmSet$localisedUrl(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), localisedUrlObj, update, cache, flags));
            }
        } else {
            realmObjectCopy.realmSet$localisedUrl(null);
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into its table by primary key without building proxies and returns the row's
     * object key. A non-frozen proxy already stored in a Realm at the same path is left untouched
     * and its key returned. Otherwise the row with a matching id is reused, or created if none
     * exists, and every column is overwritten: lists are cleared and refilled, null scalars and
     * links become null, and each non-null link is resolved through the cache or by inserting the
     * ApiStringModel.
     */
    public static long insertOrUpdate(Realm realm, BottomSheetPromptModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BottomSheetPromptModel.class);
        long tableNativePtr = table.getNativePtr();
        BottomSheetPromptModelColumnInfo columnInfo = (BottomSheetPromptModelColumnInfo) realm.getSchema().getColumnInfo(BottomSheetPromptModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The id decides which row is written: reading it before any lookup lets the same value
        // find an existing row or seed a new one.
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this key, so a new row is created carrying it; for example id "x"
        // absent gives a fresh row, while id "x" present reuses and overwrites that row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is recorded before any column is written, so other calls sharing this map see
        // the object as already handled.
        cache.put(object, rowIndex);
        // Each list is emptied before refilling, so the stored list ends up equal to the object's
        // list, and a null list leaves it empty.
        OsList onlyForRatePlanOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.onlyForRatePlanIndex);
        onlyForRatePlanOsList.removeAll();
        RealmList<java.lang.String> onlyForRatePlanList = object.realmGet$onlyForRatePlan();
        if (onlyForRatePlanList != null) {
            for (java.lang.String onlyForRatePlanItem : onlyForRatePlanList) {
                if (onlyForRatePlanItem == null) {
                    onlyForRatePlanOsList.addNull();
                } else {
                    onlyForRatePlanOsList.addString(onlyForRatePlanItem);
                }
            }
        }

        OsList notAvailableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notAvailableOnlyForUserListsIndex);
        notAvailableOnlyForUserListsOsList.removeAll();
        RealmList<java.lang.String> notAvailableOnlyForUserListsList = object.realmGet$notAvailableOnlyForUserLists();
        if (notAvailableOnlyForUserListsList != null) {
            for (java.lang.String notAvailableOnlyForUserListsItem : notAvailableOnlyForUserListsList) {
                if (notAvailableOnlyForUserListsItem == null) {
                    notAvailableOnlyForUserListsOsList.addNull();
                } else {
                    notAvailableOnlyForUserListsOsList.addString(notAvailableOnlyForUserListsItem);
                }
            }
        }

        OsList availableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableOnlyForUserListsIndex);
        availableOnlyForUserListsOsList.removeAll();
        RealmList<java.lang.String> availableOnlyForUserListsList = object.realmGet$availableOnlyForUserLists();
        if (availableOnlyForUserListsList != null) {
            for (java.lang.String availableOnlyForUserListsItem : availableOnlyForUserListsList) {
                if (availableOnlyForUserListsItem == null) {
                    availableOnlyForUserListsOsList.addNull();
                } else {
                    availableOnlyForUserListsOsList.addString(availableOnlyForUserListsItem);
                }
            }
        }

        // Null scalars are written as null cells, so an existing row keeps none of its old values
        // after this upsert.
        Integer maxAppearancesVal = object.realmGet$maxAppearances();
        if (maxAppearancesVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxAppearancesIndex, rowIndex, maxAppearancesVal.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxAppearancesIndex, rowIndex, false);
        }
        Integer appearAfterHoursVal = object.realmGet$appearAfterHours();
        if (appearAfterHoursVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.appearAfterHoursIndex, rowIndex, appearAfterHoursVal.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appearAfterHoursIndex, rowIndex, false);
        }

        // cache.get yields a row key already written for this ApiStringModel in the same map;
        // otherwise the object is inserted or updated and the returned key is linked.
        ApiStringModel imagePathObj = object.realmGet$imagePath();
        if (imagePathObj != null) {
            Long cacheimagePath = cache.get(imagePathObj);
            if (cacheimagePath == null) {
                cacheimagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, imagePathObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imagePathIndex, rowIndex, cacheimagePath, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imagePathIndex, rowIndex);
        }

        ApiStringModel titleObj = object.realmGet$title();
        if (titleObj != null) {
            Long cachetitle = cache.get(titleObj);
            if (cachetitle == null) {
                cachetitle = ApiStringModelRealmProxy.insertOrUpdate(realm, titleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.titleIndex, rowIndex, cachetitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.titleIndex, rowIndex);
        }

        ApiStringModel descriptionObj = object.realmGet$description();
        if (descriptionObj != null) {
            Long cachedescription = cache.get(descriptionObj);
            if (cachedescription == null) {
                cachedescription = ApiStringModelRealmProxy.insertOrUpdate(realm, descriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptionIndex, rowIndex, cachedescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
        }

        ApiStringModel buttonTextObj = object.realmGet$buttonText();
        if (buttonTextObj != null) {
            Long cachebuttonText = cache.get(buttonTextObj);
            if (cachebuttonText == null) {
                cachebuttonText = ApiStringModelRealmProxy.insertOrUpdate(realm, buttonTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonTextIndex, rowIndex, cachebuttonText, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonTextIndex, rowIndex);
        }

        // A null url is stored as a null cell, matching what realmSet$url does with null.
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        Integer appearancesVal = object.realmGet$appearances();
        if (appearancesVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.appearancesIndex, rowIndex, appearancesVal.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appearancesIndex, rowIndex, false);
        }
        Long lastAppearanceDateVal = object.realmGet$lastAppearanceDate();
        if (lastAppearanceDateVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastAppearanceDateIndex, rowIndex, lastAppearanceDateVal.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastAppearanceDateIndex, rowIndex, false);
        }
        Boolean openWebviewVal = object.realmGet$openWebview();
        if (openWebviewVal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openWebviewIndex, rowIndex, openWebviewVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openWebviewIndex, rowIndex, false);
        }

        // Last of the five links, handled exactly like imagePath: cached key, else a nested
        // insert, else a cleared link.
        ApiStringModel localisedUrlObj = object.realmGet$localisedUrl();
        if (localisedUrlObj != null) {
            Long cachelocalisedUrl = cache.get(localisedUrlObj);
            if (cachelocalisedUrl == null) {
                cachelocalisedUrl = ApiStringModelRealmProxy.insertOrUpdate(realm, localisedUrlObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.localisedUrlIndex, rowIndex, cachelocalisedUrl, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.localisedUrlIndex, rowIndex);
        }

        // The returned value is the object key of the row, whether it was reused or newly created.
        return rowIndex;
    }

    /**
     * Does the same per-object work as insertOrUpdate inline for many objects, fetching the table,
     * native pointer and column info once. Objects already in cache are skipped entirely, so an
     * object repeated in the iterator is written only on its first occurrence.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BottomSheetPromptModel.class);
        long tableNativePtr = table.getNativePtr();
        BottomSheetPromptModelColumnInfo columnInfo = (BottomSheetPromptModelColumnInfo) realm.getSchema().getColumnInfo(BottomSheetPromptModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        BottomSheetPromptModel object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only BottomSheetPromptModel instances; any
            // other type throws ClassCastException here.
            object = (BottomSheetPromptModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from a Realm at the same path are only recorded with
                        // their existing key; continue skips every column write for them.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Recorded before the columns are written, as in insertOrUpdate.
                cache.put(object, rowIndex);
                // The lists, scalars and links below follow the same order and null rules as
                // insertOrUpdate.
                OsList onlyForRatePlanOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.onlyForRatePlanIndex);
                onlyForRatePlanOsList.removeAll();
                RealmList<java.lang.String> onlyForRatePlanList = object.realmGet$onlyForRatePlan();
                if (onlyForRatePlanList != null) {
                    for (java.lang.String onlyForRatePlanItem : onlyForRatePlanList) {
                        if (onlyForRatePlanItem == null) {
                            onlyForRatePlanOsList.addNull();
                        } else {
                            onlyForRatePlanOsList.addString(onlyForRatePlanItem);
                        }
                    }
                }

                OsList notAvailableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notAvailableOnlyForUserListsIndex);
                notAvailableOnlyForUserListsOsList.removeAll();
                RealmList<java.lang.String> notAvailableOnlyForUserListsList = object.realmGet$notAvailableOnlyForUserLists();
                if (notAvailableOnlyForUserListsList != null) {
                    for (java.lang.String notAvailableOnlyForUserListsItem : notAvailableOnlyForUserListsList) {
                        if (notAvailableOnlyForUserListsItem == null) {
                            notAvailableOnlyForUserListsOsList.addNull();
                        } else {
                            notAvailableOnlyForUserListsOsList.addString(notAvailableOnlyForUserListsItem);
                        }
                    }
                }

                OsList availableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableOnlyForUserListsIndex);
                availableOnlyForUserListsOsList.removeAll();
                RealmList<java.lang.String> availableOnlyForUserListsList = object.realmGet$availableOnlyForUserLists();
                if (availableOnlyForUserListsList != null) {
                    for (java.lang.String availableOnlyForUserListsItem : availableOnlyForUserListsList) {
                        if (availableOnlyForUserListsItem == null) {
                            availableOnlyForUserListsOsList.addNull();
                        } else {
                            availableOnlyForUserListsOsList.addString(availableOnlyForUserListsItem);
                        }
                    }
                }

                Integer maxAppearancesVal = object.realmGet$maxAppearances();
                if (maxAppearancesVal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxAppearancesIndex, rowIndex, maxAppearancesVal.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxAppearancesIndex, rowIndex, false);
                }
                Integer appearAfterHoursVal = object.realmGet$appearAfterHours();
                if (appearAfterHoursVal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.appearAfterHoursIndex, rowIndex, appearAfterHoursVal.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appearAfterHoursIndex, rowIndex, false);
                }

                // Link targets go through the same cache map as the outer objects, so an
                // ApiStringModel shared by several objects in the batch is found there once it has
                // been written.
                ApiStringModel imagePathObj = object.realmGet$imagePath();
                if (imagePathObj != null) {
                    Long cacheimagePath = cache.get(imagePathObj);
                    if (cacheimagePath == null) {
                        cacheimagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, imagePathObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imagePathIndex, rowIndex, cacheimagePath, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imagePathIndex, rowIndex);
                }

                ApiStringModel titleObj = object.realmGet$title();
                if (titleObj != null) {
                    Long cachetitle = cache.get(titleObj);
                    if (cachetitle == null) {
                        cachetitle = ApiStringModelRealmProxy.insertOrUpdate(realm, titleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.titleIndex, rowIndex, cachetitle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.titleIndex, rowIndex);
                }

                ApiStringModel descriptionObj = object.realmGet$description();
                if (descriptionObj != null) {
                    Long cachedescription = cache.get(descriptionObj);
                    if (cachedescription == null) {
                        cachedescription = ApiStringModelRealmProxy.insertOrUpdate(realm, descriptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.descriptionIndex, rowIndex, cachedescription, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
                }

                ApiStringModel buttonTextObj = object.realmGet$buttonText();
                if (buttonTextObj != null) {
                    Long cachebuttonText = cache.get(buttonTextObj);
                    if (cachebuttonText == null) {
                        cachebuttonText = ApiStringModelRealmProxy.insertOrUpdate(realm, buttonTextObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.buttonTextIndex, rowIndex, cachebuttonText, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonTextIndex, rowIndex);
                }

                String realmGet$url = object.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }
                Integer appearancesVal = object.realmGet$appearances();
                if (appearancesVal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.appearancesIndex, rowIndex, appearancesVal.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appearancesIndex, rowIndex, false);
                }
                Long lastAppearanceDateVal = object.realmGet$lastAppearanceDate();
                if (lastAppearanceDateVal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastAppearanceDateIndex, rowIndex, lastAppearanceDateVal.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastAppearanceDateIndex, rowIndex, false);
                }
                Boolean openWebviewVal = object.realmGet$openWebview();
                if (openWebviewVal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.openWebviewIndex, rowIndex, openWebviewVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.openWebviewIndex, rowIndex, false);
                }

                ApiStringModel localisedUrlObj = object.realmGet$localisedUrl();
                if (localisedUrlObj != null) {
                    Long cachelocalisedUrl = cache.get(localisedUrlObj);
                    if (cachelocalisedUrl == null) {
                        cachelocalisedUrl = ApiStringModelRealmProxy.insertOrUpdate(realm, localisedUrlObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.localisedUrlIndex, rowIndex, cachelocalisedUrl, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.localisedUrlIndex, rowIndex);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, recursing into the five links at currentDepth + 1.
     * A null input or anything deeper than maxDepth becomes null: with maxDepth 0 the copy keeps
     * its scalars and lists but all five links are null, and with maxDepth 1 the linked
     * ApiStringModel objects are copied at depth 1.
     */
    public static BottomSheetPromptModel createDetachedCopy(BottomSheetPromptModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached.
        BottomSheetPromptModel unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // On the first visit a new unmanaged object is cached with its depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new BottomSheetPromptModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BottomSheetPromptModel) cachedObject.object;
            }
            unmanagedObject = (BottomSheetPromptModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain BottomSheetPromptModel, so this call uses the model's own
        // setter, not this proxy's version that throws.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of onlyForRatePlan
        unmanagedObject.realmSet$onlyForRatePlan(new RealmList<java.lang.String>());
        // addAll copies the managed strings into the new unmanaged list set just above, so the
        // detached copy holds its own entries rather than the row's list object.
        unmanagedObject.realmGet$onlyForRatePlan().addAll(realmObject.realmGet$onlyForRatePlan());

        // Deep copy of notAvailableOnlyForUserLists
        unmanagedObject.realmSet$notAvailableOnlyForUserLists(new RealmList<java.lang.String>());
        unmanagedObject.realmGet$notAvailableOnlyForUserLists().addAll(realmObject.realmGet$notAvailableOnlyForUserLists());

        // Deep copy of availableOnlyForUserLists
        unmanagedObject.realmSet$availableOnlyForUserLists(new RealmList<java.lang.String>());
        unmanagedObject.realmGet$availableOnlyForUserLists().addAll(realmObject.realmGet$availableOnlyForUserLists());
        // Scalars are copied as boxed values, so a null cell stays null in the detached copy.
        unmanagedObject.realmSet$maxAppearances(realmObject.realmGet$maxAppearances());
        unmanagedObject.realmSet$appearAfterHours(realmObject.realmGet$appearAfterHours());

        // Deep copy of imagePath
        unmanagedObject.realmSet$imagePath(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$imagePath(), currentDepth + 1, maxDepth, cache));

        // Deep copy of title
        unmanagedObject.realmSet$title(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$title(), currentDepth + 1, maxDepth, cache));

        // Deep copy of description
        unmanagedObject.realmSet$description(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$description(), currentDepth + 1, maxDepth, cache));

        // Deep copy of buttonText
        unmanagedObject.realmSet$buttonText(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$buttonText(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$appearances(realmObject.realmGet$appearances());
        unmanagedObject.realmSet$lastAppearanceDate(realmObject.realmGet$lastAppearanceDate());
        unmanagedObject.realmSet$openWebview(realmObject.realmGet$openWebview());

        // Deep copy of localisedUrl
        unmanagedObject.realmSet$localisedUrl(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$localisedUrl(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    // Wraps an existing row in a new proxy bound to the given realm
    static BottomSheetPromptModelRealmProxy createProxyForRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the row, the schema's column info, no default values and no excluded
        // fields, for realm$injectObjectContext to copy into the new proxy.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BottomSheetPromptModel.class), false, Collections.<String>emptyList());
        BottomSheetPromptModelRealmProxy obj = new BottomSheetPromptModelRealmProxy();
        // Cleared right after construction, so the next proxy built from this context cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, links included, in one
     * builder pass. Links come from cache or from ApiStringModelRealmProxy.copyOrUpdate with
     * update forced to true, and a null link is written as null. realmObject itself is returned;
     * it already wraps the row that copyOrUpdate found for newObject's id.
     */
    static BottomSheetPromptModel update(Realm realm, BottomSheetPromptModelColumnInfo columnInfo, BottomSheetPromptModel realmObject, BottomSheetPromptModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BottomSheetPromptModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id added here must equal the key of realmObject's row, which copyOrUpdate ensures by
        // finding that row through the same id.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addStringList(columnInfo.onlyForRatePlanIndex, newObject.realmGet$onlyForRatePlan());
        builder.addStringList(columnInfo.notAvailableOnlyForUserListsIndex, newObject.realmGet$notAvailableOnlyForUserLists());
        builder.addStringList(columnInfo.availableOnlyForUserListsIndex, newObject.realmGet$availableOnlyForUserLists());
        builder.addInteger(columnInfo.maxAppearancesIndex, newObject.realmGet$maxAppearances());
        builder.addInteger(columnInfo.appearAfterHoursIndex, newObject.realmGet$appearAfterHours());

        ApiStringModel imagePathObj = newObject.realmGet$imagePath();
        if (imagePathObj == null) {
            builder.addNull(columnInfo.imagePathIndex);
        } else {
            ApiStringModel cacheimagePath = (ApiStringModel) cache.get(imagePathObj);
            if (cacheimagePath != null) {
                builder.addObject(columnInfo.imagePathIndex, cacheimagePath);
            } else {
                // true is passed here whatever the caller sent, since this method only runs on the
                // branch where copyOrUpdate was asked to update.
                builder.addObject(columnInfo.imagePathIndex, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), imagePathObj, true, cache, flags));
            }
        }

        ApiStringModel titleObj = newObject.realmGet$title();
        if (titleObj == null) {
            builder.addNull(columnInfo.titleIndex);
        } else {
            ApiStringModel cachetitle = (ApiStringModel) cache.get(titleObj);
            if (cachetitle != null) {
                builder.addObject(columnInfo.titleIndex, cachetitle);
            } else {
                builder.addObject(columnInfo.titleIndex, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), titleObj, true, cache, flags));
            }
        }

        ApiStringModel descriptionObj = newObject.realmGet$description();
        if (descriptionObj == null) {
            builder.addNull(columnInfo.descriptionIndex);
        } else {
            ApiStringModel cachedescription = (ApiStringModel) cache.get(descriptionObj);
            if (cachedescription != null) {
                builder.addObject(columnInfo.descriptionIndex, cachedescription);
            } else {
                builder.addObject(columnInfo.descriptionIndex, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), descriptionObj, true, cache, flags));
            }
        }

        ApiStringModel buttonTextObj = newObject.realmGet$buttonText();
        if (buttonTextObj == null) {
            builder.addNull(columnInfo.buttonTextIndex);
        } else {
            ApiStringModel cachebuttonText = (ApiStringModel) cache.get(buttonTextObj);
            if (cachebuttonText != null) {
                builder.addObject(columnInfo.buttonTextIndex, cachebuttonText);
            } else {
                builder.addObject(columnInfo.buttonTextIndex, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), buttonTextObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.urlIndex, newObject.realmGet$url());
        builder.addInteger(columnInfo.appearancesIndex, newObject.realmGet$appearances());
        builder.addInteger(columnInfo.lastAppearanceDateIndex, newObject.realmGet$lastAppearanceDate());
        builder.addBoolean(columnInfo.openWebviewIndex, newObject.realmGet$openWebview());

        ApiStringModel localisedUrlObj = newObject.realmGet$localisedUrl();
        if (localisedUrlObj == null) {
            builder.addNull(columnInfo.localisedUrlIndex);
        } else {
            ApiStringModel cachelocalisedUrl = (ApiStringModel) cache.get(localisedUrlObj);
            if (cachelocalisedUrl != null) {
                builder.addObject(columnInfo.localisedUrlIndex, cachelocalisedUrl);
            } else {
                builder.addObject(columnInfo.localisedUrlIndex, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), localisedUrlObj, true, cache, flags));
            }
        }

        // All values added above are applied to the existing row by this one call; nothing before
        // it writes to the table.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists print only their size and links only their class name, so a row with two rate plans
     * shows {onlyForRatePlan:RealmList<String>[2]} and a set title shows {title:ApiStringModel}.
     * An invalid object returns a fixed string before any getter runs, since every getter checks
     * validity.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BottomSheetPromptModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlyForRatePlan:");
        stringBuilder.append("RealmList<String>[").append(realmGet$onlyForRatePlan().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notAvailableOnlyForUserLists:");
        stringBuilder.append("RealmList<String>[").append(realmGet$notAvailableOnlyForUserLists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableOnlyForUserLists:");
        stringBuilder.append("RealmList<String>[").append(realmGet$availableOnlyForUserLists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxAppearances:");
        stringBuilder.append(realmGet$maxAppearances() != null ? realmGet$maxAppearances() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appearAfterHours:");
        stringBuilder.append(realmGet$appearAfterHours() != null ? realmGet$appearAfterHours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagePath:");
        stringBuilder.append(realmGet$imagePath() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonText:");
        stringBuilder.append(realmGet$buttonText() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appearances:");
        stringBuilder.append(realmGet$appearances() != null ? realmGet$appearances() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastAppearanceDate:");
        stringBuilder.append(realmGet$lastAppearanceDate() != null ? realmGet$lastAppearanceDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openWebview:");
        stringBuilder.append(realmGet$openWebview() != null ? realmGet$openWebview() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localisedUrl:");
        stringBuilder.append(realmGet$localisedUrl() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 31 multiplier; equals compares
     * these same three plus frozen state and version, so equal proxies always get equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 5 adds 5, while a key of 0x100000002 adds 2 ^
        // 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share Realm path, frozen state,
     * Realm version, table name and object key, so the same row read at two different versions
     * compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a plain BottomSheetPromptModel
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        BottomSheetPromptModelRealmProxy aBottomSheetPromptModel = (BottomSheetPromptModelRealmProxy)o;

        BaseRealm otherRealm = aBottomSheetPromptModel.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check sits after the cheaper path and frozen checks, so mismatched files or
        // states are rejected before versions are compared.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBottomSheetPromptModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBottomSheetPromptModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
