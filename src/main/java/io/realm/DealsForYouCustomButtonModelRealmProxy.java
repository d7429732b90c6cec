/*
 * Stores a model with two optional object links, mobileApp and webView, in a row of its own table
 * and reads and writes them through that row instead of through plain fields. A thread-local
 * object context carries the realm, row and column keys: newProxyInstance fills it, creates the
 * proxy and clears it, and realm$injectObjectContext copies it into the proxy state. copy and
 * insert turn an unmanaged object graph into rows. They recurse into the two linked types and
 * share a cache keyed by source object, so each object is written once and cycles end.
 * createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.DealsForYouCustomButtonModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouWebViewMethodModel;
import gr.dorvovik.frog.models.storeModels.DealsForYouMobileAppModel;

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

public class DealsForYouCustomButtonModelRealmProxy extends DealsForYouCustomButtonModel
    implements RealmObjectProxy {

  /**
   * Holds the column keys of the two link columns. super(2) sizes the base for exactly these two,
   * and the keys come from the schema registered as "DealsForYouCustomButtonModel".
   */
  static final class DealsForYouCustomButtonModelColumnInfo extends ColumnInfo {
    // column key of "mobileApp"
    long e;
    // column key of "webView"
    long f;

    DealsForYouCustomButtonModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DealsForYouCustomButtonModel");
      // addColumnDetails maps each Java field name to its column in the stored schema and returns
      // the key that every getter and setter here passes on.
      this.e = addColumnDetails("mobileApp", "mobileApp", objectSchemaInfo);
      this.f = addColumnDetails("webView", "webView", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Only the column keys are copied. Both sides must be DealsForYouCustomButtonModelColumnInfo.
      final DealsForYouCustomButtonModelColumnInfo src = (DealsForYouCustomButtonModelColumnInfo) rawSrc;
      final DealsForYouCustomButtonModelColumnInfo dst = (DealsForYouCustomButtonModelColumnInfo) rawDst;
      dst.e = src.e;
      dst.f = src.f;
    }
  }

  // column keys of this object's table
  private DealsForYouCustomButtonModelColumnInfo a;
  // managed state of this proxy
  private ProxyState<DealsForYouCustomButtonModel> b;

  // schema this proxy expects
  private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

  /**
   * Marks construction finished, so later setter calls take the managed branch and not the
   * under-construction branch that obeys the default-value and excluded-field rules.
   */
  DealsForYouCustomButtonModelRealmProxy() {
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs its body at most once per proxy: once b exists, later calls return without reading the
    // context again.
    if (this.b != null) {
      return;
    }
    // Reads the values newProxyInstance placed in the thread-local context, so this must run while
    // that context is still set.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.a = (DealsForYouCustomButtonModelColumnInfo) context.getColumnInfo();
    this.b = new ProxyState<DealsForYouCustomButtonModel>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public DealsForYouMobileAppModel realmGet$mobileApp() {
    // checkIfValid fails before the row is read if the realm can no longer be used.
    b.getRealm$realm().checkIfValid();
    // An empty link gives null. Otherwise the linked object key is resolved to a managed
    // DealsForYouMobileAppModel with no excluded fields.
    if (b.getRow$realm().isNullLink(a.e)) {
      return null;
    }
    return b.getRealm$realm().get(DealsForYouMobileAppModel.class, b.getRow$realm().getLink(a.e), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$mobileApp(DealsForYouMobileAppModel value) {
    Realm realm = (Realm) b.getRealm$realm();
    // While under construction, a write happens only when default values are accepted and
    // "mobileApp" is not among the excluded fields. Otherwise the value is dropped.
    if (b.isUnderConstruction()) {
      // default value of the field is used
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      if (b.getExcludeFields$realm().contains("mobileApp")) {
        return;
      }
      // An unmanaged value is first copied into the realm, because a link can only store the
      // object key of an existing row.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = b.getRow$realm();
      if (value == null) {
        row.nullifyLink(a.e);
      } else {
        b.checkValidObject(value);
        // The last argument true marks this write as a default value, unlike the plain setLink
        // used on the managed path.
        row.getTable().setLink(a.e, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      // Managed path: null clears the link. Any other value must pass checkValidObject before its
      // proxy state is read for the object key to store.
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().nullifyLink(a.e);
      } else {
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.e, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public DealsForYouWebViewMethodModel realmGet$webView() {
    b.getRealm$realm().checkIfValid();
    // Same lookup as realmGet$mobileApp, but on column f and resolved as
    // DealsForYouWebViewMethodModel.
    if (b.getRow$realm().isNullLink(a.f)) {
      return null;
    }
    return b.getRealm$realm().get(DealsForYouWebViewMethodModel.class, b.getRow$realm().getLink(a.f), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$webView(DealsForYouWebViewMethodModel value) {
    Realm realm = (Realm) b.getRealm$realm();
    // Same rules as realmSet$mobileApp, applied to column f and the excluded-field name "webView".
    if (b.isUnderConstruction()) {
      // default value of the field is used
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      if (b.getExcludeFields$realm().contains("webView")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = b.getRow$realm();
      if (value == null) {
        row.nullifyLink(a.f);
      } else {
        b.checkValidObject(value);
        row.getTable().setLink(a.f, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().nullifyLink(a.f);
      } else {
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.f, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // false marks the class as not embedded. 2 and 0 size the builder for two persisted properties
    // and no computed ones, matching the two link properties added next.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DealsForYouCustomButtonModel", false, 2, 0);
    builder.addPersistedLinkProperty("", "mobileApp", RealmFieldType.OBJECT, "DealsForYouMobileAppModel");
    builder.addPersistedLinkProperty("", "webView", RealmFieldType.OBJECT, "DealsForYouWebViewMethodModel");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the schema built once when the class loads, not a fresh one per call.
    return c;
  }

  public static DealsForYouCustomButtonModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DealsForYouCustomButtonModelColumnInfo(schemaInfo);
  }

  // Creates a proxy bound to the given row.
  static DealsForYouCustomButtonModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The context is set before the constructor runs, so realm$injectObjectContext can pick up the
    // realm, row and column info. It is cleared right after. Here defaults are not accepted
    // (false) and no fields are excluded.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(DealsForYouCustomButtonModel.class), false, Collections.<String>emptyList());
    DealsForYouCustomButtonModelRealmProxy obj = new DealsForYouCustomButtonModelRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static DealsForYouCustomButtonModel copyOrUpdate(Realm realm, DealsForYouCustomButtonModelColumnInfo columnInfo, DealsForYouCustomButtonModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy whose realm has the same path is returned as it is, with no new row. A proxy
    // owned by another thread is rejected before the path is compared. Frozen objects always skip
    // this branch and are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      ProxyState<?> proxyState = objectProxy.realmGet$proxyState();
      if (proxyState.getRealm$realm() != null) {
        BaseRealm otherRealm = proxyState.getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A cache hit returns the copy already made for this source object in the same copy run.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DealsForYouCustomButtonModel) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static DealsForYouCustomButtonModel copy(Realm realm, DealsForYouCustomButtonModelColumnInfo columnInfo, DealsForYouCustomButtonModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DealsForYouCustomButtonModel) cachedRealmObject;
    } else {
      // Builds a new row and then fills the links. Each link is cleared when null, reuses a cached
      // copy when one exists, or else is copied through the linked type's copyOrUpdate with the
      // same update flag, cache and import flags.
      Table table = realm.getTable(DealsForYouCustomButtonModel.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Create the underlying object and cache it before setting any object/objectlists. This will allow us to properly resolve
      // circular references.
      DealsForYouCustomButtonModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
      cache.put(newObject, realmObject);

      // Example of why caching comes first: if A links to B and B links back to A, A is already in
      // the cache when B is copied, so B's link reuses A and the recursion ends.
      DealsForYouMobileAppModel mobileAppObj = newObject.realmGet$mobileApp();
      if (mobileAppObj == null) {
        realmObject.realmSet$mobileApp(null);
      } else {
        DealsForYouMobileAppModel cachemobileApp = (DealsForYouMobileAppModel) cache.get(mobileAppObj);
        if (cachemobileApp != null) {
          realmObject.realmSet$mobileApp(cachemobileApp);
        } else {
          realmObject.realmSet$mobileApp(DealsForYouMobileAppModelRealmProxy.copyOrUpdate(realm, (DealsForYouMobileAppModelRealmProxy.DealsForYouMobileAppModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouMobileAppModel.class), mobileAppObj, update, cache, flags));
        }
      }

      DealsForYouWebViewMethodModel webViewObj = newObject.realmGet$webView();
      if (webViewObj == null) {
        realmObject.realmSet$webView(null);
      } else {
        DealsForYouWebViewMethodModel cachewebView = (DealsForYouWebViewMethodModel) cache.get(webViewObj);
        if (cachewebView != null) {
          realmObject.realmSet$webView(cachewebView);
        } else {
          realmObject.realmSet$webView(DealsForYouWebViewMethodModelRealmProxy.copyOrUpdate(realm, (DealsForYouWebViewMethodModelRealmProxy.DealsForYouWebViewMethodModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouWebViewMethodModel.class), webViewObj, update, cache, flags));
        }
      }

      return realmObject;
    }
  }

  public static long insert(Realm realm, DealsForYouCustomButtonModel object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      // An object already managed in a realm with the same path is not written again. Its existing
      // object key is returned.
      if(objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DealsForYouCustomButtonModel.class);
    long tableNativePtr = table.getNativePtr();
    DealsForYouCustomButtonModelColumnInfo columnInfo = (DealsForYouCustomButtonModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouCustomButtonModel.class);
    // createRow returns the new object's key. That key is cached before the links are written, so
    // a cycle back to this object resolves to it.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);

    DealsForYouMobileAppModel mobileAppObj = object.realmGet$mobileApp();
    if (mobileAppObj != null) {
      // A linked object already in the cache reuses its key. Otherwise it is inserted first
      // through its own type's insert, and its returned key becomes the link target.
      Long cachemobileApp = cache.get(mobileAppObj);
      if (cachemobileApp == null) {
        cachemobileApp = DealsForYouMobileAppModelRealmProxy.insert(realm, mobileAppObj, cache);
      }
      // false writes the link as a regular value, not as a default.
      Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachemobileApp, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
    }

    DealsForYouWebViewMethodModel webViewObj = object.realmGet$webView();
    if (webViewObj != null) {
      Long cachewebView = cache.get(webViewObj);
      if (cachewebView == null) {
        cachewebView = DealsForYouWebViewMethodModelRealmProxy.insert(realm, webViewObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachewebView, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Table, raw pointer and column keys are looked up once and reused for every object in the
   * iterator.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(DealsForYouCustomButtonModel.class);
    long tableNativePtr = table.getNativePtr();
    DealsForYouCustomButtonModelColumnInfo columnInfo = (DealsForYouCustomButtonModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouCustomButtonModel.class);
    DealsForYouCustomButtonModel object = null;
    while (objects.hasNext()) {
      object = (DealsForYouCustomButtonModel) objects.next();
      // Objects already in the cache are skipped, so an object the iterator yields twice gets only
      // one row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from the same path is only recorded with its existing key, so later
            // links to it point at that row.
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        // From here each new object is handled the same way as in the single-object insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        DealsForYouMobileAppModel mobileAppObj = object.realmGet$mobileApp();
        if (mobileAppObj != null) {
          Long cachemobileApp = cache.get(mobileAppObj);
          if (cachemobileApp == null) {
              cachemobileApp = DealsForYouMobileAppModelRealmProxy.insert(realm, mobileAppObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachemobileApp, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
        }

        DealsForYouWebViewMethodModel webViewObj = object.realmGet$webView();
        if (webViewObj != null) {
          Long cachewebView = cache.get(webViewObj);
          if (cachewebView == null) {
              cachewebView = DealsForYouWebViewMethodModelRealmProxy.insert(realm, webViewObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachewebView, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }
      }
    }
  }

  public static DealsForYouCustomButtonModel createDetachedCopy(DealsForYouCustomButtonModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example with maxDepth 1: the root is copied at depth 0 and its links at depth 1, while their
    // own links at depth 2 come back as null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DealsForYouCustomButtonModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DealsForYouCustomButtonModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (DealsForYouCustomButtonModel) cachedObject.object;
      }
      unmanagedObject = (DealsForYouCustomButtonModel) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realmSource = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
    // Deep copy of mobileApp
    unmanagedObject.realmSet$mobileApp(DealsForYouMobileAppModelRealmProxy.createDetachedCopy(realmObject.realmGet$mobileApp(), currentDepth + 1, maxDepth, cache));

    // Deep copy of webView
    unmanagedObject.realmSet$webView(DealsForYouWebViewMethodModelRealmProxy.createDetachedCopy(realmObject.realmGet$webView(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object prints only "Invalid object" and never touches its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DealsForYouCustomButtonModel = proxy[");
    stringBuilder.append("{mobileApp:");
    // Links are shown only by type name or "null", so the output does not recurse into linked
    // objects.
    stringBuilder.append(realmGet$mobileApp() != null ? "DealsForYouMobileAppModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{webView:");
    stringBuilder.append(realmGet$webView() != null ? "DealsForYouWebViewMethodModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public int hashCode() {
    // The hash uses only realm path, table name and object key, so proxies of the same row hash
    // alike whatever version they see.
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getName();
    long rowIndex = b.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded into an int by XOR of its high and low halves. For example, key 5
    // gives 5 ^ 0 = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another DealsForYouCustomButtonModelRealmProxy can be equal. A plain unmanaged model of
    // the same data never is.
    if (o == null || getClass() != o.getClass()) return false;

    DealsForYouCustomButtonModelRealmProxy aDealsForYouCustomButtonModel = (DealsForYouCustomButtonModelRealmProxy)o;

    BaseRealm realm = b.getRealm$realm();
    BaseRealm otherRealm = aDealsForYouCustomButtonModel.b.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Besides the path, both realms must be at the same version and version ID, so two proxies of
    // one row seen at different versions are not equal. This fits with hashCode, since equal
    // proxies still share path, table and key.
    if (realm.getVersion() != otherRealm.getVersion()) return false;

    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }
    String tableName = b.getRow$realm().getTable().getName();
    String otherTableName = aDealsForYouCustomButtonModel.b.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key within the table is the last check that decides whether both proxies point at
    // the same row.
    if (b.getRow$realm().getObjectKey() != aDealsForYouCustomButtonModel.b.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
