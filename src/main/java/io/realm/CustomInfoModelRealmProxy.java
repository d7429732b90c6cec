/*
 * Backs CustomInfoModel with a Realm table of twelve string columns that may hold null, so each
 * getter and setter reads or writes a row through a ProxyState instead of Java fields. Column keys
 * are resolved per schema into CustomInfoModelColumnInfo, while the expected schema is built once
 * when the class loads. Managed instances come from newRealmObjectFromRow, which puts the Realm,
 * row and column info into a thread-local context that realm$injectObjectContext reads before the
 * constructor finishes. copyOrUpdate and copy turn plain objects into managed proxies,
 * insertOrUpdate and insertOrUpdateList write rows without returning proxies, and
 * createDetachedCopy goes the other way, from a row back to a plain object.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.CustomInfoModel;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Every realmGet$ and realmSet$ accessor is overridden here to go through proxyState and the row,
 * so the values live in the table rather than in the object.
 */
public class CustomInfoModelRealmProxy extends CustomInfoModel
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and handed out as is by getExpectedObjectSchemaInfo; its
   * property names and count must match the columns that CustomInfoModelColumnInfo looks up.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

  /**
   * Column keys for this Realm's schema, assigned in realm$injectObjectContext from the
   * thread-local context and read by every accessor.
   */
  private CustomInfoModelColumnInfo columnInfo;
  /**
   * Holds the Realm, the row and the construction flags; it stays null until
   * realm$injectObjectContext runs, and that null test is what lets the method run only once.
   */
  private ProxyState<CustomInfoModel> proxyState;

  /**
   * Holds one column key per property, looked up by property name when the schema is loaded; the
   * accessors and bulk writers index the row with these values, so each one must stay paired with
   * its property.
   */
  @SuppressWarnings("all")
  static final class CustomInfoModelColumnInfo extends io.realm.internal.ColumnInfo {

    long ctBuyTrackHeaderTitleIndex;

    long ctBuyTrackButtonTitleIndex;

    long ctBuyUnlimitedHeaderTitleIndex;

    long ctBuyUnlimitedDisclaimerIndex;

    long ctBuyUnlimitedBullet1TitleIndex;

    long ctBuyUnlimitedBullet2TitleIndex;

    long ctBuyUnlimitedBullet3TitleIndex;

    long ctWhatsNewTitleIndex;

    long ctWhatsNewMessageIndex;

    long ctFreeTrackTitleIndex;

    long ctFreeTrackInfoIndex;

    long ctFreeTrackDetailsIndex;

    CustomInfoModelColumnInfo(OsSchemaInfo osSchemaInfo) {
      // Reserves room for 12 columns, matching the 12 addColumnDetails calls below and the 12
      // persisted properties in createExpectedObjectSchema; adding a property means raising all
      // three together.
      super(12);
      // Fetches this class's schema from the opened Realm by the table name CustomInfoModel; each
      // addColumnDetails call below resolves one property in it and returns that property's key.
      OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("CustomInfoModel");
      // The same name is passed twice, as the Java field name and as the stored column name, so
      // the two names are the same for every property here.
      this.ctBuyTrackHeaderTitleIndex =
          (long) addColumnDetails("ctBuyTrackHeaderTitle", "ctBuyTrackHeaderTitle", objectSchemaInfo);
      this.ctBuyTrackButtonTitleIndex =
          (long) addColumnDetails("ctBuyTrackButtonTitle", "ctBuyTrackButtonTitle", objectSchemaInfo);
      this.ctBuyUnlimitedHeaderTitleIndex =
          (long) addColumnDetails("ctBuyUnlimitedHeaderTitle", "ctBuyUnlimitedHeaderTitle", objectSchemaInfo);
      this.ctBuyUnlimitedDisclaimerIndex =
          (long) addColumnDetails("ctBuyUnlimitedDisclaimer", "ctBuyUnlimitedDisclaimer", objectSchemaInfo);
      this.ctBuyUnlimitedBullet1TitleIndex =
          (long) addColumnDetails("ctBuyUnlimitedBullet1Title", "ctBuyUnlimitedBullet1Title", objectSchemaInfo);
      this.ctBuyUnlimitedBullet2TitleIndex =
          (long) addColumnDetails("ctBuyUnlimitedBullet2Title", "ctBuyUnlimitedBullet2Title", objectSchemaInfo);
      this.ctBuyUnlimitedBullet3TitleIndex =
          (long) addColumnDetails("ctBuyUnlimitedBullet3Title", "ctBuyUnlimitedBullet3Title", objectSchemaInfo);
      this.ctWhatsNewTitleIndex = (long) addColumnDetails("ctWhatsNewTitle", "ctWhatsNewTitle", objectSchemaInfo);
      this.ctWhatsNewMessageIndex =
          (long) addColumnDetails("ctWhatsNewMessage", "ctWhatsNewMessage", objectSchemaInfo);
      this.ctFreeTrackTitleIndex = (long) addColumnDetails("ctFreeTrackTitle", "ctFreeTrackTitle", objectSchemaInfo);
      this.ctFreeTrackInfoIndex = (long) addColumnDetails("ctFreeTrackInfo", "ctFreeTrackInfo", objectSchemaInfo);
      this.ctFreeTrackDetailsIndex =
          (long) addColumnDetails("ctFreeTrackDetails", "ctFreeTrackDetails", objectSchemaInfo);
    }

    @Override
    protected final void copy(io.realm.internal.ColumnInfo rawSrc,
        io.realm.internal.ColumnInfo rawDst) {
      // Overwrites every key in dst with the one in src. Any key field left out here would keep
      // its old value in dst. Both casts throw ClassCastException if either argument is a
      // different ColumnInfo subclass.
      final CustomInfoModelColumnInfo src = (CustomInfoModelColumnInfo) rawSrc;
      final CustomInfoModelColumnInfo dst = (CustomInfoModelColumnInfo) rawDst;
      dst.ctBuyTrackHeaderTitleIndex = src.ctBuyTrackHeaderTitleIndex;
      dst.ctBuyTrackButtonTitleIndex = src.ctBuyTrackButtonTitleIndex;
      dst.ctBuyUnlimitedHeaderTitleIndex = src.ctBuyUnlimitedHeaderTitleIndex;
      dst.ctBuyUnlimitedDisclaimerIndex = src.ctBuyUnlimitedDisclaimerIndex;
      dst.ctBuyUnlimitedBullet1TitleIndex = src.ctBuyUnlimitedBullet1TitleIndex;
      dst.ctBuyUnlimitedBullet2TitleIndex = src.ctBuyUnlimitedBullet2TitleIndex;
      dst.ctBuyUnlimitedBullet3TitleIndex = src.ctBuyUnlimitedBullet3TitleIndex;
      dst.ctWhatsNewTitleIndex = src.ctWhatsNewTitleIndex;
      dst.ctWhatsNewMessageIndex = src.ctWhatsNewMessageIndex;
      dst.ctFreeTrackTitleIndex = src.ctFreeTrackTitleIndex;
      dst.ctFreeTrackInfoIndex = src.ctFreeTrackInfoIndex;
      dst.ctFreeTrackDetailsIndex = src.ctFreeTrackDetailsIndex;
    }
  }

  /**
   * Requires proxyState to have been set by realm$injectObjectContext before this body runs, or
   * this line throws NullPointerException. Marking construction finished moves every setter from
   * the under-construction branch to the normal write path.
   */
  CustomInfoModelRealmProxy() {
    proxyState.setConstructionFinished();
  }

  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    // Declares the table with 12 persisted and 0 computed properties; those counts must agree with
    // the addPersistedProperty calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomInfoModel", false, 12, 0);
    // All twelve properties use the same STRING type and the same flags, so they are read, written
    // and copied the same way throughout this class.
    builder.addPersistedProperty("", "ctBuyTrackHeaderTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ctBuyTrackButtonTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ctBuyUnlimitedHeaderTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ctBuyUnlimitedDisclaimer", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ctBuyUnlimitedBullet1Title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ctBuyUnlimitedBullet2Title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ctBuyUnlimitedBullet3Title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ctWhatsNewTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ctWhatsNewMessage", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ctFreeTrackTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ctFreeTrackInfo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ctFreeTrackDetails", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the single instance built at class load rather than a new one on each call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * The schema must already contain CustomInfoModel, because the ColumnInfo constructor looks the
   * table up by that name and resolves every key at once.
   */
  public static CustomInfoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CustomInfoModelColumnInfo(schemaInfo);
  }

  /**
   * Copies a managed object into a plain CustomInfoModel. The cache maps each source to its copy
   * and the shallowest depth it was copied at, so a source met twice yields one copy. It returns
   * null for a null source or when currentDepth exceeds maxDepth: with maxDepth 0, an object at
   * depth 0 is copied and one at depth 1 gets null. All fields are strings, so nothing recurses
   * and depth only decides whether this object is copied at all.
   */
  @SuppressWarnings("cast")
  public static CustomInfoModel createDetachedCopy(CustomInfoModel realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CustomInfoModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CustomInfoModel();
      // On a first visit the copy is cached before its fields are filled, so the cache holds it
      // even while it is still empty.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: cached with minDepth 2 and met again at depth 3, 3 >= 2 returns the existing
        // copy untouched; met at depth 1 instead, the copy is refilled below and minDepth drops to
        // 1.
        return (CustomInfoModel)cachedObject.object;
      }
      unmanagedObject = (CustomInfoModel)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
    // Each field is read through the source's getter and passed to the plain object's setter, so
    // the copy takes the strings as they are at the moment of this call.
    unmanagedObject.realmSet$ctBuyTrackHeaderTitle(realmObject.realmGet$ctBuyTrackHeaderTitle());
    unmanagedObject.realmSet$ctBuyTrackButtonTitle(realmObject.realmGet$ctBuyTrackButtonTitle());
    unmanagedObject.realmSet$ctBuyUnlimitedHeaderTitle(realmObject.realmGet$ctBuyUnlimitedHeaderTitle());
    unmanagedObject.realmSet$ctBuyUnlimitedDisclaimer(realmObject.realmGet$ctBuyUnlimitedDisclaimer());
    unmanagedObject.realmSet$ctBuyUnlimitedBullet1Title(realmObject.realmGet$ctBuyUnlimitedBullet1Title());
    unmanagedObject.realmSet$ctBuyUnlimitedBullet2Title(realmObject.realmGet$ctBuyUnlimitedBullet2Title());
    unmanagedObject.realmSet$ctBuyUnlimitedBullet3Title(realmObject.realmGet$ctBuyUnlimitedBullet3Title());
    unmanagedObject.realmSet$ctWhatsNewTitle(realmObject.realmGet$ctWhatsNewTitle());
    unmanagedObject.realmSet$ctWhatsNewMessage(realmObject.realmGet$ctWhatsNewMessage());
    unmanagedObject.realmSet$ctFreeTrackTitle(realmObject.realmGet$ctFreeTrackTitle());
    unmanagedObject.realmSet$ctFreeTrackInfo(realmObject.realmGet$ctFreeTrackInfo());
    unmanagedObject.realmSet$ctFreeTrackDetails(realmObject.realmGet$ctFreeTrackDetails());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void realm$injectObjectContext() {
    // Runs at most once per proxy: once proxyState is set, this early return leaves the existing
    // state alone.
    if (proxyState != null) {
      return;
    }
    // Reads the thread-local context that newRealmObjectFromRow fills just before constructing the
    // proxy; the values copied below are whatever that context holds now, so it must already be
    // set for this row.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    columnInfo = (CustomInfoModelColumnInfo) objectContext.getColumnInfo();
    proxyState = new ProxyState<CustomInfoModel>(this);
    proxyState.setRealm$realm(objectContext.getRealm());
    proxyState.setRow$realm(objectContext.getRow());
    // acceptDefaultValue decides whether setters called while the proxy is under construction
    // write to the row; the excluded fields are stored as given.
    proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String realmGet$ctBuyTrackHeaderTitle() {
    // Checks the Realm before every read; the value comes straight from the row by column key, and
    // null is returned when the column holds null.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ctBuyTrackHeaderTitleIndex);
  }

  @Override
  public void realmSet$ctBuyTrackHeaderTitle(String value) {
    // Two paths. While the proxy is under construction the write goes through the Table with the
    // row's object key and a true final flag, and skips checkIfValid. After the constructor
    // finishes, it validates the Realm and writes through the Row. In both paths a null value
    // clears the column with setNull instead of storing a string.
    if (proxyState.isUnderConstruction()) {
      // While under construction, values are only written if defaults are accepted
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // With acceptDefaultValue false, which is what newRealmObjectFromRow passes, this branch
        // returns and the row keeps whatever was already stored in it.
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ctBuyTrackHeaderTitleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ctBuyTrackHeaderTitleIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    // Reached only once construction is finished; the Realm is validated before the row is
    // touched, the same check the getter makes.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ctBuyTrackHeaderTitleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ctBuyTrackHeaderTitleIndex, value);
  }

  @Override
  public String realmGet$ctBuyTrackButtonTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ctBuyTrackButtonTitleIndex);
  }

  @Override
  public void realmSet$ctBuyTrackButtonTitle(String value) {
    // Same two-path write as realmSet$ctBuyTrackHeaderTitle: under construction it writes through
    // the Table only when defaults are accepted, otherwise it validates the Realm and writes
    // through the Row.
    if (proxyState.isUnderConstruction()) {
      // While under construction, values are only written if defaults are accepted
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ctBuyTrackButtonTitleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ctBuyTrackButtonTitleIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ctBuyTrackButtonTitleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ctBuyTrackButtonTitleIndex, value);
  }

  @Override
  public String realmGet$ctBuyUnlimitedHeaderTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ctBuyUnlimitedHeaderTitleIndex);
  }

  @Override
  public void realmSet$ctBuyUnlimitedHeaderTitle(String value) {
    // Under construction, a null value is stored with Table.setNull rather than skipped, so null
    // is written as a value just like any string.
    if (proxyState.isUnderConstruction()) {
      // While under construction, values are only written if defaults are accepted
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ctBuyUnlimitedHeaderTitleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ctBuyUnlimitedHeaderTitleIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ctBuyUnlimitedHeaderTitleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ctBuyUnlimitedHeaderTitleIndex, value);
  }

  @Override
  public String realmGet$ctBuyUnlimitedDisclaimer() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ctBuyUnlimitedDisclaimerIndex);
  }

  @Override
  public void realmSet$ctBuyUnlimitedDisclaimer(String value) {
    // After construction, null goes through Row.setNull and returns early, so only non-null values
    // reach setString.
    if (proxyState.isUnderConstruction()) {
      // While under construction, values are only written if defaults are accepted
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ctBuyUnlimitedDisclaimerIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ctBuyUnlimitedDisclaimerIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ctBuyUnlimitedDisclaimerIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ctBuyUnlimitedDisclaimerIndex, value);
  }

  @Override
  public String realmGet$ctBuyUnlimitedBullet1Title() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ctBuyUnlimitedBullet1TitleIndex);
  }

  @Override
  public void realmSet$ctBuyUnlimitedBullet1Title(String value) {
    // The construction check comes before checkIfValid, so writes made during construction never
    // validate the Realm.
    if (proxyState.isUnderConstruction()) {
      // While under construction, values are only written if defaults are accepted
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ctBuyUnlimitedBullet1TitleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ctBuyUnlimitedBullet1TitleIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ctBuyUnlimitedBullet1TitleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ctBuyUnlimitedBullet1TitleIndex, value);
  }

  @Override
  public String realmGet$ctBuyUnlimitedBullet2Title() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ctBuyUnlimitedBullet2TitleIndex);
  }

  @Override
  public void realmSet$ctBuyUnlimitedBullet2Title(String value) {
    // Same shape as the other setters; only the column key differs, and it is taken from
    // columnInfo.
    if (proxyState.isUnderConstruction()) {
      // While under construction, values are only written if defaults are accepted
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ctBuyUnlimitedBullet2TitleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ctBuyUnlimitedBullet2TitleIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ctBuyUnlimitedBullet2TitleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ctBuyUnlimitedBullet2TitleIndex, value);
  }

  @Override
  public String realmGet$ctBuyUnlimitedBullet3Title() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ctBuyUnlimitedBullet3TitleIndex);
  }

  @Override
  public void realmSet$ctBuyUnlimitedBullet3Title(String value) {
    // Each setter takes its column key from columnInfo, so renaming a property means changing the
    // ColumnInfo lookup, the schema entry and this key together.
    if (proxyState.isUnderConstruction()) {
      // While under construction, values are only written if defaults are accepted
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ctBuyUnlimitedBullet3TitleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ctBuyUnlimitedBullet3TitleIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ctBuyUnlimitedBullet3TitleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ctBuyUnlimitedBullet3TitleIndex, value);
  }

  @Override
  public String realmGet$ctWhatsNewTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ctWhatsNewTitleIndex);
  }

  @Override
  public void realmSet$ctWhatsNewTitle(String value) {
    // As in every setter, an empty string is stored as a string and not as null; only a null
    // reference takes the setNull path.
    if (proxyState.isUnderConstruction()) {
      // While under construction, values are only written if defaults are accepted
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ctWhatsNewTitleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ctWhatsNewTitleIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ctWhatsNewTitleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ctWhatsNewTitleIndex, value);
  }

  @Override
  public String realmGet$ctWhatsNewMessage() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ctWhatsNewMessageIndex);
  }

  @Override
  public void realmSet$ctWhatsNewMessage(String value) {
    // Returns right after the under-construction branch whether or not it wrote, so the Row path
    // never also runs for the same call.
    if (proxyState.isUnderConstruction()) {
      // While under construction, values are only written if defaults are accepted
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ctWhatsNewMessageIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ctWhatsNewMessageIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ctWhatsNewMessageIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ctWhatsNewMessageIndex, value);
  }

  @Override
  public String realmGet$ctFreeTrackTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ctFreeTrackTitleIndex);
  }

  @Override
  public void realmSet$ctFreeTrackTitle(String value) {
    // The object key used in the under-construction branch belongs to the same row the Row path
    // writes, so both paths target one object.
    if (proxyState.isUnderConstruction()) {
      // While under construction, values are only written if defaults are accepted
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ctFreeTrackTitleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ctFreeTrackTitleIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ctFreeTrackTitleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ctFreeTrackTitleIndex, value);
  }

  @Override
  public String realmGet$ctFreeTrackInfo() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ctFreeTrackInfoIndex);
  }

  @Override
  public void realmSet$ctFreeTrackInfo(String value) {
    // The row and column key are read again from proxyState and columnInfo on every call rather
    // than kept in the method.
    if (proxyState.isUnderConstruction()) {
      // While under construction, values are only written if defaults are accepted
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ctFreeTrackInfoIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ctFreeTrackInfoIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ctFreeTrackInfoIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ctFreeTrackInfoIndex, value);
  }

  @Override
  public String realmGet$ctFreeTrackDetails() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ctFreeTrackDetailsIndex);
  }

  @Override
  public void realmSet$ctFreeTrackDetails(String value) {
    // Last of the twelve setters; all of them follow the rule that null clears the column and any
    // other value replaces it.
    if (proxyState.isUnderConstruction()) {
      // While under construction, values are only written if defaults are accepted
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ctFreeTrackDetailsIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ctFreeTrackDetailsIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ctFreeTrackDetailsIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ctFreeTrackDetailsIndex, value);
  }

  /**
   * Returns a managed CustomInfoModel for object in realm. An unfrozen proxy already in a Realm
   * with the same path is returned as is, and one from a Realm on another thread throws
   * IllegalArgumentException. Frozen proxies and plain objects fall through to the cache and then
   * to copy, so a frozen proxy is copied into realm unless the cache already holds a copy of it.
   */
  public static CustomInfoModel copyOrUpdate(Realm realm, CustomInfoModelColumnInfo columnInfo,
      CustomInfoModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path check, so a proxy with the same path but from
        // another thread still throws instead of being returned.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps source objects to managed copies made earlier in the same operation, so a source
    // referenced twice becomes one row, not two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CustomInfoModel) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Always creates a new row. Each string is read through newObject's getters, collected in an
   * OsObjectBuilder with the given flags, and written when createNewObject runs.
   */
  public static CustomInfoModel copy(Realm realm, CustomInfoModelColumnInfo columnInfo, CustomInfoModel newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeats the cache lookup so that callers entering here directly also get the existing copy
    // for a source seen before.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CustomInfoModel) cachedRealmObject;
    }

    // The column keys used below come from columnInfo and must belong to this same CustomInfoModel
    // table.
    Table table = realm.getTable(CustomInfoModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.ctBuyTrackHeaderTitleIndex, newObject.realmGet$ctBuyTrackHeaderTitle());
    builder.addString(columnInfo.ctBuyTrackButtonTitleIndex, newObject.realmGet$ctBuyTrackButtonTitle());
    builder.addString(columnInfo.ctBuyUnlimitedHeaderTitleIndex, newObject.realmGet$ctBuyUnlimitedHeaderTitle());
    builder.addString(columnInfo.ctBuyUnlimitedDisclaimerIndex, newObject.realmGet$ctBuyUnlimitedDisclaimer());
    builder.addString(columnInfo.ctBuyUnlimitedBullet1TitleIndex, newObject.realmGet$ctBuyUnlimitedBullet1Title());
    builder.addString(columnInfo.ctBuyUnlimitedBullet2TitleIndex, newObject.realmGet$ctBuyUnlimitedBullet2Title());
    builder.addString(columnInfo.ctBuyUnlimitedBullet3TitleIndex, newObject.realmGet$ctBuyUnlimitedBullet3Title());
    builder.addString(columnInfo.ctWhatsNewTitleIndex, newObject.realmGet$ctWhatsNewTitle());
    builder.addString(columnInfo.ctWhatsNewMessageIndex, newObject.realmGet$ctWhatsNewMessage());
    builder.addString(columnInfo.ctFreeTrackTitleIndex, newObject.realmGet$ctFreeTrackTitle());
    builder.addString(columnInfo.ctFreeTrackInfoIndex, newObject.realmGet$ctFreeTrackInfo());
    builder.addString(columnInfo.ctFreeTrackDetailsIndex, newObject.realmGet$ctFreeTrackDetails());

    // Create the underlying object and cache it
    CustomInfoModelRealmProxy realmObjectCopy = newRealmObjectFromRow(realm, builder.createNewObject());
    // Caching after creation lets later references to the same newObject, within this cache,
    // return this proxy instead of making another row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Order matters: the context is set, the constructor runs and reads it through
   * realm$injectObjectContext, and clear() then empties it so the next proxy built on this thread
   * cannot pick up this row. acceptDefaultValue is false and the excluded field list is empty.
   */
  static CustomInfoModelRealmProxy newRealmObjectFromRow(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Column info is taken from realm.getSchema() for CustomInfoModel rather than passed in by the
    // caller.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(CustomInfoModel.class), false, Collections.emptyList());
    CustomInfoModelRealmProxy obj = new CustomInfoModelRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Writes object into realm without building a proxy and returns the row's object key. An
   * unfrozen proxy already in a Realm with the same path is not written again, and its existing
   * key is returned. Otherwise a new row is created and every column is filled, null values with
   * nativeSetNull and all others with nativeSetString. The cache is written here but not read.
   */
  public static long insertOrUpdate(Realm realm, CustomInfoModel object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() !=null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    // The native table pointer and the column info are fetched once and reused for all twelve
    // writes.
    Table table = realm.getTable(CustomInfoModel.class);
    long tableNativePtr = table.getNativePtr();
    CustomInfoModelColumnInfo columnInfo = (CustomInfoModelColumnInfo) realm.getSchema().getColumnInfo(CustomInfoModel.class);
    // createRow makes an empty row first; its key goes into the cache right away, and then each
    // column is filled in turn.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    // Each getter is called once and its result kept, so the null test and the write see the same
    // string.
    String realmGet$ctBuyTrackHeaderTitle = object.realmGet$ctBuyTrackHeaderTitle();
    if (realmGet$ctBuyTrackHeaderTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctBuyTrackHeaderTitleIndex, objKey, realmGet$ctBuyTrackHeaderTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ctBuyTrackHeaderTitleIndex, objKey, false);
    }
    String realmGet$ctBuyTrackButtonTitle = object.realmGet$ctBuyTrackButtonTitle();
    if (realmGet$ctBuyTrackButtonTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctBuyTrackButtonTitleIndex, objKey, realmGet$ctBuyTrackButtonTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ctBuyTrackButtonTitleIndex, objKey, false);
    }
    String realmGet$ctBuyUnlimitedHeaderTitle = object.realmGet$ctBuyUnlimitedHeaderTitle();
    if (realmGet$ctBuyUnlimitedHeaderTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctBuyUnlimitedHeaderTitleIndex, objKey, realmGet$ctBuyUnlimitedHeaderTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ctBuyUnlimitedHeaderTitleIndex, objKey, false);
    }
    String realmGet$ctBuyUnlimitedDisclaimer = object.realmGet$ctBuyUnlimitedDisclaimer();
    if (realmGet$ctBuyUnlimitedDisclaimer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctBuyUnlimitedDisclaimerIndex, objKey, realmGet$ctBuyUnlimitedDisclaimer, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ctBuyUnlimitedDisclaimerIndex, objKey, false);
    }
    String realmGet$ctBuyUnlimitedBullet1Title = object.realmGet$ctBuyUnlimitedBullet1Title();
    if (realmGet$ctBuyUnlimitedBullet1Title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctBuyUnlimitedBullet1TitleIndex, objKey, realmGet$ctBuyUnlimitedBullet1Title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ctBuyUnlimitedBullet1TitleIndex, objKey, false);
    }
    String realmGet$ctBuyUnlimitedBullet2Title = object.realmGet$ctBuyUnlimitedBullet2Title();
    if (realmGet$ctBuyUnlimitedBullet2Title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctBuyUnlimitedBullet2TitleIndex, objKey, realmGet$ctBuyUnlimitedBullet2Title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ctBuyUnlimitedBullet2TitleIndex, objKey, false);
    }
    String realmGet$ctBuyUnlimitedBullet3Title = object.realmGet$ctBuyUnlimitedBullet3Title();
    if (realmGet$ctBuyUnlimitedBullet3Title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctBuyUnlimitedBullet3TitleIndex, objKey, realmGet$ctBuyUnlimitedBullet3Title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ctBuyUnlimitedBullet3TitleIndex, objKey, false);
    }
    String realmGet$ctWhatsNewTitle = object.realmGet$ctWhatsNewTitle();
    if (realmGet$ctWhatsNewTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctWhatsNewTitleIndex, objKey, realmGet$ctWhatsNewTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ctWhatsNewTitleIndex, objKey, false);
    }
    String realmGet$ctWhatsNewMessage = object.realmGet$ctWhatsNewMessage();
    if (realmGet$ctWhatsNewMessage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctWhatsNewMessageIndex, objKey, realmGet$ctWhatsNewMessage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ctWhatsNewMessageIndex, objKey, false);
    }
    String realmGet$ctFreeTrackTitle = object.realmGet$ctFreeTrackTitle();
    if (realmGet$ctFreeTrackTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctFreeTrackTitleIndex, objKey, realmGet$ctFreeTrackTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ctFreeTrackTitleIndex, objKey, false);
    }
    String realmGet$ctFreeTrackInfo = object.realmGet$ctFreeTrackInfo();
    if (realmGet$ctFreeTrackInfo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctFreeTrackInfoIndex, objKey, realmGet$ctFreeTrackInfo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ctFreeTrackInfoIndex, objKey, false);
    }
    String realmGet$ctFreeTrackDetails = object.realmGet$ctFreeTrackDetails();
    if (realmGet$ctFreeTrackDetails != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctFreeTrackDetailsIndex, objKey, realmGet$ctFreeTrackDetails, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ctFreeTrackDetailsIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * Writes each object from the iterator the same way insertOrUpdate does, but looks up the table,
   * native pointer and column info once before the loop. An object already in cache is skipped, so
   * duplicates give one row: for [a, b, a] with a and b unmanaged, two rows are created and the
   * second a is passed over. Nothing is returned; the keys are left in cache.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(CustomInfoModel.class);
    long tableNativePtr = table.getNativePtr();
    CustomInfoModelColumnInfo columnInfo = (CustomInfoModelColumnInfo) realm.getSchema().getColumnInfo(CustomInfoModel.class);
    while (objects.hasNext()) {
      CustomInfoModel object = (CustomInfoModel) objects.next();
      // containsKey is checked before anything else, so objects handled by an earlier call that
      // shares this cache are skipped as well.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() !=null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A proxy already in this Realm adds its existing key to the cache and creates no row;
            // continue skips the writes below.
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        // Rows are created in iteration order, and each is cached before its columns are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$ctBuyTrackHeaderTitle = object.realmGet$ctBuyTrackHeaderTitle();
        if (realmGet$ctBuyTrackHeaderTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ctBuyTrackHeaderTitleIndex, objKey, realmGet$ctBuyTrackHeaderTitle, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ctBuyTrackHeaderTitleIndex, objKey, false);
        }
        String realmGet$ctBuyTrackButtonTitle = object.realmGet$ctBuyTrackButtonTitle();
        if (realmGet$ctBuyTrackButtonTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ctBuyTrackButtonTitleIndex, objKey, realmGet$ctBuyTrackButtonTitle, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ctBuyTrackButtonTitleIndex, objKey, false);
        }
        String realmGet$ctBuyUnlimitedHeaderTitle = object.realmGet$ctBuyUnlimitedHeaderTitle();
        if (realmGet$ctBuyUnlimitedHeaderTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ctBuyUnlimitedHeaderTitleIndex, objKey, realmGet$ctBuyUnlimitedHeaderTitle, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ctBuyUnlimitedHeaderTitleIndex, objKey, false);
        }
        String realmGet$ctBuyUnlimitedDisclaimer = object.realmGet$ctBuyUnlimitedDisclaimer();
        if (realmGet$ctBuyUnlimitedDisclaimer != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ctBuyUnlimitedDisclaimerIndex, objKey, realmGet$ctBuyUnlimitedDisclaimer, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ctBuyUnlimitedDisclaimerIndex, objKey, false);
        }
        String realmGet$ctBuyUnlimitedBullet1Title = object.realmGet$ctBuyUnlimitedBullet1Title();
        if (realmGet$ctBuyUnlimitedBullet1Title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ctBuyUnlimitedBullet1TitleIndex, objKey, realmGet$ctBuyUnlimitedBullet1Title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ctBuyUnlimitedBullet1TitleIndex, objKey, false);
        }
        String realmGet$ctBuyUnlimitedBullet2Title = object.realmGet$ctBuyUnlimitedBullet2Title();
        if (realmGet$ctBuyUnlimitedBullet2Title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ctBuyUnlimitedBullet2TitleIndex, objKey, realmGet$ctBuyUnlimitedBullet2Title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ctBuyUnlimitedBullet2TitleIndex, objKey, false);
        }
        String realmGet$ctBuyUnlimitedBullet3Title = object.realmGet$ctBuyUnlimitedBullet3Title();
        if (realmGet$ctBuyUnlimitedBullet3Title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ctBuyUnlimitedBullet3TitleIndex, objKey, realmGet$ctBuyUnlimitedBullet3Title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ctBuyUnlimitedBullet3TitleIndex, objKey, false);
        }
        String realmGet$ctWhatsNewTitle = object.realmGet$ctWhatsNewTitle();
        if (realmGet$ctWhatsNewTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ctWhatsNewTitleIndex, objKey, realmGet$ctWhatsNewTitle, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ctWhatsNewTitleIndex, objKey, false);
        }
        String realmGet$ctWhatsNewMessage = object.realmGet$ctWhatsNewMessage();
        if (realmGet$ctWhatsNewMessage != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ctWhatsNewMessageIndex, objKey, realmGet$ctWhatsNewMessage, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ctWhatsNewMessageIndex, objKey, false);
        }
        String realmGet$ctFreeTrackTitle = object.realmGet$ctFreeTrackTitle();
        if (realmGet$ctFreeTrackTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ctFreeTrackTitleIndex, objKey, realmGet$ctFreeTrackTitle, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ctFreeTrackTitleIndex, objKey, false);
        }
        String realmGet$ctFreeTrackInfo = object.realmGet$ctFreeTrackInfo();
        if (realmGet$ctFreeTrackInfo != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ctFreeTrackInfoIndex, objKey, realmGet$ctFreeTrackInfo, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ctFreeTrackInfoIndex, objKey, false);
        }
        String realmGet$ctFreeTrackDetails = object.realmGet$ctFreeTrackDetails();
        if (realmGet$ctFreeTrackDetails != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ctFreeTrackDetailsIndex, objKey, realmGet$ctFreeTrackDetails, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ctFreeTrackDetailsIndex, objKey, false);
        }
      }
    }
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object, such as one whose row was deleted or whose Realm was closed, gives this
    // fixed text and no column is read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like CustomInfoModel =
    // proxy[{ctBuyTrackHeaderTitle:Buy},{ctBuyTrackButtonTitle:null},...] with one braced pair per
    // column in schema order, joined by commas.
    StringBuilder stringBuilder = new StringBuilder("CustomInfoModel = proxy[");
    stringBuilder.append("{ctBuyTrackHeaderTitle:");
    // Each non-null getter is called twice, once for the test and once to append; a null column
    // appends the text null.
    stringBuilder.append(realmGet$ctBuyTrackHeaderTitle() != null ? realmGet$ctBuyTrackHeaderTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ctBuyTrackButtonTitle:");
    stringBuilder.append(realmGet$ctBuyTrackButtonTitle() != null ? realmGet$ctBuyTrackButtonTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ctBuyUnlimitedHeaderTitle:");
    stringBuilder.append(realmGet$ctBuyUnlimitedHeaderTitle() != null ? realmGet$ctBuyUnlimitedHeaderTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ctBuyUnlimitedDisclaimer:");
    stringBuilder.append(realmGet$ctBuyUnlimitedDisclaimer() != null ? realmGet$ctBuyUnlimitedDisclaimer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ctBuyUnlimitedBullet1Title:");
    stringBuilder.append(realmGet$ctBuyUnlimitedBullet1Title() != null ? realmGet$ctBuyUnlimitedBullet1Title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ctBuyUnlimitedBullet2Title:");
    stringBuilder.append(realmGet$ctBuyUnlimitedBullet2Title() != null ? realmGet$ctBuyUnlimitedBullet2Title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ctBuyUnlimitedBullet3Title:");
    stringBuilder.append(realmGet$ctBuyUnlimitedBullet3Title() != null ? realmGet$ctBuyUnlimitedBullet3Title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ctWhatsNewTitle:");
    stringBuilder.append(realmGet$ctWhatsNewTitle() != null ? realmGet$ctWhatsNewTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ctWhatsNewMessage:");
    stringBuilder.append(realmGet$ctWhatsNewMessage() != null ? realmGet$ctWhatsNewMessage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ctFreeTrackTitle:");
    stringBuilder.append(realmGet$ctFreeTrackTitle() != null ? realmGet$ctFreeTrackTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ctFreeTrackInfo:");
    stringBuilder.append(realmGet$ctFreeTrackInfo() != null ? realmGet$ctFreeTrackInfo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ctFreeTrackDetails:");
    stringBuilder.append(realmGet$ctFreeTrackDetails() != null ? realmGet$ctFreeTrackDetails() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes identity, not content: only the Realm path, the table name and the object key are
    // used, so writing new column values never changes the hash.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Example: with path hash p, table hash t and key 5, the result is ((17*31 + p)*31 + t)*31 +
    // 5.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by xoring its high and low halves; a key of 2^32 + 2 gives
    // 1 ^ 2 = 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is used rather than instanceof, so a plain CustomInfoModel holding the same strings
    // is never equal to a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    CustomInfoModelRealmProxy aCustomInfoModel = (CustomInfoModelRealmProxy)o;

    // Both proxies must have proxyState set; the Realm path, frozen state and version are compared
    // first, then the table and the object key.
    BaseRealm realm = this.proxyState.getRealm$realm();
    BaseRealm otherRealm = aCustomInfoModel.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live proxy of the same row differ here, and two frozen proxies taken at
    // different versions differ at the version check that follows.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aCustomInfoModel.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Column values are never compared; once path, frozen state, version and table all match, only
    // the object key decides.
    return proxyState.getRow$realm().getObjectKey() == aCustomInfoModel.proxyState.getRow$realm().getObjectKey();
  }
}
