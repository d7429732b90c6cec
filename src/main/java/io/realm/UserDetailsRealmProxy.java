/*
 * Backs the UserDetails model with a Realm table row: the realmGet$ and realmSet$ overrides read
 * and write cells through the column keys held in UserDetailsColumnInfo instead of Java fields.
 * Data enters in two ways. copyOrUpdate sends an object to update when a row with its id exists
 * and to copy otherwise; insert and insertList write native cells and return row keys without
 * building proxies. createDetachedCopy runs the other way, producing plain UserDetails objects
 * down to a depth limit. Each of these paths threads a caller-supplied map of objects already
 * handled, so a linked object met again reuses the earlier result. Proxies are only constructed
 * while newProxyInstance or copyOrUpdate has set the object context that realm$injectObjectContext
 * reads.
 */
package io.realm;

import gr.dorvovik.frog.models.UserBundlesModel;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.models.realmModels.UserDetails;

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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses UserDetails so a managed object can be handed out wherever the model type is
 * expected. None of the overridden accessors calls super, so for an instance of this class the
 * values live in the row and not in the inherited fields.
 */
public class UserDetailsRealmProxy extends UserDetails
    implements RealmObjectProxy {

    /**
     * Holds the native column key for each persisted UserDetails field, resolved by name against
     * the stored schema when the holder is built. Every accessor, copy, update and insert indexes
     * the row through these keys. A field added to the model therefore needs a key field here, a
     * lookup in the constructor, a line in copy and a property in createExpectedObjectSchemaInfo.
     */
    static final class UserDetailsColumnInfo extends ColumnInfo {
        /**
         * Each key is a long filled by the constructor or by copy; until then it holds Java's
         * default of zero.
         */
        long idColumn;
        long lastDataRenewColumn;
        long lastContextualRenewColumn;
        long lastRealTimeContextualRenewColumn;
        long lastContactsRenewColumn;
        long lastFoodOfferBannerDisplayDateColumn;
        long lastErrorsRenewColumn;
        long bundlesLastDataRenewColumn;
        long lastStoreRenewColumn;
        long lastDestinationsRenewColumn;
        long lastCouponClaimDateColumn;
        long appTermsOfUseLastSeenColumn;
        long paymentTermsLastSeenColumn;
        long availableForUserListColumn;
        long phonePlanColumn;
        long photoColumn;
        long initialsColumn;
        long contactPhotoColumn;
        long deviceIdColumn;
        long msisdnColumn;
        long gdprIdColumn;
        long tokenColumn;
        long imsiColumn;
        long balanceColumn;
        long balanceExpirationColumn;
        long accountExpirationColumn;
        long lastRechargeColumn;
        long rechargeOnlyDateColumn;
        long firstTimeWith3GColumn;
        long contextualSessionIdColumn;
        long realTimeContextualSessionIdColumn;
        long hasFingerprintEnabledColumn;
        long hasScreenLockEnabledColumn;
        long favoriteDestinationsColumn;
        long userBundlesColumn;
        long bannersColumn;
        long contextualOffersColumn;

        /**
         * Looks up each field by name in the "UserDetails" object schema and stores the key that
         * addColumnDetails returns. The 37 passed to super equals the number of addColumnDetails
         * calls below, one per field, so the count has to change whenever a field is added or
         * removed. Each call passes the same string twice, so the Java-side name and the stored
         * name are identical for every field.
         */
        UserDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(37);
            // The table name here must match the one given to the builder in
            // createExpectedObjectSchemaInfo; both are the literal "UserDetails".
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserDetails");
            this.idColumn = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.lastDataRenewColumn = this.addColumnDetails("lastDataRenew", "lastDataRenew", objectSchemaInfo);
            this.lastContextualRenewColumn = this.addColumnDetails("lastContextualRenew", "lastContextualRenew", objectSchemaInfo);
            this.lastRealTimeContextualRenewColumn = this.addColumnDetails("lastRealTimeContextualRenew", "lastRealTimeContextualRenew", objectSchemaInfo);
            this.lastContactsRenewColumn = this.addColumnDetails("lastContactsRenew", "lastContactsRenew", objectSchemaInfo);
            this.lastFoodOfferBannerDisplayDateColumn = this.addColumnDetails("lastFoodOfferBannerDisplayDate", "lastFoodOfferBannerDisplayDate", objectSchemaInfo);
            this.lastErrorsRenewColumn = this.addColumnDetails("lastErrorsRenew", "lastErrorsRenew", objectSchemaInfo);
            this.bundlesLastDataRenewColumn = this.addColumnDetails("bundlesLastDataRenew", "bundlesLastDataRenew", objectSchemaInfo);
            this.lastStoreRenewColumn = this.addColumnDetails("lastStoreRenew", "lastStoreRenew", objectSchemaInfo);
            this.lastDestinationsRenewColumn = this.addColumnDetails("lastDestinationsRenew", "lastDestinationsRenew", objectSchemaInfo);
            this.lastCouponClaimDateColumn = this.addColumnDetails("lastCouponClaimDate", "lastCouponClaimDate", objectSchemaInfo);
            this.appTermsOfUseLastSeenColumn = this.addColumnDetails("appTermsOfUseLastSeen", "appTermsOfUseLastSeen", objectSchemaInfo);
            this.paymentTermsLastSeenColumn = this.addColumnDetails("paymentTermsLastSeen", "paymentTermsLastSeen", objectSchemaInfo);
            this.availableForUserListColumn = this.addColumnDetails("availableForUserList", "availableForUserList", objectSchemaInfo);
            this.phonePlanColumn = this.addColumnDetails("phonePlan", "phonePlan", objectSchemaInfo);
            this.photoColumn = this.addColumnDetails("photo", "photo", objectSchemaInfo);
            this.initialsColumn = this.addColumnDetails("initials", "initials", objectSchemaInfo);
            this.contactPhotoColumn = this.addColumnDetails("contactPhoto", "contactPhoto", objectSchemaInfo);
            this.deviceIdColumn = this.addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.msisdnColumn = this.addColumnDetails("msisdn", "msisdn", objectSchemaInfo);
            this.gdprIdColumn = this.addColumnDetails("gdprId", "gdprId", objectSchemaInfo);
            this.tokenColumn = this.addColumnDetails("token", "token", objectSchemaInfo);
            this.imsiColumn = this.addColumnDetails("imsi", "imsi", objectSchemaInfo);
            // From here on, five names begin with a capital letter. The strings must match the
            // stored property names exactly, case included, even though the Java key fields use
            // lower-case starts such as balanceColumn.
            this.balanceColumn = this.addColumnDetails("Balance", "Balance", objectSchemaInfo);
            this.balanceExpirationColumn = this.addColumnDetails("BalanceExpiration", "BalanceExpiration", objectSchemaInfo);
            this.accountExpirationColumn = this.addColumnDetails("AccountExpiration", "AccountExpiration", objectSchemaInfo);
            this.lastRechargeColumn = this.addColumnDetails("LastRecharge", "LastRecharge", objectSchemaInfo);
            this.rechargeOnlyDateColumn = this.addColumnDetails("RechargeOnlyDate", "RechargeOnlyDate", objectSchemaInfo);
            this.firstTimeWith3GColumn = this.addColumnDetails("firstTimeWith3G", "firstTimeWith3G", objectSchemaInfo);
            this.contextualSessionIdColumn = this.addColumnDetails("contextualSessionId", "contextualSessionId", objectSchemaInfo);
            this.realTimeContextualSessionIdColumn = this.addColumnDetails("realTimeContextualSessionId", "realTimeContextualSessionId", objectSchemaInfo);
            this.hasFingerprintEnabledColumn = this.addColumnDetails("hasFingerprintEnabled", "hasFingerprintEnabled", objectSchemaInfo);
            this.hasScreenLockEnabledColumn = this.addColumnDetails("hasScreenLockEnabled", "hasScreenLockEnabled", objectSchemaInfo);
            // The last four keys are list columns. favoriteDestinations holds strings, while
            // userBundles, banners and contextualOffers hold links to other objects' rows, as
            // declared in createExpectedObjectSchemaInfo.
            this.favoriteDestinationsColumn = this.addColumnDetails("favoriteDestinations", "favoriteDestinations", objectSchemaInfo);
            this.userBundlesColumn = this.addColumnDetails("userBundles", "userBundles", objectSchemaInfo);
            this.bannersColumn = this.addColumnDetails("banners", "banners", objectSchemaInfo);
            this.contextualOffersColumn = this.addColumnDetails("contextualOffers", "contextualOffers", objectSchemaInfo);
        }

        /**
         * Copies every key from sourceInfo into targetInfo, so an existing holder can take another
         * holder's keys in place. Both arguments are cast to UserDetailsColumnInfo, so passing a
         * holder built for another model throws ClassCastException. A key field left out of this
         * list would keep its old value in the target.
         */
        @Override
        protected final void copy(ColumnInfo sourceInfo, ColumnInfo targetInfo) {
            UserDetailsColumnInfo src = (UserDetailsColumnInfo) sourceInfo;
            UserDetailsColumnInfo dst = (UserDetailsColumnInfo) targetInfo;
            dst.idColumn = src.idColumn;
            dst.lastDataRenewColumn = src.lastDataRenewColumn;
            dst.lastContextualRenewColumn = src.lastContextualRenewColumn;
            dst.lastRealTimeContextualRenewColumn = src.lastRealTimeContextualRenewColumn;
            dst.lastContactsRenewColumn = src.lastContactsRenewColumn;
            dst.lastFoodOfferBannerDisplayDateColumn = src.lastFoodOfferBannerDisplayDateColumn;
            dst.lastErrorsRenewColumn = src.lastErrorsRenewColumn;
            dst.bundlesLastDataRenewColumn = src.bundlesLastDataRenewColumn;
            dst.lastStoreRenewColumn = src.lastStoreRenewColumn;
            dst.lastDestinationsRenewColumn = src.lastDestinationsRenewColumn;
            dst.lastCouponClaimDateColumn = src.lastCouponClaimDateColumn;
            dst.appTermsOfUseLastSeenColumn = src.appTermsOfUseLastSeenColumn;
            dst.paymentTermsLastSeenColumn = src.paymentTermsLastSeenColumn;
            dst.availableForUserListColumn = src.availableForUserListColumn;
            dst.phonePlanColumn = src.phonePlanColumn;
            dst.photoColumn = src.photoColumn;
            dst.initialsColumn = src.initialsColumn;
            dst.contactPhotoColumn = src.contactPhotoColumn;
            dst.deviceIdColumn = src.deviceIdColumn;
            dst.msisdnColumn = src.msisdnColumn;
            dst.gdprIdColumn = src.gdprIdColumn;
            dst.tokenColumn = src.tokenColumn;
            dst.imsiColumn = src.imsiColumn;
            dst.balanceColumn = src.balanceColumn;
            dst.balanceExpirationColumn = src.balanceExpirationColumn;
            dst.accountExpirationColumn = src.accountExpirationColumn;
            dst.lastRechargeColumn = src.lastRechargeColumn;
            dst.rechargeOnlyDateColumn = src.rechargeOnlyDateColumn;
            dst.firstTimeWith3GColumn = src.firstTimeWith3GColumn;
            dst.contextualSessionIdColumn = src.contextualSessionIdColumn;
            dst.realTimeContextualSessionIdColumn = src.realTimeContextualSessionIdColumn;
            dst.hasFingerprintEnabledColumn = src.hasFingerprintEnabledColumn;
            dst.hasScreenLockEnabledColumn = src.hasScreenLockEnabledColumn;
            dst.favoriteDestinationsColumn = src.favoriteDestinationsColumn;
            dst.userBundlesColumn = src.userBundlesColumn;
            dst.bannersColumn = src.bannersColumn;
            dst.contextualOffersColumn = src.contextualOffersColumn;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it lists the properties, types and flags this proxy expects the stored table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the object context. Every accessor dereferences
     * it to find its column key, so it has to be in place before any field is read or written.
     */
    private UserDetailsColumnInfo columnInfo;
    /**
     * Created in realm$injectObjectContext. Its being non-null is also what makes a second
     * injection return early, so it is assigned once per instance.
     */
    private ProxyState<UserDetails> proxyState;
    /**
     * The four list caches are filled lazily by the list getters and returned as they are on later
     * calls. The list setters neither read nor reset these fields.
     */
    private RealmList<String> favoriteDestinationsCache;
    private RealmList<UserBundlesModel> userBundlesCache;
    private RealmList<StorePackageModel> bannersCache;
    private RealmList<StorePackageModel> contextualOffersCache;

    /**
     * Package-private. Within this file it is called only by newProxyInstance and copyOrUpdate,
     * each of which sets the object context just before the call and clears it just after.
     */
    UserDetailsRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Moves what the caller placed in the object context into this proxy. The column info is cast
     * to UserDetailsColumnInfo, and the context's realm, row, getAcceptDefaultValue result and
     * getExcludeFields result are handed to a new ProxyState through r, s, o and q. The method
     * returns at once if proxyState is already set, so repeated calls leave the first injection in
     * force.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold this object's values. If it was set with column info for
        // another model, the cast on the next line throws ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserDetails>(this);
        this.proxyState.r(context.getRealm());
        this.proxyState.s(context.getRow());
        this.proxyState.o(context.getAcceptDefaultValue());
        this.proxyState.q(context.getExcludeFields());
    }

    /**
     * Exposes the state that other code in this file reads from foreign objects. copyOrUpdate,
     * insert and insertList inspect it to spot objects already attached to a realm, and the
     * link-list setters read each linked object's row key through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Reads the id cell as a long and narrows it to int. Every write of id in this file comes from
     * an int, through addInteger in copy and update or through createRowWithPrimaryKey in insert
     * and insertList, so the narrowing returns the stored value unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        this.proxyState.f().checkIfValid();
        return (int) (this.proxyState.g().getLong(this.columnInfo.idColumn));
    }

    /**
     * The id column is the primary key and is fixed when copy or insert creates the row. While
     * proxyState.i() is true the call returns without writing anything. Otherwise checkIfValid
     * runs, and the method then throws RealmException for any value, including the one already
     * stored.
     */
    @Override
    public void realmSet$id(int value) {
        if (this.proxyState.i()) {
            // Primary Key
            return;
        }

        this.proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Date columns are nullable, so isNull is tested first; a null cell comes back as null and
     * never reaches getDate.
     */
    @Override
    public Date realmGet$lastDataRenew() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().isNull(this.columnInfo.lastDataRenewColumn)) {
            return null;
        }
        return (java.util.Date) this.proxyState.g().getDate(this.columnInfo.lastDataRenewColumn);
    }

    /**
     * Has two write paths. When proxyState.i() is true, nothing is written unless proxyState.d()
     * is also true, and the write goes through the row's table with the object key and a trailing
     * true. Otherwise checkIfValid runs and the row itself is written. In both paths a null value
     * becomes setNull and any other Date goes to setDate, so the two paths must be changed
     * together.
     */
    @Override
    public void realmSet$lastDataRenew(Date value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.lastDataRenewColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(this.columnInfo.lastDataRenewColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.lastDataRenewColumn);
            return;
        }
        this.proxyState.g().setDate(this.columnInfo.lastDataRenewColumn, value);
    }

    /**
     * Same null-aware Date read as lastDataRenew, on the lastContextualRenew column: isNull first,
     * then getDate.
     */
    @Override
    public Date realmGet$lastContextualRenew() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().isNull(this.columnInfo.lastContextualRenewColumn)) {
            return null;
        }
        return (java.util.Date) this.proxyState.g().getDate(this.columnInfo.lastContextualRenewColumn);
    }

    /**
     * Same two-path write as lastDataRenew; a null value clears the lastContextualRenew cell
     * instead of storing a date.
     */
    @Override
    public void realmSet$lastContextualRenew(Date value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.lastContextualRenewColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(this.columnInfo.lastContextualRenewColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.lastContextualRenewColumn);
            return;
        }
        this.proxyState.g().setDate(this.columnInfo.lastContextualRenewColumn, value);
    }

    /**
     * Null-aware Date read on the lastRealTimeContextualRenew column, following the lastDataRenew
     * pattern.
     */
    @Override
    public Date realmGet$lastRealTimeContextualRenew() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().isNull(this.columnInfo.lastRealTimeContextualRenewColumn)) {
            return null;
        }
        return (java.util.Date) this.proxyState.g().getDate(this.columnInfo.lastRealTimeContextualRenewColumn);
    }

    /**
     * Two-path Date write on lastRealTimeContextualRenew. Nothing is written while proxyState.i()
     * is true and proxyState.d() is false.
     */
    @Override
    public void realmSet$lastRealTimeContextualRenew(Date value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.lastRealTimeContextualRenewColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(this.columnInfo.lastRealTimeContextualRenewColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.lastRealTimeContextualRenewColumn);
            return;
        }
        this.proxyState.g().setDate(this.columnInfo.lastRealTimeContextualRenewColumn, value);
    }

    /**
     * Null-aware Date read on the lastContactsRenew column.
     */
    @Override
    public Date realmGet$lastContactsRenew() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().isNull(this.columnInfo.lastContactsRenewColumn)) {
            return null;
        }
        return (java.util.Date) this.proxyState.g().getDate(this.columnInfo.lastContactsRenewColumn);
    }

    /**
     * Two-path Date write on lastContactsRenew, with null mapped to setNull in both paths.
     */
    @Override
    public void realmSet$lastContactsRenew(Date value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.lastContactsRenewColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(this.columnInfo.lastContactsRenewColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.lastContactsRenewColumn);
            return;
        }
        this.proxyState.g().setDate(this.columnInfo.lastContactsRenewColumn, value);
    }

    /**
     * Null-aware Date read on the lastFoodOfferBannerDisplayDate column.
     */
    @Override
    public Date realmGet$lastFoodOfferBannerDisplayDate() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().isNull(this.columnInfo.lastFoodOfferBannerDisplayDateColumn)) {
            return null;
        }
        return (java.util.Date) this.proxyState.g().getDate(this.columnInfo.lastFoodOfferBannerDisplayDateColumn);
    }

    /**
     * Two-path Date write on lastFoodOfferBannerDisplayDate, matching the other Date setters.
     */
    @Override
    public void realmSet$lastFoodOfferBannerDisplayDate(Date value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.lastFoodOfferBannerDisplayDateColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(this.columnInfo.lastFoodOfferBannerDisplayDateColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.lastFoodOfferBannerDisplayDateColumn);
            return;
        }
        this.proxyState.g().setDate(this.columnInfo.lastFoodOfferBannerDisplayDateColumn, value);
    }

    /**
     * Primitive long field, so no isNull test precedes the read and the cell is returned as read;
     * a stored 1500 comes back as 1500L.
     */
    @Override
    public long realmGet$lastErrorsRenew() {
        this.proxyState.f().checkIfValid();
        return (long) (this.proxyState.g().getLong(this.columnInfo.lastErrorsRenewColumn));
    }

    /**
     * Same two-path pattern as the Date setters but without a null branch, since a primitive long
     * cannot be null. setLong writes the value unchanged in both paths.
     */
    @Override
    public void realmSet$lastErrorsRenew(long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.getTable().setLong(this.columnInfo.lastErrorsRenewColumn, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.f().checkIfValid();
        this.proxyState.g().setLong(this.columnInfo.lastErrorsRenewColumn, value);
    }

    /**
     * Plain long read of bundlesLastDataRenew, with no null case.
     */
    @Override
    public long realmGet$bundlesLastDataRenew() {
        this.proxyState.f().checkIfValid();
        return (long) (this.proxyState.g().getLong(this.columnInfo.bundlesLastDataRenewColumn));
    }

    /**
     * Two-path long write for bundlesLastDataRenew.
     */
    @Override
    public void realmSet$bundlesLastDataRenew(long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.getTable().setLong(this.columnInfo.bundlesLastDataRenewColumn, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.f().checkIfValid();
        this.proxyState.g().setLong(this.columnInfo.bundlesLastDataRenewColumn, value);
    }

    /**
     * Plain long read of lastStoreRenew.
     */
    @Override
    public long realmGet$lastStoreRenew() {
        this.proxyState.f().checkIfValid();
        return (long) (this.proxyState.g().getLong(this.columnInfo.lastStoreRenewColumn));
    }

    /**
     * Two-path long write for lastStoreRenew; nothing is stored while proxyState.i() is true and
     * proxyState.d() is false.
     */
    @Override
    public void realmSet$lastStoreRenew(long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.getTable().setLong(this.columnInfo.lastStoreRenewColumn, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.f().checkIfValid();
        this.proxyState.g().setLong(this.columnInfo.lastStoreRenewColumn, value);
    }

    /**
     * Plain long read of lastDestinationsRenew.
     */
    @Override
    public long realmGet$lastDestinationsRenew() {
        this.proxyState.f().checkIfValid();
        return (long) (this.proxyState.g().getLong(this.columnInfo.lastDestinationsRenewColumn));
    }

    /**
     * Two-path long write for lastDestinationsRenew.
     */
    @Override
    public void realmSet$lastDestinationsRenew(long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.getTable().setLong(this.columnInfo.lastDestinationsRenewColumn, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.f().checkIfValid();
        this.proxyState.g().setLong(this.columnInfo.lastDestinationsRenewColumn, value);
    }

    /**
     * Although the name suggests a Date, this column is a long, read and written as a plain number
     * with no date conversion.
     */
    @Override
    public long realmGet$lastCouponClaimDate() {
        this.proxyState.f().checkIfValid();
        return (long) (this.proxyState.g().getLong(this.columnInfo.lastCouponClaimDateColumn));
    }

    /**
     * Two-path long write for lastCouponClaimDate; the value is stored exactly as passed.
     */
    @Override
    public void realmSet$lastCouponClaimDate(long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.getTable().setLong(this.columnInfo.lastCouponClaimDateColumn, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.f().checkIfValid();
        this.proxyState.g().setLong(this.columnInfo.lastCouponClaimDateColumn, value);
    }

    /**
     * appTermsOfUseLastSeen is a long column read as a plain number.
     */
    @Override
    public long realmGet$appTermsOfUseLastSeen() {
        this.proxyState.f().checkIfValid();
        return (long) (this.proxyState.g().getLong(this.columnInfo.appTermsOfUseLastSeenColumn));
    }

    /**
     * Two-path long write for appTermsOfUseLastSeen.
     */
    @Override
    public void realmSet$appTermsOfUseLastSeen(long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.getTable().setLong(this.columnInfo.appTermsOfUseLastSeenColumn, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.f().checkIfValid();
        this.proxyState.g().setLong(this.columnInfo.appTermsOfUseLastSeenColumn, value);
    }

    /**
     * paymentTermsLastSeen is a long column read as a plain number.
     */
    @Override
    public long realmGet$paymentTermsLastSeen() {
        this.proxyState.f().checkIfValid();
        return (long) (this.proxyState.g().getLong(this.columnInfo.paymentTermsLastSeenColumn));
    }

    /**
     * Two-path long write for paymentTermsLastSeen.
     */
    @Override
    public void realmSet$paymentTermsLastSeen(long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.getTable().setLong(this.columnInfo.paymentTermsLastSeenColumn, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.f().checkIfValid();
        this.proxyState.g().setLong(this.columnInfo.paymentTermsLastSeenColumn, value);
    }

    /**
     * String read with no isNull test before getString, unlike the Date getters; the result is
     * returned without conversion.
     */
    @Override
    public String realmGet$availableForUserList() {
        this.proxyState.f().checkIfValid();
        return (java.lang.String) this.proxyState.g().getString(this.columnInfo.availableForUserListColumn);
    }

    /**
     * Two-path write like the Date setters: null goes to setNull and any other string to
     * setString. The write goes through the table while proxyState.i() is true and through the row
     * otherwise.
     */
    @Override
    public void realmSet$availableForUserList(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.availableForUserListColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.availableForUserListColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.availableForUserListColumn);
            return;
        }
        this.proxyState.g().setString(this.columnInfo.availableForUserListColumn, value);
    }

    /**
     * String read of phonePlan, with no separate null test.
     */
    @Override
    public String realmGet$phonePlan() {
        this.proxyState.f().checkIfValid();
        return (java.lang.String) this.proxyState.g().getString(this.columnInfo.phonePlanColumn);
    }

    /**
     * Two-path String write for phonePlan, with null mapped to setNull.
     */
    @Override
    public void realmSet$phonePlan(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.phonePlanColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.phonePlanColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.phonePlanColumn);
            return;
        }
        this.proxyState.g().setString(this.columnInfo.phonePlanColumn, value);
    }

    /**
     * String read of photo; the cell is returned as a String without decoding.
     */
    @Override
    public String realmGet$photo() {
        this.proxyState.f().checkIfValid();
        return (java.lang.String) this.proxyState.g().getString(this.columnInfo.photoColumn);
    }

    /**
     * Two-path String write for photo.
     */
    @Override
    public void realmSet$photo(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.photoColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.photoColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.photoColumn);
            return;
        }
        this.proxyState.g().setString(this.columnInfo.photoColumn, value);
    }

    /**
     * String read of initials.
     */
    @Override
    public String realmGet$initials() {
        this.proxyState.f().checkIfValid();
        return (java.lang.String) this.proxyState.g().getString(this.columnInfo.initialsColumn);
    }

    /**
     * Two-path String write for initials.
     */
    @Override
    public void realmSet$initials(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.initialsColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.initialsColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.initialsColumn);
            return;
        }
        this.proxyState.g().setString(this.columnInfo.initialsColumn, value);
    }

    /**
     * String read of contactPhoto.
     */
    @Override
    public String realmGet$contactPhoto() {
        this.proxyState.f().checkIfValid();
        return (java.lang.String) this.proxyState.g().getString(this.columnInfo.contactPhotoColumn);
    }

    /**
     * Two-path String write for contactPhoto.
     */
    @Override
    public void realmSet$contactPhoto(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.contactPhotoColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.contactPhotoColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.contactPhotoColumn);
            return;
        }
        this.proxyState.g().setString(this.columnInfo.contactPhotoColumn, value);
    }

    /**
     * String read of deviceId.
     */
    @Override
    public String realmGet$deviceId() {
        this.proxyState.f().checkIfValid();
        return (java.lang.String) this.proxyState.g().getString(this.columnInfo.deviceIdColumn);
    }

    /**
     * Two-path String write for deviceId, with null mapped to setNull.
     */
    @Override
    public void realmSet$deviceId(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.deviceIdColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.deviceIdColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.deviceIdColumn);
            return;
        }
        this.proxyState.g().setString(this.columnInfo.deviceIdColumn, value);
    }

    /**
     * String read of msisdn.
     */
    @Override
    public String realmGet$msisdn() {
        this.proxyState.f().checkIfValid();
        return (java.lang.String) this.proxyState.g().getString(this.columnInfo.msisdnColumn);
    }

    /**
     * Two-path String write for msisdn.
     */
    @Override
    public void realmSet$msisdn(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.msisdnColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.msisdnColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.msisdnColumn);
            return;
        }
        this.proxyState.g().setString(this.columnInfo.msisdnColumn, value);
    }

    /**
     * String read of gdprId.
     */
    @Override
    public String realmGet$gdprId() {
        this.proxyState.f().checkIfValid();
        return (java.lang.String) this.proxyState.g().getString(this.columnInfo.gdprIdColumn);
    }

    /**
     * Two-path String write for gdprId.
     */
    @Override
    public void realmSet$gdprId(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.gdprIdColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.gdprIdColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.gdprIdColumn);
            return;
        }
        this.proxyState.g().setString(this.columnInfo.gdprIdColumn, value);
    }

    /**
     * String read of token.
     */
    @Override
    public String realmGet$token() {
        this.proxyState.f().checkIfValid();
        return (java.lang.String) this.proxyState.g().getString(this.columnInfo.tokenColumn);
    }

    /**
     * Two-path String write for token.
     */
    @Override
    public void realmSet$token(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.tokenColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.tokenColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.tokenColumn);
            return;
        }
        this.proxyState.g().setString(this.columnInfo.tokenColumn, value);
    }

    /**
     * String read of imsi.
     */
    @Override
    public String realmGet$imsi() {
        this.proxyState.f().checkIfValid();
        return (java.lang.String) this.proxyState.g().getString(this.columnInfo.imsiColumn);
    }

    /**
     * Two-path String write for imsi.
     */
    @Override
    public void realmSet$imsi(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.imsiColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.imsiColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.imsiColumn);
            return;
        }
        this.proxyState.g().setString(this.columnInfo.imsiColumn, value);
    }

    /**
     * Balance is stored as text, not as a number; getString returns it without any parsing, so
     * arithmetic needs a conversion by the caller.
     */
    @Override
    public String realmGet$Balance() {
        this.proxyState.f().checkIfValid();
        return (java.lang.String) this.proxyState.g().getString(this.columnInfo.balanceColumn);
    }

    /**
     * Two-path String write for Balance; whatever text is passed is stored as is.
     */
    @Override
    public void realmSet$Balance(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.balanceColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.balanceColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.balanceColumn);
            return;
        }
        this.proxyState.g().setString(this.columnInfo.balanceColumn, value);
    }

    /**
     * Null-aware Date read on BalanceExpiration, which unlike Balance is a real date column.
     */
    @Override
    public Date realmGet$BalanceExpiration() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().isNull(this.columnInfo.balanceExpirationColumn)) {
            return null;
        }
        return (java.util.Date) this.proxyState.g().getDate(this.columnInfo.balanceExpirationColumn);
    }

    /**
     * Two-path Date write for BalanceExpiration.
     */
    @Override
    public void realmSet$BalanceExpiration(Date value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.balanceExpirationColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(this.columnInfo.balanceExpirationColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.balanceExpirationColumn);
            return;
        }
        this.proxyState.g().setDate(this.columnInfo.balanceExpirationColumn, value);
    }

    /**
     * Null-aware Date read on AccountExpiration.
     */
    @Override
    public Date realmGet$AccountExpiration() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().isNull(this.columnInfo.accountExpirationColumn)) {
            return null;
        }
        return (java.util.Date) this.proxyState.g().getDate(this.columnInfo.accountExpirationColumn);
    }

    /**
     * Two-path Date write for AccountExpiration.
     */
    @Override
    public void realmSet$AccountExpiration(Date value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.accountExpirationColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(this.columnInfo.accountExpirationColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.accountExpirationColumn);
            return;
        }
        this.proxyState.g().setDate(this.columnInfo.accountExpirationColumn, value);
    }

    /**
     * Null-aware Date read on LastRecharge.
     */
    @Override
    public Date realmGet$LastRecharge() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().isNull(this.columnInfo.lastRechargeColumn)) {
            return null;
        }
        return (java.util.Date) this.proxyState.g().getDate(this.columnInfo.lastRechargeColumn);
    }

    /**
     * Two-path Date write for LastRecharge.
     */
    @Override
    public void realmSet$LastRecharge(Date value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.lastRechargeColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(this.columnInfo.lastRechargeColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.lastRechargeColumn);
            return;
        }
        this.proxyState.g().setDate(this.columnInfo.lastRechargeColumn, value);
    }

    /**
     * Null-aware Date read on RechargeOnlyDate.
     */
    @Override
    public Date realmGet$RechargeOnlyDate() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().isNull(this.columnInfo.rechargeOnlyDateColumn)) {
            return null;
        }
        return (java.util.Date) this.proxyState.g().getDate(this.columnInfo.rechargeOnlyDateColumn);
    }

    /**
     * Two-path Date write for RechargeOnlyDate.
     */
    @Override
    public void realmSet$RechargeOnlyDate(Date value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.rechargeOnlyDateColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(this.columnInfo.rechargeOnlyDateColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.rechargeOnlyDateColumn);
            return;
        }
        this.proxyState.g().setDate(this.columnInfo.rechargeOnlyDateColumn, value);
    }

    /**
     * Boolean read straight from getBoolean; as a primitive field it has no null case.
     */
    @Override
    public boolean realmGet$firstTimeWith3G() {
        this.proxyState.f().checkIfValid();
        return (boolean) (this.proxyState.g().getBoolean(this.columnInfo.firstTimeWith3GColumn));
    }

    /**
     * Two-path write with no null branch, mirroring the long setters.
     */
    @Override
    public void realmSet$firstTimeWith3G(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.getTable().setBoolean(this.columnInfo.firstTimeWith3GColumn, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.f().checkIfValid();
        this.proxyState.g().setBoolean(this.columnInfo.firstTimeWith3GColumn, value);
    }

    /**
     * String read of contextualSessionId.
     */
    @Override
    public String realmGet$contextualSessionId() {
        this.proxyState.f().checkIfValid();
        return (java.lang.String) this.proxyState.g().getString(this.columnInfo.contextualSessionIdColumn);
    }

    /**
     * Two-path String write for contextualSessionId.
     */
    @Override
    public void realmSet$contextualSessionId(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.contextualSessionIdColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.contextualSessionIdColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.contextualSessionIdColumn);
            return;
        }
        this.proxyState.g().setString(this.columnInfo.contextualSessionIdColumn, value);
    }

    /**
     * String read of realTimeContextualSessionId.
     */
    @Override
    public String realmGet$realTimeContextualSessionId() {
        this.proxyState.f().checkIfValid();
        return (java.lang.String) this.proxyState.g().getString(this.columnInfo.realTimeContextualSessionIdColumn);
    }

    /**
     * Two-path String write for realTimeContextualSessionId.
     */
    @Override
    public void realmSet$realTimeContextualSessionId(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.realTimeContextualSessionIdColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.realTimeContextualSessionIdColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.realTimeContextualSessionIdColumn);
            return;
        }
        this.proxyState.g().setString(this.columnInfo.realTimeContextualSessionIdColumn, value);
    }

    /**
     * Boolean read of hasFingerprintEnabled.
     */
    @Override
    public boolean realmGet$hasFingerprintEnabled() {
        this.proxyState.f().checkIfValid();
        return (boolean) (this.proxyState.g().getBoolean(this.columnInfo.hasFingerprintEnabledColumn));
    }

    /**
     * Two-path boolean write for hasFingerprintEnabled.
     */
    @Override
    public void realmSet$hasFingerprintEnabled(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.getTable().setBoolean(this.columnInfo.hasFingerprintEnabledColumn, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.f().checkIfValid();
        this.proxyState.g().setBoolean(this.columnInfo.hasFingerprintEnabledColumn, value);
    }

    /**
     * Boolean read of hasScreenLockEnabled.
     */
    @Override
    public boolean realmGet$hasScreenLockEnabled() {
        this.proxyState.f().checkIfValid();
        return (boolean) (this.proxyState.g().getBoolean(this.columnInfo.hasScreenLockEnabledColumn));
    }

    /**
     * Two-path boolean write for hasScreenLockEnabled.
     */
    @Override
    public void realmSet$hasScreenLockEnabled(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.getTable().setBoolean(this.columnInfo.hasScreenLockEnabledColumn, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.f().checkIfValid();
        this.proxyState.g().setBoolean(this.columnInfo.hasScreenLockEnabledColumn, value);
    }

    /**
     * Wraps the STRING_LIST column in a RealmList on the first call and keeps it in
     * favoriteDestinationsCache, so later calls return the same list object. checkIfValid still
     * runs on every call, whether or not the cache is hit.
     */
    @Override
    public RealmList<String> realmGet$favoriteDestinations() {
        this.proxyState.f().checkIfValid();
        // use the cached value if available
        if (favoriteDestinationsCache != null) {
            return favoriteDestinationsCache;
        } else {
            OsList osList = this.proxyState.g().getValueList(this.columnInfo.favoriteDestinationsColumn, RealmFieldType.STRING_LIST);
            favoriteDestinationsCache = new RealmList<String>(String.class, osList, this.proxyState.f());
            return favoriteDestinationsCache;
        }
    }

    /**
     * Replaces the whole string list. While proxyState.i() is true it returns early when
     * proxyState.d() is false or proxyState.e() contains "favoriteDestinations"; otherwise that
     * branch falls through to the normal path. The list is emptied with removeAll and refilled in
     * order, so a null value leaves it empty and ["A", null, "B"] yields three entries with a null
     * in the middle.
     */
    @Override
    public void realmSet$favoriteDestinations(RealmList<String> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("favoriteDestinations")) {
                return;
            }
        }

        this.proxyState.f().checkIfValid();
        OsList osList = this.proxyState.g().getValueList(this.columnInfo.favoriteDestinationsColumn, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String _item : value) {
            if (_item == null) {
                osList.addNull();
            } else {
                osList.addString(_item);
            }
        }
    }

    /**
     * Lazily wraps the userBundles link column in a RealmList typed to UserBundlesModel and caches
     * it; checkIfValid runs first on every call.
     */
    @Override
    public RealmList<UserBundlesModel> realmGet$userBundles() {
        this.proxyState.f().checkIfValid();
        // use the cached value if available
        if (userBundlesCache != null) {
            return userBundlesCache;
        } else {
            OsList osList = this.proxyState.g().getModelList(this.columnInfo.userBundlesColumn);
            userBundlesCache = new RealmList<UserBundlesModel>(UserBundlesModel.class, osList, this.proxyState.f());
            return userBundlesCache;
        }
    }

    /**
     * Replaces the links held in userBundles. While proxyState.i() is true, an unmanaged list is
     * rebuilt so each non-null unmanaged item is first saved with copyToRealm, giving it a row key
     * to link to. Then, if the new list has the stored list's size, each slot is overwritten with
     * setRow; otherwise the stored list is emptied and refilled with addRow. For example, three
     * stored links and three new items give three setRow calls, while two new items give removeAll
     * and two addRow calls.
     */
    @Override
    public void realmSet$userBundles(RealmList<UserBundlesModel> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("userBundles")) {
                return;
            }
            // A list that is already managed skips the rebuild.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<UserBundlesModel> original = value;
                value = new RealmList<UserBundlesModel>();
                for (UserBundlesModel item : original) {
                    // Nulls and managed items are kept as they are. Only unmanaged items are
                    // copied, and the copy returned by copyToRealm takes the item's place in the
                    // rebuilt list.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.f().checkIfValid();
        OsList osList = this.proxyState.g().getModelList(this.columnInfo.userBundlesColumn);
        // Comparing sizes lets an equal-length replacement reuse the existing slots instead of
        // clearing and re-adding them.
        if (value != null && value.size() == osList.size()) { // Same length: set each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserBundlesModel linkedObject = value.get(i);
                // Each element passes through proxyState.c before its row key is read. The element
                // is then cast to RealmObjectProxy, so an item that reaches the cast without being
                // a proxy throws ClassCastException.
                this.proxyState.c(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            // A null value also lands here, so the stored links are cleared before the early
            // return, leaving the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserBundlesModel linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Same lazy wrap and cache as userBundles, on the banners column and typed to
     * StorePackageModel.
     */
    @Override
    public RealmList<StorePackageModel> realmGet$banners() {
        this.proxyState.f().checkIfValid();
        // use the cached value if available
        if (bannersCache != null) {
            return bannersCache;
        } else {
            OsList osList = this.proxyState.g().getModelList(this.columnInfo.bannersColumn);
            bannersCache = new RealmList<StorePackageModel>(StorePackageModel.class, osList, this.proxyState.f());
            return bannersCache;
        }
    }

    /**
     * Same replacement logic as realmSet$userBundles, on the banners column. Unmanaged items are
     * copied in while proxyState.i() is true, slots are reused when sizes match, and the list is
     * cleared and refilled otherwise.
     */
    @Override
    public void realmSet$banners(RealmList<StorePackageModel> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("banners")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<StorePackageModel> original = value;
                value = new RealmList<StorePackageModel>();
                for (StorePackageModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.f().checkIfValid();
        OsList osList = this.proxyState.g().getModelList(this.columnInfo.bannersColumn);
        if (value != null && value.size() == osList.size()) { // Same length: set each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StorePackageModel linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StorePackageModel linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Same lazy wrap and cache as banners, on the contextualOffers column; it links to the same
     * StorePackageModel class.
     */
    @Override
    public RealmList<StorePackageModel> realmGet$contextualOffers() {
        this.proxyState.f().checkIfValid();
        // use the cached value if available
        if (contextualOffersCache != null) {
            return contextualOffersCache;
        } else {
            OsList osList = this.proxyState.g().getModelList(this.columnInfo.contextualOffersColumn);
            contextualOffersCache = new RealmList<StorePackageModel>(StorePackageModel.class, osList, this.proxyState.f());
            return contextualOffersCache;
        }
    }

    /**
     * Same replacement logic as realmSet$banners, applied to contextualOffers. A null value
     * empties the list.
     */
    @Override
    public void realmSet$contextualOffers(RealmList<StorePackageModel> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("contextualOffers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<StorePackageModel> original = value;
                value = new RealmList<StorePackageModel>();
                for (StorePackageModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.f().checkIfValid();
        OsList osList = this.proxyState.g().getModelList(this.columnInfo.contextualOffersColumn);
        if (value != null && value.size() == osList.size()) { // Same length: set each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StorePackageModel linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StorePackageModel linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: one property per field, in the same order as the
     * column-info constructor, with list properties declared by element type or target class name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 37 here again equals the number of properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserDetails", false, 37, 0);
        // id is the only property whose first boolean is set, and it is the column that
        // copyOrUpdate, insert and insertList search by value. The last boolean is true for every
        // int, long and boolean field and false for every Date and String field, which matches the
        // setters: only the Date and String setters have a null branch.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "lastDataRenew", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastContextualRenew", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastRealTimeContextualRenew", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastContactsRenew", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastFoodOfferBannerDisplayDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastErrorsRenew", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "bundlesLastDataRenew", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastStoreRenew", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastDestinationsRenew", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastCouponClaimDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "appTermsOfUseLastSeen", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "paymentTermsLastSeen", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "availableForUserList", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phonePlan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "photo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "initials", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contactPhoto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "msisdn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gdprId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imsi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Balance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "BalanceExpiration", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "AccountExpiration", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "LastRecharge", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "RechargeOnlyDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "firstTimeWith3G", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "contextualSessionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "realTimeContextualSessionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasFingerprintEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasScreenLockEnabled", RealmFieldType.BOOLEAN, false, false, true);
        // favoriteDestinations is a value list of strings, not a link list. The setter and insert
        // put null elements in it with addNull.
        builder.addPersistedValueListProperty("", "favoriteDestinations", RealmFieldType.STRING_LIST, false);
        // Link lists name their target by class-name string. banners and contextualOffers both
        // point at "StorePackageModel", so one target table serves two columns.
        builder.addPersistedLinkProperty("", "userBundles", RealmFieldType.LIST, "UserBundlesModel");
        builder.addPersistedLinkProperty("", "banners", RealmFieldType.LIST, "StorePackageModel");
        builder.addPersistedLinkProperty("", "contextualOffers", RealmFieldType.LIST, "StorePackageModel");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info holder from the given schema on every call, so the constructor's
     * name lookups run each time.
     */
    public static UserDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserDetailsColumnInfo(schemaInfo);
    }

    /**
     * Creates a proxy bound to an existing row. The object context is filled with the realm, the
     * row, the column info from the realm's schema, false and an empty list; the proxy is then
     * constructed, and the context is cleared so the next object starts clean.
     */
    static UserDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserDetails.class), false, Collections.emptyList());
        UserDetailsRealmProxy obj = new UserDetailsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserDetails for object. A non-frozen proxy attached to a realm with the
     * same path comes back unchanged, one from a realm on another thread is rejected, and one from
     * a different path is copied like an unmanaged object. A map hit returns the earlier result.
     * With update true, the id is looked up: a match goes to update on the existing row, and no
     * match goes to copy. For example, id 7 already stored updates that row, while an absent id 7
     * creates a new one.
     */
    public static UserDetails copyOrUpdate(Realm realm, UserDetailsColumnInfo columnInfo, UserDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and go on to the map lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().f();
                // Objects held by a realm instance on another thread cannot be read here, so the
                // call fails with IllegalArgumentException before any copying starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the same file, so no copy is needed and the caller gets its own
                // object back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A map hit means this object was already copied or updated earlier in the same operation,
        // so that proxy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserDetails) cachedRealmObject;
        }

        UserDetailsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserDetails.class);
            // findFirstLong returns -1 when no row has this id; canUpdate is then cleared so the
            // object is copied instead.
            long rowIndex = table.findFirstLong(columnInfo.idColumn, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only around the constructor call and cleared in finally,
                    // so a failure during construction does not leave this row's context behind
                    // for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new UserDetailsRealmProxy();
                    // The proxy goes into the map before update runs, so linked objects that lead
                    // back to this object resolve to it instead of being copied again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy found above. copy still receives the caller's update flag and
        // hands it on to linked objects.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar fields and the string list go into an
     * OsObjectBuilder, which creates the row in one step. Only then are the three link lists
     * filled, each item taken from the map or passed to its own proxy's copyOrUpdate with the same
     * update flag. A null link list in newObject leaves the matching list of the new row
     * untouched.
     */
    public static UserDetails copy(Realm realm, UserDetailsColumnInfo columnInfo, UserDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this object in the current operation, which keeps
        // shared or cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserDetails) cachedRealmObject;
        }

        Table table = realm.getTable(UserDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes in with the other fields, so the row is created with its key already set.
        builder.addInteger(columnInfo.idColumn, newObject.realmGet$id());
        builder.addDate(columnInfo.lastDataRenewColumn, newObject.realmGet$lastDataRenew());
        builder.addDate(columnInfo.lastContextualRenewColumn, newObject.realmGet$lastContextualRenew());
        builder.addDate(columnInfo.lastRealTimeContextualRenewColumn, newObject.realmGet$lastRealTimeContextualRenew());
        builder.addDate(columnInfo.lastContactsRenewColumn, newObject.realmGet$lastContactsRenew());
        builder.addDate(columnInfo.lastFoodOfferBannerDisplayDateColumn, newObject.realmGet$lastFoodOfferBannerDisplayDate());
        builder.addInteger(columnInfo.lastErrorsRenewColumn, newObject.realmGet$lastErrorsRenew());
        builder.addInteger(columnInfo.bundlesLastDataRenewColumn, newObject.realmGet$bundlesLastDataRenew());
        builder.addInteger(columnInfo.lastStoreRenewColumn, newObject.realmGet$lastStoreRenew());
        builder.addInteger(columnInfo.lastDestinationsRenewColumn, newObject.realmGet$lastDestinationsRenew());
        builder.addInteger(columnInfo.lastCouponClaimDateColumn, newObject.realmGet$lastCouponClaimDate());
        builder.addInteger(columnInfo.appTermsOfUseLastSeenColumn, newObject.realmGet$appTermsOfUseLastSeen());
        builder.addInteger(columnInfo.paymentTermsLastSeenColumn, newObject.realmGet$paymentTermsLastSeen());
        builder.addString(columnInfo.availableForUserListColumn, newObject.realmGet$availableForUserList());
        builder.addString(columnInfo.phonePlanColumn, newObject.realmGet$phonePlan());
        builder.addString(columnInfo.photoColumn, newObject.realmGet$photo());
        builder.addString(columnInfo.initialsColumn, newObject.realmGet$initials());
        builder.addString(columnInfo.contactPhotoColumn, newObject.realmGet$contactPhoto());
        builder.addString(columnInfo.deviceIdColumn, newObject.realmGet$deviceId());
        builder.addString(columnInfo.msisdnColumn, newObject.realmGet$msisdn());
        builder.addString(columnInfo.gdprIdColumn, newObject.realmGet$gdprId());
        builder.addString(columnInfo.tokenColumn, newObject.realmGet$token());
        builder.addString(columnInfo.imsiColumn, newObject.realmGet$imsi());
        builder.addString(columnInfo.balanceColumn, newObject.realmGet$Balance());
        builder.addDate(columnInfo.balanceExpirationColumn, newObject.realmGet$BalanceExpiration());
        builder.addDate(columnInfo.accountExpirationColumn, newObject.realmGet$AccountExpiration());
        builder.addDate(columnInfo.lastRechargeColumn, newObject.realmGet$LastRecharge());
        builder.addDate(columnInfo.rechargeOnlyDateColumn, newObject.realmGet$RechargeOnlyDate());
        builder.addBoolean(columnInfo.firstTimeWith3GColumn, newObject.realmGet$firstTimeWith3G());
        builder.addString(columnInfo.contextualSessionIdColumn, newObject.realmGet$contextualSessionId());
        builder.addString(columnInfo.realTimeContextualSessionIdColumn, newObject.realmGet$realTimeContextualSessionId());
        builder.addBoolean(columnInfo.hasFingerprintEnabledColumn, newObject.realmGet$hasFingerprintEnabled());
        builder.addBoolean(columnInfo.hasScreenLockEnabledColumn, newObject.realmGet$hasScreenLockEnabled());
        builder.addStringList(columnInfo.favoriteDestinationsColumn, newObject.realmGet$favoriteDestinations());

        // createNewObject writes the collected values as a new row, and newProxyInstance wraps
        // that row in a proxy.
        UserDetailsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before links are followed, so a linked item that points back to newObject
        // finds managedCopy in the map instead of recursing without end.
        cache.put(newObject, managedCopy);

        RealmList<UserBundlesModel> userBundlesList = newObject.realmGet$userBundles();
        if (userBundlesList != null) {
            RealmList<UserBundlesModel> userBundlesRealmList = managedCopy.realmGet$userBundles();
            // Cleared before filling, so the result holds exactly the source items in source
            // order.
            userBundlesRealmList.clear();
            for (int i = 0; i < userBundlesList.size(); i++) {
                UserBundlesModel userBundlesItem = userBundlesList.get(i);
                // A map hit reuses the managed copy of an item already seen; otherwise
                // UserBundlesModelRealmProxy copies or updates the item with the same map and
                // flags.
                UserBundlesModel cacheuserBundles = (UserBundlesModel) cache.get(userBundlesItem);
                if (cacheuserBundles == null) {
                    cacheuserBundles = UserBundlesModelRealmProxy.copyOrUpdate(realm, (UserBundlesModelRealmProxy.UserBundlesModelColumnInfo) realm.getSchema().getColumnInfo(UserBundlesModel.class), userBundlesItem, update, cache, flags);
                }
                userBundlesRealmList.add(cacheuserBundles);
            }
        }

        // Banners are filled the same way, with StorePackageModelRealmProxy handling nested copies
        // through the shared map.
        RealmList<StorePackageModel> bannersList = newObject.realmGet$banners();
        if (bannersList != null) {
            RealmList<StorePackageModel> bannersRealmList = managedCopy.realmGet$banners();
            bannersRealmList.clear();
            for (int i = 0; i < bannersList.size(); i++) {
                StorePackageModel bannersItem = bannersList.get(i);
                StorePackageModel cachebanners = (StorePackageModel) cache.get(bannersItem);
                if (cachebanners == null) {
                    cachebanners = StorePackageModelRealmProxy.copyOrUpdate(realm, (StorePackageModelRealmProxy.StorePackageModelColumnInfo) realm.getSchema().getColumnInfo(StorePackageModel.class), bannersItem, update, cache, flags);
                }
                bannersRealmList.add(cachebanners);
            }
        }

        // contextualOffers are filled like banners. An item present in both lists maps to one
        // managed object through the shared map.
        RealmList<StorePackageModel> contextualOffersList = newObject.realmGet$contextualOffers();
        if (contextualOffersList != null) {
            RealmList<StorePackageModel> contextualOffersRealmList = managedCopy.realmGet$contextualOffers();
            contextualOffersRealmList.clear();
            for (int i = 0; i < contextualOffersList.size(); i++) {
                StorePackageModel contextualOffersItem = contextualOffersList.get(i);
                StorePackageModel cachecontextualOffers = (StorePackageModel) cache.get(contextualOffersItem);
                if (cachecontextualOffers == null) {
                    cachecontextualOffers = StorePackageModelRealmProxy.copyOrUpdate(realm, (StorePackageModelRealmProxy.StorePackageModelColumnInfo) realm.getSchema().getColumnInfo(StorePackageModel.class), contextualOffersItem, update, cache, flags);
                }
                contextualOffersRealmList.add(cachecontextualOffers);
            }
        }

        // The returned proxy is the same one stored in the map for newObject.
        return managedCopy;
    }

    /**
     * Writes object straight into the native table and returns its row key, without creating
     * proxies. A non-frozen proxy already in a realm with the same path is returned by key, and
     * nothing is written. Otherwise the row with the same id is reused if it exists and created if
     * not, so inserting a second object with the same id overwrites the stored fields. Linked
     * objects are inserted recursively through their own proxies, with the map recording each
     * object's key.
     */
    public static long insert(Realm realm, UserDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        // The native table pointer and column info are fetched once per call and reused by every
        // native setter below.
        Table table = realm.getTable(UserDetails.class);
        long tableNativePtr = table.getNativePtr();
        UserDetailsColumnInfo columnInfo = (UserDetailsColumnInfo) realm.getSchema().getColumnInfo(UserDetails.class);
        long pkColumnKey = columnInfo.idColumn;
        Number primaryKeyValue = (Number) object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns -1 when no row holds this id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // A row is created only when none exists, and it is created with the id already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // The key is recorded before fields and links are written, so a linked object that refers
        // back to this one gets this key from the map rather than being inserted again.
        cache.put(object, rowIndex);
        Date realmGet$lastDataRenew = object.realmGet$lastDataRenew();
        if (realmGet$lastDataRenew != null) {
            // Dates are stored as getTime, milliseconds since the epoch; new Date(1000) is written
            // as 1000. A null Date clears the cell with nativeSetNull, and every native setter in
            // this method passes a trailing false.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDataRenewColumn, rowIndex, realmGet$lastDataRenew.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastDataRenewColumn, rowIndex, false);
        }
        Date realmGet$lastContextualRenew = object.realmGet$lastContextualRenew();
        if (realmGet$lastContextualRenew != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastContextualRenewColumn, rowIndex, realmGet$lastContextualRenew.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastContextualRenewColumn, rowIndex, false);
        }
        Date realmGet$lastRealTimeContextualRenew = object.realmGet$lastRealTimeContextualRenew();
        if (realmGet$lastRealTimeContextualRenew != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastRealTimeContextualRenewColumn, rowIndex, realmGet$lastRealTimeContextualRenew.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastRealTimeContextualRenewColumn, rowIndex, false);
        }
        Date realmGet$lastContactsRenew = object.realmGet$lastContactsRenew();
        if (realmGet$lastContactsRenew != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastContactsRenewColumn, rowIndex, realmGet$lastContactsRenew.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastContactsRenewColumn, rowIndex, false);
        }
        Date realmGet$lastFoodOfferBannerDisplayDate = object.realmGet$lastFoodOfferBannerDisplayDate();
        if (realmGet$lastFoodOfferBannerDisplayDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastFoodOfferBannerDisplayDateColumn, rowIndex, realmGet$lastFoodOfferBannerDisplayDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastFoodOfferBannerDisplayDateColumn, rowIndex, false);
        }
        // Primitive longs are written directly, since there is no null case to handle.
        Table.nativeSetLong(tableNativePtr, columnInfo.lastErrorsRenewColumn, rowIndex, object.realmGet$lastErrorsRenew(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bundlesLastDataRenewColumn, rowIndex, object.realmGet$bundlesLastDataRenew(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastStoreRenewColumn, rowIndex, object.realmGet$lastStoreRenew(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastDestinationsRenewColumn, rowIndex, object.realmGet$lastDestinationsRenew(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastCouponClaimDateColumn, rowIndex, object.realmGet$lastCouponClaimDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.appTermsOfUseLastSeenColumn, rowIndex, object.realmGet$appTermsOfUseLastSeen(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentTermsLastSeenColumn, rowIndex, object.realmGet$paymentTermsLastSeen(), false);
        // Strings follow the Date pattern: nativeSetString for a value and nativeSetNull for null.
        String realmGet$availableForUserList = object.realmGet$availableForUserList();
        if (realmGet$availableForUserList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availableForUserListColumn, rowIndex, realmGet$availableForUserList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availableForUserListColumn, rowIndex, false);
        }
        String realmGet$phonePlan = object.realmGet$phonePlan();
        if (realmGet$phonePlan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phonePlanColumn, rowIndex, realmGet$phonePlan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phonePlanColumn, rowIndex, false);
        }
        String realmGet$photo = object.realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoColumn, rowIndex, realmGet$photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoColumn, rowIndex, false);
        }
        String realmGet$initials = object.realmGet$initials();
        if (realmGet$initials != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.initialsColumn, rowIndex, realmGet$initials, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.initialsColumn, rowIndex, false);
        }
        String realmGet$contactPhoto = object.realmGet$contactPhoto();
        if (realmGet$contactPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPhotoColumn, rowIndex, realmGet$contactPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactPhotoColumn, rowIndex, false);
        }
        String realmGet$deviceId = object.realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, realmGet$deviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, false);
        }
        String realmGet$msisdn = object.realmGet$msisdn();
        if (realmGet$msisdn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msisdnColumn, rowIndex, realmGet$msisdn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msisdnColumn, rowIndex, false);
        }
        String realmGet$gdprId = object.realmGet$gdprId();
        if (realmGet$gdprId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gdprIdColumn, rowIndex, realmGet$gdprId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gdprIdColumn, rowIndex, false);
        }
        String realmGet$token = object.realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenColumn, rowIndex, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenColumn, rowIndex, false);
        }
        String realmGet$imsi = object.realmGet$imsi();
        if (realmGet$imsi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imsiColumn, rowIndex, realmGet$imsi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imsiColumn, rowIndex, false);
        }
        String realmGet$Balance = object.realmGet$Balance();
        if (realmGet$Balance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.balanceColumn, rowIndex, realmGet$Balance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceColumn, rowIndex, false);
        }
        Date realmGet$BalanceExpiration = object.realmGet$BalanceExpiration();
        if (realmGet$BalanceExpiration != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.balanceExpirationColumn, rowIndex, realmGet$BalanceExpiration.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceExpirationColumn, rowIndex, false);
        }
        Date realmGet$AccountExpiration = object.realmGet$AccountExpiration();
        if (realmGet$AccountExpiration != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.accountExpirationColumn, rowIndex, realmGet$AccountExpiration.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountExpirationColumn, rowIndex, false);
        }
        Date realmGet$LastRecharge = object.realmGet$LastRecharge();
        if (realmGet$LastRecharge != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastRechargeColumn, rowIndex, realmGet$LastRecharge.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastRechargeColumn, rowIndex, false);
        }
        Date realmGet$RechargeOnlyDate = object.realmGet$RechargeOnlyDate();
        if (realmGet$RechargeOnlyDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.rechargeOnlyDateColumn, rowIndex, realmGet$RechargeOnlyDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rechargeOnlyDateColumn, rowIndex, false);
        }
        // Booleans are written directly, like the longs.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.firstTimeWith3GColumn, rowIndex, object.realmGet$firstTimeWith3G(), false);
        String realmGet$contextualSessionId = object.realmGet$contextualSessionId();
        if (realmGet$contextualSessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contextualSessionIdColumn, rowIndex, realmGet$contextualSessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contextualSessionIdColumn, rowIndex, false);
        }
        String realmGet$realTimeContextualSessionId = object.realmGet$realTimeContextualSessionId();
        if (realmGet$realTimeContextualSessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.realTimeContextualSessionIdColumn, rowIndex, realmGet$realTimeContextualSessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.realTimeContextualSessionIdColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasFingerprintEnabledColumn, rowIndex, object.realmGet$hasFingerprintEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasScreenLockEnabledColumn, rowIndex, object.realmGet$hasScreenLockEnabled(), false);
        // The string list on the row is rebuilt from scratch: emptied with removeAll, then
        // refilled in order, with nulls added through addNull. A null source list leaves it empty.
        OsList favoriteDestinationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.favoriteDestinationsColumn);
        favoriteDestinationsOsList.removeAll();
        RealmList<String> favoriteDestinationsList = object.realmGet$favoriteDestinations();
        if (favoriteDestinationsList != null) {
            for (String favoriteDestinationsItem : favoriteDestinationsList) {
                if (favoriteDestinationsItem == null) {
                    favoriteDestinationsOsList.addNull();
                } else {
                    favoriteDestinationsOsList.addString(favoriteDestinationsItem);
                }
            }
        }

        // Link lists reuse slots when the source has the stored list's size and are otherwise
        // emptied and refilled. On a reused row holding two links, a source of two replaces both
        // with setRow. A source of three, or a null source, falls to the else branch, where
        // removeAll runs first and a null source adds nothing.
        OsList userBundlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userBundlesColumn);
        RealmList<UserBundlesModel> userBundlesList = object.realmGet$userBundles();
        if (userBundlesList != null && userBundlesList.size() == userBundlesOsList.size()) {
            int objectCount = userBundlesList.size();
            for (int i = 0; i < objectCount; i++) {
                UserBundlesModel userBundlesItem = userBundlesList.get(i);
                // A linked item already in the map reuses its key; otherwise
                // UserBundlesModelRealmProxy.insert writes it and returns the key to link.
                Long cacheuserBundles = cache.get(userBundlesItem);
                if (cacheuserBundles == null) {
                    cacheuserBundles = UserBundlesModelRealmProxy.insert(realm, userBundlesItem, cache);
                }
                userBundlesOsList.setRow(i, cacheuserBundles);
            }
        } else {
            userBundlesOsList.removeAll();
            if (userBundlesList != null) {
                for (UserBundlesModel userBundlesItem : userBundlesList) {
                    Long cacheuserBundles = cache.get(userBundlesItem);
                    if (cacheuserBundles == null) {
                        cacheuserBundles = UserBundlesModelRealmProxy.insert(realm, userBundlesItem, cache);
                    }
                    userBundlesOsList.addRow(cacheuserBundles);
                }
            }
        }

        // Banners follow the same same-size-or-rebuild rule, with nested inserts done by
        // StorePackageModelRealmProxy.
        OsList bannersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bannersColumn);
        RealmList<StorePackageModel> bannersList = object.realmGet$banners();
        if (bannersList != null && bannersList.size() == bannersOsList.size()) {
            int objectCount = bannersList.size();
            for (int i = 0; i < objectCount; i++) {
                StorePackageModel bannersItem = bannersList.get(i);
                Long cachebanners = cache.get(bannersItem);
                if (cachebanners == null) {
                    cachebanners = StorePackageModelRealmProxy.insert(realm, bannersItem, cache);
                }
                bannersOsList.setRow(i, cachebanners);
            }
        } else {
            bannersOsList.removeAll();
            if (bannersList != null) {
                for (StorePackageModel bannersItem : bannersList) {
                    Long cachebanners = cache.get(bannersItem);
                    if (cachebanners == null) {
                        cachebanners = StorePackageModelRealmProxy.insert(realm, bannersItem, cache);
                    }
                    bannersOsList.addRow(cachebanners);
                }
            }
        }

        // contextualOffers follow the same rule. An item already inserted for banners is found in
        // the map and linked by its existing key.
        OsList contextualOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contextualOffersColumn);
        RealmList<StorePackageModel> contextualOffersList = object.realmGet$contextualOffers();
        if (contextualOffersList != null && contextualOffersList.size() == contextualOffersOsList.size()) {
            int objectCount = contextualOffersList.size();
            for (int i = 0; i < objectCount; i++) {
                StorePackageModel contextualOffersItem = contextualOffersList.get(i);
                Long cachecontextualOffers = cache.get(contextualOffersItem);
                if (cachecontextualOffers == null) {
                    cachecontextualOffers = StorePackageModelRealmProxy.insert(realm, contextualOffersItem, cache);
                }
                contextualOffersOsList.setRow(i, cachecontextualOffers);
            }
        } else {
            contextualOffersOsList.removeAll();
            if (contextualOffersList != null) {
                for (StorePackageModel contextualOffersItem : contextualOffersList) {
                    Long cachecontextualOffers = cache.get(contextualOffersItem);
                    if (cachecontextualOffers == null) {
                        cachecontextualOffers = StorePackageModelRealmProxy.insert(realm, contextualOffersItem, cache);
                    }
                    contextualOffersOsList.addRow(cachecontextualOffers);
                }
            }
        }

        // rowIndex holds the key from nativeFindFirstInt or createRowWithPrimaryKey, the same
        // value the map records for object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer, column info and key column are looked up
     * once, then each object is written as insert would write it. Objects already in the map are
     * skipped, so an object listed twice is written once. A non-frozen proxy from a realm with the
     * same path is only recorded with its key. Each element is cast to UserDetails, so another
     * model type in the iterator throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserDetails.class);
        long tableNativePtr = table.getNativePtr();
        UserDetailsColumnInfo columnInfo = (UserDetailsColumnInfo) realm.getSchema().getColumnInfo(UserDetails.class);
        long pkColumnKey = columnInfo.idColumn;
        UserDetails object = null;
        while (objects.hasNext()) {
            object = (UserDetails) objects.next();
            // Objects written earlier in this batch, or by the caller before it, are not written
            // again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // Recorded so that later links to this object use its existing key.
                    cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            Number primaryKeyValue = (Number) object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                // As in insert, a row is created only when no row holds this id.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            // Recorded before fields and links are written, so a cycle back to this object
            // resolves to this key.
            cache.put(object, rowIndex);
            Date realmGet$lastDataRenew = object.realmGet$lastDataRenew();
            if (realmGet$lastDataRenew != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDataRenewColumn, rowIndex, realmGet$lastDataRenew.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastDataRenewColumn, rowIndex, false);
            }
            Date realmGet$lastContextualRenew = object.realmGet$lastContextualRenew();
            if (realmGet$lastContextualRenew != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastContextualRenewColumn, rowIndex, realmGet$lastContextualRenew.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastContextualRenewColumn, rowIndex, false);
            }
            Date realmGet$lastRealTimeContextualRenew = object.realmGet$lastRealTimeContextualRenew();
            if (realmGet$lastRealTimeContextualRenew != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastRealTimeContextualRenewColumn, rowIndex, realmGet$lastRealTimeContextualRenew.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastRealTimeContextualRenewColumn, rowIndex, false);
            }
            Date realmGet$lastContactsRenew = object.realmGet$lastContactsRenew();
            if (realmGet$lastContactsRenew != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastContactsRenewColumn, rowIndex, realmGet$lastContactsRenew.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastContactsRenewColumn, rowIndex, false);
            }
            Date realmGet$lastFoodOfferBannerDisplayDate = object.realmGet$lastFoodOfferBannerDisplayDate();
            if (realmGet$lastFoodOfferBannerDisplayDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastFoodOfferBannerDisplayDateColumn, rowIndex, realmGet$lastFoodOfferBannerDisplayDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastFoodOfferBannerDisplayDateColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lastErrorsRenewColumn, rowIndex, object.realmGet$lastErrorsRenew(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.bundlesLastDataRenewColumn, rowIndex, object.realmGet$bundlesLastDataRenew(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastStoreRenewColumn, rowIndex, object.realmGet$lastStoreRenew(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastDestinationsRenewColumn, rowIndex, object.realmGet$lastDestinationsRenew(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastCouponClaimDateColumn, rowIndex, object.realmGet$lastCouponClaimDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.appTermsOfUseLastSeenColumn, rowIndex, object.realmGet$appTermsOfUseLastSeen(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.paymentTermsLastSeenColumn, rowIndex, object.realmGet$paymentTermsLastSeen(), false);
            String realmGet$availableForUserList = object.realmGet$availableForUserList();
            if (realmGet$availableForUserList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.availableForUserListColumn, rowIndex, realmGet$availableForUserList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.availableForUserListColumn, rowIndex, false);
            }
            String realmGet$phonePlan = object.realmGet$phonePlan();
            if (realmGet$phonePlan != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phonePlanColumn, rowIndex, realmGet$phonePlan, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phonePlanColumn, rowIndex, false);
            }
            String realmGet$photo = object.realmGet$photo();
            if (realmGet$photo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoColumn, rowIndex, realmGet$photo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoColumn, rowIndex, false);
            }
            String realmGet$initials = object.realmGet$initials();
            if (realmGet$initials != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.initialsColumn, rowIndex, realmGet$initials, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.initialsColumn, rowIndex, false);
            }
            String realmGet$contactPhoto = object.realmGet$contactPhoto();
            if (realmGet$contactPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactPhotoColumn, rowIndex, realmGet$contactPhoto, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactPhotoColumn, rowIndex, false);
            }
            String realmGet$deviceId = object.realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, realmGet$deviceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, false);
            }
            String realmGet$msisdn = object.realmGet$msisdn();
            if (realmGet$msisdn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msisdnColumn, rowIndex, realmGet$msisdn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msisdnColumn, rowIndex, false);
            }
            String realmGet$gdprId = object.realmGet$gdprId();
            if (realmGet$gdprId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gdprIdColumn, rowIndex, realmGet$gdprId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gdprIdColumn, rowIndex, false);
            }
            String realmGet$token = object.realmGet$token();
            if (realmGet$token != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tokenColumn, rowIndex, realmGet$token, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tokenColumn, rowIndex, false);
            }
            String realmGet$imsi = object.realmGet$imsi();
            if (realmGet$imsi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imsiColumn, rowIndex, realmGet$imsi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imsiColumn, rowIndex, false);
            }
            String realmGet$Balance = object.realmGet$Balance();
            if (realmGet$Balance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.balanceColumn, rowIndex, realmGet$Balance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.balanceColumn, rowIndex, false);
            }
            Date realmGet$BalanceExpiration = object.realmGet$BalanceExpiration();
            if (realmGet$BalanceExpiration != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.balanceExpirationColumn, rowIndex, realmGet$BalanceExpiration.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.balanceExpirationColumn, rowIndex, false);
            }
            Date realmGet$AccountExpiration = object.realmGet$AccountExpiration();
            if (realmGet$AccountExpiration != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.accountExpirationColumn, rowIndex, realmGet$AccountExpiration.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountExpirationColumn, rowIndex, false);
            }
            Date realmGet$LastRecharge = object.realmGet$LastRecharge();
            if (realmGet$LastRecharge != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastRechargeColumn, rowIndex, realmGet$LastRecharge.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastRechargeColumn, rowIndex, false);
            }
            Date realmGet$RechargeOnlyDate = object.realmGet$RechargeOnlyDate();
            if (realmGet$RechargeOnlyDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.rechargeOnlyDateColumn, rowIndex, realmGet$RechargeOnlyDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rechargeOnlyDateColumn, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.firstTimeWith3GColumn, rowIndex, object.realmGet$firstTimeWith3G(), false);
            String realmGet$contextualSessionId = object.realmGet$contextualSessionId();
            if (realmGet$contextualSessionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contextualSessionIdColumn, rowIndex, realmGet$contextualSessionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contextualSessionIdColumn, rowIndex, false);
            }
            String realmGet$realTimeContextualSessionId = object.realmGet$realTimeContextualSessionId();
            if (realmGet$realTimeContextualSessionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.realTimeContextualSessionIdColumn, rowIndex, realmGet$realTimeContextualSessionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.realTimeContextualSessionIdColumn, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasFingerprintEnabledColumn, rowIndex, object.realmGet$hasFingerprintEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasScreenLockEnabledColumn, rowIndex, object.realmGet$hasScreenLockEnabled(), false);
            // Each object's string list is emptied and refilled, as in insert.
            OsList favoriteDestinationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.favoriteDestinationsColumn);
            favoriteDestinationsOsList.removeAll();
            RealmList<String> favoriteDestinationsList = object.realmGet$favoriteDestinations();
            if (favoriteDestinationsList != null) {
                for (String favoriteDestinationsItem : favoriteDestinationsList) {
                    if (favoriteDestinationsItem == null) {
                        favoriteDestinationsOsList.addNull();
                    } else {
                        favoriteDestinationsOsList.addString(favoriteDestinationsItem);
                    }
                }
            }

            // Each object's link lists follow insert's same-size-or-rebuild rule, sharing the
            // batch map across all objects.
            OsList userBundlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userBundlesColumn);
            RealmList<UserBundlesModel> userBundlesList = object.realmGet$userBundles();
            if (userBundlesList != null && userBundlesList.size() == userBundlesOsList.size()) {
                int objectCount = userBundlesList.size();
                for (int i = 0; i < objectCount; i++) {
                    UserBundlesModel userBundlesItem = userBundlesList.get(i);
                    Long cacheuserBundles = cache.get(userBundlesItem);
                    if (cacheuserBundles == null) {
                        cacheuserBundles = UserBundlesModelRealmProxy.insert(realm, userBundlesItem, cache);
                    }
                    userBundlesOsList.setRow(i, cacheuserBundles);
                }
            } else {
                userBundlesOsList.removeAll();
                if (userBundlesList != null) {
                    for (UserBundlesModel userBundlesItem : userBundlesList) {
                        Long cacheuserBundles = cache.get(userBundlesItem);
                        if (cacheuserBundles == null) {
                            cacheuserBundles = UserBundlesModelRealmProxy.insert(realm, userBundlesItem, cache);
                        }
                        userBundlesOsList.addRow(cacheuserBundles);
                    }
                }
            }

            OsList bannersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bannersColumn);
            RealmList<StorePackageModel> bannersList = object.realmGet$banners();
            if (bannersList != null && bannersList.size() == bannersOsList.size()) {
                int objectCount = bannersList.size();
                for (int i = 0; i < objectCount; i++) {
                    StorePackageModel bannersItem = bannersList.get(i);
                    Long cachebanners = cache.get(bannersItem);
                    if (cachebanners == null) {
                        cachebanners = StorePackageModelRealmProxy.insert(realm, bannersItem, cache);
                    }
                    bannersOsList.setRow(i, cachebanners);
                }
            } else {
                bannersOsList.removeAll();
                if (bannersList != null) {
                    for (StorePackageModel bannersItem : bannersList) {
                        Long cachebanners = cache.get(bannersItem);
                        if (cachebanners == null) {
                            cachebanners = StorePackageModelRealmProxy.insert(realm, bannersItem, cache);
                        }
                        bannersOsList.addRow(cachebanners);
                    }
                }
            }

            OsList contextualOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contextualOffersColumn);
            RealmList<StorePackageModel> contextualOffersList = object.realmGet$contextualOffers();
            if (contextualOffersList != null && contextualOffersList.size() == contextualOffersOsList.size()) {
                int objectCount = contextualOffersList.size();
                for (int i = 0; i < objectCount; i++) {
                    StorePackageModel contextualOffersItem = contextualOffersList.get(i);
                    Long cachecontextualOffers = cache.get(contextualOffersItem);
                    if (cachecontextualOffers == null) {
                        cachecontextualOffers = StorePackageModelRealmProxy.insert(realm, contextualOffersItem, cache);
                    }
                    contextualOffersOsList.setRow(i, cachecontextualOffers);
                }
            } else {
                contextualOffersOsList.removeAll();
                if (contextualOffersList != null) {
                    for (StorePackageModel contextualOffersItem : contextualOffersList) {
                        Long cachecontextualOffers = cache.get(contextualOffersItem);
                        if (cachecontextualOffers == null) {
                            cachecontextualOffers = StorePackageModelRealmProxy.insert(realm, contextualOffersItem, cache);
                        }
                        contextualOffersOsList.addRow(cachecontextualOffers);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged UserDetails holding the values of a managed one, following link lists
     * until maxDepth. It returns null when realmObject is null or currentDepth has passed
     * maxDepth. The map records, for each source object, its copy and the smallest depth at which
     * it was filled, so each source object yields one copy however many paths reach it.
     */
    public static UserDetails createDetachedCopy(UserDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserDetails unmanagedObject;
        if (cachedObject == null) {
            // If not cached, create a detached object and add to cache
            unmanagedObject = new UserDetails();
            // Registered before the fields are filled, so a cycle back to realmObject at a deeper
            // level returns this copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If cached, check if it should be updated.
            if (currentDepth >= cachedObject.minDepth) {
                // Object is already up to date, just return it.
                return (UserDetails) cachedObject.object;
            } else {
                // Object is cached but the depth needs to be updated. Reuse the cached object.
                unmanagedObject = (UserDetails) cachedObject.object;
                // A cached copy that was made deeper than currentDepth is refilled here so its
                // lists can be copied further. With maxDepth 2, an object first met at depth 2
                // gets null link lists; met again at depth 1, its minDepth drops to 1 and its
                // lists are copied with children at depth 2.
                cachedObject.minDepth = currentDepth;
            }
        }
        // Now deep copy the fields in realmObject, but no need to go deeper than maxDepth
        UserDetails source = realmObject;
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // unmanagedObject is a plain UserDetails, so these calls reach the model's own setters
        // rather than this proxy's, and setting id does not hit the RealmException in realmSet$id.
        unmanagedObject.realmSet$id(source.realmGet$id());
        unmanagedObject.realmSet$lastDataRenew(source.realmGet$lastDataRenew());
        unmanagedObject.realmSet$lastContextualRenew(source.realmGet$lastContextualRenew());
        unmanagedObject.realmSet$lastRealTimeContextualRenew(source.realmGet$lastRealTimeContextualRenew());
        unmanagedObject.realmSet$lastContactsRenew(source.realmGet$lastContactsRenew());
        unmanagedObject.realmSet$lastFoodOfferBannerDisplayDate(source.realmGet$lastFoodOfferBannerDisplayDate());
        unmanagedObject.realmSet$lastErrorsRenew(source.realmGet$lastErrorsRenew());
        unmanagedObject.realmSet$bundlesLastDataRenew(source.realmGet$bundlesLastDataRenew());
        unmanagedObject.realmSet$lastStoreRenew(source.realmGet$lastStoreRenew());
        unmanagedObject.realmSet$lastDestinationsRenew(source.realmGet$lastDestinationsRenew());
        unmanagedObject.realmSet$lastCouponClaimDate(source.realmGet$lastCouponClaimDate());
        unmanagedObject.realmSet$appTermsOfUseLastSeen(source.realmGet$appTermsOfUseLastSeen());
        unmanagedObject.realmSet$paymentTermsLastSeen(source.realmGet$paymentTermsLastSeen());
        unmanagedObject.realmSet$availableForUserList(source.realmGet$availableForUserList());
        unmanagedObject.realmSet$phonePlan(source.realmGet$phonePlan());
        unmanagedObject.realmSet$photo(source.realmGet$photo());
        unmanagedObject.realmSet$initials(source.realmGet$initials());
        unmanagedObject.realmSet$contactPhoto(source.realmGet$contactPhoto());
        unmanagedObject.realmSet$deviceId(source.realmGet$deviceId());
        unmanagedObject.realmSet$msisdn(source.realmGet$msisdn());
        unmanagedObject.realmSet$gdprId(source.realmGet$gdprId());
        unmanagedObject.realmSet$token(source.realmGet$token());
        unmanagedObject.realmSet$imsi(source.realmGet$imsi());
        unmanagedObject.realmSet$Balance(source.realmGet$Balance());
        unmanagedObject.realmSet$BalanceExpiration(source.realmGet$BalanceExpiration());
        unmanagedObject.realmSet$AccountExpiration(source.realmGet$AccountExpiration());
        unmanagedObject.realmSet$LastRecharge(source.realmGet$LastRecharge());
        unmanagedObject.realmSet$RechargeOnlyDate(source.realmGet$RechargeOnlyDate());
        unmanagedObject.realmSet$firstTimeWith3G(source.realmGet$firstTimeWith3G());
        unmanagedObject.realmSet$contextualSessionId(source.realmGet$contextualSessionId());
        unmanagedObject.realmSet$realTimeContextualSessionId(source.realmGet$realTimeContextualSessionId());
        unmanagedObject.realmSet$hasFingerprintEnabled(source.realmGet$hasFingerprintEnabled());
        unmanagedObject.realmSet$hasScreenLockEnabled(source.realmGet$hasScreenLockEnabled());
        // The string list is copied into a new list at every depth, including maxDepth, unlike the
        // link lists below.
        unmanagedObject.realmSet$favoriteDestinations(new RealmList<String>());
        unmanagedObject.realmGet$favoriteDestinations().addAll(source.realmGet$favoriteDestinations());

        // At maxDepth each link list is set to null rather than to an empty list. Below that
        // depth, a new list is filled with copies made one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$userBundles(null);
        } else {
            RealmList<UserBundlesModel> managedlistList = source.realmGet$userBundles();
            RealmList<UserBundlesModel> unmanagedlistList = new RealmList<UserBundlesModel>();
            unmanagedObject.realmSet$userBundles(unmanagedlistList);
            // For example, with currentDepth 0 and maxDepth 1, the children are copied at depth 1,
            // the limit.
            int nextDepth = currentDepth + 1;
            int size = managedlistList.size();
            for (int i = 0; i < size; i++) {
                // Children share the same map, so a child reached through two lists becomes a
                // single copy.
                UserBundlesModel item = UserBundlesModelRealmProxy.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$banners(null);
        } else {
            // Banners are detached the same way, through
            // StorePackageModelRealmProxy.createDetachedCopy.
            RealmList<StorePackageModel> managedlistList = source.realmGet$banners();
            RealmList<StorePackageModel> unmanagedlistList = new RealmList<StorePackageModel>();
            unmanagedObject.realmSet$banners(unmanagedlistList);
            int nextDepth = currentDepth + 1;
            int size = managedlistList.size();
            for (int i = 0; i < size; i++) {
                StorePackageModel item = StorePackageModelRealmProxy.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$contextualOffers(null);
        } else {
            // contextualOffers are detached like banners. A package in both lists is copied once
            // and placed in both.
            RealmList<StorePackageModel> managedlistList = source.realmGet$contextualOffers();
            RealmList<StorePackageModel> unmanagedlistList = new RealmList<StorePackageModel>();
            unmanagedObject.realmSet$contextualOffers(unmanagedlistList);
            int nextDepth = currentDepth + 1;
            int size = managedlistList.size();
            for (int i = 0; i < size; i++) {
                StorePackageModel item = StorePackageModelRealmProxy.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistList.add(item);
            }
        }

        // The returned object is the one the map holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject. All fields, including
     * id and the string list, go into a builder. Each link list is resolved item by item through
     * the map or the linked proxy's copyOrUpdate with update forced to true, and a null list is
     * replaced by an empty one. updateExistingTopLevelObject then writes the builder into the
     * existing row, and realmObject is returned.
     */
    static UserDetails update(Realm realm, UserDetailsColumnInfo columnInfo, UserDetails realmObject, UserDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(UserDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is the value copyOrUpdate found this row by, so it matches the stored key.
        builder.addInteger(columnInfo.idColumn, newObject.realmGet$id());
        builder.addDate(columnInfo.lastDataRenewColumn, newObject.realmGet$lastDataRenew());
        builder.addDate(columnInfo.lastContextualRenewColumn, newObject.realmGet$lastContextualRenew());
        builder.addDate(columnInfo.lastRealTimeContextualRenewColumn, newObject.realmGet$lastRealTimeContextualRenew());
        builder.addDate(columnInfo.lastContactsRenewColumn, newObject.realmGet$lastContactsRenew());
        builder.addDate(columnInfo.lastFoodOfferBannerDisplayDateColumn, newObject.realmGet$lastFoodOfferBannerDisplayDate());
        builder.addInteger(columnInfo.lastErrorsRenewColumn, newObject.realmGet$lastErrorsRenew());
        builder.addInteger(columnInfo.bundlesLastDataRenewColumn, newObject.realmGet$bundlesLastDataRenew());
        builder.addInteger(columnInfo.lastStoreRenewColumn, newObject.realmGet$lastStoreRenew());
        builder.addInteger(columnInfo.lastDestinationsRenewColumn, newObject.realmGet$lastDestinationsRenew());
        builder.addInteger(columnInfo.lastCouponClaimDateColumn, newObject.realmGet$lastCouponClaimDate());
        builder.addInteger(columnInfo.appTermsOfUseLastSeenColumn, newObject.realmGet$appTermsOfUseLastSeen());
        builder.addInteger(columnInfo.paymentTermsLastSeenColumn, newObject.realmGet$paymentTermsLastSeen());
        builder.addString(columnInfo.availableForUserListColumn, newObject.realmGet$availableForUserList());
        builder.addString(columnInfo.phonePlanColumn, newObject.realmGet$phonePlan());
        builder.addString(columnInfo.photoColumn, newObject.realmGet$photo());
        builder.addString(columnInfo.initialsColumn, newObject.realmGet$initials());
        builder.addString(columnInfo.contactPhotoColumn, newObject.realmGet$contactPhoto());
        builder.addString(columnInfo.deviceIdColumn, newObject.realmGet$deviceId());
        builder.addString(columnInfo.msisdnColumn, newObject.realmGet$msisdn());
        builder.addString(columnInfo.gdprIdColumn, newObject.realmGet$gdprId());
        builder.addString(columnInfo.tokenColumn, newObject.realmGet$token());
        builder.addString(columnInfo.imsiColumn, newObject.realmGet$imsi());
        builder.addString(columnInfo.balanceColumn, newObject.realmGet$Balance());
        builder.addDate(columnInfo.balanceExpirationColumn, newObject.realmGet$BalanceExpiration());
        builder.addDate(columnInfo.accountExpirationColumn, newObject.realmGet$AccountExpiration());
        builder.addDate(columnInfo.lastRechargeColumn, newObject.realmGet$LastRecharge());
        builder.addDate(columnInfo.rechargeOnlyDateColumn, newObject.realmGet$RechargeOnlyDate());
        builder.addBoolean(columnInfo.firstTimeWith3GColumn, newObject.realmGet$firstTimeWith3G());
        builder.addString(columnInfo.contextualSessionIdColumn, newObject.realmGet$contextualSessionId());
        builder.addString(columnInfo.realTimeContextualSessionIdColumn, newObject.realmGet$realTimeContextualSessionId());
        builder.addBoolean(columnInfo.hasFingerprintEnabledColumn, newObject.realmGet$hasFingerprintEnabled());
        builder.addBoolean(columnInfo.hasScreenLockEnabledColumn, newObject.realmGet$hasScreenLockEnabled());
        builder.addStringList(columnInfo.favoriteDestinationsColumn, newObject.realmGet$favoriteDestinations());
        RealmList<UserBundlesModel> userBundlesList = newObject.realmGet$userBundles();
        if (userBundlesList != null) {
            RealmList<UserBundlesModel> userBundlesManagedCopy = new RealmList<UserBundlesModel>();
            for (int i = 0; i < userBundlesList.size(); i++) {
                UserBundlesModel userBundlesItem = userBundlesList.get(i);
                UserBundlesModel cacheuserBundles = (UserBundlesModel) cache.get(userBundlesItem);
                if (cacheuserBundles != null) {
                    userBundlesManagedCopy.add(cacheuserBundles);
                } else {
                    // true is passed here whatever the caller's flag was, unlike copy, which hands
                    // the caller's update flag on.
                    userBundlesManagedCopy.add(UserBundlesModelRealmProxy.copyOrUpdate(realm, (UserBundlesModelRealmProxy.UserBundlesModelColumnInfo) realm.getSchema().getColumnInfo(UserBundlesModel.class), userBundlesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.userBundlesColumn, userBundlesManagedCopy);
        } else {
            // A null source list becomes an empty one, so update clears the stored links; copy
            // leaves the new row's list untouched in the same case.
            builder.addObjectList(columnInfo.userBundlesColumn, new RealmList<UserBundlesModel>());
        }

        RealmList<StorePackageModel> bannersList = newObject.realmGet$banners();
        if (bannersList != null) {
            RealmList<StorePackageModel> bannersManagedCopy = new RealmList<StorePackageModel>();
            for (int i = 0; i < bannersList.size(); i++) {
                StorePackageModel bannersItem = bannersList.get(i);
                StorePackageModel cachebanners = (StorePackageModel) cache.get(bannersItem);
                if (cachebanners != null) {
                    bannersManagedCopy.add(cachebanners);
                } else {
                    bannersManagedCopy.add(StorePackageModelRealmProxy.copyOrUpdate(realm, (StorePackageModelRealmProxy.StorePackageModelColumnInfo) realm.getSchema().getColumnInfo(StorePackageModel.class), bannersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.bannersColumn, bannersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.bannersColumn, new RealmList<StorePackageModel>());
        }

        RealmList<StorePackageModel> contextualOffersList = newObject.realmGet$contextualOffers();
        if (contextualOffersList != null) {
            RealmList<StorePackageModel> contextualOffersManagedCopy = new RealmList<StorePackageModel>();
            for (int i = 0; i < contextualOffersList.size(); i++) {
                StorePackageModel contextualOffersItem = contextualOffersList.get(i);
                StorePackageModel cachecontextualOffers = (StorePackageModel) cache.get(contextualOffersItem);
                if (cachecontextualOffers != null) {
                    contextualOffersManagedCopy.add(cachecontextualOffers);
                } else {
                    contextualOffersManagedCopy.add(StorePackageModelRealmProxy.copyOrUpdate(realm, (StorePackageModelRealmProxy.StorePackageModelColumnInfo) realm.getSchema().getColumnInfo(StorePackageModel.class), contextualOffersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.contextualOffersColumn, contextualOffersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.contextualOffersColumn, new RealmList<StorePackageModel>());
        }

        // Values are written only here, after every linked item is managed, so each link in the
        // builder refers to an existing row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Compares managed rows by identity. Two objects are equal when both are UserDetailsRealmProxy
     * and share realm path, frozen state, version, table name and object key. A proxy from a
     * frozen realm and one from a live realm on the same row are therefore not equal, and neither
     * are two taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain UserDetails never equals a proxy, even when every
        // field value matches.
        if (o == null || getClass() != o.getClass()) return false;

        UserDetailsRealmProxy aUserDetails = (UserDetailsRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aUserDetails.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison handles null: two null paths count as equal, and one null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the file compare unequal even when the row is the
        // same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = this.proxyState.g().getTable().getName();
        String otherTableName = aUserDetails.proxyState.g().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys are compared as longs; the table-name check before this keeps equal keys
        // from different tables apart.
        if (this.proxyState.g().getObjectKey() != aUserDetails.proxyState.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the path, table name and object key, all of which equals requires to match, so equal
     * proxies always hash alike. Frozen state and version are left out, which only means some
     * unequal objects share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().getTable().getName();
        long rowIndex = this.proxyState.g().getObjectKey();

        // Seeds the hash with 17 and folds in each part with the factor 31; a null path or table
        // name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves. Key 5 gives 5; key
        // 4294967297 (2^32 + 1) gives 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }


    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid reports false, no getter is called and the fixed text is
        // returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output starts with "UserDetails = proxy[", and each field is written as {name:value}
        // with commas between, for example "{id:7},{lastDataRenew:null}". Every getter is called
        // again here, so the object must stay valid while the string is built.
        StringBuilder stringBuilder = new StringBuilder("UserDetails = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastDataRenew:");
        // Nullable values print as the word null.
        stringBuilder.append(realmGet$lastDataRenew() != null ? realmGet$lastDataRenew() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastContextualRenew:");
        stringBuilder.append(realmGet$lastContextualRenew() != null ? realmGet$lastContextualRenew() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastRealTimeContextualRenew:");
        stringBuilder.append(realmGet$lastRealTimeContextualRenew() != null ? realmGet$lastRealTimeContextualRenew() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastContactsRenew:");
        stringBuilder.append(realmGet$lastContactsRenew() != null ? realmGet$lastContactsRenew() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastFoodOfferBannerDisplayDate:");
        stringBuilder.append(realmGet$lastFoodOfferBannerDisplayDate() != null ? realmGet$lastFoodOfferBannerDisplayDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastErrorsRenew:");
        stringBuilder.append(realmGet$lastErrorsRenew());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bundlesLastDataRenew:");
        stringBuilder.append(realmGet$bundlesLastDataRenew());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastStoreRenew:");
        stringBuilder.append(realmGet$lastStoreRenew());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastDestinationsRenew:");
        stringBuilder.append(realmGet$lastDestinationsRenew());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastCouponClaimDate:");
        stringBuilder.append(realmGet$lastCouponClaimDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appTermsOfUseLastSeen:");
        stringBuilder.append(realmGet$appTermsOfUseLastSeen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentTermsLastSeen:");
        stringBuilder.append(realmGet$paymentTermsLastSeen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableForUserList:");
        stringBuilder.append(realmGet$availableForUserList() != null ? realmGet$availableForUserList() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phonePlan:");
        stringBuilder.append(realmGet$phonePlan() != null ? realmGet$phonePlan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo:");
        stringBuilder.append(realmGet$photo() != null ? realmGet$photo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{initials:");
        stringBuilder.append(realmGet$initials() != null ? realmGet$initials() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactPhoto:");
        stringBuilder.append(realmGet$contactPhoto() != null ? realmGet$contactPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msisdn:");
        stringBuilder.append(realmGet$msisdn() != null ? realmGet$msisdn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gdprId:");
        stringBuilder.append(realmGet$gdprId() != null ? realmGet$gdprId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imsi:");
        stringBuilder.append(realmGet$imsi() != null ? realmGet$imsi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Balance:");
        stringBuilder.append(realmGet$Balance() != null ? realmGet$Balance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BalanceExpiration:");
        stringBuilder.append(realmGet$BalanceExpiration() != null ? realmGet$BalanceExpiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccountExpiration:");
        stringBuilder.append(realmGet$AccountExpiration() != null ? realmGet$AccountExpiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastRecharge:");
        stringBuilder.append(realmGet$LastRecharge() != null ? realmGet$LastRecharge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RechargeOnlyDate:");
        stringBuilder.append(realmGet$RechargeOnlyDate() != null ? realmGet$RechargeOnlyDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstTimeWith3G:");
        stringBuilder.append(realmGet$firstTimeWith3G());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contextualSessionId:");
        stringBuilder.append(realmGet$contextualSessionId() != null ? realmGet$contextualSessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realTimeContextualSessionId:");
        stringBuilder.append(realmGet$realTimeContextualSessionId() != null ? realmGet$realTimeContextualSessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasFingerprintEnabled:");
        stringBuilder.append(realmGet$hasFingerprintEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasScreenLockEnabled:");
        stringBuilder.append(realmGet$hasScreenLockEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteDestinations:");
        // Lists print only their type and size, such as "RealmList<String>[3]". Calling the getter
        // here fills the list cache if it was empty.
        stringBuilder.append("RealmList<String>[").append(realmGet$favoriteDestinations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userBundles:");
        stringBuilder.append("RealmList<UserBundlesModel>[").append(realmGet$userBundles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banners:");
        stringBuilder.append("RealmList<StorePackageModel>[").append(realmGet$banners().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contextualOffers:");
        stringBuilder.append("RealmList<StorePackageModel>[").append(realmGet$contextualOffers().size()).append("]");
        stringBuilder.append("}");
        // Closes the bracket opened after "proxy" so the whole listing reads as one bracketed
        // group.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
