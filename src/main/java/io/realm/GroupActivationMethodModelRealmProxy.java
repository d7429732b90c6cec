/*
 * Maps GroupActivationMethodModel onto a Realm table with a nullable string column "type" and a
 * string-list column "mixed", and gives managed instances accessors that read and write that
 * table. Objects enter the database by two routes. copyOrUpdate and copy build a row with
 * OsObjectBuilder and wrap it in a proxy through newProxyInstance, while both insert methods write
 * rows directly through native Table and OsList calls and return object keys instead of proxies.
 * createDetachedCopy goes the other way and produces a plain unmanaged instance. Each route shares
 * a caller-supplied identity map, and a proxy works only once realm$injectObjectContext has filled
 * a and b from the thread-local object context.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.GroupActivationMethodModel;

import io.realm.internal.OsList;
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
 * A proxy instance holds no field values of its own; each getter and setter goes through the row
 * held by b, using the column keys in a.
 */
public class GroupActivationMethodModelRealmProxy extends GroupActivationMethodModel
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo d = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this table, taken from the object context in realm$injectObjectContext and
   * read by every accessor.
   */
  private GroupActivationMethodModelRealmProxy.GroupActivationMethodModelColumnInfo a;
  /**
   * Stays null until realm$injectObjectContext runs, and that method uses this null check so it
   * binds only once.
   */
  private ProxyState<GroupActivationMethodModel> b;
  /**
   * Created lazily by realmGet$mixed and returned again on every later call, so all callers share
   * one list view.
   */
  private RealmList<String> c;

  GroupActivationMethodModelRealmProxy() {
    b.p();
  }

  /**
   * Puts this realm, row and the schema's cached column info into the thread-local object context
   * before constructing, and clears it right after. realm$injectObjectContext reads that same
   * thread-local, so it sees these values only during this one construction. The false and the
   * empty list are what injection then hands to b through o and q.
   */
  static GroupActivationMethodModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Use the column info from the schema cache rather than creating a new one on every insert.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    context.set(realm, row, realm.getSchema().getColumnInfo(GroupActivationMethodModel.class), false, Collections.<String>emptyList());
    GroupActivationMethodModelRealmProxy obj = new GroupActivationMethodModelRealmProxy();
    context.clear();
    return obj;
  }

  /**
   * Writes a new row holding the source's current values and returns its proxy. A source already
   * in cache returns its earlier copy, so the same object passed twice with one map yields one
   * row. Both columns are plain values, so all data goes through the builder before the row is
   * created.
   */
  public static GroupActivationMethodModel copy(Realm realm, GroupActivationMethodModelRealmProxy.GroupActivationMethodModelColumnInfo columnInfo, GroupActivationMethodModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GroupActivationMethodModel) cachedRealmObject;
    }

    Table table = realm.getTable(GroupActivationMethodModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.e, newObject.realmGet$type());
    builder.addStringList(columnInfo.f, newObject.realmGet$mixed());

    // Create the underlying object and cache it
    GroupActivationMethodModelRealmProxy realmObj = newProxyInstance(realm, builder.createNewObject());
    // Keyed by the source object, so later calls that share this map find this proxy instead of
    // creating another row.
    cache.put(newObject, realmObj);

    return realmObj;
  }

  /**
   * Returns the object itself when it already belongs to a realm at the same path; otherwise it
   * falls back to the cache and then to copy. Example: a managed proxy from another realm file on
   * the same thread passes the thread check, fails the path match, and is copied as a new row.
   */
  public static GroupActivationMethodModel copyOrUpdate(Realm realm, GroupActivationMethodModelRealmProxy.GroupActivationMethodModelColumnInfo columnInfo, GroupActivationMethodModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects and plain model instances skip the ownership checks and always reach the
    // cache lookup and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().f();
        // Objects whose realm has a different threadId are rejected here with
        // IllegalArgumentException instead of being copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GroupActivationMethodModel) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static GroupActivationMethodModelRealmProxy.GroupActivationMethodModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new GroupActivationMethodModelRealmProxy.GroupActivationMethodModelColumnInfo(schemaInfo);
  }

  public static GroupActivationMethodModel createDetachedCopy(GroupActivationMethodModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit, or for null input, the result is null. With maxDepth 0, depth 0 still
    // copies and depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    GroupActivationMethodModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new GroupActivationMethodModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (GroupActivationMethodModel) cachedObject.object;
      }
      unmanagedObject = (GroupActivationMethodModel) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    // A fresh unmanaged list receives the elements, so the detached copy holds its own list rather
    // than the managed one.
    unmanagedObject.realmSet$mixed(new RealmList<String>());
    unmanagedObject.realmGet$mixed().addAll(realmObject.realmGet$mixed());
    return unmanagedObject;
  }

  /**
   * Returns the object key of the newly created row. When the object is already managed by a realm
   * with the same path, it returns the existing key and writes nothing.
   */
  public static long insert(Realm realm, GroupActivationMethodModel object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().g().getObjectKey();
      }
    }
    Table table = realm.getTable(GroupActivationMethodModel.class);
    long tableNativePtr = table.getNativePtr();
    GroupActivationMethodModelRealmProxy.GroupActivationMethodModelColumnInfo columnInfo = (GroupActivationMethodModelRealmProxy.GroupActivationMethodModelColumnInfo) realm.getSchema().getColumnInfo(GroupActivationMethodModel.class);
    long rowIndex = OsObject.createRow(table);
    // Recorded before any field is set, so the batch overload skips this object if the same map
    // sees it again.
    cache.put(object, rowIndex);
    String realmGet$type = object.realmGet$type();
    long typeColumn = columnInfo.e;
    // A null type is stored as an explicit null cell.
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, typeColumn, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, typeColumn, rowIndex, false);
    }
    OsList mixedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
    // Cleared first so the stored list ends up holding exactly the source items in order. A null
    // source list leaves it empty, and null items become null entries.
    mixedOsList.removeAll();
    RealmList<String> mixedList = object.realmGet$mixed();
    if (mixedList != null) {
      for (String mixedItem : mixedList) {
        if (mixedItem == null) {
          mixedOsList.addNull();
        } else {
          mixedOsList.addString(mixedItem);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Inserts every object from the iterator, looking up the table and column info once for the
   * whole batch. It returns nothing, so the new keys are reported only through cache. Objects
   * already in cache, or already managed at the same realm path, get no new row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(GroupActivationMethodModel.class);
    long tableNativePtr = table.getNativePtr();
    GroupActivationMethodModelRealmProxy.GroupActivationMethodModelColumnInfo columnInfo = (GroupActivationMethodModelRealmProxy.GroupActivationMethodModelColumnInfo) realm.getSchema().getColumnInfo(GroupActivationMethodModel.class);
    GroupActivationMethodModel object = null;
    while (objects.hasNext()) {
      object = (GroupActivationMethodModel) objects.next();
      // Duplicates within the iterator, and objects inserted earlier with the same map, are
      // skipped here.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$type = object.realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
      }
      OsList mixedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
      mixedOsList.removeAll();
      RealmList<String> mixedList = object.realmGet$mixed();
      if (mixedList != null) {
        for (String mixedItem : mixedList) {
          if (mixedItem == null) {
            mixedOsList.addNull();
          } else {
            mixedOsList.addString(mixedItem);
          }
        }
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // A second call keeps the first binding instead of reading whatever context is current.
    if (b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    a = (GroupActivationMethodModelRealmProxy.GroupActivationMethodModelColumnInfo) objectContext.getColumnInfo();
    b = new ProxyState<GroupActivationMethodModel>(this);
    b.r(objectContext.getRealm());
    b.s(objectContext.getRow());
    b.o(objectContext.getAcceptDefaultValue());
    b.q(objectContext.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    b.f().checkIfValid();
    return (java.lang.String) b.g().getString(a.e);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$type(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.getTable().setNull(a.e, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.e, row.getObjectKey(), value, true);
      }
      return;
    }
    b.f().checkIfValid();
    if (value == null) {
      b.g().setNull(a.e);
      return;
    }
    b.g().setString(a.e, value);
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<String> realmGet$mixed() {
    // Validation runs even when c is already set, so a cached list is not handed out once
    // checkIfValid rejects the realm.
    b.f().checkIfValid();
    // use the cached value if available
    if (c != null) {
      return c;
    } else {
      OsList osList = b.g().getValueList(a.f, RealmFieldType.STRING_LIST);
      c = new RealmList<String>(String.class, osList, b.f());
      return c;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$mixed(RealmList<String> value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("mixed")) {
        return;
      }
    }

    b.f().checkIfValid();
    OsList osList = b.g().getValueList(a.f, RealmFieldType.STRING_LIST);
    // Removal happens before the null check, so passing null leaves the stored list empty rather
    // than unchanged.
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

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("GroupActivationMethodModel = proxy[");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mixed:");
    stringBuilder.append("RealmList<String>[").append(realmGet$mixed().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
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
    // getClass() must match exactly, so only another GroupActivationMethodModelRealmProxy can be equal.
    if (o == null || getClass() != o.getClass()) return false;
    GroupActivationMethodModelRealmProxy aGroupActivationMethodModel = (GroupActivationMethodModelRealmProxy)o;

    BaseRealm realm = b.f();
    BaseRealm otherRealm = aGroupActivationMethodModel.b.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = b.g().getTable().getName();
    String otherTableName = aGroupActivationMethodModel.b.g().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.g().getObjectKey() != aGroupActivationMethodModel.b.g().getObjectKey()) return false;

    return true;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return d;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 2 matches the two properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroupActivationMethodModel", false, 2, 0);
    builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedValueListProperty("", "mixed", RealmFieldType.STRING_LIST, false);
    return builder.build();
  }

  /**
   * Holds the column keys resolved from the schema: e for "type" and f for "mixed".
   */
  static final class GroupActivationMethodModelColumnInfo extends ColumnInfo {
    long e;
    long f;

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final GroupActivationMethodModelRealmProxy.GroupActivationMethodModelColumnInfo srcInfo = (GroupActivationMethodModelRealmProxy.GroupActivationMethodModelColumnInfo) src;
      final GroupActivationMethodModelRealmProxy.GroupActivationMethodModelColumnInfo dstInfo = (GroupActivationMethodModelRealmProxy.GroupActivationMethodModelColumnInfo) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
    }

    GroupActivationMethodModelColumnInfo(OsSchemaInfo schemaInfo) {
      // The 2 matches the two addColumnDetails calls below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupActivationMethodModel");
      this.e = addColumnDetails("type", "type", objectSchemaInfo);
      this.f = addColumnDetails("mixed", "mixed", objectSchemaInfo);
    }
  }
}
