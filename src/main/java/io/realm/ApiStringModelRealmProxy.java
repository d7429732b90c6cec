/*
 * Backs a two-string model object with a row in a Realm table. The englishString and greekString
 * accessors read and write that row through ProxyState, using the column keys held in
 * ApiStringModelColumnInfo. A proxy takes its Realm, row and column info from the thread-local
 * object context, which newProxyInstance fills just before construction and clears right after.
 * The static helpers move data between plain objects and the Realm: copyOrUpdate and copy build a
 * managed row, insertOrUpdate writes rows through the native table, and createDetachedCopy reads a
 * managed row back into a plain ApiStringModel. equals and hashCode compare by Realm path, table
 * name and object key, not by field values.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import io.realm.internal.ColumnInfo;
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

public class ApiStringModelRealmProxy extends ApiStringModel
    implements RealmObjectProxy {

  /**
   * Holds the column keys for the two string properties, looked up by property name in the
   * ApiStringModel object type of the given schema. Every row read or write in this file goes
   * through these keys.
   */
  static final class ApiStringModelColumnInfo extends ColumnInfo {
    long englishStringIndex;
    long greekStringIndex;

    ApiStringModelColumnInfo(OsSchemaInfo schemaInfo) {
      // The 2 matches the two columns registered below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiStringModel");
      this.englishStringIndex = addColumnDetails("englishString", "englishString", objectSchemaInfo);
      this.greekStringIndex = addColumnDetails("greekString", "greekString", objectSchemaInfo);
    }

    /**
     * Overwrites dst's keys with src's, field by field. Both arguments must be
     * ApiStringModelColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final ApiStringModelColumnInfo srcInfo = (ApiStringModelColumnInfo) src;
      final ApiStringModelColumnInfo dstInfo = (ApiStringModelColumnInfo) dst;
      dstInfo.englishStringIndex = srcInfo.englishStringIndex;
      dstInfo.greekStringIndex = srcInfo.greekStringIndex;
    }
  }

  /**
   * Built once when the class loads. It describes the schema this proxy expects.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
   * them.
   */
  private ApiStringModelColumnInfo columnInfo;
  private ProxyState<ApiStringModel> proxyState;

  /**
   * proxyState has no initializer, and its only assignment is in realm$injectObjectContext. That
   * method must therefore have run during the superclass constructor, with the object context
   * already filled, or this line throws NullPointerException.
   */
  ApiStringModelRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // Returns early once injected, so a second call never replaces the row or the column info.
    if (proxyState != null) {
      return;
    }
    // Reads the per-thread context that newProxyInstance set just before constructing this proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ApiStringModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ApiStringModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$englishString() {
    // Each getter validates the Realm first, then reads the string stored at the column key for
    // this row.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.englishStringIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$englishString(String value) {
    // While the proxy is still under construction, a write is kept only if the object context
    // accepts default values. newProxyInstance passes false, so assignments made during that
    // construction are dropped.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null value clears the column with setNull instead of storing a string.
      if (value == null) {
        row.getTable().setNull(columnInfo.englishStringIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.englishStringIndex, row.getObjectKey(), value, true);
      }
    } else {
      // After construction, the write goes straight to the row once the Realm has been validated.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.englishStringIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.englishStringIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$greekString() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.greekStringIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$greekString(String value) {
    // Same two-phase rule as realmSet$englishString, applied to the greekString column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.greekStringIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.greekStringIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.greekStringIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.greekStringIndex, value);
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the ApiStringModel object type with the two STRING properties englishString and
    // greekString.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ApiStringModel", false, 2, 0);
    builder.addPersistedProperty("", "englishString", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "greekString", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds column keys from the given schema info by looking up the ApiStringModel object type.
   */
  public static ApiStringModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ApiStringModelColumnInfo(schemaInfo);
  }

  static ApiStringModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context must be filled before the constructor runs, because injection during
    // construction reads it. Default values are refused here and no fields are excluded.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ApiStringModel.class), false, Collections.<String>emptyList());
    ApiStringModelRealmProxy obj = new ApiStringModelRealmProxy();
    // Clearing right after construction keeps this row from reaching a later proxy built on the
    // same thread.
    objectContext.clear();
    return obj;
  }

  public static ApiStringModel copyOrUpdate(Realm realm, ApiStringModelColumnInfo columnInfo, ApiStringModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A non-frozen proxy whose Realm has the same path is returned unchanged. One whose Realm is
    // on another thread throws IllegalArgumentException. Frozen and unmanaged objects fall through
    // to the cache check and the copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed copy for the whole operation, so an object
    // reached twice is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ApiStringModel) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Puts both strings into an OsObjectBuilder, creates the row in one step, wraps it in a new
   * proxy and records the source-to-proxy mapping in cache.
   */
  public static ApiStringModel copy(Realm realm, ApiStringModelColumnInfo columnInfo, ApiStringModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache is checked again because this public method can be entered directly, not only
    // through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ApiStringModel) cachedRealmObject;
    }

    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ApiStringModel.class), flags);
    builder.addString(columnInfo.englishStringIndex, newObject.realmGet$englishString());
    builder.addString(columnInfo.greekStringIndex, newObject.realmGet$greekString());
    // newProxyInstance wraps the row the builder has just inserted.
    ApiStringModelRealmProxy proxyObject = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, proxyObject);
    return proxyObject;
  }

  /**
   * Returns the object key of the row that holds object. This is the existing key when object is a
   * non-frozen proxy in a Realm at the same path, otherwise the key of a newly created row. No
   * proxy is created; fields are written through the native table pointer.
   */
  public static long insertOrUpdate(Realm realm, ApiStringModel object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ApiStringModel.class);
    long tableNativePtr = table.getNativePtr();
    ApiStringModelColumnInfo columnInfo = (ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class);
    long rowIndex = OsObject.createRow(table);
    // Recording the new key before the fields are written lets later lookups in the same cache
    // reuse this row.
    cache.put(object, rowIndex);
    String realmGet$englishString = object.realmGet$englishString();
    // Null strings are stored with nativeSetNull, and non-null ones with nativeSetString.
    if (realmGet$englishString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.englishStringIndex, rowIndex, realmGet$englishString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.englishStringIndex, rowIndex, false);
    }
    String realmGet$greekString = object.realmGet$greekString();
    if (realmGet$greekString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.greekStringIndex, rowIndex, realmGet$greekString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.greekStringIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * The table, native pointer and column info are looked up once for the whole batch. Objects
   * already in cache are skipped. Managed same-path objects are only recorded with their existing
   * key, so an object yielded twice gets one row.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ApiStringModel.class);
    long tableNativePtr = table.getNativePtr();
    ApiStringModelColumnInfo columnInfo = (ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class);
    ApiStringModel object = null;
    while (objects.hasNext()) {
      // The cast throws ClassCastException if the iterator yields anything other than an
      // ApiStringModel.
      object = (ApiStringModel) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$englishString = object.realmGet$englishString();
      if (realmGet$englishString != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.englishStringIndex, rowIndex, realmGet$englishString, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.englishStringIndex, rowIndex, false);
      }
      String realmGet$greekString = object.realmGet$greekString();
      if (realmGet$greekString != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.greekStringIndex, rowIndex, realmGet$greekString, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.greekStringIndex, rowIndex, false);
      }
    }
  }

  /**
   * Builds a plain ApiStringModel holding the same two strings. A null input, or a currentDepth
   * above maxDepth, yields null; for example, currentDepth 1 with maxDepth 0 returns null.
   */
  public static ApiStringModel createDetachedCopy(ApiStringModel realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ApiStringModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ApiStringModel();
      // The new copy is cached together with the depth at which it was first reached.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Reached again at the same or a deeper level, the earlier copy is returned as is.
        return (ApiStringModel) cachedObject.object;
      } else {
        unmanagedObject = (ApiStringModel) cachedObject.object;
        // Reached at a shallower level, the same instance is refilled and its minDepth lowered, so
        // every holder of that instance sees the update.
        cachedObject.minDepth = currentDepth;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    unmanagedObject.realmSet$englishString(realmObject.realmGet$englishString());
    unmanagedObject.realmSet$greekString(realmObject.realmGet$greekString());

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object is reported without touching its row. A valid one prints, for example,
    // ApiStringModel = proxy[{englishString:Hello},{greekString:null}], with a null field written
    // as the text null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ApiStringModel = proxy[");
    stringBuilder.append("{englishString:");
    stringBuilder.append(realmGet$englishString() != null ? realmGet$englishString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{greekString:");
    stringBuilder.append(realmGet$greekString() != null ? realmGet$greekString() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes identity, not contents: the Realm path, the table name and the object key, combined
    // from a seed of 17 with factor 31. The key is folded to 32 bits by XOR-ing its high and low
    // halves. A key of 5 contributes 5, while 4294967297 (high half 1, low half 1) contributes 0.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only proxies of exactly this class can be equal.
    if (o == null || getClass() != o.getClass()) return false;

    ApiStringModelRealmProxy aApiStringModel = (ApiStringModelRealmProxy)o;

    BaseRealm otherRealm = aApiStringModel.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    // Equality needs the same Realm path, frozen state, Realm version, table name and object key;
    // field values are never compared. hashCode uses a subset of these inputs, so equal proxies
    // hash alike.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aApiStringModel.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aApiStringModel.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
