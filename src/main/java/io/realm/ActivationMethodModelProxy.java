/*
 * Maps ActivationMethodModel objects onto Realm database rows. Every field is either a single link
 * to another model object or a list of links to WebServiceMethodModel objects, and all of them are
 * read and written through column keys resolved once per schema. newProxyInstance binds an
 * instance to a Realm and a row by filling a thread-local object context before construction.
 * realm$injectObjectContext reads that context into the ProxyState, which all accessors then
 * share. Static helpers copy unmanaged object graphs into a Realm (copyOrUpdate, copy), insert
 * them without creating proxies (insertOrUpdate), or build unmanaged snapshots down to a depth
 * limit (createDetachedCopy). Each helper passes an identity cache through nested calls, so shared
 * or cyclic references resolve to one row or one copy.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.ActivateDeactivateModel;
import gr.dorvovik.frog.models.storeModels.ActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.CustomActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.GroupActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.MobileAppModel;
import gr.dorvovik.frog.models.storeModels.OfferSharingActivationModel;
import gr.dorvovik.frog.models.storeModels.PhoneCallMethodModel;
import gr.dorvovik.frog.models.storeModels.RecurringGroupActivationModel;
import gr.dorvovik.frog.models.storeModels.ShortPackageActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.SmsMethodModel;
import gr.dorvovik.frog.models.storeModels.WebServiceMethodModel;
import gr.dorvovik.frog.models.storeModels.WebViewMethodModel;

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
 * Managed subclass of ActivationMethodModel. Each realmGet$/realmSet$ override reads or writes the
 * bound row instead of a Java field. The two list accessors keep their wrapping RealmList in an
 * instance field so that later calls return the same list.
 */
public class ActivationMethodModelProxy extends ActivationMethodModel
    implements RealmObjectProxy {

  /**
   * Holds the thirteen column keys of the ActivationMethodModel table, one per persisted field.
   * Accessors use these keys to address row cells, so they must come from the same schema as the
   * row being read.
   */
  static final class ActivationMethodModelColumnInfo extends ColumnInfo {
    long webserviceColKey;
    long multiButtonColKey;
    long ksColKey;
    long smsColKey;
    long webviewColKey;
    long customColKey;
    long recurringGroupColKey;
    long mobileAppColKey;
    long activateDeactivateColKey;
    long offerSharingColKey;
    long phoneCallColKey;
    long shortPackageMethodColKey;
    long groupMethodColKey;

    ActivationMethodModelColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity passed here is the column count and matches the thirteen addColumnDetails
      // calls below. Adding or removing a field means changing both together.
      super(13);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActivationMethodModel");
      // addColumnDetails looks up the column by its stored name in the object schema and returns
      // its key. The Java field name and the stored name are identical for every column here.
      this.webserviceColKey = this.addColumnDetails("webservice", "webservice", objectSchemaInfo);
      this.multiButtonColKey = this.addColumnDetails("multiButton", "multiButton", objectSchemaInfo);
      this.ksColKey = this.addColumnDetails("ks", "ks", objectSchemaInfo);
      this.smsColKey = this.addColumnDetails("sms", "sms", objectSchemaInfo);
      this.webviewColKey = this.addColumnDetails("webview", "webview", objectSchemaInfo);
      this.customColKey = this.addColumnDetails("custom", "custom", objectSchemaInfo);
      this.recurringGroupColKey = this.addColumnDetails("recurringGroup", "recurringGroup", objectSchemaInfo);
      this.mobileAppColKey = this.addColumnDetails("mobileApp", "mobileApp", objectSchemaInfo);
      this.activateDeactivateColKey = this.addColumnDetails("activateDeactivate", "activateDeactivate", objectSchemaInfo);
      this.offerSharingColKey = this.addColumnDetails("offerSharing", "offerSharing", objectSchemaInfo);
      this.phoneCallColKey = this.addColumnDetails("phoneCall", "phoneCall", objectSchemaInfo);
      this.shortPackageMethodColKey = this.addColumnDetails("shortPackageMethod", "shortPackageMethod", objectSchemaInfo);
      this.groupMethodColKey = this.addColumnDetails("groupMethod", "groupMethod", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final ActivationMethodModelColumnInfo src_ = (ActivationMethodModelColumnInfo) src;
      final ActivationMethodModelColumnInfo dst_ = (ActivationMethodModelColumnInfo) dst;
      dst_.webserviceColKey = src_.webserviceColKey;
      dst_.multiButtonColKey = src_.multiButtonColKey;
      dst_.ksColKey = src_.ksColKey;
      dst_.smsColKey = src_.smsColKey;
      dst_.webviewColKey = src_.webviewColKey;
      dst_.customColKey = src_.customColKey;
      dst_.recurringGroupColKey = src_.recurringGroupColKey;
      dst_.mobileAppColKey = src_.mobileAppColKey;
      dst_.activateDeactivateColKey = src_.activateDeactivateColKey;
      dst_.offerSharingColKey = src_.offerSharingColKey;
      dst_.phoneCallColKey = src_.phoneCallColKey;
      dst_.shortPackageMethodColKey = src_.shortPackageMethodColKey;
      dst_.groupMethodColKey = src_.groupMethodColKey;
    }
  }

  /**
   * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo. It
   * describes the table layout that the column keys above are looked up against.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned only in realm$injectObjectContext. Every accessor dereferences it without a null
   * check.
   */
  private ActivationMethodModelColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs. That method also uses null here as its sign
   * that injection has not happened yet.
   */
  private ProxyState<ActivationMethodModel> proxyState;
  /**
   * Created on the first realmGet$multiButton call and reused afterwards. copy's local of the same
   * name shadows this field.
   */
  private RealmList<WebServiceMethodModel> multiButtonRealmList;
  /**
   * Created on the first realmGet$ks call and reused afterwards, like the multiButton cache above.
   */
  private RealmList<WebServiceMethodModel> ksRealmList;

  /**
   * The body assumes proxyState is already set by realm$injectObjectContext when it runs; if it is
   * still null, this line throws NullPointerException. Marking construction finished switches the
   * setters from their under-construction branch to their normal branch.
   */
  ActivationMethodModelProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the state from the first call, so the row binding of a live proxy cannot
    // be replaced.
    if (proxyState != null) {
      return;
    }
    // Reads the per-thread context that newProxyInstance fills just before constructing the proxy.
    // The context is cleared right after construction, so this only yields a row during that
    // window.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    columnInfo = (ActivationMethodModelColumnInfo) objectContext.getColumnInfo();
    proxyState = new ProxyState<ActivationMethodModel>(this);
    proxyState.setRealm$realm(objectContext.getRealm());
    proxyState.setRow$realm(objectContext.getRow());
    // newProxyInstance passes false here. While construction is under way, every setter returns
    // without writing, so assignments made during object construction never reach the row.
    proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    // Names of fields whose setters skip writing while under construction; newProxyInstance passes
    // an empty list.
    proxyState.setExcludeFields$realm(objectContext.getExcludedFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Exposes the shared state so other proxies and the static helpers can read this object's
    // Realm and row, for example to take its object key when linking.
    return proxyState;
  }

  @SuppressWarnings("cast")
  @Override
  public WebServiceMethodModel realmGet$webservice() {
    // checkIfValid makes the getter fail fast when the owning Realm can no longer be used, such as
    // after it is closed, instead of reading a stale row.
    proxyState.getRealm$realm().checkIfValid();
    // An empty link column yields null without a table lookup. Only a set link is resolved through
    // realm.get.
    if (proxyState.getRow$realm().isNullLink(columnInfo.webserviceColKey)) {
      return null;
    }
    // Resolves the stored object key to a WebServiceMethodModel proxy on the linked row. The false
    // and empty list mean that proxy's setters are not under default-value handling and exclude no
    // fields.
    return proxyState.getRealm$realm().get(WebServiceMethodModel.class, proxyState.getRow$realm().getLink(columnInfo.webserviceColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$webservice(WebServiceMethodModel value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // Construction-time writes are dropped unless default values were accepted;
        // newProxyInstance always sets false.
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("webservice")) {
        return;
      }
      // copyToRealm gives the value a row in this Realm; without it, the cast to RealmObjectProxy
      // and the key read below would fail for a plain object.
      if (value != null && !(RealmObject.isManaged(value))) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.webserviceColKey);
        return;
      }
      proxyState.checkValidObject(value);
      // The construction-time path sets the link through the table using this row's object key and
      // the target's object key.
      row.getTable().setLink(columnInfo.webserviceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
    } else {
      // The normal path validates the Realm first, then nullifies or links on the row directly.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.webserviceColKey);
        return;
      }
      proxyState.checkValidObject(value);
      // Stores only the target's object key. Later reads return a fresh lookup of that row, not
      // the instance passed in.
      proxyState.getRow$realm().setLink(columnInfo.webserviceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @SuppressWarnings("cast")
  @Override
  public WebViewMethodModel realmGet$webview() {
    // Same read pattern as webservice, against the webviewColKey column and the WebViewMethodModel
    // table.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.webviewColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(WebViewMethodModel.class, proxyState.getRow$realm().getLink(columnInfo.webviewColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$webview(WebViewMethodModel value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("webview")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        // An unmanaged WebViewMethodModel gets its own row here before its key can be linked.
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.webviewColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.webviewColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
    } else {
      // After construction, a null value clears the link and a non-null value must pass
      // checkValidObject.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.webviewColKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.webviewColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<WebServiceMethodModel> realmGet$multiButton() {
    // Validates the Realm on every call, even when the cached list is returned, so a list from a
    // closed Realm is not handed out.
    proxyState.getRealm$realm().checkIfValid();
    if (multiButtonRealmList != null) {
      return multiButtonRealmList;
    } else {
      // Wraps the row's list column once. Because the wrapper is kept in multiButtonRealmList,
      // changes through it are visible to every later caller.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.multiButtonColKey);
      multiButtonRealmList = new RealmList<WebServiceMethodModel>(WebServiceMethodModel.class, osList, proxyState.getRealm$realm());
      return multiButtonRealmList;
    }
  }

  @Override
  public void realmSet$multiButton(RealmList<WebServiceMethodModel> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("multiButton")) {
        return;
      }
      // The rebuilt list is new and unmanaged. The original list passed in is left untouched.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<WebServiceMethodModel> original = value;
        value = new RealmList<WebServiceMethodModel>();
        for (WebServiceMethodModel item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.multiButtonColKey);
    int objCount = 0;
    // When sizes match, slots are overwritten in place. For example, a stored list of 3 and a new
    // list of 3 means setRow at indexes 0, 1 and 2 with no removals.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, each element is set directly.
      objCount = value.size();
      for (int i = 0; i < objCount; i++) {
        WebServiceMethodModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // When sizes differ, or value is null, all entries are dropped. A null value therefore
      // leaves an empty list rather than no list.
      osList.removeAll();
      if (value == null) {
        return;
      }
      // Appends in source order. For example, a stored list of 3 and a new list of 2 ends with
      // exactly the 2 new keys.
      objCount = value.size();
      for (int i = 0; i < objCount; i++) {
        WebServiceMethodModel linkedObject = value.get(i);
        // A null element fails here or on the cast below, so a list with null entries cannot be
        // stored by this path.
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<WebServiceMethodModel> realmGet$ks() {
    // Same cached-wrapper pattern as multiButton, keyed by ksColKey and cached in ksRealmList.
    proxyState.getRealm$realm().checkIfValid();
    if (ksRealmList != null) {
      return ksRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ksColKey);
      ksRealmList = new RealmList<WebServiceMethodModel>(WebServiceMethodModel.class, osList, proxyState.getRealm$realm());
      return ksRealmList;
    }
  }

  @Override
  public void realmSet$ks(RealmList<WebServiceMethodModel> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("ks")) {
        return;
      }
      // Only an unmanaged list is rebuilt; a managed list is used directly as the source of object
      // keys.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<WebServiceMethodModel> original = value;
        value = new RealmList<WebServiceMethodModel>();
        for (WebServiceMethodModel item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ksColKey);
    int objCount = 0;
    // With equal lengths, such as 4 stored and 4 given, each index is overwritten and no removeAll
    // happens.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, each element is set directly.
      objCount = value.size();
      for (int i = 0; i < objCount; i++) {
        WebServiceMethodModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // A null value clears the list and stops. A shorter or longer list clears the list and is
      // then appended in order.
      osList.removeAll();
      if (value == null) {
        return;
      }
      objCount = value.size();
      for (int i = 0; i < objCount; i++) {
        WebServiceMethodModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public SmsMethodModel realmGet$sms() {
    // Reads the sms link; an empty column gives null and a set one is looked up in the
    // SmsMethodModel table.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.smsColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(SmsMethodModel.class, proxyState.getRow$realm().getLink(columnInfo.smsColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$sms(SmsMethodModel value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("sms")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        // Copies an unmanaged SmsMethodModel into this Realm so that it has an object key.
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.smsColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.smsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
    } else {
      // Outside construction, the Realm is validated before the link is nullified or set.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.smsColKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.smsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @SuppressWarnings("cast")
  @Override
  public CustomActivationMethodModel realmGet$custom() {
    // Reads the custom link; null when the column holds no link, otherwise a
    // CustomActivationMethodModel proxy for the linked row.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.customColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(CustomActivationMethodModel.class, proxyState.getRow$realm().getLink(columnInfo.customColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$custom(CustomActivationMethodModel value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("custom")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        // The returned managed copy replaces value, so the link below points at the new row, not
        // at the caller's object.
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.customColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.customColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
    } else {
      // After construction, the value is neither copied nor converted; an unmanaged value is left
      // to checkValidObject.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.customColKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.customColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RecurringGroupActivationModel realmGet$recurringGroup() {
    // Reads the recurringGroup link from recurringGroupColKey and resolves it in the
    // RecurringGroupActivationModel table.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.recurringGroupColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(RecurringGroupActivationModel.class, proxyState.getRow$realm().getLink(columnInfo.recurringGroupColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$recurringGroup(RecurringGroupActivationModel value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("recurringGroup")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        // Unmanaged values are copied so that the link target has an object key in this Realm.
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.recurringGroupColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.recurringGroupColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
    } else {
      // Normal write path: validate the Realm, then nullify or link by the target's object key.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.recurringGroupColKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.recurringGroupColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @SuppressWarnings("cast")
  @Override
  public MobileAppModel realmGet$mobileApp() {
    // Reads the mobileApp link; an empty column short-circuits to null.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.mobileAppColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(MobileAppModel.class, proxyState.getRow$realm().getLink(columnInfo.mobileAppColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$mobileApp(MobileAppModel value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("mobileApp")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        // Copies an unmanaged MobileAppModel so that its key can be stored.
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.mobileAppColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.mobileAppColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
    } else {
      // Outside construction, value must already be managed in a form that checkValidObject
      // accepts.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.mobileAppColKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.mobileAppColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @SuppressWarnings("cast")
  @Override
  public ActivateDeactivateModel realmGet$activateDeactivate() {
    // Reads the activateDeactivate link and resolves it in the ActivateDeactivateModel table.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.activateDeactivateColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ActivateDeactivateModel.class, proxyState.getRow$realm().getLink(columnInfo.activateDeactivateColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$activateDeactivate(ActivateDeactivateModel value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("activateDeactivate")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        // The value is replaced by its managed copy before linking.
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.activateDeactivateColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.activateDeactivateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
    } else {
      // The normal path stores only the object key of the validated target.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.activateDeactivateColKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.activateDeactivateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @SuppressWarnings("cast")
  @Override
  public OfferSharingActivationModel realmGet$offerSharing() {
    // Reads the offerSharing link; null for an empty column, otherwise an
    // OfferSharingActivationModel proxy.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.offerSharingColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(OfferSharingActivationModel.class, proxyState.getRow$realm().getLink(columnInfo.offerSharingColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$offerSharing(OfferSharingActivationModel value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("offerSharing")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        // An unmanaged OfferSharingActivationModel is copied in first so that it owns a row.
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.offerSharingColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.offerSharingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
    } else {
      // Outside construction, a null value nullifies the link and a non-null one is validated and
      // linked.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.offerSharingColKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.offerSharingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @SuppressWarnings("cast")
  @Override
  public PhoneCallMethodModel realmGet$phoneCall() {
    // Reads the phoneCall link from phoneCallColKey.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.phoneCallColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(PhoneCallMethodModel.class, proxyState.getRow$realm().getLink(columnInfo.phoneCallColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$phoneCall(PhoneCallMethodModel value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("phoneCall")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        // Copies an unmanaged PhoneCallMethodModel into this Realm before linking.
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.phoneCallColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.phoneCallColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
    } else {
      // The normal path validates the Realm, then stores or clears the link.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.phoneCallColKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.phoneCallColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @SuppressWarnings("cast")
  @Override
  public ShortPackageActivationMethodModel realmGet$shortPackageMethod() {
    // Reads the shortPackageMethod link and resolves it in the ShortPackageActivationMethodModel
    // table.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.shortPackageMethodColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ShortPackageActivationMethodModel.class, proxyState.getRow$realm().getLink(columnInfo.shortPackageMethodColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$shortPackageMethod(ShortPackageActivationMethodModel value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("shortPackageMethod")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        // The managed copy is what gets linked; the caller's unmanaged object is not tied to the
        // row.
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.shortPackageMethodColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.shortPackageMethodColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
    } else {
      // Normal path for shortPackageMethod: validate, then nullify or set by object key.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.shortPackageMethodColKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.shortPackageMethodColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @SuppressWarnings("cast")
  @Override
  public GroupActivationMethodModel realmGet$groupMethod() {
    // Reads the groupMethod link, the last of the eleven single-link columns.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.groupMethodColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(GroupActivationMethodModel.class, proxyState.getRow$realm().getLink(columnInfo.groupMethodColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$groupMethod(GroupActivationMethodModel value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("groupMethod")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        // Unmanaged GroupActivationMethodModel values are copied in before their key is used.
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.groupMethodColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.groupMethodColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
    } else {
      // Normal path for groupMethod: a null value clears the link column.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.groupMethodColKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.groupMethodColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the expected table: 13 persisted properties, none computed. Each
    // addPersistedLinkProperty names the property, whether it is a single OBJECT link or a LIST of
    // links, and the target class. The property order and count here must agree with the column
    // info constructor.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ActivationMethodModel", false, 13, 0);
    builder.addPersistedLinkProperty("", "webservice", RealmFieldType.OBJECT, "WebServiceMethodModel");
    // Both multiButton and ks are LIST links to the same target table, WebServiceMethodModel.
    builder.addPersistedLinkProperty("", "multiButton", RealmFieldType.LIST, "WebServiceMethodModel");
    builder.addPersistedLinkProperty("", "ks", RealmFieldType.LIST, "WebServiceMethodModel");
    builder.addPersistedLinkProperty("", "sms", RealmFieldType.OBJECT, "SmsMethodModel");
    builder.addPersistedLinkProperty("", "webview", RealmFieldType.OBJECT, "WebViewMethodModel");
    builder.addPersistedLinkProperty("", "custom", RealmFieldType.OBJECT, "CustomActivationMethodModel");
    builder.addPersistedLinkProperty("", "recurringGroup", RealmFieldType.OBJECT, "RecurringGroupActivationModel");
    builder.addPersistedLinkProperty("", "mobileApp", RealmFieldType.OBJECT, "MobileAppModel");
    builder.addPersistedLinkProperty("", "activateDeactivate", RealmFieldType.OBJECT, "ActivateDeactivateModel");
    builder.addPersistedLinkProperty("", "offerSharing", RealmFieldType.OBJECT, "OfferSharingActivationModel");
    builder.addPersistedLinkProperty("", "phoneCall", RealmFieldType.OBJECT, "PhoneCallMethodModel");
    builder.addPersistedLinkProperty("", "shortPackageMethod", RealmFieldType.OBJECT, "ShortPackageActivationMethodModel");
    builder.addPersistedLinkProperty("", "groupMethod", RealmFieldType.OBJECT, "GroupActivationMethodModel");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the one instance built at class load; callers share it.
    return expectedObjectSchemaInfo;
  }

  public static ActivationMethodModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Builds column keys for the given schema. The constructor reads them from the
    // "ActivationMethodModel" object schema.
    return new ActivationMethodModelColumnInfo(schemaInfo);
  }

  /**
   * Fills the thread-local context with the Realm, the row and the registered column info, with
   * default values disabled and no exclusions, then constructs the proxy. The constructor path
   * reads the context and the context is cleared right after, so this must run on the thread that
   * owns the context.
   */
  static ActivationMethodModelProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActivationMethodModel.class), false, Collections.<String>emptyList());
    ActivationMethodModelProxy obj = new ActivationMethodModelProxy();
    objectContext.clear();
    return obj;
  }

  public static ActivationMethodModel copyOrUpdate(Realm realm, ActivationMethodModelColumnInfo columnInfo, ActivationMethodModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
      // A live proxy is examined for reuse. A frozen one skips this block and is copied like an
      // unmanaged object.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        if (otherRealm != null) {
          // A managed object from a Realm on another thread is rejected with
          // IllegalArgumentException.
          if (otherRealm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
          }
          // An object already in a Realm at the same path is returned as it is, without copying.
          if (otherRealm.getPath().equals(realm.getPath())) {
            return object;
          }
        }
      }
      final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
      // An object seen earlier in this copy pass returns its existing copy, which also stops
      // infinite recursion on cyclic graphs.
      RealmObjectProxy cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
          return (ActivationMethodModel) cachedRealmObject;
      }

      return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row and proxy for sourceObj, then copies every link and list. Each referenced
   * object is reused from cache when already copied, or copied through its own proxy's
   * copyOrUpdate. After the proxy is built its construction is finished, so the realmSet$ calls
   * here use the normal, post-construction setter path.
   */
  public static ActivationMethodModel copy(Realm realm, ActivationMethodModelColumnInfo columnInfo, ActivationMethodModel sourceObj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
      // A second cache check guards direct callers that skip copyOrUpdate.
      RealmObjectProxy standaloneObj = cache.get(sourceObj);
      if (standaloneObj != null) {
          return (ActivationMethodModel) standaloneObj;
      }

      Table table = realm.getTable(ActivationMethodModel.class);
      final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // createNewObject adds the row at once, so the proxy can take links before any field is
      // copied.
      ActivationMethodModelProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
      // The copy is cached before links are followed. A reference back to sourceObj deeper in the
      // graph then resolves to realmObjectCopy instead of recursing again.
      cache.put(sourceObj, realmObjectCopy);

    WebServiceMethodModel webserviceObj = sourceObj.realmGet$webservice();
      if (webserviceObj == null) {
        realmObjectCopy.realmSet$webservice(null);
      } else {
        // A cached copy of the linked object is reused, so two fields pointing at one source
        // object end up linked to one row.
        WebServiceMethodModel cachewebservice = (WebServiceMethodModel) cache.get(webserviceObj);
        if (cachewebservice != null) {
          realmObjectCopy.realmSet$webservice(cachewebservice);
        } else {
          // Recursion into the linked object's proxy, passing the same cache and flags so that the
          // whole graph shares one identity map.
          WebServiceMethodModel copywebservice = WebServiceMethodModelRealmProxy.copyOrUpdate(realm, (WebServiceMethodModelRealmProxy.WebServiceMethodModelColumnInfo) realm.getSchema().getColumnInfo(WebServiceMethodModel.class), webserviceObj, update, cache, flags);
          realmObjectCopy.realmSet$webservice(copywebservice);
        }
      }

    RealmList<WebServiceMethodModel> multiButtonList = sourceObj.realmGet$multiButton();
      // A null source list leaves the new row's list as it was created. A non-null one is copied
      // element by element.
      if (multiButtonList != null) {
        RealmList<WebServiceMethodModel> multiButtonRealmList = realmObjectCopy.realmGet$multiButton();
        // Clears the target list before appending. For example, a source list of 2 items yields a
        // list of exactly those 2 copies, in order.
        multiButtonRealmList.clear();
        for (int i = 0; i < multiButtonList.size(); i++) {
          WebServiceMethodModel multiButtonItem = multiButtonList.get(i);
          WebServiceMethodModel cachemultiButton = (WebServiceMethodModel) cache.get(multiButtonItem);
          if (cachemultiButton != null) {
            multiButtonRealmList.add(cachemultiButton);
          } else {
            // Uncached elements are copied through WebServiceMethodModel's copyOrUpdate; an
            // element appearing twice is copied once and added twice via the cache.
            multiButtonRealmList.add(WebServiceMethodModelRealmProxy.copyOrUpdate(realm, (WebServiceMethodModelRealmProxy.WebServiceMethodModelColumnInfo) realm.getSchema().getColumnInfo(WebServiceMethodModel.class), multiButtonItem, update, cache, flags));
          }
        }
      }

    RealmList<WebServiceMethodModel> ksList = sourceObj.realmGet$ks();
      // The same clear-then-append copy as multiButton, for the ks list.
      if (ksList != null) {
        RealmList<WebServiceMethodModel> ksRealmList = realmObjectCopy.realmGet$ks();
        ksRealmList.clear();
        for (int i = 0; i < ksList.size(); i++) {
          WebServiceMethodModel ksItem = ksList.get(i);
          // An element already copied in this pass is appended by reference to its existing copy.
          WebServiceMethodModel cacheks = (WebServiceMethodModel) cache.get(ksItem);
          if (cacheks != null) {
            ksRealmList.add(cacheks);
          } else {
            ksRealmList.add(WebServiceMethodModelRealmProxy.copyOrUpdate(realm, (WebServiceMethodModelRealmProxy.WebServiceMethodModelColumnInfo) realm.getSchema().getColumnInfo(WebServiceMethodModel.class), ksItem, update, cache, flags));
          }
        }
      }

    SmsMethodModel smsObj = sourceObj.realmGet$sms();
      // The sms link is copied the same way: null clears it, a cached copy is reused, and
      // otherwise the linked object is copied recursively.
      if (smsObj == null) {
        realmObjectCopy.realmSet$sms(null);
      } else {
        SmsMethodModel cachesms = (SmsMethodModel) cache.get(smsObj);
        if (cachesms != null) {
          realmObjectCopy.realmSet$sms(cachesms);
        } else {
          SmsMethodModel copysms = SmsMethodModelRealmProxy.copyOrUpdate(realm, (SmsMethodModelRealmProxy.SmsMethodModelColumnInfo) realm.getSchema().getColumnInfo(SmsMethodModel.class), smsObj, update, cache, flags);
          realmObjectCopy.realmSet$sms(copysms);
        }
      }

    WebViewMethodModel webviewObj = sourceObj.realmGet$webview();
      // The webview link follows the same null, cached or recursive-copy choice.
      if (webviewObj == null) {
        realmObjectCopy.realmSet$webview(null);
      } else {
        WebViewMethodModel cachewebview = (WebViewMethodModel) cache.get(webviewObj);
        if (cachewebview != null) {
          realmObjectCopy.realmSet$webview(cachewebview);
        } else {
          WebViewMethodModel copywebview = WebViewMethodModelRealmProxy.copyOrUpdate(realm, (WebViewMethodModelRealmProxy.WebViewMethodModelColumnInfo) realm.getSchema().getColumnInfo(WebViewMethodModel.class), webviewObj, update, cache, flags);
          realmObjectCopy.realmSet$webview(copywebview);
        }
      }

    CustomActivationMethodModel customObj = sourceObj.realmGet$custom();
      // The custom link is copied through CustomActivationMethodModel's proxy when not cached.
      if (customObj == null) {
        realmObjectCopy.realmSet$custom(null);
      } else {
        CustomActivationMethodModel cachecustom = (CustomActivationMethodModel) cache.get(customObj);
        if (cachecustom != null) {
          realmObjectCopy.realmSet$custom(cachecustom);
        } else {
          CustomActivationMethodModel copycustom = CustomActivationMethodModelRealmProxy.copyOrUpdate(realm, (CustomActivationMethodModelRealmProxy.CustomActivationMethodModelColumnInfo) realm.getSchema().getColumnInfo(CustomActivationMethodModel.class), customObj, update, cache, flags);
          realmObjectCopy.realmSet$custom(copycustom);
        }
      }

    RecurringGroupActivationModel recurringGroupObj = sourceObj.realmGet$recurringGroup();
      // The recurringGroup link is reused from cache or copied through its proxy.
      if (recurringGroupObj == null) {
        realmObjectCopy.realmSet$recurringGroup(null);
      } else {
        RecurringGroupActivationModel cacherecurringGroup = (RecurringGroupActivationModel) cache.get(recurringGroupObj);
        if (cacherecurringGroup != null) {
          realmObjectCopy.realmSet$recurringGroup(cacherecurringGroup);
        } else {
          RecurringGroupActivationModel copyrecurringGroup = RecurringGroupActivationModelRealmProxy.copyOrUpdate(realm, (RecurringGroupActivationModelRealmProxy.RecurringGroupActivationModelColumnInfo) realm.getSchema().getColumnInfo(RecurringGroupActivationModel.class), recurringGroupObj, update, cache, flags);
          realmObjectCopy.realmSet$recurringGroup(copyrecurringGroup);
        }
      }

    MobileAppModel mobileAppObj = sourceObj.realmGet$mobileApp();
      // The mobileApp link is nullified, reused or copied recursively.
      if (mobileAppObj == null) {
        realmObjectCopy.realmSet$mobileApp(null);
      } else {
        MobileAppModel cachemobileApp = (MobileAppModel) cache.get(mobileAppObj);
        if (cachemobileApp != null) {
          realmObjectCopy.realmSet$mobileApp(cachemobileApp);
        } else {
          MobileAppModel copymobileApp = MobileAppModelRealmProxy.copyOrUpdate(realm, (MobileAppModelRealmProxy.MobileAppModelColumnInfo) realm.getSchema().getColumnInfo(MobileAppModel.class), mobileAppObj, update, cache, flags);
          realmObjectCopy.realmSet$mobileApp(copymobileApp);
        }
      }

    ActivateDeactivateModel activateDeactivateObj = sourceObj.realmGet$activateDeactivate();
      // The activateDeactivate link is nullified, reused or copied recursively.
      if (activateDeactivateObj == null) {
        realmObjectCopy.realmSet$activateDeactivate(null);
      } else {
        ActivateDeactivateModel cacheactivateDeactivate = (ActivateDeactivateModel) cache.get(activateDeactivateObj);
        if (cacheactivateDeactivate != null) {
          realmObjectCopy.realmSet$activateDeactivate(cacheactivateDeactivate);
        } else {
          ActivateDeactivateModel copyactivateDeactivate = ActivateDeactivateModelRealmProxy.copyOrUpdate(realm, (ActivateDeactivateModelRealmProxy.ActivateDeactivateModelColumnInfo) realm.getSchema().getColumnInfo(ActivateDeactivateModel.class), activateDeactivateObj, update, cache, flags);
          realmObjectCopy.realmSet$activateDeactivate(copyactivateDeactivate);
        }
      }

    OfferSharingActivationModel offerSharingObj = sourceObj.realmGet$offerSharing();
      // The offerSharing link goes through OfferSharingActivationModelProxy when not cached.
      if (offerSharingObj == null) {
        realmObjectCopy.realmSet$offerSharing(null);
      } else {
        OfferSharingActivationModel cacheofferSharing = (OfferSharingActivationModel) cache.get(offerSharingObj);
        if (cacheofferSharing != null) {
          realmObjectCopy.realmSet$offerSharing(cacheofferSharing);
        } else {
          OfferSharingActivationModel copyofferSharing = OfferSharingActivationModelProxy.copyOrUpdate(realm, (OfferSharingActivationModelProxy.OfferSharingActivationModelColumnInfo) realm.getSchema().getColumnInfo(OfferSharingActivationModel.class), offerSharingObj, update, cache, flags);
          realmObjectCopy.realmSet$offerSharing(copyofferSharing);
        }
      }

    PhoneCallMethodModel phoneCallObj = sourceObj.realmGet$phoneCall();
      // The phoneCall link is reused from cache or copied through its proxy.
      if (phoneCallObj == null) {
        realmObjectCopy.realmSet$phoneCall(null);
      } else {
        PhoneCallMethodModel cachephoneCall = (PhoneCallMethodModel) cache.get(phoneCallObj);
        if (cachephoneCall != null) {
          realmObjectCopy.realmSet$phoneCall(cachephoneCall);
        } else {
          PhoneCallMethodModel copyphoneCall = PhoneCallMethodModelRealmProxy.copyOrUpdate(realm, (PhoneCallMethodModelRealmProxy.PhoneCallMethodModelColumnInfo) realm.getSchema().getColumnInfo(PhoneCallMethodModel.class), phoneCallObj, update, cache, flags);
          realmObjectCopy.realmSet$phoneCall(copyphoneCall);
        }
      }

    ShortPackageActivationMethodModel shortPackageMethodObj = sourceObj.realmGet$shortPackageMethod();
      // The shortPackageMethod link is nullified, reused or copied recursively.
      if (shortPackageMethodObj == null) {
        realmObjectCopy.realmSet$shortPackageMethod(null);
      } else {
        ShortPackageActivationMethodModel cacheshortPackageMethod = (ShortPackageActivationMethodModel) cache.get(shortPackageMethodObj);
        if (cacheshortPackageMethod != null) {
          realmObjectCopy.realmSet$shortPackageMethod(cacheshortPackageMethod);
        } else {
          ShortPackageActivationMethodModel copyshortPackageMethod = ShortPackageActivationMethodModelRealmProxy.copyOrUpdate(realm, (ShortPackageActivationMethodModelRealmProxy.ShortPackageActivationMethodModelColumnInfo) realm.getSchema().getColumnInfo(ShortPackageActivationMethodModel.class), shortPackageMethodObj, update, cache, flags);
          realmObjectCopy.realmSet$shortPackageMethod(copyshortPackageMethod);
        }
      }

    GroupActivationMethodModel groupMethodObj = sourceObj.realmGet$groupMethod();
      // The groupMethod link is handled last, after every list has been filled.
      if (groupMethodObj == null) {
        realmObjectCopy.realmSet$groupMethod(null);
      } else {
        GroupActivationMethodModel cachegroupMethod = (GroupActivationMethodModel) cache.get(groupMethodObj);
        if (cachegroupMethod != null) {
          realmObjectCopy.realmSet$groupMethod(cachegroupMethod);
        } else {
          GroupActivationMethodModel copygroupMethod = GroupActivationMethodModelRealmProxy.copyOrUpdate(realm, (GroupActivationMethodModelRealmProxy.GroupActivationMethodModelColumnInfo) realm.getSchema().getColumnInfo(GroupActivationMethodModel.class), groupMethodObj, update, cache, flags);
          realmObjectCopy.realmSet$groupMethod(copygroupMethod);
        }
      }

      // Returns the managed proxy. The caller's sourceObj stays unmanaged and unchanged.
      return realmObjectCopy;
  }

  /**
   * Writes an object into its table without building a proxy and returns the row's object key. An
   * object already managed by a Realm at the same path keeps its existing key. Otherwise a new row
   * is created and each link and list is written by object key. Linked objects not yet in the
   * cache are added through the child proxy's insert.
   */
  public static long insertOrUpdate(Realm realm, ActivationMethodModel object, Map<RealmModel, Long> cache) {
    // Frozen objects are not treated as live proxies, so they get a new row here.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Same-path objects are returned as their existing key with nothing written. Unlike
      // copyOrUpdate, there is no thread check.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ActivationMethodModel.class);
    // The native table pointer feeds the static nativeSetLink and nativeNullifyLink calls below,
    // which bypass Row objects.
    long tableNativePtr = table.getNativePtr();
    ActivationMethodModelColumnInfo columnInfo = (ActivationMethodModelColumnInfo) realm.getSchema().getColumnInfo(ActivationMethodModel.class);
    long rowIndex = OsObject.createRow(table);
    // Cached before following links, so a cycle that leads back to this object links to this row
    // instead of inserting another.
    cache.put(object, rowIndex);

    WebServiceMethodModel webserviceObj = object.realmGet$webservice();
    if (webserviceObj != null) {
      // Looks up a key assigned earlier in this pass. If none is found, the linked object is
      // inserted and its key is used.
      Long cachewebservice = cache.get(webserviceObj);
      if (cachewebservice == null) {
        cachewebservice = WebServiceMethodModelRealmProxy.insert(realm, webserviceObj, cache);
      }
      // Links the new row to the linked object's row by key.
      Table.nativeSetLink(tableNativePtr, columnInfo.webserviceColKey, rowIndex, cachewebservice, false);
    } else {
      // A null field explicitly clears the link column.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.webserviceColKey, rowIndex);
    }

    // Wraps the new row's multiButton list column for direct editing.
    OsList multiButtonOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multiButtonColKey);
    RealmList<WebServiceMethodModel> multiButtonList = object.realmGet$multiButton();
    // With equal sizes, slots are overwritten in place. A null source list always takes the
    // removeAll branch.
    if (multiButtonList != null && multiButtonList.size() == multiButtonOsList.size()) {
      int objectCount = multiButtonList.size();
      for (int i = 0; i < objectCount; i++) {
        WebServiceMethodModel multiButtonItem = multiButtonList.get(i);
        Long cachemultiButton = cache.get(multiButtonItem);
        if (cachemultiButton == null) {
          cachemultiButton = WebServiceMethodModelRealmProxy.insert(realm, multiButtonItem, cache);
        }
        multiButtonOsList.setRow(i, cachemultiButton);
      }
    } else {
      // Otherwise the list is emptied first and, unless the source is null, refilled in iteration
      // order.
      multiButtonOsList.removeAll();
      if (multiButtonList != null) {
        for (WebServiceMethodModel multiButtonItem : multiButtonList) {
          Long cachemultiButton = cache.get(multiButtonItem);
          if (cachemultiButton == null) {
            cachemultiButton = WebServiceMethodModelRealmProxy.insert(realm, multiButtonItem, cache);
          }
          // Each element contributes its cached or newly inserted key, so repeated elements repeat
          // the same key.
          multiButtonOsList.addRow(cachemultiButton);
        }
      }
    }

    // The ks list is written with the same overwrite-or-rebuild logic as multiButton.
    OsList ksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ksColKey);
    RealmList<WebServiceMethodModel> ksList = object.realmGet$ks();
    // With equal sizes, such as 2 and 2, indexes 0 and 1 are overwritten.
    if (ksList != null && ksList.size() == ksOsList.size()) {
      int objectCount = ksList.size();
      for (int i = 0; i < objectCount; i++) {
        WebServiceMethodModel ksItem = ksList.get(i);
        Long cacheks = cache.get(ksItem);
        if (cacheks == null) {
          cacheks = WebServiceMethodModelRealmProxy.insert(realm, ksItem, cache);
        }
        ksOsList.setRow(i, cacheks);
      }
    } else {
      // With mismatched sizes or a null source, the list is cleared and then appended from the
      // source.
      ksOsList.removeAll();
      if (ksList != null) {
        for (WebServiceMethodModel ksItem : ksList) {
          Long cacheks = cache.get(ksItem);
          if (cacheks == null) {
            cacheks = WebServiceMethodModelRealmProxy.insert(realm, ksItem, cache);
          }
          ksOsList.addRow(cacheks);
        }
      }
    }

    // Each single link from here on follows one rule: use the cached key, or insert and then link;
    // a null field nullifies the column.
    SmsMethodModel smsObj = object.realmGet$sms();
    if (smsObj != null) {
      Long cachesms = cache.get(smsObj);
      if (cachesms == null) {
        cachesms = SmsMethodModelRealmProxy.insert(realm, smsObj, cache);
      }
      // The sms link is set by key on the new row.
      Table.nativeSetLink(tableNativePtr, columnInfo.smsColKey, rowIndex, cachesms, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.smsColKey, rowIndex);
    }

    // The webview link is written after both lists. The order has no effect on the result because
    // each column is independent.
    WebViewMethodModel webviewObj = object.realmGet$webview();
    if (webviewObj != null) {
      Long cachewebview = cache.get(webviewObj);
      if (cachewebview == null) {
        cachewebview = WebViewMethodModelRealmProxy.insert(realm, webviewObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.webviewColKey, rowIndex, cachewebview, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.webviewColKey, rowIndex);
    }

    // The custom link is inserted through CustomActivationMethodModel's proxy when its key is not
    // cached.
    CustomActivationMethodModel customObj = object.realmGet$custom();
    if (customObj != null) {
      Long cachecustom = cache.get(customObj);
      if (cachecustom == null) {
        cachecustom = CustomActivationMethodModelRealmProxy.insert(realm, customObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.customColKey, rowIndex, cachecustom, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.customColKey, rowIndex);
    }

    // The recurringGroup link is written by cached or newly inserted key.
    RecurringGroupActivationModel recurringGroupObj = object.realmGet$recurringGroup();
    if (recurringGroupObj != null) {
      Long cacherecurringGroup = cache.get(recurringGroupObj);
      if (cacherecurringGroup == null) {
        cacherecurringGroup = RecurringGroupActivationModelRealmProxy.insert(realm, recurringGroupObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.recurringGroupColKey, rowIndex, cacherecurringGroup, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.recurringGroupColKey, rowIndex);
    }

    // The mobileApp link is written by cached or newly inserted key.
    MobileAppModel mobileAppObj = object.realmGet$mobileApp();
    if (mobileAppObj != null) {
      Long cachemobileApp = cache.get(mobileAppObj);
      if (cachemobileApp == null) {
        cachemobileApp = MobileAppModelRealmProxy.insert(realm, mobileAppObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.mobileAppColKey, rowIndex, cachemobileApp, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.mobileAppColKey, rowIndex);
    }

    // The activateDeactivate link is written by cached or newly inserted key.
    ActivateDeactivateModel activateDeactivateObj = object.realmGet$activateDeactivate();
    if (activateDeactivateObj != null) {
      Long cacheactivateDeactivate = cache.get(activateDeactivateObj);
      if (cacheactivateDeactivate == null) {
        cacheactivateDeactivate = ActivateDeactivateModelRealmProxy.insert(realm, activateDeactivateObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.activateDeactivateColKey, rowIndex, cacheactivateDeactivate, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.activateDeactivateColKey, rowIndex);
    }

    // The offerSharing link uses OfferSharingActivationModelProxy for insertion.
    OfferSharingActivationModel offerSharingObj = object.realmGet$offerSharing();
    if (offerSharingObj != null) {
      Long cacheofferSharing = cache.get(offerSharingObj);
      if (cacheofferSharing == null) {
        cacheofferSharing = OfferSharingActivationModelProxy.insert(realm, offerSharingObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.offerSharingColKey, rowIndex, cacheofferSharing, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.offerSharingColKey, rowIndex);
    }

    // The phoneCall link is written by cached or newly inserted key.
    PhoneCallMethodModel phoneCallObj = object.realmGet$phoneCall();
    if (phoneCallObj != null) {
      Long cachephoneCall = cache.get(phoneCallObj);
      if (cachephoneCall == null) {
        cachephoneCall = PhoneCallMethodModelRealmProxy.insert(realm, phoneCallObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.phoneCallColKey, rowIndex, cachephoneCall, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.phoneCallColKey, rowIndex);
    }

    // The shortPackageMethod link is written by cached or newly inserted key.
    ShortPackageActivationMethodModel shortPackageMethodObj = object.realmGet$shortPackageMethod();
    if (shortPackageMethodObj != null) {
      Long cacheshortPackageMethod = cache.get(shortPackageMethodObj);
      if (cacheshortPackageMethod == null) {
        cacheshortPackageMethod = ShortPackageActivationMethodModelRealmProxy.insert(realm, shortPackageMethodObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.shortPackageMethodColKey, rowIndex, cacheshortPackageMethod, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.shortPackageMethodColKey, rowIndex);
    }

    // The groupMethod link is written last.
    GroupActivationMethodModel groupMethodObj = object.realmGet$groupMethod();
    if (groupMethodObj != null) {
      Long cachegroupMethod = cache.get(groupMethodObj);
      if (cachegroupMethod == null) {
        cachegroupMethod = GroupActivationMethodModelRealmProxy.insert(realm, groupMethodObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.groupMethodColKey, rowIndex, cachegroupMethod, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.groupMethodColKey, rowIndex);
    }
    // The key of the row created above; the caller's object itself stays unmanaged.
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. The table, native pointer and column info are fetched once for
   * all objects, and each object is written with the same per-field logic as the single-object
   * version. Nothing is returned, so callers read assigned keys from cache.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ActivationMethodModel.class);
    long tableNativePtr = table.getNativePtr();
    ActivationMethodModelColumnInfo columnInfo = (ActivationMethodModelColumnInfo) realm.getSchema().getColumnInfo(ActivationMethodModel.class);
    ActivationMethodModel object = null;
    while (objects.hasNext()) {
      // Every element must be an ActivationMethodModel, or this cast throws ClassCastException.
      object = (ActivationMethodModel) objects.next();
      // An object already in the cache was written earlier in this batch or by a nested call, so
      // it is skipped rather than given a second row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A same-path managed object records its existing key, so later elements that link to
            // it reuse that row.
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        // Cached before links are processed so that cycles resolve to this row.
        cache.put(object, rowIndex);

        // From here, each field is written exactly as in the single-object method, using the
        // shared column info.
        WebServiceMethodModel webserviceObj = object.realmGet$webservice();
        if (webserviceObj != null) {
          Long cachewebservice = cache.get(webserviceObj);
          if (cachewebservice == null) {
            cachewebservice = WebServiceMethodModelRealmProxy.insert(realm, webserviceObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.webserviceColKey, rowIndex, cachewebservice, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.webserviceColKey, rowIndex);
        }

        // The multiButton list column of the row just created.
        OsList multiButtonOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multiButtonColKey);
        RealmList<WebServiceMethodModel> multiButtonList = object.realmGet$multiButton();
        // Equal sizes mean in-place overwrite; otherwise the list is cleared and refilled below.
        if (multiButtonList != null && multiButtonList.size() == multiButtonOsList.size()) {
          int objectCount = multiButtonList.size();
          for (int i = 0; i < objectCount; i++) {
            WebServiceMethodModel multiButtonItem = multiButtonList.get(i);
            Long cachemultiButton = cache.get(multiButtonItem);
            if (cachemultiButton == null) {
              cachemultiButton = WebServiceMethodModelRealmProxy.insert(realm, multiButtonItem, cache);
            }
            multiButtonOsList.setRow(i, cachemultiButton);
          }
        } else {
          // A null source list leaves the list empty.
          multiButtonOsList.removeAll();
          if (multiButtonList != null) {
            for (WebServiceMethodModel multiButtonItem : multiButtonList) {
              Long cachemultiButton = cache.get(multiButtonItem);
              if (cachemultiButton == null) {
                cachemultiButton = WebServiceMethodModelRealmProxy.insert(realm, multiButtonItem, cache);
              }
              multiButtonOsList.addRow(cachemultiButton);
            }
          }
        }

        // The ks list is handled the same way as multiButton.
        OsList ksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ksColKey);
        RealmList<WebServiceMethodModel> ksList = object.realmGet$ks();
        if (ksList != null && ksList.size() == ksOsList.size()) {
          int objectCount = ksList.size();
          for (int i = 0; i < objectCount; i++) {
            WebServiceMethodModel ksItem = ksList.get(i);
            Long cacheks = cache.get(ksItem);
            if (cacheks == null) {
              cacheks = WebServiceMethodModelRealmProxy.insert(realm, ksItem, cache);
            }
            ksOsList.setRow(i, cacheks);
          }
        } else {
          // Rebuild path for ks: clear, then append keys in source order.
          ksOsList.removeAll();
          if (ksList != null) {
            for (WebServiceMethodModel ksItem : ksList) {
              Long cacheks = cache.get(ksItem);
              if (cacheks == null) {
                cacheks = WebServiceMethodModelRealmProxy.insert(realm, ksItem, cache);
              }
              ksOsList.addRow(cacheks);
            }
          }
        }

        // The sms link is written by cached or inserted key, or nullified.
        SmsMethodModel smsObj = object.realmGet$sms();
        if (smsObj != null) {
          Long cachesms = cache.get(smsObj);
          if (cachesms == null) {
            cachesms = SmsMethodModelRealmProxy.insert(realm, smsObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.smsColKey, rowIndex, cachesms, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.smsColKey, rowIndex);
        }

        // The webview link follows the same cached-or-insert rule.
        WebViewMethodModel webviewObj = object.realmGet$webview();
        if (webviewObj != null) {
          Long cachewebview = cache.get(webviewObj);
          if (cachewebview == null) {
            cachewebview = WebViewMethodModelRealmProxy.insert(realm, webviewObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.webviewColKey, rowIndex, cachewebview, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.webviewColKey, rowIndex);
        }

        // The custom link follows the same cached-or-insert rule.
        CustomActivationMethodModel customObj = object.realmGet$custom();
        if (customObj != null) {
          Long cachecustom = cache.get(customObj);
          if (cachecustom == null) {
            cachecustom = CustomActivationMethodModelRealmProxy.insert(realm, customObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.customColKey, rowIndex, cachecustom, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.customColKey, rowIndex);
        }

        // The recurringGroup link follows the same cached-or-insert rule.
        RecurringGroupActivationModel recurringGroupObj = object.realmGet$recurringGroup();
        if (recurringGroupObj != null) {
          Long cacherecurringGroup = cache.get(recurringGroupObj);
          if (cacherecurringGroup == null) {
            cacherecurringGroup = RecurringGroupActivationModelRealmProxy.insert(realm, recurringGroupObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.recurringGroupColKey, rowIndex, cacherecurringGroup, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.recurringGroupColKey, rowIndex);
        }

        // The mobileApp link follows the same cached-or-insert rule.
        MobileAppModel mobileAppObj = object.realmGet$mobileApp();
        if (mobileAppObj != null) {
          Long cachemobileApp = cache.get(mobileAppObj);
          if (cachemobileApp == null) {
            cachemobileApp = MobileAppModelRealmProxy.insert(realm, mobileAppObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.mobileAppColKey, rowIndex, cachemobileApp, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.mobileAppColKey, rowIndex);
        }

        // The activateDeactivate link follows the same cached-or-insert rule.
        ActivateDeactivateModel activateDeactivateObj = object.realmGet$activateDeactivate();
        if (activateDeactivateObj != null) {
          Long cacheactivateDeactivate = cache.get(activateDeactivateObj);
          if (cacheactivateDeactivate == null) {
            cacheactivateDeactivate = ActivateDeactivateModelRealmProxy.insert(realm, activateDeactivateObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.activateDeactivateColKey, rowIndex, cacheactivateDeactivate, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.activateDeactivateColKey, rowIndex);
        }

        // The offerSharing link is inserted via OfferSharingActivationModelProxy when uncached.
        OfferSharingActivationModel offerSharingObj = object.realmGet$offerSharing();
        if (offerSharingObj != null) {
          Long cacheofferSharing = cache.get(offerSharingObj);
          if (cacheofferSharing == null) {
            cacheofferSharing = OfferSharingActivationModelProxy.insert(realm, offerSharingObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.offerSharingColKey, rowIndex, cacheofferSharing, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.offerSharingColKey, rowIndex);
        }

        // The phoneCall link follows the same cached-or-insert rule.
        PhoneCallMethodModel phoneCallObj = object.realmGet$phoneCall();
        if (phoneCallObj != null) {
          Long cachephoneCall = cache.get(phoneCallObj);
          if (cachephoneCall == null) {
            cachephoneCall = PhoneCallMethodModelRealmProxy.insert(realm, phoneCallObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.phoneCallColKey, rowIndex, cachephoneCall, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.phoneCallColKey, rowIndex);
        }

        // The shortPackageMethod link follows the same cached-or-insert rule.
        ShortPackageActivationMethodModel shortPackageMethodObj = object.realmGet$shortPackageMethod();
        if (shortPackageMethodObj != null) {
          Long cacheshortPackageMethod = cache.get(shortPackageMethodObj);
          if (cacheshortPackageMethod == null) {
            cacheshortPackageMethod = ShortPackageActivationMethodModelRealmProxy.insert(realm, shortPackageMethodObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.shortPackageMethodColKey, rowIndex, cacheshortPackageMethod, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.shortPackageMethodColKey, rowIndex);
        }

        // The groupMethod link follows the same cached-or-insert rule; it is the last field of
        // each object.
        GroupActivationMethodModel groupMethodObj = object.realmGet$groupMethod();
        if (groupMethodObj != null) {
          Long cachegroupMethod = cache.get(groupMethodObj);
          if (cachegroupMethod == null) {
            cachegroupMethod = GroupActivationMethodModelRealmProxy.insert(realm, groupMethodObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.groupMethodColKey, rowIndex, cachegroupMethod, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.groupMethodColKey, rowIndex);
        }
      }
    }
  }

  /**
   * Builds an unmanaged ActivationMethodModel from a managed one, recursing into links with
   * currentDepth + 1 until maxDepth. The cache maps each managed object to its copy and the
   * shallowest depth at which it was filled. For example, with maxDepth 1, this object at depth 0
   * gets both lists filled with copies made at depth 1. Those lists are not filled again, because
   * at depth 1 currentDepth equals maxDepth.
   */
  public static ActivationMethodModel createDetachedCopy(ActivationMethodModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit, or with no object, the result is null. The caller's field is then left
    // null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ActivationMethodModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ActivationMethodModel();
      // The depth recorded is the one at which this copy is being filled.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy already filled at this depth or shallower is complete enough, so it is returned as
      // it is. For example, a copy filled at depth 1 and reached again at depth 2 is reused.
      if (currentDepth >= cachedObject.minDepth) {
        return (ActivationMethodModel) cachedObject.object;
      }
      // Reached again at a shallower depth than before, such as depth 1 after depth 2, the same
      // copy is refilled with more levels, and minDepth is lowered so this is not repeated.
      unmanagedObject = (ActivationMethodModel) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of webservice
    unmanagedObject.realmSet$webservice(WebServiceMethodModelRealmProxy.createDetachedCopy(realmObject.realmGet$webservice(), currentDepth + 1, maxDepth, cache));

    // Deep copy of multiButton
    if (currentDepth == maxDepth) {
      // At the depth limit, the list is set to null rather than to an empty list, which marks it
      // as not copied.
      unmanagedObject.realmSet$multiButton(null);
    } else {
      RealmList<WebServiceMethodModel> managedmultiButtonList = realmObject.realmGet$multiButton();
      // A fresh unmanaged list is attached before it is filled; the filled list is the one the
      // copy keeps.
      RealmList<WebServiceMethodModel> unmanagedmultiButtonList = new RealmList<WebServiceMethodModel>();
      unmanagedObject.realmSet$multiButton(unmanagedmultiButtonList);
      int nextDepth = currentDepth + 1;
      int size = managedmultiButtonList.size();
      for (int i = 0; i < size; i++) {
        // Each element is copied one level deeper through the shared cache, so an element repeated
        // in the list yields the same copy each time.
        WebServiceMethodModel item = WebServiceMethodModelRealmProxy.createDetachedCopy(managedmultiButtonList.get(i), nextDepth, maxDepth, cache);
        unmanagedmultiButtonList.add(item);
      }
    }

    // Deep copy of ks
    if (currentDepth == maxDepth) {
      // As with multiButton, the ks list is null at the depth limit.
      unmanagedObject.realmSet$ks(null);
    } else {
      RealmList<WebServiceMethodModel> managedksList = realmObject.realmGet$ks();
      RealmList<WebServiceMethodModel> unmanagedksList = new RealmList<WebServiceMethodModel>();
      unmanagedObject.realmSet$ks(unmanagedksList);
      int nextDepth = currentDepth + 1;
      int size = managedksList.size();
      for (int i = 0; i < size; i++) {
        // The ks elements are copied at nextDepth through WebServiceMethodModel's proxy.
        WebServiceMethodModel item = WebServiceMethodModelRealmProxy.createDetachedCopy(managedksList.get(i), nextDepth, maxDepth, cache);
        unmanagedksList.add(item);
      }
    }

    // Deep copy of sms
    unmanagedObject.realmSet$sms(SmsMethodModelRealmProxy.createDetachedCopy(realmObject.realmGet$sms(), currentDepth + 1, maxDepth, cache));

    // Deep copy of webview
    unmanagedObject.realmSet$webview(WebViewMethodModelRealmProxy.createDetachedCopy(realmObject.realmGet$webview(), currentDepth + 1, maxDepth, cache));

    // Deep copy of custom
    unmanagedObject.realmSet$custom(CustomActivationMethodModelRealmProxy.createDetachedCopy(realmObject.realmGet$custom(), currentDepth + 1, maxDepth, cache));

    // Deep copy of recurringGroup
    unmanagedObject.realmSet$recurringGroup(RecurringGroupActivationModelRealmProxy.createDetachedCopy(realmObject.realmGet$recurringGroup(), currentDepth + 1, maxDepth, cache));

    // Deep copy of mobileApp
    unmanagedObject.realmSet$mobileApp(MobileAppModelRealmProxy.createDetachedCopy(realmObject.realmGet$mobileApp(), currentDepth + 1, maxDepth, cache));

    // Deep copy of activateDeactivate
    unmanagedObject.realmSet$activateDeactivate(ActivateDeactivateModelRealmProxy.createDetachedCopy(realmObject.realmGet$activateDeactivate(), currentDepth + 1, maxDepth, cache));

    // Deep copy of offerSharing
    unmanagedObject.realmSet$offerSharing(OfferSharingActivationModelProxy.createDetachedCopy(realmObject.realmGet$offerSharing(), currentDepth + 1, maxDepth, cache));

    // Deep copy of phoneCall
    unmanagedObject.realmSet$phoneCall(PhoneCallMethodModelRealmProxy.createDetachedCopy(realmObject.realmGet$phoneCall(), currentDepth + 1, maxDepth, cache));

    // Deep copy of shortPackageMethod
    unmanagedObject.realmSet$shortPackageMethod(ShortPackageActivationMethodModelRealmProxy.createDetachedCopy(realmObject.realmGet$shortPackageMethod(), currentDepth + 1, maxDepth, cache));

    // Deep copy of groupMethod
    unmanagedObject.realmSet$groupMethod(GroupActivationMethodModelRealmProxy.createDetachedCopy(realmObject.realmGet$groupMethod(), currentDepth + 1, maxDepth, cache));

    // Returns the copy. At each level its single links were set from child copies made one level
    // deeper, or null past the limit.
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object, for example a deleted row, is reported without reading any field.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The output lists, for each field, only whether a link is set, shown as the target class name
    // or "null", and the size of each list. Linked objects' contents are never printed.
    StringBuilder stringBuilder = new StringBuilder("ActivationMethodModel = proxy[");
    stringBuilder.append("{webservice:");
    stringBuilder.append(realmGet$webservice() != null ? "WebServiceMethodModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{multiButton:");
    // The list is shown as its size only; for example, a list of 2 prints
    // RealmList<WebServiceMethodModel>[2].
    stringBuilder.append("RealmList<WebServiceMethodModel>[").append(realmGet$multiButton().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ks:");
    stringBuilder.append("RealmList<WebServiceMethodModel>[").append(realmGet$ks().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sms:");
    // Each link getter call here does a row read and, if set, a lookup, so toString costs one
    // lookup per non-null link.
    stringBuilder.append(realmGet$sms() != null ? "SmsMethodModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{webview:");
    stringBuilder.append(realmGet$webview() != null ? "WebViewMethodModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{custom:");
    stringBuilder.append(realmGet$custom() != null ? "CustomActivationMethodModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recurringGroup:");
    stringBuilder.append(realmGet$recurringGroup() != null ? "RecurringGroupActivationModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mobileApp:");
    stringBuilder.append(realmGet$mobileApp() != null ? "MobileAppModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{activateDeactivate:");
    stringBuilder.append(realmGet$activateDeactivate() != null ? "ActivateDeactivateModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{offerSharing:");
    stringBuilder.append(realmGet$offerSharing() != null ? "OfferSharingActivationModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phoneCall:");
    stringBuilder.append(realmGet$phoneCall() != null ? "PhoneCallMethodModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shortPackageMethod:");
    stringBuilder.append(realmGet$shortPackageMethod() != null ? "ShortPackageActivationMethodModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{groupMethod:");
    stringBuilder.append(realmGet$groupMethod() != null ? "GroupActivationMethodModel" : "null");
    stringBuilder.append("}");
    // Closes the outer bracket after the last field, groupMethod.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash combines the Realm path, the table name and the object key, which are the same
    // identity parts equals compares, so equal proxies hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    // The standard 31-multiplier fold; null path or table name contributes 0.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. For example, key 5 gives 5, and key 4294967297 (2^32 + 1)
    // gives (2^32 + 1) XOR 1 = 2^32, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another proxy of exactly this class can be equal; an unmanaged ActivationMethodModel
    // never is.
    if (o == null || getClass() != o.getClass()) return false;

    ActivationMethodModelProxy aActivationMethodModel = (ActivationMethodModelProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aActivationMethodModel.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths must match, with two null paths treated as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live view of the same row are unequal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Both Realms must be at the same version; the same row seen at different versions compares
    // unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aActivationMethodModel.proxyState.getRow$realm().getTable().getName();
    // Table names must match, with two null names treated as equal.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Finally the object keys must match; passing every check above means the same row in the same
    // Realm state.
    if (proxyState.getRow$realm().getObjectKey() != aActivationMethodModel.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
