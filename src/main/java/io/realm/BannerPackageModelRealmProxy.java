/*
 * Maps BannerPackageModel onto a Realm table of 61 columns. BannerPackageModelColumnInfo turns
 * each property name into a column key, createExpectedObjectSchemaInfo declares the table layout
 * Realm expects, and the realmGet$ and realmSet$ overrides read and write the bound row through
 * those keys. A proxy takes its keys and row from BaseRealm.objectContext, which newProxyInstance
 * sets just before it constructs the proxy and clears right after. The two insert methods write
 * models straight into new rows with native table calls. copy and copyOrUpdate build a managed
 * proxy with OsObjectBuilder and then attach its links and object lists, and createDetachedCopy
 * goes the other way, building unmanaged copies down to a depth limit. Every one of these
 * recursive paths shares a cache map keyed by source object, so a shared or cyclic link yields one
 * row or one copy per object.
 */
package io.realm;

import gr.dorvovik.frog.models.AwardModel;
import gr.dorvovik.frog.models.BundleModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.storeModels.ActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.BannerPackageModel;
import gr.dorvovik.frog.models.storeModels.ContextualTypeCategoryListModel;
import gr.dorvovik.frog.models.storeModels.PackageScheduleModel;
import gr.dorvovik.frog.models.storeModels.PackageSuggestionsModel;
import gr.dorvovik.frog.models.storeModels.ProductModel;
import gr.dorvovik.frog.models.storeModels.SecondaryPackageInfoModel;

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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Realm proxy for BannerPackageModel.
public class BannerPackageModelRealmProxy extends BannerPackageModel
  implements RealmObjectProxy {

  // Expected schema of the BannerPackageModel table.
  private static final OsObjectSchemaInfo l = createExpectedObjectSchemaInfo();

  // Column keys of the BannerPackageModel table.
  static final class BannerPackageModelColumnInfo
      extends ColumnInfo {

      /**
       * One key per column in the order g() registers them: e is position and m0 is awardModel. 22
       * + 26 + 13 = 61 keys, matching super(61).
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
      long u;
      long v;
      long w;
      long x;
      long y;
      long z;
      /**
       * Upper-case names carry on after z in the same order as the constructor assigns them: A
       * holds unregistrationDescription and Z holds bannerIgnoreTimes.
       */
      long A;
      long B;
      long C;
      long D;
      long E;
      long F;
      long G;
      long H;
      long I;
      long J;
      long K;
      long L;
      long M;
      long N;
      long O;
      long P;
      long Q;
      long R;
      long S;
      long T;
      long U;
      long V;
      long W;
      long X;
      long Y;
      long Z;
      /**
       * Two-character names start here. a0 holds displays and the run ends at m0 for awardModel,
       * and each of these fields still holds exactly one column key.
       */
      long a0;
      long b0;
      long c0;
      long d0;
      long e0;
      long f0;
      long g0;
      long h0;
      long i0;
      long j0;
      long k0;
      long l0;
      long m0;

    /**
     * Builds one key set for one schema. Every key is read from the BannerPackageModel table
     * description found in schemaInfo, so the keys only have meaning for tables of that schema.
     */
    BannerPackageModelColumnInfo(OsSchemaInfo schemaInfo) {
      // The count passed here equals the 61 keys assigned below and the 61 properties in g().
      super(61);
      // The table is looked up by the name BannerPackageModel, the same name g() registers.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BannerPackageModel");
      // Both name arguments are the same string for every column of this class, so the model field
      // name and the stored column name never differ. Each key is looked up by that name, which
      // means the order of these assignments is not what pairs a field with its column.
      this.e = addColumnDetails("position", "position", objectSchemaInfo);
      this.f = addColumnDetails("packageId", "packageId", objectSchemaInfo);
      this.g = addColumnDetails("hotOffer", "hotOffer", objectSchemaInfo);
      this.h = addColumnDetails("isContextualPackage", "isContextualPackage", objectSchemaInfo);
      this.i = addColumnDetails("isInSuperGroup", "isInSuperGroup", objectSchemaInfo);
      this.j = addColumnDetails("availableOnlyForUserLists", "availableOnlyForUserLists", objectSchemaInfo);
      this.k = addColumnDetails("notAvailableOnlyForUserLists", "notAvailableOnlyForUserLists", objectSchemaInfo);
      this.l = addColumnDetails("onlyForPhonePlan", "onlyForPhonePlan", objectSchemaInfo);
      this.m = addColumnDetails("associatedDestinations", "associatedDestinations", objectSchemaInfo);
      this.n = addColumnDetails("title", "title", objectSchemaInfo);
      this.o = addColumnDetails("superOfferTitle", "superOfferTitle", objectSchemaInfo);
      this.p = addColumnDetails("imagePath", "imagePath", objectSchemaInfo);
      this.q = addColumnDetails("squareImagePath", "squareImagePath", objectSchemaInfo);
      this.r = addColumnDetails("bigImagePath", "bigImagePath", objectSchemaInfo);
      this.s = addColumnDetails("superOfferImagePath", "superOfferImagePath", objectSchemaInfo);
      this.t = addColumnDetails("groupItemImagePath", "groupItemImagePath", objectSchemaInfo);
      this.u = addColumnDetails("tags", "tags", objectSchemaInfo);
      this.v = addColumnDetails("price", "price", objectSchemaInfo);
      this.w = addColumnDetails("shortDescription", "shortDescription", objectSchemaInfo);
      this.x = addColumnDetails("longDescription", "longDescription", objectSchemaInfo);
      this.y = addColumnDetails("details", "details", objectSchemaInfo);
      this.z = addColumnDetails("durationText", "durationText", objectSchemaInfo);
      this.A = addColumnDetails("unregistrationDescription", "unregistrationDescription", objectSchemaInfo);
      this.B = addColumnDetails("recentUnregistrationDescription", "recentUnregistrationDescription", objectSchemaInfo);
      this.C = addColumnDetails("alreadyRegisteredDescription", "alreadyRegisteredDescription", objectSchemaInfo);
      this.D = addColumnDetails("desktopDeepLink", "desktopDeepLink", objectSchemaInfo);
      this.E = addColumnDetails("favoriteIdentifier", "favoriteIdentifier", objectSchemaInfo);
      this.F = addColumnDetails("bannerPrevails", "bannerPrevails", objectSchemaInfo);
      this.G = addColumnDetails("refreshBalance", "refreshBalance", objectSchemaInfo);
      this.H = addColumnDetails("bannerTitle", "bannerTitle", objectSchemaInfo);
      this.I = addColumnDetails("bannerPresented", "bannerPresented", objectSchemaInfo);
      this.J = addColumnDetails("whatsNewPresented", "whatsNewPresented", objectSchemaInfo);
      this.K = addColumnDetails("contextualOfferId", "contextualOfferId", objectSchemaInfo);
      // The column name spells expirationDay with a lower-case e. createExpectedObjectSchemaInfo
      // and toString use the same spelling, so a rename has to reach all three places.
      this.L = addColumnDetails("contextualexpirationDay", "contextualexpirationDay", objectSchemaInfo);
      this.M = addColumnDetails("contextualOfferType", "contextualOfferType", objectSchemaInfo);
      this.N = addColumnDetails("contextualWhatsNewText", "contextualWhatsNewText", objectSchemaInfo);
      this.O = addColumnDetails("contextualRealTimeTriggerEvent", "contextualRealTimeTriggerEvent", objectSchemaInfo);
      this.P = addColumnDetails("contextualPageLoad", "contextualPageLoad", objectSchemaInfo);
      this.Q = addColumnDetails("contextualShowWhatsNew", "contextualShowWhatsNew", objectSchemaInfo);
      this.R = addColumnDetails("hasActivationDelay", "hasActivationDelay", objectSchemaInfo);
      this.S = addColumnDetails("activationDelay", "activationDelay", objectSchemaInfo);
      this.T = addColumnDetails("isOneTimeOffer", "isOneTimeOffer", objectSchemaInfo);
      this.U = addColumnDetails("isRealTimeOffer", "isRealTimeOffer", objectSchemaInfo);
      this.V = addColumnDetails("showPlusSymbolInPrice", "showPlusSymbolInPrice", objectSchemaInfo);
      // W is an object-list column, and its key is later passed to getModelList. The four
      // string-list keys j, k, l and m instead go to getValueList together with STRING_LIST.
      this.W = addColumnDetails("contextualCategoryList", "contextualCategoryList", objectSchemaInfo);
      this.X = addColumnDetails("bannerTotalDisplayTimes", "bannerTotalDisplayTimes", objectSchemaInfo);
      this.Y = addColumnDetails("bannerDelayDays", "bannerDelayDays", objectSchemaInfo);
      this.Z = addColumnDetails("bannerIgnoreTimes", "bannerIgnoreTimes", objectSchemaInfo);
      this.a0 = addColumnDetails("displays", "displays", objectSchemaInfo);
      // b0 is lastDisplayDate, the one Date column in this class. Its getter tests isNull before
      // reading, and its setter has separate null and Date branches.
      this.b0 = addColumnDetails("lastDisplayDate", "lastDisplayDate", objectSchemaInfo);
      this.c0 = addColumnDetails("oldPrice", "oldPrice", objectSchemaInfo);
      this.d0 = addColumnDetails("hasDiscount", "hasDiscount", objectSchemaInfo);
      // e0, g0, h0 and j0 are the object lists bundles, schedules, suggestions and
      // productModelArrayList. f0, i0 and m0 are the to-one links activationMethod,
      // secondaryPackageInfo and awardModel.
      this.e0 = addColumnDetails("bundles", "bundles", objectSchemaInfo);
      this.f0 = addColumnDetails("activationMethod", "activationMethod", objectSchemaInfo);
      this.g0 = addColumnDetails("schedules", "schedules", objectSchemaInfo);
      this.h0 = addColumnDetails("suggestions", "suggestions", objectSchemaInfo);
      this.i0 = addColumnDetails("secondaryPackageInfo", "secondaryPackageInfo", objectSchemaInfo);
      this.j0 = addColumnDetails("productModelArrayList", "productModelArrayList", objectSchemaInfo);
      this.k0 = addColumnDetails("serviceName", "serviceName", objectSchemaInfo);
      this.l0 = addColumnDetails("zone", "zone", objectSchemaInfo);
      // m0 completes the set of 61 keys. A new column needs a field, an assignment here, a line in
      // copy and a property in createExpectedObjectSchemaInfo, and the count passed to super has
      // to rise to match.
      this.m0 = addColumnDetails("awardModel", "awardModel", objectSchemaInfo);
    }

    // Copies all column keys from src to dst.
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both arguments have to be BannerPackageModelColumnInfo instances, or these casts throw ClassCastException.
      final BannerPackageModelColumnInfo src1 = (BannerPackageModelColumnInfo) src;
      final BannerPackageModelColumnInfo dst1 = (BannerPackageModelColumnInfo) dst;
      // Every key is copied. A column added to BannerPackageModelColumnInfo also needs a line here, otherwise dst keeps its
      // old key for it.
      dst1.e = src1.e;
      // The key fields do not depend on each other, so the order of these assignments has no
      // effect on the result.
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
      dst1.u = src1.u;
      dst1.v = src1.v;
      dst1.w = src1.w;
      dst1.x = src1.x;
      dst1.y = src1.y;
      dst1.z = src1.z;
      dst1.A = src1.A;
      dst1.B = src1.B;
      dst1.C = src1.C;
      dst1.D = src1.D;
      dst1.E = src1.E;
      dst1.F = src1.F;
      dst1.G = src1.G;
      dst1.H = src1.H;
      dst1.I = src1.I;
      dst1.J = src1.J;
      dst1.K = src1.K;
      dst1.L = src1.L;
      dst1.M = src1.M;
      dst1.N = src1.N;
      dst1.O = src1.O;
      dst1.P = src1.P;
      dst1.Q = src1.Q;
      dst1.R = src1.R;
      dst1.S = src1.S;
      dst1.T = src1.T;
      dst1.U = src1.U;
      dst1.V = src1.V;
      dst1.W = src1.W;
      dst1.X = src1.X;
      dst1.Y = src1.Y;
      dst1.Z = src1.Z;
      dst1.a0 = src1.a0;
      dst1.b0 = src1.b0;
      dst1.c0 = src1.c0;
      dst1.d0 = src1.d0;
      dst1.e0 = src1.e0;
      dst1.f0 = src1.f0;
      dst1.g0 = src1.g0;
      dst1.h0 = src1.h0;
      dst1.i0 = src1.i0;
      dst1.j0 = src1.j0;
      dst1.k0 = src1.k0;
      dst1.l0 = src1.l0;
      dst1.m0 = src1.m0;
    }
  }

  // Column keys and proxy state of this object.
  private BannerPackageModelColumnInfo a;
  /**
   * b stays null from construction until realm$injectObjectContext assigns it. realmGet$proxyState
   * hands out this same field, so other proxies and the static methods reach this object's realm
   * and row through it.
   */
  private ProxyState<BannerPackageModel> b;
  // Cached list wrappers, created on first access.
  private RealmList<String> c;
  /**
   * c, just above, and the fields from here on each cache one list: c availableOnlyForUserLists, d
   * notAvailableOnlyForUserLists, e onlyForPhonePlan, f associatedDestinations, g
   * contextualCategoryList, h bundles, i schedules, j suggestions and k productModelArrayList.
   * Only the matching getter assigns each one. No setter resets them, because the setters write to
   * the same stored list that the cached wrapper reads.
   */
  private RealmList<String> d;
  private RealmList<String> e;
  private RealmList<String> f;
  private RealmList<ContextualTypeCategoryListModel> g;
  private RealmList<BundleModel> h;
  private RealmList<PackageScheduleModel> i;
  private RealmList<PackageSuggestionsModel> j;
  private RealmList<ProductModel> k;

  BannerPackageModelRealmProxy() {
    // b.p() throws NullPointerException unless b was set while the superclass constructor ran. In
    // this class only a() assigns b.
    b.p();
  }

  @Override
    public void realm$injectObjectContext() {
      // Once b is set, later calls return at once. A proxy is never rebound to a second context.
      if (this.b != null) {
        return;
      }
      // The column keys and the four state values all come from this context. newProxyInstance() fills it with
      // g() before it creates the proxy.
      final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
      // The cast requires the context to hold an BannerPackageModelColumnInfo, that is, column keys built for
      // BannerPackageModel.
      this.a = (BannerPackageModelColumnInfo) context.getColumnInfo();
      // b is created before its four values are set from the context. Until then, every accessor
      // would throw on b.
      this.b = new ProxyState<BannerPackageModel>(this);
      // The four values are read in the order realm, row, accept-default flag and excluded field
      // names. For a proxy made by newProxyInstance the flag is false and the name list is empty,
      // as passed to objectContext.set there.
      b.r(context.getRealm());
      b.s(context.getRow());
      b.o(context.getAcceptDefaultValue());
      b.q(context.getExcludeFields());
    }

  /**
   * Returns the field b itself, not a copy. Callers such as insert, copyOrUpdate and equals
   * therefore see the realm and row this proxy is bound to.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public int realmGet$position() {
    // b.f().s() runs before every read and every direct write in this class, including cached-list
    // returns.
    b.f().checkIfValid();
    // The stored long is cast to int, which keeps only the low 32 bits. Example: 4294967297 reads
    // back as 1.
    return (int) b.g().getLong(a.e);
  }

  @Override
  public void realmSet$position(int value) {
    // Value setter shape used throughout: when b.i() is true, the value goes through the row's
    // table h() with the row key W() and a trailing true, and a b.d() of false drops the write
    // silently. Otherwise b.f().s() runs and the row is written directly.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      // The row is fetched only after b.d() has passed, so a dropped write never touches the row
      // at all.
      Row row = b.g();
      // An int value is widened to long for J, so any int is stored exactly.
      row.getTable().setLong(a.e, row.getObjectKey(), value, true);
    } else {
      // On the direct branch checkIfValid runs first. If the realm cannot be used, it throws and
      // nothing is written.
      b.f().checkIfValid();
      b.g().setLong(a.e, value);
    }
  }

  /**
   * packageId is read from column f on every call and nothing is cached, so a write made through
   * either setter branch shows up on the next read.
   */
  @Override
  public String realmGet$packageId() {
    b.f().checkIfValid();
    // packageId is nullable and may read back as null.
    return b.g().getString(a.f);
  }

  @Override
  public void realmSet$packageId(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      // The table-level write below takes the column key, the row's object key and the value. The
      // direct branch further down writes through the row alone, with no key argument.
      Row row = b.g();
      // Null goes through K() and a String through L(). Both carry the row key and the trailing
      // true.
      if (value == null) {
        row.getTable().setNull(a.f, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.f, row.getObjectKey(), value, true);
      }
    } else {
      b.f().checkIfValid();
      // The direct branch uses the same null test to choose setNull or setString, so both branches
      // store a null value the same way.
      if (value == null) {
        // Direct branch: I(col) for null, g(col, value) for a String.
        b.g().setNull(a.f);
      } else {
        b.g().setString(a.f, value);
      }
    }
  }

  @Override
  public boolean realmGet$hotOffer() {
    b.f().checkIfValid();
    // Booleans are required columns, so no null branch exists.
    return b.g().getBoolean(a.g);
  }

  /**
   * Booleans need no null test, so this setter is only the two-branch write behind the early
   * return.
   */
  @Override
  public void realmSet$hotOffer(boolean value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      // Booleans go through F() in the first branch and i() on the direct one.
      row.getTable().setBoolean(a.g, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setBoolean(a.g, value);
    }
  }

  /**
   * isContextualPackage reads column h. Every boolean getter in this class repeats this shape with
   * its own column key.
   */
  @Override
  public boolean realmGet$isContextualPackage() {
    b.f().checkIfValid();
    return b.g().getBoolean(a.h);
  }

  @Override
  public void realmSet$isContextualPackage(boolean value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setBoolean(a.h, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setBoolean(a.h, value);
    }
  }

  @Override
  public boolean realmGet$isInSuperGroup() {
    b.f().checkIfValid();
    return b.g().getBoolean(a.i);
  }

  @Override
  public void realmSet$isInSuperGroup(boolean value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setBoolean(a.i, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setBoolean(a.i, value);
    }
  }

  /**
   * Returns a live RealmList over the stored string list, not a snapshot. Changes made through it,
   * or through the setter, land in the same stored list.
   */
  @Override
  public RealmList<String> realmGet$availableOnlyForUserLists() {
    b.f().checkIfValid();
    // The wrapper is built on the first call and reused, so all later calls return the same
    // RealmList instance. b.f().s() still runs before the cached return.
    if (c != null) {
      return c;
    }
    // The type STRING_LIST has to agree with the type declared for this column in
    // createExpectedObjectSchemaInfo.
    OsList osList = b.g().getValueList(a.j, RealmFieldType.STRING_LIST);
    // The wrapper receives b.f(), so every operation on the returned list goes through the same
    // realm as this proxy.
    c = new RealmList<String>(String.class, osList, b.f());
    return c;
  }

  /**
   * String list setter: in the first branch, a b.d() of false drops the write, and a field named
   * in b.e() is left unchanged.
   */
  @Override
  public void realmSet$availableOnlyForUserLists(RealmList<String> value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("availableOnlyForUserLists")) {
        return;
      }
    }

    // The code from here runs on both branches. The first branch only adds the early returns.
    b.f().checkIfValid();
    // A new OsList is fetched here instead of reusing the cached wrapper c. Both refer to the same
    // stored column, so c sees the new contents.
    OsList osList = b.g().getValueList(a.j, RealmFieldType.STRING_LIST);
    // H() runs before any item is added, even when value is null, in which case the method returns
    // with nothing added.
    osList.removeAll();
    if (value == null) {
      return;
    }
    // Source order is kept. A null item goes through h(), every other item through l(). Duplicate
    // strings are stored as they are.
    for (String stringListItem : value) {
      // Example: a value of ["a", null, "a"] leaves the stored list holding "a", null, "a" in that
      // order, three entries in all.
      if (stringListItem == null) {
        osList.addNull();
      } else {
        osList.addString(stringListItem);
      }
    }
  }

  @Override
  public RealmList<String> realmGet$notAvailableOnlyForUserLists() {
    b.f().checkIfValid();
    // Cached wrapper in d, same reuse as availableOnlyForUserLists.
    if (d != null) {
      return d;
    }
    OsList osList = b.g().getValueList(a.k, RealmFieldType.STRING_LIST);
    d = new RealmList<String>(String.class, osList, b.f());
    return d;
  }

  @Override
  public void realmSet$notAvailableOnlyForUserLists(RealmList<String> value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      // Same b.e() check as availableOnlyForUserLists, under its own field name.
      if (b.e().contains("notAvailableOnlyForUserLists")) {
        return;
      }
    }

    b.f().checkIfValid();
    // The OsList is taken from column k directly, not from the wrapper in d. The setter therefore
    // works even if the getter has never been called on this proxy.
    OsList osList = b.g().getValueList(a.k, RealmFieldType.STRING_LIST);
    // Same H()-then-refill steps as availableOnlyForUserLists.
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (String stringListItem : value) {
      if (stringListItem == null) {
        osList.addNull();
      } else {
        osList.addString(stringListItem);
      }
    }
  }

  @Override
  public RealmList<String> realmGet$onlyForPhonePlan() {
    b.f().checkIfValid();
    // Cached wrapper in e, same reuse rule.
    if (e != null) {
      return e;
    }
    OsList osList = b.g().getValueList(a.l, RealmFieldType.STRING_LIST);
    e = new RealmList<String>(String.class, osList, b.f());
    return e;
  }

  /**
   * Replacing the contents does not replace the wrapper cached in e. A list obtained from the
   * getter earlier shows the new items afterwards.
   */
  @Override
  public void realmSet$onlyForPhonePlan(RealmList<String> value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("onlyForPhonePlan")) {
        return;
      }
    }

    b.f().checkIfValid();
    OsList osList = b.g().getValueList(a.l, RealmFieldType.STRING_LIST);
    // Same H()-then-refill steps, including null items through h().
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (String stringListItem : value) {
      if (stringListItem == null) {
        osList.addNull();
      } else {
        osList.addString(stringListItem);
      }
    }
  }

  @Override
  public RealmList<String> realmGet$associatedDestinations() {
    b.f().checkIfValid();
    // Cached wrapper in f, same reuse rule.
    if (f != null) {
      return f;
    }
    OsList osList = b.g().getValueList(a.m, RealmFieldType.STRING_LIST);
    f = new RealmList<String>(String.class, osList, b.f());
    return f;
  }

  @Override
  public void realmSet$associatedDestinations(RealmList<String> value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("associatedDestinations")) {
        return;
      }
    }

    // The realm check comes before the list is read on both branches, so a call on a realm that
    // cannot be used throws before any item is removed.
    b.f().checkIfValid();
    OsList osList = b.g().getValueList(a.m, RealmFieldType.STRING_LIST);
    // Same H()-then-refill steps; a null value leaves only the effect of H().
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (String stringListItem : value) {
      if (stringListItem == null) {
        osList.addNull();
      } else {
        osList.addString(stringListItem);
      }
    }
  }

  @Override
  public ApiStringModel realmGet$title() {
    b.f().checkIfValid();
    // A null link reads as null without calling Z. Nothing is cached for links, so every call goes
    // through Z with the stored row key N(col).
    if (b.g().isNullLink(a.n)) {
      return null;
    }
    // getLink supplies the target's row key, and b.f().get builds an ApiStringModel bound to that
    // row. A new object is built on each call, so two reads return distinct objects for the same
    // row.
    return b.f().get(ApiStringModel.class, b.g().getLink(a.n), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$title(ApiStringModel value) {
    // This cast runs on every call. It throws ClassCastException whenever b.f() is not a Realm,
    // even on the second branch, which never uses realm.
    Realm realm = (Realm) this.b.f();
    // Link setter, first branch: a b.d() of false drops the write silently.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      // Link and list setters leave the field unchanged when its name is in b.e(). Plain value
      // setters have no such check.
      if (b.e().contains("title")) {
        return;
      }
      // An unmanaged value is passed through realm.t1 first, and only the result is linked. A
      // managed value is linked as given.
      if (value != null && !RealmObject.isManaged(value)) {
        // Only the local value is replaced. The caller keeps its unmanaged instance, and later
        // edits to that instance do not reach the linked row.
        value = realm.copyToRealm(value);
      }

      Row row = b.g();
      if (value == null) {
        // Null clears the link with y(col) on the row.
        row.nullifyLink(a.n);
      } else {
        // b.c(value) runs on the target before its row key is read.
        b.c(value);
        // The link stores the target's row key W(), so value has to be a RealmObjectProxy by now
        // or the cast throws.
        row.getTable().setLink(a.n, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      // Second branch: value is not converted, so an unmanaged model that is not a
      // RealmObjectProxy fails, at the latest at the cast.
      b.f().checkIfValid();
      // The direct branch writes with nullifyLink and setLink on the row itself. It does not pass
      // the explicit object key that the first branch hands to the table.
      if (value == null) {
        b.g().nullifyLink(a.n);
      } else {
        b.c(value);
        b.g().setLink(a.n, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  /**
   * superOfferTitle is read from column o the same way as title, with the null-link test before
   * the lookup.
   */
  @Override
  public ApiStringModel realmGet$superOfferTitle() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.o)) {
      return null;
    }
    return b.f().get(ApiStringModel.class, b.g().getLink(a.o), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$superOfferTitle(ApiStringModel value) {
    // Same link steps as title, for superOfferTitle.
    Realm realm = (Realm) this.b.f();
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("superOfferTitle")) {
        return;
      }
      // A value that is already managed, such as the object this proxy returns for title, is
      // linked by its existing row key with no copy. Two fields can therefore point at one
      // ApiStringModel row.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = b.g();
      if (value == null) {
        // Clearing the link removes only the reference in column o. The ApiStringModel row it
        // pointed to stays in its own table.
        row.nullifyLink(a.o);
      } else {
        b.c(value);
        row.getTable().setLink(a.o, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().nullifyLink(a.o);
      } else {
        b.c(value);
        b.g().setLink(a.o, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public ApiStringModel realmGet$imagePath() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.p)) {
      return null;
    }
    return b.f().get(ApiStringModel.class, b.g().getLink(a.p), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$imagePath(ApiStringModel value) {
    // Same link steps as title, for imagePath.
    Realm realm = (Realm) this.b.f();
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("imagePath")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      // The row is fetched only after the exclusion check and any copyToRealm call, so those steps
      // are finished before this row is written.
      Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.p);
      } else {
        b.c(value);
        row.getTable().setLink(a.p, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().nullifyLink(a.p);
      } else {
        // In the direct branch b.c runs on value exactly as in the first branch, before value's
        // proxy state is read for its row key.
        b.c(value);
        b.g().setLink(a.p, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public ApiStringModel realmGet$squareImagePath() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.q)) {
      return null;
    }
    return b.f().get(ApiStringModel.class, b.g().getLink(a.q), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$squareImagePath(ApiStringModel value) {
    // Same link steps as title, for squareImagePath.
    Realm realm = (Realm) this.b.f();
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("squareImagePath")) {
        return;
      }
      // Whether value is managed is decided by RealmObject.isManaged on value itself, not on this
      // proxy. A managed target from this realm is linked without a copy.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.q);
      } else {
        b.c(value);
        row.getTable().setLink(a.q, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      b.f().checkIfValid();
      // A null value in the direct branch clears column q. Neither the exclusion list nor the copy
      // step is consulted on this branch.
      if (value == null) {
        b.g().nullifyLink(a.q);
      } else {
        b.c(value);
        b.g().setLink(a.q, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public ApiStringModel realmGet$bigImagePath() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.r)) {
      return null;
    }
    return b.f().get(ApiStringModel.class, b.g().getLink(a.r), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$bigImagePath(ApiStringModel value) {
    // Same link steps as title, for bigImagePath.
    Realm realm = (Realm) this.b.f();
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("bigImagePath")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = b.g();
      if (value == null) {
        // bigImagePath uses column r. The key field used here and the literal name in the b.e()
        // check must both name the same property.
        row.nullifyLink(a.r);
      } else {
        b.c(value);
        row.getTable().setLink(a.r, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().nullifyLink(a.r);
      } else {
        b.c(value);
        b.g().setLink(a.r, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public ApiStringModel realmGet$superOfferImagePath() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.s)) {
      return null;
    }
    return b.f().get(ApiStringModel.class, b.g().getLink(a.s), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$superOfferImagePath(ApiStringModel value) {
    // Same link steps as title, for superOfferImagePath.
    Realm realm = (Realm) this.b.f();
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("superOfferImagePath")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.s);
      } else {
        b.c(value);
        // The link stores only the target's object key in column s of this row. None of the
        // target's own fields are touched.
        row.getTable().setLink(a.s, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().nullifyLink(a.s);
      } else {
        b.c(value);
        b.g().setLink(a.s, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public ApiStringModel realmGet$groupItemImagePath() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.t)) {
      return null;
    }
    return b.f().get(ApiStringModel.class, b.g().getLink(a.t), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$groupItemImagePath(ApiStringModel value) {
    // Same link steps as title, for groupItemImagePath.
    Realm realm = (Realm) this.b.f();
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("groupItemImagePath")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        // copyToRealm belongs to the Realm cast from b.f() at the top of this method, so the
        // copied target is created in the same realm as this proxy.
        value = realm.copyToRealm(value);
      }

      Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.t);
      } else {
        b.c(value);
        row.getTable().setLink(a.t, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().nullifyLink(a.t);
      } else {
        b.c(value);
        b.g().setLink(a.t, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public String realmGet$tags() {
    b.f().checkIfValid();
    // tags is a nullable String column, unlike the other text fields, which are links.
    return b.g().getString(a.u);
  }

  @Override
  public void realmSet$tags(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      // Same null and String handling as packageId.
      if (value == null) {
        row.getTable().setNull(a.u, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.u, row.getObjectKey(), value, true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().setNull(a.u);
      } else {
        b.g().setString(a.u, value);
      }
    }
  }

  @Override
  public double realmGet$price() {
    b.f().checkIfValid();
    // price is a required double column, read with M.
    return b.g().getDouble(a.v);
  }

  @Override
  public void realmSet$price(double value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      // Doubles go through H() in the first branch and U() on the direct one.
      row.getTable().setDouble(a.v, row.getObjectKey(), value, true);
    } else {
      // No range or NaN check is made. Any double, including a negative one, is stored as given.
      b.f().checkIfValid();
      b.g().setDouble(a.v, value);
    }
  }

  /**
   * shortDescription is a link. The getter returns the linked ApiStringModel proxy or null, never
   * a String.
   */
  @Override
  public ApiStringModel realmGet$shortDescription() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.w)) {
      return null;
    }
    return b.f().get(ApiStringModel.class, b.g().getLink(a.w), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$shortDescription(ApiStringModel value) {
    // Same link steps as title, for shortDescription.
    Realm realm = (Realm) this.b.f();
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("shortDescription")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.w);
      } else {
        // b.c receives the value after conversion, so it sees the managed copy rather than the
        // caller's unmanaged object.
        b.c(value);
        row.getTable().setLink(a.w, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().nullifyLink(a.w);
      } else {
        b.c(value);
        b.g().setLink(a.w, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public ApiStringModel realmGet$longDescription() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.x)) {
      return null;
    }
    return b.f().get(ApiStringModel.class, b.g().getLink(a.x), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$longDescription(ApiStringModel value) {
    // Same link steps as title, for longDescription.
    Realm realm = (Realm) this.b.f();
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      // The field name in the exclusion check is the literal longDescription, so renaming the
      // property also means changing this string.
      if (b.e().contains("longDescription")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.x);
      } else {
        b.c(value);
        row.getTable().setLink(a.x, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().nullifyLink(a.x);
      } else {
        b.c(value);
        b.g().setLink(a.x, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public ApiStringModel realmGet$details() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.y)) {
      return null;
    }
    return b.f().get(ApiStringModel.class, b.g().getLink(a.y), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$details(ApiStringModel value) {
    // Same link steps as title, for details.
    Realm realm = (Realm) this.b.f();
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("details")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.y);
      } else {
        b.c(value);
        row.getTable().setLink(a.y, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().nullifyLink(a.y);
      } else {
        b.c(value);
        b.g().setLink(a.y, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public ApiStringModel realmGet$durationText() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.z)) {
      return null;
    }
    return b.f().get(ApiStringModel.class, b.g().getLink(a.z), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$durationText(ApiStringModel value) {
    // Same link steps as title, for durationText.
    Realm realm = (Realm) this.b.f();
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("durationText")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.z);
      } else {
        b.c(value);
        // The last argument of setLink is true here, as in every first-branch table write in this
        // class.
        row.getTable().setLink(a.z, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().nullifyLink(a.z);
      } else {
        b.c(value);
        b.g().setLink(a.z, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public ApiStringModel realmGet$unregistrationDescription() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.A)) {
      return null;
    }
    // The returned ApiStringModel is bound to the linked row. Reading it does not copy the target.
    return b.f().get(ApiStringModel.class, b.g().getLink(a.A), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$unregistrationDescription(ApiStringModel value) {
    // Same link steps as title, for unregistrationDescription.
    Realm realm = (Realm) this.b.f();
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("unregistrationDescription")) {
        return;
      }
      // An unmanaged unregistrationDescription is copied into the realm before its row key is
      // read. A managed one keeps its own row.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.A);
      } else {
        b.c(value);
        row.getTable().setLink(a.A, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().nullifyLink(a.A);
      } else {
        b.c(value);
        b.g().setLink(a.A, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public ApiStringModel realmGet$recentUnregistrationDescription() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.B)) {
      return null;
    }
    return b.f().get(ApiStringModel.class, b.g().getLink(a.B), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$recentUnregistrationDescription(ApiStringModel value) {
    // Same link steps as title, for recentUnregistrationDescription.
    Realm realm = (Realm) this.b.f();
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      // Each description link has its own column and its own exclusion name, so excluding one of
      // them leaves the others writable.
      if (b.e().contains("recentUnregistrationDescription")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.B);
      } else {
        b.c(value);
        row.getTable().setLink(a.B, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().nullifyLink(a.B);
      } else {
        b.c(value);
        b.g().setLink(a.B, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public ApiStringModel realmGet$alreadyRegisteredDescription() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.C)) {
      return null;
    }
    return b.f().get(ApiStringModel.class, b.g().getLink(a.C), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$alreadyRegisteredDescription(ApiStringModel value) {
    // Same link steps as title, for alreadyRegisteredDescription.
    Realm realm = (Realm) this.b.f();
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("alreadyRegisteredDescription")) {
        return;
      }
      // Only a non-null unmanaged value is converted. A null value skips copyToRealm and goes
      // straight to nullifyLink below.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.C);
      } else {
        b.c(value);
        row.getTable().setLink(a.C, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().nullifyLink(a.C);
      } else {
        b.c(value);
        b.g().setLink(a.C, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  /**
   * desktopDeepLink is stored as plain nullable text in column D. No link or format check is
   * applied on reading.
   */
  @Override
  public String realmGet$desktopDeepLink() {
    b.f().checkIfValid();
    return b.g().getString(a.D);
  }

  @Override
  public void realmSet$desktopDeepLink(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      // Same null and String handling as packageId.
      if (value == null) {
        row.getTable().setNull(a.D, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.D, row.getObjectKey(), value, true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().setNull(a.D);
      } else {
        b.g().setString(a.D, value);
      }
    }
  }

  @Override
  public String realmGet$favoriteIdentifier() {
    b.f().checkIfValid();
    return b.g().getString(a.E);
  }

  @Override
  public void realmSet$favoriteIdentifier(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      // Same null and String handling as packageId.
      if (value == null) {
        row.getTable().setNull(a.E, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.E, row.getObjectKey(), value, true);
      }
    } else {
      // On the direct branch the realm is checked once, before the null test, not separately
      // inside each case.
      b.f().checkIfValid();
      if (value == null) {
        b.g().setNull(a.E);
      } else {
        b.g().setString(a.E, value);
      }
    }
  }

  @Override
  public boolean realmGet$bannerPrevails() {
    b.f().checkIfValid();
    return b.g().getBoolean(a.F);
  }

  @Override
  public void realmSet$bannerPrevails(boolean value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setBoolean(a.F, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setBoolean(a.F, value);
    }
  }

  @Override
  public boolean realmGet$refreshBalance() {
    b.f().checkIfValid();
    return b.g().getBoolean(a.G);
  }

  @Override
  public void realmSet$refreshBalance(boolean value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setBoolean(a.G, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setBoolean(a.G, value);
    }
  }

  /**
   * bannerTitle is a separate column from title, H rather than n, even though both link to
   * ApiStringModel. Setting one leaves the other unchanged.
   */
  @Override
  public ApiStringModel realmGet$bannerTitle() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.H)) {
      return null;
    }
    return b.f().get(ApiStringModel.class, b.g().getLink(a.H), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$bannerTitle(ApiStringModel value) {
    // Same link steps as title, for bannerTitle.
    Realm realm = (Realm) this.b.f();
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("bannerTitle")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.H);
      } else {
        b.c(value);
        row.getTable().setLink(a.H, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().nullifyLink(a.H);
      } else {
        b.c(value);
        b.g().setLink(a.H, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public boolean realmGet$bannerPresented() {
    b.f().checkIfValid();
    return b.g().getBoolean(a.I);
  }

  @Override
  public void realmSet$bannerPresented(boolean value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setBoolean(a.I, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setBoolean(a.I, value);
    }
  }

  @Override
  public boolean realmGet$whatsNewPresented() {
    b.f().checkIfValid();
    return b.g().getBoolean(a.J);
  }

  @Override
  public void realmSet$whatsNewPresented(boolean value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setBoolean(a.J, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setBoolean(a.J, value);
    }
  }

  /**
   * contextualOfferId is a plain nullable String column. It is not linked to any other table in
   * the expected schema.
   */
  @Override
  public String realmGet$contextualOfferId() {
    b.f().checkIfValid();
    return b.g().getString(a.K);
  }

  @Override
  public void realmSet$contextualOfferId(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      // Same null and String handling as packageId.
      if (value == null) {
        row.getTable().setNull(a.K, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.K, row.getObjectKey(), value, true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().setNull(a.K);
      } else {
        b.g().setString(a.K, value);
      }
    }
  }

  /**
   * The value is returned as stored text, and no date parsing happens on reading.
   */
  @Override
  public String realmGet$contextualexpirationDay() {
    b.f().checkIfValid();
    return b.g().getString(a.L);
  }

  @Override
  public void realmSet$contextualexpirationDay(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      // Same null and String handling as packageId.
      if (value == null) {
        row.getTable().setNull(a.L, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.L, row.getObjectKey(), value, true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().setNull(a.L);
      } else {
        b.g().setString(a.L, value);
      }
    }
  }

  @Override
  public String realmGet$contextualOfferType() {
    b.f().checkIfValid();
    return b.g().getString(a.M);
  }

  @Override
  public void realmSet$contextualOfferType(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      // Same null and String handling as packageId.
      if (value == null) {
        row.getTable().setNull(a.M, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.M, row.getObjectKey(), value, true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().setNull(a.M);
      } else {
        b.g().setString(a.M, value);
      }
    }
  }

  /**
   * contextualWhatsNewText is the only contextual field stored as a to-one link. The other
   * contextual text fields are plain String columns.
   */
  @Override
  public ApiStringModel realmGet$contextualWhatsNewText() {
    b.f().checkIfValid();
    if (b.g().isNullLink(a.N)) {
      return null;
    }
    return b.f().get(ApiStringModel.class, b.g().getLink(a.N), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$contextualWhatsNewText(ApiStringModel value) {
    // Same link steps as title, for contextualWhatsNewText.
    Realm realm = (Realm) this.b.f();
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("contextualWhatsNewText")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.N);
      } else {
        b.c(value);
        row.getTable().setLink(a.N, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().nullifyLink(a.N);
      } else {
        b.c(value);
        b.g().setLink(a.N, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public String realmGet$contextualRealTimeTriggerEvent() {
    b.f().checkIfValid();
    return b.g().getString(a.O);
  }

  @Override
  public void realmSet$contextualRealTimeTriggerEvent(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      // Same null and String handling as packageId.
      if (value == null) {
        row.getTable().setNull(a.O, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.O, row.getObjectKey(), value, true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().setNull(a.O);
      } else {
        b.g().setString(a.O, value);
      }
    }
  }

  @Override
  public boolean realmGet$contextualPageLoad() {
    b.f().checkIfValid();
    return b.g().getBoolean(a.P);
  }

  @Override
  public void realmSet$contextualPageLoad(boolean value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setBoolean(a.P, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setBoolean(a.P, value);
    }
  }

  @Override
  public boolean realmGet$contextualShowWhatsNew() {
    b.f().checkIfValid();
    return b.g().getBoolean(a.Q);
  }

  @Override
  public void realmSet$contextualShowWhatsNew(boolean value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setBoolean(a.Q, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setBoolean(a.Q, value);
    }
  }

  /**
   * hasActivationDelay and activationDelay are separate columns, R and S, and writing one never
   * changes the other.
   */
  @Override
  public boolean realmGet$hasActivationDelay() {
    b.f().checkIfValid();
    return b.g().getBoolean(a.R);
  }

  @Override
  public void realmSet$hasActivationDelay(boolean value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setBoolean(a.R, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setBoolean(a.R, value);
    }
  }

  @Override
  public long realmGet$activationDelay() {
    b.f().checkIfValid();
    // activationDelay is a long and is returned without a cast, so its full range survives.
    return b.g().getLong(a.S);
  }

  /**
   * Negative and very large long values are stored unchanged. Neither branch clamps them.
   */
  @Override
  public void realmSet$activationDelay(long value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      // Longs use the same J and v calls as the int fields.
      row.getTable().setLong(a.S, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setLong(a.S, value);
    }
  }

  @Override
  public boolean realmGet$isOneTimeOffer() {
    b.f().checkIfValid();
    return b.g().getBoolean(a.T);
  }

  @Override
  public void realmSet$isOneTimeOffer(boolean value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setBoolean(a.T, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setBoolean(a.T, value);
    }
  }

  @Override
  public boolean realmGet$isRealTimeOffer() {
    b.f().checkIfValid();
    return b.g().getBoolean(a.U);
  }

  @Override
  public void realmSet$isRealTimeOffer(boolean value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setBoolean(a.U, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setBoolean(a.U, value);
    }
  }

  @Override
  public boolean realmGet$showPlusSymbolInPrice() {
    b.f().checkIfValid();
    return b.g().getBoolean(a.V);
  }

  @Override
  public void realmSet$showPlusSymbolInPrice(boolean value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setBoolean(a.V, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setBoolean(a.V, value);
    }
  }

  @Override
  public RealmList<ContextualTypeCategoryListModel> realmGet$contextualCategoryList() {
    b.f().checkIfValid();
    if (g != null) {
      return g;
    }
    // Object lists are read through u(col), while string lists use Q(col, STRING_LIST). The
    // wrapper is cached in g after the first call.
    OsList osList = b.g().getModelList(a.W);
    // The wrapper is typed with ContextualTypeCategoryListModel.class, so items read through it
    // come back as that model.
    g = new RealmList<ContextualTypeCategoryListModel>(ContextualTypeCategoryListModel.class, osList, b.f());
    return g;
  }

  @Override
  public void realmSet$contextualCategoryList(RealmList<ContextualTypeCategoryListModel> value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      // Like the link setters, a list field named in b.e() is left unchanged.
      if (b.e().contains("contextualCategoryList")) {
        return;
      }
      // Only in the first branch, when value is not t(), a new list is built. Null and managed
      // items are kept, and unmanaged ones are replaced by realm.t1(item). The caller's list is
      // left unchanged.
      if (value != null && !value.isManaged()) {
        // The Realm cast is made only when conversion is needed. An already managed list never
        // reaches it.
        Realm realm = (Realm) this.b.f();
        RealmList<ContextualTypeCategoryListModel> original = value;
        // The new list is unmanaged and local to this call. The write loop below reads it by
        // index.
        value = new RealmList<ContextualTypeCategoryListModel>();
        for (ContextualTypeCategoryListModel item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // The managed copy, not item, is what ends up linked, so later edits to the caller's
            // unmanaged item are not seen through this list.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // The write below runs on both branches; the first branch only adds the early returns and the
    // conversion.
    b.f().checkIfValid();
    // getModelList returns the stored list of row keys for column W. Its size decides which of the
    // two write paths below runs.
    OsList osList = b.g().getModelList(a.W);
    // When the sizes match, each slot is overwritten in place with S(i, key). On a size mismatch
    // or a null value, H() runs and the keys are then appended with newProxyInstance(). Example: the list reports
    // 3 from V() and value has 3 → three S calls. Value has 2 → H() and then two k calls.
    if (value != null && value.size() == osList.size()) {
      // The count is read once. The loop touches exactly that many slots, all of which exist
      // because the two sizes matched.
      int objs = value.size();
      for (int i = 0; i < objs; i++) {
        ContextualTypeCategoryListModel linkedObject = value.get(i);
        // Every item has to be a RealmObjectProxy. A null item fails at the latest when b() is
        // called on it, and in the second branch an unconverted unmanaged item fails the cast.
        this.b.c(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    } else {
      osList.removeAll();
      // A null value returns after H() with nothing appended.
      if (value == null) {
        return;
      }
      // Appending uses each item's own row key, so the stored order follows value, repeats
      // included.
      int objs = value.size();
      for (int i = 0; i < objs; i++) {
        ContextualTypeCategoryListModel linkedObject = value.get(i);
        this.b.c(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public int realmGet$bannerTotalDisplayTimes() {
    b.f().checkIfValid();
    // Cast to int keeps only the low 32 bits, as with position.
    return (int) b.g().getLong(a.X);
  }

  /**
   * An int widens to long exactly, so any int written through this setter reads back unchanged
   * through the cast in the getter.
   */
  @Override
  public void realmSet$bannerTotalDisplayTimes(int value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setLong(a.X, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setLong(a.X, value);
    }
  }

  @Override
  public int realmGet$bannerDelayDays() {
    b.f().checkIfValid();
    // Cast to int keeps only the low 32 bits, as with position.
    return (int) b.g().getLong(a.Y);
  }

  @Override
  public void realmSet$bannerDelayDays(int value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setLong(a.Y, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setLong(a.Y, value);
    }
  }

  @Override
  public int realmGet$bannerIgnoreTimes() {
    b.f().checkIfValid();
    // Cast to int keeps only the low 32 bits, as with position.
    return (int) b.g().getLong(a.Z);
  }

  @Override
  public void realmSet$bannerIgnoreTimes(int value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setLong(a.Z, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setLong(a.Z, value);
    }
  }

  @Override
  public int realmGet$displays() {
    b.f().checkIfValid();
    // Cast to int keeps only the low 32 bits, as with position.
    return (int) b.g().getLong(a.a0);
  }

  @Override
  public void realmSet$displays(int value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setLong(a.a0, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setLong(a.a0, value);
    }
  }

  @Override
  public Date realmGet$lastDisplayDate() {
    b.f().checkIfValid();
    // lastDisplayDate is nullable: x(col) is checked before w(col) reads the Date.
    if (b.g().isNull(a.b0)) {
      return null;
    }
    return b.g().getDate(a.b0);
  }

  @Override
  public void realmSet$lastDisplayDate(Date value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      // Null goes through K() and a Date through G() in the first branch. The direct branch uses
      // I() and S().
      if (value == null) {
        row.getTable().setNull(a.b0, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(a.b0, row.getObjectKey(), value, true);
      }
    } else {
      // The Date is stored as a point in time, not as the instance, so later changes to the
      // caller's Date object do not reach the row.
      b.f().checkIfValid();
      if (value == null) {
        b.g().setNull(a.b0);
      } else {
        b.g().setDate(a.b0, value);
      }
    }
  }

  @Override
  public double realmGet$oldPrice() {
    b.f().checkIfValid();
    // oldPrice is a required double like price.
    return b.g().getDouble(a.c0);
  }

  /**
   * oldPrice is independent of price. Nothing in this setter keeps the two ordered or ties
   * hasDiscount to their difference.
   */
  @Override
  public void realmSet$oldPrice(double value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setDouble(a.c0, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setDouble(a.c0, value);
    }
  }

  @Override
  public boolean realmGet$hasDiscount() {
    b.f().checkIfValid();
    return b.g().getBoolean(a.d0);
  }

  @Override
  public void realmSet$hasDiscount(boolean value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setBoolean(a.d0, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setBoolean(a.d0, value);
    }
  }

  @Override
  public RealmList<BundleModel> realmGet$bundles() {
    b.f().checkIfValid();
    if (h != null) {
      return h;
    }
    OsList osList = b.g().getModelList(a.e0);
    // The wrapper is cached in h and shares the stored list, so a later realmSet$bundles call is
    // visible through it.
    h = new RealmList<BundleModel>(BundleModel.class, osList, b.f());
    return h;
  }

  @Override
  public void realmSet$bundles(RealmList<BundleModel> value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("bundles")) {
        return;
      }
      // Same conversion as contextualCategoryList: unmanaged bundles are replaced by
      // realm.t1(item) in a new list.
      if (value != null && !value.isManaged()) {
        // As in the contextualCategoryList setter, the realm cast sits inside the conversion block
        // and runs only for an unmanaged list.
        Realm realm = (Realm) this.b.f();
        RealmList<BundleModel> original = value;
        value = new RealmList<BundleModel>();
        for (BundleModel item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    b.f().checkIfValid();
    OsList osList = b.g().getModelList(a.e0);
    // Same in-place or rebuild rule: equal sizes use S(i, key), any other case runs H() and then
    // newProxyInstance().
    if (value != null && value.size() == osList.size()) {
      // Equal sizes mean that every index below objs already exists, so setRow never writes past
      // the end of the stored list.
      int objs = value.size();
      for (int i = 0; i < objs; i++) {
        BundleModel linkedObject = value.get(i);
        this.b.c(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      // After removeAll the stored list is empty, so the keys appended here make up the whole
      // list.
      int objs = value.size();
      for (int i = 0; i < objs; i++) {
        BundleModel linkedObject = value.get(i);
        this.b.c(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public ActivationMethodModel realmGet$activationMethod() {
    b.f().checkIfValid();
    // A null link reads as null. Otherwise an ActivationMethodModel is built through Z on every
    // call.
    if (b.g().isNullLink(a.f0)) {
      return null;
    }
    // The ActivationMethodModel comes from b.f().get using the row key from getLink. No instance
    // is kept between calls.
    return b.f().get(ActivationMethodModel.class, b.g().getLink(a.f0), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$activationMethod(ActivationMethodModel value) {
    // Same link steps as title; the target is an ActivationMethodModel.
    Realm realm = (Realm) this.b.f();
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("activationMethod")) {
        return;
      }
      // An unmanaged ActivationMethodModel is copied with copyToRealm before linking, exactly as
      // for the ApiStringModel links.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.f0);
      } else {
        b.c(value);
        row.getTable().setLink(a.f0, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().nullifyLink(a.f0);
      } else {
        b.c(value);
        b.g().setLink(a.f0, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<PackageScheduleModel> realmGet$schedules() {
    b.f().checkIfValid();
    if (i != null) {
      return i;
    }
    OsList osList = b.g().getModelList(a.g0);
    i = new RealmList<PackageScheduleModel>(PackageScheduleModel.class, osList, b.f());
    return i;
  }

  @Override
  public void realmSet$schedules(RealmList<PackageScheduleModel> value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("schedules")) {
        return;
      }
      // Same conversion as contextualCategoryList for schedules.
      if (value != null && !value.isManaged()) {
        // Conversion applies only when value itself is unmanaged. A managed list of schedules is
        // written as it is.
        Realm realm = (Realm) this.b.f();
        RealmList<PackageScheduleModel> original = value;
        value = new RealmList<PackageScheduleModel>();
        for (PackageScheduleModel item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    b.f().checkIfValid();
    OsList osList = b.g().getModelList(a.g0);
    // Same in-place or rebuild rule for schedules.
    if (value != null && value.size() == osList.size()) {
      int objs = value.size();
      for (int i = 0; i < objs; i++) {
        PackageScheduleModel linkedObject = value.get(i);
        this.b.c(linkedObject);
        // setRow puts each item's row key at index i, overwriting the key stored there before.
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objs = value.size();
      for (int i = 0; i < objs; i++) {
        PackageScheduleModel linkedObject = value.get(i);
        this.b.c(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<PackageSuggestionsModel> realmGet$suggestions() {
    b.f().checkIfValid();
    if (j != null) {
      return j;
    }
    OsList osList = b.g().getModelList(a.h0);
    j = new RealmList<PackageSuggestionsModel>(PackageSuggestionsModel.class, osList, b.f());
    return j;
  }

  @Override
  public void realmSet$suggestions(RealmList<PackageSuggestionsModel> value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("suggestions")) {
        return;
      }
      // Same conversion as contextualCategoryList for suggestions.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) this.b.f();
        RealmList<PackageSuggestionsModel> original = value;
        value = new RealmList<PackageSuggestionsModel>();
        for (PackageSuggestionsModel item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    b.f().checkIfValid();
    OsList osList = b.g().getModelList(a.h0);
    // Same in-place or rebuild rule for suggestions.
    if (value != null && value.size() == osList.size()) {
      int objs = value.size();
      for (int i = 0; i < objs; i++) {
        PackageSuggestionsModel linkedObject = value.get(i);
        this.b.c(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    } else {
      // Clearing happens before the null test, so a null value leaves suggestions empty rather
      // than unchanged.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objs = value.size();
      for (int i = 0; i < objs; i++) {
        PackageSuggestionsModel linkedObject = value.get(i);
        this.b.c(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public SecondaryPackageInfoModel realmGet$secondaryPackageInfo() {
    b.f().checkIfValid();
    // A null link reads as null. Otherwise a SecondaryPackageInfoModel is built through Z on every
    // call.
    if (b.g().isNullLink(a.i0)) {
      return null;
    }
    return b.f().get(SecondaryPackageInfoModel.class, b.g().getLink(a.i0), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$secondaryPackageInfo(SecondaryPackageInfoModel value) {
    // Same link steps as title; the target is a SecondaryPackageInfoModel.
    Realm realm = (Realm) this.b.f();
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("secondaryPackageInfo")) {
        return;
      }
      // SecondaryPackageInfoModel goes through the same copyToRealm step as the other to-one links
      // before its row key is read.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.i0);
      } else {
        b.c(value);
        row.getTable().setLink(a.i0, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().nullifyLink(a.i0);
      } else {
        b.c(value);
        b.g().setLink(a.i0, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<ProductModel> realmGet$productModelArrayList() {
    b.f().checkIfValid();
    if (k != null) {
      return k;
    }
    OsList osList = b.g().getModelList(a.j0);
    // The wrapper is built with ProductModel.class and kept in k for later calls on this proxy.
    k = new RealmList<ProductModel>(ProductModel.class, osList, b.f());
    return k;
  }

  @Override
  public void realmSet$productModelArrayList(RealmList<ProductModel> value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("productModelArrayList")) {
        return;
      }
      // Same conversion as contextualCategoryList for productModelArrayList.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) this.b.f();
        RealmList<ProductModel> original = value;
        value = new RealmList<ProductModel>();
        for (ProductModel item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    b.f().checkIfValid();
    OsList osList = b.g().getModelList(a.j0);
    // Same in-place or rebuild rule for productModelArrayList.
    if (value != null && value.size() == osList.size()) {
      int objs = value.size();
      for (int i = 0; i < objs; i++) {
        ProductModel linkedObject = value.get(i);
        this.b.c(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      // objs is read from value after conversion, so it counts the list that is actually written.
      int objs = value.size();
      for (int i = 0; i < objs; i++) {
        ProductModel linkedObject = value.get(i);
        this.b.c(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public String realmGet$serviceName() {
    b.f().checkIfValid();
    return b.g().getString(a.k0);
  }

  @Override
  public void realmSet$serviceName(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      // Same null and String handling as packageId.
      if (value == null) {
        row.getTable().setNull(a.k0, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.k0, row.getObjectKey(), value, true);
      }
    } else {
      b.f().checkIfValid();
      if (value == null) {
        b.g().setNull(a.k0);
      } else {
        b.g().setString(a.k0, value);
      }
    }
  }

  @Override
  public int realmGet$zone() {
    b.f().checkIfValid();
    // Cast to int keeps only the low 32 bits, as with position.
    return (int) b.g().getLong(a.l0);
  }

  /**
   * zone is written as given. No range check limits it on either branch.
   */
  @Override
  public void realmSet$zone(int value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.getTable().setLong(a.l0, row.getObjectKey(), value, true);
    } else {
      b.f().checkIfValid();
      b.g().setLong(a.l0, value);
    }
  }

  @Override
  public AwardModel realmGet$awardModel() {
    b.f().checkIfValid();
    // A null link reads as null. Otherwise an AwardModel is built through Z on every call.
    if (b.g().isNullLink(a.m0)) {
      return null;
    }
    return b.f().get(AwardModel.class, b.g().getLink(a.m0), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$awardModel(AwardModel value) {
    // Same link steps as title; the target is an AwardModel.
    Realm realm = (Realm) this.b.f();
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      if (b.e().contains("awardModel")) {
        return;
      }
      // A managed AwardModel is linked as it is. An unmanaged one is copied into this proxy's
      // realm first.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = b.g();
      if (value == null) {
        row.nullifyLink(a.m0);
      } else {
        b.c(value);
        row.getTable().setLink(a.m0, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      }
    } else {
      // Clearing awardModel on the direct branch removes only the reference in column m0.
      b.f().checkIfValid();
      if (value == null) {
        b.g().nullifyLink(a.m0);
      } else {
        b.c(value);
        b.g().setLink(a.m0, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  // Builds the expected schema of the BannerPackageModel table.
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // 61 matches the properties added below and super(61) in BannerPackageModelColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BannerPackageModel", false, 61, 0);
    // The last argument is true for every int, long, boolean and double property and false for
    // String and Date ones. Only the false ones have null branches in the setters.
    builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
    // The order of properties here is the order of the 61 properties in the expected schema. It
    // matches the key order in BannerPackageModelColumnInfo and the field order in toString.
    builder.addPersistedProperty("", "packageId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "hotOffer", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isContextualPackage", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isInSuperGroup", RealmFieldType.BOOLEAN, false, false, true);
    // String lists are added through d() with false. The setters and i() store null items in these
    // lists through h().
    builder.addPersistedValueListProperty("", "availableOnlyForUserLists", RealmFieldType.STRING_LIST, false);
    builder.addPersistedValueListProperty("", "notAvailableOnlyForUserLists", RealmFieldType.STRING_LIST, false);
    builder.addPersistedValueListProperty("", "onlyForPhonePlan", RealmFieldType.STRING_LIST, false);
    builder.addPersistedValueListProperty("", "associatedDestinations", RealmFieldType.STRING_LIST, false);
    // Links name their target table by string. Every to-one link here may be null in the setters.
    builder.addPersistedLinkProperty("", "title", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedLinkProperty("", "superOfferTitle", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedLinkProperty("", "imagePath", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedLinkProperty("", "squareImagePath", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedLinkProperty("", "bigImagePath", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedLinkProperty("", "superOfferImagePath", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedLinkProperty("", "groupItemImagePath", RealmFieldType.OBJECT, "ApiStringModel");
    // tags is declared as STRING with its last flag false, like every String property here, which
    // is why its setters have a setNull branch.
    builder.addPersistedProperty("", "tags", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "price", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedLinkProperty("", "shortDescription", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedLinkProperty("", "longDescription", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedLinkProperty("", "details", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedLinkProperty("", "durationText", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedLinkProperty("", "unregistrationDescription", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedLinkProperty("", "recentUnregistrationDescription", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedLinkProperty("", "alreadyRegisteredDescription", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedProperty("", "desktopDeepLink", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "favoriteIdentifier", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "bannerPrevails", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "refreshBalance", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedLinkProperty("", "bannerTitle", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedProperty("", "bannerPresented", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "whatsNewPresented", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "contextualOfferId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "contextualexpirationDay", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "contextualOfferType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("", "contextualWhatsNewText", RealmFieldType.OBJECT, "ApiStringModel");
    builder.addPersistedProperty("", "contextualRealTimeTriggerEvent", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "contextualPageLoad", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "contextualShowWhatsNew", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "hasActivationDelay", RealmFieldType.BOOLEAN, false, false, true);
    // activationDelay is declared INTEGER like the int fields. The same column type serves the
    // long getter and the int getters.
    builder.addPersistedProperty("", "activationDelay", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "isOneTimeOffer", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isRealTimeOffer", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "showPlusSymbolInPrice", RealmFieldType.BOOLEAN, false, false, true);
    // Object-list properties give their item table by name, like the links.
    builder.addPersistedLinkProperty("", "contextualCategoryList", RealmFieldType.LIST, "ContextualTypeCategoryListModel");
    builder.addPersistedProperty("", "bannerTotalDisplayTimes", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "bannerDelayDays", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "bannerIgnoreTimes", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "displays", RealmFieldType.INTEGER, false, false, true);
    // DATE is declared with its last flag false, which matches the isNull test in
    // realmGet$lastDisplayDate.
    builder.addPersistedProperty("", "lastDisplayDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "oldPrice", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "hasDiscount", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedLinkProperty("", "bundles", RealmFieldType.LIST, "BundleModel");
    // activationMethod, secondaryPackageInfo and awardModel are the three to-one links whose
    // target table is not ApiStringModel.
    builder.addPersistedLinkProperty("", "activationMethod", RealmFieldType.OBJECT, "ActivationMethodModel");
    builder.addPersistedLinkProperty("", "schedules", RealmFieldType.LIST, "PackageScheduleModel");
    builder.addPersistedLinkProperty("", "suggestions", RealmFieldType.LIST, "PackageSuggestionsModel");
    builder.addPersistedLinkProperty("", "secondaryPackageInfo", RealmFieldType.OBJECT, "SecondaryPackageInfoModel");
    builder.addPersistedLinkProperty("", "productModelArrayList", RealmFieldType.LIST, "ProductModel");
    builder.addPersistedProperty("", "serviceName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "zone", RealmFieldType.INTEGER, false, false, true);
    // awardModel is the last of the 61 properties. Its key m0 is likewise the last field of
    // BannerPackageModelColumnInfo.
    builder.addPersistedLinkProperty("", "awardModel", RealmFieldType.OBJECT, "AwardModel");
    // g() runs once when the class loads, and l keeps this result, so h() returns one shared
    // instance.
    return builder.build();
  }

  // Returns the expected schema of the BannerPackageModel table.
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the single instance built when the class was initialised, so every caller gets the
    // same object.
    return l;
  }

  // Creates the column keys for the given schema.
  public static BannerPackageModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // A new BannerPackageModelColumnInfo is built on every call; keys are read from the schema given.
    return new BannerPackageModelColumnInfo(schemaInfo);
  }

  // Inserts one object (and its unsaved links) and returns its row key.
  public static long insert(Realm realm, BannerPackageModel object,
      Map<RealmModel, Long> cache) {
    // A non-frozen proxy already in a realm with the same path gets no new row. Its own row key is
    // returned, and nothing is added to the cache.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
        && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey();
    }
    // The table comes from this realm, so every row written here lands in this realm's
    // BannerPackageModel table.
    Table table = realm.getTable(BannerPackageModel.class);
    // The native pointer is taken once and reused by every Table.native call below, all of which
    // address this same table.
    long tableNativePtr = table.getNativePtr();
    // Column keys come from this realm's schema, not from object, so even a proxy from another
    // realm is written with this realm's keys.
    BannerPackageModelColumnInfo columnInfo = (BannerPackageModelColumnInfo) realm.getSchema().getColumnInfo(BannerPackageModel.class);
    // Every other object gets a new row, frozen proxies included. Repeats are only avoided through
    // the cache lookups that callers and the link code do.
    long rowIndex = OsObject.createRow(table);
    // The key is cached before any link is written. A link chain that comes back to object then
    // reuses this row instead of inserting another.
    cache.put(object, rowIndex);
    // Value columns are written straight through the native setters. The nullable String and Date
    // columns write nativeSetNull for null.
    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$position(), false);
    // Each field is read once through object's getter. For a frozen proxy or a proxy from another
    // realm, that getter reads its own row, and for an unmanaged model it reads the model.
    String realmGet$packageId = object.realmGet$packageId();
    if (realmGet$packageId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$packageId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    // The boolean columns have no null case, so each one is written with a single nativeSetBoolean
    // call.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$hotOffer(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isContextualPackage(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isInSuperGroup(), false);
    // For each string list, H() runs first and then the items are added in source order: null
    // items through h(), all others through l(). A null source list adds nothing after H().
    OsList availableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
    availableOnlyForUserListsOsList.removeAll();
    RealmList<String> availableOnlyForUserListsList = object.realmGet$availableOnlyForUserLists();
    if (availableOnlyForUserListsList != null) {
      for (String availableOnlyForUserListsItem : availableOnlyForUserListsList) {
        if (availableOnlyForUserListsItem == null) {
          availableOnlyForUserListsOsList.addNull();
        } else {
          availableOnlyForUserListsOsList.addString(availableOnlyForUserListsItem);
        }
      }
    }
    // Each string list gets its own OsList over the new row. The clear-then-append steps repeat
    // for columns k, l and m.
    OsList notAvailableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
    notAvailableOnlyForUserListsOsList.removeAll();
    RealmList<String> notAvailableOnlyForUserListsList = object.realmGet$notAvailableOnlyForUserLists();
    if (notAvailableOnlyForUserListsList != null) {
      for (String notAvailableOnlyForUserListsItem : notAvailableOnlyForUserListsList) {
        if (notAvailableOnlyForUserListsItem == null) {
          notAvailableOnlyForUserListsOsList.addNull();
        } else {
          notAvailableOnlyForUserListsOsList.addString(notAvailableOnlyForUserListsItem);
        }
      }
    }
    OsList onlyForPhonePlanOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
    onlyForPhonePlanOsList.removeAll();
    RealmList<String> onlyForPhonePlanList = object.realmGet$onlyForPhonePlan();
    if (onlyForPhonePlanList != null) {
      for (String onlyForPhonePlanItem : onlyForPhonePlanList) {
        if (onlyForPhonePlanItem == null) {
          onlyForPhonePlanOsList.addNull();
        } else {
          onlyForPhonePlanOsList.addString(onlyForPhonePlanItem);
        }
      }
    }
    OsList associatedDestinationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.m);
    associatedDestinationsOsList.removeAll();
    RealmList<String> associatedDestinationsList = object.realmGet$associatedDestinations();
    if (associatedDestinationsList != null) {
      for (String associatedDestinationsItem : associatedDestinationsList) {
        if (associatedDestinationsItem == null) {
          associatedDestinationsOsList.addNull();
        } else {
          associatedDestinationsOsList.addString(associatedDestinationsItem);
        }
      }
    }

    // To-one link: a target already in the cache is linked by its cached row key. Otherwise ApiStringModelRealmProxy.insertOrUpdate
    // inserts it and the key it returns is linked. A null target runs nativeNullifyLink.
    ApiStringModel titleObj = object.realmGet$title();
    // A target is looked up in the cache before anything is inserted. One ApiStringModel linked
    // from several fields, or written earlier in the same run, therefore becomes one row.
    if (titleObj != null) {
      Long cachetitle = cache.get(titleObj);
      if (cachetitle == null) {
        // The same cache map is handed on, and whatever key insertOrUpdate returns is the key that
        // gets linked.
        cachetitle = ApiStringModelRealmProxy.insertOrUpdate(realm, titleObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cachetitle, false);
    } else {
      // Even on this brand-new row, the null case writes nativeNullifyLink explicitly instead of
      // relying on the row's first state.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
    }

    ApiStringModel superOfferTitleObj = object.realmGet$superOfferTitle();
    if (superOfferTitleObj != null) {
      Long cachesuperOfferTitle = cache.get(superOfferTitleObj);
      if (cachesuperOfferTitle == null) {
        cachesuperOfferTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, superOfferTitleObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachesuperOfferTitle, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
    }

    // imagePath repeats the title steps on column p. Only the getter, the column key and the local
    // names differ.
    ApiStringModel imagePathObj = object.realmGet$imagePath();
    if (imagePathObj != null) {
      Long cacheimagePath = cache.get(imagePathObj);
      if (cacheimagePath == null) {
        cacheimagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, imagePathObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacheimagePath, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
    }

    ApiStringModel squareImagePathObj = object.realmGet$squareImagePath();
    if (squareImagePathObj != null) {
      Long cachesquareImagePath = cache.get(squareImagePathObj);
      if (cachesquareImagePath == null) {
        cachesquareImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, squareImagePathObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cachesquareImagePath, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
    }

    ApiStringModel bigImagePathObj = object.realmGet$bigImagePath();
    if (bigImagePathObj != null) {
      Long cachebigImagePath = cache.get(bigImagePathObj);
      if (cachebigImagePath == null) {
        cachebigImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, bigImagePathObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cachebigImagePath, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.r, rowIndex);
    }

    ApiStringModel superOfferImagePathObj = object.realmGet$superOfferImagePath();
    if (superOfferImagePathObj != null) {
      Long cachesuperOfferImagePath = cache.get(superOfferImagePathObj);
      if (cachesuperOfferImagePath == null) {
        cachesuperOfferImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, superOfferImagePathObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cachesuperOfferImagePath, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.s, rowIndex);
    }

    ApiStringModel groupItemImagePathObj = object.realmGet$groupItemImagePath();
    if (groupItemImagePathObj != null) {
      Long cachegroupItemImagePath = cache.get(groupItemImagePathObj);
      if (cachegroupItemImagePath == null) {
        cachegroupItemImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, groupItemImagePathObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cachegroupItemImagePath, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
    }
    String realmGet$tags = object.realmGet$tags();
    if (realmGet$tags != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$tags, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
    }
    // price goes into nativeSetDouble unchanged, with no rounding before it is stored.
    Table.nativeSetDouble(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$price(), false);

    // shortDescription uses the same cache-first rule, so a target shared with an earlier link
    // field is linked by the row key already cached.
    ApiStringModel shortDescriptionObj = object.realmGet$shortDescription();
    if (shortDescriptionObj != null) {
      Long cacheshortDescription = cache.get(shortDescriptionObj);
      if (cacheshortDescription == null) {
        cacheshortDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, shortDescriptionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.w, rowIndex, cacheshortDescription, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.w, rowIndex);
    }

    ApiStringModel longDescriptionObj = object.realmGet$longDescription();
    if (longDescriptionObj != null) {
      Long cachelongDescription = cache.get(longDescriptionObj);
      if (cachelongDescription == null) {
        cachelongDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, longDescriptionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.x, rowIndex, cachelongDescription, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.x, rowIndex);
    }

    ApiStringModel detailsObj = object.realmGet$details();
    if (detailsObj != null) {
      Long cachedetails = cache.get(detailsObj);
      if (cachedetails == null) {
        cachedetails = ApiStringModelRealmProxy.insertOrUpdate(realm, detailsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.y, rowIndex, cachedetails, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.y, rowIndex);
    }

    ApiStringModel durationTextObj = object.realmGet$durationText();
    if (durationTextObj != null) {
      Long cachedurationText = cache.get(durationTextObj);
      if (cachedurationText == null) {
        cachedurationText = ApiStringModelRealmProxy.insertOrUpdate(realm, durationTextObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.z, rowIndex, cachedurationText, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.z, rowIndex);
    }

    ApiStringModel unregistrationDescriptionObj = object.realmGet$unregistrationDescription();
    if (unregistrationDescriptionObj != null) {
      Long cacheunregistrationDescription = cache.get(unregistrationDescriptionObj);
      if (cacheunregistrationDescription == null) {
        cacheunregistrationDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, unregistrationDescriptionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.A, rowIndex, cacheunregistrationDescription, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.A, rowIndex);
    }

    ApiStringModel recentUnregistrationDescriptionObj = object.realmGet$recentUnregistrationDescription();
    if (recentUnregistrationDescriptionObj != null) {
      Long cacherecentUnregistrationDescription = cache.get(recentUnregistrationDescriptionObj);
      if (cacherecentUnregistrationDescription == null) {
        cacherecentUnregistrationDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, recentUnregistrationDescriptionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.B, rowIndex, cacherecentUnregistrationDescription, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.B, rowIndex);
    }

    ApiStringModel alreadyRegisteredDescriptionObj = object.realmGet$alreadyRegisteredDescription();
    if (alreadyRegisteredDescriptionObj != null) {
      Long cachealreadyRegisteredDescription = cache.get(alreadyRegisteredDescriptionObj);
      if (cachealreadyRegisteredDescription == null) {
        cachealreadyRegisteredDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, alreadyRegisteredDescriptionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.C, rowIndex, cachealreadyRegisteredDescription, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.C, rowIndex);
    }
    // desktopDeepLink takes the same null-or-string choice as packageId, on column D.
    String realmGet$desktopDeepLink = object.realmGet$desktopDeepLink();
    if (realmGet$desktopDeepLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$desktopDeepLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
    }
    String realmGet$favoriteIdentifier = object.realmGet$favoriteIdentifier();
    if (realmGet$favoriteIdentifier != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$favoriteIdentifier, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
    }
    // bannerPrevails and refreshBalance have no null case, so each is a single nativeSetBoolean
    // call.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$bannerPrevails(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$refreshBalance(), false);

    ApiStringModel bannerTitleObj = object.realmGet$bannerTitle();
    if (bannerTitleObj != null) {
      Long cachebannerTitle = cache.get(bannerTitleObj);
      if (cachebannerTitle == null) {
        cachebannerTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, bannerTitleObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.H, rowIndex, cachebannerTitle, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.H, rowIndex);
    }
    // bannerPresented and whatsNewPresented are written after the bannerTitle link. Nothing in
    // them depends on that link.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$bannerPresented(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$whatsNewPresented(), false);
    String realmGet$contextualOfferId = object.realmGet$contextualOfferId();
    if (realmGet$contextualOfferId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$contextualOfferId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
    }
    String realmGet$contextualexpirationDay = object.realmGet$contextualexpirationDay();
    if (realmGet$contextualexpirationDay != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$contextualexpirationDay, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
    }
    String realmGet$contextualOfferType = object.realmGet$contextualOfferType();
    if (realmGet$contextualOfferType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$contextualOfferType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
    }

    // contextualWhatsNewText follows the same cache-first rule as title, on column N.
    ApiStringModel contextualWhatsNewTextObj = object.realmGet$contextualWhatsNewText();
    if (contextualWhatsNewTextObj != null) {
      Long cachecontextualWhatsNewText = cache.get(contextualWhatsNewTextObj);
      if (cachecontextualWhatsNewText == null) {
        cachecontextualWhatsNewText = ApiStringModelRealmProxy.insertOrUpdate(realm, contextualWhatsNewTextObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.N, rowIndex, cachecontextualWhatsNewText, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.N, rowIndex);
    }
    String realmGet$contextualRealTimeTriggerEvent = object.realmGet$contextualRealTimeTriggerEvent();
    if (realmGet$contextualRealTimeTriggerEvent != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$contextualRealTimeTriggerEvent, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.P, rowIndex, object.realmGet$contextualPageLoad(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.Q, rowIndex, object.realmGet$contextualShowWhatsNew(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.R, rowIndex, object.realmGet$hasActivationDelay(), false);
    // activationDelay is read as a long and passed to nativeSetLong unchanged. The int fields go
    // through the same call after widening.
    Table.nativeSetLong(tableNativePtr, columnInfo.S, rowIndex, object.realmGet$activationDelay(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.T, rowIndex, object.realmGet$isOneTimeOffer(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.U, rowIndex, object.realmGet$isRealTimeOffer(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.V, rowIndex, object.realmGet$showPlusSymbolInPrice(), false);
    // For object lists, when the source size equals what V() reports for the row's list, each slot
    // is overwritten with S(i, key). Otherwise H() runs and keys are appended with newProxyInstance(). Example:
    // V() 0 and an empty source → no writes. V() 0 and 3 items → H() and three k calls.
    OsList contextualCategoryListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.W);
    RealmList<ContextualTypeCategoryListModel> contextualCategoryListList = object.realmGet$contextualCategoryList();
    if (contextualCategoryListList != null && contextualCategoryListList.size() == contextualCategoryListOsList.size()) {
      int objectCount = contextualCategoryListList.size();
      for (int i = 0; i < objectCount; i++) {
        ContextualTypeCategoryListModel contextualCategoryListItem = contextualCategoryListList.get(i);
        Long cacheitem = cache.get(contextualCategoryListItem);
        if (cacheitem == null) {
          // Items not in the cache are inserted through ContextualTypeCategoryListModelRealmProxy.insert, which shares the cache, so an item
          // listed twice is inserted once and linked twice.
          cacheitem = ContextualTypeCategoryListModelRealmProxy.insert(realm, contextualCategoryListItem, cache);
        }
        // setRow overwrites slot i. The loop covers every index up to the size both lists share,
        // so no old key is left in place.
        contextualCategoryListOsList.setRow(i, cacheitem);
      }
    } else {
      contextualCategoryListOsList.removeAll();
      if (contextualCategoryListList != null) {
        for (ContextualTypeCategoryListModel contextualCategoryListItem : contextualCategoryListList) {
          Long cacheitem = cache.get(contextualCategoryListItem);
          if (cacheitem == null) {
            cacheitem = ContextualTypeCategoryListModelRealmProxy.insert(realm, contextualCategoryListItem, cache);
          }
          // addRow appends, so an item listed twice ends up as two entries that hold the same row
          // key.
          contextualCategoryListOsList.addRow(cacheitem);
        }
      }
    }
    // The four int counters widen to long for nativeSetLong, so each stored value equals the int
    // the getter returned.
    Table.nativeSetLong(tableNativePtr, columnInfo.X, rowIndex, object.realmGet$bannerTotalDisplayTimes(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.Y, rowIndex, object.realmGet$bannerDelayDays(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.Z, rowIndex, object.realmGet$bannerIgnoreTimes(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.a0, rowIndex, object.realmGet$displays(), false);
    // A Date is stored as its getTime() milliseconds, and null becomes a null column. Example: new
    // Date(1500) stores 1500.
    java.util.Date realmGet$lastDisplayDate = object.realmGet$lastDisplayDate();
    if (realmGet$lastDisplayDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.b0, rowIndex, realmGet$lastDisplayDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.b0, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.c0, rowIndex, object.realmGet$oldPrice(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.d0, rowIndex, object.realmGet$hasDiscount(), false);
    // Same list rule for bundles, with uncached items inserted through BundleModelRealmProxy.insert.
    OsList bundlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.e0);
    RealmList<BundleModel> bundlesList = object.realmGet$bundles();
    // The size check works as for contextualCategoryList. An empty source against an empty stored
    // list takes the in-place branch and writes nothing.
    if (bundlesList != null && bundlesList.size() == bundlesOsList.size()) {
      int objectCount = bundlesList.size();
      for (int i = 0; i < objectCount; i++) {
        BundleModel bundlesItem = bundlesList.get(i);
        Long cacheitem = cache.get(bundlesItem);
        if (cacheitem == null) {
          cacheitem = BundleModelRealmProxy.insert(realm, bundlesItem, cache);
        }
        // Each bundle slot receives the cached or newly inserted row key for the item at the same
        // index.
        bundlesOsList.setRow(i, cacheitem);
      }
    } else {
      bundlesOsList.removeAll();
      if (bundlesList != null) {
        for (BundleModel bundlesItem : bundlesList) {
          Long cacheitem = cache.get(bundlesItem);
          if (cacheitem == null) {
            cacheitem = BundleModelRealmProxy.insert(realm, bundlesItem, cache);
          }
          bundlesOsList.addRow(cacheitem);
        }
      }
    }

    // Same to-one rule as title, with uncached targets inserted through ActivationMethodModelProxy.insertOrUpdate.
    ActivationMethodModel activationMethodObj = object.realmGet$activationMethod();
    // activationMethod is linked through ActivationMethodModelProxy.insertOrUpdate, with the same
    // cache map, when its target is not cached yet.
    if (activationMethodObj != null) {
      Long cacheactivationMethod = cache.get(activationMethodObj);
      if (cacheactivationMethod == null) {
        cacheactivationMethod = ActivationMethodModelProxy.insertOrUpdate(realm, activationMethodObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.f0, rowIndex, cacheactivationMethod, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.f0, rowIndex);
    }
    // Same list rule for schedules, through PackageScheduleModelRealmProxy.insert.
    OsList schedulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g0);
    // schedules follows the list rule with PackageScheduleModelRealmProxy.insert, and shares the
    // cache map so repeated items map to one row key.
    RealmList<PackageScheduleModel> schedulesList = object.realmGet$schedules();
    if (schedulesList != null && schedulesList.size() == schedulesOsList.size()) {
      int objectCount = schedulesList.size();
      for (int i = 0; i < objectCount; i++) {
        PackageScheduleModel schedulesItem = schedulesList.get(i);
        Long cacheitem = cache.get(schedulesItem);
        if (cacheitem == null) {
          cacheitem = PackageScheduleModelRealmProxy.insert(realm, schedulesItem, cache);
        }
        schedulesOsList.setRow(i, cacheitem);
      }
    } else {
      schedulesOsList.removeAll();
      if (schedulesList != null) {
        for (PackageScheduleModel schedulesItem : schedulesList) {
          Long cacheitem = cache.get(schedulesItem);
          if (cacheitem == null) {
            cacheitem = PackageScheduleModelRealmProxy.insert(realm, schedulesItem, cache);
          }
          schedulesOsList.addRow(cacheitem);
        }
      }
    }
    // Same list rule for suggestions, through PackageSuggestionsModelRealmProxy.insert.
    OsList suggestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h0);
    // suggestions uses PackageSuggestionsModelRealmProxy.insert for items missing from the cache.
    RealmList<PackageSuggestionsModel> suggestionsList = object.realmGet$suggestions();
    if (suggestionsList != null && suggestionsList.size() == suggestionsOsList.size()) {
      int objectCount = suggestionsList.size();
      for (int i = 0; i < objectCount; i++) {
        PackageSuggestionsModel suggestionsItem = suggestionsList.get(i);
        Long cacheitem = cache.get(suggestionsItem);
        if (cacheitem == null) {
          cacheitem = PackageSuggestionsModelRealmProxy.insert(realm, suggestionsItem, cache);
        }
        suggestionsOsList.setRow(i, cacheitem);
      }
    } else {
      suggestionsOsList.removeAll();
      if (suggestionsList != null) {
        for (PackageSuggestionsModel suggestionsItem : suggestionsList) {
          Long cacheitem = cache.get(suggestionsItem);
          if (cacheitem == null) {
            cacheitem = PackageSuggestionsModelRealmProxy.insert(realm, suggestionsItem, cache);
          }
          suggestionsOsList.addRow(cacheitem);
        }
      }
    }

    // Same to-one rule as title, through SecondaryPackageInfoModelRealmProxy.insert.
    SecondaryPackageInfoModel secondaryPackageInfoObj = object.realmGet$secondaryPackageInfo();
    // secondaryPackageInfo is written through SecondaryPackageInfoModelRealmProxy.insert, while
    // the other to-one links in this method use an insertOrUpdate call.
    if (secondaryPackageInfoObj != null) {
      Long cachesecondaryPackageInfo = cache.get(secondaryPackageInfoObj);
      if (cachesecondaryPackageInfo == null) {
        cachesecondaryPackageInfo = SecondaryPackageInfoModelRealmProxy.insert(realm, secondaryPackageInfoObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.i0, rowIndex, cachesecondaryPackageInfo, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.i0, rowIndex);
    }
    // Same list rule for productModelArrayList, through ProductModelRealmProxy.insert.
    OsList productModelArrayListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j0);
    // productModelArrayList items not yet cached are written through
    // ProductModelRealmProxy.insert.
    RealmList<ProductModel> productModelArrayListList = object.realmGet$productModelArrayList();
    if (productModelArrayListList != null && productModelArrayListList.size() == productModelArrayListOsList.size()) {
      int objectCount = productModelArrayListList.size();
      for (int i = 0; i < objectCount; i++) {
        ProductModel productModelArrayListItem = productModelArrayListList.get(i);
        Long cacheitem = cache.get(productModelArrayListItem);
        if (cacheitem == null) {
          cacheitem = ProductModelRealmProxy.insert(realm, productModelArrayListItem, cache);
        }
        productModelArrayListOsList.setRow(i, cacheitem);
      }
    } else {
      productModelArrayListOsList.removeAll();
      if (productModelArrayListList != null) {
        for (ProductModel productModelArrayListItem : productModelArrayListList) {
          Long cacheitem = cache.get(productModelArrayListItem);
          if (cacheitem == null) {
            cacheitem = ProductModelRealmProxy.insert(realm, productModelArrayListItem, cache);
          }
          productModelArrayListOsList.addRow(cacheitem);
        }
      }
    }
    // serviceName takes the same null-or-string choice as the other nullable String columns.
    String realmGet$serviceName = object.realmGet$serviceName();
    if (realmGet$serviceName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k0, rowIndex, realmGet$serviceName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k0, rowIndex, false);
    }
    // zone is an int widened to long for nativeSetLong.
    Table.nativeSetLong(tableNativePtr, columnInfo.l0, rowIndex, object.realmGet$zone(), false);

    // Same to-one rule as title, through AwardModelRealmProxy.insertOrUpdate.
    AwardModel awardModelObj = object.realmGet$awardModel();
    if (awardModelObj != null) {
      Long cacheawardModel = cache.get(awardModelObj);
      if (cacheawardModel == null) {
        cacheawardModel = AwardModelRealmProxy.insertOrUpdate(realm, awardModelObj, cache);
      }
      // awardModel is the last column written. After it the row holds every field of object.
      Table.nativeSetLink(tableNativePtr, columnInfo.m0, rowIndex, cacheawardModel, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.m0, rowIndex);
    }
    // The key of the new row is returned, the same value that was put in the cache.
    return rowIndex;
  }

  // Inserts every object of the iterator that is not cached yet.
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // The table, its pointer and the column keys are looked up once for the whole batch.
    Table table = realm.getTable(BannerPackageModel.class);
    // The pointer is fetched once for the whole iterator, so every row written in this call uses
    // the same table handle.
    long tableNativePtr = table.getNativePtr();
    BannerPackageModelColumnInfo columnInfo = (BannerPackageModelColumnInfo) realm.getSchema().getColumnInfo(BannerPackageModel.class);
    // object is reassigned on each pass. The cast below throws ClassCastException if the iterator
    // yields any other model type.
    BannerPackageModel object = null;
    // Objects are handled in iterator order. One already in the cache, from earlier in this loop
    // or from the caller, is skipped, so a duplicate in the iterator makes only one row.
    while (objects.hasNext()) {
      object = (BannerPackageModel) objects.next();
      // containsKey treats any cached entry as done, whatever row key it holds, so an object
      // already inserted through a link is not written again here.
      if(!cache.containsKey(object)) {
        // Same-realm proxies only have their existing row key recorded in the cache. No row is
        // created for them.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey());
          continue;
        }
        // From here on the body matches i() column for column. A column added to or changed in one
        // has to change in the other too.
        long rowIndex = OsObject.createRow(table);
        // Cached before the links are written, for the same reason as in i().
        cache.put(object, rowIndex);
        // rowIndex is declared afresh on each pass, so every write below uses the key of the
        // current object only.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$position(), false);
        String realmGet$packageId = object.realmGet$packageId();
        if (realmGet$packageId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$packageId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$hotOffer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isContextualPackage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isInSuperGroup(), false);
        OsList availableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
        availableOnlyForUserListsOsList.removeAll();
        RealmList<String> availableOnlyForUserListsList = object.realmGet$availableOnlyForUserLists();
        if (availableOnlyForUserListsList != null) {
          for (String availableOnlyForUserListsItem : availableOnlyForUserListsList) {
            if (availableOnlyForUserListsItem == null) {
              availableOnlyForUserListsOsList.addNull();
            } else {
              availableOnlyForUserListsOsList.addString(availableOnlyForUserListsItem);
            }
          }
        }

        OsList notAvailableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
        notAvailableOnlyForUserListsOsList.removeAll();
        RealmList<String> notAvailableOnlyForUserListsList = object.realmGet$notAvailableOnlyForUserLists();
        if (notAvailableOnlyForUserListsList != null) {
          for (String notAvailableOnlyForUserListsItem : notAvailableOnlyForUserListsList) {
            if (notAvailableOnlyForUserListsItem == null) {
              notAvailableOnlyForUserListsOsList.addNull();
            } else {
              notAvailableOnlyForUserListsOsList.addString(notAvailableOnlyForUserListsItem);
            }
          }
        }

        OsList onlyForPhonePlanOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
        onlyForPhonePlanOsList.removeAll();
        RealmList<String> onlyForPhonePlanList = object.realmGet$onlyForPhonePlan();
        if (onlyForPhonePlanList != null) {
          for (String onlyForPhonePlanItem : onlyForPhonePlanList) {
            if (onlyForPhonePlanItem == null) {
              onlyForPhonePlanOsList.addNull();
            } else {
              onlyForPhonePlanOsList.addString(onlyForPhonePlanItem);
            }
          }
        }

        OsList associatedDestinationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.m);
        associatedDestinationsOsList.removeAll();
        RealmList<String> associatedDestinationsList = object.realmGet$associatedDestinations();
        if (associatedDestinationsList != null) {
          for (String associatedDestinationsItem : associatedDestinationsList) {
            if (associatedDestinationsItem == null) {
              associatedDestinationsOsList.addNull();
            } else {
              associatedDestinationsOsList.addString(associatedDestinationsItem);
            }
          }
        }

        // title and the other ApiStringModel links share the batch's cache map, so a target used
        // by several objects in the iterator is inserted once.
        ApiStringModel titleObj = object.realmGet$title();
        if (titleObj != null) {
          Long cachetitle = cache.get(titleObj);
          if (cachetitle == null) {
            cachetitle = ApiStringModelRealmProxy.insertOrUpdate(realm, titleObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cachetitle, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
        }

        ApiStringModel superOfferTitleObj = object.realmGet$superOfferTitle();
        if (superOfferTitleObj != null) {
          Long cachesuperOfferTitle = cache.get(superOfferTitleObj);
          if (cachesuperOfferTitle == null) {
            cachesuperOfferTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, superOfferTitleObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachesuperOfferTitle, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
        }

        ApiStringModel imagePathObj = object.realmGet$imagePath();
        if (imagePathObj != null) {
          Long cacheimagePath = cache.get(imagePathObj);
          if (cacheimagePath == null) {
            cacheimagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, imagePathObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacheimagePath, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
        }

        ApiStringModel squareImagePathObj = object.realmGet$squareImagePath();
        if (squareImagePathObj != null) {
          Long cachesquareImagePath = cache.get(squareImagePathObj);
          if (cachesquareImagePath == null) {
            cachesquareImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, squareImagePathObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cachesquareImagePath, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
        }

        ApiStringModel bigImagePathObj = object.realmGet$bigImagePath();
        if (bigImagePathObj != null) {
          Long cachebigImagePath = cache.get(bigImagePathObj);
          if (cachebigImagePath == null) {
            cachebigImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, bigImagePathObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cachebigImagePath, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.r, rowIndex);
        }

        ApiStringModel superOfferImagePathObj = object.realmGet$superOfferImagePath();
        if (superOfferImagePathObj != null) {
          Long cachesuperOfferImagePath = cache.get(superOfferImagePathObj);
          if (cachesuperOfferImagePath == null) {
            cachesuperOfferImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, superOfferImagePathObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cachesuperOfferImagePath, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.s, rowIndex);
        }

        ApiStringModel groupItemImagePathObj = object.realmGet$groupItemImagePath();
        if (groupItemImagePathObj != null) {
          Long cachegroupItemImagePath = cache.get(groupItemImagePathObj);
          if (cachegroupItemImagePath == null) {
            cachegroupItemImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, groupItemImagePathObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cachegroupItemImagePath, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
        }
        String realmGet$tags = object.realmGet$tags();
        if (realmGet$tags != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$tags, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$price(), false);

        ApiStringModel shortDescriptionObj = object.realmGet$shortDescription();
        if (shortDescriptionObj != null) {
          Long cacheshortDescription = cache.get(shortDescriptionObj);
          if (cacheshortDescription == null) {
            cacheshortDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, shortDescriptionObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.w, rowIndex, cacheshortDescription, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.w, rowIndex);
        }

        ApiStringModel longDescriptionObj = object.realmGet$longDescription();
        if (longDescriptionObj != null) {
          Long cachelongDescription = cache.get(longDescriptionObj);
          if (cachelongDescription == null) {
            cachelongDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, longDescriptionObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.x, rowIndex, cachelongDescription, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.x, rowIndex);
        }

        ApiStringModel detailsObj = object.realmGet$details();
        if (detailsObj != null) {
          Long cachedetails = cache.get(detailsObj);
          if (cachedetails == null) {
            cachedetails = ApiStringModelRealmProxy.insertOrUpdate(realm, detailsObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.y, rowIndex, cachedetails, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.y, rowIndex);
        }

        ApiStringModel durationTextObj = object.realmGet$durationText();
        if (durationTextObj != null) {
          Long cachedurationText = cache.get(durationTextObj);
          if (cachedurationText == null) {
            cachedurationText = ApiStringModelRealmProxy.insertOrUpdate(realm, durationTextObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.z, rowIndex, cachedurationText, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.z, rowIndex);
        }

        ApiStringModel unregistrationDescriptionObj = object.realmGet$unregistrationDescription();
        if (unregistrationDescriptionObj != null) {
          Long cacheunregistrationDescription = cache.get(unregistrationDescriptionObj);
          if (cacheunregistrationDescription == null) {
            cacheunregistrationDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, unregistrationDescriptionObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.A, rowIndex, cacheunregistrationDescription, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.A, rowIndex);
        }

        ApiStringModel recentUnregistrationDescriptionObj = object.realmGet$recentUnregistrationDescription();
        if (recentUnregistrationDescriptionObj != null) {
          Long cacherecentUnregistrationDescription = cache.get(recentUnregistrationDescriptionObj);
          if (cacherecentUnregistrationDescription == null) {
            cacherecentUnregistrationDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, recentUnregistrationDescriptionObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.B, rowIndex, cacherecentUnregistrationDescription, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.B, rowIndex);
        }

        ApiStringModel alreadyRegisteredDescriptionObj = object.realmGet$alreadyRegisteredDescription();
        if (alreadyRegisteredDescriptionObj != null) {
          Long cachealreadyRegisteredDescription = cache.get(alreadyRegisteredDescriptionObj);
          if (cachealreadyRegisteredDescription == null) {
            cachealreadyRegisteredDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, alreadyRegisteredDescriptionObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.C, rowIndex, cachealreadyRegisteredDescription, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.C, rowIndex);
        }
        String realmGet$desktopDeepLink = object.realmGet$desktopDeepLink();
        if (realmGet$desktopDeepLink != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$desktopDeepLink, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        String realmGet$favoriteIdentifier = object.realmGet$favoriteIdentifier();
        if (realmGet$favoriteIdentifier != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$favoriteIdentifier, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$bannerPrevails(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$refreshBalance(), false);

        ApiStringModel bannerTitleObj = object.realmGet$bannerTitle();
        if (bannerTitleObj != null) {
          Long cachebannerTitle = cache.get(bannerTitleObj);
          if (cachebannerTitle == null) {
            cachebannerTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, bannerTitleObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.H, rowIndex, cachebannerTitle, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.H, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$bannerPresented(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$whatsNewPresented(), false);
        String realmGet$contextualOfferId = object.realmGet$contextualOfferId();
        if (realmGet$contextualOfferId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$contextualOfferId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        String realmGet$contextualexpirationDay = object.realmGet$contextualexpirationDay();
        if (realmGet$contextualexpirationDay != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$contextualexpirationDay, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
        }
        String realmGet$contextualOfferType = object.realmGet$contextualOfferType();
        if (realmGet$contextualOfferType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$contextualOfferType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
        }

        ApiStringModel contextualWhatsNewTextObj = object.realmGet$contextualWhatsNewText();
        if (contextualWhatsNewTextObj != null) {
          Long cachecontextualWhatsNewText = cache.get(contextualWhatsNewTextObj);
          if (cachecontextualWhatsNewText == null) {
            cachecontextualWhatsNewText = ApiStringModelRealmProxy.insertOrUpdate(realm, contextualWhatsNewTextObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.N, rowIndex, cachecontextualWhatsNewText, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.N, rowIndex);
        }
        String realmGet$contextualRealTimeTriggerEvent = object.realmGet$contextualRealTimeTriggerEvent();
        if (realmGet$contextualRealTimeTriggerEvent != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$contextualRealTimeTriggerEvent, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.P, rowIndex, object.realmGet$contextualPageLoad(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Q, rowIndex, object.realmGet$contextualShowWhatsNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.R, rowIndex, object.realmGet$hasActivationDelay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.S, rowIndex, object.realmGet$activationDelay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.T, rowIndex, object.realmGet$isOneTimeOffer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.U, rowIndex, object.realmGet$isRealTimeOffer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.V, rowIndex, object.realmGet$showPlusSymbolInPrice(), false);
        // The contextualCategoryList list of each new row is compared by size with its source,
        // exactly as in the single-object insert.
        OsList contextualCategoryListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.W);
        RealmList<ContextualTypeCategoryListModel> contextualCategoryListList = object.realmGet$contextualCategoryList();
        if (contextualCategoryListList != null && contextualCategoryListList.size() == contextualCategoryListOsList.size()) {
          int objectCount = contextualCategoryListList.size();
          for (int i = 0; i < objectCount; i++) {
            ContextualTypeCategoryListModel contextualCategoryListItem = contextualCategoryListList.get(i);
            Long cacheitem = cache.get(contextualCategoryListItem);
            if (cacheitem == null) {
              cacheitem = ContextualTypeCategoryListModelRealmProxy.insert(realm, contextualCategoryListItem, cache);
            }
            contextualCategoryListOsList.setRow(i, cacheitem);
          }
        } else {
          contextualCategoryListOsList.removeAll();
          if (contextualCategoryListList != null) {
            for (ContextualTypeCategoryListModel contextualCategoryListItem : contextualCategoryListList) {
              Long cacheitem = cache.get(contextualCategoryListItem);
              if (cacheitem == null) {
                cacheitem = ContextualTypeCategoryListModelRealmProxy.insert(realm, contextualCategoryListItem, cache);
              }
              contextualCategoryListOsList.addRow(cacheitem);
            }
          }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.X, rowIndex, object.realmGet$bannerTotalDisplayTimes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Y, rowIndex, object.realmGet$bannerDelayDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Z, rowIndex, object.realmGet$bannerIgnoreTimes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.a0, rowIndex, object.realmGet$displays(), false);
        // A null date writes nativeSetNull, and otherwise getTime milliseconds go to
        // nativeSetTimestamp, as in the single-object insert.
        java.util.Date realmGet$lastDisplayDate = object.realmGet$lastDisplayDate();
        if (realmGet$lastDisplayDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.b0, rowIndex, realmGet$lastDisplayDate.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.b0, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.c0, rowIndex, object.realmGet$oldPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.d0, rowIndex, object.realmGet$hasDiscount(), false);
        // bundles are inserted through BundleModelRealmProxy.insert with the shared cache, so a
        // bundle listed by several objects gets one row.
        OsList bundlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.e0);
        RealmList<BundleModel> bundlesList = object.realmGet$bundles();
        if (bundlesList != null && bundlesList.size() == bundlesOsList.size()) {
          int objectCount = bundlesList.size();
          for (int i = 0; i < objectCount; i++) {
            BundleModel bundlesItem = bundlesList.get(i);
            Long cacheitem = cache.get(bundlesItem);
            if (cacheitem == null) {
              cacheitem = BundleModelRealmProxy.insert(realm, bundlesItem, cache);
            }
            bundlesOsList.setRow(i, cacheitem);
          }
        } else {
          bundlesOsList.removeAll();
          if (bundlesList != null) {
            for (BundleModel bundlesItem : bundlesList) {
              Long cacheitem = cache.get(bundlesItem);
              if (cacheitem == null) {
                cacheitem = BundleModelRealmProxy.insert(realm, bundlesItem, cache);
              }
              bundlesOsList.addRow(cacheitem);
            }
          }
        }

        // activationMethod uses ActivationMethodModelProxy.insertOrUpdate for targets not yet in
        // the cache.
        ActivationMethodModel activationMethodObj = object.realmGet$activationMethod();
        if (activationMethodObj != null) {
          Long cacheactivationMethod = cache.get(activationMethodObj);
          if (cacheactivationMethod == null) {
            cacheactivationMethod = ActivationMethodModelProxy.insertOrUpdate(realm, activationMethodObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.f0, rowIndex, cacheactivationMethod, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.f0, rowIndex);
        }
        OsList schedulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g0);
        RealmList<PackageScheduleModel> schedulesList = object.realmGet$schedules();
        if (schedulesList != null && schedulesList.size() == schedulesOsList.size()) {
          int objectCount = schedulesList.size();
          for (int i = 0; i < objectCount; i++) {
            PackageScheduleModel schedulesItem = schedulesList.get(i);
            Long cacheitem = cache.get(schedulesItem);
            if (cacheitem == null) {
              cacheitem = PackageScheduleModelRealmProxy.insert(realm, schedulesItem, cache);
            }
            schedulesOsList.setRow(i, cacheitem);
          }
        } else {
          schedulesOsList.removeAll();
          if (schedulesList != null) {
            for (PackageScheduleModel schedulesItem : schedulesList) {
              Long cacheitem = cache.get(schedulesItem);
              if (cacheitem == null) {
                cacheitem = PackageScheduleModelRealmProxy.insert(realm, schedulesItem, cache);
              }
              schedulesOsList.addRow(cacheitem);
            }
          }
        }
        OsList suggestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h0);
        RealmList<PackageSuggestionsModel> suggestionsList = object.realmGet$suggestions();
        if (suggestionsList != null && suggestionsList.size() == suggestionsOsList.size()) {
          int objectCount = suggestionsList.size();
          for (int i = 0; i < objectCount; i++) {
            PackageSuggestionsModel suggestionsItem = suggestionsList.get(i);
            Long cacheitem = cache.get(suggestionsItem);
            if (cacheitem == null) {
              cacheitem = PackageSuggestionsModelRealmProxy.insert(realm, suggestionsItem, cache);
            }
            suggestionsOsList.setRow(i, cacheitem);
          }
        } else {
          suggestionsOsList.removeAll();
          if (suggestionsList != null) {
            for (PackageSuggestionsModel suggestionsItem : suggestionsList) {
              Long cacheitem = cache.get(suggestionsItem);
              if (cacheitem == null) {
                cacheitem = PackageSuggestionsModelRealmProxy.insert(realm, suggestionsItem, cache);
              }
              suggestionsOsList.addRow(cacheitem);
            }
          }
        }

        // secondaryPackageInfo again goes through SecondaryPackageInfoModelRealmProxy.insert, not
        // an insertOrUpdate call.
        SecondaryPackageInfoModel secondaryPackageInfoObj = object.realmGet$secondaryPackageInfo();
        if (secondaryPackageInfoObj != null) {
          Long cachesecondaryPackageInfo = cache.get(secondaryPackageInfoObj);
          if (cachesecondaryPackageInfo == null) {
            cachesecondaryPackageInfo = SecondaryPackageInfoModelRealmProxy.insert(realm, secondaryPackageInfoObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.i0, rowIndex, cachesecondaryPackageInfo, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.i0, rowIndex);
        }
        OsList productModelArrayListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j0);
        RealmList<ProductModel> productModelArrayListList = object.realmGet$productModelArrayList();
        if (productModelArrayListList != null && productModelArrayListList.size() == productModelArrayListOsList.size()) {
          int objectCount = productModelArrayListList.size();
          for (int i = 0; i < objectCount; i++) {
            ProductModel productModelArrayListItem = productModelArrayListList.get(i);
            Long cacheitem = cache.get(productModelArrayListItem);
            if (cacheitem == null) {
              cacheitem = ProductModelRealmProxy.insert(realm, productModelArrayListItem, cache);
            }
            productModelArrayListOsList.setRow(i, cacheitem);
          }
        } else {
          productModelArrayListOsList.removeAll();
          if (productModelArrayListList != null) {
            for (ProductModel productModelArrayListItem : productModelArrayListList) {
              Long cacheitem = cache.get(productModelArrayListItem);
              if (cacheitem == null) {
                cacheitem = ProductModelRealmProxy.insert(realm, productModelArrayListItem, cache);
              }
              productModelArrayListOsList.addRow(cacheitem);
            }
          }
        }
        String realmGet$serviceName = object.realmGet$serviceName();
        if (realmGet$serviceName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.k0, rowIndex, realmGet$serviceName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.k0, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l0, rowIndex, object.realmGet$zone(), false);

        // awardModel closes each object. The loop then moves on to the next item of the iterator.
        AwardModel awardModelObj = object.realmGet$awardModel();
        if (awardModelObj != null) {
          Long cacheawardModel = cache.get(awardModelObj);
          if (cacheawardModel == null) {
            cacheawardModel = AwardModelRealmProxy.insertOrUpdate(realm, awardModelObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.m0, rowIndex, cacheawardModel, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.m0, rowIndex);
        }
      }
    }
  }

  // Creates a proxy bound to the given row.
  static BannerPackageModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Only the proxy constructor runs between the set call and the clear call below, so the values
    // set here are the ones the new proxy takes.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context is filled before the constructor runs, because a() takes its column keys and
    // state from this same context. The false flag and the empty name list are passed on
    // unchanged.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(BannerPackageModel.class), false, Collections.<String> emptyList());
    // The package-private constructor is used, so only code in this package builds the proxy
    // directly.
    BannerPackageModelRealmProxy obj = new BannerPackageModelRealmProxy();
    // objectContext.a() runs only after the proxy exists, so a() has already read the context.
    objectContext.clear();
    // The context is cleared before the proxy is returned, so a later call starts from an empty
    // context.
    return obj;
  }

  // Returns the object itself when it already belongs to this realm, otherwise copies it in.
  public static BannerPackageModel copyOrUpdate(Realm realm, BannerPackageModelColumnInfo columnInfo,
      BannerPackageModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // The flag is true when object is a non-frozen proxy whose realm has a p that differs from
    // realm.p. That case throws before any field is read or copied. Frozen objects skip this check
    // and the next one.
    boolean isProxyEqualToRealm = object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().f().threadId != realm.threadId;
    if (isProxyEqualToRealm) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
    }
    // A non-frozen proxy whose realm has the same path, by equals on o0(), is returned as it is.
    // Nothing is copied and nothing goes into the cache.
    boolean isRealmUnchanged = object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath());
    if (isRealmUnchanged) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied in this run returns its earlier copy. So one object reached through
    // several links ends up as one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    // The cache is keyed by the source object. No primary-key lookup is made for this class, so
    // update never selects an existing row here. It is only handed on to copy and from there to
    // the linked classes.
    if (cachedRealmObject != null) {
      return (BannerPackageModel) cachedRealmObject;
    }

    // Everything else goes to c(), including frozen proxies and plain unmanaged models.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  // Copies an unmanaged object and its links into the realm.
  public static BannerPackageModel copy(Realm realm, BannerPackageModelColumnInfo columnInfo,
      BannerPackageModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // c() is public and checks the cache itself, so calling it without d() still returns an
    // earlier copy instead of making a second one.
    RealmObjectProxy realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (BannerPackageModel) realmObject;
    }

    // The table comes from realm. The row is created only by builder.createNewObject, once every
    // value below has been added.
    Table table = realm.getTable(BannerPackageModel.class);
    // flags go to the builder here and are also handed to every nested copyOrUpdate call below.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Only value columns and the four string lists go into the builder. Links and object lists are
    // set after the row exists, through the proxy's own setters below.
    builder.addInteger(columnInfo.e, newObject.realmGet$position());
    // packageId may be null. It is passed to addString as it is, with no default put in its place.
    builder.addString(columnInfo.f, newObject.realmGet$packageId());
    builder.addBoolean(columnInfo.g, newObject.realmGet$hotOffer());
    builder.addBoolean(columnInfo.h, newObject.realmGet$isContextualPackage());
    builder.addBoolean(columnInfo.i, newObject.realmGet$isInSuperGroup());
    // String lists are handed over whole, because their items are plain values and need no cache
    // lookup.
    builder.addStringList(columnInfo.j, newObject.realmGet$availableOnlyForUserLists());
    builder.addStringList(columnInfo.k, newObject.realmGet$notAvailableOnlyForUserLists());
    builder.addStringList(columnInfo.l, newObject.realmGet$onlyForPhonePlan());
    builder.addStringList(columnInfo.m, newObject.realmGet$associatedDestinations());
    builder.addString(columnInfo.u, newObject.realmGet$tags());
    builder.addDouble(columnInfo.v, newObject.realmGet$price());
    builder.addString(columnInfo.D, newObject.realmGet$desktopDeepLink());
    builder.addString(columnInfo.E, newObject.realmGet$favoriteIdentifier());
    builder.addBoolean(columnInfo.F, newObject.realmGet$bannerPrevails());
    builder.addBoolean(columnInfo.G, newObject.realmGet$refreshBalance());
    builder.addBoolean(columnInfo.I, newObject.realmGet$bannerPresented());
    builder.addBoolean(columnInfo.J, newObject.realmGet$whatsNewPresented());
    builder.addString(columnInfo.K, newObject.realmGet$contextualOfferId());
    builder.addString(columnInfo.L, newObject.realmGet$contextualexpirationDay());
    builder.addString(columnInfo.M, newObject.realmGet$contextualOfferType());
    builder.addString(columnInfo.O, newObject.realmGet$contextualRealTimeTriggerEvent());
    builder.addBoolean(columnInfo.P, newObject.realmGet$contextualPageLoad());
    builder.addBoolean(columnInfo.Q, newObject.realmGet$contextualShowWhatsNew());
    builder.addBoolean(columnInfo.R, newObject.realmGet$hasActivationDelay());
    builder.addInteger(columnInfo.S, newObject.realmGet$activationDelay());
    builder.addBoolean(columnInfo.T, newObject.realmGet$isOneTimeOffer());
    builder.addBoolean(columnInfo.U, newObject.realmGet$isRealTimeOffer());
    builder.addBoolean(columnInfo.V, newObject.realmGet$showPlusSymbolInPrice());
    builder.addInteger(columnInfo.X, newObject.realmGet$bannerTotalDisplayTimes());
    builder.addInteger(columnInfo.Y, newObject.realmGet$bannerDelayDays());
    builder.addInteger(columnInfo.Z, newObject.realmGet$bannerIgnoreTimes());
    builder.addInteger(columnInfo.a0, newObject.realmGet$displays());
    // lastDisplayDate may be null and is passed on as it is.
    builder.addDate(columnInfo.b0, newObject.realmGet$lastDisplayDate());
    builder.addDouble(columnInfo.c0, newObject.realmGet$oldPrice());
    builder.addBoolean(columnInfo.d0, newObject.realmGet$hasDiscount());
    builder.addString(columnInfo.k0, newObject.realmGet$serviceName());
    // The builder holds 37 value and string-list entries. The other 24 columns, 19 links and 5
    // object lists, are set on the proxy afterwards.
    builder.addInteger(columnInfo.l0, newObject.realmGet$zone());

    // newProxyInstance() binds a new proxy to the row that builder.C1() returns. By then every builder value
    // above is in that row.
    BannerPackageModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // The copy goes into the cache before any link is followed. A chain of links that leads back
    // to newObject then finds this copy in d() or c() instead of copying it again without end.
    cache.put(newObject, realmObjectCopy);

    // Rule for every to-one link below: a null source link is set to null on the copy, and a
    // cached target is reused. Anything else goes through the target class's d(), which can return
    // an object that already belongs to this realm as it is.
    ApiStringModel titleObj = newObject.realmGet$title();
    // A null source link is written as null through the proxy's own setter, so the copy's column
    // is set explicitly.
    if (titleObj == null) {
      realmObjectCopy.realmSet$title(null);
    } else {
      ApiStringModel cacheapiStringModel = (ApiStringModel) cache.get(titleObj);
      if (cacheapiStringModel != null) {
        realmObjectCopy.realmSet$title(cacheapiStringModel);
      } else {
        // The ApiStringModel column info is fetched from realm's schema for each link. The result
        // is linked through realmSet$title, which takes that setter's own steps.
        realmObjectCopy.realmSet$title(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), titleObj, update, cache, flags));
      }
    }

    // Each ApiStringModel link repeats the title steps with its own setter. A target shared by
    // several of these fields is copied once and linked from each of them.
    ApiStringModel superOfferTitleObj = newObject.realmGet$superOfferTitle();
    // superOfferTitle repeats the title steps. A target already copied for title comes back from
    // the cache and is linked again, not copied twice.
    if (superOfferTitleObj == null) {
      realmObjectCopy.realmSet$superOfferTitle(null);
    } else {
      ApiStringModel cacheapiStringModel = (ApiStringModel) cache.get(superOfferTitleObj);
      if (cacheapiStringModel != null) {
        realmObjectCopy.realmSet$superOfferTitle(cacheapiStringModel);
      } else {
        realmObjectCopy.realmSet$superOfferTitle(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), superOfferTitleObj, update, cache, flags));
      }
    }

    ApiStringModel imagePathObj = newObject.realmGet$imagePath();
    if (imagePathObj == null) {
      realmObjectCopy.realmSet$imagePath(null);
    } else {
      ApiStringModel cacheapiStringModel = (ApiStringModel) cache.get(imagePathObj);
      if (cacheapiStringModel != null) {
        realmObjectCopy.realmSet$imagePath(cacheapiStringModel);
      } else {
        realmObjectCopy.realmSet$imagePath(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), imagePathObj, update, cache, flags));
      }
    }

    ApiStringModel squareImagePathObj = newObject.realmGet$squareImagePath();
    if (squareImagePathObj == null) {
      realmObjectCopy.realmSet$squareImagePath(null);
    } else {
      ApiStringModel cacheapiStringModel = (ApiStringModel) cache.get(squareImagePathObj);
      if (cacheapiStringModel != null) {
        realmObjectCopy.realmSet$squareImagePath(cacheapiStringModel);
      } else {
        realmObjectCopy.realmSet$squareImagePath(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), squareImagePathObj, update, cache, flags));
      }
    }

    ApiStringModel bigImagePathObj = newObject.realmGet$bigImagePath();
    if (bigImagePathObj == null) {
      realmObjectCopy.realmSet$bigImagePath(null);
    } else {
      ApiStringModel cacheapiStringModel = (ApiStringModel) cache.get(bigImagePathObj);
      if (cacheapiStringModel != null) {
        realmObjectCopy.realmSet$bigImagePath(cacheapiStringModel);
      } else {
        realmObjectCopy.realmSet$bigImagePath(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), bigImagePathObj, update, cache, flags));
      }
    }

    ApiStringModel superOfferImagePathObj = newObject.realmGet$superOfferImagePath();
    if (superOfferImagePathObj == null) {
      realmObjectCopy.realmSet$superOfferImagePath(null);
    } else {
      ApiStringModel cacheapiStringModel = (ApiStringModel) cache.get(superOfferImagePathObj);
      if (cacheapiStringModel != null) {
        realmObjectCopy.realmSet$superOfferImagePath(cacheapiStringModel);
      } else {
        realmObjectCopy.realmSet$superOfferImagePath(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), superOfferImagePathObj, update, cache, flags));
      }
    }

    ApiStringModel groupItemImagePathObj = newObject.realmGet$groupItemImagePath();
    if (groupItemImagePathObj == null) {
      realmObjectCopy.realmSet$groupItemImagePath(null);
    } else {
      ApiStringModel cacheapiStringModel = (ApiStringModel) cache.get(groupItemImagePathObj);
      if (cacheapiStringModel != null) {
        realmObjectCopy.realmSet$groupItemImagePath(cacheapiStringModel);
      } else {
        realmObjectCopy.realmSet$groupItemImagePath(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), groupItemImagePathObj, update, cache, flags));
      }
    }

    // shortDescription follows the same three cases: null, cached copy, or a fresh copyOrUpdate.
    ApiStringModel shortDescriptionObj = newObject.realmGet$shortDescription();
    if (shortDescriptionObj == null) {
      realmObjectCopy.realmSet$shortDescription(null);
    } else {
      ApiStringModel cacheapiStringModel = (ApiStringModel) cache.get(shortDescriptionObj);
      if (cacheapiStringModel != null) {
        realmObjectCopy.realmSet$shortDescription(cacheapiStringModel);
      } else {
        realmObjectCopy.realmSet$shortDescription(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), shortDescriptionObj, update, cache, flags));
      }
    }

    ApiStringModel longDescriptionObj = newObject.realmGet$longDescription();
    if (longDescriptionObj == null) {
      realmObjectCopy.realmSet$longDescription(null);
    } else {
      ApiStringModel cacheapiStringModel = (ApiStringModel) cache.get(longDescriptionObj);
      if (cacheapiStringModel != null) {
        realmObjectCopy.realmSet$longDescription(cacheapiStringModel);
      } else {
        realmObjectCopy.realmSet$longDescription(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), longDescriptionObj, update, cache, flags));
      }
    }

    ApiStringModel detailsObj = newObject.realmGet$details();
    if (detailsObj == null) {
      realmObjectCopy.realmSet$details(null);
    } else {
      ApiStringModel cacheapiStringModel = (ApiStringModel) cache.get(detailsObj);
      if (cacheapiStringModel != null) {
        realmObjectCopy.realmSet$details(cacheapiStringModel);
      } else {
        realmObjectCopy.realmSet$details(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), detailsObj, update, cache, flags));
      }
    }

    ApiStringModel durationTextObj = newObject.realmGet$durationText();
    if (durationTextObj == null) {
      realmObjectCopy.realmSet$durationText(null);
    } else {
      ApiStringModel cacheapiStringModel = (ApiStringModel) cache.get(durationTextObj);
      if (cacheapiStringModel != null) {
        realmObjectCopy.realmSet$durationText(cacheapiStringModel);
      } else {
        realmObjectCopy.realmSet$durationText(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), durationTextObj, update, cache, flags));
      }
    }

    ApiStringModel unregistrationDescriptionObj = newObject.realmGet$unregistrationDescription();
    if (unregistrationDescriptionObj == null) {
      realmObjectCopy.realmSet$unregistrationDescription(null);
    } else {
      ApiStringModel cacheapiStringModel = (ApiStringModel) cache.get(unregistrationDescriptionObj);
      if (cacheapiStringModel != null) {
        realmObjectCopy.realmSet$unregistrationDescription(cacheapiStringModel);
      } else {
        realmObjectCopy.realmSet$unregistrationDescription(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), unregistrationDescriptionObj, update, cache, flags));
      }
    }

    ApiStringModel recentUnregistrationDescriptionObj = newObject.realmGet$recentUnregistrationDescription();
    if (recentUnregistrationDescriptionObj == null) {
      realmObjectCopy.realmSet$recentUnregistrationDescription(null);
    } else {
      ApiStringModel cacheapiStringModel = (ApiStringModel) cache.get(recentUnregistrationDescriptionObj);
      if (cacheapiStringModel != null) {
        realmObjectCopy.realmSet$recentUnregistrationDescription(cacheapiStringModel);
      } else {
        realmObjectCopy.realmSet$recentUnregistrationDescription(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), recentUnregistrationDescriptionObj, update, cache, flags));
      }
    }

    ApiStringModel alreadyRegisteredDescriptionObj = newObject.realmGet$alreadyRegisteredDescription();
    if (alreadyRegisteredDescriptionObj == null) {
      realmObjectCopy.realmSet$alreadyRegisteredDescription(null);
    } else {
      ApiStringModel cacheapiStringModel = (ApiStringModel) cache.get(alreadyRegisteredDescriptionObj);
      if (cacheapiStringModel != null) {
        realmObjectCopy.realmSet$alreadyRegisteredDescription(cacheapiStringModel);
      } else {
        realmObjectCopy.realmSet$alreadyRegisteredDescription(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), alreadyRegisteredDescriptionObj, update, cache, flags));
      }
    }

    // bannerTitle uses its own setter, so its exclusion name is bannerTitle even though its target
    // class matches title's.
    ApiStringModel bannerTitleObj = newObject.realmGet$bannerTitle();
    if (bannerTitleObj == null) {
      realmObjectCopy.realmSet$bannerTitle(null);
    } else {
      ApiStringModel cacheapiStringModel = (ApiStringModel) cache.get(bannerTitleObj);
      if (cacheapiStringModel != null) {
        realmObjectCopy.realmSet$bannerTitle(cacheapiStringModel);
      } else {
        realmObjectCopy.realmSet$bannerTitle(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), bannerTitleObj, update, cache, flags));
      }
    }

    ApiStringModel contextualWhatsNewTextObj = newObject.realmGet$contextualWhatsNewText();
    if (contextualWhatsNewTextObj == null) {
      realmObjectCopy.realmSet$contextualWhatsNewText(null);
    } else {
      ApiStringModel cacheapiStringModel = (ApiStringModel) cache.get(contextualWhatsNewTextObj);
      if (cacheapiStringModel != null) {
        realmObjectCopy.realmSet$contextualWhatsNewText(cacheapiStringModel);
      } else {
        realmObjectCopy.realmSet$contextualWhatsNewText(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), contextualWhatsNewTextObj, update, cache, flags));
      }
    }

    // A null source list leaves the copy's list untouched. A non-null one is cleared first and
    // then filled in source order, so an empty source gives an empty list. An item that appears
    // twice resolves to the same cached copy both times, so duplicates stay as two references to
    // one row.
    RealmList<ContextualTypeCategoryListModel> contextualCategoryListList = newObject.realmGet$contextualCategoryList();
    if (contextualCategoryListList != null) {
      RealmList<ContextualTypeCategoryListModel> contextualCategoryListRealmList = realmObjectCopy.realmGet$contextualCategoryList();
      // clear() runs on the copy's managed list before items are added, so only the source items
      // end up stored.
      contextualCategoryListRealmList.clear();
      // size() is read again on each pass. The loop only reads the source list, so the count stays
      // the same throughout.
      for (int i = 0; i < contextualCategoryListList.size(); i++) {
        ContextualTypeCategoryListModel contextualCategoryListItem = contextualCategoryListList.get(i);
        ContextualTypeCategoryListModel cachecontextualCategoryList = (ContextualTypeCategoryListModel) cache.get(contextualCategoryListItem);
        if (cachecontextualCategoryList != null) {
          contextualCategoryListRealmList.add(cachecontextualCategoryList);
        } else {
          // An uncached item goes through ContextualTypeCategoryListModelRealmProxy.copyOrUpdate
          // with the same cache, and the managed result is added.
          contextualCategoryListRealmList.add(ContextualTypeCategoryListModelRealmProxy.copyOrUpdate(realm, (ContextualTypeCategoryListModelRealmProxy.ContextualTypeCategoryListModelColumnInfo) realm.getSchema().getColumnInfo(ContextualTypeCategoryListModel.class), contextualCategoryListItem, update, cache, flags));
        }
      }
    }

    // Same rule as contextualCategoryList: a null list is skipped, otherwise clear() and then one
    // entry per source item, with cached copies reused.
    RealmList<BundleModel> bundlesList = newObject.realmGet$bundles();
    // bundles follows the same clear-then-add rule. A null source list leaves the copy's bundles
    // as the fresh row holds them.
    if (bundlesList != null) {
      RealmList<BundleModel> bundlesRealmList = realmObjectCopy.realmGet$bundles();
      bundlesRealmList.clear();
      for (int i = 0; i < bundlesList.size(); i++) {
        BundleModel bundlesItem = bundlesList.get(i);
        BundleModel cachebundles = (BundleModel) cache.get(bundlesItem);
        if (cachebundles != null) {
          bundlesRealmList.add(cachebundles);
        } else {
          bundlesRealmList.add(BundleModelRealmProxy.copyOrUpdate(realm, (BundleModelRealmProxy.BundleModelColumnInfo) realm.getSchema().getColumnInfo(BundleModel.class), bundlesItem, update, cache, flags));
        }
      }
    }

    // Same to-one rule as title, with ActivationMethodModelProxy.copyOrUpdate for targets that are not cached.
    ActivationMethodModel activationMethodObj = newObject.realmGet$activationMethod();
    // activationMethod takes the null, cached or fresh-copy path, with
    // ActivationMethodModelProxy.copyOrUpdate for the last case.
    if (activationMethodObj == null) {
      realmObjectCopy.realmSet$activationMethod(null);
    } else {
      ActivationMethodModel cacheactivationMethod = (ActivationMethodModel) cache.get(activationMethodObj);
      if (cacheactivationMethod != null) {
        realmObjectCopy.realmSet$activationMethod(cacheactivationMethod);
      } else {
        realmObjectCopy.realmSet$activationMethod(ActivationMethodModelProxy.copyOrUpdate(realm, (ActivationMethodModelProxy.ActivationMethodModelColumnInfo) realm.getSchema().getColumnInfo(ActivationMethodModel.class), activationMethodObj, update, cache, flags));
      }
    }

    // Same list rule, with items copied through PackageScheduleModelRealmProxy.copyOrUpdate when they are not cached.
    RealmList<PackageScheduleModel> schedulesList = newObject.realmGet$schedules();
    // schedules items are copied through PackageScheduleModelRealmProxy.copyOrUpdate unless the
    // cache already holds them.
    if (schedulesList != null) {
      RealmList<PackageScheduleModel> schedulesRealmList = realmObjectCopy.realmGet$schedules();
      schedulesRealmList.clear();
      for (int i = 0; i < schedulesList.size(); i++) {
        PackageScheduleModel schedulesItem = schedulesList.get(i);
        PackageScheduleModel cacheschedules = (PackageScheduleModel) cache.get(schedulesItem);
        if (cacheschedules != null) {
          schedulesRealmList.add(cacheschedules);
        } else {
          schedulesRealmList.add(PackageScheduleModelRealmProxy.copyOrUpdate(realm, (PackageScheduleModelRealmProxy.PackageScheduleModelColumnInfo) realm.getSchema().getColumnInfo(PackageScheduleModel.class), schedulesItem, update, cache, flags));
        }
      }
    }

    // Same list rule, with items copied through PackageSuggestionsModelRealmProxy.copyOrUpdate when they are not cached.
    RealmList<PackageSuggestionsModel> suggestionsList = newObject.realmGet$suggestions();
    if (suggestionsList != null) {
      RealmList<PackageSuggestionsModel> suggestionsRealmList = realmObjectCopy.realmGet$suggestions();
      suggestionsRealmList.clear();
      for (int i = 0; i < suggestionsList.size(); i++) {
        PackageSuggestionsModel suggestionsItem = suggestionsList.get(i);
        PackageSuggestionsModel cachesuggestions = (PackageSuggestionsModel) cache.get(suggestionsItem);
        if (cachesuggestions != null) {
          suggestionsRealmList.add(cachesuggestions);
        } else {
          suggestionsRealmList.add(PackageSuggestionsModelRealmProxy.copyOrUpdate(realm, (PackageSuggestionsModelRealmProxy.PackageSuggestionsModelColumnInfo) realm.getSchema().getColumnInfo(PackageSuggestionsModel.class), suggestionsItem, update, cache, flags));
        }
      }
    }

    // Same to-one rule as title, with SecondaryPackageInfoModelRealmProxy.copyOrUpdate for targets that are not cached.
    SecondaryPackageInfoModel secondaryPackageInfoObj = newObject.realmGet$secondaryPackageInfo();
    // secondaryPackageInfo uses the same three-way rule as the other to-one links.
    if (secondaryPackageInfoObj == null) {
      realmObjectCopy.realmSet$secondaryPackageInfo(null);
    } else {
      SecondaryPackageInfoModel cachesecondaryPackageInfo = (SecondaryPackageInfoModel) cache.get(secondaryPackageInfoObj);
      if (cachesecondaryPackageInfo != null) {
        realmObjectCopy.realmSet$secondaryPackageInfo(cachesecondaryPackageInfo);
      } else {
        realmObjectCopy.realmSet$secondaryPackageInfo(SecondaryPackageInfoModelRealmProxy.copyOrUpdate(realm, (SecondaryPackageInfoModelRealmProxy.SecondaryPackageInfoModelColumnInfo) realm.getSchema().getColumnInfo(SecondaryPackageInfoModel.class), secondaryPackageInfoObj, update, cache, flags));
      }
    }

    // Same list rule, with items copied through ProductModelRealmProxy.copyOrUpdate when they are not cached.
    RealmList<ProductModel> productModelArrayListList = newObject.realmGet$productModelArrayList();
    // productModelArrayList items resolve through the cache first, so a product shared with
    // another list in this copy maps to one row.
    if (productModelArrayListList != null) {
      RealmList<ProductModel> productModelArrayListRealmList = realmObjectCopy.realmGet$productModelArrayList();
      productModelArrayListRealmList.clear();
      for (int i = 0; i < productModelArrayListList.size(); i++) {
        ProductModel productModelArrayListItem = productModelArrayListList.get(i);
        ProductModel cacheproductModelArrayList = (ProductModel) cache.get(productModelArrayListItem);
        if (cacheproductModelArrayList != null) {
          productModelArrayListRealmList.add(cacheproductModelArrayList);
        } else {
          productModelArrayListRealmList.add(ProductModelRealmProxy.copyOrUpdate(realm, (ProductModelRealmProxy.ProductModelColumnInfo) realm.getSchema().getColumnInfo(ProductModel.class), productModelArrayListItem, update, cache, flags));
        }
      }
    }

    // Same to-one rule as title, with AwardModelRealmProxy.copyOrUpdate for targets that are not cached.
    AwardModel awardModelObj = newObject.realmGet$awardModel();
    // awardModel is the last link set before the proxy is returned.
    if (awardModelObj == null) {
      realmObjectCopy.realmSet$awardModel(null);
    } else {
      AwardModel cacheawardModel = (AwardModel) cache.get(awardModelObj);
      if (cacheawardModel != null) {
        realmObjectCopy.realmSet$awardModel(cacheawardModel);
      } else {
        realmObjectCopy.realmSet$awardModel(AwardModelRealmProxy.copyOrUpdate(realm, (AwardModelRealmProxy.AwardModelColumnInfo) realm.getSchema().getColumnInfo(AwardModel.class), awardModelObj, update, cache, flags));
      }
    }

    // The returned object is the proxy bound to the new row, not newObject.
    return realmObjectCopy;
  }

  // Creates an unmanaged copy of the object, following links up to maxDepth.
  public static BannerPackageModel createDetachedCopy(BannerPackageModel realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Anything deeper than maxDepth, and a null source, comes back as null. With maxDepth 0 only
    // the root is copied: its object lists become null, and every link call runs at depth 1 and
    // returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache keeps, for each source, the copy made for it and the depth stored in its a.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    // unmanagedObject is either a fresh model or a cached copy being refilled at a shallower
    // depth. Both are filled the same way below.
    BannerPackageModel unmanagedObject;
    if (cachedObject == null) {
      // The new copy is cached before any link is followed, so a cycle back to realmObject returns
      // this copy.
      unmanagedObject = new BannerPackageModel();
      // The depth recorded is currentDepth, the depth at which this copy was first filled.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A source met again at the same or a greater depth returns its existing copy unchanged,
      // since that copy already reaches at least as far. Example: first copied at depth 2, met
      // again at depth 3 → returned as is. Met again at depth 1 → refilled below so its links go
      // one level further.
      if (currentDepth >= cachedObject.minDepth) {
        return (BannerPackageModel) cachedObject.object;
      }
      // Refilling reuses the same instance, so anything already holding this copy sees the deeper
      // fields afterwards.
      unmanagedObject = (BannerPackageModel) cachedObject.object;
      // The stored depth is lowered before the fields are refilled. A cycle that leads back here
      // at this depth then stops at the check above instead of refilling again.
      cachedObject.minDepth = currentDepth;
    }
    // unmanagedCopy and realmSource are aliases of existing references. No new object is created
    // here.
    BannerPackageModel unmanagedCopy = unmanagedObject;
    BannerPackageModel realmSource = realmObject;
    // realmObject has to be a RealmObjectProxy at this point, because a plain unmanaged model
    // would fail this cast.
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
    // Value fields are copied on every fill that gets this far. Only links and object lists depend
    // on maxDepth.
    unmanagedCopy.realmSet$position(realmSource.realmGet$position());
    unmanagedCopy.realmSet$packageId(realmSource.realmGet$packageId());
    unmanagedCopy.realmSet$hotOffer(realmSource.realmGet$hotOffer());
    unmanagedCopy.realmSet$isContextualPackage(realmSource.realmGet$isContextualPackage());
    unmanagedCopy.realmSet$isInSuperGroup(realmSource.realmGet$isInSuperGroup());
    // String lists are plain values and are copied at every depth, including maxDepth, where
    // object lists become null instead.
    unmanagedCopy.realmSet$availableOnlyForUserLists(new RealmList<String>());
    // addAll copies the String references into the new unmanaged list, so the copy no longer
    // changes when the managed list does.
    unmanagedCopy.realmGet$availableOnlyForUserLists().addAll(realmSource.realmGet$availableOnlyForUserLists());
    unmanagedCopy.realmSet$notAvailableOnlyForUserLists(new RealmList<String>());
    unmanagedCopy.realmGet$notAvailableOnlyForUserLists().addAll(realmSource.realmGet$notAvailableOnlyForUserLists());
    unmanagedCopy.realmSet$onlyForPhonePlan(new RealmList<String>());
    unmanagedCopy.realmGet$onlyForPhonePlan().addAll(realmSource.realmGet$onlyForPhonePlan());
    unmanagedCopy.realmSet$associatedDestinations(new RealmList<String>());
    unmanagedCopy.realmGet$associatedDestinations().addAll(realmSource.realmGet$associatedDestinations());
    // To-one links are copied one level deeper. At currentDepth == maxDepth the call gets maxDepth
    // + 1 and returns null.
    unmanagedCopy.realmSet$title(ApiStringModelRealmProxy.createDetachedCopy(realmSource.realmGet$title(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$superOfferTitle(ApiStringModelRealmProxy.createDetachedCopy(realmSource.realmGet$superOfferTitle(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$imagePath(ApiStringModelRealmProxy.createDetachedCopy(realmSource.realmGet$imagePath(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$squareImagePath(ApiStringModelRealmProxy.createDetachedCopy(realmSource.realmGet$squareImagePath(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$bigImagePath(ApiStringModelRealmProxy.createDetachedCopy(realmSource.realmGet$bigImagePath(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$superOfferImagePath(ApiStringModelRealmProxy.createDetachedCopy(realmSource.realmGet$superOfferImagePath(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$groupItemImagePath(ApiStringModelRealmProxy.createDetachedCopy(realmSource.realmGet$groupItemImagePath(), currentDepth + 1, maxDepth, cache));
    // tags and price are plain values and are copied unchanged at every depth.
    unmanagedCopy.realmSet$tags(realmSource.realmGet$tags());
    unmanagedCopy.realmSet$price(realmSource.realmGet$price());
    unmanagedCopy.realmSet$shortDescription(ApiStringModelRealmProxy.createDetachedCopy(realmSource.realmGet$shortDescription(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$longDescription(ApiStringModelRealmProxy.createDetachedCopy(realmSource.realmGet$longDescription(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$details(ApiStringModelRealmProxy.createDetachedCopy(realmSource.realmGet$details(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$durationText(ApiStringModelRealmProxy.createDetachedCopy(realmSource.realmGet$durationText(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$unregistrationDescription(ApiStringModelRealmProxy.createDetachedCopy(realmSource.realmGet$unregistrationDescription(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$recentUnregistrationDescription(ApiStringModelRealmProxy.createDetachedCopy(realmSource.realmGet$recentUnregistrationDescription(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$alreadyRegisteredDescription(ApiStringModelRealmProxy.createDetachedCopy(realmSource.realmGet$alreadyRegisteredDescription(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$desktopDeepLink(realmSource.realmGet$desktopDeepLink());
    unmanagedCopy.realmSet$favoriteIdentifier(realmSource.realmGet$favoriteIdentifier());
    unmanagedCopy.realmSet$bannerPrevails(realmSource.realmGet$bannerPrevails());
    unmanagedCopy.realmSet$refreshBalance(realmSource.realmGet$refreshBalance());
    unmanagedCopy.realmSet$bannerTitle(ApiStringModelRealmProxy.createDetachedCopy(realmSource.realmGet$bannerTitle(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$bannerPresented(realmSource.realmGet$bannerPresented());
    unmanagedCopy.realmSet$whatsNewPresented(realmSource.realmGet$whatsNewPresented());
    unmanagedCopy.realmSet$contextualOfferId(realmSource.realmGet$contextualOfferId());
    unmanagedCopy.realmSet$contextualexpirationDay(realmSource.realmGet$contextualexpirationDay());
    unmanagedCopy.realmSet$contextualOfferType(realmSource.realmGet$contextualOfferType());
    unmanagedCopy.realmSet$contextualWhatsNewText(ApiStringModelRealmProxy.createDetachedCopy(realmSource.realmGet$contextualWhatsNewText(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$contextualRealTimeTriggerEvent(realmSource.realmGet$contextualRealTimeTriggerEvent());
    unmanagedCopy.realmSet$contextualPageLoad(realmSource.realmGet$contextualPageLoad());
    unmanagedCopy.realmSet$contextualShowWhatsNew(realmSource.realmGet$contextualShowWhatsNew());
    unmanagedCopy.realmSet$hasActivationDelay(realmSource.realmGet$hasActivationDelay());
    unmanagedCopy.realmSet$activationDelay(realmSource.realmGet$activationDelay());
    unmanagedCopy.realmSet$isOneTimeOffer(realmSource.realmGet$isOneTimeOffer());
    unmanagedCopy.realmSet$isRealTimeOffer(realmSource.realmGet$isRealTimeOffer());
    unmanagedCopy.realmSet$showPlusSymbolInPrice(realmSource.realmGet$showPlusSymbolInPrice());
    // At the last allowed depth an object list becomes null, not empty. Null means the list was
    // not followed, while an empty list means the source had no items.
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$contextualCategoryList(null);
    } else {
      RealmList<ContextualTypeCategoryListModel> managedcontextualCategoryListList = realmSource.realmGet$contextualCategoryList();
      RealmList<ContextualTypeCategoryListModel> unmanagedcontextualCategoryListList = new RealmList<ContextualTypeCategoryListModel>();
      unmanagedCopy.realmSet$contextualCategoryList(unmanagedcontextualCategoryListList);
      int nextDepth = currentDepth + 1;
      // size is taken once from the managed list before the loop starts.
      int size = managedcontextualCategoryListList.size();
      for (int i = 0; i < size; i++) {
        // Each item is copied at nextDepth with the shared cache. An item already copied at a
        // shallower depth comes back as that same copy.
        ContextualTypeCategoryListModel item = ContextualTypeCategoryListModelRealmProxy.createDetachedCopy(managedcontextualCategoryListList.get(i), nextDepth, maxDepth, cache);
        // This branch runs only when currentDepth is below maxDepth, so nextDepth never exceeds
        // maxDepth and every non-null item gets a copy.
        unmanagedcontextualCategoryListList.add(item);
      }
    }
    unmanagedCopy.realmSet$bannerTotalDisplayTimes(realmSource.realmGet$bannerTotalDisplayTimes());
    unmanagedCopy.realmSet$bannerDelayDays(realmSource.realmGet$bannerDelayDays());
    unmanagedCopy.realmSet$bannerIgnoreTimes(realmSource.realmGet$bannerIgnoreTimes());
    unmanagedCopy.realmSet$displays(realmSource.realmGet$displays());
    unmanagedCopy.realmSet$lastDisplayDate(realmSource.realmGet$lastDisplayDate());
    unmanagedCopy.realmSet$oldPrice(realmSource.realmGet$oldPrice());
    unmanagedCopy.realmSet$hasDiscount(realmSource.realmGet$hasDiscount());
    // Same depth rule for bundles, with items copied through BundleModelRealmProxy.createDetachedCopy.
    if (currentDepth == maxDepth) {
      // bundles becomes null at the last depth, which tells it apart from a source whose bundles
      // list is empty.
      unmanagedCopy.realmSet$bundles(null);
    } else {
      RealmList<BundleModel> managedbundlesList = realmSource.realmGet$bundles();
      RealmList<BundleModel> unmanagedbundlesList = new RealmList<BundleModel>();
      unmanagedCopy.realmSet$bundles(unmanagedbundlesList);
      int nextDepth = currentDepth + 1;
      int size = managedbundlesList.size();
      for (int i = 0; i < size; i++) {
        // Each bundle is copied at nextDepth with the shared cache, so a bundle reached twice
        // yields one copy.
        BundleModel item = BundleModelRealmProxy.createDetachedCopy(managedbundlesList.get(i), nextDepth, maxDepth, cache);
        unmanagedbundlesList.add(item);
      }
    }
    // activationMethod follows the to-one depth rule, so it is null once the next depth passes
    // maxDepth.
    unmanagedCopy.realmSet$activationMethod(ActivationMethodModelProxy.createDetachedCopy(realmSource.realmGet$activationMethod(), currentDepth + 1, maxDepth, cache));
    // Same depth rule for schedules, with items copied through PackageScheduleModelRealmProxy.createDetachedCopy.
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$schedules(null);
    } else {
      RealmList<PackageScheduleModel> managedschedulesList = realmSource.realmGet$schedules();
      RealmList<PackageScheduleModel> unmanagedschedulesList = new RealmList<PackageScheduleModel>();
      unmanagedCopy.realmSet$schedules(unmanagedschedulesList);
      int nextDepth = currentDepth + 1;
      int size = managedschedulesList.size();
      for (int i = 0; i < size; i++) {
        PackageScheduleModel item = PackageScheduleModelRealmProxy.createDetachedCopy(managedschedulesList.get(i), nextDepth, maxDepth, cache);
        unmanagedschedulesList.add(item);
      }
    }
    // Same depth rule for suggestions, with items copied through PackageSuggestionsModelRealmProxy.createDetachedCopy.
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$suggestions(null);
    } else {
      RealmList<PackageSuggestionsModel> managedsuggestionsList = realmSource.realmGet$suggestions();
      RealmList<PackageSuggestionsModel> unmanagedsuggestionsList = new RealmList<PackageSuggestionsModel>();
      unmanagedCopy.realmSet$suggestions(unmanagedsuggestionsList);
      int nextDepth = currentDepth + 1;
      int size = managedsuggestionsList.size();
      for (int i = 0; i < size; i++) {
        PackageSuggestionsModel item = PackageSuggestionsModelRealmProxy.createDetachedCopy(managedsuggestionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedsuggestionsList.add(item);
      }
    }
    // secondaryPackageInfo follows the to-one depth rule through SecondaryPackageInfoModelRealmProxy.createDetachedCopy.
    unmanagedCopy.realmSet$secondaryPackageInfo(SecondaryPackageInfoModelRealmProxy.createDetachedCopy(realmSource.realmGet$secondaryPackageInfo(), currentDepth + 1, maxDepth, cache));
    // Same depth rule for productModelArrayList, with items copied through ProductModelRealmProxy.createDetachedCopy.
    if (currentDepth == maxDepth) {
      // productModelArrayList also becomes null at the last allowed depth, rather than an empty
      // list.
      unmanagedCopy.realmSet$productModelArrayList(null);
    } else {
      RealmList<ProductModel> managedproductModelArrayListList = realmSource.realmGet$productModelArrayList();
      RealmList<ProductModel> unmanagedproductModelArrayListList = new RealmList<ProductModel>();
      unmanagedCopy.realmSet$productModelArrayList(unmanagedproductModelArrayListList);
      int nextDepth = currentDepth + 1;
      int size = managedproductModelArrayListList.size();
      for (int i = 0; i < size; i++) {
        ProductModel item = ProductModelRealmProxy.createDetachedCopy(managedproductModelArrayListList.get(i), nextDepth, maxDepth, cache);
        unmanagedproductModelArrayListList.add(item);
      }
    }
    // serviceName and zone are plain values and are copied whatever the depth.
    unmanagedCopy.realmSet$serviceName(realmSource.realmGet$serviceName());
    unmanagedCopy.realmSet$zone(realmSource.realmGet$zone());
    // awardModel follows the to-one depth rule through AwardModelRealmProxy.createDetachedCopy.
    unmanagedCopy.realmSet$awardModel(AwardModelRealmProxy.createDetachedCopy(realmSource.realmGet$awardModel(), currentDepth + 1, maxDepth, cache));

    // unmanagedObject and unmanagedCopy are the same instance, so everything set above is in the
    // returned object.
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object returns the fixed text without calling any getter, since every getter
    // reads the row.
    if (!RealmObject.isValid(this)) {
      // The fixed text is returned for a deleted object or a closed realm, instead of letting a
      // getter throw.
      return "Invalid object";
    }
    // Fields appear in schema order, each wrapped as {name:value} and separated by commas.
    StringBuilder stringBuilder = new StringBuilder("BannerPackageModel = proxy[");
    // Example: a row with position 3 and a null packageId starts as BannerPackageModel =
    // proxy[{position:3},{packageId:null}, followed by the remaining fields.
    stringBuilder.append("{position:");
    stringBuilder.append(realmGet$position());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{packageId:");
    // Null Strings print as the text null.
    stringBuilder.append(realmGet$packageId() != null ? realmGet$packageId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hotOffer:");
    stringBuilder.append(realmGet$hotOffer());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isContextualPackage:");
    stringBuilder.append(realmGet$isContextualPackage());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isInSuperGroup:");
    stringBuilder.append(realmGet$isInSuperGroup());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{availableOnlyForUserLists:");
    // Lists show only their size and links only their type name or "null", so the text never walks
    // into linked objects.
    stringBuilder.append("RealmList<String>[").append(realmGet$availableOnlyForUserLists().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notAvailableOnlyForUserLists:");
    stringBuilder.append("RealmList<String>[").append(realmGet$notAvailableOnlyForUserLists().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{onlyForPhonePlan:");
    stringBuilder.append("RealmList<String>[").append(realmGet$onlyForPhonePlan().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{associatedDestinations:");
    stringBuilder.append("RealmList<String>[").append(realmGet$associatedDestinations().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    // Each link getter performs a full lookup only to test for null, so toString reads every link
    // column once.
    stringBuilder.append(realmGet$title() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{superOfferTitle:");
    stringBuilder.append(realmGet$superOfferTitle() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imagePath:");
    stringBuilder.append(realmGet$imagePath() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{squareImagePath:");
    stringBuilder.append(realmGet$squareImagePath() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bigImagePath:");
    stringBuilder.append(realmGet$bigImagePath() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{superOfferImagePath:");
    stringBuilder.append(realmGet$superOfferImagePath() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{groupItemImagePath:");
    stringBuilder.append(realmGet$groupItemImagePath() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tags:");
    stringBuilder.append(realmGet$tags() != null ? realmGet$tags() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    stringBuilder.append(realmGet$price());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shortDescription:");
    stringBuilder.append(realmGet$shortDescription() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{longDescription:");
    stringBuilder.append(realmGet$longDescription() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{details:");
    stringBuilder.append(realmGet$details() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{durationText:");
    stringBuilder.append(realmGet$durationText() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unregistrationDescription:");
    stringBuilder.append(realmGet$unregistrationDescription() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recentUnregistrationDescription:");
    stringBuilder.append(realmGet$recentUnregistrationDescription() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{alreadyRegisteredDescription:");
    stringBuilder.append(realmGet$alreadyRegisteredDescription() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{desktopDeepLink:");
    stringBuilder.append(realmGet$desktopDeepLink() != null ? realmGet$desktopDeepLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{favoriteIdentifier:");
    stringBuilder.append(realmGet$favoriteIdentifier() != null ? realmGet$favoriteIdentifier() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bannerPrevails:");
    stringBuilder.append(realmGet$bannerPrevails());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{refreshBalance:");
    stringBuilder.append(realmGet$refreshBalance());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bannerTitle:");
    stringBuilder.append(realmGet$bannerTitle() != null ? "ApiStringModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bannerPresented:");
    stringBuilder.append(realmGet$bannerPresented());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{whatsNewPresented:");
    stringBuilder.append(realmGet$whatsNewPresented());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contextualOfferId:");
    stringBuilder.append(realmGet$contextualOfferId() != null ? realmGet$contextualOfferId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contextualexpirationDay:");
    stringBuilder.append(realmGet$contextualexpirationDay() != null ? realmGet$contextualexpirationDay() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contextualOfferType:");
    stringBuilder.append(realmGet$contextualOfferType() != null ? realmGet$contextualOfferType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contextualWhatsNewText:");
    // This test is written the other way round, but the output matches the other links: null
    // prints null and a set link prints ApiStringModel.
    stringBuilder.append(realmGet$contextualWhatsNewText() == null ? "null" : "ApiStringModel");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contextualRealTimeTriggerEvent:");
    stringBuilder.append(realmGet$contextualRealTimeTriggerEvent() != null ? realmGet$contextualRealTimeTriggerEvent() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contextualPageLoad:");
    stringBuilder.append(realmGet$contextualPageLoad());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contextualShowWhatsNew:");
    stringBuilder.append(realmGet$contextualShowWhatsNew());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hasActivationDelay:");
    stringBuilder.append(realmGet$hasActivationDelay());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{activationDelay:");
    stringBuilder.append(realmGet$activationDelay());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isOneTimeOffer:");
    stringBuilder.append(realmGet$isOneTimeOffer());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isRealTimeOffer:");
    stringBuilder.append(realmGet$isRealTimeOffer());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{showPlusSymbolInPrice:");
    stringBuilder.append(realmGet$showPlusSymbolInPrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contextualCategoryList:");
    // The size comes from the live stored list, so it counts every entry, repeats included.
    stringBuilder.append("RealmList<ContextualTypeCategoryListModel>[").append(realmGet$contextualCategoryList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bannerTotalDisplayTimes:");
    stringBuilder.append(realmGet$bannerTotalDisplayTimes());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bannerDelayDays:");
    stringBuilder.append(realmGet$bannerDelayDays());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bannerIgnoreTimes:");
    stringBuilder.append(realmGet$bannerIgnoreTimes());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{displays:");
    stringBuilder.append(realmGet$displays());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastDisplayDate:");
    // A null date prints as the text null. Otherwise the Date's own toString is appended.
    stringBuilder.append(realmGet$lastDisplayDate() != null ? (Object) realmGet$lastDisplayDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{oldPrice:");
    stringBuilder.append(realmGet$oldPrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hasDiscount:");
    stringBuilder.append(realmGet$hasDiscount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bundles:");
    stringBuilder.append("RealmList<BundleModel>[").append(realmGet$bundles().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{activationMethod:");
    stringBuilder.append(realmGet$activationMethod() != null ? "ActivationMethodModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{schedules:");
    stringBuilder.append("RealmList<PackageScheduleModel>[").append(realmGet$schedules().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{suggestions:");
    stringBuilder.append("RealmList<PackageSuggestionsModel>[").append(realmGet$suggestions().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{secondaryPackageInfo:");
    stringBuilder.append(realmGet$secondaryPackageInfo() != null ? "SecondaryPackageInfoModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productModelArrayList:");
    stringBuilder.append("RealmList<ProductModel>[").append(realmGet$productModelArrayList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{serviceName:");
    stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{zone:");
    stringBuilder.append(realmGet$zone());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{awardModel:");
    stringBuilder.append(realmGet$awardModel() != null ? "AwardModel" : "null");
    stringBuilder.append("}");
    // The closing bracket ends the text. There is no trailing comma after the last field.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  // Two proxies are equal when they point at the same row of the same realm version.
  @Override
  public boolean equals(Object o) {
    // The same instance is equal to itself without any realm being read.
    if (this == o) {
      return true;
    }
    // Only the exact proxy class matches. An unmanaged BannerPackageModel or any other class is
    // never equal to a proxy, even with equal field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail after the getClass test above.
    BannerPackageModelRealmProxy other = (BannerPackageModelRealmProxy) o;
    // Both realms are read from the proxy states, so both proxies must already be bound for this
    // comparison to run.
    BaseRealm realm = b.f();
    BaseRealm otherRealm = other.b.f();
    // Paths are compared first. Proxies from two realm files differ even if every other value
    // matches.
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // This path comparison is null-safe: two null paths count as the same.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    // y0() has to match on both realms as well, or the objects are unequal.
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      // A frozen object and a live one on the same row count as different.
      return false;
    }
    // The same row seen through two different versions counts as two different objects, even
    // though path, table and key all match.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }
    // Table names are compared null-safe. This keeps apart rows in different tables that happen to
    // share a key.
    String tableName = b.g().getTable().getName();
    // Table names come from each proxy's row, so two proxies on different tables differ here even
    // when path and version match.
    String otherTableName = other.b.g().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }
    // The row key is compared last, because a key is only unique within one table of one realm
    // version.
    return b.g().getObjectKey() == other.b.g().getObjectKey();
  }

  @Override
  public int hashCode() {
    // realmPath may be null; a null path and a null table name both count as 0 in the hash.
    String realmPath = b.f().getPath();
    // The table name is read from the bound row and feeds the hash together with the path and the
    // row key.
    String tableName = b.g().getTable().getName();
    // The row key is read once and used in the fold below.
    long rowKey = b.g().getObjectKey();
    // The hash uses the path, table name and row key, but not the version that equals() compares.
    // Two objects that are equal still hash alike. The same row seen at two versions only shares a
    // hash.
    int result = 17;
    // Example: with a null path, a null table name and row key 5, result goes 17, then 527, then
    // 16337, then 16337 × 31 + 5 = 506452.
    result = 31 * result + (realmPath != null ? realmPath.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // The shift binds tighter than ^, so the high 32 bits are folded into the low 32 before the
    // cast. Example: rowKey 0x100000002 gives 1 ^ 0x100000002 = 0x100000003, which casts to int 3.
    result = 31 * result + (int) (rowKey >>> 32 ^ rowKey);
    // The same inputs always give the same hash within one process, since String.hashCode depends
    // only on the characters.
    return result;
  }
}
