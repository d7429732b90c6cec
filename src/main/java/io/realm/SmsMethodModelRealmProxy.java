/*
 * Maps SmsMethodModel objects onto rows of a table with a single nullable recipient string column.
 * Column info is resolved from the schema, and newProxyInstance fills the thread's object context
 * so that realm$injectObjectContext can bind each new proxy to its row. The getter and setter then
 * work on that row through the proxy state. copy, insert and createDetachedCopy keep caches keyed
 * by the source object, and with no link fields each of them handles one row per object without
 * recursing.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.SmsMethodModel;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.ColumnInfo;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Constructed only through newProxyInstance within this file, which prepares the object context
 * the proxy binds to.
 */
@SuppressWarnings("all")
public class SmsMethodModelRealmProxy extends SmsMethodModel
    implements RealmObjectProxy {

  /**
   * Holds the single column key, for recipient, resolved by name from the SmsMethodModel schema;
   * super(1) matches that one column.
   */
  static final class SmsMethodModelColumnInfo extends ColumnInfo {
    long e;

    SmsMethodModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SmsMethodModel");
      this.e = addColumnDetails("recipient", "recipient", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts require SmsMethodModelColumnInfo and throw ClassCastException for any other
      // ColumnInfo subclass.
      final SmsMethodModelRealmProxy.SmsMethodModelColumnInfo src = (SmsMethodModelRealmProxy.SmsMethodModelColumnInfo) rawSrc;
      final SmsMethodModelRealmProxy.SmsMethodModelColumnInfo dst = (SmsMethodModelRealmProxy.SmsMethodModelColumnInfo) rawDst;
      dst.e = src.e;
    }
  }

  /**
   * Built when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

  private SmsMethodModelRealmProxy.SmsMethodModelColumnInfo a;
  /**
   * Proxy state; null until realm$injectObjectContext runs, and the accessors read through it.
   */
  private ProxyState<SmsMethodModel> b;

  SmsMethodModelRealmProxy() {
    b.p();
  }

  @Override
  public void realm$injectObjectContext() {
    // Only the first call binds; later calls keep the existing state.
    if (this.b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires the context to carry SmsMethodModelColumnInfo, which newProxyInstance
    // supplies from the schema.
    this.a = (SmsMethodModelRealmProxy.SmsMethodModelColumnInfo) context.getColumnInfo();

    this.b = new ProxyState<SmsMethodModel>(this);
    b.r(context.getRealm());
    b.s(context.getRow());
    b.o(context.getAcceptDefaultValue());
    b.q(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public String realmGet$recipient() {
    // The owning Realm is checked before every read, so use after close or from another thread
    // throws instead of reading.
    b.f().checkIfValid();
    return b.g().getString(a.e);
  }

  @Override
  public void realmSet$recipient(String value) {
    if (b.i()) {
      // default value of the field is used
      if (!b.d()) {
        return;
      }
      // This path writes through the Table by object key and returns, skipping the validity check
      // used by the path below.
      final Row row = b.g();
      if (value == null) {
        row.getTable().setNull(a.e, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.e, row.getObjectKey(), value, true);
      }
      return;
    }
    b.f().checkIfValid();
    // recipient is declared not required in createExpectedObjectSchemaInfo, so null clears the
    // column instead of being refused.
    if (value == null) {
      b.g().setNull(a.e);
    } else {
      b.g().setString(a.e, value);
    }
  }

  public static SmsMethodModel copyOrUpdate(Realm realm, SmsMethodModelRealmProxy.SmsMethodModelColumnInfo columnInfo, SmsMethodModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy already managed at the target path is returned as is, and one from a Realm on
    // another thread is refused. Frozen or unmanaged objects are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().f() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().f();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already copied in this call chain returns its existing copy instead of a second
    // row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SmsMethodModel) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static SmsMethodModel copy(Realm realm, SmsMethodModelRealmProxy.SmsMethodModelColumnInfo columnInfo, SmsMethodModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SmsMethodModel) cachedRealmObject;
    }

    Table table = realm.getTable(SmsMethodModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.e, newObject.realmGet$recipient());

    // Create the underlying object and cache it
    SmsMethodModelRealmProxy realmObject;
    // With no link fields the row is complete once createNewObject returns. Caching it still lets
    // the same source appear twice in one copy chain without a second row.
    realmObject = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObject);

    return realmObject;
  }

  static SmsMethodModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Use the column info from the schema cache rather than creating a new one on every insert.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    context.set(realm, row, realm.getSchema().getColumnInfo(SmsMethodModel.class), false, Collections.<String>emptyList());
    SmsMethodModelRealmProxy obj = new SmsMethodModelRealmProxy();
    // Cleared right away so this row does not leak into the next proxy built on this thread.
    context.clear();
    return obj;
  }

  public static long insert(Realm realm, SmsMethodModel object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      // An object already managed at this path keeps its key and is not written again.
      if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().g().getObjectKey();
      }
    }
    Table table = realm.getTable(SmsMethodModel.class);
    long tableNativePtr = table.getNativePtr();
    SmsMethodModelRealmProxy.SmsMethodModelColumnInfo columnInfo = (SmsMethodModelRealmProxy.SmsMethodModelColumnInfo) realm.getSchema().getColumnInfo(SmsMethodModel.class);
    long rowIndex = OsObject.createRow(table);
    // The key is cached so that later inserts sharing this cache reuse the row for the same
    // object.
    cache.put(object, rowIndex);
    String realmGet$recipient = object.realmGet$recipient();
    long recipientColumn = columnInfo.e;
    // Both branches write the column, so null is stored explicitly.
    if (realmGet$recipient != null) {
      Table.nativeSetString(tableNativePtr, recipientColumn, rowIndex, realmGet$recipient, false);
    } else {
      Table.nativeSetNull(tableNativePtr, recipientColumn, rowIndex, false);
    }
    // The new row's key, for callers that link to this object.
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SmsMethodModel.class);
    long tableNativePtr = table.getNativePtr();
    SmsMethodModelRealmProxy.SmsMethodModelColumnInfo columnInfo = (SmsMethodModelRealmProxy.SmsMethodModelColumnInfo) realm.getSchema().getColumnInfo(SmsMethodModel.class);
    SmsMethodModel object = null;
    // Table, pointer and column info are fetched once before the loop and shared by every element.
    while (objects.hasNext()) {
      object = (SmsMethodModel) objects.next();
      // Skips objects written earlier in this batch or by another insert sharing the cache, so an
      // instance that appears twice in the iterator gives one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          // A managed object at the same path is recorded with its existing key rather than
          // copied.
          cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$recipient = object.realmGet$recipient();
      long recipientColumn = columnInfo.e;
      if (realmGet$recipient != null) {
        Table.nativeSetString(tableNativePtr, recipientColumn, rowIndex, realmGet$recipient, false);
      } else {
        Table.nativeSetNull(tableNativePtr, recipientColumn, rowIndex, false);
      }
    }
  }

  public static SmsMethodModelRealmProxy.SmsMethodModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SmsMethodModelRealmProxy.SmsMethodModelColumnInfo(schemaInfo);
  }

  public static SmsMethodModel createDetachedCopy(SmsMethodModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // With only a string field, maxDepth decides only whether a copy is returned: currentDepth 3
    // with maxDepth 2 gives null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SmsMethodModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SmsMethodModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (SmsMethodModel)cachedObject.object;
      }
      unmanagedObject = (SmsMethodModel)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
    unmanagedObject.realmSet$recipient(realmObject.realmGet$recipient());

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // For an object whose recipient is null the output reads SmsMethodModel =
    // proxy[{recipient:null}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SmsMethodModel = proxy[");
    stringBuilder.append("{recipient:");
    stringBuilder.append(realmGet$recipient() != null ? realmGet$recipient() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes the Realm path, table name and object key, the identity that equals compares, with
    // the usual 17 and 31 multipliers.
    String realmName = b.f().getPath();
    String tableName = b.g().getTable().getName();
    long rowIndex = b.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Classes must match exactly, so only another SmsMethodModelRealmProxy can be equal.
    if (o == null || getClass() != o.getClass()) return false;
    SmsMethodModelRealmProxy aSmsMethodModel = (SmsMethodModelRealmProxy)o;

    BaseRealm realm = b.f();
    BaseRealm otherRealm = aSmsMethodModel.b.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies for the same row on different Realm versions compare unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = b.g().getTable().getName();
    String otherTableName = aSmsMethodModel.b.g().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.g().getObjectKey() != aSmsMethodModel.b.g().getObjectKey()) return false;

    return true;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // One persisted property and no computed ones, matching super(1) in the column info; recipient
    // is neither primary key, indexed nor required.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SmsMethodModel", false, 1, 0);
    builder.addPersistedProperty("", "recipient", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return c;
  }
}
