/*
 * Maps GenericErrorDataBaseModel onto a database row holding a long lastUpdated column and two
 * link lists, to ActivationErrorsModel and ErrorModel. The static schema description and the
 * column info built from the live schema give the column keys. The accessors use those keys to
 * read and write the row through the proxy state. newProxyInstance() puts the realm, row and
 * column info in a thread-local context, and realm$injectObjectContext() reads them from there.
 * The static copy, insert and createDetachedCopy methods move whole object graphs into or out of a
 * realm. Each shares an identity cache with the linked classes' proxies, so an object reached
 * twice is handled once.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.ActivationErrorsModel;
import gr.dorvovik.frog.models.realmModels.ErrorModel;
import gr.dorvovik.frog.models.realmModels.GenericErrorDataBaseModel;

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
 * Subclasses the model and overrides its realmGet$/realmSet$ accessors, so field access on a
 * managed instance reads and writes the underlying row instead of Java fields.
 */
public class GenericErrorDataBaseModelRealmProxy extends GenericErrorDataBaseModel
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo().
   */
  private static final OsObjectSchemaInfo e = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this object's table, assigned in realm$injectObjectContext(); every accessor
   * indexes the row with them.
   */
  private GenericErrorDataBaseModelRealmProxy.GenericErrorDataBaseModelColumnInfo a;
  /**
   * Stays null until realm$injectObjectContext() runs; the early return there means it is filled
   * at most once per instance.
   */
  private ProxyState<GenericErrorDataBaseModel> b;
  /**
   * Built on the first realmGet$activationErrors() call and returned on every later call, so
   * callers share one RealmList wrapper.
   */
  private RealmList<ActivationErrorsModel> c;
  /**
   * Lazily built wrapper for the serviceErrors list, cached the same way as the activation list.
   */
  private RealmList<ErrorModel> d;

  /**
   * Holds one column key per persisted property; the 3 passed to super matches the three
   * addColumnDetails calls.
   */
  static final class GenericErrorDataBaseModelColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    /**
     * Looks the table up by its class name, so the keys follow the schema actually opened rather
     * than the expected one.
     */
    GenericErrorDataBaseModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GenericErrorDataBaseModel");
      this.e = addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
      this.f = addColumnDetails("activationErrors", "activationErrors", objectSchemaInfo);
      this.g = addColumnDetails("serviceErrors", "serviceErrors", objectSchemaInfo);
    }

    /**
     * Both arguments are cast to this subclass, so passing any other ColumnInfo type throws
     * ClassCastException; all three keys are overwritten.
     */
    @Override
    protected final void copy(io.realm.internal.ColumnInfo src,
        io.realm.internal.ColumnInfo dst) {
      final GenericErrorDataBaseModelRealmProxy.GenericErrorDataBaseModelColumnInfo srcInfo = (GenericErrorDataBaseModelRealmProxy.GenericErrorDataBaseModelColumnInfo) src;
      final GenericErrorDataBaseModelRealmProxy.GenericErrorDataBaseModelColumnInfo dstInfo = (GenericErrorDataBaseModelRealmProxy.GenericErrorDataBaseModelColumnInfo) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
    }
  }

  /**
   * newProxyInstance() fills the thread-local object context before calling this constructor and
   * clears it right after.
   */
  GenericErrorDataBaseModelRealmProxy() {
    b.p();
  }

  /**
   * Pulls realm, row, column info, default-value flag and excluded fields from the thread-local
   * context into a new ProxyState.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.b != null) {
      return;
    }
    // The column info and proxy state come from the thread-local context that newProxyInstance() fills in.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    this.a = (GenericErrorDataBaseModelRealmProxy.GenericErrorDataBaseModelColumnInfo) objectContext.getColumnInfo();
    b = new ProxyState<GenericErrorDataBaseModel>(this);
    b.r(objectContext.getRealm());
    b.s(objectContext.getRow());
    b.o(objectContext.getAcceptDefaultValue());
    b.q(objectContext.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$lastUpdated() {
    // Validity is checked on the realm before the row at column key a.e is read as a long.
    b.f().checkIfValid();
    return (long) b.g().getLong(a.e);
  }

  @Override
  public void realmSet$lastUpdated(long value) {
    // When b.i() is true the write is dropped unless b.d() also holds, and it then goes through
    // the row's table using the object key with a trailing true flag; otherwise the realm is
    // checked and the row is set directly.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setLong(this.a.e, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setLong(a.e, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<ActivationErrorsModel> realmGet$activationErrors() {
    // Validity is checked on every call, even when the cached list is returned.
    b.f().checkIfValid();
    // use the cached value if available
    if (c != null) {
      return c;
    } else {
      OsList osList = b.g().getModelList(a.f);
      c = new RealmList<ActivationErrorsModel>(ActivationErrorsModel.class, osList, b.f());
      return c;
    }
  }

  @Override
  public void realmSet$activationErrors(RealmList<ActivationErrorsModel> value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("activationErrors")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) b.f();
        RealmList<ActivationErrorsModel> original = value;
        value = new RealmList<ActivationErrorsModel>();
        for (ActivationErrorsModel item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    b.f().checkIfValid();
    OsList links = b.g().getModelList(a.f);
    // When the sizes match, each slot is overwritten in place. For example, 2 items replacing 2
    // cost two setRow calls. Any other size, such as 3 replacing 2, clears the list and adds all 3
    // with addRow. A null value just empties the list.
    if (value != null && value.size() == links.size()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ActivationErrorsModel linkedObject = value.get(i);
        b.c(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ActivationErrorsModel linkedObject = value.get(i);
        b.c(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<ErrorModel> realmGet$serviceErrors() {
    // Validity is checked before the cached wrapper is returned, as in the activation list getter.
    b.f().checkIfValid();
    // use the cached value if available
    if (d != null) {
      return d;
    } else {
      OsList osList = b.g().getModelList(a.g);
      d = new RealmList<ErrorModel>(ErrorModel.class, osList, b.f());
      return d;
    }
  }

  @Override
  public void realmSet$serviceErrors(RealmList<ErrorModel> value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("serviceErrors")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) b.f();
        RealmList<ErrorModel> original = value;
        value = new RealmList<ErrorModel>();
        for (ErrorModel item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    b.f().checkIfValid();
    OsList links = b.g().getModelList(a.g);
    // Equal lengths reuse each slot with setRow. Otherwise the list is emptied first, and a null
    // value leaves it empty.
    if (value != null && value.size() == links.size()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ErrorModel linkedObject = value.get(i);
        b.c(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ErrorModel linkedObject = value.get(i);
        b.c(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  /**
   * Declares lastUpdated as an INTEGER property and both lists as LIST links naming their target
   * classes; the 3 passed to the builder matches these three properties.
   */
  @SuppressWarnings("all")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GenericErrorDataBaseModel", false, 3, 0);
    builder.addPersistedProperty("", "lastUpdated", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedLinkProperty("", "activationErrors", RealmFieldType.LIST, "ActivationErrorsModel");
    builder.addPersistedLinkProperty("", "serviceErrors", RealmFieldType.LIST, "ErrorModel");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return e;
  }

  /**
   * Reads the column keys from the schema that was actually opened.
   */
  public static GenericErrorDataBaseModelRealmProxy.GenericErrorDataBaseModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new GenericErrorDataBaseModelRealmProxy.GenericErrorDataBaseModelColumnInfo(schemaInfo);
  }

  /**
   * An unfrozen proxy tied to a realm on another thread throws IllegalArgumentException. One
   * already in a realm with the same path is returned unchanged. Otherwise a copy made earlier in
   * this pass is reused from the cache, or copy() creates a new row.
   */
  public static GenericErrorDataBaseModel copyOrUpdate(Realm realm, GenericErrorDataBaseModelRealmProxy.GenericErrorDataBaseModelColumnInfo columnInfo, GenericErrorDataBaseModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GenericErrorDataBaseModel) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * The copy is cached before its lists are filled, so a list item linking back to newObject finds
   * realmCopy in the cache instead of recursing without end. A null source list leaves the new
   * row's list untouched. Each item comes from the cache or from its own proxy's copyOrUpdate,
   * which shares this cache and flags.
   */
  public static GenericErrorDataBaseModel copy(Realm realm, GenericErrorDataBaseModelRealmProxy.GenericErrorDataBaseModelColumnInfo columnInfo, GenericErrorDataBaseModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GenericErrorDataBaseModel) cachedRealmObject;
    }

    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(GenericErrorDataBaseModel.class), flags);
    builder.addInteger(columnInfo.e, newObject.realmGet$lastUpdated());

    GenericErrorDataBaseModelRealmProxy realmCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmCopy);

    RealmList<ActivationErrorsModel> activationErrorsList = newObject.realmGet$activationErrors();
    if (activationErrorsList != null) {
      RealmList<ActivationErrorsModel> activationErrorsRealmList = realmCopy.realmGet$activationErrors();
      activationErrorsRealmList.clear();
      for (int i = 0; i < activationErrorsList.size(); i++) {
        ActivationErrorsModel activationErrorsItem = activationErrorsList.get(i);
        ActivationErrorsModel cacheactivationErrors = (ActivationErrorsModel) cache.get(activationErrorsItem);
        if (cacheactivationErrors != null) {
          activationErrorsRealmList.add(cacheactivationErrors);
        } else {
          activationErrorsRealmList.add(ActivationErrorsModelRealmProxy.copyOrUpdate(realm, (ActivationErrorsModelRealmProxy.ActivationErrorsModelColumnInfo) realm.getSchema().getColumnInfo(ActivationErrorsModel.class), activationErrorsItem, update, cache, flags));
        }
      }
    }

    RealmList<ErrorModel> errorList = newObject.realmGet$serviceErrors();
    if (errorList != null) {
      RealmList<ErrorModel> errorRealmList = realmCopy.realmGet$serviceErrors();
      errorRealmList.clear();
      for (int i = 0; i < errorList.size(); i++) {
        ErrorModel errorItem = errorList.get(i);
        ErrorModel cacheserviceErrors = (ErrorModel) cache.get(errorItem);
        if (cacheserviceErrors != null) {
          errorRealmList.add(cacheserviceErrors);
        } else {
          errorRealmList.add(ErrorModelRealmProxy.copyOrUpdate(realm, (ErrorModelRealmProxy.ErrorModelColumnInfo) realm.getSchema().getColumnInfo(ErrorModel.class), errorItem, update, cache, flags));
        }
      }
    }
    return realmCopy;
  }

  /**
   * The context must be set before construction, because the new proxy reads it through
   * realm$injectObjectContext(). Clearing it afterwards keeps this row's context from reaching the
   * next object built on the thread.
   */
  static GenericErrorDataBaseModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(GenericErrorDataBaseModel.class), false, Collections.<String> emptyList());
    GenericErrorDataBaseModelRealmProxy proxy = new GenericErrorDataBaseModelRealmProxy();
    objectContext.clear();
    return proxy;
  }

  /**
   * Returns the object key without writing when the object is an unfrozen proxy whose realm has
   * this realm's path. Otherwise it creates a row, records its key in the cache, and only then
   * writes the fields. Items linking back to this object can then reuse the key instead of
   * inserting it again.
   */
  public static long insert(Realm realm, GenericErrorDataBaseModel object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().g().getObjectKey();
      }
    }
    Table table = realm.getTable(GenericErrorDataBaseModel.class);
    long tableNativePtr = table.getNativePtr();
    GenericErrorDataBaseModelRealmProxy.GenericErrorDataBaseModelColumnInfo columnInfo = (GenericErrorDataBaseModelRealmProxy.GenericErrorDataBaseModelColumnInfo) realm.getSchema().getColumnInfo(GenericErrorDataBaseModel.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$lastUpdated(), false);

    // Each item's key comes from the cache or from ActivationErrorsModelRealmProxy.insert with the
    // same cache, so an item shared by several parents gets one row.
    OsList activationErrorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
    RealmList<ActivationErrorsModel> activationErrorsList = object.realmGet$activationErrors();
    if (activationErrorsList != null && activationErrorsList.size() == activationErrorsOsList.size()) {
      // For lists of equal lengths, set each element directly
      int objectsCount = activationErrorsList.size();
      for (int i = 0; i < objectsCount; i++) {
        ActivationErrorsModel activationErrorsItem = activationErrorsList.get(i);
        Long cacheItemIndexactivationErrors = cache.get(activationErrorsItem);
        if (cacheItemIndexactivationErrors == null) {
          cacheItemIndexactivationErrors = ActivationErrorsModelRealmProxy.insert(realm, activationErrorsItem, cache);
        }
        activationErrorsOsList.setRow(i, cacheItemIndexactivationErrors);
      }
    } else {
      activationErrorsOsList.removeAll();
      if (activationErrorsList != null) {
        for (ActivationErrorsModel activationErrorsItem : activationErrorsList) {
          Long cacheItemIndexactivationErrors = cache.get(activationErrorsItem);
          if (cacheItemIndexactivationErrors == null) {
            cacheItemIndexactivationErrors = ActivationErrorsModelRealmProxy.insert(realm, activationErrorsItem, cache);
          }
          activationErrorsOsList.addRow(cacheItemIndexactivationErrors);
        }
      }
    }

    // Filled the same way as the activation list, with ErrorModelRealmProxy.insert for items not
    // yet cached.
    OsList serviceErrorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
    RealmList<ErrorModel> serviceErrorsList = object.realmGet$serviceErrors();
    if (serviceErrorsList != null && serviceErrorsList.size() == serviceErrorsOsList.size()) {
      // For lists of equal lengths, set each element directly
      int objectsCount = serviceErrorsList.size();
      for (int i = 0; i < objectsCount; i++) {
        ErrorModel serviceErrorsItem = serviceErrorsList.get(i);
        Long cacheItemIndexserviceErrors = cache.get(serviceErrorsItem);
        if (cacheItemIndexserviceErrors == null) {
          cacheItemIndexserviceErrors = ErrorModelRealmProxy.insert(realm, serviceErrorsItem, cache);
        }
        serviceErrorsOsList.setRow(i, cacheItemIndexserviceErrors);
      }
    } else {
      serviceErrorsOsList.removeAll();
      if (serviceErrorsList != null) {
        for (ErrorModel serviceErrorsItem : serviceErrorsList) {
          Long cacheItemIndexserviceErrors = cache.get(serviceErrorsItem);
          if (cacheItemIndexserviceErrors == null) {
            cacheItemIndexserviceErrors = ErrorModelRealmProxy.insert(realm, serviceErrorsItem, cache);
          }
          serviceErrorsOsList.addRow(cacheItemIndexserviceErrors);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Table, native pointer and column info are fetched once before the loop and reused for every
   * object.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(GenericErrorDataBaseModel.class);
    long tableNativePtr = table.getNativePtr();
    GenericErrorDataBaseModelRealmProxy.GenericErrorDataBaseModelColumnInfo columnInfo = (GenericErrorDataBaseModelRealmProxy.GenericErrorDataBaseModelColumnInfo) realm.getSchema().getColumnInfo(GenericErrorDataBaseModel.class);
    GenericErrorDataBaseModel object = null;
    while (objects.hasNext()) {
      object = (GenericErrorDataBaseModel) objects.next();
      // Objects already in the cache are skipped. Unfrozen proxies already in this realm only have
      // their existing key recorded and get no new row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        // Caching the key before the lists are written lets list items that point back at this
        // object resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$lastUpdated(), false);

        // Same per-list logic as the single-object insert, one row per object from the iterator.
        OsList activationErrorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
        RealmList<ActivationErrorsModel> activationErrorsList = object.realmGet$activationErrors();
        if (activationErrorsList != null && activationErrorsList.size() == activationErrorsOsList.size()) {
          // For lists of equal lengths, set each element directly
          int objectsCount = activationErrorsList.size();
          for (int i = 0; i < objectsCount; i++) {
            ActivationErrorsModel activationErrorsItem = activationErrorsList.get(i);
            Long cacheItemIndexactivationErrors = cache.get(activationErrorsItem);
            if (cacheItemIndexactivationErrors == null) {
              cacheItemIndexactivationErrors = ActivationErrorsModelRealmProxy.insert(realm, activationErrorsItem, cache);
            }
            activationErrorsOsList.setRow(i, cacheItemIndexactivationErrors);
          }
        } else {
          activationErrorsOsList.removeAll();
          if (activationErrorsList != null) {
            for (ActivationErrorsModel activationErrorsItem : activationErrorsList) {
              Long cacheItemIndexactivationErrors = cache.get(activationErrorsItem);
              if (cacheItemIndexactivationErrors == null) {
                cacheItemIndexactivationErrors = ActivationErrorsModelRealmProxy.insert(realm, activationErrorsItem, cache);
              }
              activationErrorsOsList.addRow(cacheItemIndexactivationErrors);
            }
          }
        }

        // Items missing from the cache go through ErrorModelRealmProxy.insert, which adds their
        // keys to the shared cache.
        OsList serviceErrorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
        RealmList<ErrorModel> serviceErrorsList = object.realmGet$serviceErrors();
        if (serviceErrorsList != null && serviceErrorsList.size() == serviceErrorsOsList.size()) {
          // For lists of equal lengths, set each element directly
          int objectsCount = serviceErrorsList.size();
          for (int i = 0; i < objectsCount; i++) {
            ErrorModel serviceErrorsItem = serviceErrorsList.get(i);
            Long cacheItemIndexserviceErrors = cache.get(serviceErrorsItem);
            if (cacheItemIndexserviceErrors == null) {
              cacheItemIndexserviceErrors = ErrorModelRealmProxy.insert(realm, serviceErrorsItem, cache);
            }
            serviceErrorsOsList.setRow(i, cacheItemIndexserviceErrors);
          }
        } else {
          serviceErrorsOsList.removeAll();
          if (serviceErrorsList != null) {
            for (ErrorModel serviceErrorsItem : serviceErrorsList) {
              Long cacheItemIndexserviceErrors = cache.get(serviceErrorsItem);
              if (cacheItemIndexserviceErrors == null) {
                cacheItemIndexserviceErrors = ErrorModelRealmProxy.insert(realm, serviceErrorsItem, cache);
              }
              serviceErrorsOsList.addRow(cacheItemIndexserviceErrors);
            }
          }
        }
      }
    }
  }

  /**
   * Returns null past maxDepth or for a null object. The cache maps each managed object to its
   * unmanaged copy and the shallowest depth it was filled at.
   */
  public static GenericErrorDataBaseModel createDetachedCopy(GenericErrorDataBaseModel realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    GenericErrorDataBaseModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new GenericErrorDataBaseModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy already made at this depth or shallower is returned as is. Reaching it at a
      // shallower depth refills it and lowers minDepth. For example, first seen at depth 2 with
      // maxDepth 2, its lists are null; later seen at depth 1, it gets its lists.
      if (currentDepth >= cachedObject.minDepth) {
        return (GenericErrorDataBaseModel) cachedObject.object;
      } else {
        unmanagedObject = (GenericErrorDataBaseModel) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    Realm rs = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().f();

    // Deep copy of lastUpdated
    unmanagedObject.realmSet$lastUpdated(realmObject.realmGet$lastUpdated());

    // Deep copy of activationErrors
    if (currentDepth == maxDepth) {
      // At the depth limit the links are not followed and the list is set to null rather than to
      // an empty list.
      unmanagedObject.realmSet$activationErrors(null);
    } else {
      RealmList<ActivationErrorsModel> managedactivationErrorsList = realmObject.realmGet$activationErrors();
      RealmList<ActivationErrorsModel> unmanagedactivationErrorsList = new RealmList<ActivationErrorsModel>();
      // The empty list is attached before it is filled, and the loop below adds each child's copy
      // made one level deeper.
      unmanagedObject.realmSet$activationErrors(unmanagedactivationErrorsList);
      int nextDepth = currentDepth + 1;
      int size = managedactivationErrorsList.size();
      for (int i = 0; i < size; i++) {
        ActivationErrorsModel item = ActivationErrorsModelRealmProxy.createDetachedCopy(managedactivationErrorsList.get(i), nextDepth, maxDepth, cache);
        unmanagedactivationErrorsList.add(item);
      }
    }

    // Deep copy of serviceErrors
    if (currentDepth == maxDepth) {
      // The serviceErrors list follows the same depth rule as the activation list.
      unmanagedObject.realmSet$serviceErrors(null);
    } else {
      RealmList<ErrorModel> managederrorList = realmObject.realmGet$serviceErrors();
      RealmList<ErrorModel> unmanagederrorList = new RealmList<ErrorModel>();
      unmanagedObject.realmSet$serviceErrors(unmanagederrorList);
      int nextDepth = currentDepth + 1;
      int size = managederrorList.size();
      for (int i = 0; i < size; i++) {
        ErrorModel item = ErrorModelRealmProxy.createDetachedCopy(managederrorList.get(i), nextDepth, maxDepth, cache);
        unmanagederrorList.add(item);
      }
    }
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object yields "Invalid object" instead of reading a row that can no longer be
    // used.
    if (!RealmObject.isValid(this)) { return "Invalid object"; }
    StringBuilder stringBuilder = new StringBuilder("GenericErrorDataBaseModel = proxy[");
    stringBuilder.append("{lastUpdated:");
    stringBuilder.append(realmGet$lastUpdated());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{activationErrors:");
    // Lists are shown only by element count. Two activation errors and none in service give
    // "{activationErrors:RealmList<ActivationErrorsModel>[2]},{serviceErrors:RealmList<ErrorModel>[0]}".
    stringBuilder.append("RealmList<ActivationErrorsModel>[").append(realmGet$activationErrors().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{serviceErrors:");
    stringBuilder.append("RealmList<ErrorModel>[").append(realmGet$serviceErrors().size()).append("]");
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
    // Hashes realm path, table name and object key; equals compares all three, so equal proxies
    // get equal hashes.
    String realmName = b.f().getPath();
    String tableName = b.g().getTable().getName();
    long rowIndex = b.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by xoring its high and low halves. For example, 0x100000001
    // yields 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    GenericErrorDataBaseModelRealmProxy aGenericErrorDataBaseModel = (GenericErrorDataBaseModelRealmProxy)o;

    final BaseRealm realm = b.f();
    final BaseRealm otherRealm = aGenericErrorDataBaseModel.b.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // A null path matches only another null path, and a non-null one is compared with equals.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = b.g().getTable().getName();
    String otherTableName = aGenericErrorDataBaseModel.b.g().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row identity check comes last, after realm and table have matched.
    if (b.g().getObjectKey() != aGenericErrorDataBaseModel.b.g().getObjectKey()) return false;

    return true;
  }
}
