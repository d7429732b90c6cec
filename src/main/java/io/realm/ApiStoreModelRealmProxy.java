/*
 * Maps ApiStoreModel objects onto a 16-column Realm table. The pieces are a schema description
 * built once, a per-schema table of column keys, static routines that write plain objects into the
 * table, and a proxy subclass whose overridden accessors read and write a table row instead of
 * Java fields. There are two write styles: copyOrUpdate, copy and update build rows through
 * OsObjectBuilder and return proxies, while both insert overloads set cells one by one through
 * native Table calls and return only row keys. copyOrUpdate with update set, and both insert
 * overloads, find rows by the UUID column, so an equal UUID lands on the same row. A proxy takes
 * its column keys and ProxyState from BaseRealm.objectContext in realm$injectObjectContext, so
 * newProxyInstance and copyOrUpdate fill that context before constructing a proxy and clear it
 * afterwards.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.ApiStoreModel;

import io.realm.exceptions.RealmException;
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

/**
 * Extends the model so a proxy can stand wherever ApiStoreModel is expected; every realmGet$ and
 * realmSet$ override here works on the row reached through b rather than on the superclass fields.
 */
public class ApiStoreModelRealmProxy extends gr.dorvovik.frog.models.realmModels.ApiStoreModel
    implements RealmObjectProxy {

  /**
   * Built once, when the class is initialized, by createExpectedObjectSchemaInfo, and handed out
   * unchanged by getExpectedObjectSchemaInfo, so every caller shares this one instance.
   */
  private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

  /**
   * Column keys used by every accessor; assigned only in realm$injectObjectContext from the object
   * context, so an accessor running before that method would dereference null.
   */
  private ApiStoreModelColumnInfo a;
  /**
   * ProxyState for this proxy; null until realm$injectObjectContext assigns it, and that method
   * returns early once it is set, so a proxy keeps the first context it was given.
   */
  private ProxyState<gr.dorvovik.frog.models.realmModels.ApiStoreModel> b;

  // Column keys of the ApiStoreModel table
  static final class ApiStoreModelColumnInfo extends ColumnInfo {
    /**
     * Each field holds the key returned by addColumnDetails for one column: e UUID, f
     * headquarters, g dealers, h company, i outlet_address_1, j outlet_tel_1, k partner_title, l
     * outlet_area, m outlet_zipcode, n lat, o lng, p distance, q latDouble, r lngDouble, s
     * searchKey, t distanceBetweenMe. The accessors, update, copy and both inserts address columns
     * only through these keys, never by position.
     */
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;
    long n;
    long o;
    long p;
    long q;
    long r;
    long s;
    long t;

    /**
     * Resolves every key against the ApiStoreModel entry of the given schema, so an instance built
     * from one schema carries that schema's keys; the 16 passed to super equals the sixteen
     * addColumnDetails calls below.
     */
    ApiStoreModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(16);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiStoreModel");
      this.e = addColumnDetails("UUID", "UUID", objectSchemaInfo);
      this.f = addColumnDetails("headquarters", "headquarters", objectSchemaInfo);
      this.g = addColumnDetails("dealers", "dealers", objectSchemaInfo);
      this.h = addColumnDetails("company", "company", objectSchemaInfo);
      this.i = addColumnDetails("outlet_address_1", "outlet_address_1", objectSchemaInfo);
      this.j = addColumnDetails("outlet_tel_1", "outlet_tel_1", objectSchemaInfo);
      this.k = addColumnDetails("partner_title", "partner_title", objectSchemaInfo);
      this.l = addColumnDetails("outlet_area", "outlet_area", objectSchemaInfo);
      this.m = addColumnDetails("outlet_zipcode", "outlet_zipcode", objectSchemaInfo);
      this.n = addColumnDetails("lat", "lat", objectSchemaInfo);
      this.o = addColumnDetails("lng", "lng", objectSchemaInfo);
      this.p = addColumnDetails("distance", "distance", objectSchemaInfo);
      this.q = addColumnDetails("latDouble", "latDouble", objectSchemaInfo);
      this.r = addColumnDetails("lngDouble", "lngDouble", objectSchemaInfo);
      this.s = addColumnDetails("searchKey", "searchKey", objectSchemaInfo);
      this.t = addColumnDetails("distanceBetweenMe", "distanceBetweenMe", objectSchemaInfo);
    }

    // Copies all column keys from src to dst
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be ApiStoreModelColumnInfo, or the casts throw ClassCastException.
      final ApiStoreModelColumnInfo src1 = (ApiStoreModelColumnInfo) src;
      final ApiStoreModelColumnInfo dst1 = (ApiStoreModelColumnInfo) dst;
      // Copies key by key, so a column added to the class must also be copied here, or dst keeps
      // its previous key for it.
      dst1.e = src1.e;
      dst1.f = src1.f;
      dst1.g = src1.g;
      dst1.h = src1.h;
      dst1.i = src1.i;
      dst1.j = src1.j;
      dst1.k = src1.k;
      dst1.l = src1.l;
      dst1.m = src1.m;
      dst1.n = src1.n;
      dst1.o = src1.o;
      dst1.p = src1.p;
      dst1.q = src1.q;
      dst1.r = src1.r;
      dst1.s = src1.s;
      dst1.t = src1.t;
    }
  }

  // Builds the expected schema of the ApiStoreModel table
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 16 here matches the number of builder.c calls that follow. Adding a field means changing
    // both counts as well as ApiStoreModelColumnInfo.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ApiStoreModel", false, 16, 0);
    // Thirteen columns use STRING and three use DOUBLE; lat and lng are stored as text alongside
    // the separate latDouble and lngDouble columns.
    final RealmFieldType stringType = RealmFieldType.STRING;
    final RealmFieldType doubleType = RealmFieldType.DOUBLE;

    // The first boolean after the type is true only for UUID, the column that copyOrUpdate and
    // both insert overloads search by, and whose setter throws RealmException unless b.i() is
    // true.
    builder.addPersistedProperty("", "UUID", stringType, true, false, false);
    builder.addPersistedProperty("", "headquarters", stringType, false, false, false);
    builder.addPersistedProperty("", "dealers", stringType, false, false, false);
    builder.addPersistedProperty("", "company", stringType, false, false, false);
    builder.addPersistedProperty("", "outlet_address_1", stringType, false, false, false);
    builder.addPersistedProperty("", "outlet_tel_1", stringType, false, false, false);
    builder.addPersistedProperty("", "partner_title", stringType, false, false, false);
    builder.addPersistedProperty("", "outlet_area", stringType, false, false, false);
    builder.addPersistedProperty("", "outlet_zipcode", stringType, false, false, false);
    builder.addPersistedProperty("", "lat", stringType, false, false, false);
    builder.addPersistedProperty("", "lng", stringType, false, false, false);
    builder.addPersistedProperty("", "distance", stringType, false, false, false);
    builder.addPersistedProperty("", "latDouble", doubleType, false, false, false);
    builder.addPersistedProperty("", "lngDouble", doubleType, false, false, false);
    builder.addPersistedProperty("", "searchKey", stringType, false, false, false);
    // The last boolean is true only here; distanceBetweenMe is also the only column whose
    // accessors take and return a primitive double, with no null branch in its getter, setter or
    // either insert.
    builder.addPersistedProperty("", "distanceBetweenMe", doubleType, false, false, true);

    return builder.build();
  }

  /**
   * Returns the shared instance c instead of building a new one, so every call yields the same
   * object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return c;
  }

  /**
   * Builds a fresh ApiStoreModelColumnInfo on each call; its keys come from the passed schema, not
   * from c.
   */
  public static ApiStoreModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ApiStoreModelColumnInfo(schemaInfo);
  }

  // Copies the object into the Realm; with update set, an existing row with the same UUID is overwritten
  public static ApiStoreModel copyOrUpdate(Realm realm, ApiStoreModelColumnInfo columnInfo, ApiStoreModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only a live, non-frozen proxy can short-circuit here; a frozen object or a plain
    // ApiStoreModel falls through and is copied by value.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final ProxyState<?> proxy = ((RealmObjectProxy) object).realmGet$proxyState();
      if (proxy.f() != null) {
        final BaseRealm otherRealm = proxy.f();
        // The thread comparison comes first, so an object from another thread throws even when its
        // Realm has the same path.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same path means the object already lives in this Realm, so it is
        // returned as is with no write; a managed object from a different path falls through and
        // is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
    // The caller's cache maps source objects to results already produced, so a source met twice
    // yields the same managed object rather than a second row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (ApiStoreModel) cachedRealmObject;
    }

    ApiStoreModel realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ApiStoreModel.class);
      long pkColumnIndex = columnInfo.e;
      String value = object.realmGet$UUID();
      long rowIndex;
      // A null UUID is searched for as a null cell rather than by string, so a null key can still
      // match an existing row.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // -1 means no row has this UUID; canUpdate is dropped and the object goes to copy, which
      // creates a new row.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context must hold the realm, row and column info before the proxy is constructed,
          // because the proxy fills a and b from it; the finally clears it even if construction
          // throws, so the row is not left there for the next proxy built from this context.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new ApiStoreModelRealmProxy();
          // Cached before update runs, so any later reference to the same source resolves to this
          // proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Example: update true and UUID x already stored, then update overwrites that row and returns
    // the proxy bound to it; update true with x absent, or update false, then copy builds a new
    // row.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  // Creates an unmanaged copy of the object, or null when it is null or deeper than maxDepth
  public static ApiStoreModel createDetachedCopy(ApiStoreModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Either condition yields null. With maxDepth 0, an object passed at currentDepth 0 is copied,
    // while a request at depth 1 or more returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Each cache entry pairs the unmanaged copy with the shallowest depth at which its source has
    // been copied so far.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ApiStoreModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ApiStoreModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Example: an object first copied at depth 2 gets minDepth 2; met again at depth 3 the
      // cached copy is returned untouched, but met at depth 1 the same copy is refilled and
      // minDepth becomes 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (ApiStoreModel) cachedObject.object;
      }
      unmanagedObject = (ApiStoreModel) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
    // realmObject must be a RealmObjectProxy, since the cast above throws otherwise; each field,
    // UUID included, is read through its getter into a plain ApiStoreModel that has no row behind
    // it.
    unmanagedObject.realmSet$UUID(realmObject.realmGet$UUID());
    unmanagedObject.realmSet$headquarters(realmObject.realmGet$headquarters());
    unmanagedObject.realmSet$dealers(realmObject.realmGet$dealers());
    unmanagedObject.realmSet$company(realmObject.realmGet$company());
    unmanagedObject.realmSet$outlet_address_1(realmObject.realmGet$outlet_address_1());
    unmanagedObject.realmSet$outlet_tel_1(realmObject.realmGet$outlet_tel_1());
    unmanagedObject.realmSet$partner_title(realmObject.realmGet$partner_title());
    unmanagedObject.realmSet$outlet_area(realmObject.realmGet$outlet_area());
    unmanagedObject.realmSet$outlet_zipcode(realmObject.realmGet$outlet_zipcode());
    unmanagedObject.realmSet$lat(realmObject.realmGet$lat());
    unmanagedObject.realmSet$lng(realmObject.realmGet$lng());
    unmanagedObject.realmSet$distance(realmObject.realmGet$distance());
    unmanagedObject.realmSet$latDouble(realmObject.realmGet$latDouble());
    unmanagedObject.realmSet$lngDouble(realmObject.realmGet$lngDouble());
    unmanagedObject.realmSet$searchKey(realmObject.realmGet$searchKey());
    unmanagedObject.realmSet$distanceBetweenMe(realmObject.realmGet$distanceBetweenMe());
    return unmanagedObject;
  }

  // Overwrites the row of realmObject with the values of newObject
  static ApiStoreModel update(Realm realm, ApiStoreModelColumnInfo columnInfo, ApiStoreModel realmObject, ApiStoreModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only the table and newObject's values reach the builder; realmObject is not read, just
    // returned, and is the proxy copyOrUpdate bound to the row found by UUID.
    Table table = realm.getTable(ApiStoreModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.e, newObject.realmGet$UUID());
    builder.addString(columnInfo.f, newObject.realmGet$headquarters());
    builder.addString(columnInfo.g, newObject.realmGet$dealers());
    builder.addString(columnInfo.h, newObject.realmGet$company());
    builder.addString(columnInfo.i, newObject.realmGet$outlet_address_1());
    builder.addString(columnInfo.j, newObject.realmGet$outlet_tel_1());
    builder.addString(columnInfo.k, newObject.realmGet$partner_title());
    builder.addString(columnInfo.l, newObject.realmGet$outlet_area());
    builder.addString(columnInfo.m, newObject.realmGet$outlet_zipcode());
    builder.addString(columnInfo.n, newObject.realmGet$lat());
    builder.addString(columnInfo.o, newObject.realmGet$lng());
    builder.addString(columnInfo.p, newObject.realmGet$distance());
    // latDouble and lngDouble are boxed and go to the builder as they are, null included;
    // distanceBetweenMe is a primitive double.
    builder.addDouble(columnInfo.q, newObject.realmGet$latDouble());
    builder.addDouble(columnInfo.r, newObject.realmGet$lngDouble());
    builder.addString(columnInfo.s, newObject.realmGet$searchKey());
    builder.addDouble(columnInfo.t, newObject.realmGet$distanceBetweenMe());

    // Called once, after all sixteen columns have been added, so the row receives the complete set
    // of newObject's values at once.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  // Creates a new managed object holding the values of newObject
  @SuppressWarnings("cast")
  public static ApiStoreModel copy(Realm realm, ApiStoreModelColumnInfo columnInfo, ApiStoreModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again here because copy is public and may be called without copyOrUpdate's earlier
    // cache lookup.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ApiStoreModel) cachedRealmObject;
    }

    Table table = realm.getTable(ApiStoreModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.e, newObject.realmGet$UUID());
    builder.addString(columnInfo.f, newObject.realmGet$headquarters());
    builder.addString(columnInfo.g, newObject.realmGet$dealers());
    builder.addString(columnInfo.h, newObject.realmGet$company());
    builder.addString(columnInfo.i, newObject.realmGet$outlet_address_1());
    builder.addString(columnInfo.j, newObject.realmGet$outlet_tel_1());
    builder.addString(columnInfo.k, newObject.realmGet$partner_title());
    builder.addString(columnInfo.l, newObject.realmGet$outlet_area());
    builder.addString(columnInfo.m, newObject.realmGet$outlet_zipcode());
    builder.addString(columnInfo.n, newObject.realmGet$lat());
    builder.addString(columnInfo.o, newObject.realmGet$lng());
    builder.addString(columnInfo.p, newObject.realmGet$distance());
    builder.addDouble(columnInfo.q, newObject.realmGet$latDouble());
    builder.addDouble(columnInfo.r, newObject.realmGet$lngDouble());
    builder.addString(columnInfo.s, newObject.realmGet$searchKey());
    builder.addDouble(columnInfo.t, newObject.realmGet$distanceBetweenMe());

    // createNewObject turns the collected values into a new row, and newProxyInstance wraps that
    // row in a proxy.
    ApiStoreModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());

    // Cached under the source object, so a repeated source maps to this proxy rather than
    // producing another row.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  // Inserts or updates the row for the object by its UUID and returns the row key
  public static long insert(Realm realm, ApiStoreModel object, Map<RealmModel,Long> cache) {
    // A live proxy already in a Realm at this path is not written again; its existing object key
    // is returned as the row key.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = ((RealmObjectProxy) object);
      if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().g().getObjectKey();
      }
    }
    Table table = realm.getTable(ApiStoreModel.class);
    long tableNativePtr = table.getNativePtr();
    // Column keys come from this Realm's schema, not from a ColumnInfo supplied by the caller.
    ApiStoreModelColumnInfo columnInfo = (ApiStoreModelColumnInfo) realm.getSchema().getColumnInfo(ApiStoreModel.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$UUID();
    long rowIndex;
    // Finds the row whose UUID equals the object's, or creates one holding that UUID when the
    // search returns -1; the other columns are then written either way, so this call inserts or
    // updates.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The row key is cached under the source object before any column is written.
    cache.put(object, rowIndex);
    // Every nullable column is either set or explicitly nulled, so when an existing row was found
    // none of its old values survive: a field that is null on the object becomes null in the row.
    String realmGet$headquarters = object.realmGet$headquarters();
    if (realmGet$headquarters != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$headquarters, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$dealers = object.realmGet$dealers();
    if (realmGet$dealers != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$dealers, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$company = object.realmGet$company();
    if (realmGet$company != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$company, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$outlet_address_1 = object.realmGet$outlet_address_1();
    if (realmGet$outlet_address_1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$outlet_address_1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String realmGet$outlet_tel_1 = object.realmGet$outlet_tel_1();
    if (realmGet$outlet_tel_1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$outlet_tel_1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    String realmGet$partner_title = object.realmGet$partner_title();
    if (realmGet$partner_title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$partner_title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    String realmGet$outlet_area = object.realmGet$outlet_area();
    if (realmGet$outlet_area != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$outlet_area, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    String realmGet$outlet_zipcode = object.realmGet$outlet_zipcode();
    if (realmGet$outlet_zipcode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$outlet_zipcode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    String realmGet$lat = object.realmGet$lat();
    if (realmGet$lat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$lat, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    String realmGet$lng = object.realmGet$lng();
    if (realmGet$lng != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$lng, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    String realmGet$distance = object.realmGet$distance();
    if (realmGet$distance != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$distance, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    // latDouble is a boxed Double; the non-null branch unboxes it for nativeSetDouble, which is
    // why null needs its own branch.
    Double realmGet$latDouble = object.realmGet$latDouble();
    if (realmGet$latDouble != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, realmGet$latDouble, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }
    Double realmGet$lngDouble = object.realmGet$lngDouble();
    if (realmGet$lngDouble != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, realmGet$lngDouble, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
    }
    String realmGet$searchKey = object.realmGet$searchKey();
    if (realmGet$searchKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$searchKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
    }
    // distanceBetweenMe is primitive and always written, so whatever value the object holds
    // replaces what a found row held.
    Table.nativeSetDouble(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$distanceBetweenMe(), false);
    // The row key is returned whether the row was found or newly created.
    return rowIndex;
  }

  // Inserts or updates the rows for all given objects by their UUID
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    // The table, native pointer and column keys are fetched once and reused for every object; an
    // empty iterator writes nothing.
    Table table = realm.getTable(ApiStoreModel.class);
    long tableNativePtr = table.getNativePtr();
    ApiStoreModelColumnInfo columnInfo = (ApiStoreModelColumnInfo) realm.getSchema().getColumnInfo(ApiStoreModel.class);
    long pkColumnIndex = columnInfo.e;
    ApiStoreModel object = null;
    while (objects.hasNext()) {
      object = (ApiStoreModel) objects.next();
      // Objects already in the cache are skipped, so one that appears twice in the iterator, or
      // was handled earlier with the same cache, is written only once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          final RealmObjectProxy proxy = ((RealmObjectProxy) object);
          if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            // A live proxy in a Realm at this path is only recorded in the cache with its existing
            // key; none of its columns are written.
            cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
            continue;
          }
        }
        // From here each object takes the same steps as the single-object insert: find or create
        // the row by UUID, cache its key, then set or null every other column.
        String primaryKeyValue = object.realmGet$UUID();
        long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$headquarters = object.realmGet$headquarters();
        if (realmGet$headquarters != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$headquarters, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$dealers = object.realmGet$dealers();
        if (realmGet$dealers != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$dealers, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$company = object.realmGet$company();
        if (realmGet$company != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$company, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$outlet_address_1 = object.realmGet$outlet_address_1();
        if (realmGet$outlet_address_1 != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$outlet_address_1, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$outlet_tel_1 = object.realmGet$outlet_tel_1();
        if (realmGet$outlet_tel_1 != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$outlet_tel_1, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$partner_title = object.realmGet$partner_title();
        if (realmGet$partner_title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$partner_title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$outlet_area = object.realmGet$outlet_area();
        if (realmGet$outlet_area != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$outlet_area, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$outlet_zipcode = object.realmGet$outlet_zipcode();
        if (realmGet$outlet_zipcode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$outlet_zipcode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$lat = object.realmGet$lat();
        if (realmGet$lat != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$lat, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$lng = object.realmGet$lng();
        if (realmGet$lng != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$lng, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$distance = object.realmGet$distance();
        if (realmGet$distance != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$distance, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Double realmGet$latDouble = object.realmGet$latDouble();
        if (realmGet$latDouble != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, realmGet$latDouble, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Double realmGet$lngDouble = object.realmGet$lngDouble();
        if (realmGet$lngDouble != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, realmGet$lngDouble, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$searchKey = object.realmGet$searchKey();
        if (realmGet$searchKey != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$searchKey, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        // No null branch: the primitive value is always written, as in the single-object insert.
        Table.nativeSetDouble(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$distanceBetweenMe(), false);
      }
    }
  }

  // Creates a proxy bound to the given row
  static ApiStoreModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The proxy's a and b are filled from this context in realm$injectObjectContext, so the
    // context is set before new and cleared once the proxy exists; the column keys come from the
    // realm's schema, not from a caller.
    BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ApiStoreModel.class), false, Collections.<String> emptyList());
    ApiStoreModelRealmProxy obj = new ApiStoreModelRealmProxy();
    objectContext.clear();
    return obj;
  }

  // Takes the column info and proxy state from the current object context
  @Override
  public void realm$injectObjectContext() {
    // Returns at once when b is already set, so a second call keeps the first realm and row
    // instead of rebinding the proxy.
    if (b != null) {
      return;
    }
    final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
    // The cast needs the context to hold an ApiStoreModelColumnInfo; a context set up for another
    // model throws ClassCastException here.
    a = (ApiStoreModelColumnInfo) objectContext.getColumnInfo();
    // The realm, row and the two remaining context values pass to the new ProxyState through its
    // r, s, o and q calls, in that order.
    b = new ProxyState<ApiStoreModel>(this);
    b.r(objectContext.getRealm());
    b.s(objectContext.getRow());
    b.o(objectContext.getAcceptDefaultValue());
    b.q(objectContext.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // copyOrUpdate, both inserts and createDetachedCopy call f() and g() on the state returned
    // here.
    return b;
  }

  ApiStoreModelRealmProxy() {
    // p() is called on b, so b must already be non-null when this runs; realm$injectObjectContext
    // is the only place in this class that assigns b, which is why newProxyInstance and
    // copyOrUpdate fill the object context before constructing.
    b.p();
  }

  @Override
  public String realmGet$UUID() {
    // Every getter first calls checkIfValid on the BaseRealm from b.f() and only then reads the
    // row from b.g(), so that check always runs before the row is touched.
    b.f().checkIfValid();
    return b.g().getString(a.e);
  }

  @Override
  public void realmSet$UUID(String value) {
    // When b.i() is true the value is dropped rather than stored; this setter never writes the
    // UUID column.
    if (b.i()) {
      // The primary key is only settable while the object is under construction
      return;
    }
    // With b.i() false, any value, even the current UUID, ends in RealmException after
    // checkIfValid; in this class the UUID column is written only by copy, update and the insert
    // routines.
    b.f().checkIfValid();
    throw new RealmException("Primary key field 'UUID' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$headquarters() {
    b.f().checkIfValid();
    return b.g().getString(a.f);
  }

  @Override
  public void realmSet$headquarters(String value) {
    // Three outcomes: b.i() true and b.d() false drops the value; both true writes through the
    // row's table by column key and object key, with a trailing true; b.i() false checks the realm
    // and writes straight to the row. Both writing branches turn null into setNull.
    if (b.i()) {
      if (!b.d()) {
        return;
      }

      // This branch addresses the cell by table, column key and object key instead of through the
      // row's own setters.
      final Row row = b.g();
      if (value == null) {
        row.getTable().setNull(a.f, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.f, row.getObjectKey(), value, true);
      }
      return;
    }

    // checkIfValid comes before the write, so the row is written only after that check has run.
    b.f().checkIfValid();
    if (value == null) {
      b.g().setNull(a.f);
      return;
    }
    b.g().setString(a.f, value);
  }

  @Override
  public String realmGet$dealers() {
    b.f().checkIfValid();
    return b.g().getString(a.g);
  }

  @Override
  public void realmSet$dealers(String value) {
    // Same three branches as realmSet$headquarters, applied to the dealers column.
    if (b.i()) {
      if (!b.d()) {
        return;
      }

      final Row row = b.g();
      if (value == null) {
        row.getTable().setNull(a.g, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.g, row.getObjectKey(), value, true);
      }
      return;
    }

    b.f().checkIfValid();
    if (value == null) {
      b.g().setNull(a.g);
      return;
    }
    b.g().setString(a.g, value);
  }

  @Override
  public String realmGet$company() {
    b.f().checkIfValid();
    return b.g().getString(a.h);
  }

  @Override
  public void realmSet$company(String value) {
    // A null argument does not throw; each writing branch turns it into setNull on the company
    // column.
    if (b.i()) {
      if (!b.d()) {
        return;
      }

      final Row row = b.g();
      if (value == null) {
        row.getTable().setNull(a.h, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.h, row.getObjectKey(), value, true);
      }
      return;
    }

    b.f().checkIfValid();
    if (value == null) {
      b.g().setNull(a.h);
      return;
    }
    b.g().setString(a.h, value);
  }

  @Override
  public String realmGet$outlet_address_1() {
    b.f().checkIfValid();
    return b.g().getString(a.i);
  }

  @Override
  public void realmSet$outlet_address_1(String value) {
    // The b.i() branch skips checkIfValid, which the direct row path always runs first.
    if (b.i()) {
      if (!b.d()) {
        return;
      }

      final Row row = b.g();
      if (value == null) {
        row.getTable().setNull(a.i, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.i, row.getObjectKey(), value, true);
      }
      return;
    }

    b.f().checkIfValid();
    if (value == null) {
      b.g().setNull(a.i);
      return;
    }
    b.g().setString(a.i, value);
  }

  @Override
  public String realmGet$outlet_tel_1() {
    b.f().checkIfValid();
    return b.g().getString(a.j);
  }

  @Override
  public void realmSet$outlet_tel_1(String value) {
    // Same branches as the other string setters, on column j.
    if (b.i()) {
      if (!b.d()) {
        return;
      }

      final Row row = b.g();
      if (value == null) {
        row.getTable().setNull(a.j, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.j, row.getObjectKey(), value, true);
      }
      return;
    }

    b.f().checkIfValid();
    if (value == null) {
      b.g().setNull(a.j);
      return;
    }
    b.g().setString(a.j, value);
  }

  @Override
  public String realmGet$partner_title() {
    b.f().checkIfValid();
    return b.g().getString(a.k);
  }

  @Override
  public void realmSet$partner_title(String value) {
    // Same branches as the other string setters, on column k.
    if (b.i()) {
      if (!b.d()) {
        return;
      }

      final Row row = b.g();
      if (value == null) {
        row.getTable().setNull(a.k, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.k, row.getObjectKey(), value, true);
      }
      return;
    }

    b.f().checkIfValid();
    if (value == null) {
      b.g().setNull(a.k);
      return;
    }
    b.g().setString(a.k, value);
  }

  @Override
  public String realmGet$outlet_area() {
    b.f().checkIfValid();
    return b.g().getString(a.l);
  }

  @Override
  public void realmSet$outlet_area(String value) {
    // Same branches as the other string setters, on column l.
    if (b.i()) {
      if (!b.d()) {
        return;
      }

      final Row row = b.g();
      if (value == null) {
        row.getTable().setNull(a.l, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.l, row.getObjectKey(), value, true);
      }
      return;
    }

    b.f().checkIfValid();
    if (value == null) {
      b.g().setNull(a.l);
      return;
    }
    b.g().setString(a.l, value);
  }

  @Override
  public String realmGet$outlet_zipcode() {
    b.f().checkIfValid();
    return b.g().getString(a.m);
  }

  @Override
  public void realmSet$outlet_zipcode(String value) {
    // Same branches as the other string setters, on column m.
    if (b.i()) {
      if (!b.d()) {
        return;
      }

      final Row row = b.g();
      if (value == null) {
        row.getTable().setNull(a.m, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.m, row.getObjectKey(), value, true);
      }
      return;
    }

    b.f().checkIfValid();
    if (value == null) {
      b.g().setNull(a.m);
      return;
    }
    b.g().setString(a.m, value);
  }

  @Override
  public String realmGet$lat() {
    b.f().checkIfValid();
    return b.g().getString(a.n);
  }

  @Override
  public void realmSet$lat(String value) {
    // lat is a STRING column, so text is stored as given; it is not linked to the latDouble
    // column.
    if (b.i()) {
      if (!b.d()) {
        return;
      }

      final Row row = b.g();
      if (value == null) {
        row.getTable().setNull(a.n, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.n, row.getObjectKey(), value, true);
      }
      return;
    }

    b.f().checkIfValid();
    if (value == null) {
      b.g().setNull(a.n);
      return;
    }
    b.g().setString(a.n, value);
  }

  @Override
  public String realmGet$lng() {
    b.f().checkIfValid();
    return b.g().getString(a.o);
  }

  @Override
  public void realmSet$lng(String value) {
    // lng is a STRING column, kept apart from the lngDouble column.
    if (b.i()) {
      if (!b.d()) {
        return;
      }

      final Row row = b.g();
      if (value == null) {
        row.getTable().setNull(a.o, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.o, row.getObjectKey(), value, true);
      }
      return;
    }

    b.f().checkIfValid();
    if (value == null) {
      b.g().setNull(a.o);
      return;
    }
    b.g().setString(a.o, value);
  }

  @Override
  public String realmGet$distance() {
    b.f().checkIfValid();
    return b.g().getString(a.p);
  }

  @Override
  public void realmSet$distance(String value) {
    // distance is a STRING column, separate from the primitive distanceBetweenMe column.
    if (b.i()) {
      if (!b.d()) {
        return;
      }

      final Row row = b.g();
      if (value == null) {
        row.getTable().setNull(a.p, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.p, row.getObjectKey(), value, true);
      }
      return;
    }

    b.f().checkIfValid();
    if (value == null) {
      b.g().setNull(a.p);
      return;
    }
    b.g().setString(a.p, value);
  }

  @Override
  public Double realmGet$latDouble() {
    b.f().checkIfValid();
    // getDouble returns a primitive, so a null cell is detected with isNull first and reported as
    // a null Double before getDouble is called.
    if (b.g().isNull(a.q)) {
      return null;
    }
    return b.g().getDouble(a.q);
  }

  @Override
  public void realmSet$latDouble(Double value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }

      final Row row = b.g();
      if (value == null) {
        row.getTable().setNull(a.q, row.getObjectKey(), true);
      } else {
        // value.doubleValue() runs only after the null test, so a null Double never reaches
        // setDouble.
        row.getTable().setDouble(a.q, row.getObjectKey(), value.doubleValue(), true);
      }
      return;
    }

    b.f().checkIfValid();
    Row row = b.g();
    if (value == null) {
      row.setNull(a.q);
      return;
    }
    // value is unboxed here, after the null case has already returned.
    row.setDouble(a.q, value);
  }

  @Override
  public Double realmGet$lngDouble() {
    b.f().checkIfValid();
    // Same null test as realmGet$latDouble, on column r.
    if (b.g().isNull(a.r)) {
      return null;
    }
    return b.g().getDouble(a.r);
  }

  @Override
  public void realmSet$lngDouble(Double value) {
    // Mirrors realmSet$latDouble on column r.
    if (b.i()) {
      if (!b.d()) {
        return;
      }

      final Row row = b.g();
      if (value == null) {
        row.getTable().setNull(a.r, row.getObjectKey(), true);
      } else {
        row.getTable().setDouble(a.r, row.getObjectKey(), value.doubleValue(), true);
      }
      return;
    }

    b.f().checkIfValid();
    Row row = b.g();
    if (value == null) {
      row.setNull(a.r);
      return;
    }
    row.setDouble(a.r, value);
  }

  @Override
  public String realmGet$searchKey() {
    b.f().checkIfValid();
    return b.g().getString(a.s);
  }

  @Override
  public void realmSet$searchKey(String value) {
    // searchKey is written like any other nullable string; nothing here derives it from other
    // fields.
    if (b.i()) {
      if (!b.d()) { 
        return;
      }

      final Row row = b.g();
      if (value == null) {
        row.getTable().setNull(a.s, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.s, row.getObjectKey(), value, true);
      }
      return;
    }

    b.f().checkIfValid();
    if (value == null) {
      b.g().setNull(a.s);
      return;
    }
    b.g().setString(a.s, value);
  }

  @Override
  public double realmGet$distanceBetweenMe() {
    b.f().checkIfValid();
    // No isNull test: distanceBetweenMe is read as a primitive double, matching the last schema
    // flag of its column.
    return b.g().getDouble(a.t);
  }

  @Override
  public void realmSet$distanceBetweenMe(double value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }

      final Row row = b.g();
      // No null case to handle, since a primitive double always has a value.
      row.getTable().setDouble(a.t, row.getObjectKey(), value, true);
      return;
    }

    b.f().checkIfValid();
    b.g().setDouble(a.t, value);
  }

  @Override
  public String toString() {
    // An invalid object gets a fixed string, so no getter runs on it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like ApiStoreModel =
    // proxy[{UUID:a1},{headquarters:null},...,{distanceBetweenMe:0.0}], with null fields spelled
    // null; each nullable getter runs twice, once for the test and once for the value.
    StringBuilder stringBuilder = new StringBuilder("ApiStoreModel = proxy[");
    stringBuilder.append("{UUID:");
    stringBuilder.append(realmGet$UUID() != null ? realmGet$UUID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{headquarters:");
    stringBuilder.append(realmGet$headquarters() != null ? realmGet$headquarters() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dealers:");
    stringBuilder.append(realmGet$dealers() != null ? realmGet$dealers() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{company:");
    stringBuilder.append(realmGet$company() != null ? realmGet$company() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{outlet_address_1:");
    stringBuilder.append(realmGet$outlet_address_1() != null ? realmGet$outlet_address_1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{outlet_tel_1:");
    stringBuilder.append(realmGet$outlet_tel_1() != null ? realmGet$outlet_tel_1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partner_title:");
    stringBuilder.append(realmGet$partner_title() != null ? realmGet$partner_title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{outlet_area:");
    stringBuilder.append(realmGet$outlet_area() != null ? realmGet$outlet_area() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{outlet_zipcode:");
    stringBuilder.append(realmGet$outlet_zipcode() != null ? realmGet$outlet_zipcode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lat:");
    stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lng:");
    stringBuilder.append(realmGet$lng() != null ? realmGet$lng() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{distance:");
    stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{latDouble:");
    stringBuilder.append(realmGet$latDouble() != null ? (Object) realmGet$latDouble() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lngDouble:");
    stringBuilder.append(realmGet$lngDouble() != null ? (Object) realmGet$lngDouble() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{searchKey:");
    stringBuilder.append(realmGet$searchKey() != null ? realmGet$searchKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{distanceBetweenMe:");
    // Appended directly as a primitive double, so this entry never shows null.
    stringBuilder.append(realmGet$distanceBetweenMe());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Uses only the realm path, table name and object key, all of which equals also compares, so
    // equal proxies always share a hash.
    String realmName = b.f().getPath();
    String tableName = b.g().getTable().getName();
    long rowIndex = b.g().getObjectKey();

    // Mixes the three parts as ((17 * 31 + pathHash) * 31 + tableHash) * 31 + foldedKey, with 0
    // standing in for a null path or table name.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: key 5 gives 5 ^ 0 = 5, while key 4294967297 (2^32 + 1)
    // gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass test means only another ApiStoreModelRealmProxy can be equal; a plain
    // ApiStoreModel with identical values never is.
    if (o == null || getClass() != o.getClass()) return false;

    ApiStoreModelRealmProxy aApiStoreModel = (ApiStoreModelRealmProxy)o;

    BaseRealm realm = b.f();
    BaseRealm otherRealm = aApiStoreModel.b.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared null-safely: two null paths count as equal, one null and one not as
    // different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live object on the same row are not equal, and neither are two objects whose
    // realms are at different versions.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = b.g().getTable().getName();
    String otherTableName = aApiStoreModel.b.g().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key decides only after realm, version and table match, so two distinct proxies on
    // the same row compare equal.
    if (b.g().getObjectKey() != aApiStoreModel.b.g().getObjectKey()) return false;

    return true;
  }
}
