/*
 * Backs an award object with a row in a Realm table whose two properties, awardImagePath and
 * awardDescription, are links to ApiStringModel rows rather than values. Getters resolve a link
 * through its stored object key. Setters store the object key of a managed ApiStringModel, and
 * during construction they first copy an unmanaged one into the Realm. The static copy, insert and
 * detach helpers call into ApiStringModelRealmProxy for each linked object and share one cache
 * across the operation, so a linked object reached twice maps to a single row or copy. Column keys
 * come from AwardModelColumnInfo, and the proxy's Realm and row come from the thread-local context
 * that newProxyInstance fills.
 */
package io.realm;

import gr.dorvovik.frog.models.AwardModel;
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

public class AwardModelRealmProxy extends AwardModel
    implements RealmObjectProxy {

  /**
   * Holds the column keys of the two link properties, looked up by name in the AwardModel object
   * type of the given schema.
   */
  static final class AwardModelColumnInfo extends ColumnInfo {
    long awardImagePathIndex;
    long awardDescriptionIndex;

    AwardModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AwardModel");
      this.awardImagePathIndex = addColumnDetails("awardImagePath", "awardImagePath", objectSchemaInfo);
      this.awardDescriptionIndex = addColumnDetails("awardDescription", "awardDescription", objectSchemaInfo);
    }

    /**
     * Copies both keys from src to dst. Both must be AwardModelColumnInfo for the casts to
     * succeed.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final AwardModelColumnInfo srcInfo = (AwardModelColumnInfo) src;
      final AwardModelColumnInfo dstInfo = (AwardModelColumnInfo) dst;
      dstInfo.awardImagePathIndex = srcInfo.awardImagePathIndex;
      dstInfo.awardDescriptionIndex = srcInfo.awardDescriptionIndex;
    }
  }

  /**
   * Schema this proxy expects, built once at class load.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private AwardModelColumnInfo columnInfo;
  private ProxyState<AwardModel> proxyState;

  /**
   * As in the ApiStringModel proxy, proxyState has to be set by realm$injectObjectContext during
   * the superclass constructor, or this line throws NullPointerException.
   */
  AwardModelRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // Injection happens once; later calls keep the first context.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (AwardModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<AwardModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public ApiStringModel realmGet$awardImagePath() {
    proxyState.getRealm$realm().checkIfValid();
    // A null link returns null without a lookup. Otherwise the linked ApiStringModel is fetched
    // from the same Realm by the object key stored in the column.
    if (proxyState.getRow$realm().isNullLink(columnInfo.awardImagePathIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.awardImagePathIndex), false, Collections.<String>emptyList());
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$awardImagePath(ApiStringModel value) {
    // The cast throws ClassCastException for any other kind of BaseRealm. copyToRealm below needs
    // the Realm type.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // True when awardImagePath is listed among the excluded fields, in which case nothing is
      // written.
      boolean awardImagePathExists = proxyState.getExcludeFields$realm().contains("awardImagePath");
      if (!awardImagePathExists) {
        ApiStringModel otherObj = value;
        // Unmanaged objects are copied into this Realm before they are linked.
        if (value != null && !RealmObject.isManaged(value)) {
          otherObj = realm.copyToRealm(value);
        }
        Row row = proxyState.getRow$realm();
        if (otherObj == null) {
          row.nullifyLink(columnInfo.awardImagePathIndex);
        } else {
          // The linked object, whether copied or passed in, goes through checkValidObject before
          // its row key is written into this row's link column.
          proxyState.checkValidObject(otherObj);
          row.getTable().setLink(columnInfo.awardImagePathIndex, row.getObjectKey(), ((RealmObjectProxy) otherObj).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
      }
    } else {
      // After construction no copy is made. value is cast to RealmObjectProxy to read its row key,
      // so it has to be a proxy, and checkValidObject checks it first.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.awardImagePathIndex);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.awardImagePathIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public ApiStringModel realmGet$awardDescription() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.awardDescriptionIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.awardDescriptionIndex), false, Collections.<String>emptyList());
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$awardDescription(ApiStringModel value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    // Same construction and post-construction rules as realmSet$awardImagePath, applied to the
    // awardDescription column and its own excluded-field entry.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      boolean awardDescriptionExists = proxyState.getExcludeFields$realm().contains("awardDescription");
      if (!awardDescriptionExists) {
        ApiStringModel otherObj = value;
        // Unmanaged objects are copied into this Realm before they are linked.
        if (value != null && !RealmObject.isManaged(value)) {
          otherObj = realm.copyToRealm(value);
        }
        Row row = proxyState.getRow$realm();
        if (otherObj == null) {
          row.nullifyLink(columnInfo.awardDescriptionIndex);
        } else {
          proxyState.checkValidObject(otherObj);
          row.getTable().setLink(columnInfo.awardDescriptionIndex, row.getObjectKey(), ((RealmObjectProxy) otherObj).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.awardDescriptionIndex);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.awardDescriptionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares AwardModel with two OBJECT link properties, each targeting the ApiStringModel type.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AwardModel", false, 2, 0);
    builder.addPersistedLinkProperty("", "awardImagePath", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedLinkProperty("", "awardDescription", RealmFieldType.OBJECT, "ApiStringModel");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static AwardModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AwardModelColumnInfo(schemaInfo);
  }

  static AwardModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context is filled before construction because the injection in the superclass
    // constructor reads it. Default values are refused, so link setters that run during
    // construction write nothing.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(AwardModel.class), false, Collections.<String>emptyList());
    AwardModelRealmProxy obj = new AwardModelRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static AwardModel copyOrUpdate(Realm realm, AwardModelColumnInfo columnInfo, AwardModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Same rules as ApiStringModelRealmProxy.copyOrUpdate. An object managed in a Realm at the
    // same path is returned as is, one from another thread's Realm throws, and anything else is
    // copied once per cache.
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
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AwardModel) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates an AwardModel row with no values, then fills both links through the proxy's own
   * setters. By then the proxy has finished construction, so those setters take the
   * post-construction path and write the link keys directly.
   */
  public static AwardModel copy(Realm realm, AwardModelColumnInfo columnInfo, AwardModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AwardModel) cachedRealmObject;
    }

    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AwardModel.class), flags);

    // The managed object is created and cached before linked objects are copied.
    AwardModelRealmProxy proxyObject = newProxyInstance(realm, builder.createNewObject());
    // With the entry already cached, a reference back to newObject met during the link copies
    // resolves to this proxy instead of starting another copy.
    cache.put(newObject, proxyObject);

    ApiStringModel awardImagePathObj = newObject.realmGet$awardImagePath();
    if (awardImagePathObj == null) {
      proxyObject.realmSet$awardImagePath(null);
    } else {
      // A linked object already copied in this operation is reused. For example, if both links
      // point to the same unmanaged ApiStringModel, the first branch copies it into cache, and the
      // second finds that entry, so both columns reference one new row.
      ApiStringModel cachedawardImagePath = (ApiStringModel) cache.get(awardImagePathObj);
      if (cachedawardImagePath != null) {
        proxyObject.realmSet$awardImagePath(cachedawardImagePath);
      } else {
        // Otherwise the linked object goes through ApiStringModelRealmProxy.copyOrUpdate, which
        // returns it as is when it is already managed in a Realm at this path.
        proxyObject.realmSet$awardImagePath(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), awardImagePathObj, update, cache, flags));
      }
    }

    // awardDescription follows the same three cases: null clears the link, a cached copy is
    // reused, and anything else is copied.
    ApiStringModel awardDescriptionObj = newObject.realmGet$awardDescription();
    if (awardDescriptionObj == null) {
      proxyObject.realmSet$awardDescription(null);
    } else {
      ApiStringModel cachedawardDescription = (ApiStringModel) cache.get(awardDescriptionObj);
      if (cachedawardDescription != null) {
        proxyObject.realmSet$awardDescription(cachedawardDescription);
      } else {
        proxyObject.realmSet$awardDescription(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), awardDescriptionObj, update, cache, flags));
      }
    }
    return proxyObject;
  }

  /**
   * Inserts object and its linked ApiStringModel objects straight into the native tables and
   * returns the new row's key. If object is already managed in a Realm at the same path, its
   * existing key is returned instead.
   */
  public static long insertOrUpdate(Realm realm, AwardModel object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(AwardModel.class);
    long tableNativePtr = table.getNativePtr();
    AwardModelColumnInfo columnInfo = (AwardModelColumnInfo) realm.getSchema().getColumnInfo(AwardModel.class);
    long rowIndex = OsObject.createRow(table);
    // Caching the new key before the links are visited keeps a link back to object from inserting
    // it a second time.
    cache.put(object, rowIndex);
    ApiStringModel awardImagePathObj = object.realmGet$awardImagePath();
    if (awardImagePathObj != null) {
      // A linked object's key comes from the cache when it was already inserted in this operation.
      // Otherwise ApiStringModelRealmProxy.insertOrUpdate creates its row and caches it, so a
      // second link to the same instance reuses that key.
      Long cacheawardImagePath = cache.get(awardImagePathObj);
      if (cacheawardImagePath == null) {
        cacheawardImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, awardImagePathObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.awardImagePathIndex, rowIndex, cacheawardImagePath, false);
    } else {
      // A null linked object clears the link column instead of storing a key.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.awardImagePathIndex, rowIndex);
    }

    ApiStringModel awardDescriptionObj = object.realmGet$awardDescription();
    if (awardDescriptionObj != null) {
      Long cacheawardDescription = cache.get(awardDescriptionObj);
      if (cacheawardDescription == null) {
        cacheawardDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, awardDescriptionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.awardDescriptionIndex, rowIndex, cacheawardDescription, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.awardDescriptionIndex, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Batch form of the method above. The table, native pointer and column info are resolved once.
   * Objects already in cache are skipped, and managed same-path objects are only recorded with
   * their existing key.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(AwardModel.class);
    long tableNativePtr = table.getNativePtr();
    AwardModelColumnInfo columnInfo = (AwardModelColumnInfo) realm.getSchema().getColumnInfo(AwardModel.class);
    AwardModel object = null;
    while (objects.hasNext()) {
      object = (AwardModel) objects.next();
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
      // Links are resolved with the cache shared by the whole batch, so an ApiStringModel linked
      // from several awards gets a single row.
      ApiStringModel awardImagePathObj = object.realmGet$awardImagePath();
      if (awardImagePathObj != null) {
        Long cacheawardImagePath = cache.get(awardImagePathObj);
        if (cacheawardImagePath == null) {
          cacheawardImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, awardImagePathObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.awardImagePathIndex, rowIndex, cacheawardImagePath, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.awardImagePathIndex, rowIndex);
      }

      ApiStringModel awardDescriptionObj = object.realmGet$awardDescription();
      if (awardDescriptionObj != null) {
        Long cacheawardDescription = cache.get(awardDescriptionObj);
        if (cacheawardDescription == null) {
          cacheawardDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, awardDescriptionObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.awardDescriptionIndex, rowIndex, cacheawardDescription, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.awardDescriptionIndex, rowIndex);
      }
    }
  }

  /**
   * Builds a plain AwardModel whose links are detached copies made one level deeper. With maxDepth
   * 0, the award is copied at depth 0, but each link is requested at depth 1, which exceeds
   * maxDepth, so both links come back null. With maxDepth 1, both linked objects are copied too.
   */
  public static AwardModel createDetachedCopy(AwardModel realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AwardModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AwardModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // An award met again at the same or a deeper level returns the copy already made.
        return (AwardModel) cachedObject.object;
      } else {
        unmanagedObject = (AwardModel) cachedObject.object;
        // Met at a shallower level, the cached copy is refilled from here with the lower depth
        // recorded, so its links can now reach one more level.
        cachedObject.minDepth = currentDepth;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of awardImagePath
    unmanagedObject.realmSet$awardImagePath(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$awardImagePath(), currentDepth + 1, maxDepth, cache));

    // Deep copy of awardDescription
    unmanagedObject.realmSet$awardDescription(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$awardDescription(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Links are not expanded: a set link prints as the type name, for example AwardModel =
    // proxy[{awardImagePath:ApiStringModel},{awardDescription:null}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AwardModel = proxy[");
    stringBuilder.append("{awardImagePath:");
    stringBuilder.append(realmGet$awardImagePath() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{awardDescription:");
    stringBuilder.append(realmGet$awardDescription() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes the same identity fields as ApiStringModelRealmProxy.hashCode: Realm path, table name
    // and the object key folded to 32 bits. Two proxies for one row therefore hash alike whatever
    // their linked objects hold.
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
    if (o == null || getClass() != o.getClass()) return false;

    AwardModelRealmProxy aAwardModel = (AwardModelRealmProxy)o;

    BaseRealm otherRealm = aAwardModel.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    // Equality needs the same Realm path, frozen state, Realm version, table name and object key;
    // linked objects are not compared. A frozen proxy and a live one for the same row are
    // therefore unequal.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aAwardModel.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aAwardModel.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
