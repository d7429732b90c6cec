/*
 * Stores DealsForYouCodeRedemptionModel objects as rows of a Realm table with nine nullable
 * columns, eight strings and one date, plus a computed list of the DealsForYouCodeDetailsModel
 * objects whose redemptions field links here. The nested column-info class resolves each column
 * key once per schema, and every managed proxy reads and writes its own row through those keys
 * after checking its realm. The static helpers move data between forms: copyOrUpdate and copy
 * build a new managed row and proxy from another object, insertOrUpdate and insertOrUpdateList
 * write rows through native table calls and return only keys, and createDetachedCopy builds an
 * unmanaged copy. newInstance fills the thread's object context before constructing a proxy and
 * clears it afterwards, so nothing else should construct one directly.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.DealsForYouCodeDetailsModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeRedemptionModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class DealsForYouCodeRedemptionModelRealmProxy extends DealsForYouCodeRedemptionModel
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * all callers see the same schema description.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread's object context; every accessor uses it
     * to turn a property into a column key.
     */
    private DealsForYouCodeRedemptionModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method uses the null check to avoid a
     * second setup.
     */
    private ProxyState<DealsForYouCodeRedemptionModel> proxyState;
    /**
     * Cache for the backlink results; it stays null until the first realmGet$offerCodes call on
     * this proxy.
     */
    private RealmResults<DealsForYouCodeDetailsModel> offerCodesRealmList;

    /**
     * Holds one column key per persisted property, found by name in the live schema, so accessors
     * never look a column up by its string name.
     */
    static final class DealsForYouCodeRedemptionModelColumnInfo extends ColumnInfo {
        long offerIdIndex;
        long offerIndex;
        long partnerIdIndex;
        long partnerIndex;
        long redemptionPointIdIndex;
        long redemptionPointIndex;
        long eventTimeStampIndex;
        long amountIndex;
        long codeIndex;

        DealsForYouCodeRedemptionModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 9 matches the nine addColumnDetails calls below and the nine persisted
            // properties declared in createExpectedObjectSchemaInfo; adding a column means
            // changing all three together.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DealsForYouCodeRedemptionModel");
            this.offerIdIndex = addColumnDetails("offerId", "offerId", objectSchemaInfo);
            this.offerIndex = addColumnDetails("offer", "offer", objectSchemaInfo);
            this.partnerIdIndex = addColumnDetails("partnerId", "partnerId", objectSchemaInfo);
            this.partnerIndex = addColumnDetails("partner", "partner", objectSchemaInfo);
            this.redemptionPointIdIndex = addColumnDetails("redemptionPointId", "redemptionPointId", objectSchemaInfo);
            this.redemptionPointIndex = addColumnDetails("redemptionPoint", "redemptionPoint", objectSchemaInfo);
            this.eventTimeStampIndex = addColumnDetails("eventTimeStamp", "eventTimeStamp", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);

            // Records that offerCodes is not stored here but derived from the redemptions links
            // held by DealsForYouCodeDetailsModel rows.
            addBacklinkDetails(schemaInfo, "offerCodes", "DealsForYouCodeDetailsModel", "redemptions");
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final DealsForYouCodeRedemptionModelColumnInfo src1 = (DealsForYouCodeRedemptionModelColumnInfo) src;
            final DealsForYouCodeRedemptionModelColumnInfo dst1 = (DealsForYouCodeRedemptionModelColumnInfo) dst;
            dst1.offerIdIndex = src1.offerIdIndex;
            dst1.offerIndex = src1.offerIndex;
            dst1.partnerIdIndex = src1.partnerIdIndex;
            dst1.partnerIndex = src1.partnerIndex;
            dst1.redemptionPointIdIndex = src1.redemptionPointIdIndex;
            dst1.redemptionPointIndex = src1.redemptionPointIndex;
            dst1.eventTimeStampIndex = src1.eventTimeStampIndex;
            dst1.amountIndex = src1.amountIndex;
            dst1.codeIndex = src1.codeIndex;
        }
    }

    DealsForYouCodeRedemptionModelRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so this only sees values set by a caller on the same thread
        // just before construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (DealsForYouCodeRedemptionModelColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.r(objectContext.getRealm());
        proxyState.s(objectContext.getRow());
        proxyState.o(objectContext.getAcceptDefaultValue());
        proxyState.q(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String realmGet$amount() {
        // Each string getter first runs checkIfValid on the realm from proxyState.f() and then
        // reads its column from the Row; a null column comes back as a null String.
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.amountIndex);
    }

    @Override
    @SuppressWarnings("unchecked")
    public String realmGet$code() {
        proxyState.f().checkIfValid();
        // Same pattern as realmGet$amount, reading the code column.
        return proxyState.g().getString(columnInfo.codeIndex);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Date realmGet$eventTimeStamp() {
        proxyState.f().checkIfValid();
        // The date column is nullable, so the null test comes first and maps an empty cell to a
        // null Date before getDate is reached.
        if (proxyState.g().isNull(columnInfo.eventTimeStampIndex)) {
            return null;
        }
        return proxyState.g().getDate(columnInfo.eventTimeStampIndex);
    }

    @Override
    @SuppressWarnings("unchecked")
    public String realmGet$offer() {
        proxyState.f().checkIfValid();
        // Same pattern as realmGet$amount, reading the offer column.
        return proxyState.g().getString(columnInfo.offerIndex);
    }

    @Override
    @SuppressWarnings("unchecked")
    public RealmResults<DealsForYouCodeDetailsModel> realmGet$offerCodes() {
        // Unlike the plain getters, this also calls checkIfAttached on the Row before building
        // results that depend on that row.
        BaseRealm realm = proxyState.f();
        realm.checkIfValid();
        proxyState.g().checkIfAttached();
        // backlinks from DealsForYouCodeDetailsModel.redemptions, created once and cached
        if (offerCodesRealmList == null) {
            // Built from this proxy's Row and the redemptions field name; later calls reuse the
            // same RealmResults object.
            offerCodesRealmList = RealmResults.createBacklinkResults(realm, proxyState.g(), DealsForYouCodeDetailsModel.class, "redemptions");
        }
        return offerCodesRealmList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String realmGet$offerId() {
        proxyState.f().checkIfValid();
        // Same pattern as realmGet$amount, reading the offerId column.
        return proxyState.g().getString(columnInfo.offerIdIndex);
    }

    @Override
    @SuppressWarnings("unchecked")
    public String realmGet$partner() {
        proxyState.f().checkIfValid();
        // Same pattern as realmGet$amount, reading the partner column.
        return proxyState.g().getString(columnInfo.partnerIndex);
    }

    @Override
    @SuppressWarnings("unchecked")
    public String realmGet$partnerId() {
        proxyState.f().checkIfValid();
        // Same pattern as realmGet$amount, reading the partnerId column.
        return proxyState.g().getString(columnInfo.partnerIdIndex);
    }

    @Override
    @SuppressWarnings("unchecked")
    public String realmGet$redemptionPoint() {
        proxyState.f().checkIfValid();
        // Same pattern as realmGet$amount, reading the redemptionPoint column.
        return proxyState.g().getString(columnInfo.redemptionPointIndex);
    }

    @Override
    @SuppressWarnings("unchecked")
    public String realmGet$redemptionPointId() {
        proxyState.f().checkIfValid();
        // Same pattern as realmGet$amount, reading the redemptionPointId column.
        return proxyState.g().getString(columnInfo.redemptionPointIdIndex);
    }

    @Override
    public void realmSet$amount(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            // A null argument clears the cell with setNull rather than storing a string; the
            // schema declares the column optional, so both branches accept null.
            if (value == null) {
                row.getTable().setNull(columnInfo.amountIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.amountIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.amountIndex);
            } else {
                proxyState.g().setString(columnInfo.amountIndex, value);
            }
        }
    }

    @Override
    public void realmSet$code(String value) {
        // Same two-branch pattern as realmSet$amount, writing the code column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.codeIndex);
            } else {
                proxyState.g().setString(columnInfo.codeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$eventTimeStamp(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventTimeStampIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.eventTimeStampIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.eventTimeStampIndex);
            } else {
                proxyState.g().setDate(columnInfo.eventTimeStampIndex, value);
            }
        }
    }

    @Override
    public void realmSet$offer(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.offerIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.offerIndex);
            } else {
                proxyState.g().setString(columnInfo.offerIndex, value);
            }
        }
    }

    @Override
    public void realmSet$offerId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.offerIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.offerIdIndex);
            } else {
                proxyState.g().setString(columnInfo.offerIdIndex, value);
            }
        }
    }

    @Override
    public void realmSet$partner(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.partnerIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.partnerIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.partnerIndex);
            } else {
                proxyState.g().setString(columnInfo.partnerIndex, value);
            }
        }
    }

    @Override
    public void realmSet$partnerId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.partnerIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.partnerIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.partnerIdIndex);
            } else {
                proxyState.g().setString(columnInfo.partnerIdIndex, value);
            }
        }
    }

    @Override
    public void realmSet$redemptionPoint(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.redemptionPointIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.redemptionPointIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.redemptionPointIndex);
            } else {
                proxyState.g().setString(columnInfo.redemptionPointIndex, value);
            }
        }
    }

    @Override
    public void realmSet$redemptionPointId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.redemptionPointIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.redemptionPointIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.redemptionPointIdIndex);
            } else {
                proxyState.g().setString(columnInfo.redemptionPointIdIndex, value);
            }
        }
    }

    /**
     * Describes the table this proxy expects: nine persisted properties and one computed link
     * property, in the same order the column-info constructor resolves them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The trailing counts 9 and 1 must equal the number of persisted and computed properties
        // added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DealsForYouCodeRedemptionModel", false, 9, 1);
        // The three false flags mark the column as not a primary key, not indexed and not
        // required, so it may hold null; all nine columns here use the same flags.
        builder.addPersistedProperty("", "offerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "offer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "partnerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "partner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "redemptionPointId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "redemptionPoint", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eventTimeStamp", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);

        // Computed, not stored: its contents come from DealsForYouCodeDetailsModel rows whose
        // redemptions property points at this row.
        builder.addComputedLinkProperty("offerCodes", "DealsForYouCodeDetailsModel", "redemptions");

        return builder.build();
    }

    /**
     * Returns the cached description built in the static initializer; no new builder runs per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * A new info object is built for each call, so its keys match the given schema rather than any
     * earlier one.
     */
    public static DealsForYouCodeRedemptionModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DealsForYouCodeRedemptionModelColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing Row in a proxy; used by copy right after a new row is created.
     */
    static DealsForYouCodeRedemptionModelRealmProxy newInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before new DealsForYouCodeRedemptionModelRealmProxy() because the instance's a() reads it.
        // objectContext.a() then runs only after the object exists.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DealsForYouCodeRedemptionModel.class), false, Collections.emptyList());
        DealsForYouCodeRedemptionModelRealmProxy obj = new DealsForYouCodeRedemptionModelRealmProxy();
        // Clearing afterwards keeps this realm and row from leaking into the next proxy built on
        // the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by this realm unchanged, returns a proxy already produced
     * earlier in the same operation from the cache, and otherwise makes a new managed copy through
     * copy.
     */
    public static DealsForYouCodeRedemptionModel copyOrUpdate(Realm realm, DealsForYouCodeRedemptionModelColumnInfo columnInfo, DealsForYouCodeRedemptionModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy skips the realm checks and is copied like an unmanaged object, as is a
        // proxy from a realm at a different path on the same thread.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // Objects bound to a realm on another thread are rejected with
                // IllegalArgumentException before any row is created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the object already lives in this realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DealsForYouCodeRedemptionModel) cachedRealmObject;
        }

        // No primary key is declared, so update leads to no lookup of an existing row; every call
        // that gets here creates a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DealsForYouCodeRedemptionModel copy(Realm realm, DealsForYouCodeRedemptionModelColumnInfo columnInfo, DealsForYouCodeRedemptionModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DealsForYouCodeRedemptionModel) cachedRealmObject;
        }

        Table table = realm.getTable(DealsForYouCodeRedemptionModel.class);
        // The builder gathers all nine values first and writes them in the single createNewObject
        // call, using the import flags passed in.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.offerIdIndex, newObject.realmGet$offerId());
        builder.addString(columnInfo.offerIndex, newObject.realmGet$offer());
        builder.addString(columnInfo.partnerIdIndex, newObject.realmGet$partnerId());
        builder.addString(columnInfo.partnerIndex, newObject.realmGet$partner());
        builder.addString(columnInfo.redemptionPointIdIndex, newObject.realmGet$redemptionPointId());
        builder.addString(columnInfo.redemptionPointIndex, newObject.realmGet$redemptionPoint());
        // A null date is passed on to the builder as is, which leaves the column null.
        builder.addDate(columnInfo.eventTimeStampIndex, newObject.realmGet$eventTimeStamp());
        builder.addString(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.addString(columnInfo.codeIndex, newObject.realmGet$code());

        io.realm.internal.Row row = builder.createNewObject();
        DealsForYouCodeRedemptionModelRealmProxy realmObjectCopy = newInstance(realm, row);
        // Recording the result keyed by the source object means a later reference to the same
        // source in this operation returns this proxy instead of a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls and returns its object key without building a
     * proxy; an unfrozen proxy from a realm at the same path just returns its existing key.
     */
    public static long insertOrUpdate(Realm realm, DealsForYouCodeRedemptionModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(DealsForYouCodeRedemptionModel.class);
        long tableNativePtr = table.getNativePtr();
        DealsForYouCodeRedemptionModelColumnInfo columnInfo = (DealsForYouCodeRedemptionModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouCodeRedemptionModel.class);
        // A new row is created for every object that is not already managed here, because there is
        // no primary key to match an existing row.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the columns are filled, so callers sharing this cache can map the source
        // object to its row key.
        cache.put(object, rowIndex);
        String realmGet$offerId = object.realmGet$offerId();
        if (realmGet$offerId != null) {
            // The final false argument is passed the same way on every native set call in this
            // method and in insertOrUpdateList.
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$offerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
        }
        String realmGet$offer = object.realmGet$offer();
        if (realmGet$offer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIndex, rowIndex, realmGet$offer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIndex, rowIndex, false);
        }
        String realmGet$partnerId = object.realmGet$partnerId();
        if (realmGet$partnerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerIdIndex, rowIndex, realmGet$partnerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerIdIndex, rowIndex, false);
        }
        String realmGet$partner = object.realmGet$partner();
        if (realmGet$partner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerIndex, rowIndex, realmGet$partner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerIndex, rowIndex, false);
        }
        String realmGet$redemptionPointId = object.realmGet$redemptionPointId();
        if (realmGet$redemptionPointId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redemptionPointIdIndex, rowIndex, realmGet$redemptionPointId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redemptionPointIdIndex, rowIndex, false);
        }
        String realmGet$redemptionPoint = object.realmGet$redemptionPoint();
        if (realmGet$redemptionPoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redemptionPointIndex, rowIndex, realmGet$redemptionPoint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redemptionPointIndex, rowIndex, false);
        }
        Date realmGet$eventTimeStamp = object.realmGet$eventTimeStamp();
        if (realmGet$eventTimeStamp != null) {
            // Dates are stored as their getTime value, milliseconds since the epoch; for example
            // new Date(0) is written as 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.eventTimeStampIndex, rowIndex, realmGet$eventTimeStamp.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTimeStampIndex, rowIndex, false);
        }
        String realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }

        // Despite its name, this holds the object key returned by OsObject.createRow, and that key
        // is what callers get back.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table, native pointer and column info are resolved once for
     * the whole iterator instead of once per object.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DealsForYouCodeRedemptionModel.class);
        long tableNativePtr = table.getNativePtr();
        DealsForYouCodeRedemptionModelColumnInfo columnInfo = (DealsForYouCodeRedemptionModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouCodeRedemptionModel.class);
        DealsForYouCodeRedemptionModel object = null;
        while (objects.hasNext()) {
            object = (DealsForYouCodeRedemptionModel) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was written earlier with the same cache, gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // An unfrozen proxy from a realm at the same path gets its existing key
                    // recorded and no new row.
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$offerId = object.realmGet$offerId();
                if (realmGet$offerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$offerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
                }
                String realmGet$offer = object.realmGet$offer();
                if (realmGet$offer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerIndex, rowIndex, realmGet$offer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerIndex, rowIndex, false);
                }
                String realmGet$partnerId = object.realmGet$partnerId();
                if (realmGet$partnerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partnerIdIndex, rowIndex, realmGet$partnerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.partnerIdIndex, rowIndex, false);
                }
                String realmGet$partner = object.realmGet$partner();
                if (realmGet$partner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partnerIndex, rowIndex, realmGet$partner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.partnerIndex, rowIndex, false);
                }
                String realmGet$redemptionPointId = object.realmGet$redemptionPointId();
                if (realmGet$redemptionPointId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redemptionPointIdIndex, rowIndex, realmGet$redemptionPointId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.redemptionPointIdIndex, rowIndex, false);
                }
                String realmGet$redemptionPoint = object.realmGet$redemptionPoint();
                if (realmGet$redemptionPoint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redemptionPointIndex, rowIndex, realmGet$redemptionPoint, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.redemptionPointIndex, rowIndex, false);
                }
                Date realmGet$eventTimeStamp = object.realmGet$eventTimeStamp();
                if (realmGet$eventTimeStamp != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.eventTimeStampIndex, rowIndex, realmGet$eventTimeStamp.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventTimeStampIndex, rowIndex, false);
                }
                String realmGet$amount = object.realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
                }
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null once currentDepth exceeds
     * maxDepth or for a null input; the cache keeps one copy per source object across a whole
     * detach run.
     */
    public static DealsForYouCodeRedemptionModel createDetachedCopy(DealsForYouCodeRedemptionModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DealsForYouCodeRedemptionModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DealsForYouCodeRedemptionModel();
            // The depth stored with the copy is the shallowest one at which the source has been
            // reached so far.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DealsForYouCodeRedemptionModel)cachedObject.object;
            }
            unmanagedObject = (DealsForYouCodeRedemptionModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().f();
        // Only the nine stored columns are copied; offerCodes is derived from links in other rows
        // and is not set on the unmanaged object.
        unmanagedObject.realmSet$offerId(realmObject.realmGet$offerId());
        unmanagedObject.realmSet$offer(realmObject.realmGet$offer());
        unmanagedObject.realmSet$partnerId(realmObject.realmGet$partnerId());
        unmanagedObject.realmSet$partner(realmObject.realmGet$partner());
        unmanagedObject.realmSet$redemptionPointId(realmObject.realmGet$redemptionPointId());
        unmanagedObject.realmSet$redemptionPoint(realmObject.realmGet$redemptionPoint());
        unmanagedObject.realmSet$eventTimeStamp(realmObject.realmGet$eventTimeStamp());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());

        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().getName();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 5 gives 5, while a key of 4294967297 (2^32 +
        // 1) becomes 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means an unmanaged DealsForYouCodeRedemptionModel is never equal to a
        // proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        DealsForYouCodeRedemptionModelRealmProxy aDealsForYouCodeRedemptionModel = (DealsForYouCodeRedemptionModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aDealsForYouCodeRedemptionModel.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.f().isFrozen() != aDealsForYouCodeRedemptionModel.proxyState.f().isFrozen()) {
            return false;
        }

        // Proxies for the same row read at different realm versions compare unequal.
        if (!proxyState.f().sharedRealm.getVersionID().equals(aDealsForYouCodeRedemptionModel.proxyState.f().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().getName();
        String otherTableName = aDealsForYouCodeRedemptionModel.proxyState.g().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aDealsForYouCodeRedemptionModel.proxyState.g().getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // Checked first because each getter below runs checkIfValid on the realm, so an invalid
        // object gets a fixed string instead of reaching those reads.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like DealsForYouCodeRedemptionModel =
        // proxy[{offerId:a},{offer:null},...,{code:x}], with the word null for empty columns.
        StringBuilder stringBuilder = new StringBuilder("DealsForYouCodeRedemptionModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("offerId:");
        stringBuilder.append(realmGet$offerId() != null ? realmGet$offerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("offer:");
        stringBuilder.append(realmGet$offer() != null ? realmGet$offer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("partnerId:");
        stringBuilder.append(realmGet$partnerId() != null ? realmGet$partnerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("partner:");
        stringBuilder.append(realmGet$partner() != null ? realmGet$partner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("redemptionPointId:");
        stringBuilder.append(realmGet$redemptionPointId() != null ? realmGet$redemptionPointId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("redemptionPoint:");
        stringBuilder.append(realmGet$redemptionPoint() != null ? realmGet$redemptionPoint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("eventTimeStamp:");
        // The cast to Object lets the two branches of the conditional share a type, since one is a
        // Date and the other a String.
        stringBuilder.append(realmGet$eventTimeStamp() != null ? (Object) realmGet$eventTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
