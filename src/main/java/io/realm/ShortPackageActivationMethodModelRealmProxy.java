/*
 * Maps ShortPackageActivationMethodModel objects onto rows of a Realm table with two nullable
 * string columns and a list of links to PackageOptionModel rows. The nested column-info class
 * resolves column keys from the schema. newProxyInstance fills the thread's object context so that
 * realm$injectObjectContext can bind a new proxy to a row, and the getters and setters then work
 * on that row through the proxy state. copy and copyOrUpdate build managed copies, insert writes
 * rows through native table calls, and createDetachedCopy walks back out to unmanaged objects up
 * to a depth limit. Each path keys its cache by the source object, so an object reached twice maps
 * to one result.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.PackageOptionModel;
import gr.dorvovik.frog.models.storeModels.ShortPackageActivationMethodModel;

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
 * The constructor is package-private; within this file new instances come only from
 * newProxyInstance, so every field below is filled from the object context that method sets.
 */
@SuppressWarnings("all")
public class ShortPackageActivationMethodModelRealmProxy extends ShortPackageActivationMethodModel
    implements RealmObjectProxy {

  // Column keys of the ShortPackageActivationMethodModel table
  static final class ShortPackageActivationMethodModelColumnInfo extends ColumnInfo {
    long e; // onlineProvisionCommunity
    long f; // process
    long g; // packageOptions

    /**
     * super(3) matches the three properties registered below. The class name passed to
     * getObjectSchemaInfo must be the same one used in createExpectedObjectSchemaInfo.
     */
    ShortPackageActivationMethodModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShortPackageActivationMethodModel");
      // Each key is looked up once here and then reused by every getter, setter and insert.
      // Renaming a property means changing both strings here together with the schema builder.
      this.e = addColumnDetails("onlineProvisionCommunity", "onlineProvisionCommunity", objectSchemaInfo);
      this.f = addColumnDetails("process", "process", objectSchemaInfo);
      this.g = addColumnDetails("packageOptions", "packageOptions", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final ShortPackageActivationMethodModelRealmProxy.ShortPackageActivationMethodModelColumnInfo src02 = (ShortPackageActivationMethodModelRealmProxy.ShortPackageActivationMethodModelColumnInfo) src;
      final ShortPackageActivationMethodModelRealmProxy.ShortPackageActivationMethodModelColumnInfo dst02 = (ShortPackageActivationMethodModelRealmProxy.ShortPackageActivationMethodModelColumnInfo) dst;
      dst02.e = src02.e;
      dst02.f = src02.f;
      dst02.g = src02.g;
    }
  }

  /**
   * Column keys for this proxy, taken from the object context when the proxy is bound.
   */
  private ShortPackageActivationMethodModelRealmProxy.ShortPackageActivationMethodModelColumnInfo a;
  /**
   * Proxy state; null until realm$injectObjectContext runs, and the accessors below all read
   * through it.
   */
  private ProxyState<ShortPackageActivationMethodModel> b;
  // cached wrapper of the packageOptions link list
  private RealmList<PackageOptionModel> c;

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo d = createExpectedObjectSchemaInfo();

  ShortPackageActivationMethodModelRealmProxy() {
    b.p();
  }

  @Override
  public void realm$injectObjectContext() {
    if (b != null) {
      return;
    }
    // The state comes from this thread's object context, which newProxyInstance() fills just before constructing
    // the proxy; the null check above keeps the first context and ignores later calls.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context carries this class's column info. newProxyInstance arranges
    // that by passing getColumnInfo(ShortPackageActivationMethodModel.class).
    a = (ShortPackageActivationMethodModelRealmProxy.ShortPackageActivationMethodModelColumnInfo) context.getColumnInfo();
    b = new ProxyState<ShortPackageActivationMethodModel>(this);
    b.r(context.getRealm());
    b.s(context.getRow());
    b.o(context.getAcceptDefaultValue());
    b.q(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$onlineProvisionCommunity() {
    // The owning Realm is checked on every read, so a getter used after the Realm is closed, or
    // from another thread, throws instead of reading.
    b.f().checkIfValid();
    return (java.lang.String) b.g().getString(a.e);
  }

  @Override
  public void realmSet$onlineProvisionCommunity(String value) {
    // Two write paths. The first writes through the Table setters by object key with a final true
    // flag and returns early; the second runs the validity check and writes through the row
    // itself.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      // The column is declared not required in createExpectedObjectSchemaInfo, so null is stored
      // as a real null through setNull rather than being refused.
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
    } else {
      b.g().setString(a.e, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<PackageOptionModel> realmGet$packageOptions() {
    b.f().checkIfValid();
    // use the cached value if available
    if (this.c != null) {
      return this.c;
    } else {
      OsList osList = b.g().getModelList(a.g);
      this.c = new RealmList<PackageOptionModel>(PackageOptionModel.class, osList, b.f());
      return this.c;
    }
  }

  @Override
  public void realmSet$packageOptions(RealmList<PackageOptionModel> value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("packageOptions")) {
        return;
      }
      // An unmanaged list is rebuilt so that each unmanaged item is first copied in with
      // copyToRealm, while managed and null items are kept as they are. For example, [managedA,
      // newB] becomes [managedA, copy of newB], so the loops below see items that already have
      // object keys.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) b.f();
        RealmList<PackageOptionModel> original = value;
        value = new RealmList<PackageOptionModel>();

        for (PackageOptionModel item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            PackageOptionModel linkedItem = realm.copyToRealm(item);
            value.add(linkedItem);
          }
        }
      }
    }

    b.f().checkIfValid();
    OsList osList = b.g().getModelList(a.g);
    // Equal sizes reuse the existing slots; any other size, or null, empties the list first. For
    // example, 3 items over a list of 3 rewrite slots 0 to 2, while 2 items over a list of 3 clear
    // it and append 2.
    if (value != null && value.size() == osList.size()) {
      // Lists of equal length: overwrite each element in place
      for (int i = 0; i < value.size(); i++) {
        PackageOptionModel linkedObject = value.get(i);
        b.c(linkedObject);
        // The cast to RealmObjectProxy holds only for managed items, which is why unmanaged ones
        // are copied in above. The slot stores the item's object key.
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    } else {
      osList.removeAll();
      // A null value therefore ends as an empty list, not a missing one.
      if (value == null) {
        return;
      }
      for (int i = 0; i < value.size(); i++) {
        PackageOptionModel linkedObject = value.get(i);
        b.c(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$process() {
    // Same checked read as the other string getter, on column a.f.
    b.f().checkIfValid();
    return (java.lang.String) b.g().getString(a.f);
  }

  @Override
  public void realmSet$process(String value) {
    // Same two write paths as realmSet$onlineProvisionCommunity, writing column a.f instead.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.getTable().setNull(a.f, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.f, row.getObjectKey(), value, true);
      }
      return;
    }

    b.f().checkIfValid();
    if (value == null) {
      b.g().setNull(a.f);
    } else {
      b.g().setString(a.f, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The arguments give the class name, embedded false, 3 persisted and 0 computed properties;
    // the counts must match the add calls below. Each string is passed as not primary key, not
    // indexed and not required, which is why the setters accept null.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShortPackageActivationMethodModel", false, 3, 0);
    builder.addPersistedProperty("", "onlineProvisionCommunity", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "process", RealmFieldType.STRING, false, false, false);
    // The link names its target class, so the PackageOptionModel table must be part of the same
    // schema.
    builder.addPersistedLinkProperty("", "packageOptions", RealmFieldType.LIST, "PackageOptionModel");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return d;
  }

  public static ShortPackageActivationMethodModelRealmProxy.ShortPackageActivationMethodModelColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    // Builds new column info each call; newProxyInstance instead reuses the column info the
    // Realm's schema already holds.
    return new ShortPackageActivationMethodModelRealmProxy.ShortPackageActivationMethodModelColumnInfo(schemaInfo);
  }

  public static ShortPackageActivationMethodModel copyOrUpdate(Realm realm,
      ShortPackageActivationMethodModelRealmProxy.ShortPackageActivationMethodModelColumnInfo columnInfo,
      ShortPackageActivationMethodModel object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy whose Realm has the same path as the target already belongs there and is
    // returned unchanged. One from a Realm on another thread is refused before any copy. Frozen
    // objects, and objects from a different file, fall through to a copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied during this call chain returns that copy, so an object referenced
    // twice is written once.
    RealmObjectProxy alreadyCachedObject = (RealmObjectProxy) cache.get(object);
    if (alreadyCachedObject != null) {
      return (ShortPackageActivationMethodModel) alreadyCachedObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static ShortPackageActivationMethodModel copy(Realm realm,
      ShortPackageActivationMethodModelRealmProxy.ShortPackageActivationMethodModelColumnInfo columnInfo,
      ShortPackageActivationMethodModel newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ShortPackageActivationMethodModel) cachedRealmObject;
    }

    // Scalar fields are gathered in OsObjectBuilder and written when createNewObject runs. The
    // list is set afterwards on the managed copy, because links need object keys that exist only
    // once the rows are there.
    Table table = realm.getTable(ShortPackageActivationMethodModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.e, newObject.realmGet$onlineProvisionCommunity());
    builder.addString(columnInfo.f, newObject.realmGet$process());

    // Create the underlying object and cache it before setting the list references,
    // so that cyclic references resolve to this copy.
    ShortPackageActivationMethodModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects through a list
    RealmList<PackageOptionModel> packageOptionsList = newObject.realmGet$packageOptions();
    // A null source list leaves the copy's list as created. Otherwise each item comes from the
    // cache or from PackageOptionModelProxy.copyOrUpdate with the same cache, so an option shared
    // by several lists maps to one row.
    if (packageOptionsList != null) {
      RealmList<PackageOptionModel> packageOptionsRealmList = realmObjectCopy.realmGet$packageOptions();
      packageOptionsRealmList.clear();
      for (int i = 0; i < packageOptionsList.size(); i++) {
        PackageOptionModel packageOptionsItem = packageOptionsList.get(i);
        PackageOptionModel cachepackageOptions = (PackageOptionModel) cache.get(packageOptionsItem);
        if (cachepackageOptions != null) {
          packageOptionsRealmList.add(cachepackageOptions);
        } else {
          packageOptionsRealmList.add(PackageOptionModelProxy.copyOrUpdate(realm, (PackageOptionModelProxy.PackageOptionModelColumnInfo) realm.getSchema().getColumnInfo(PackageOptionModel.class), packageOptionsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  // Wraps the given row in a new proxy using the thread's object context
  static ShortPackageActivationMethodModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // ShortPackageActivationMethodModelRealmProxy.a() reads realm, row and column info from this thread's context, so the context is
    // filled before the constructor runs; objectContext.a() runs straight after.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShortPackageActivationMethodModel.class), false, Collections.emptyList());
    ShortPackageActivationMethodModelRealmProxy obj = new ShortPackageActivationMethodModelRealmProxy();
    // Clearing right after construction stops a later proxy built on this thread from picking up
    // this row.
    objectContext.clear();
    return obj;
  }

  public static long insert(Realm realm, ShortPackageActivationMethodModel object,
      Map<RealmModel, Long> cache) {
    // A live object already managed at this Realm path is not written again; its existing key is
    // returned and, unlike in the batch insert, not added to the cache.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
      }
    }
    Table table = realm.getTable(ShortPackageActivationMethodModel.class);
    long tableNativePtr = table.getNativePtr();
    ShortPackageActivationMethodModelRealmProxy.ShortPackageActivationMethodModelColumnInfo columnInfo = (ShortPackageActivationMethodModelRealmProxy.ShortPackageActivationMethodModelColumnInfo) realm.getSchema().getColumnInfo(ShortPackageActivationMethodModel.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before the list is written, so a list that leads back to this object links
    // to this key instead of inserting the object again.
    cache.put(object, objKey);
    // Both branches write the column, so a null value is stored explicitly as null.
    String realmGet$onlineProvisionCommunity = object.realmGet$onlineProvisionCommunity();
    if (realmGet$onlineProvisionCommunity != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$onlineProvisionCommunity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
    }
    String realmGet$process = object.realmGet$process();
    if (realmGet$process != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$process, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }

    // Same split as realmSet$packageOptions. Options missing from cache get their key from PackageOptionModelProxy.insert,
    // which receives the same cache.
    OsList packageOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.g);
    RealmList<PackageOptionModel> packageOptionsList = object.realmGet$packageOptions();
    // Example: a source list of 2 over the new row's list of 0 takes the else branch and appends 2
    // keys.
    if (packageOptionsList != null && packageOptionsList.size() == packageOptionsOsList.size()) {
      int objectCount = packageOptionsList.size();
      for (int i = 0; i < objectCount; i++) {
        PackageOptionModel packageOptionsItem = packageOptionsList.get(i);
        Long cacheItemIndexpackageOptions = cache.get(packageOptionsItem);
        if (cacheItemIndexpackageOptions == null) {
          cacheItemIndexpackageOptions = PackageOptionModelProxy.insert(realm, packageOptionsItem, cache);
        }
        packageOptionsOsList.setRow(i, cacheItemIndexpackageOptions);
      }
    } else {
      packageOptionsOsList.removeAll();
      if (packageOptionsList != null) {
        for (PackageOptionModel packageOptionsItem : packageOptionsList) {
          Long cacheItemIndexpackageOptions = cache.get(packageOptionsItem);
          if (cacheItemIndexpackageOptions == null) {
            cacheItemIndexpackageOptions = PackageOptionModelProxy.insert(realm, packageOptionsItem, cache);
          }
          packageOptionsOsList.addRow(cacheItemIndexpackageOptions);
        }
      }
    }
    // The new row's key, which a caller linking to this object stores in its own list.
    return objKey;
  }

  /**
   * Looks up the table, native pointer and column info once for the whole iterator, then repeats
   * the single-object steps for each element.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ShortPackageActivationMethodModel.class);
    long tableNativePtr = table.getNativePtr();
    ShortPackageActivationMethodModelRealmProxy.ShortPackageActivationMethodModelColumnInfo columnInfo = (ShortPackageActivationMethodModelRealmProxy.ShortPackageActivationMethodModelColumnInfo) realm.getSchema().getColumnInfo(ShortPackageActivationMethodModel.class);
    while (objects.hasNext()) {
      // Each element must be a ShortPackageActivationMethodModel; any other RealmModel type throws
      // ClassCastException here.
      ShortPackageActivationMethodModel object = (ShortPackageActivationMethodModel) objects.next();
      // Objects already in the cache are skipped, so an instance that appears twice in the
      // iterator, or was reached through another object's list, gives one row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            // A managed object at the same path is recorded with its existing key, so lists
            // written later link to that row.
            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        // Cached before the list is written, for the same reason as in the single-object insert.
        cache.put(object, objKey);
        String realmGet$onlineProvisionCommunity = object.realmGet$onlineProvisionCommunity();
        if (realmGet$onlineProvisionCommunity != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$onlineProvisionCommunity, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$process = object.realmGet$process();
        if (realmGet$process != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$process, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        OsList packageOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.g);
        RealmList<PackageOptionModel> packageOptionsList = object.realmGet$packageOptions();
        // The list is written as in the single-object insert, with items resolved through the
        // shared cache.
        if (packageOptionsList != null && packageOptionsList.size() == packageOptionsOsList.size()) {
          int objectCount = packageOptionsList.size();
          for (int i = 0; i < objectCount; i++) {
            PackageOptionModel packageOptionsItem = packageOptionsList.get(i);
            Long cacheItemIndexpackageOptions = cache.get(packageOptionsItem);
            if (cacheItemIndexpackageOptions == null) {
              cacheItemIndexpackageOptions = PackageOptionModelProxy.insert(realm, packageOptionsItem, cache);
            }
            packageOptionsOsList.setRow(i, cacheItemIndexpackageOptions);
          }
        } else {
          packageOptionsOsList.removeAll();
          if (packageOptionsList != null) {
            for (PackageOptionModel packageOptionsItem : packageOptionsList) {
              Long cacheItemIndexpackageOptions = cache.get(packageOptionsItem);
              if (cacheItemIndexpackageOptions == null) {
                cacheItemIndexpackageOptions = PackageOptionModelProxy.insert(realm, packageOptionsItem, cache);
              }
              packageOptionsOsList.addRow(cacheItemIndexpackageOptions);
            }
          }
        }
      }
    }
  }

  public static ShortPackageActivationMethodModel createDetachedCopy(
      ShortPackageActivationMethodModel realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth counts from the root, and a null link gives null. With maxDepth 0, the root's strings
    // are copied but packageOptions is set to null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ShortPackageActivationMethodModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ShortPackageActivationMethodModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ShortPackageActivationMethodModel) cachedObject.object;
      } else {
        unmanagedObject = (ShortPackageActivationMethodModel) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
    unmanagedObject.realmSet$onlineProvisionCommunity(realmObject.realmGet$onlineProvisionCommunity());
    unmanagedObject.realmSet$process(realmObject.realmGet$process());

    // Deep copy of packageOptions
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null rather than to an empty list, so a copy at
      // maxDepth carries no packageOptions at all.
      unmanagedObject.realmSet$packageOptions(null);
    } else {
      RealmList<PackageOptionModel> managedpackageOptionsList = realmObject.realmGet$packageOptions();
      RealmList<PackageOptionModel> unmanagedpackageOptionsList = new RealmList<PackageOptionModel>();
      // The empty list is attached before it is filled, and items go through the shared cache, so
      // an option reached twice becomes one unmanaged instance.
      unmanagedObject.realmSet$packageOptions(unmanagedpackageOptionsList);
      int nextDepth = currentDepth + 1;
      int size = managedpackageOptionsList.size();
      for (int i = 0; i < size; i++) {
        PackageOptionModel item = PackageOptionModelProxy.createDetachedCopy(managedpackageOptionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedpackageOptionsList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted object, or one whose Realm is closed, prints a fixed text instead of reading the
    // row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ShortPackageActivationMethodModel = proxy[");
    stringBuilder.append("{onlineProvisionCommunity:");
    stringBuilder.append(realmGet$onlineProvisionCommunity() != null ? realmGet$onlineProvisionCommunity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{process:");
    stringBuilder.append(realmGet$process() != null ? realmGet$process() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{packageOptions:");
    // The list shows only its size, for example RealmList<PackageOptionModel>[2], so printing
    // never walks the linked objects.
    stringBuilder.append("RealmList<PackageOptionModel>[").append(realmGet$packageOptions().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Combines the Realm path, table name and object key, the same identity that equals checks, so
    // proxies for the same row hash alike.
    String realmName = b.f().getPath();
    String tableName = b.g().getTable().getName();
    long rowIndex = b.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded to an int by XOR of its halves; key 5 contributes 5 because its
    // upper 32 bits are zero.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Only identity is compared: Realm path, frozen state, Realm version, table name and object
    // key. Two rows holding the same strings are still unequal.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ShortPackageActivationMethodModelRealmProxy aShortPackageActivationMethodModel = (ShortPackageActivationMethodModelRealmProxy)o;

    final BaseRealm realm = b.f();
    final BaseRealm otherRealm = aShortPackageActivationMethodModel.b.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // The version check makes a proxy on one Realm version unequal to a proxy for the same row on
    // another version.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = b.g().getTable().getName();
    String otherTableName = aShortPackageActivationMethodModel.b.g().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (b.g().getObjectKey() != aShortPackageActivationMethodModel.b.g().getObjectKey()) return false;

    return true;
  }
}
