/*
 * Binds GeolocationCampaignModel fields to a row of its table: accessors use column keys that
 * GeolocationCampaignModelColumnInfo resolves by name, and those keys and proxyState are assigned
 * only in realm$injectObjectContext, from a thread-local context. copyOrUpdate finds a row by
 * campaignId and routes to update, else to copy; insertOrUpdate and insertOrUpdateList write
 * through native table calls and yield object keys. createDetachedCopy builds unmanaged copies
 * down to a depth limit. The bulk paths share a caller-supplied cache, so a linked object already
 * in it is reused rather than written again, and they hand linked objects to their own proxies
 * with that cache.
 */
package io.realm;

import gr.dorvovik.frog.models.CampaignScheduleModel;
import gr.dorvovik.frog.models.GeolocationActionModel;
import gr.dorvovik.frog.models.GeolocationCampaignModel;
import gr.dorvovik.frog.models.GeotificationModel;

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
 * Subclass of the model whose overridden accessors go to the stored row instead of the model's own
 * fields, so every accessor depends on proxyState and columnInfo having been assigned first.
 */
@SuppressWarnings("all")
public class GeolocationCampaignModelRealmProxy extends GeolocationCampaignModel
    implements RealmObjectProxy {

  /**
   * Built once when the class is initialised and then shared by every caller of
   * getExpectedObjectSchemaInfo, so the sixteen-property schema is not rebuilt per call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Holds one column key per persisted property; the keys are looked up from the live schema
   * rather than fixed, so a maintainer adding a property must add a field here, a line in the
   * constructor and a line in copy.
   */
  static final class GeolocationCampaignModelColumnInfo extends ColumnInfo {
    /**
     * Each key is a long handle returned by addColumnDetails and passed to the Row and Table read
     * and write calls below.
     */
    long campaignIdColKey;
    long notificationTitleColKey;
    long notificationMessageColKey;
    long repeatsColKey;
    long displayAfterColKey;
    long repeatAfterDaysColKey;
    long visitsRequiredColKey;
    long maxVisitsPerDayColKey;
    long requiredVisitsWithinDaysColKey;
    long actionColKey;
    long regionsColKey;
    long onlyForRatePlanColKey;
    long notAvailableOnlyForUserListsColKey;
    long availableOnlyForUserListsColKey;
    long schedulesColKey;
    long lastDisplayDateColKey;

    /**
     * Resolves every key against the schema entry named "GeolocationCampaignModel", so that entry
     * must exist in the given OsSchemaInfo.
     */
    GeolocationCampaignModelColumnInfo(OsSchemaInfo schemaInfo) {
      // The 16 passed up matches the sixteen addColumnDetails calls below and the sixteen
      // properties in createExpectedObjectSchemaInfo; the three counts must move together when a
      // property is added or removed.
      super(16);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GeolocationCampaignModel");
      // Each call passes the same name twice, once as the Java field name and once as the stored
      // column name, so the two never differ for this model.
      this.campaignIdColKey = this.addColumnDetails("campaignId", "campaignId", objectSchemaInfo);
      this.notificationTitleColKey = this.addColumnDetails("notificationTitle", "notificationTitle", objectSchemaInfo);
      this.notificationMessageColKey = this.addColumnDetails("notificationMessage", "notificationMessage", objectSchemaInfo);
      this.repeatsColKey = this.addColumnDetails("repeats", "repeats", objectSchemaInfo);
      this.displayAfterColKey = this.addColumnDetails("displayAfter", "displayAfter", objectSchemaInfo);
      this.repeatAfterDaysColKey = this.addColumnDetails("repeatAfterDays", "repeatAfterDays", objectSchemaInfo);
      this.visitsRequiredColKey = this.addColumnDetails("visitsRequired", "visitsRequired", objectSchemaInfo);
      this.maxVisitsPerDayColKey = this.addColumnDetails("maxVisitsPerDay", "maxVisitsPerDay", objectSchemaInfo);
      this.requiredVisitsWithinDaysColKey = this.addColumnDetails("requiredVisitsWithinDays", "requiredVisitsWithinDays", objectSchemaInfo);
      this.actionColKey = this.addColumnDetails("action", "action", objectSchemaInfo);
      this.regionsColKey = this.addColumnDetails("regions", "regions", objectSchemaInfo);
      this.onlyForRatePlanColKey = this.addColumnDetails("onlyForRatePlan", "onlyForRatePlan", objectSchemaInfo);
      this.notAvailableOnlyForUserListsColKey = this.addColumnDetails("notAvailableOnlyForUserLists", "notAvailableOnlyForUserLists", objectSchemaInfo);
      this.availableOnlyForUserListsColKey = this.addColumnDetails("availableOnlyForUserLists", "availableOnlyForUserLists", objectSchemaInfo);
      this.schedulesColKey = this.addColumnDetails("schedules", "schedules", objectSchemaInfo);
      this.lastDisplayDateColKey = this.addColumnDetails("lastDisplayDate", "lastDisplayDate", objectSchemaInfo);
    }

    /**
     * Overwrites every key in dst with the matching key from src; both arguments must be this
     * subclass or the casts throw ClassCastException, and a field left out here would keep its old
     * key in dst.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final GeolocationCampaignModelColumnInfo srcInfo = (GeolocationCampaignModelColumnInfo) src;
      final GeolocationCampaignModelColumnInfo dstInfo = (GeolocationCampaignModelColumnInfo) dst;
      dstInfo.campaignIdColKey = srcInfo.campaignIdColKey;
      dstInfo.notificationTitleColKey = srcInfo.notificationTitleColKey;
      dstInfo.notificationMessageColKey = srcInfo.notificationMessageColKey;
      dstInfo.repeatsColKey = srcInfo.repeatsColKey;
      dstInfo.displayAfterColKey = srcInfo.displayAfterColKey;
      dstInfo.repeatAfterDaysColKey = srcInfo.repeatAfterDaysColKey;
      dstInfo.visitsRequiredColKey = srcInfo.visitsRequiredColKey;
      dstInfo.maxVisitsPerDayColKey = srcInfo.maxVisitsPerDayColKey;
      dstInfo.requiredVisitsWithinDaysColKey = srcInfo.requiredVisitsWithinDaysColKey;
      dstInfo.actionColKey = srcInfo.actionColKey;
      dstInfo.regionsColKey = srcInfo.regionsColKey;
      dstInfo.onlyForRatePlanColKey = srcInfo.onlyForRatePlanColKey;
      dstInfo.notAvailableOnlyForUserListsColKey = srcInfo.notAvailableOnlyForUserListsColKey;
      dstInfo.availableOnlyForUserListsColKey = srcInfo.availableOnlyForUserListsColKey;
      dstInfo.schedulesColKey = srcInfo.schedulesColKey;
      dstInfo.lastDisplayDateColKey = srcInfo.lastDisplayDateColKey;
    }
  }

  /**
   * Column keys used by the accessors; null until realm$injectObjectContext assigns it, and any
   * getter or setter other than the campaignId setter's early path dereferences it.
   */
  private GeolocationCampaignModelColumnInfo columnInfo;
  /**
   * Link between this proxy and its row; every accessor, hashCode and equals dereference it, so
   * all of them throw NullPointerException if it was never assigned.
   */
  private ProxyState<GeolocationCampaignModel> proxyState;
  /**
   * Lazily created list wrappers, one per list property; once set they are returned as-is by the
   * getters and no code in this class resets them.
   */
  private RealmList<String> onlyForRatePlanCache;
  private RealmList<String> notAvailableOnlyForUserListsCache;
  private RealmList<String> availableOnlyForUserListsCache;
  private RealmList<GeotificationModel> regionsCache;
  private RealmList<CampaignScheduleModel> schedulesCache;

  GeolocationCampaignModelRealmProxy() {
    proxyState.p();
  }

  /**
   * Takes its Realm, row, column info, default-value flag and excluded fields from the
   * thread-local BaseRealm.objectContext, which the caller must have filled with set before this
   * runs.
   */
  @Override
  public void realm$injectObjectContext() {
    // Returning when proxyState is already set makes repeated calls no-ops, so the first injected
    // context wins and later contexts on the thread are ignored.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // columnInfo is assigned before proxyState is built so that both are in place together once
    // proxyState is no longer null and the early return above starts applying.
    columnInfo = (GeolocationCampaignModelColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<GeolocationCampaignModel>(this);
    proxyState.r(context.getRealm());
    proxyState.s(context.getRow());
    proxyState.o(context.getAcceptDefaultValue());
    proxyState.q(context.getExcludeFields());
  }

  /**
   * Reads the primary key string straight from the row after checkIfValid; the schema declares
   * this column not required, so null comes back as null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$campaignId() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.campaignIdColKey);
  }

  /**
   * Primary key setter: it never writes the value on either path.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$campaignId(String value) {
    // When i() is false the call always ends in RealmException after checkIfValid; when i() is
    // true the method returns without touching the row, so a campaignId is only ever set at row
    // creation through the builder or createRowWithPrimaryKey.
    if (!proxyState.i()) {
      // Primary Key
      proxyState.f().checkIfValid();
      throw new RealmException("Primary key field 'campaignId' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$notificationTitle() {
    // checkIfValid runs before each read, so reading from a closed or invalidated instance throws
    // instead of returning stale data.
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.notificationTitleColKey);
  }

  /**
   * Shows the pattern shared by the scalar setters: two write paths chosen by i(), with null
   * handled separately because the column accepts nulls.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$notificationTitle(String value) {
    // In this branch the call returns early unless d() is true, and otherwise writes through the
    // row's Table with a trailing true argument and returns without reaching checkIfValid below.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // A null value has to go through setNull because setString takes a non-null string; the
      // schema marks notificationTitle as not required, so null is a legal stored value.
      if (value == null) {
        row.getTable().setNull(columnInfo.notificationTitleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.notificationTitleColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // Ordinary path: checkIfValid first, then a direct write to the row, with null again routed to
    // setNull.
    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.notificationTitleColKey);
      return;
    }
    proxyState.g().setString(columnInfo.notificationTitleColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$notificationMessage() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.notificationMessageColKey);
  }

  /**
   * Same two-path write as the notificationTitle setter, applied to the nullable
   * notificationMessage column.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$notificationMessage(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().setNull(columnInfo.notificationMessageColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.notificationMessageColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.notificationMessageColKey);
      return;
    }
    proxyState.g().setString(columnInfo.notificationMessageColKey, value);
  }

  /**
   * The repeats column is declared required, so it always holds a boolean and needs no null check.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$repeats() {
    proxyState.f().checkIfValid();
    return (boolean) proxyState.g().getBoolean(columnInfo.repeatsColKey);
  }

  /**
   * Boolean setter with no null case; the two paths differ only in whether the write goes through
   * the Table with the trailing true argument or through the row directly.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$repeats(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().setBoolean(columnInfo.repeatsColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    proxyState.g().setBoolean(columnInfo.repeatsColKey, value);
  }

  /**
   * The integer columns are read as long and narrowed with (int), which keeps the low 32 bits: a
   * stored 4294967297 (2^32 + 1) would read back as 1, while every value this class writes comes
   * from an int and fits.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$displayAfter() {
    proxyState.f().checkIfValid();
    return (int) proxyState.g().getLong(columnInfo.displayAfterColKey);
  }

  /**
   * The int parameter widens to long for storage, so any int round-trips unchanged through the
   * matching getter.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$displayAfter(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().setLong(columnInfo.displayAfterColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    proxyState.g().setLong(columnInfo.displayAfterColKey, (long) value);
  }

  /**
   * Same narrowing read as displayAfter, applied to repeatAfterDays.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$repeatAfterDays() {
    proxyState.f().checkIfValid();
    return (int) proxyState.g().getLong(columnInfo.repeatAfterDaysColKey);
  }

  /**
   * Same int-to-long write as displayAfter, applied to repeatAfterDays.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$repeatAfterDays(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().setLong(columnInfo.repeatAfterDaysColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    proxyState.g().setLong(columnInfo.repeatAfterDaysColKey, (long) value);
  }

  /**
   * Same narrowing read as displayAfter, applied to visitsRequired.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$visitsRequired() {
    proxyState.f().checkIfValid();
    return (int) proxyState.g().getLong(columnInfo.visitsRequiredColKey);
  }

  /**
   * Same int-to-long write as displayAfter, applied to visitsRequired.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$visitsRequired(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().setLong(columnInfo.visitsRequiredColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    proxyState.g().setLong(columnInfo.visitsRequiredColKey, (long) value);
  }

  /**
   * Same narrowing read as displayAfter, applied to maxVisitsPerDay.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$maxVisitsPerDay() {
    proxyState.f().checkIfValid();
    return (int) proxyState.g().getLong(columnInfo.maxVisitsPerDayColKey);
  }

  /**
   * Same int-to-long write as displayAfter, applied to maxVisitsPerDay.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$maxVisitsPerDay(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().setLong(columnInfo.maxVisitsPerDayColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    proxyState.g().setLong(columnInfo.maxVisitsPerDayColKey, (long) value);
  }

  /**
   * Same narrowing read as displayAfter, applied to requiredVisitsWithinDays.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$requiredVisitsWithinDays() {
    proxyState.f().checkIfValid();
    return (int) proxyState.g().getLong(columnInfo.requiredVisitsWithinDaysColKey);
  }

  /**
   * Same int-to-long write as displayAfter, applied to requiredVisitsWithinDays.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$requiredVisitsWithinDays(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().setLong(columnInfo.requiredVisitsWithinDaysColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    proxyState.g().setLong(columnInfo.requiredVisitsWithinDaysColKey, (long) value);
  }

  /**
   * A missing link yields null; otherwise the linked object key is turned into a
   * GeolocationActionModel object, built with default values not accepted and no excluded fields.
   */
  @Override
  @SuppressWarnings("cast")
  public GeolocationActionModel realmGet$action() {
    proxyState.f().checkIfValid();
    // The null-link test must come first because getLink is only meaningful when a link is stored.
    if (proxyState.g().isNullLink(columnInfo.actionColKey)) {
      return null;
    }
    return proxyState.f().get(GeolocationActionModel.class, proxyState.g().getLink(columnInfo.actionColKey), false, Collections.<String> emptyList());
  }

  /**
   * Link setter: null clears the link, and any other value is linked by the object key taken from
   * its own proxyState.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$action(GeolocationActionModel value) {
    // The cast to Realm happens before either branch, so both paths require the concrete Realm
    // type rather than another BaseRealm.
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // In the i() branch, a field named in the excluded list returned by e() is skipped entirely,
      // leaving the existing link untouched.
      if (proxyState.e().contains("action")) {
        return;
      }
      // Only this branch copies an unmanaged value into the Realm first; afterwards value is a
      // managed proxy, which the cast to RealmObjectProxy below relies on.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = proxyState.g();
      if (value == null) {
        row.nullifyLink(columnInfo.actionColKey);
        return;
      }
      // c(value) runs before the link is written, so whatever check it performs happens before the
      // row changes.
      proxyState.c(value);
      row.getTable().setLink(columnInfo.actionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      return;
    }

    // Outside the i() branch no copy is made, so value must already be a RealmObjectProxy or the
    // cast further down throws ClassCastException.
    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().nullifyLink(columnInfo.actionColKey);
      return;
    }
    proxyState.c(value);
    proxyState.g().setLink(columnInfo.actionColKey, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
  }

  /**
   * Returns one live RealmList wrapping the row's OsList for regions; it is created on first call
   * and the same instance is reused afterwards, after checkIfValid on every call.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<GeotificationModel> realmGet$regions() {
    proxyState.f().checkIfValid();
    if (regionsCache != null) {
      return regionsCache;
    }
    OsList osList = proxyState.g().getModelList(columnInfo.regionsColKey);
    regionsCache = new RealmList<GeotificationModel>(GeotificationModel.class, osList, proxyState.f());
    return regionsCache;
  }

  /**
   * Replaces the stored regions list with value; a null value clears the list and leaves it empty
   * rather than storing null.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$regions(RealmList<GeotificationModel> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("regions")) {
        return;
      }
      // In the i() branch an unmanaged list is rebuilt element by element: null or managed
      // elements are kept as they are and unmanaged ones are copied with copyToRealm, so the loop
      // below only sees managed proxies; this branch then falls through to the write instead of
      // returning.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<GeotificationModel> original = value;
        value = new RealmList<GeotificationModel>();
        for (GeotificationModel geotificationModel : original) {
          if (geotificationModel == null || RealmObject.isManaged(geotificationModel)) {
            value.add(geotificationModel);
          } else {
            value.add(realm.copyToRealm(geotificationModel));
          }
        }
      }
    }

    // From here the write is the same for both paths: it reads the current OsList and chooses
    // between overwriting in place and rebuilding it.
    proxyState.f().checkIfValid();
    OsList osList = proxyState.g().getModelList(columnInfo.regionsColKey);
    // Equal sizes let each slot be overwritten with setRow: with 3 stored regions and a new list
    // of 3, slots 0, 1 and 2 are replaced, while a new list of 2 or 4 goes to the else branch.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, we need to set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        GeotificationModel linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    } else {
      // Otherwise, we clear it, and append...
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        GeotificationModel linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  /**
   * Same lazy, cached live wrapper as the regions getter, but over a list of string values
   * declared with RealmFieldType.STRING_LIST instead of a list of links.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<String> realmGet$onlyForRatePlan() {
    proxyState.f().checkIfValid();
    if (onlyForRatePlanCache != null) {
      return onlyForRatePlanCache;
    }
    OsList osList = proxyState.g().getValueList(columnInfo.onlyForRatePlanColKey, RealmFieldType.STRING_LIST);
    onlyForRatePlanCache = new RealmList<String>(String.class, osList, proxyState.f());
    return onlyForRatePlanCache;
  }

  /**
   * Value lists have no in-place overwrite path: the stored list is always cleared and refilled,
   * so ordering and duplicates follow value exactly.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$onlyForRatePlan(RealmList<String> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("onlyForRatePlan")) {
        return;
      }
    }
    proxyState.f().checkIfValid();
    OsList osList = proxyState.g().getValueList(columnInfo.onlyForRatePlanColKey, RealmFieldType.STRING_LIST);
    // removeAll runs before the null check, so passing null empties the stored list.
    osList.removeAll();
    if (value == null) {
      return;
    }
    // Null elements are kept as null entries through addNull, which the schema allows because
    // these value lists were declared not required.
    for (String linkedObject : value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addString(linkedObject);
      }
    }
  }

  /**
   * Same cached live wrapper as the onlyForRatePlan getter, for notAvailableOnlyForUserLists.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<String> realmGet$notAvailableOnlyForUserLists() {
    proxyState.f().checkIfValid();
    if (notAvailableOnlyForUserListsCache != null) {
      return notAvailableOnlyForUserListsCache;
    }
    OsList osList = proxyState.g().getValueList(columnInfo.notAvailableOnlyForUserListsColKey, RealmFieldType.STRING_LIST);
    notAvailableOnlyForUserListsCache = new RealmList<String>(String.class, osList, proxyState.f());
    return notAvailableOnlyForUserListsCache;
  }

  /**
   * Same clear-then-append write as the onlyForRatePlan setter, including null elements and the
   * excluded-field skip in the i() branch.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$notAvailableOnlyForUserLists(RealmList<String> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("notAvailableOnlyForUserLists")) {
        return;
      }
    }
    proxyState.f().checkIfValid();
    OsList osList = proxyState.g().getValueList(columnInfo.notAvailableOnlyForUserListsColKey, RealmFieldType.STRING_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (String linkedObject : value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addString(linkedObject);
      }
    }
  }

  /**
   * Same cached live wrapper as the onlyForRatePlan getter, for availableOnlyForUserLists.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<String> realmGet$availableOnlyForUserLists() {
    proxyState.f().checkIfValid();
    if (availableOnlyForUserListsCache != null) {
      return availableOnlyForUserListsCache;
    }
    OsList osList = proxyState.g().getValueList(columnInfo.availableOnlyForUserListsColKey, RealmFieldType.STRING_LIST);
    availableOnlyForUserListsCache = new RealmList<String>(String.class, osList, proxyState.f());
    return availableOnlyForUserListsCache;
  }

  /**
   * Same clear-then-append write as the onlyForRatePlan setter, for availableOnlyForUserLists.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$availableOnlyForUserLists(RealmList<String> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("availableOnlyForUserLists")) {
        return;
      }
    }
    proxyState.f().checkIfValid();
    OsList osList = proxyState.g().getValueList(columnInfo.availableOnlyForUserListsColKey, RealmFieldType.STRING_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (String linkedObject : value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addString(linkedObject);
      }
    }
  }

  /**
   * Same cached live link-list wrapper as the regions getter, for CampaignScheduleModel links.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<CampaignScheduleModel> realmGet$schedules() {
    proxyState.f().checkIfValid();
    if (schedulesCache != null) {
      return schedulesCache;
    }
    OsList osList = proxyState.g().getModelList(columnInfo.schedulesColKey);
    schedulesCache = new RealmList<CampaignScheduleModel>(CampaignScheduleModel.class, osList, proxyState.f());
    return schedulesCache;
  }

  /**
   * Same logic as the regions setter: unmanaged elements are copied in the i() branch, and the
   * stored list is then overwritten in place when sizes match or otherwise cleared and refilled.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$schedules(RealmList<CampaignScheduleModel> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("schedules")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<CampaignScheduleModel> original = value;
        value = new RealmList<CampaignScheduleModel>();
        for (CampaignScheduleModel campaignScheduleModel : original) {
          if (campaignScheduleModel == null || RealmObject.isManaged(campaignScheduleModel)) {
            value.add(campaignScheduleModel);
          } else {
            value.add(realm.copyToRealm(campaignScheduleModel));
          }
        }
      }
    }

    proxyState.f().checkIfValid();
    OsList osList = proxyState.g().getModelList(columnInfo.schedulesColKey);
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, we need to set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        CampaignScheduleModel linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    } else {
      // Otherwise, we clear it, and append...
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        CampaignScheduleModel linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  /**
   * lastDisplayDate is a required long column and is returned without narrowing, unlike the
   * int-backed properties.
   */
  @Override
  @SuppressWarnings("cast")
  public long realmGet$lastDisplayDate() {
    proxyState.f().checkIfValid();
    return (long) proxyState.g().getLong(columnInfo.lastDisplayDateColKey);
  }

  /**
   * Same two write paths as the other required scalar setters, with the long stored unchanged.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$lastDisplayDate(long value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().setLong(columnInfo.lastDisplayDateColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    proxyState.g().setLong(columnInfo.lastDisplayDateColKey, (long) value);
  }

  /**
   * Returns the shared instance built at class initialisation; callers all receive the same
   * object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates fresh column keys each call by looking every property up in the given schema, so it
   * must be called with a schema that contains this model.
   */
  public static GeolocationCampaignModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new GeolocationCampaignModelColumnInfo(schemaInfo);
  }

  /**
   * Declares the expected layout: 16 persisted properties and 0 computed ones, in the same order
   * as the column info fields.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GeolocationCampaignModel", false, 16, 0);
    // For campaignId the first boolean marks it as the primary key, and the last false leaves it
    // not required, which is why the copy and insert paths search with findFirstNull when the key
    // is null.
    builder.addPersistedProperty("", "campaignId", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "notificationTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "notificationMessage", RealmFieldType.STRING, false, false, false);
    // Primitive-backed properties are declared required, so their columns never hold null and
    // their getters need no null check.
    builder.addPersistedProperty("", "repeats", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "displayAfter", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "repeatAfterDays", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "visitsRequired", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "maxVisitsPerDay", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "requiredVisitsWithinDays", RealmFieldType.INTEGER, false, false, true);
    // Link properties name their target class; action is a single link and regions and schedules
    // are lists of links.
    builder.addPersistedLinkProperty("", "action", RealmFieldType.OBJECT, "GeolocationActionModel");
    builder.addPersistedLinkProperty("", "regions", RealmFieldType.LIST, "GeotificationModel");
    // The trailing false leaves list elements not required, which is what lets the setters and
    // insert paths store null entries with addNull.
    builder.addPersistedValueListProperty("", "onlyForRatePlan", RealmFieldType.STRING_LIST, false);
    builder.addPersistedValueListProperty("", "notAvailableOnlyForUserLists", RealmFieldType.STRING_LIST, false);
    builder.addPersistedValueListProperty("", "availableOnlyForUserLists", RealmFieldType.STRING_LIST, false);
    builder.addPersistedLinkProperty("", "schedules", RealmFieldType.LIST, "CampaignScheduleModel");
    builder.addPersistedProperty("", "lastDisplayDate", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  /**
   * Returns the field as it stands, which is null until realm$injectObjectContext has run.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Fills the thread-local context only for the duration of construction and clears it afterwards,
   * so the values do not stay on the thread for the next proxy.
   */
  static GeolocationCampaignModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(GeolocationCampaignModel.class), false, Collections.<String>emptyList());
    GeolocationCampaignModelRealmProxy obj = new GeolocationCampaignModelRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Copy entry point: returns an existing managed instance when possible, otherwise updates the
   * row with the same campaignId when update is true, and falls back to creating a new row.
   */
  public static GeolocationCampaignModel copyOrUpdate(Realm realm, GeolocationCampaignModelColumnInfo columnInfo, GeolocationCampaignModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy owned by a Realm on another thread is rejected; frozen objects skip this check
    // and the next one, so they are always copied or updated instead of returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // A live proxy whose Realm has the same path is already stored in this file and is returned
    // unchanged, without writes or cache entries.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already handled in this pass returns the same managed copy, so a graph that reaches
    // this object twice produces one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GeolocationCampaignModel) cachedRealmObject;
    }

    GeolocationCampaignModel realmObject = null;
    boolean canUpdate = update;
    // The update lookup searches the primary key column; for campaignId "c1" it calls
    // findFirstString, and -1 means no such row exists, so the call drops to copy and creates one.
    if (canUpdate) {
      Table table = realm.getTable(GeolocationCampaignModel.class);
      long pkColumnIndex = columnInfo.campaignIdColKey;
      String value = object.realmGet$campaignId();
      long rowIndex;
      // A null primary key is looked up with findFirstNull, which matches the nullable campaignId
      // column declared in the schema.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The proxy for the found row is built and cached inside try so that the thread-local
        // context is cleared by finally even if construction throws.
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new GeolocationCampaignModelRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    // update rewrites the found row from object's values, while copy inserts a new row; copy still
    // receives the original update flag so linked objects can be updated in turn.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row for newObject; the builder inserts the object, then links are attached
   * through the managed proxy's setters.
   */
  public static GeolocationCampaignModel copy(Realm realm, GeolocationCampaignModelColumnInfo columnInfo, GeolocationCampaignModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again here because copy is also called directly, not only from copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GeolocationCampaignModel) cachedRealmObject;
    }

    Table table = realm.getTable(GeolocationCampaignModel.class);
    // flags are handed to the builder unchanged and are also passed on to the linked objects'
    // copyOrUpdate calls below.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Plain values and string lists go through the builder; links are set after the object exists
    builder.addString(columnInfo.campaignIdColKey, newObject.realmGet$campaignId());
    builder.addString(columnInfo.notificationTitleColKey, newObject.realmGet$notificationTitle());
    builder.addString(columnInfo.notificationMessageColKey, newObject.realmGet$notificationMessage());
    builder.addBoolean(columnInfo.repeatsColKey, newObject.realmGet$repeats());
    builder.addInteger(columnInfo.displayAfterColKey, newObject.realmGet$displayAfter());
    builder.addInteger(columnInfo.repeatAfterDaysColKey, newObject.realmGet$repeatAfterDays());
    builder.addInteger(columnInfo.visitsRequiredColKey, newObject.realmGet$visitsRequired());
    builder.addInteger(columnInfo.maxVisitsPerDayColKey, newObject.realmGet$maxVisitsPerDay());
    builder.addInteger(columnInfo.requiredVisitsWithinDaysColKey, newObject.realmGet$requiredVisitsWithinDays());
    builder.addStringList(columnInfo.onlyForRatePlanColKey, newObject.realmGet$onlyForRatePlan());
    builder.addStringList(columnInfo.notAvailableOnlyForUserListsColKey, newObject.realmGet$notAvailableOnlyForUserLists());
    builder.addStringList(columnInfo.availableOnlyForUserListsColKey, newObject.realmGet$availableOnlyForUserLists());
    builder.addInteger(columnInfo.lastDisplayDateColKey, newObject.realmGet$lastDisplayDate());

    // createNewObject inserts the row with every builder value at once, and newProxyInstance wraps
    // the returned row in a proxy.
    GeolocationCampaignModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Caching before the links are walked means any later copy or copyOrUpdate of this class given
    // the same cache and the same source returns this proxy instead of inserting again.
    cache.put(newObject, managedCopy);

    // A null action clears the link; otherwise a cached managed copy is reused, or the action is
    // copied through its own proxy with the same update flag and cache.
    GeolocationActionModel actionObj = newObject.realmGet$action();
    if (actionObj == null) {
      managedCopy.realmSet$action(null);
    } else {
      GeolocationActionModel cachedactionObj = (GeolocationActionModel) cache.get(actionObj);
      if (cachedactionObj != null) {
        managedCopy.realmSet$action(cachedactionObj);
      } else {
        managedCopy.realmSet$action(GeolocationActionModelRealmProxy.copyOrUpdate(realm, (GeolocationActionModelRealmProxy.GeolocationActionModelColumnInfo) realm.getSchema().getColumnInfo(GeolocationActionModel.class), actionObj, update, cache, flags));
      }
    }

    // A null source list leaves the new row's list as created; a non-null list is copied in order,
    // each element taken from the cache or copied through its own proxy.
    RealmList<GeotificationModel> regionsList = newObject.realmGet$regions();
    if (regionsList != null) {
      RealmList<GeotificationModel> regionsRealmList = managedCopy.realmGet$regions();
      // clear runs on the new row's list before appending, so the result holds exactly the source
      // elements in source order.
      regionsRealmList.clear();
      for (int i = 0; i < regionsList.size(); i++) {
        GeotificationModel regionsItem = regionsList.get(i);
        GeotificationModel cacheregions = (GeotificationModel) cache.get(regionsItem);
        if (cacheregions != null) {
          regionsRealmList.add(cacheregions);
        } else {
          regionsRealmList.add(GeotificationModelRealmProxy.copyOrUpdate(realm, (GeotificationModelRealmProxy.GeotificationModelColumnInfo) realm.getSchema().getColumnInfo(GeotificationModel.class), regionsItem, update, cache, flags));
        }
      }
    }

    // Same cache-then-copy loop as regions, for schedules.
    RealmList<CampaignScheduleModel> schedulesList = newObject.realmGet$schedules();
    if (schedulesList != null) {
      RealmList<CampaignScheduleModel> schedulesRealmList = managedCopy.realmGet$schedules();
      schedulesRealmList.clear();
      for (int i = 0; i < schedulesList.size(); i++) {
        CampaignScheduleModel schedulesItem = schedulesList.get(i);
        CampaignScheduleModel cacheschedules = (CampaignScheduleModel) cache.get(schedulesItem);
        if (cacheschedules != null) {
          schedulesRealmList.add(cacheschedules);
        } else {
          schedulesRealmList.add(CampaignScheduleModelRealmProxy.copyOrUpdate(realm, (CampaignScheduleModelRealmProxy.CampaignScheduleModelColumnInfo) realm.getSchema().getColumnInfo(CampaignScheduleModel.class), schedulesItem, update, cache, flags));
        }
      }
    }

    return managedCopy;
  }

  /**
   * Writes object into the table without building proxies and returns the row's object key,
   * reusing the row with the same campaignId when one exists and creating it otherwise.
   */
  public static long insertOrUpdate(Realm realm, GeolocationCampaignModel object,
      Map<RealmModel, Long> cache) {
    // A live proxy already stored in a Realm with the same path is not written; its existing
    // object key is returned as-is and nothing is added to the cache.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
    }
    Table table = realm.getTable(GeolocationCampaignModel.class);
    long tableNativePtr = table.getNativePtr();
    GeolocationCampaignModelColumnInfo columnInfo = (GeolocationCampaignModelColumnInfo) realm.getSchema().getColumnInfo(GeolocationCampaignModel.class);
    long pkColumnIndex = columnInfo.campaignIdColKey;
    String value = object.realmGet$campaignId();
    long pkColumnValue;
    // Looks up campaignId natively: null searches with nativeFindFirstNull, anything else with
    // nativeFindFirstString, and -1 means absent.
    if (value == null) {
      pkColumnValue = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      pkColumnValue = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
    }
    // A missing key creates a row carrying only the primary key; every other column is then set
    // below, so an existing row and a new one end in the same state.
    if (pkColumnValue == -1L) {
      pkColumnValue = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
    }
    // Recording the key before any linked object is written means later lookups in the same cache
    // map this object to its row instead of creating another.
    cache.put(object, pkColumnValue);
    // The final false argument on each native setter is passed unchanged on every write in this
    // method.
    String realmGet$notificationTitle = object.realmGet$notificationTitle();
    if (realmGet$notificationTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notificationTitleColKey, pkColumnValue, realmGet$notificationTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.notificationTitleColKey, pkColumnValue, false);
    }
    String realmGet$notificationMessage = object.realmGet$notificationMessage();
    if (realmGet$notificationMessage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notificationMessageColKey, pkColumnValue, realmGet$notificationMessage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.notificationMessageColKey, pkColumnValue, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.repeatsColKey, pkColumnValue, object.realmGet$repeats(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.displayAfterColKey, pkColumnValue, object.realmGet$displayAfter(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.repeatAfterDaysColKey, pkColumnValue, object.realmGet$repeatAfterDays(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.visitsRequiredColKey, pkColumnValue, object.realmGet$visitsRequired(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.maxVisitsPerDayColKey, pkColumnValue, object.realmGet$maxVisitsPerDay(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.requiredVisitsWithinDaysColKey, pkColumnValue, object.realmGet$requiredVisitsWithinDays(), false);

    // A linked action is written through its proxy's insert only when the cache has no key for it;
    // null clears the link with nativeNullifyLink.
    GeolocationActionModel actionObj = object.realmGet$action();
    if (actionObj != null) {
      Long cacheactionObj = cache.get(actionObj);
      if (cacheactionObj == null) {
        cacheactionObj = GeolocationActionModelRealmProxy.insert(realm, actionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.actionColKey, pkColumnValue, cacheactionObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.actionColKey, pkColumnValue);
    }

    // Each list is opened fresh on the row by its column key, so the current stored size can be
    // compared with the source list.
    OsList regionsOsList = new OsList(table.getUncheckedRow(pkColumnValue), columnInfo.regionsColKey);
    RealmList<GeotificationModel> regionsList = object.realmGet$regions();
    // Matching sizes overwrite slots in place with setRow; with 2 stored and 2 given, slots 0 and
    // 1 are replaced, and otherwise the list is cleared and rebuilt.
    if (regionsList != null && regionsList.size() == regionsOsList.size()) {
      // Use the cached value if available
      int objectCount = regionsList.size();
      for (int i = 0; i < objectCount; i++) {
        GeotificationModel regionsItem = regionsList.get(i);
        Long cacheItemIndexregions = cache.get(regionsItem);
        if (cacheItemIndexregions == null) {
          cacheItemIndexregions = GeotificationModelRealmProxy.insert(realm, regionsItem, cache);
        }
        regionsOsList.setRow(i, cacheItemIndexregions);
      }
    } else {
      // removeAll runs even when regionsList is null, so a null source list leaves the stored list
      // empty.
      regionsOsList.removeAll();
      if (regionsList != null) {
        for (GeotificationModel regionsItem : regionsList) {
          Long cacheItemIndexregions = cache.get(regionsItem);
          if (cacheItemIndexregions == null) {
            cacheItemIndexregions = GeotificationModelRealmProxy.insert(realm, regionsItem, cache);
          }
          regionsOsList.addRow(cacheItemIndexregions);
        }
      }
    }

    // String lists are always cleared and refilled, with null elements stored through addNull and
    // no in-place branch.
    OsList onlyForRatePlanOsList = new OsList(table.getUncheckedRow(pkColumnValue), columnInfo.onlyForRatePlanColKey);
    onlyForRatePlanOsList.removeAll();
    RealmList<String> onlyForRatePlanList = object.realmGet$onlyForRatePlan();
    if (onlyForRatePlanList != null) {
      for (String onlyForRatePlanItem : onlyForRatePlanList) {
        if (onlyForRatePlanItem == null) {
          onlyForRatePlanOsList.addNull();
        } else {
          onlyForRatePlanOsList.addString(onlyForRatePlanItem);
        }
      }
    }

    OsList notAvailableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(pkColumnValue), columnInfo.notAvailableOnlyForUserListsColKey);
    notAvailableOnlyForUserListsOsList.removeAll();
    RealmList<String> notAvailableOnlyForUserListsList = object.realmGet$notAvailableOnlyForUserLists();
    if (notAvailableOnlyForUserListsList != null) {
      for (String notAvailableOnlyForUserListsItem : notAvailableOnlyForUserListsList) {
        if (notAvailableOnlyForUserListsItem == null) {
          notAvailableOnlyForUserListsOsList.addNull();
        } else {
          notAvailableOnlyForUserListsOsList.addString(notAvailableOnlyForUserListsItem);
        }
      }
    }

    OsList availableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(pkColumnValue), columnInfo.availableOnlyForUserListsColKey);
    availableOnlyForUserListsOsList.removeAll();
    RealmList<String> availableOnlyForUserListsList = object.realmGet$availableOnlyForUserLists();
    if (availableOnlyForUserListsList != null) {
      for (String availableOnlyForUserListsItem : availableOnlyForUserListsList) {
        if (availableOnlyForUserListsItem == null) {
          availableOnlyForUserListsOsList.addNull();
        } else {
          availableOnlyForUserListsOsList.addString(availableOnlyForUserListsItem);
        }
      }
    }

    // Same overwrite-or-rebuild logic as regions, for schedules, with keys taken from the cache or
    // from the schedule proxy's insert.
    OsList schedulesOsList = new OsList(table.getUncheckedRow(pkColumnValue), columnInfo.schedulesColKey);
    RealmList<CampaignScheduleModel> schedulesList = object.realmGet$schedules();
    if (schedulesList != null && schedulesList.size() == schedulesOsList.size()) {
      // Use the cached value if available
      int objectCount = schedulesList.size();
      for (int i = 0; i < objectCount; i++) {
        CampaignScheduleModel schedulesItem = schedulesList.get(i);
        Long cacheItemIndexschedules = cache.get(schedulesItem);
        if (cacheItemIndexschedules == null) {
          cacheItemIndexschedules = CampaignScheduleModelRealmProxy.insert(realm, schedulesItem, cache);
        }
        schedulesOsList.setRow(i, cacheItemIndexschedules.longValue());
      }
    } else {
      schedulesOsList.removeAll();
      if (schedulesList != null) {
        for (CampaignScheduleModel schedulesItem : schedulesList) {
          Long cacheItemIndexschedules = cache.get(schedulesItem);
          if (cacheItemIndexschedules == null) {
            cacheItemIndexschedules = CampaignScheduleModelRealmProxy.insert(realm, schedulesItem, cache);
          }
          schedulesOsList.addRow(cacheItemIndexschedules);
        }
      }
    }
    // lastDisplayDate is written last; the final value is the same whether it comes before or
    // after the lists.
    Table.nativeSetLong(tableNativePtr, columnInfo.lastDisplayDateColKey, pkColumnValue, object.realmGet$lastDisplayDate(), false);
    return pkColumnValue;
  }

  /**
   * Batch form of insertOrUpdate: the table handle, column info and primary key column are looked
   * up once and reused for each object from the iterator.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(GeolocationCampaignModel.class);
    long tableNativePtr = table.getNativePtr();
    GeolocationCampaignModelColumnInfo columnInfo = (GeolocationCampaignModelColumnInfo) realm.getSchema().getColumnInfo(GeolocationCampaignModel.class);
    long pkColumnIndex = columnInfo.campaignIdColKey;
    GeolocationCampaignModel object = null;
    while (objects.hasNext()) {
      object = (GeolocationCampaignModel) objects.next();
      // Objects already in the cache are skipped, so an object that appears twice in the iterator,
      // or was written earlier through this cache, is written only once.
      if(!cache.containsKey(object)) {
        // A live proxy already stored in a Realm with the same path only has its existing key
        // recorded; unlike insertOrUpdate, it is added to the cache here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
          continue;
        }
        String value = object.realmGet$campaignId();
        long pkColumnValue;
        if (value == null) {
          pkColumnValue = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          pkColumnValue = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // As in insertOrUpdate, a missing primary key creates a bare row, which the setters below
        // then fill.
        if (pkColumnValue == -1L) {
          pkColumnValue = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, pkColumnValue);
        String realmGet$notificationTitle = object.realmGet$notificationTitle();
        if (realmGet$notificationTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.notificationTitleColKey, pkColumnValue, realmGet$notificationTitle, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.notificationTitleColKey, pkColumnValue, false);
        }
        String realmGet$notificationMessage = object.realmGet$notificationMessage();
        if (realmGet$notificationMessage != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.notificationMessageColKey, pkColumnValue, realmGet$notificationMessage, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.notificationMessageColKey, pkColumnValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.repeatsColKey, pkColumnValue, object.realmGet$repeats(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.displayAfterColKey, pkColumnValue, object.realmGet$displayAfter(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repeatAfterDaysColKey, pkColumnValue, object.realmGet$repeatAfterDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visitsRequiredColKey, pkColumnValue, object.realmGet$visitsRequired(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxVisitsPerDayColKey, pkColumnValue, object.realmGet$maxVisitsPerDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.requiredVisitsWithinDaysColKey, pkColumnValue, object.realmGet$requiredVisitsWithinDays(), false);

        GeolocationActionModel actionObj = object.realmGet$action();
        if (actionObj != null) {
          Long cacheactionObj = cache.get(actionObj);
          if (cacheactionObj == null) {
            cacheactionObj = GeolocationActionModelRealmProxy.insert(realm, actionObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.actionColKey, pkColumnValue, cacheactionObj, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.actionColKey, pkColumnValue);
        }

        // From here the list handling repeats insertOrUpdate exactly: in-place setRow when sizes
        // match, otherwise clear and append, with null source lists leaving the stored list empty.
        OsList regionsOsList = new OsList(table.getUncheckedRow(pkColumnValue), columnInfo.regionsColKey);
        RealmList<GeotificationModel> regionsList = object.realmGet$regions();
        if (regionsList != null && regionsList.size() == regionsOsList.size()) {
          // Use the cached value if available
          int objectCount = regionsList.size();
          for (int i = 0; i < objectCount; i++) {
            GeotificationModel regionsItem = regionsList.get(i);
            Long cacheItemIndexregions = cache.get(regionsItem);
            if (cacheItemIndexregions == null) {
              cacheItemIndexregions = GeotificationModelRealmProxy.insert(realm, regionsItem, cache);
            }
            regionsOsList.setRow(i, cacheItemIndexregions);
          }
        } else {
          regionsOsList.removeAll();
          if (regionsList != null) {
            for (GeotificationModel regionsItem : regionsList) {
              Long cacheItemIndexregions = cache.get(regionsItem);
              if (cacheItemIndexregions == null) {
                cacheItemIndexregions = GeotificationModelRealmProxy.insert(realm, regionsItem, cache);
              }
              regionsOsList.addRow(cacheItemIndexregions);
            }
          }
        }

        OsList onlyForRatePlanOsList = new OsList(table.getUncheckedRow(pkColumnValue), columnInfo.onlyForRatePlanColKey);
        onlyForRatePlanOsList.removeAll();
        RealmList<String> onlyForRatePlanList = object.realmGet$onlyForRatePlan();
        if (onlyForRatePlanList != null) {
          for (String onlyForRatePlanItem : onlyForRatePlanList) {
            if (onlyForRatePlanItem == null) {
              onlyForRatePlanOsList.addNull();
            } else {
              onlyForRatePlanOsList.addString(onlyForRatePlanItem);
            }
          }
        }

        OsList notAvailableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(pkColumnValue), columnInfo.notAvailableOnlyForUserListsColKey);
        notAvailableOnlyForUserListsOsList.removeAll();
        RealmList<String> notAvailableOnlyForUserListsList = object.realmGet$notAvailableOnlyForUserLists();
        if (notAvailableOnlyForUserListsList != null) {
          for (String notAvailableOnlyForUserListsItem : notAvailableOnlyForUserListsList) {
            if (notAvailableOnlyForUserListsItem == null) {
              notAvailableOnlyForUserListsOsList.addNull();
            } else {
              notAvailableOnlyForUserListsOsList.addString(notAvailableOnlyForUserListsItem);
            }
          }
        }

        OsList availableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(pkColumnValue), columnInfo.availableOnlyForUserListsColKey);
        availableOnlyForUserListsOsList.removeAll();
        RealmList<String> availableOnlyForUserListsList = object.realmGet$availableOnlyForUserLists();
        if (availableOnlyForUserListsList != null) {
          for (String availableOnlyForUserListsItem : availableOnlyForUserListsList) {
            if (availableOnlyForUserListsItem == null) {
              availableOnlyForUserListsOsList.addNull();
            } else {
              availableOnlyForUserListsOsList.addString(availableOnlyForUserListsItem);
            }
          }
        }

        OsList schedulesOsList = new OsList(table.getUncheckedRow(pkColumnValue), columnInfo.schedulesColKey);
        RealmList<CampaignScheduleModel> schedulesList = object.realmGet$schedules();
        if (schedulesList != null && schedulesList.size() == schedulesOsList.size()) {
          // Use the cached value if available
          int objectCount = schedulesList.size();
          for (int i = 0; i < objectCount; i++) {
            CampaignScheduleModel schedulesItem = schedulesList.get(i);
            Long cacheItemIndexschedules = cache.get(schedulesItem);
            if (cacheItemIndexschedules == null) {
              cacheItemIndexschedules = CampaignScheduleModelRealmProxy.insert(realm, schedulesItem, cache);
            }
            schedulesOsList.setRow(i, cacheItemIndexschedules.longValue());
          }
        } else {
          schedulesOsList.removeAll();
          if (schedulesList != null) {
            for (CampaignScheduleModel schedulesItem : schedulesList) {
              Long cacheItemIndexschedules = cache.get(schedulesItem);
              if (cacheItemIndexschedules == null) {
                cacheItemIndexschedules = CampaignScheduleModelRealmProxy.insert(realm, schedulesItem, cache);
              }
              schedulesOsList.addRow(cacheItemIndexschedules);
            }
          }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastDisplayDateColKey, pkColumnValue, object.realmGet$lastDisplayDate(), false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a stored object, following links to a depth limit; depth 0 is the
   * object passed in and each link step adds 1.
   */
  public static GeolocationCampaignModel createDetachedCopy(GeolocationCampaignModel realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the limit, or for a null input, the result is null, which is what ends the recursion
    // through linked objects.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each stored object to its unmanaged copy and the shallowest depth at which it
    // was copied, so shared and cyclic links resolve to one copy.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    GeolocationCampaignModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new GeolocationCampaignModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // An object already copied at this depth or shallower is reused as it is; reached first at
      // depth 2 and again at depth 3, the second visit returns the cached copy without change.
      if (currentDepth >= cachedObject.minDepth) {
        return (GeolocationCampaignModel) cachedObject.object;
      }
      // Reached again at a shallower depth, say 1 after 2, the same unmanaged object is refilled
      // from depth 1 so that more of its links fall within maxDepth.
      unmanagedObject = (GeolocationCampaignModel) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
    GeolocationCampaignModel unmanagedCopy = unmanagedObject;
    GeolocationCampaignModel realmSource = realmObject;
    // nextDepth is passed to every linked-object copy, so with maxDepth 1 a depth-0 call copies
    // regions and schedules and their elements are built at depth 1.
    int nextDepth = currentDepth + 1;
    unmanagedCopy.realmSet$campaignId(realmSource.realmGet$campaignId());
    unmanagedCopy.realmSet$notificationTitle(realmSource.realmGet$notificationTitle());
    unmanagedCopy.realmSet$notificationMessage(realmSource.realmGet$notificationMessage());
    unmanagedCopy.realmSet$repeats(realmSource.realmGet$repeats());
    unmanagedCopy.realmSet$displayAfter(realmSource.realmGet$displayAfter());
    unmanagedCopy.realmSet$repeatAfterDays(realmSource.realmGet$repeatAfterDays());
    unmanagedCopy.realmSet$visitsRequired(realmSource.realmGet$visitsRequired());
    unmanagedCopy.realmSet$maxVisitsPerDay(realmSource.realmGet$maxVisitsPerDay());
    unmanagedCopy.realmSet$requiredVisitsWithinDays(realmSource.realmGet$requiredVisitsWithinDays());

    // Deep copy of action
    unmanagedCopy.realmSet$action(
        GeolocationActionModelRealmProxy.createDetachedCopy(realmSource.realmGet$action(), nextDepth, maxDepth, cache));

    // Deep copy of regions
    if (currentDepth == maxDepth) {
      // At exactly maxDepth the link lists are set to null rather than copied, so a copy at the
      // limit carries scalars and string lists but no link lists.
      unmanagedCopy.realmSet$regions(null);
    } else {
      RealmList<GeotificationModel> managedregionsList = realmSource.realmGet$regions();
      RealmList<GeotificationModel> unmanagedregionsList = new RealmList<GeotificationModel>();
      unmanagedCopy.realmSet$regions(unmanagedregionsList);
      int size = managedregionsList.size();
      for (int i = 0; i < size; i++) {
          GeotificationModel item = GeotificationModelRealmProxy.createDetachedCopy(managedregionsList.get(i), nextDepth, maxDepth, cache);
          unmanagedregionsList.add(item);
      }
    }

    // Deep copy of onlyForRatePlan
    unmanagedCopy.realmSet$onlyForRatePlan(new RealmList<String>());
    // String lists are copied in full at every depth through addAll, because they hold values
    // rather than linked objects.
    unmanagedCopy.realmGet$onlyForRatePlan().addAll(realmSource.realmGet$onlyForRatePlan());

    // Deep copy of notAvailableOnlyForUserLists
    unmanagedCopy.realmSet$notAvailableOnlyForUserLists(new RealmList<String>());
    unmanagedCopy.realmGet$notAvailableOnlyForUserLists().addAll(realmSource.realmGet$notAvailableOnlyForUserLists());

    // Deep copy of availableOnlyForUserLists
    unmanagedCopy.realmSet$availableOnlyForUserLists(new RealmList<String>());
    unmanagedCopy.realmGet$availableOnlyForUserLists().addAll(realmSource.realmGet$availableOnlyForUserLists());

    // Deep copy of schedules
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$schedules(null);
    } else {
      RealmList<CampaignScheduleModel> managedschedulesList = realmSource.realmGet$schedules();
      RealmList<CampaignScheduleModel> unmanagedschedulesList = new RealmList<CampaignScheduleModel>();
      unmanagedCopy.realmSet$schedules(unmanagedschedulesList);
      int size = managedschedulesList.size();
      for (int i = 0; i < size; i++) {
          CampaignScheduleModel item = CampaignScheduleModelRealmProxy.createDetachedCopy(managedschedulesList.get(i), nextDepth, maxDepth, cache);
          unmanagedschedulesList.add(item);
      }
    }
    unmanagedCopy.realmSet$lastDisplayDate(realmSource.realmGet$lastDisplayDate());
    return unmanagedObject;
  }

  /**
   * Rewrites the existing row that realmObject is bound to with every value from newObject, then
   * returns realmObject itself, not a new proxy.
   */
  static GeolocationCampaignModel update(Realm realm, GeolocationCampaignModelColumnInfo columnInfo, GeolocationCampaignModel realmObject, GeolocationCampaignModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    GeolocationCampaignModel realmObjectSource = newObject;
    Table table = realm.getTable(GeolocationCampaignModel.class);
    // The builder collects all columns, including links and link lists, and applies them in one
    // updateExistingTopLevelObject call at the end.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.campaignIdColKey, realmObjectSource.realmGet$campaignId());
    builder.addString(columnInfo.notificationTitleColKey, realmObjectSource.realmGet$notificationTitle());
    builder.addString(columnInfo.notificationMessageColKey, realmObjectSource.realmGet$notificationMessage());
    builder.addBoolean(columnInfo.repeatsColKey, realmObjectSource.realmGet$repeats());
    builder.addInteger(columnInfo.displayAfterColKey, realmObjectSource.realmGet$displayAfter());
    builder.addInteger(columnInfo.repeatAfterDaysColKey, realmObjectSource.realmGet$repeatAfterDays());
    builder.addInteger(columnInfo.visitsRequiredColKey, realmObjectSource.realmGet$visitsRequired());
    builder.addInteger(columnInfo.maxVisitsPerDayColKey, realmObjectSource.realmGet$maxVisitsPerDay());
    builder.addInteger(columnInfo.requiredVisitsWithinDaysColKey, realmObjectSource.realmGet$requiredVisitsWithinDays());

    // A null action writes a null link; otherwise a cached managed copy is used, or the action is
    // copied or updated through its proxy with update forced to true.
    GeolocationActionModel actionObj = realmObjectSource.realmGet$action();
    if (actionObj == null) {
      builder.addNull(columnInfo.actionColKey);
    } else {
      GeolocationActionModel cacheactionObj = (GeolocationActionModel) cache.get(actionObj);
      if (cacheactionObj != null) {
        builder.addObject(columnInfo.actionColKey, cacheactionObj);
      } else {
        builder.addObject(columnInfo.actionColKey, GeolocationActionModelRealmProxy.copyOrUpdate(realm, (GeolocationActionModelRealmProxy.GeolocationActionModelColumnInfo) realm.getSchema().getColumnInfo(GeolocationActionModel.class), actionObj, true, cache, flags));
      }
    }

    RealmList<GeotificationModel> regionsList = realmObjectSource.realmGet$regions();
    if (regionsList != null) {
      // Linked elements are gathered into a new unmanaged RealmList of managed objects, reusing
      // cached copies and calling copyOrUpdate with update true for the rest.
      RealmList<GeotificationModel> regionsManagedCopy = new RealmList<GeotificationModel>();
      for (int i = 0; i < regionsList.size(); i++) {
        GeotificationModel regionsItem = regionsList.get(i);
        GeotificationModel cacheregions = (GeotificationModel) cache.get(regionsItem);
        if (cacheregions != null) {
          regionsManagedCopy.add(cacheregions);
        } else {
          regionsManagedCopy.add(GeotificationModelRealmProxy.copyOrUpdate(realm, (GeotificationModelRealmProxy.GeotificationModelColumnInfo) realm.getSchema().getColumnInfo(GeotificationModel.class), regionsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.regionsColKey, regionsManagedCopy);
    } else {
      // A null source list is written as an empty list, so the stored regions end up cleared
      // rather than kept.
      builder.addObjectList(columnInfo.regionsColKey, new RealmList<GeotificationModel>());
    }

    // The string lists go to the builder straight from the source object.
    builder.addStringList(columnInfo.onlyForRatePlanColKey, realmObjectSource.realmGet$onlyForRatePlan());

    builder.addStringList(columnInfo.notAvailableOnlyForUserListsColKey, realmObjectSource.realmGet$notAvailableOnlyForUserLists());

    builder.addStringList(columnInfo.availableOnlyForUserListsColKey, realmObjectSource.realmGet$availableOnlyForUserLists());

    RealmList<CampaignScheduleModel> schedulesList = realmObjectSource.realmGet$schedules();
    if (schedulesList != null) {
      RealmList<CampaignScheduleModel> schedulesManagedCopy = new RealmList<CampaignScheduleModel>();
      for (int i = 0; i < schedulesList.size(); i++) {
        CampaignScheduleModel schedulesItem = schedulesList.get(i);
        CampaignScheduleModel cacheschedules = (CampaignScheduleModel) cache.get(schedulesItem);
        if (cacheschedules != null) {
          schedulesManagedCopy.add(cacheschedules);
        } else {
          schedulesManagedCopy.add(CampaignScheduleModelRealmProxy.copyOrUpdate(realm, (CampaignScheduleModelRealmProxy.CampaignScheduleModelColumnInfo) realm.getSchema().getColumnInfo(CampaignScheduleModel.class), schedulesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.schedulesColKey, schedulesManagedCopy);
    } else {
      builder.addObjectList(columnInfo.schedulesColKey, new RealmList<CampaignScheduleModel>());
    }

    builder.addInteger(columnInfo.lastDisplayDateColKey, realmObjectSource.realmGet$lastDisplayDate());

    // Applies all builder values to the existing row matched by the primary key added at the top;
    // nothing is written before this call.
    builder.updateExistingTopLevelObject();

    // realmObject is the proxy copyOrUpdate bound to the matched row, so after the update it reads
    // the new values.
    return realmObject;
  }

  /**
   * Renders scalars by value, action only as its type name or "null", and each list as its element
   * type and size, such as "{regions:RealmList<GeotificationModel>[3]}".
   */
  @Override
  public String toString() {
    // The validity check must come first because each getter below calls checkIfValid and would
    // throw on an invalid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("GeolocationCampaignModel = proxy[");
    stringBuilder.append("{campaignId:");
    stringBuilder.append(realmGet$campaignId() != null ? realmGet$campaignId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notificationTitle:");
    stringBuilder.append(realmGet$notificationTitle() != null ? realmGet$notificationTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notificationMessage:");
    stringBuilder.append(realmGet$notificationMessage() != null ? realmGet$notificationMessage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{repeats:");
    stringBuilder.append(realmGet$repeats());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{displayAfter:");
    stringBuilder.append(realmGet$displayAfter());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{repeatAfterDays:");
    stringBuilder.append(realmGet$repeatAfterDays());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{visitsRequired:");
    stringBuilder.append(realmGet$visitsRequired());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maxVisitsPerDay:");
    stringBuilder.append(realmGet$maxVisitsPerDay());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{requiredVisitsWithinDays:");
    stringBuilder.append(realmGet$requiredVisitsWithinDays());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{action:");
    // The linked action is fetched here only to test for null; its contents are never printed.
    stringBuilder.append(realmGet$action() != null ? "GeolocationActionModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{regions:");
    // Only the size is printed, so a long list costs one size call rather than printing every
    // element.
    stringBuilder.append("RealmList<GeotificationModel>[").append(realmGet$regions().size()).append("]");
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
    stringBuilder.append("{schedules:");
    stringBuilder.append("RealmList<CampaignScheduleModel>[").append(realmGet$schedules().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastDisplayDate:");
    stringBuilder.append(realmGet$lastDisplayDate());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the Realm path, table name and object key using the usual 31-multiplier scheme
   * starting from 17, matching the three things equals compares.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().getName();
    long rowIndex = proxyState.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its high half into its low half: key 2^32 + 3
    // gives (int)(3 ^ 1) after the cast, which is 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same row of the same table in the same Realm
   * path, with the same frozen state and the same version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is compared exactly, so a plain unmanaged GeolocationCampaignModel never equals a
    // proxy, even when the field values match.
    if (o == null || getClass() != o.getClass()) return false;
    GeolocationCampaignModelRealmProxy aGeolocationCampaignModel = (GeolocationCampaignModelRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aGeolocationCampaignModel.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared null-safely: two null paths count as equal, one null and one non-null do
    // not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live view of the same row are treated as different objects.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies at different versions of the same Realm are unequal even for the same row; hashCode
    // ignores the version, which still agrees with this because equal objects share path, table
    // and key.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.g().getTable().getName();
    String otherTableName = aGeolocationCampaignModel.proxyState.g().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key is compared last, once path, frozen state, version and table name have all
    // matched.
    return proxyState.g().getObjectKey() == aGeolocationCampaignModel.proxyState.g().getObjectKey();
  }
}
