/*
 * Backs managed BundleModel instances with a database row. Each realmGet$/realmSet$ override reads
 * or writes one of fifteen columns, and BundleModelColumnInfo resolves their keys by name from the
 * schema. Static helpers bring unmanaged objects in, either as a new managed proxy (copyOrUpdate,
 * then copy through OsObjectBuilder) or as raw row writes that return row keys (insert,
 * insertAll), and createDetachedCopy copies values back out into a plain BundleModel. A proxy gets
 * columnInfo and proxyState from a thread-local context that newProxyInstance fills just before
 * construction and clears right after. The expected schema and the column lookups use the same
 * fifteen property names, so they must change together.
 */
package io.realm;

import gr.dorvovik.frog.models.BundleModel;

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

public class BundleModelRealmProxy extends BundleModel
        implements RealmObjectProxy {

    /**
     * Holds the column key for each of the fifteen persisted properties, resolved by name against
     * the live schema, so accessors can index columns without string lookups. Adding a property
     * means adding a field here, a lookup in the constructor, a line in copy and an entry in
     * createExpectedObjectSchemaInfo.
     */
    static final class BundleModelColumnInfo extends ColumnInfo {
        long typeIndex;
        long valueIndex;
        long expirationIndex;
        long categoryIndex;
        long durationIndex;
        long isUnlimitedIndex;
        long isFavoriteDestinationIndex;
        long unlimitedIndex;
        long roamingCategoryIndex;
        long availableIndex;
        long surchargeIndex;
        long alwaysVisibleIndex;
        long roamingVisibleIndex;
        long zoneIndex;
        long hideInHomeIndex;

        BundleModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 15 is the count of columns registered below and must track the number of
            // addColumnDetails calls.
            super(15);
            // Every lookup resolves against the schema entry named BundleModel, the same class
            // name the expected schema is built under.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BundleModel");
            // Each call takes the Java field name and the stored property name, which are
            // identical here, and returns the column key kept in the matching field.
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.expirationIndex = addColumnDetails("expiration", "expiration", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.isUnlimitedIndex = addColumnDetails("isUnlimited", "isUnlimited", objectSchemaInfo);
            this.isFavoriteDestinationIndex = addColumnDetails("isFavoriteDestination", "isFavoriteDestination", objectSchemaInfo);
            this.unlimitedIndex = addColumnDetails("unlimited", "unlimited", objectSchemaInfo);
            this.roamingCategoryIndex = addColumnDetails("roamingCategory", "roamingCategory", objectSchemaInfo);
            this.availableIndex = addColumnDetails("available", "available", objectSchemaInfo);
            this.surchargeIndex = addColumnDetails("surcharge", "surcharge", objectSchemaInfo);
            this.alwaysVisibleIndex = addColumnDetails("alwaysVisible", "alwaysVisible", objectSchemaInfo);
            this.roamingVisibleIndex = addColumnDetails("roamingVisible", "roamingVisible", objectSchemaInfo);
            this.zoneIndex = addColumnDetails("zone", "zone", objectSchemaInfo);
            this.hideInHomeIndex = addColumnDetails("hideInHome", "hideInHome", objectSchemaInfo);
        }

        /**
         * Copies every key from one info to another of the same concrete type. A field left out
         * here would keep its old key in dst. Both casts throw ClassCastException if either
         * argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BundleModelColumnInfo src = (BundleModelColumnInfo) rawSrc;
            final BundleModelColumnInfo dst = (BundleModelColumnInfo) rawDst;
            dst.typeIndex = src.typeIndex;
            dst.valueIndex = src.valueIndex;
            dst.expirationIndex = src.expirationIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.durationIndex = src.durationIndex;
            dst.isUnlimitedIndex = src.isUnlimitedIndex;
            dst.isFavoriteDestinationIndex = src.isFavoriteDestinationIndex;
            dst.unlimitedIndex = src.unlimitedIndex;
            dst.roamingCategoryIndex = src.roamingCategoryIndex;
            dst.availableIndex = src.availableIndex;
            dst.surchargeIndex = src.surchargeIndex;
            dst.alwaysVisibleIndex = src.alwaysVisibleIndex;
            dst.roamingVisibleIndex = src.roamingVisibleIndex;
            dst.zoneIndex = src.zoneIndex;
            dst.hideInHomeIndex = src.hideInHomeIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, hashCode and
     * equals dereference them, so each one fails with NullPointerException on an instance that
     * never received a context.
     */
    private BundleModelRealmProxy.BundleModelColumnInfo columnInfo;
    private ProxyState<BundleModel> proxyState;

    BundleModelRealmProxy() {
        proxyState.p();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context. The null check makes
     * repeat calls no-ops, so a later context never overwrites the first one.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // newProxyInstance sets this context just before constructing a proxy and clears it right
        // after, so this only picks up that proxy's row when called inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries a BundleModelColumnInfo. This holds for contexts
        // set by newProxyInstance, which passes the column info registered for BundleModel.
        columnInfo = (BundleModelRealmProxy.BundleModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        // Passes the context's realm, row, default-value flag and excluded-field list to
        // proxyState through r, s, o and q, in that order.
        proxyState.r(context.getRealm());
        proxyState.s(context.getRow());
        proxyState.o(context.getAcceptDefaultValue());
        proxyState.q(context.getExcludeFields());
    }

    /**
     * Exposes proxyState so static helpers such as copyOrUpdate, insert and insertAll can reach
     * the realm path and object key of an already managed BundleModel.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter first calls checkIfValid on f(), so an invalid state is reported before the row
     * from g() is read.
     */
    @Override
    public String realmGet$type() {
        proxyState.f().checkIfValid();
        // type is a nullable string column, as the expected schema declares, so this getter can
        // return null.
        return proxyState.g().getString(columnInfo.typeIndex);
    }

    /**
     * Setters take one of two paths, chosen by i(). When i() is true, nothing is written unless
     * d() is also true, and the value goes through the row's table by object key with true as the
     * final argument. Otherwise validity is checked and the value is written straight into the row
     * from g(). String setters must branch on null because clearing and storing are separate
     * calls.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.typeIndex);
            } else {
                proxyState.g().setString(columnInfo.typeIndex, value);
            }
        }
    }

    /**
     * value is another nullable string column, read the same way as type.
     */
    @Override
    public String realmGet$value() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.valueIndex);
    }

    /**
     * Same two-path write as realmSet$type, aimed at the value column.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valueIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.valueIndex);
            } else {
                proxyState.g().setString(columnInfo.valueIndex, value);
            }
        }
    }

    /**
     * Checks the null state first, so a missing expiration comes back as null instead of being
     * read as a date.
     */
    @Override
    public Date realmGet$expiration() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNull(columnInfo.expirationIndex)) {
            return null;
        }
        return proxyState.g().getDate(columnInfo.expirationIndex);
    }

    /**
     * Same two-path write as realmSet$type but storing a Date. Null clears the column, which the
     * schema allows because expiration is not marked as required.
     */
    @Override
    public void realmSet$expiration(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.expirationIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.expirationIndex);
            } else {
                proxyState.g().setDate(columnInfo.expirationIndex, value);
            }
        }
    }

    /**
     * category is a nullable string column, read like type.
     */
    @Override
    public String realmGet$category() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.categoryIndex);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.categoryIndex);
            } else {
                proxyState.g().setString(columnInfo.categoryIndex, value);
            }
        }
    }

    /**
     * duration is a required integer column in the expected schema, so there is no null case to
     * handle.
     */
    @Override
    public long realmGet$duration() {
        proxyState.f().checkIfValid();
        return proxyState.g().getLong(columnInfo.durationIndex);
    }

    /**
     * Primitive setters have no null branch; only the i()/d() path and the direct row write
     * remain.
     */
    @Override
    public void realmSet$duration(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().setLong(columnInfo.durationIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setLong(columnInfo.durationIndex, value);
        }
    }

    /**
     * isUnlimited and unlimited are separate boolean columns with their own keys, so writing one
     * never changes the other.
     */
    @Override
    public boolean realmGet$isUnlimited() {
        proxyState.f().checkIfValid();
        return proxyState.g().getBoolean(columnInfo.isUnlimitedIndex);
    }

    @Override
    public void realmSet$isUnlimited(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().setBoolean(columnInfo.isUnlimitedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.isUnlimitedIndex, value);
        }
    }

    @Override
    public boolean realmGet$isFavoriteDestination() {
        proxyState.f().checkIfValid();
        return proxyState.g().getBoolean(columnInfo.isFavoriteDestinationIndex);
    }

    @Override
    public void realmSet$isFavoriteDestination(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().setBoolean(columnInfo.isFavoriteDestinationIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.isFavoriteDestinationIndex, value);
        }
    }

    @Override
    public boolean realmGet$unlimited() {
        proxyState.f().checkIfValid();
        return proxyState.g().getBoolean(columnInfo.unlimitedIndex);
    }

    @Override
    public void realmSet$unlimited(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().setBoolean(columnInfo.unlimitedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.unlimitedIndex, value);
        }
    }

    /**
     * roamingCategory is a nullable string column handled like type.
     */
    @Override
    public String realmGet$roamingCategory() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.roamingCategoryIndex);
    }

    /**
     * Same null-aware two-path write as the other string setters, targeting roamingCategoryIndex.
     */
    @Override
    public void realmSet$roamingCategory(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.roamingCategoryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.roamingCategoryIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.roamingCategoryIndex);
            } else {
                proxyState.g().setString(columnInfo.roamingCategoryIndex, value);
            }
        }
    }

    /**
     * available, surcharge, alwaysVisible, roamingVisible and hideInHome are all required boolean
     * columns read the same way.
     */
    @Override
    public boolean realmGet$available() {
        proxyState.f().checkIfValid();
        return proxyState.g().getBoolean(columnInfo.availableIndex);
    }

    @Override
    public void realmSet$available(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().setBoolean(columnInfo.availableIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.availableIndex, value);
        }
    }

    @Override
    public boolean realmGet$surcharge() {
        proxyState.f().checkIfValid();
        return proxyState.g().getBoolean(columnInfo.surchargeIndex);
    }

    @Override
    public void realmSet$surcharge(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().setBoolean(columnInfo.surchargeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.surchargeIndex, value);
        }
    }

    @Override
    public boolean realmGet$alwaysVisible() {
        proxyState.f().checkIfValid();
        return proxyState.g().getBoolean(columnInfo.alwaysVisibleIndex);
    }

    @Override
    public void realmSet$alwaysVisible(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().setBoolean(columnInfo.alwaysVisibleIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.alwaysVisibleIndex, value);
        }
    }

    @Override
    public boolean realmGet$roamingVisible() {
        proxyState.f().checkIfValid();
        return proxyState.g().getBoolean(columnInfo.roamingVisibleIndex);
    }

    @Override
    public void realmSet$roamingVisible(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().setBoolean(columnInfo.roamingVisibleIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.roamingVisibleIndex, value);
        }
    }

    /**
     * The column stores a long, and the cast keeps only its low 32 bits. A value such as
     * 4294967297 (2^32 + 1) written by other code would read back as 1. Values written through
     * realmSet$zone always fit.
     */
    @Override
    public int realmGet$zone() {
        proxyState.f().checkIfValid();
        return (int) proxyState.g().getLong(columnInfo.zoneIndex);
    }

    /**
     * The int widens to long on the way in, so any int round-trips unchanged through
     * realmGet$zone.
     */
    @Override
    public void realmSet$zone(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().setLong(columnInfo.zoneIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setLong(columnInfo.zoneIndex, value);
        }
    }

    /**
     * hideInHome is the last of the fifteen columns and the last field printed by toString.
     */
    @Override
    public boolean realmGet$hideInHome() {
        proxyState.f().checkIfValid();
        return proxyState.g().getBoolean(columnInfo.hideInHomeIndex);
    }

    @Override
    public void realmSet$hideInHome(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().setBoolean(columnInfo.hideInHomeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.hideInHomeIndex, value);
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the BundleModel class with room for 15 persisted properties, matching the count
     * added below and the capacity passed to ColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property names declared here must match the names looked up by addColumnDetails in
        // BundleModelColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BundleModel", false, 15, 0);
        // The final flag is false for the String and Date properties and true for the primitive
        // ones. This matches the accessors, where only the String and Date setters accept null.
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expiration", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isUnlimited", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isFavoriteDestination", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "unlimited", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "roamingCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "available", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "surcharge", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "alwaysVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "roamingVisible", RealmFieldType.BOOLEAN, false, false, true);
        // zone is declared INTEGER like duration, even though its Java accessor is int;
        // realmGet$zone narrows the stored long.
        builder.addPersistedProperty("", "zone", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "hideInHome", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new BundleModelColumnInfo whose keys come from the BundleModel entry of the given
     * schema.
     */
    public static BundleModelRealmProxy.BundleModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BundleModelRealmProxy.BundleModelColumnInfo(schemaInfo);
    }

    /**
     * Returns an object managed by realm for the given BundleModel. A non-frozen proxy already
     * held by a realm with the same path is returned as is, and one held on another thread throws
     * IllegalArgumentException. Anything else, including frozen objects and proxies from a
     * different file on the same thread, is looked up in cache and otherwise copied into a new
     * row.
     */
    public static BundleModel copyOrUpdate(Realm realm, BundleModelRealmProxy.BundleModelColumnInfo columnInfo, BundleModel object, boolean update,
                                           Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The thread check runs before the path check, so an object from another thread
                // fails even when both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies already made in this operation, so a
        // source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BundleModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Unless newObject is already in cache, always creates a new row. It reads all fifteen values
     * through the source's getters into an OsObjectBuilder, creates the object, and wraps its row
     * in a fresh proxy. Nothing here searches for an existing matching row.
     */
    public static BundleModel copy(Realm realm, BundleModelRealmProxy.BundleModelColumnInfo columnInfo, BundleModel newObject, boolean update,
                                   Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BundleModel) cachedRealmObject;
        }
        Table table = realm.getTable(BundleModel.class);
        // flags are handed to the builder unchanged; how they affect the write is decided inside
        // OsObjectBuilder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each add call pairs a column key from columnInfo with the source value, so a key from a
        // different schema would put the value into the wrong column.
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.valueIndex, newObject.realmGet$value());
        builder.addDate(columnInfo.expirationIndex, newObject.realmGet$expiration());
        builder.addString(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.addInteger(columnInfo.durationIndex, newObject.realmGet$duration());
        builder.addBoolean(columnInfo.isUnlimitedIndex, newObject.realmGet$isUnlimited());
        builder.addBoolean(columnInfo.isFavoriteDestinationIndex, newObject.realmGet$isFavoriteDestination());
        builder.addBoolean(columnInfo.unlimitedIndex, newObject.realmGet$unlimited());
        builder.addString(columnInfo.roamingCategoryIndex, newObject.realmGet$roamingCategory());
        builder.addBoolean(columnInfo.availableIndex, newObject.realmGet$available());
        builder.addBoolean(columnInfo.surchargeIndex, newObject.realmGet$surcharge());
        builder.addBoolean(columnInfo.alwaysVisibleIndex, newObject.realmGet$alwaysVisible());
        builder.addBoolean(columnInfo.roamingVisibleIndex, newObject.realmGet$roamingVisible());
        builder.addInteger(columnInfo.zoneIndex, newObject.realmGet$zone());
        builder.addBoolean(columnInfo.hideInHomeIndex, newObject.realmGet$hideInHome());
        // The row already holds every value when newProxyInstance wraps it, so the proxy never
        // exposes a half-filled object.
        BundleModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the source only after creation lets later lookups in the same cache reuse this
        // copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object as a new row and returns its key without building a proxy. For a non-frozen
     * proxy whose realm has the same path, nothing is written and its existing object key is
     * returned.
     */
    public static long insert(Realm realm, BundleModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(BundleModel.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's own schema rather than a caller-supplied info, so they
        // always match this realm's table.
        BundleModelRealmProxy.BundleModelColumnInfo columnInfo = (BundleModelRealmProxy.BundleModelColumnInfo) realm.getSchema().getColumnInfo(BundleModel.class);
        // The row is created empty and cached before any column is written, so cache already maps
        // object to rowKey while the fields are being filled.
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        String typeValue = object.realmGet$type();
        // Nullable columns get an explicit null when the getter returns null. Every write here
        // passes false as the last argument, where the proxy setters pass true.
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowKey, false);
        }
        String valueValue = object.realmGet$value();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowKey, valueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowKey, false);
        }
        Date expirationValue = object.realmGet$expiration();
        if (expirationValue != null) {
            // Dates are stored as their getTime milliseconds; a Date whose getTime() is 1500 is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationIndex, rowKey, expirationValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationIndex, rowKey, false);
        }
        String categoryValue = object.realmGet$category();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowKey, categoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowKey, false);
        }
        // Primitive columns are written without checks because their getters cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowKey, object.realmGet$duration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnlimitedIndex, rowKey, object.realmGet$isUnlimited(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteDestinationIndex, rowKey, object.realmGet$isFavoriteDestination(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.unlimitedIndex, rowKey, object.realmGet$unlimited(), false);
        String roamingCategoryValue = object.realmGet$roamingCategory();
        if (roamingCategoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roamingCategoryIndex, rowKey, roamingCategoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roamingCategoryIndex, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.availableIndex, rowKey, object.realmGet$available(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.surchargeIndex, rowKey, object.realmGet$surcharge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alwaysVisibleIndex, rowKey, object.realmGet$alwaysVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.roamingVisibleIndex, rowKey, object.realmGet$roamingVisible(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.zoneIndex, rowKey, object.realmGet$zone(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideInHomeIndex, rowKey, object.realmGet$hideInHome(), false);
        // The returned key is the same one stored in cache for object.
        return rowKey;
    }

    /**
     * Inserts each BundleModel from the iterator the way insert does, but resolves the table,
     * native pointer and column info once for the whole batch. An empty iterator writes nothing.
     * Every element is cast to BundleModel, so any other model type throws ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BundleModel.class);
        long tableNativePtr = table.getNativePtr();
        BundleModelRealmProxy.BundleModelColumnInfo columnInfo = (BundleModelRealmProxy.BundleModelColumnInfo) realm.getSchema().getColumnInfo(BundleModel.class);
        while (objects.hasNext()) {
            BundleModel object = (BundleModel) objects.next();
            // An object the cache already holds as a key, including one placed there earlier in
            // this same loop, is skipped, so it never gets a second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // Records the existing key instead of creating a row, so later lookups for
                    // this object resolve to the row it already has.
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            // From here each new object is written column by column exactly as in insert, with
            // explicit nulls for the string and date columns.
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String typeValue = object.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowKey, false);
            }
            String valueValue = object.realmGet$value();
            if (valueValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowKey, valueValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowKey, false);
            }
            Date expirationValue = object.realmGet$expiration();
            if (expirationValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationIndex, rowKey, expirationValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expirationIndex, rowKey, false);
            }
            String categoryValue = object.realmGet$category();
            if (categoryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowKey, categoryValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowKey, object.realmGet$duration(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnlimitedIndex, rowKey, object.realmGet$isUnlimited(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteDestinationIndex, rowKey, object.realmGet$isFavoriteDestination(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unlimitedIndex, rowKey, object.realmGet$unlimited(), false);
            String roamingCategoryValue = object.realmGet$roamingCategory();
            if (roamingCategoryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roamingCategoryIndex, rowKey, roamingCategoryValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roamingCategoryIndex, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.availableIndex, rowKey, object.realmGet$available(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.surchargeIndex, rowKey, object.realmGet$surcharge(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alwaysVisibleIndex, rowKey, object.realmGet$alwaysVisible(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.roamingVisibleIndex, rowKey, object.realmGet$roamingVisible(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.zoneIndex, rowKey, object.realmGet$zone(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideInHomeIndex, rowKey, object.realmGet$hideInHome(), false);
        }
    }

    /**
     * Sets the thread-local context to realm, row and BundleModel's column info, with false and an
     * empty list for the remaining settings. It then constructs the proxy and clears the context.
     * realm$injectObjectContext reads this context, so construction has to sit between set and
     * clear, and the clear keeps these values from reaching the next object built on this thread.
     */
    static BundleModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BundleModel.class), false, Collections.emptyList());
        BundleModelRealmProxy obj = new BundleModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a managed BundleModel into a plain BundleModel and uses cache to keep one unmanaged
     * copy per source. Returns null when realmObject is null or currentDepth exceeds maxDepth; for
     * example, maxDepth 1 with currentDepth 2 gives null.
     */
    public static BundleModel createDetachedCopy(BundleModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BundleModel unmanagedObject;
        // On first sight the new object is cached with currentDepth as its minimum depth before
        // its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new BundleModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same or a deeper level than the recorded one reuses the copy
                // without touching its fields.
                return (BundleModel)cachedObject.object;
            }
            // The source was seen before only at a deeper level, say minDepth 3, and is now met at
            // depth 1. The same instance is refilled and minDepth drops to 1, so a later visit at
            // depth 3 returns it untouched.
            unmanagedObject = (BundleModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        BundleModel realmObjectSource = (BundleModel) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObjectSource).realmGet$proxyState().f();

        // Every field is a scalar, so the copy is complete at any depth; the depth checks only
        // decide whether a copy is made at all.
        unmanagedObject.realmSet$type(realmObjectSource.realmGet$type());
        unmanagedObject.realmSet$value(realmObjectSource.realmGet$value());
        unmanagedObject.realmSet$expiration(realmObjectSource.realmGet$expiration());
        unmanagedObject.realmSet$category(realmObjectSource.realmGet$category());
        unmanagedObject.realmSet$duration(realmObjectSource.realmGet$duration());
        unmanagedObject.realmSet$isUnlimited(realmObjectSource.realmGet$isUnlimited());
        unmanagedObject.realmSet$isFavoriteDestination(realmObjectSource.realmGet$isFavoriteDestination());
        unmanagedObject.realmSet$unlimited(realmObjectSource.realmGet$unlimited());
        unmanagedObject.realmSet$roamingCategory(realmObjectSource.realmGet$roamingCategory());
        unmanagedObject.realmSet$available(realmObjectSource.realmGet$available());
        unmanagedObject.realmSet$surcharge(realmObjectSource.realmGet$surcharge());
        unmanagedObject.realmSet$alwaysVisible(realmObjectSource.realmGet$alwaysVisible());
        unmanagedObject.realmSet$roamingVisible(realmObjectSource.realmGet$roamingVisible());
        unmanagedObject.realmSet$zone(realmObjectSource.realmGet$zone());
        unmanagedObject.realmSet$hideInHome(realmObjectSource.realmGet$hideInHome());

        return unmanagedObject;
    }

    /**
     * For an invalid object, returns "Invalid object" instead of reading the columns. Otherwise it
     * lists all fields in schema order, as in BundleModel =
     * proxy[{type:x},{value:null},...,{hideInHome:false}], printing null strings and dates as the
     * text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BundleModel = proxy[");
        stringBuilder.append("{type:");
        // Nullable getters are called twice, once for the null test and once for the value, and
        // each call reads the row again.
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiration:");
        // A non-null Date is appended through its own toString.
        stringBuilder.append(realmGet$expiration() != null ? realmGet$expiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        // Primitive fields are appended directly because they cannot be null.
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUnlimited:");
        stringBuilder.append(realmGet$isUnlimited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavoriteDestination:");
        stringBuilder.append(realmGet$isFavoriteDestination());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unlimited:");
        stringBuilder.append(realmGet$unlimited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roamingCategory:");
        stringBuilder.append(realmGet$roamingCategory() != null ? realmGet$roamingCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{available:");
        stringBuilder.append(realmGet$available());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surcharge:");
        stringBuilder.append(realmGet$surcharge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alwaysVisible:");
        stringBuilder.append(realmGet$alwaysVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roamingVisible:");
        stringBuilder.append(realmGet$roamingVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zone:");
        stringBuilder.append(realmGet$zone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideInHome:");
        stringBuilder.append(realmGet$hideInHome());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the path from f(), the table name and the object key using the 17/31 scheme. equals
     * compares all three of these values, so equal proxies always hash alike. A null path or table
     * name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().getName();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to an int by XORing its two halves. Key 5 gives 5; key 4294967298
        // (2^32 + 2) gives 4294967299, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An instance equals only another BundleModelRealmProxy, never an unmanaged BundleModel, since the classes must
     * match. The path, y0(), version ID, table name and row key must all agree, so the same row
     * seen at two different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance is never equal to this
        // one.
        if (o == null || getClass() != o.getClass()) return false;

        BundleModelRealmProxy aBundleModel = (BundleModelRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aBundleModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path is equal only to another null path.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen view and a live view of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().getName();
        String otherTableName = aBundleModel.proxyState.g().getTable().getName();
        // Table names follow the same null rule as paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Only after every realm and table check passes do the object keys decide equality.
        if (proxyState.g().getObjectKey() != aBundleModel.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
