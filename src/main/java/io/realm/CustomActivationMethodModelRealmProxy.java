/*
 * Maps CustomActivationMethodModel onto a Realm table with one nullable string column and four
 * links to ApiStringModel rows. Instance getters and setters read and write the backing Row
 * through the column keys held in the column-info object. The static methods move data across the
 * managed boundary: copyOrUpdate and copy create managed rows through OsObjectBuilder, the insert
 * overloads write rows through native Table calls, and createDetachedCopy builds unmanaged copies.
 * Each of these keeps an identity cache keyed by the source object, so a shared or cyclic
 * reference ends up as one row or one copy. A proxy gets its state from the thread-local object
 * context that newProxyInstance fills, and realm$injectObjectContext reads it.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.storeModels.CustomActivationMethodModel;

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

@SuppressWarnings("all")
public class CustomActivationMethodModelRealmProxy extends CustomActivationMethodModel
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
   * sees the same schema description.
   */
  private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this instance, assigned from the object context in realm$injectObjectContext;
   * every getter and setter indexes the row with them.
   */
  private CustomActivationMethodModelColumnInfo a;
  /**
   * Proxy state created in realm$injectObjectContext; it stays null until that method has run, and
   * realmGet$proxyState hands it out.
   */
  private ProxyState<CustomActivationMethodModel> b;

  /**
   * Resolves the five property names to column keys in the live schema; the names must match those
   * registered in createExpectedObjectSchemaInfo, or the lookup on the object schema fails to line
   * up.
   */
  @SuppressWarnings("unused")
  static final class CustomActivationMethodModelColumnInfo extends ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;

    CustomActivationMethodModelColumnInfo(OsSchemaInfo schemaInfo) {
      // The count matches the five addColumnDetails calls below; a new field needs both a call
      // here and a larger count.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomActivationMethodModel");
      this.e = addColumnDetails("identifier", "identifier",
          objectSchemaInfo);
      this.f = addColumnDetails("firstButtonTitle", "firstButtonTitle",
          objectSchemaInfo);
      this.g = addColumnDetails("secondButtonTitle", "secondButtonTitle",
          objectSchemaInfo);
      this.h = addColumnDetails("firstButtonUrl", "firstButtonUrl",
          objectSchemaInfo);
      this.i = addColumnDetails("secondButtonUrl", "secondButtonUrl",
          objectSchemaInfo);
    }

    /**
     * Copies every column key field; a field added to this class must also be copied here, or the
     * destination keeps a stale key.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final CustomActivationMethodModelColumnInfo src1 = (CustomActivationMethodModelColumnInfo) src;
      final CustomActivationMethodModelColumnInfo dst1 = (CustomActivationMethodModelColumnInfo) dst;
      dst1.e = src1.e;
      dst1.f = src1.f;
      dst1.g = src1.g;
      dst1.h = src1.h;
      dst1.i = src1.i;
    }
  }

  CustomActivationMethodModelRealmProxy() {
    b.p();
  }

  /**
   * The early return makes this run once per proxy; later calls keep the first context. It relies
   * on BaseRealm.objectContext having been filled for this thread, which newProxyInstance does
   * around the constructor call.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was filled with this model's column info, as newProxyInstance
    // does.
    this.a = (CustomActivationMethodModelColumnInfo) context.getColumnInfo();
    this.b = new ProxyState<CustomActivationMethodModel>(this);
    b.r(context.getRealm());
    b.s(context.getRow());
    b.o(context.getAcceptDefaultValue());
    b.q(context.getExcludeFields());
  }

  /**
   * Checks the realm before reading, so a closed or invalid realm fails here instead of returning
   * data; a null column comes back as null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$identifier() {
    b.f().checkIfValid();
    return (java.lang.String) b.g().getString(a.e);
  }

  /**
   * Has two write paths chosen by b.i(): the first writes through the row's Table with the object
   * key and may return without writing when b.d() is false; the second checks the realm and writes
   * on the row itself. In both, null is stored as a null string because the column is declared
   * nullable.
   */
  @Override
  public void realmSet$identifier(String value) {
    if (b.i()) {
      // Propagate to Realm
      if (!b.d()) {
        return;
      }
      final Row row = b.g();
      if (value == null) {
        row.getTable().setNull(a.e, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.e, row.getObjectKey(), value, true);
      return;
    }
    b.f().checkIfValid();
    if (value == null) {
      b.g().setNull(a.e);
      return;
    }
    b.g().setString(a.e, value);
  }

  /**
   * A null link returns null; otherwise the realm builds an ApiStringModel for the linked object
   * key, with an empty list passed as the excluded fields.
   */
  @Override
  @SuppressWarnings("cast")
  public ApiStringModel realmGet$firstButtonTitle() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.f)) {
      return null;
    }
    return (ApiStringModel) b.f().get(ApiStringModel.class, b.g().getLink(a.f), false, Collections.<String>emptyList());
  }

  /**
   * Same two-path shape as the string setter, with two more steps on the first path: it returns
   * without writing when the field name is in b.e(), and it copies an unmanaged value into the
   * realm first so the link gets a real object key. A null value clears the link rather than
   * deleting the linked row.
   */
  @Override
  public void realmSet$firstButtonTitle(ApiStringModel value) {
    Realm realm = (Realm) b.f();
    if (b.i()) {
      // Propagate to Realm
      if (!b.d()) {
        return;
      }
      if (b.e().contains("firstButtonTitle")) {
        return;
      }
      // The link needs an object key, and only a managed object has one; copyToRealm turns the
      // plain object into a managed copy.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.f);
        return;
      }
      b.c(value);
      // The key is read from the value's own proxy state, so on this path value must already be a
      // RealmObjectProxy; the copy above ensures that.
      row.getTable().setLink(a.f, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      return;
    }
    // On this path no copy is made, so the value must already be a managed proxy; a plain object
    // fails the cast on the last line.
    b.f().checkIfValid();
    if (value == null) {
      b.g().nullifyLink(a.f);
      return;
    }
    b.c(value);
    b.g().setLink(a.f, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
  }

  /**
   * Same lookup as realmGet$firstButtonTitle, using the secondButtonTitle column key.
   */
  @Override
  @SuppressWarnings("cast")
  public ApiStringModel realmGet$secondButtonTitle() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.g)) {
      return null;
    }
    return (ApiStringModel) b.f().get(ApiStringModel.class, b.g().getLink(a.g), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$firstButtonTitle, applied to the secondButtonTitle column and field
   * name.
   */
  @Override
  public void realmSet$secondButtonTitle(ApiStringModel value) {
    Realm realm = (Realm) b.f();
    if (b.i()) {
      // Propagate to Realm
      if (!b.d()) {
        return;
      }
      if (b.e().contains("secondButtonTitle")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.g);
        return;
      }
      b.c(value);
      row.getTable().setLink(a.g, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      return;
    }
    b.f().checkIfValid();
    if (value == null) {
      b.g().nullifyLink(a.g);
      return;
    }
    b.c(value);
    b.g().setLink(a.g, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
  }

  /**
   * Same lookup as realmGet$firstButtonTitle, using the firstButtonUrl column key.
   */
  @Override
  @SuppressWarnings("cast")
  public ApiStringModel realmGet$firstButtonUrl() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.h)) {
      return null;
    }
    return (ApiStringModel) b.f().get(ApiStringModel.class, b.g().getLink(a.h), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$firstButtonTitle, applied to the firstButtonUrl column and field name.
   */
  @Override
  public void realmSet$firstButtonUrl(ApiStringModel value) {
    Realm realm = (Realm) b.f();
    if (b.i()) {
      // Propagate to Realm
      if (!b.d()) {
        return;
      }
      if (b.e().contains("firstButtonUrl")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.h);
        return;
      }
      b.c(value);
      row.getTable().setLink(a.h, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      return;
    }
    b.f().checkIfValid();
    if (value == null) {
      b.g().nullifyLink(a.h);
      return;
    }
    b.c(value);
    b.g().setLink(a.h, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
  }

  /**
   * Same lookup as realmGet$firstButtonTitle, using the secondButtonUrl column key.
   */
  @Override
  @SuppressWarnings("cast")
  public ApiStringModel realmGet$secondButtonUrl() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.i)) {
      return null;
    }
    return (ApiStringModel) b.f().get(ApiStringModel.class, b.g().getLink(a.i), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$firstButtonTitle, applied to the secondButtonUrl column and field name.
   */
  @Override
  public void realmSet$secondButtonUrl(ApiStringModel value) {
    Realm realm = (Realm) b.f();
    if (b.i()) {
      // Propagate to Realm
      if (!b.d()) {
        return;
      }
      if (b.e().contains("secondButtonUrl")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.i);
        return;
      }
      b.c(value);
      row.getTable().setLink(a.i, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      return;
    }
    b.f().checkIfValid();
    if (value == null) {
      b.g().nullifyLink(a.i);
      return;
    }
    b.c(value);
    b.g().setLink(a.i, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
  }

  /**
   * Declares five persisted properties and no computed ones, matching the 5 and 0 passed to the
   * builder; the four links all target the ApiStringModel class.
   */
  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomActivationMethodModel", false, 5, 0);
    // The string property is added with all three flags false, and that schema lets the setters
    // store null in this column.
    builder.addPersistedProperty("", "identifier", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("", "firstButtonTitle", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedLinkProperty("", "secondButtonTitle", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedLinkProperty("", "firstButtonUrl", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedLinkProperty("", "secondButtonUrl", RealmFieldType.OBJECT, "ApiStringModel");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return c;
  }

  /**
   * Creates a fresh column-info object from the given schema; it is not cached here.
   */
  public static CustomActivationMethodModelColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new CustomActivationMethodModelColumnInfo(schemaInfo);
  }

  /**
   * A live, non-frozen proxy from a realm on another thread is rejected with
   * IllegalArgumentException. One from a realm with the same path is returned unchanged, because
   * it is already stored there. Anything else is looked up in the cache and then copied. The
   * update flag is not checked for this table's own row; it is only forwarded to the nested
   * ApiStringModel copies.
   */
  public static CustomActivationMethodModel copyOrUpdate(Realm realm,
      CustomActivationMethodModelColumnInfo columnInfo, CustomActivationMethodModel object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().f() != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().f();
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
    // A source met earlier in the same copy, for example through a cycle, maps back to the proxy
    // already created for it.
    if (cachedRealmObject != null) {
      return (CustomActivationMethodModel) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds a new row holding only the string, wraps it in a proxy, records it in the cache, and
   * then resolves the four links. Each link is cleared when the source has none, reuses the cached
   * copy when the linked object was already copied, and otherwise recurses through
   * ApiStringModelRealmProxy.copyOrUpdate with the same cache.
   */
  public static CustomActivationMethodModel copy(Realm realm,
      CustomActivationMethodModelColumnInfo columnInfo, CustomActivationMethodModel newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeated here because copy can be called directly, without going through copyOrUpdate's
    // check.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CustomActivationMethodModel) cachedRealmObject;
    }

    Table table = realm.getTable(CustomActivationMethodModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.e, newObject.realmGet$identifier());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    CustomActivationMethodModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Caching before the links are set is what lets a link back to newObject find this proxy
    // instead of recursing forever.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    ApiStringModel firstButtonTitleObj = newObject.realmGet$firstButtonTitle();
    if (firstButtonTitleObj == null) {
      realmObjectCopy.realmSet$firstButtonTitle(null);
    } else {
      ApiStringModel cachefirstButtonTitle = (ApiStringModel) cache.get(firstButtonTitleObj);
      if (cachefirstButtonTitle != null) {
        realmObjectCopy.realmSet$firstButtonTitle(cachefirstButtonTitle);
      } else {
        realmObjectCopy.realmSet$firstButtonTitle(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), firstButtonTitleObj, update, cache, flags));
      }
    }

    ApiStringModel secondButtonTitleObj = newObject.realmGet$secondButtonTitle();
    if (secondButtonTitleObj == null) {
      realmObjectCopy.realmSet$secondButtonTitle(null);
    } else {
      ApiStringModel cachesecondButtonTitle = (ApiStringModel) cache.get(secondButtonTitleObj);
      if (cachesecondButtonTitle != null) {
        realmObjectCopy.realmSet$secondButtonTitle(cachesecondButtonTitle);
      } else {
        realmObjectCopy.realmSet$secondButtonTitle(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), secondButtonTitleObj, update, cache, flags));
      }
    }

    ApiStringModel firstButtonUrlObj = newObject.realmGet$firstButtonUrl();
    if (firstButtonUrlObj == null) {
      realmObjectCopy.realmSet$firstButtonUrl(null);
    } else {
      ApiStringModel cachefirstButtonUrl = (ApiStringModel) cache.get(firstButtonUrlObj);
      if (cachefirstButtonUrl != null) {
        realmObjectCopy.realmSet$firstButtonUrl(cachefirstButtonUrl);
      } else {
        realmObjectCopy.realmSet$firstButtonUrl(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), firstButtonUrlObj, update, cache, flags));
      }
    }

    ApiStringModel secondButtonUrlObj = newObject.realmGet$secondButtonUrl();
    if (secondButtonUrlObj == null) {
      realmObjectCopy.realmSet$secondButtonUrl(null);
    } else {
      ApiStringModel cachesecondButtonUrl = (ApiStringModel) cache.get(secondButtonUrlObj);
      if (cachesecondButtonUrl != null) {
        realmObjectCopy.realmSet$secondButtonUrl(cachesecondButtonUrl);
      } else {
        realmObjectCopy.realmSet$secondButtonUrl(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), secondButtonUrlObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  // The new proxy picks up realm, row and column info from the thread-local object context.
  static CustomActivationMethodModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The context is filled before the proxy is constructed and reset right after. Keep new CustomActivationMethodModelRealmProxy()
    // between these two calls.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(CustomActivationMethodModel.class), false, Collections.<String>emptyList());
    CustomActivationMethodModelRealmProxy proxy = new CustomActivationMethodModelRealmProxy();
    objectContext.clear();
    return proxy;
  }

  /**
   * Writes one object straight through native Table calls and returns the key of its row. A
   * non-frozen proxy already stored in a realm with the same path is not written again; its
   * existing key is returned. The final false passed to the native setters applies to every write
   * here.
   */
  public static long insert(Realm realm, CustomActivationMethodModel object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
    }
    Table table = realm.getTable(CustomActivationMethodModel.class);
    long tableNativePtr = table.getNativePtr();
    CustomActivationMethodModelColumnInfo columnInfo = (CustomActivationMethodModelColumnInfo) realm.getSchema().getColumnInfo(CustomActivationMethodModel.class);
    long rowIndex = OsObject.createRow(table);
    // The key is cached before the links are written, so a linked object that points back at this
    // one reuses this row.
    cache.put(object, rowIndex);
    String realmGet$identifier = object.realmGet$identifier();
    long identifierIndex = columnInfo.e;
    if (realmGet$identifier != null) {
      Table.nativeSetString(tableNativePtr, identifierIndex, rowIndex, realmGet$identifier, false);
    } else {
      Table.nativeSetNull(tableNativePtr, identifierIndex, rowIndex, false);
    }

    ApiStringModel firstButtonTitleObj = object.realmGet$firstButtonTitle();
    if (firstButtonTitleObj != null) {
      // A linked object already in the cache reuses its row key; otherwise
      // ApiStringModelRealmProxy.insertOrUpdate writes it and returns its key.
      Long cachefirstButtonTitle = cache.get(firstButtonTitleObj);
      if (cachefirstButtonTitle == null) {
        cachefirstButtonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, firstButtonTitleObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachefirstButtonTitle, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
    }

    ApiStringModel secondButtonTitleObj = object.realmGet$secondButtonTitle();
    if (secondButtonTitleObj != null) {
      Long cachesecondButtonTitle = cache.get(secondButtonTitleObj);
      if (cachesecondButtonTitle == null) {
        cachesecondButtonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, secondButtonTitleObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachesecondButtonTitle, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
    }

    ApiStringModel firstButtonUrlObj = object.realmGet$firstButtonUrl();
    if (firstButtonUrlObj != null) {
      Long cachefirstButtonUrl = cache.get(firstButtonUrlObj);
      if (cachefirstButtonUrl == null) {
        cachefirstButtonUrl = ApiStringModelRealmProxy.insertOrUpdate(realm, firstButtonUrlObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachefirstButtonUrl, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
    }

    ApiStringModel secondButtonUrlObj = object.realmGet$secondButtonUrl();
    if (secondButtonUrlObj != null) {
      Long cachesecondButtonUrl = cache.get(secondButtonUrlObj);
      if (cachesecondButtonUrl == null) {
        cachesecondButtonUrl = ApiStringModelRealmProxy.insertOrUpdate(realm, secondButtonUrlObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachesecondButtonUrl, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
    }
    return rowIndex;
  }

  /**
   * The bulk form looks up the table, native pointer and column info once for the whole loop. Each
   * element must be a CustomActivationMethodModel, or the cast throws. Objects already in the
   * cache are skipped, so a duplicate in the iterator, or an object already written through a
   * link, gets only one row. A stored proxy from a realm with the same path only has its existing
   * key recorded.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(CustomActivationMethodModel.class);
    long tableNativePtr = table.getNativePtr();
    CustomActivationMethodModelColumnInfo columnInfo = (CustomActivationMethodModelColumnInfo) realm.getSchema().getColumnInfo(CustomActivationMethodModel.class);
    CustomActivationMethodModel object = null;
    while (objects.hasNext()) {
      object = (CustomActivationMethodModel) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
      } else {
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$identifier = object.realmGet$identifier();
        long identifierIndex = columnInfo.e;
        if (realmGet$identifier != null) {
          Table.nativeSetString(tableNativePtr, identifierIndex, rowIndex, realmGet$identifier, false);
        } else {
          Table.nativeSetNull(tableNativePtr, identifierIndex, rowIndex, false);
        }

        ApiStringModel firstButtonTitleObj = object.realmGet$firstButtonTitle();
        if (firstButtonTitleObj != null) {
          Long cachefirstButtonTitle = cache.get(firstButtonTitleObj);
          if (cachefirstButtonTitle == null) {
            cachefirstButtonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, firstButtonTitleObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachefirstButtonTitle, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        ApiStringModel secondButtonTitleObj = object.realmGet$secondButtonTitle();
        if (secondButtonTitleObj != null) {
          Long cachesecondButtonTitle = cache.get(secondButtonTitleObj);
          if (cachesecondButtonTitle == null) {
            cachesecondButtonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, secondButtonTitleObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachesecondButtonTitle, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }

        ApiStringModel firstButtonUrlObj = object.realmGet$firstButtonUrl();
        if (firstButtonUrlObj != null) {
          Long cachefirstButtonUrl = cache.get(firstButtonUrlObj);
          if (cachefirstButtonUrl == null) {
            cachefirstButtonUrl = ApiStringModelRealmProxy.insertOrUpdate(realm, firstButtonUrlObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachefirstButtonUrl, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }

        ApiStringModel secondButtonUrlObj = object.realmGet$secondButtonUrl();
        if (secondButtonUrlObj != null) {
          Long cachesecondButtonUrl = cache.get(secondButtonUrlObj);
          if (cachesecondButtonUrl == null) {
            cachesecondButtonUrl = ApiStringModelRealmProxy.insertOrUpdate(realm, secondButtonUrlObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachesecondButtonUrl, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }
      }
    }
  }

  /**
   * Returns null for a null input or once currentDepth passes maxDepth. With maxDepth 1, the root
   * at depth 0 and its links at depth 1 are copied, and links found at depth 2 come back null. The
   * input must be a managed proxy, because its proxy state is read through a cast.
   */
  public static CustomActivationMethodModel createDetachedCopy(
      CustomActivationMethodModel realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CustomActivationMethodModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CustomActivationMethodModel();
      // The copy is cached before its fields are filled, so a cycle back to realmObject returns
      // this instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (CustomActivationMethodModel) cachedObject.object;
      } else {
        unmanagedObject = (CustomActivationMethodModel) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();

    // Deep copy of identifier
    unmanagedObject.realmSet$identifier(realmObject.realmGet$identifier());

    // Deep copy of firstButtonTitle
    unmanagedObject.realmSet$firstButtonTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$firstButtonTitle(), currentDepth + 1, maxDepth, cache));

    // Deep copy of secondButtonTitle
    unmanagedObject.realmSet$secondButtonTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$secondButtonTitle(), currentDepth + 1, maxDepth, cache));

    // Deep copy of firstButtonUrl
    unmanagedObject.realmSet$firstButtonUrl(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$firstButtonUrl(), currentDepth + 1, maxDepth, cache));

    // Deep copy of secondButtonUrl
    unmanagedObject.realmSet$secondButtonUrl(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$secondButtonUrl(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Returns the state that realm$injectObjectContext created.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  /**
   * For a valid object, links are printed only as the type name or null, never their contents. For
   * example, identifier x with only firstButtonTitle set prints CustomActivationMethodModel =
   * proxy[{identifier:x},{firstButtonTitle:ApiStringModel},{secondButtonTitle:null},{firstButtonUrl:null},{secondButtonUrl:null}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CustomActivationMethodModel = proxy[");
    stringBuilder.append("{identifier:");
    stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{firstButtonTitle:");
    stringBuilder.append(realmGet$firstButtonTitle() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{secondButtonTitle:");
    stringBuilder.append(realmGet$secondButtonTitle() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{firstButtonUrl:");
    stringBuilder.append(realmGet$firstButtonUrl() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{secondButtonUrl:");
    stringBuilder.append(realmGet$secondButtonUrl() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the realm path, table name and object key with the usual 17 and 31 multipliers.
   * Proxies that equals accepts share all three, so their hashes match.
   */
  @Override
  public int hashCode() {
    String realmName = b.f().getPath();
    String tableName = b.g().getTable().getName();
    long rowIndex = b.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int; a key of 5 contributes 5, because its high half is zero.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when all of these match: the realm path, the frozen state, the
   * realm version, the table name and the object key. The same row read from realms at different
   * versions therefore compares unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another CustomActivationMethodModelRealmProxy can be equal, so a plain unmanaged CustomActivationMethodModel never is.
    if (o == null || getClass() != o.getClass()) return false;

    CustomActivationMethodModelRealmProxy aCustomActivationMethodModel = (CustomActivationMethodModelRealmProxy)o;

    BaseRealm realm = b.f();
    BaseRealm otherRealm = aCustomActivationMethodModel.b.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path == null ? otherPath != null : !path.equals(otherPath))
      return false;
    if (realm.isFrozen() != otherRealm.isFrozen())
      return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))
      return false;

    String tableName = b.g().getTable().getName();
    String otherTableName = aCustomActivationMethodModel.b.g().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName))
      return false;
    if (b.g().getObjectKey() != aCustomActivationMethodModel.b.g().getObjectKey())
      return false;

    return true;
  }
}
