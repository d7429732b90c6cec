/*
 * Routes the Realm operations this mediator overrides to per-class proxy helpers for the 69 model
 * classes listed in MODEL_CLASSES. Each dispatching method takes a model class, an object or a
 * simple class name. It finds the matching class through a chain of exact equality tests and
 * forwards its arguments unchanged to that class's proxy, casting any result back to the caller's
 * type. Every chain tests the classes in the same fixed order as the static block, and in these
 * methods a class outside the list ends in an exception from the base mediator. The immutable
 * class set is the only stored state; newInstance also fills and clears BaseRealm's shared object
 * context around each proxy construction.
 */
package io.realm;

import gr.dorvovik.frog.models.AwardModel;
import gr.dorvovik.frog.models.BundleDataModel;
import gr.dorvovik.frog.models.BundleModel;
import gr.dorvovik.frog.models.CampaignScheduleModel;
import gr.dorvovik.frog.models.CountryPriceListModel;
import gr.dorvovik.frog.models.GeolocationActionModel;
import gr.dorvovik.frog.models.GeolocationCampaignModel;
import gr.dorvovik.frog.models.GeolocationsActivateServiceModel;
import gr.dorvovik.frog.models.GeolocationsOpenPackageModel;
import gr.dorvovik.frog.models.GeotificationModel;
import gr.dorvovik.frog.models.NotificationModel;
import gr.dorvovik.frog.models.TopUpAmountModel;
import gr.dorvovik.frog.models.UserBundlesModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.configurationModels.BottomSheetPromptModel;
import gr.dorvovik.frog.models.configurationModels.CountryModel;
import gr.dorvovik.frog.models.configurationModels.MainStoreModel;
import gr.dorvovik.frog.models.configurationModels.SurveysModel;
import gr.dorvovik.frog.models.configurationModels.WhatsNewPackagesModel;
import gr.dorvovik.frog.models.realmModels.ActivationErrorsModel;
import gr.dorvovik.frog.models.realmModels.ApiStoreModel;
import gr.dorvovik.frog.models.realmModels.BooleanRealmObject;
import gr.dorvovik.frog.models.realmModels.BundleInfoModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeDetailsModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeRedemptionModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouCustomButtonModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouExtraParametersModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouGroupModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouWebViewMethodModel;
import gr.dorvovik.frog.models.realmModels.ErrorModel;
import gr.dorvovik.frog.models.realmModels.FeedBackDataBaseModel;
import gr.dorvovik.frog.models.realmModels.GenericErrorDataBaseModel;
import gr.dorvovik.frog.models.realmModels.LocalNotificationInfoModel;
import gr.dorvovik.frog.models.realmModels.PackageGroupsModel;
import gr.dorvovik.frog.models.realmModels.PhoneContact;
import gr.dorvovik.frog.models.realmModels.StoreFavoritePackage;
import gr.dorvovik.frog.models.realmModels.StoreLocationsModel;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.models.realmModels.StringRealmObject;
import gr.dorvovik.frog.models.realmModels.UrlDataBaseModel;
import gr.dorvovik.frog.models.realmModels.UserBundleInfoDbModel;
import gr.dorvovik.frog.models.realmModels.UserDetails;
import gr.dorvovik.frog.models.storeModels.ActivateDeactivateModel;
import gr.dorvovik.frog.models.storeModels.ActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.BannerPackageModel;
import gr.dorvovik.frog.models.storeModels.BundlePackageModel;
import gr.dorvovik.frog.models.storeModels.ContextualTypeCategoryListModel;
import gr.dorvovik.frog.models.storeModels.CustomActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.CustomInfoModel;
import gr.dorvovik.frog.models.storeModels.DealsForYouMobileAppModel;
import gr.dorvovik.frog.models.storeModels.GroupActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.MobileAppModel;
import gr.dorvovik.frog.models.storeModels.MyCommunityPackagesModel;
import gr.dorvovik.frog.models.storeModels.OfferSharingActivationModel;
import gr.dorvovik.frog.models.storeModels.PackageGroupPositionModel;
import gr.dorvovik.frog.models.storeModels.PackageOptionModel;
import gr.dorvovik.frog.models.storeModels.PackageScheduleModel;
import gr.dorvovik.frog.models.storeModels.PackageSuggestionsModel;
import gr.dorvovik.frog.models.storeModels.PhoneCallMethodModel;
import gr.dorvovik.frog.models.storeModels.ProductModel;
import gr.dorvovik.frog.models.storeModels.RecurringGroupActivationModel;
import gr.dorvovik.frog.models.storeModels.SecondaryPackageInfoModel;
import gr.dorvovik.frog.models.storeModels.ShortPackageActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.SmsMethodModel;
import gr.dorvovik.frog.models.storeModels.WebServiceMethodModel;
import gr.dorvovik.frog.models.storeModels.WebViewMethodModel;
import gr.dorvovik.frog.whatsNewFeatures.models.FeatureModel;
import gr.dorvovik.frog.whatsNewFeatures.models.WhatsNewFeatureModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 69 model classes this mediator serves. It is filled once during class
     * initialisation and then wrapped as unmodifiable, so getModelClasses can return this one
     * instance on every call without any caller being able to add or remove entries.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity equals the number of add calls below. HashSet rounds 69 up to a
        // 128-bucket table whose 0.75 load factor gives a resize threshold of 96, so all 69
        // entries fit without rehashing. The figure only sizes the table; it is not a limit.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(69);
        // The order of these adds does not fix the set's iteration order. The same sequence is
        // repeated in every dispatch chain below, which keeps the chains comparable line by line
        // when a class is added or removed.
        modelClasses.add(WhatsNewFeatureModel.class);
        modelClasses.add(FeatureModel.class);
        // The 24 entries from here through ActivateDeactivateModel come from the store models
        // package, as the fully qualified names in updateEmbeddedObject show.
        modelClasses.add(WebViewMethodModel.class);
        modelClasses.add(WebServiceMethodModel.class);
        modelClasses.add(SmsMethodModel.class);
        modelClasses.add(ShortPackageActivationMethodModel.class);
        modelClasses.add(SecondaryPackageInfoModel.class);
        modelClasses.add(RecurringGroupActivationModel.class);
        modelClasses.add(ProductModel.class);
        modelClasses.add(PhoneCallMethodModel.class);
        modelClasses.add(PackageSuggestionsModel.class);
        modelClasses.add(PackageScheduleModel.class);
        modelClasses.add(PackageOptionModel.class);
        modelClasses.add(PackageGroupPositionModel.class);
        modelClasses.add(OfferSharingActivationModel.class);
        modelClasses.add(MyCommunityPackagesModel.class);
        modelClasses.add(MobileAppModel.class);
        modelClasses.add(GroupActivationMethodModel.class);
        modelClasses.add(DealsForYouMobileAppModel.class);
        modelClasses.add(CustomInfoModel.class);
        modelClasses.add(CustomActivationMethodModel.class);
        modelClasses.add(ContextualTypeCategoryListModel.class);
        modelClasses.add(BundlePackageModel.class);
        modelClasses.add(BannerPackageModel.class);
        modelClasses.add(ActivationMethodModel.class);
        modelClasses.add(ActivateDeactivateModel.class);
        // The 24 entries from UserDetails through ActivationErrorsModel come from the realm models
        // package. Six of them (UserDetails, StoreLocationsModel, StoreFavoritePackage,
        // PhoneContact, PackageGroupsModel, DealsForYouModel) are among the classes
        // hasPrimaryKeyImpl answers true for.
        modelClasses.add(UserDetails.class);
        modelClasses.add(UserBundleInfoDbModel.class);
        modelClasses.add(UrlDataBaseModel.class);
        modelClasses.add(StringRealmObject.class);
        modelClasses.add(StorePackageModel.class);
        modelClasses.add(StoreLocationsModel.class);
        modelClasses.add(StoreFavoritePackage.class);
        modelClasses.add(PhoneContact.class);
        modelClasses.add(PackageGroupsModel.class);
        modelClasses.add(LocalNotificationInfoModel.class);
        modelClasses.add(GenericErrorDataBaseModel.class);
        modelClasses.add(FeedBackDataBaseModel.class);
        modelClasses.add(ErrorModel.class);
        modelClasses.add(DealsForYouWebViewMethodModel.class);
        modelClasses.add(DealsForYouModel.class);
        modelClasses.add(DealsForYouGroupModel.class);
        modelClasses.add(DealsForYouExtraParametersModel.class);
        modelClasses.add(DealsForYouCustomButtonModel.class);
        modelClasses.add(DealsForYouCodeRedemptionModel.class);
        modelClasses.add(DealsForYouCodeDetailsModel.class);
        modelClasses.add(BundleInfoModel.class);
        modelClasses.add(BooleanRealmObject.class);
        modelClasses.add(ApiStoreModel.class);
        modelClasses.add(ActivationErrorsModel.class);
        // Five configuration classes follow, from WhatsNewPackagesModel to BottomSheetPromptModel.
        // After them comes ApiStringModel, the only class from the API models package.
        modelClasses.add(WhatsNewPackagesModel.class);
        modelClasses.add(SurveysModel.class);
        modelClasses.add(MainStoreModel.class);
        modelClasses.add(CountryModel.class);
        modelClasses.add(BottomSheetPromptModel.class);
        modelClasses.add(ApiStringModel.class);
        // The last 13 entries come from the top-level models package. AwardModel, added last, is
        // also the last class tested in every chain below, so it needs the most comparisons to be
        // found.
        modelClasses.add(UserBundlesModel.class);
        modelClasses.add(TopUpAmountModel.class);
        modelClasses.add(NotificationModel.class);
        modelClasses.add(GeotificationModel.class);
        modelClasses.add(GeolocationsOpenPackageModel.class);
        modelClasses.add(GeolocationsActivateServiceModel.class);
        modelClasses.add(GeolocationCampaignModel.class);
        modelClasses.add(GeolocationActionModel.class);
        modelClasses.add(CountryPriceListModel.class);
        modelClasses.add(CampaignScheduleModel.class);
        modelClasses.add(BundleModel.class);
        modelClasses.add(BundleDataModel.class);
        modelClasses.add(AwardModel.class);
        // Duplicates cannot arise because each class literal is added once. Java would also refuse
        // to compile two imports with the same simple name, so the 69 simple names are distinct as
        // well. The unmodifiable view makes any later add or remove throw
        // UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Hands obj to the static copyOrUpdate helper of the proxy for obj's model class. Each branch
     * first looks up that class's ColumnInfo in realm's schema and casts it to the proxy's own
     * ColumnInfo subtype. It then passes realm, obj, update, cache and flags through unchanged and
     * narrows the helper's result back to E with clazz.cast. Nothing is read or written here
     * besides that lookup, so every effect on the realm comes from the per-class helper.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // WhatsNewFeatureModel is tested first. It is also one of the 16 classes hasPrimaryKeyImpl
        // reports as having a primary key.
        if (clazz.equals(WhatsNewFeatureModel.class)) {
            return clazz.cast(WhatsNewFeatureModelRealmProxy.copyOrUpdate(realm, (WhatsNewFeatureModelRealmProxy.WhatsNewFeatureModelColumnInfo) realm.getSchema().getColumnInfo(WhatsNewFeatureModel.class), (WhatsNewFeatureModel) obj, update, cache, flags));
        } else if (clazz.equals(FeatureModel.class)) {
            // This class's helper is named FeatureModelProxy, without the RealmProxy suffix most
            // classes use. The same helper name is used for it in every chain, so a rename has to
            // reach each of them.
            return clazz.cast(FeatureModelProxy.copyOrUpdate(realm, (FeatureModelProxy.FeatureModelColumnInfo) realm.getSchema().getColumnInfo(FeatureModel.class), (FeatureModel) obj, update, cache, flags));
        } else if (clazz.equals(WebViewMethodModel.class)) {
            return clazz.cast(WebViewMethodModelRealmProxy.copyOrUpdate(realm, (WebViewMethodModelRealmProxy.WebViewMethodModelColumnInfo) realm.getSchema().getColumnInfo(WebViewMethodModel.class), (WebViewMethodModel) obj, update, cache, flags));
        } else if (clazz.equals(WebServiceMethodModel.class)) {
            return clazz.cast(WebServiceMethodModelRealmProxy.copyOrUpdate(realm, (WebServiceMethodModelRealmProxy.WebServiceMethodModelColumnInfo) realm.getSchema().getColumnInfo(WebServiceMethodModel.class), (WebServiceMethodModel) obj, update, cache, flags));
        } else if (clazz.equals(SmsMethodModel.class)) {
            return clazz.cast(SmsMethodModelRealmProxy.copyOrUpdate(realm, (SmsMethodModelRealmProxy.SmsMethodModelColumnInfo) realm.getSchema().getColumnInfo(SmsMethodModel.class), (SmsMethodModel) obj, update, cache, flags));
        } else if (clazz.equals(ShortPackageActivationMethodModel.class)) {
            return clazz.cast(ShortPackageActivationMethodModelRealmProxy.copyOrUpdate(realm, (ShortPackageActivationMethodModelRealmProxy.ShortPackageActivationMethodModelColumnInfo) realm.getSchema().getColumnInfo(ShortPackageActivationMethodModel.class), (ShortPackageActivationMethodModel) obj, update, cache, flags));
        } else if (clazz.equals(SecondaryPackageInfoModel.class)) {
            return clazz.cast(SecondaryPackageInfoModelRealmProxy.copyOrUpdate(realm, (SecondaryPackageInfoModelRealmProxy.SecondaryPackageInfoModelColumnInfo) realm.getSchema().getColumnInfo(SecondaryPackageInfoModel.class), (SecondaryPackageInfoModel) obj, update, cache, flags));
        } else if (clazz.equals(RecurringGroupActivationModel.class)) {
            return clazz.cast(RecurringGroupActivationModelRealmProxy.copyOrUpdate(realm, (RecurringGroupActivationModelRealmProxy.RecurringGroupActivationModelColumnInfo) realm.getSchema().getColumnInfo(RecurringGroupActivationModel.class), (RecurringGroupActivationModel) obj, update, cache, flags));
        } else if (clazz.equals(ProductModel.class)) {
            return clazz.cast(ProductModelRealmProxy.copyOrUpdate(realm, (ProductModelRealmProxy.ProductModelColumnInfo) realm.getSchema().getColumnInfo(ProductModel.class), (ProductModel) obj, update, cache, flags));
        } else if (clazz.equals(PhoneCallMethodModel.class)) {
            return clazz.cast(PhoneCallMethodModelRealmProxy.copyOrUpdate(realm, (PhoneCallMethodModelRealmProxy.PhoneCallMethodModelColumnInfo) realm.getSchema().getColumnInfo(PhoneCallMethodModel.class), (PhoneCallMethodModel) obj, update, cache, flags));
        } else if (clazz.equals(PackageSuggestionsModel.class)) {
            return clazz.cast(PackageSuggestionsModelRealmProxy.copyOrUpdate(realm, (PackageSuggestionsModelRealmProxy.PackageSuggestionsModelColumnInfo) realm.getSchema().getColumnInfo(PackageSuggestionsModel.class), (PackageSuggestionsModel) obj, update, cache, flags));
        } else if (clazz.equals(PackageScheduleModel.class)) {
            return clazz.cast(PackageScheduleModelRealmProxy.copyOrUpdate(realm, (PackageScheduleModelRealmProxy.PackageScheduleModelColumnInfo) realm.getSchema().getColumnInfo(PackageScheduleModel.class), (PackageScheduleModel) obj, update, cache, flags));
        } else if (clazz.equals(PackageOptionModel.class)) {
            // PackageOptionModel, like OfferSharingActivationModel, ActivationMethodModel,
            // PackageGroupsModel, DealsForYouGroupModel and NotificationModel, uses a helper
            // ending in Proxy rather than RealmProxy. The ColumnInfo cast names the nested type
            // inside that same helper.
            return clazz.cast(PackageOptionModelProxy.copyOrUpdate(realm, (PackageOptionModelProxy.PackageOptionModelColumnInfo) realm.getSchema().getColumnInfo(PackageOptionModel.class), (PackageOptionModel) obj, update, cache, flags));
        } else if (clazz.equals(PackageGroupPositionModel.class)) {
            return clazz.cast(PackageGroupPositionModelRealmProxy.copyOrUpdate(realm, (PackageGroupPositionModelRealmProxy.PackageGroupPositionModelColumnInfo) realm.getSchema().getColumnInfo(PackageGroupPositionModel.class), (PackageGroupPositionModel) obj, update, cache, flags));
        } else if (clazz.equals(OfferSharingActivationModel.class)) {
            return clazz.cast(OfferSharingActivationModelProxy.copyOrUpdate(realm, (OfferSharingActivationModelProxy.OfferSharingActivationModelColumnInfo) realm.getSchema().getColumnInfo(OfferSharingActivationModel.class), (OfferSharingActivationModel) obj, update, cache, flags));
        } else if (clazz.equals(MyCommunityPackagesModel.class)) {
            return clazz.cast(MyCommunityPackagesModelRealmProxy.copyOrUpdate(realm, (MyCommunityPackagesModelRealmProxy.MyCommunityPackagesModelColumnInfo) realm.getSchema().getColumnInfo(MyCommunityPackagesModel.class), (MyCommunityPackagesModel) obj, update, cache, flags));
        } else if (clazz.equals(MobileAppModel.class)) {
            return clazz.cast(MobileAppModelRealmProxy.copyOrUpdate(realm, (MobileAppModelRealmProxy.MobileAppModelColumnInfo) realm.getSchema().getColumnInfo(MobileAppModel.class), (MobileAppModel) obj, update, cache, flags));
        } else if (clazz.equals(GroupActivationMethodModel.class)) {
            return clazz.cast(GroupActivationMethodModelRealmProxy.copyOrUpdate(realm, (GroupActivationMethodModelRealmProxy.GroupActivationMethodModelColumnInfo) realm.getSchema().getColumnInfo(GroupActivationMethodModel.class), (GroupActivationMethodModel) obj, update, cache, flags));
        } else if (clazz.equals(DealsForYouMobileAppModel.class)) {
            return clazz.cast(DealsForYouMobileAppModelRealmProxy.copyOrUpdate(realm, (DealsForYouMobileAppModelRealmProxy.DealsForYouMobileAppModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouMobileAppModel.class), (DealsForYouMobileAppModel) obj, update, cache, flags));
        } else if (clazz.equals(CustomInfoModel.class)) {
            return clazz.cast(CustomInfoModelRealmProxy.copyOrUpdate(realm, (CustomInfoModelRealmProxy.CustomInfoModelColumnInfo) realm.getSchema().getColumnInfo(CustomInfoModel.class), (CustomInfoModel) obj, update, cache, flags));
        } else if (clazz.equals(CustomActivationMethodModel.class)) {
            return clazz.cast(CustomActivationMethodModelRealmProxy.copyOrUpdate(realm, (CustomActivationMethodModelRealmProxy.CustomActivationMethodModelColumnInfo) realm.getSchema().getColumnInfo(CustomActivationMethodModel.class), (CustomActivationMethodModel) obj, update, cache, flags));
        } else if (clazz.equals(ContextualTypeCategoryListModel.class)) {
            return clazz.cast(ContextualTypeCategoryListModelRealmProxy.copyOrUpdate(realm, (ContextualTypeCategoryListModelRealmProxy.ContextualTypeCategoryListModelColumnInfo) realm.getSchema().getColumnInfo(ContextualTypeCategoryListModel.class), (ContextualTypeCategoryListModel) obj, update, cache, flags));
        } else if (clazz.equals(BundlePackageModel.class)) {
            return clazz.cast(BundlePackageModelRealmProxy.copyOrUpdate(realm, (BundlePackageModelRealmProxy.BundlePackageModelColumnInfo) realm.getSchema().getColumnInfo(BundlePackageModel.class), (BundlePackageModel) obj, update, cache, flags));
        } else if (clazz.equals(BannerPackageModel.class)) {
            return clazz.cast(BannerPackageModelRealmProxy.copyOrUpdate(realm, (BannerPackageModelRealmProxy.BannerPackageModelColumnInfo) realm.getSchema().getColumnInfo(BannerPackageModel.class), (BannerPackageModel) obj, update, cache, flags));
        } else if (clazz.equals(ActivationMethodModel.class)) {
            return clazz.cast(ActivationMethodModelProxy.copyOrUpdate(realm, (ActivationMethodModelProxy.ActivationMethodModelColumnInfo) realm.getSchema().getColumnInfo(ActivationMethodModel.class), (ActivationMethodModel) obj, update, cache, flags));
        } else if (clazz.equals(ActivateDeactivateModel.class)) {
            return clazz.cast(ActivateDeactivateModelRealmProxy.copyOrUpdate(realm, (ActivateDeactivateModelRealmProxy.ActivateDeactivateModelColumnInfo) realm.getSchema().getColumnInfo(ActivateDeactivateModel.class), (ActivateDeactivateModel) obj, update, cache, flags));
        } else if (clazz.equals(UserDetails.class)) {
            // UserDetails opens the realm models group and is one of the primary-key classes
            // reported by hasPrimaryKeyImpl.
            return clazz.cast(UserDetailsRealmProxy.copyOrUpdate(realm, (UserDetailsRealmProxy.UserDetailsColumnInfo) realm.getSchema().getColumnInfo(UserDetails.class), (UserDetails) obj, update, cache, flags));
        } else if (clazz.equals(UserBundleInfoDbModel.class)) {
            return clazz.cast(UserBundleInfoDbModelRealmProxy.copyOrUpdate(realm, (UserBundleInfoDbModelRealmProxy.UserBundleInfoDbModelColumnInfo) realm.getSchema().getColumnInfo(UserBundleInfoDbModel.class), (UserBundleInfoDbModel) obj, update, cache, flags));
        } else if (clazz.equals(UrlDataBaseModel.class)) {
            return clazz.cast(UrlDataBaseModelRealmProxy.copyOrUpdate(realm, (UrlDataBaseModelRealmProxy.UrlDataBaseModelColumnInfo) realm.getSchema().getColumnInfo(UrlDataBaseModel.class), (UrlDataBaseModel) obj, update, cache, flags));
        } else if (clazz.equals(StringRealmObject.class)) {
            return clazz.cast(StringRealmObjectRealmProxy.copyOrUpdate(realm, (StringRealmObjectRealmProxy.StringRealmObjectColumnInfo) realm.getSchema().getColumnInfo(StringRealmObject.class), (StringRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(StorePackageModel.class)) {
            return clazz.cast(StorePackageModelRealmProxy.copyOrUpdate(realm, (StorePackageModelRealmProxy.StorePackageModelColumnInfo) realm.getSchema().getColumnInfo(StorePackageModel.class), (StorePackageModel) obj, update, cache, flags));
        } else if (clazz.equals(StoreLocationsModel.class)) {
            return clazz.cast(StoreLocationsModelRealmProxy.copyOrUpdate(realm, (StoreLocationsModelRealmProxy.StoreLocationsModelColumnInfo) realm.getSchema().getColumnInfo(StoreLocationsModel.class), (StoreLocationsModel) obj, update, cache, flags));
        } else if (clazz.equals(StoreFavoritePackage.class)) {
            return clazz.cast(StoreFavoritePackageRealmProxy.copyOrUpdate(realm, (StoreFavoritePackageRealmProxy.StoreFavoritePackageColumnInfo) realm.getSchema().getColumnInfo(StoreFavoritePackage.class), (StoreFavoritePackage) obj, update, cache, flags));
        } else if (clazz.equals(PhoneContact.class)) {
            return clazz.cast(PhoneContactRealmProxy.copyOrUpdate(realm, (PhoneContactRealmProxy.PhoneContactColumnInfo) realm.getSchema().getColumnInfo(PhoneContact.class), (PhoneContact) obj, update, cache, flags));
        } else if (clazz.equals(PackageGroupsModel.class)) {
            // PackageGroupsModel is both a primary-key class and one of the seven whose helper
            // lacks the Realm prefix in its suffix.
            return clazz.cast(PackageGroupsModelProxy.copyOrUpdate(realm, (PackageGroupsModelProxy.PackageGroupsModelColumnInfo) realm.getSchema().getColumnInfo(PackageGroupsModel.class), (PackageGroupsModel) obj, update, cache, flags));
        } else if (clazz.equals(LocalNotificationInfoModel.class)) {
            return clazz.cast(LocalNotificationInfoModelRealmProxy.copyOrUpdate(realm, (LocalNotificationInfoModelRealmProxy.LocalNotificationInfoModelColumnInfo) realm.getSchema().getColumnInfo(LocalNotificationInfoModel.class), (LocalNotificationInfoModel) obj, update, cache, flags));
        } else if (clazz.equals(GenericErrorDataBaseModel.class)) {
            return clazz.cast(GenericErrorDataBaseModelRealmProxy.copyOrUpdate(realm, (GenericErrorDataBaseModelRealmProxy.GenericErrorDataBaseModelColumnInfo) realm.getSchema().getColumnInfo(GenericErrorDataBaseModel.class), (GenericErrorDataBaseModel) obj, update, cache, flags));
        } else if (clazz.equals(FeedBackDataBaseModel.class)) {
            return clazz.cast(FeedBackDataBaseModelRealmProxy.copyOrUpdate(realm, (FeedBackDataBaseModelRealmProxy.FeedBackDataBaseModelColumnInfo) realm.getSchema().getColumnInfo(FeedBackDataBaseModel.class), (FeedBackDataBaseModel) obj, update, cache, flags));
        } else if (clazz.equals(ErrorModel.class)) {
            return clazz.cast(ErrorModelRealmProxy.copyOrUpdate(realm, (ErrorModelRealmProxy.ErrorModelColumnInfo) realm.getSchema().getColumnInfo(ErrorModel.class), (ErrorModel) obj, update, cache, flags));
        } else if (clazz.equals(DealsForYouWebViewMethodModel.class)) {
            return clazz.cast(DealsForYouWebViewMethodModelRealmProxy.copyOrUpdate(realm, (DealsForYouWebViewMethodModelRealmProxy.DealsForYouWebViewMethodModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouWebViewMethodModel.class), (DealsForYouWebViewMethodModel) obj, update, cache, flags));
        } else if (clazz.equals(DealsForYouModel.class)) {
            return clazz.cast(DealsForYouModelRealmProxy.copyOrUpdate(realm, (DealsForYouModelRealmProxy.DealsForYouModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouModel.class), (DealsForYouModel) obj, update, cache, flags));
        } else if (clazz.equals(DealsForYouGroupModel.class)) {
            return clazz.cast(DealsForYouGroupModelProxy.copyOrUpdate(realm, (DealsForYouGroupModelProxy.DealsForYouGroupModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouGroupModel.class), (DealsForYouGroupModel) obj, update, cache, flags));
        } else if (clazz.equals(DealsForYouExtraParametersModel.class)) {
            return clazz.cast(DealsForYouExtraParametersModelRealmProxy.copyOrUpdate(realm, (DealsForYouExtraParametersModelRealmProxy.DealsForYouExtraParametersModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouExtraParametersModel.class), (DealsForYouExtraParametersModel) obj, update, cache, flags));
        } else if (clazz.equals(DealsForYouCustomButtonModel.class)) {
            return clazz.cast(DealsForYouCustomButtonModelRealmProxy.copyOrUpdate(realm, (DealsForYouCustomButtonModelRealmProxy.DealsForYouCustomButtonModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouCustomButtonModel.class), (DealsForYouCustomButtonModel) obj, update, cache, flags));
        } else if (clazz.equals(DealsForYouCodeRedemptionModel.class)) {
            return clazz.cast(DealsForYouCodeRedemptionModelRealmProxy.copyOrUpdate(realm, (DealsForYouCodeRedemptionModelRealmProxy.DealsForYouCodeRedemptionModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouCodeRedemptionModel.class), (DealsForYouCodeRedemptionModel) obj, update, cache, flags));
        } else if (clazz.equals(DealsForYouCodeDetailsModel.class)) {
            return clazz.cast(DealsForYouCodeDetailsModelRealmProxy.copyOrUpdate(realm, (DealsForYouCodeDetailsModelRealmProxy.DealsForYouCodeDetailsModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouCodeDetailsModel.class), (DealsForYouCodeDetailsModel) obj, update, cache, flags));
        } else if (clazz.equals(BundleInfoModel.class)) {
            return clazz.cast(BundleInfoModelRealmProxy.copyOrUpdate(realm, (BundleInfoModelRealmProxy.BundleInfoModelColumnInfo) realm.getSchema().getColumnInfo(BundleInfoModel.class), (BundleInfoModel) obj, update, cache, flags));
        } else if (clazz.equals(BooleanRealmObject.class)) {
            return clazz.cast(BooleanRealmObjectRealmProxy.copyOrUpdate(realm, (BooleanRealmObjectRealmProxy.BooleanRealmObjectColumnInfo) realm.getSchema().getColumnInfo(BooleanRealmObject.class), (BooleanRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(ApiStoreModel.class)) {
            return clazz.cast(ApiStoreModelRealmProxy.copyOrUpdate(realm, (ApiStoreModelRealmProxy.ApiStoreModelColumnInfo) realm.getSchema().getColumnInfo(ApiStoreModel.class), (ApiStoreModel) obj, update, cache, flags));
        } else if (clazz.equals(ActivationErrorsModel.class)) {
            return clazz.cast(ActivationErrorsModelRealmProxy.copyOrUpdate(realm, (ActivationErrorsModelRealmProxy.ActivationErrorsModelColumnInfo) realm.getSchema().getColumnInfo(ActivationErrorsModel.class), (ActivationErrorsModel) obj, update, cache, flags));
        } else if (clazz.equals(WhatsNewPackagesModel.class)) {
            // WhatsNewPackagesModel opens the five configuration classes. Three of them, this one,
            // SurveysModel and CountryModel, plus BottomSheetPromptModel make four primary-key
            // classes in that group.
            return clazz.cast(WhatsNewPackagesModelRealmProxy.copyOrUpdate(realm, (WhatsNewPackagesModelRealmProxy.WhatsNewPackagesModelColumnInfo) realm.getSchema().getColumnInfo(WhatsNewPackagesModel.class), (WhatsNewPackagesModel) obj, update, cache, flags));
        } else if (clazz.equals(SurveysModel.class)) {
            return clazz.cast(SurveysModelRealmProxy.copyOrUpdate(realm, (SurveysModelRealmProxy.SurveysModelColumnInfo) realm.getSchema().getColumnInfo(SurveysModel.class), (SurveysModel) obj, update, cache, flags));
        } else if (clazz.equals(MainStoreModel.class)) {
            return clazz.cast(MainStoreModelRealmProxy.copyOrUpdate(realm, (MainStoreModelRealmProxy.MainStoreModelColumnInfo) realm.getSchema().getColumnInfo(MainStoreModel.class), (MainStoreModel) obj, update, cache, flags));
        } else if (clazz.equals(CountryModel.class)) {
            return clazz.cast(CountryModelRealmProxy.copyOrUpdate(realm, (CountryModelRealmProxy.CountryModelColumnInfo) realm.getSchema().getColumnInfo(CountryModel.class), (CountryModel) obj, update, cache, flags));
        } else if (clazz.equals(BottomSheetPromptModel.class)) {
            return clazz.cast(BottomSheetPromptModelRealmProxy.copyOrUpdate(realm, (BottomSheetPromptModelRealmProxy.BottomSheetPromptModelColumnInfo) realm.getSchema().getColumnInfo(BottomSheetPromptModel.class), (BottomSheetPromptModel) obj, update, cache, flags));
        } else if (clazz.equals(ApiStringModel.class)) {
            return clazz.cast(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), (ApiStringModel) obj, update, cache, flags));
        } else if (clazz.equals(UserBundlesModel.class)) {
            return clazz.cast(UserBundlesModelRealmProxy.copyOrUpdate(realm, (UserBundlesModelRealmProxy.UserBundlesModelColumnInfo) realm.getSchema().getColumnInfo(UserBundlesModel.class), (UserBundlesModel) obj, update, cache, flags));
        } else if (clazz.equals(TopUpAmountModel.class)) {
            return clazz.cast(TopUpAmountModelRealmProxy.copyOrUpdate(realm, (TopUpAmountModelRealmProxy.TopUpAmountModelColumnInfo) realm.getSchema().getColumnInfo(TopUpAmountModel.class), (TopUpAmountModel) obj, update, cache, flags));
        } else if (clazz.equals(NotificationModel.class)) {
            return clazz.cast(NotificationModelProxy.copyOrUpdate(realm, (NotificationModelProxy.NotificationModelColumnInfo) realm.getSchema().getColumnInfo(NotificationModel.class), (NotificationModel) obj, update, cache, flags));
        } else if (clazz.equals(GeotificationModel.class)) {
            return clazz.cast(GeotificationModelRealmProxy.copyOrUpdate(realm, (GeotificationModelRealmProxy.GeotificationModelColumnInfo) realm.getSchema().getColumnInfo(GeotificationModel.class), (GeotificationModel) obj, update, cache, flags));
        } else if (clazz.equals(GeolocationsOpenPackageModel.class)) {
            return clazz.cast(GeolocationsOpenPackageModelRealmProxy.copyOrUpdate(realm, (GeolocationsOpenPackageModelRealmProxy.GeolocationsOpenPackageModelColumnInfo) realm.getSchema().getColumnInfo(GeolocationsOpenPackageModel.class), (GeolocationsOpenPackageModel) obj, update, cache, flags));
        } else if (clazz.equals(GeolocationsActivateServiceModel.class)) {
            return clazz.cast(GeolocationsActivateServiceModelRealmProxy.copyToRealm(realm, (GeolocationsActivateServiceModelRealmProxy.GeolocationsActivateServiceModelColumnInfo) realm.getSchema().getColumnInfo(GeolocationsActivateServiceModel.class), (GeolocationsActivateServiceModel) obj, update, cache, flags));
        } else if (clazz.equals(GeolocationCampaignModel.class)) {
            return clazz.cast(GeolocationCampaignModelRealmProxy.copyOrUpdate(realm, (GeolocationCampaignModelRealmProxy.GeolocationCampaignModelColumnInfo) realm.getSchema().getColumnInfo(GeolocationCampaignModel.class), (GeolocationCampaignModel) obj, update, cache, flags));
        } else if (clazz.equals(GeolocationActionModel.class)) {
            return clazz.cast(GeolocationActionModelRealmProxy.copyOrUpdate(realm, (GeolocationActionModelRealmProxy.GeolocationActionModelColumnInfo) realm.getSchema().getColumnInfo(GeolocationActionModel.class), (GeolocationActionModel) obj, update, cache, flags));
        } else if (clazz.equals(CountryPriceListModel.class)) {
            return clazz.cast(CountryPriceListModelRealmProxy.copyOrUpdate(realm, (CountryPriceListModelRealmProxy.CountryPriceListModelColumnInfo) realm.getSchema().getColumnInfo(CountryPriceListModel.class), (CountryPriceListModel) obj, update, cache, flags));
        } else if (clazz.equals(CampaignScheduleModel.class)) {
            return clazz.cast(CampaignScheduleModelRealmProxy.copyOrUpdate(realm, (CampaignScheduleModelRealmProxy.CampaignScheduleModelColumnInfo) realm.getSchema().getColumnInfo(CampaignScheduleModel.class), (CampaignScheduleModel) obj, update, cache, flags));
        } else if (clazz.equals(BundleModel.class)) {
            return clazz.cast(BundleModelRealmProxy.copyOrUpdate(realm, (BundleModelRealmProxy.BundleModelColumnInfo) realm.getSchema().getColumnInfo(BundleModel.class), (BundleModel) obj, update, cache, flags));
        } else if (clazz.equals(BundleDataModel.class)) {
            return clazz.cast(BundleDataModelRealmProxy.copyOrUpdate(realm, (BundleDataModelRealmProxy.BundleDataModelColumnInfo) realm.getSchema().getColumnInfo(BundleDataModel.class), (BundleDataModel) obj, update, cache, flags));
        } else if (clazz.equals(AwardModel.class)) {
            // AwardModel is the 69th and last comparison. An object of any class after this point
            // in the order would never be reached, which is why a new class needs its own branch
            // before the else.
            return clazz.cast(AwardModelRealmProxy.copyOrUpdate(realm, (AwardModelRealmProxy.AwardModelColumnInfo) realm.getSchema().getColumnInfo(AwardModel.class), (AwardModel) obj, update, cache, flags));
        } else {
            // Reached for any class that is not among the 69, for example an unrelated RealmModel
            // implementation. The exception is built by the base mediator from clazz and thrown
            // before any copy work starts.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column metadata for one model class by calling the static createColumnInfo of
     * that class's proxy with schemaInfo. Unlike copyOrUpdate, it receives the class directly, so
     * no proxy-to-superclass step is made. Because the tests use equals, clazz has to be the model
     * class itself; a subclass of a model class matches no branch.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the base mediator's check on clazz before any branch. The same call opens
        // getSimpleClassNameImpl and newInstance; the object-based methods do not make it.
        checkClass(clazz);

        // Matching is by exact class equality in the fixed order. WhatsNewFeatureModel is found
        // after one comparison, and the last class, AwardModel, after 69.
        if (clazz.equals(WhatsNewFeatureModel.class)) {
            return WhatsNewFeatureModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeatureModel.class)) {
            // schemaInfo is passed through unchanged; each branch gives it only to the one proxy
            // whose class matched.
            return FeatureModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WebViewMethodModel.class)) {
            return WebViewMethodModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WebServiceMethodModel.class)) {
            return WebServiceMethodModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SmsMethodModel.class)) {
            return SmsMethodModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShortPackageActivationMethodModel.class)) {
            return ShortPackageActivationMethodModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SecondaryPackageInfoModel.class)) {
            return SecondaryPackageInfoModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecurringGroupActivationModel.class)) {
            return RecurringGroupActivationModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductModel.class)) {
            return ProductModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PhoneCallMethodModel.class)) {
            return PhoneCallMethodModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PackageSuggestionsModel.class)) {
            return PackageSuggestionsModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PackageScheduleModel.class)) {
            return PackageScheduleModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PackageOptionModel.class)) {
            return PackageOptionModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PackageGroupPositionModel.class)) {
            return PackageGroupPositionModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfferSharingActivationModel.class)) {
            return OfferSharingActivationModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyCommunityPackagesModel.class)) {
            return MyCommunityPackagesModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MobileAppModel.class)) {
            return MobileAppModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupActivationMethodModel.class)) {
            return GroupActivationMethodModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DealsForYouMobileAppModel.class)) {
            return DealsForYouMobileAppModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomInfoModel.class)) {
            return CustomInfoModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomActivationMethodModel.class)) {
            return CustomActivationMethodModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContextualTypeCategoryListModel.class)) {
            return ContextualTypeCategoryListModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BundlePackageModel.class)) {
            return BundlePackageModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BannerPackageModel.class)) {
            return BannerPackageModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivationMethodModel.class)) {
            return ActivationMethodModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivateDeactivateModel.class)) {
            return ActivateDeactivateModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserDetails.class)) {
            return UserDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserBundleInfoDbModel.class)) {
            return UserBundleInfoDbModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UrlDataBaseModel.class)) {
            return UrlDataBaseModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StringRealmObject.class)) {
            return StringRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StorePackageModel.class)) {
            return StorePackageModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StoreLocationsModel.class)) {
            return StoreLocationsModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StoreFavoritePackage.class)) {
            return StoreFavoritePackageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PhoneContact.class)) {
            return PhoneContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PackageGroupsModel.class)) {
            return PackageGroupsModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocalNotificationInfoModel.class)) {
            return LocalNotificationInfoModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GenericErrorDataBaseModel.class)) {
            return GenericErrorDataBaseModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeedBackDataBaseModel.class)) {
            return FeedBackDataBaseModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ErrorModel.class)) {
            return ErrorModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DealsForYouWebViewMethodModel.class)) {
            return DealsForYouWebViewMethodModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DealsForYouModel.class)) {
            return DealsForYouModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DealsForYouGroupModel.class)) {
            return DealsForYouGroupModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DealsForYouExtraParametersModel.class)) {
            return DealsForYouExtraParametersModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DealsForYouCustomButtonModel.class)) {
            return DealsForYouCustomButtonModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DealsForYouCodeRedemptionModel.class)) {
            return DealsForYouCodeRedemptionModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DealsForYouCodeDetailsModel.class)) {
            return DealsForYouCodeDetailsModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BundleInfoModel.class)) {
            return BundleInfoModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BooleanRealmObject.class)) {
            return BooleanRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApiStoreModel.class)) {
            return ApiStoreModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivationErrorsModel.class)) {
            return ActivationErrorsModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WhatsNewPackagesModel.class)) {
            return WhatsNewPackagesModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveysModel.class)) {
            return SurveysModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MainStoreModel.class)) {
            return MainStoreModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CountryModel.class)) {
            return CountryModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BottomSheetPromptModel.class)) {
            return BottomSheetPromptModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApiStringModel.class)) {
            return ApiStringModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserBundlesModel.class)) {
            return UserBundlesModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TopUpAmountModel.class)) {
            return TopUpAmountModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationModel.class)) {
            return NotificationModelProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GeotificationModel.class)) {
            return GeotificationModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GeolocationsOpenPackageModel.class)) {
            return GeolocationsOpenPackageModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GeolocationsActivateServiceModel.class)) {
            return GeolocationsActivateServiceModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GeolocationCampaignModel.class)) {
            return GeolocationCampaignModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GeolocationActionModel.class)) {
            return GeolocationActionModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CountryPriceListModel.class)) {
            return CountryPriceListModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CampaignScheduleModel.class)) {
            return CampaignScheduleModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BundleModel.class)) {
            return BundleModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BundleDataModel.class)) {
            return BundleDataModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AwardModel.class)) {
            // Last branch of the chain. Any class added to MODEL_CLASSES without a branch here
            // would pass the earlier check only to fall into the else below.
            return AwardModelRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Same failure path as in copyOrUpdate: a class outside the 69 gets the base
            // mediator's missing-proxy exception and no ColumnInfo is built.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The "cast" suppression covers the (E) casts below. These repeat the type that clazz.cast
     * already returns, because clazz is a Class of E.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate, the superclass is taken without an instanceof test, so realmObject
        // is expected to be a proxy instance. A plain unmanaged model object would resolve to its
        // own superclass, match none of the 69 branches and end in the exception below.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(WhatsNewFeatureModel.class)) {
            // Example: a managed WhatsNewFeatureModel proxy has WhatsNewFeatureModel as its
            // superclass, matches here on the first comparison, and is cast to
            // WhatsNewFeatureModel before being handed to the proxy's copier.
            return (E) clazz.cast(WhatsNewFeatureModelRealmProxy.createDetachedCopy((WhatsNewFeatureModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeatureModel.class)) {
            return (E) clazz.cast(FeatureModelProxy.createDetachedCopy((FeatureModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WebViewMethodModel.class)) {
            return (E) clazz.cast(WebViewMethodModelRealmProxy.createDetachedCopy((WebViewMethodModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WebServiceMethodModel.class)) {
            return (E) clazz.cast(WebServiceMethodModelRealmProxy.createDetachedCopy((WebServiceMethodModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SmsMethodModel.class)) {
            return (E) clazz.cast(SmsMethodModelRealmProxy.createDetachedCopy((SmsMethodModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShortPackageActivationMethodModel.class)) {
            return (E) clazz.cast(ShortPackageActivationMethodModelRealmProxy.createDetachedCopy((ShortPackageActivationMethodModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SecondaryPackageInfoModel.class)) {
            return (E) clazz.cast(SecondaryPackageInfoModelRealmProxy.createDetachedCopy((SecondaryPackageInfoModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecurringGroupActivationModel.class)) {
            return (E) clazz.cast(RecurringGroupActivationModelRealmProxy.createDetachedCopy((RecurringGroupActivationModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProductModel.class)) {
            return (E) clazz.cast(ProductModelRealmProxy.createDetachedCopy((ProductModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhoneCallMethodModel.class)) {
            return (E) clazz.cast(PhoneCallMethodModelRealmProxy.createDetachedCopy((PhoneCallMethodModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PackageSuggestionsModel.class)) {
            return (E) clazz.cast(PackageSuggestionsModelRealmProxy.createDetachedCopy((PackageSuggestionsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PackageScheduleModel.class)) {
            return (E) clazz.cast(PackageScheduleModelRealmProxy.createDetachedCopy((PackageScheduleModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PackageOptionModel.class)) {
            return (E) clazz.cast(PackageOptionModelProxy.createDetachedCopy((PackageOptionModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PackageGroupPositionModel.class)) {
            return (E) clazz.cast(PackageGroupPositionModelRealmProxy.createDetachedCopy((PackageGroupPositionModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferSharingActivationModel.class)) {
            return (E) clazz.cast(OfferSharingActivationModelProxy.createDetachedCopy((OfferSharingActivationModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyCommunityPackagesModel.class)) {
            return (E) clazz.cast(MyCommunityPackagesModelRealmProxy.createDetachedCopy((MyCommunityPackagesModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MobileAppModel.class)) {
            return (E) clazz.cast(MobileAppModelRealmProxy.createDetachedCopy((MobileAppModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupActivationMethodModel.class)) {
            return (E) clazz.cast(GroupActivationMethodModelRealmProxy.createDetachedCopy((GroupActivationMethodModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DealsForYouMobileAppModel.class)) {
            return (E) clazz.cast(DealsForYouMobileAppModelRealmProxy.createDetachedCopy((DealsForYouMobileAppModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomInfoModel.class)) {
            return (E) clazz.cast(CustomInfoModelRealmProxy.createDetachedCopy((CustomInfoModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomActivationMethodModel.class)) {
            return (E) clazz.cast(CustomActivationMethodModelRealmProxy.createDetachedCopy((CustomActivationMethodModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContextualTypeCategoryListModel.class)) {
            return (E) clazz.cast(ContextualTypeCategoryListModelRealmProxy.createDetachedCopy((ContextualTypeCategoryListModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BundlePackageModel.class)) {
            return (E) clazz.cast(BundlePackageModelRealmProxy.createDetachedCopy((BundlePackageModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BannerPackageModel.class)) {
            return (E) clazz.cast(BannerPackageModelRealmProxy.createDetachedCopy((BannerPackageModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivationMethodModel.class)) {
            return (E) clazz.cast(ActivationMethodModelProxy.createDetachedCopy((ActivationMethodModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivateDeactivateModel.class)) {
            return (E) clazz.cast(ActivateDeactivateModelRealmProxy.createDetachedCopy((ActivateDeactivateModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserDetails.class)) {
            // UserDetails is a primary-key class. The detached copy is still made through the same
            // call shape as every other class; no branch here treats primary keys differently.
            return (E) clazz.cast(UserDetailsRealmProxy.createDetachedCopy((UserDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserBundleInfoDbModel.class)) {
            return (E) clazz.cast(UserBundleInfoDbModelRealmProxy.createDetachedCopy((UserBundleInfoDbModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UrlDataBaseModel.class)) {
            return (E) clazz.cast(UrlDataBaseModelRealmProxy.createDetachedCopy((UrlDataBaseModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StringRealmObject.class)) {
            return (E) clazz.cast(StringRealmObjectRealmProxy.createDetachedCopy((StringRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StorePackageModel.class)) {
            return (E) clazz.cast(StorePackageModelRealmProxy.createDetachedCopy((StorePackageModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoreLocationsModel.class)) {
            return (E) clazz.cast(StoreLocationsModelRealmProxy.createDetachedCopy((StoreLocationsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoreFavoritePackage.class)) {
            return (E) clazz.cast(StoreFavoritePackageRealmProxy.createDetachedCopy((StoreFavoritePackage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhoneContact.class)) {
            return (E) clazz.cast(PhoneContactRealmProxy.createDetachedCopy((PhoneContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PackageGroupsModel.class)) {
            return (E) clazz.cast(PackageGroupsModelProxy.createDetachedCopy((PackageGroupsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalNotificationInfoModel.class)) {
            return (E) clazz.cast(LocalNotificationInfoModelRealmProxy.createDetachedCopy((LocalNotificationInfoModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GenericErrorDataBaseModel.class)) {
            return (E) clazz.cast(GenericErrorDataBaseModelRealmProxy.createDetachedCopy((GenericErrorDataBaseModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedBackDataBaseModel.class)) {
            return (E) clazz.cast(FeedBackDataBaseModelRealmProxy.createDetachedCopy((FeedBackDataBaseModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ErrorModel.class)) {
            return (E) clazz.cast(ErrorModelRealmProxy.createDetachedCopy((ErrorModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DealsForYouWebViewMethodModel.class)) {
            return (E) clazz.cast(DealsForYouWebViewMethodModelRealmProxy.createDetachedCopy((DealsForYouWebViewMethodModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DealsForYouModel.class)) {
            return (E) clazz.cast(DealsForYouModelRealmProxy.createDetachedCopy((DealsForYouModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DealsForYouGroupModel.class)) {
            return (E) clazz.cast(DealsForYouGroupModelProxy.createDetachedCopy((DealsForYouGroupModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DealsForYouExtraParametersModel.class)) {
            return (E) clazz.cast(DealsForYouExtraParametersModelRealmProxy.createDetachedCopy((DealsForYouExtraParametersModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DealsForYouCustomButtonModel.class)) {
            return (E) clazz.cast(DealsForYouCustomButtonModelRealmProxy.createDetachedCopy((DealsForYouCustomButtonModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DealsForYouCodeRedemptionModel.class)) {
            return (E) clazz.cast(DealsForYouCodeRedemptionModelRealmProxy.createDetachedCopy((DealsForYouCodeRedemptionModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DealsForYouCodeDetailsModel.class)) {
            return (E) clazz.cast(DealsForYouCodeDetailsModelRealmProxy.createDetachedCopy((DealsForYouCodeDetailsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BundleInfoModel.class)) {
            return (E) clazz.cast(BundleInfoModelRealmProxy.createDetachedCopy((BundleInfoModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BooleanRealmObject.class)) {
            return (E) clazz.cast(BooleanRealmObjectRealmProxy.createDetachedCopy((BooleanRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiStoreModel.class)) {
            return (E) clazz.cast(ApiStoreModelRealmProxy.createDetachedCopy((ApiStoreModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivationErrorsModel.class)) {
            return (E) clazz.cast(ActivationErrorsModelRealmProxy.createDetachedCopy((ActivationErrorsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WhatsNewPackagesModel.class)) {
            return (E) clazz.cast(WhatsNewPackagesModelRealmProxy.createDetachedCopy((WhatsNewPackagesModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveysModel.class)) {
            return (E) clazz.cast(SurveysModelRealmProxy.createDetachedCopy((SurveysModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MainStoreModel.class)) {
            return (E) clazz.cast(MainStoreModelRealmProxy.createDetachedCopy((MainStoreModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CountryModel.class)) {
            return (E) clazz.cast(CountryModelRealmProxy.createDetachedCopy((CountryModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BottomSheetPromptModel.class)) {
            return (E) clazz.cast(BottomSheetPromptModelRealmProxy.createDetachedCopy((BottomSheetPromptModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiStringModel.class)) {
            return (E) clazz.cast(ApiStringModelRealmProxy.createDetachedCopy((ApiStringModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserBundlesModel.class)) {
            return (E) clazz.cast(UserBundlesModelRealmProxy.createDetachedCopy((UserBundlesModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TopUpAmountModel.class)) {
            return (E) clazz.cast(TopUpAmountModelRealmProxy.createDetachedCopy((TopUpAmountModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationModel.class)) {
            return (E) clazz.cast(NotificationModelProxy.createDetachedCopy((NotificationModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GeotificationModel.class)) {
            return (E) clazz.cast(GeotificationModelRealmProxy.createDetachedCopy((GeotificationModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GeolocationsOpenPackageModel.class)) {
            return (E) clazz.cast(GeolocationsOpenPackageModelRealmProxy.createDetachedCopy((GeolocationsOpenPackageModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GeolocationsActivateServiceModel.class)) {
            return (E) clazz.cast(GeolocationsActivateServiceModelRealmProxy.createDetachedCopy((GeolocationsActivateServiceModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GeolocationCampaignModel.class)) {
            return (E) clazz.cast(GeolocationCampaignModelRealmProxy.createDetachedCopy((GeolocationCampaignModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GeolocationActionModel.class)) {
            return (E) clazz.cast(GeolocationActionModelRealmProxy.createDetachedCopy((GeolocationActionModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CountryPriceListModel.class)) {
            return (E) clazz.cast(CountryPriceListModelRealmProxy.createDetachedCopy((CountryPriceListModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CampaignScheduleModel.class)) {
            return (E) clazz.cast(CampaignScheduleModelRealmProxy.createDetachedCopy((CampaignScheduleModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BundleModel.class)) {
            return (E) clazz.cast(BundleModelRealmProxy.createDetachedCopy((BundleModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BundleDataModel.class)) {
            return (E) clazz.cast(BundleDataModelRealmProxy.createDetachedCopy((BundleDataModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AwardModel.class)) {
            // AwardModel is the final comparison, made after the 68 before it have failed.
            return (E) clazz.cast(AwardModelRealmProxy.createDetachedCopy((AwardModel) realmObject, 0, maxDepth, cache));
        } else {
            // A realmObject whose superclass is not one of the 69 model classes, including a
            // non-proxy object, ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a simple class name to its model class. It is the exact inverse of
     * getSimpleClassNameImpl, and the two chains must be changed together. String.equals is exact
     * and case-sensitive: "AwardModel" returns AwardModel.class after 69 comparisons, while
     * "awardModel" or a package-qualified name matches nothing and reaches the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The equals calls below are made on className itself, so className cannot be null by the
        // time the chain starts.
        checkClassName(className);

        // The names are tested in the same order as the classes in the other chains. Similar names
        // such as ApiStoreModel and ApiStringModel, or BundleModel, BundleDataModel,
        // BundleInfoModel and BundlePackageModel, cannot be confused because each test compares
        // the whole string.
        if (className.equals("WhatsNewFeatureModel")) {
            return WhatsNewFeatureModel.class;
        } else if (className.equals("FeatureModel")) {
            return FeatureModel.class;
        } else if (className.equals("WebViewMethodModel")) {
            return WebViewMethodModel.class;
        } else if (className.equals("WebServiceMethodModel")) {
            return WebServiceMethodModel.class;
        } else if (className.equals("SmsMethodModel")) {
            return SmsMethodModel.class;
        } else if (className.equals("ShortPackageActivationMethodModel")) {
            return ShortPackageActivationMethodModel.class;
        } else if (className.equals("SecondaryPackageInfoModel")) {
            return SecondaryPackageInfoModel.class;
        } else if (className.equals("RecurringGroupActivationModel")) {
            return RecurringGroupActivationModel.class;
        } else if (className.equals("ProductModel")) {
            return ProductModel.class;
        } else if (className.equals("PhoneCallMethodModel")) {
            return PhoneCallMethodModel.class;
        } else if (className.equals("PackageSuggestionsModel")) {
            return PackageSuggestionsModel.class;
        } else if (className.equals("PackageScheduleModel")) {
            return PackageScheduleModel.class;
        } else if (className.equals("PackageOptionModel")) {
            return PackageOptionModel.class;
        } else if (className.equals("PackageGroupPositionModel")) {
            return PackageGroupPositionModel.class;
        } else if (className.equals("OfferSharingActivationModel")) {
            return OfferSharingActivationModel.class;
        } else if (className.equals("MyCommunityPackagesModel")) {
            return MyCommunityPackagesModel.class;
        } else if (className.equals("MobileAppModel")) {
            return MobileAppModel.class;
        } else if (className.equals("GroupActivationMethodModel")) {
            return GroupActivationMethodModel.class;
        } else if (className.equals("DealsForYouMobileAppModel")) {
            return DealsForYouMobileAppModel.class;
        } else if (className.equals("CustomInfoModel")) {
            return CustomInfoModel.class;
        } else if (className.equals("CustomActivationMethodModel")) {
            return CustomActivationMethodModel.class;
        } else if (className.equals("ContextualTypeCategoryListModel")) {
            return ContextualTypeCategoryListModel.class;
        } else if (className.equals("BundlePackageModel")) {
            return BundlePackageModel.class;
        } else if (className.equals("BannerPackageModel")) {
            return BannerPackageModel.class;
        } else if (className.equals("ActivationMethodModel")) {
            return ActivationMethodModel.class;
        } else if (className.equals("ActivateDeactivateModel")) {
            return ActivateDeactivateModel.class;
        } else if (className.equals("UserDetails")) {
            return UserDetails.class;
        } else if (className.equals("UserBundleInfoDbModel")) {
            return UserBundleInfoDbModel.class;
        } else if (className.equals("UrlDataBaseModel")) {
            return UrlDataBaseModel.class;
        } else if (className.equals("StringRealmObject")) {
            return StringRealmObject.class;
        } else if (className.equals("StorePackageModel")) {
            return StorePackageModel.class;
        } else if (className.equals("StoreLocationsModel")) {
            return StoreLocationsModel.class;
        } else if (className.equals("StoreFavoritePackage")) {
            return StoreFavoritePackage.class;
        } else if (className.equals("PhoneContact")) {
            return PhoneContact.class;
        } else if (className.equals("PackageGroupsModel")) {
            return PackageGroupsModel.class;
        } else if (className.equals("LocalNotificationInfoModel")) {
            return LocalNotificationInfoModel.class;
        } else if (className.equals("GenericErrorDataBaseModel")) {
            return GenericErrorDataBaseModel.class;
        } else if (className.equals("FeedBackDataBaseModel")) {
            return FeedBackDataBaseModel.class;
        } else if (className.equals("ErrorModel")) {
            return ErrorModel.class;
        } else if (className.equals("DealsForYouWebViewMethodModel")) {
            return DealsForYouWebViewMethodModel.class;
        } else if (className.equals("DealsForYouModel")) {
            return DealsForYouModel.class;
        } else if (className.equals("DealsForYouGroupModel")) {
            return DealsForYouGroupModel.class;
        } else if (className.equals("DealsForYouExtraParametersModel")) {
            return DealsForYouExtraParametersModel.class;
        } else if (className.equals("DealsForYouCustomButtonModel")) {
            return DealsForYouCustomButtonModel.class;
        } else if (className.equals("DealsForYouCodeRedemptionModel")) {
            return DealsForYouCodeRedemptionModel.class;
        } else if (className.equals("DealsForYouCodeDetailsModel")) {
            return DealsForYouCodeDetailsModel.class;
        } else if (className.equals("BundleInfoModel")) {
            return BundleInfoModel.class;
        } else if (className.equals("BooleanRealmObject")) {
            return BooleanRealmObject.class;
        } else if (className.equals("ApiStoreModel")) {
            return ApiStoreModel.class;
        } else if (className.equals("ActivationErrorsModel")) {
            return ActivationErrorsModel.class;
        } else if (className.equals("WhatsNewPackagesModel")) {
            return WhatsNewPackagesModel.class;
        } else if (className.equals("SurveysModel")) {
            return SurveysModel.class;
        } else if (className.equals("MainStoreModel")) {
            return MainStoreModel.class;
        } else if (className.equals("CountryModel")) {
            return CountryModel.class;
        } else if (className.equals("BottomSheetPromptModel")) {
            return BottomSheetPromptModel.class;
        } else if (className.equals("ApiStringModel")) {
            return ApiStringModel.class;
        } else if (className.equals("UserBundlesModel")) {
            return UserBundlesModel.class;
        } else if (className.equals("TopUpAmountModel")) {
            return TopUpAmountModel.class;
        } else if (className.equals("NotificationModel")) {
            return NotificationModel.class;
        } else if (className.equals("GeotificationModel")) {
            return GeotificationModel.class;
        } else if (className.equals("GeolocationsOpenPackageModel")) {
            return GeolocationsOpenPackageModel.class;
        } else if (className.equals("GeolocationsActivateServiceModel")) {
            return GeolocationsActivateServiceModel.class;
        } else if (className.equals("GeolocationCampaignModel")) {
            return GeolocationCampaignModel.class;
        } else if (className.equals("GeolocationActionModel")) {
            return GeolocationActionModel.class;
        } else if (className.equals("CountryPriceListModel")) {
            return CountryPriceListModel.class;
        } else if (className.equals("CampaignScheduleModel")) {
            return CampaignScheduleModel.class;
        } else if (className.equals("BundleModel")) {
            return BundleModel.class;
        } else if (className.equals("BundleDataModel")) {
            return BundleDataModel.class;
        } else if (className.equals("AwardModel")) {
            return AwardModel.class;
        } else {
            // The exception is built from the name string rather than a class, because no class
            // could be resolved.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Builds a fresh map from each of the 69 model classes to the schema its proxy expects. It
     * calls every proxy's getExpectedObjectSchemaInfo once per call. Nothing is cached: each call
     * allocates a new mutable HashMap, and the caller may keep or change it without affecting
     * later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the class set, a capacity of 69 becomes a 128-bucket table with a resize
        // threshold of 96, so the 69 puts below do not rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(69);
        // Each class is a distinct key, so no put overwrites an earlier one; the map ends with
        // exactly 69 entries.
        map.put(WhatsNewFeatureModel.class, WhatsNewFeatureModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FeatureModel.class, FeatureModelProxy.getExpectedObjectSchemaInfo());
        map.put(WebViewMethodModel.class, WebViewMethodModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WebServiceMethodModel.class, WebServiceMethodModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SmsMethodModel.class, SmsMethodModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ShortPackageActivationMethodModel.class, ShortPackageActivationMethodModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SecondaryPackageInfoModel.class, SecondaryPackageInfoModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RecurringGroupActivationModel.class, RecurringGroupActivationModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductModel.class, ProductModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PhoneCallMethodModel.class, PhoneCallMethodModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PackageSuggestionsModel.class, PackageSuggestionsModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PackageScheduleModel.class, PackageScheduleModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PackageOptionModel.class, PackageOptionModelProxy.getExpectedObjectSchemaInfo());
        map.put(PackageGroupPositionModel.class, PackageGroupPositionModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OfferSharingActivationModel.class, OfferSharingActivationModelProxy.getExpectedObjectSchemaInfo());
        map.put(MyCommunityPackagesModel.class, MyCommunityPackagesModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MobileAppModel.class, MobileAppModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupActivationMethodModel.class, GroupActivationMethodModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DealsForYouMobileAppModel.class, DealsForYouMobileAppModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CustomInfoModel.class, CustomInfoModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CustomActivationMethodModel.class, CustomActivationMethodModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContextualTypeCategoryListModel.class, ContextualTypeCategoryListModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BundlePackageModel.class, BundlePackageModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BannerPackageModel.class, BannerPackageModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ActivationMethodModel.class, ActivationMethodModelProxy.getExpectedObjectSchemaInfo());
        map.put(ActivateDeactivateModel.class, ActivateDeactivateModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserDetails.class, UserDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserBundleInfoDbModel.class, UserBundleInfoDbModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UrlDataBaseModel.class, UrlDataBaseModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StringRealmObject.class, StringRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StorePackageModel.class, StorePackageModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StoreLocationsModel.class, StoreLocationsModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StoreFavoritePackage.class, StoreFavoritePackageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PhoneContact.class, PhoneContactRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PackageGroupsModel.class, PackageGroupsModelProxy.getExpectedObjectSchemaInfo());
        map.put(LocalNotificationInfoModel.class, LocalNotificationInfoModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GenericErrorDataBaseModel.class, GenericErrorDataBaseModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FeedBackDataBaseModel.class, FeedBackDataBaseModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ErrorModel.class, ErrorModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DealsForYouWebViewMethodModel.class, DealsForYouWebViewMethodModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DealsForYouModel.class, DealsForYouModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DealsForYouGroupModel.class, DealsForYouGroupModelProxy.getExpectedObjectSchemaInfo());
        map.put(DealsForYouExtraParametersModel.class, DealsForYouExtraParametersModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DealsForYouCustomButtonModel.class, DealsForYouCustomButtonModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DealsForYouCodeRedemptionModel.class, DealsForYouCodeRedemptionModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DealsForYouCodeDetailsModel.class, DealsForYouCodeDetailsModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BundleInfoModel.class, BundleInfoModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BooleanRealmObject.class, BooleanRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ApiStoreModel.class, ApiStoreModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ActivationErrorsModel.class, ActivationErrorsModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WhatsNewPackagesModel.class, WhatsNewPackagesModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SurveysModel.class, SurveysModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MainStoreModel.class, MainStoreModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CountryModel.class, CountryModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BottomSheetPromptModel.class, BottomSheetPromptModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ApiStringModel.class, ApiStringModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserBundlesModel.class, UserBundlesModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TopUpAmountModel.class, TopUpAmountModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotificationModel.class, NotificationModelProxy.getExpectedObjectSchemaInfo());
        map.put(GeotificationModel.class, GeotificationModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GeolocationsOpenPackageModel.class, GeolocationsOpenPackageModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GeolocationsActivateServiceModel.class, GeolocationsActivateServiceModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GeolocationCampaignModel.class, GeolocationCampaignModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GeolocationActionModel.class, GeolocationActionModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CountryPriceListModel.class, CountryPriceListModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CampaignScheduleModel.class, CampaignScheduleModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BundleModel.class, BundleModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BundleDataModel.class, BundleDataModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AwardModel.class, AwardModelRealmProxy.getExpectedObjectSchemaInfo());
        // The map's key set equals MODEL_CLASSES only as long as both lists are kept in step;
        // nothing here compares them.
        return map;
    }

    /**
     * Returns the shared unmodifiable set built in the static block, not a copy, so every caller
     * sees the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the simple class name for a model class as a string literal rather than through
     * Class.getSimpleName. The literals are the same strings getClazzImpl accepts, so a round trip
     * such as CountryModel.class to "CountryModel" and back yields the same class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Equality is exact here too: passing a proxy class instead of its model class matches no
        // branch and throws.
        if (clazz.equals(WhatsNewFeatureModel.class)) {
            return "WhatsNewFeatureModel";
        } else if (clazz.equals(FeatureModel.class)) {
            return "FeatureModel";
        } else if (clazz.equals(WebViewMethodModel.class)) {
            return "WebViewMethodModel";
        } else if (clazz.equals(WebServiceMethodModel.class)) {
            return "WebServiceMethodModel";
        } else if (clazz.equals(SmsMethodModel.class)) {
            return "SmsMethodModel";
        } else if (clazz.equals(ShortPackageActivationMethodModel.class)) {
            return "ShortPackageActivationMethodModel";
        } else if (clazz.equals(SecondaryPackageInfoModel.class)) {
            return "SecondaryPackageInfoModel";
        } else if (clazz.equals(RecurringGroupActivationModel.class)) {
            return "RecurringGroupActivationModel";
        } else if (clazz.equals(ProductModel.class)) {
            return "ProductModel";
        } else if (clazz.equals(PhoneCallMethodModel.class)) {
            return "PhoneCallMethodModel";
        } else if (clazz.equals(PackageSuggestionsModel.class)) {
            return "PackageSuggestionsModel";
        } else if (clazz.equals(PackageScheduleModel.class)) {
            return "PackageScheduleModel";
        } else if (clazz.equals(PackageOptionModel.class)) {
            return "PackageOptionModel";
        } else if (clazz.equals(PackageGroupPositionModel.class)) {
            return "PackageGroupPositionModel";
        } else if (clazz.equals(OfferSharingActivationModel.class)) {
            return "OfferSharingActivationModel";
        } else if (clazz.equals(MyCommunityPackagesModel.class)) {
            return "MyCommunityPackagesModel";
        } else if (clazz.equals(MobileAppModel.class)) {
            return "MobileAppModel";
        } else if (clazz.equals(GroupActivationMethodModel.class)) {
            return "GroupActivationMethodModel";
        } else if (clazz.equals(DealsForYouMobileAppModel.class)) {
            return "DealsForYouMobileAppModel";
        } else if (clazz.equals(CustomInfoModel.class)) {
            return "CustomInfoModel";
        } else if (clazz.equals(CustomActivationMethodModel.class)) {
            return "CustomActivationMethodModel";
        } else if (clazz.equals(ContextualTypeCategoryListModel.class)) {
            return "ContextualTypeCategoryListModel";
        } else if (clazz.equals(BundlePackageModel.class)) {
            return "BundlePackageModel";
        } else if (clazz.equals(BannerPackageModel.class)) {
            return "BannerPackageModel";
        } else if (clazz.equals(ActivationMethodModel.class)) {
            return "ActivationMethodModel";
        } else if (clazz.equals(ActivateDeactivateModel.class)) {
            return "ActivateDeactivateModel";
        } else if (clazz.equals(UserDetails.class)) {
            return "UserDetails";
        } else if (clazz.equals(UserBundleInfoDbModel.class)) {
            return "UserBundleInfoDbModel";
        } else if (clazz.equals(UrlDataBaseModel.class)) {
            return "UrlDataBaseModel";
        } else if (clazz.equals(StringRealmObject.class)) {
            return "StringRealmObject";
        } else if (clazz.equals(StorePackageModel.class)) {
            return "StorePackageModel";
        } else if (clazz.equals(StoreLocationsModel.class)) {
            return "StoreLocationsModel";
        } else if (clazz.equals(StoreFavoritePackage.class)) {
            return "StoreFavoritePackage";
        } else if (clazz.equals(PhoneContact.class)) {
            return "PhoneContact";
        } else if (clazz.equals(PackageGroupsModel.class)) {
            return "PackageGroupsModel";
        } else if (clazz.equals(LocalNotificationInfoModel.class)) {
            return "LocalNotificationInfoModel";
        } else if (clazz.equals(GenericErrorDataBaseModel.class)) {
            return "GenericErrorDataBaseModel";
        } else if (clazz.equals(FeedBackDataBaseModel.class)) {
            return "FeedBackDataBaseModel";
        } else if (clazz.equals(ErrorModel.class)) {
            return "ErrorModel";
        } else if (clazz.equals(DealsForYouWebViewMethodModel.class)) {
            return "DealsForYouWebViewMethodModel";
        } else if (clazz.equals(DealsForYouModel.class)) {
            return "DealsForYouModel";
        } else if (clazz.equals(DealsForYouGroupModel.class)) {
            return "DealsForYouGroupModel";
        } else if (clazz.equals(DealsForYouExtraParametersModel.class)) {
            return "DealsForYouExtraParametersModel";
        } else if (clazz.equals(DealsForYouCustomButtonModel.class)) {
            return "DealsForYouCustomButtonModel";
        } else if (clazz.equals(DealsForYouCodeRedemptionModel.class)) {
            return "DealsForYouCodeRedemptionModel";
        } else if (clazz.equals(DealsForYouCodeDetailsModel.class)) {
            return "DealsForYouCodeDetailsModel";
        } else if (clazz.equals(BundleInfoModel.class)) {
            return "BundleInfoModel";
        } else if (clazz.equals(BooleanRealmObject.class)) {
            return "BooleanRealmObject";
        } else if (clazz.equals(ApiStoreModel.class)) {
            return "ApiStoreModel";
        } else if (clazz.equals(ActivationErrorsModel.class)) {
            return "ActivationErrorsModel";
        } else if (clazz.equals(WhatsNewPackagesModel.class)) {
            return "WhatsNewPackagesModel";
        } else if (clazz.equals(SurveysModel.class)) {
            return "SurveysModel";
        } else if (clazz.equals(MainStoreModel.class)) {
            return "MainStoreModel";
        } else if (clazz.equals(CountryModel.class)) {
            return "CountryModel";
        } else if (clazz.equals(BottomSheetPromptModel.class)) {
            return "BottomSheetPromptModel";
        } else if (clazz.equals(ApiStringModel.class)) {
            return "ApiStringModel";
        } else if (clazz.equals(UserBundlesModel.class)) {
            return "UserBundlesModel";
        } else if (clazz.equals(TopUpAmountModel.class)) {
            return "TopUpAmountModel";
        } else if (clazz.equals(NotificationModel.class)) {
            return "NotificationModel";
        } else if (clazz.equals(GeotificationModel.class)) {
            return "GeotificationModel";
        } else if (clazz.equals(GeolocationsOpenPackageModel.class)) {
            return "GeolocationsOpenPackageModel";
        } else if (clazz.equals(GeolocationsActivateServiceModel.class)) {
            return "GeolocationsActivateServiceModel";
        } else if (clazz.equals(GeolocationCampaignModel.class)) {
            return "GeolocationCampaignModel";
        } else if (clazz.equals(GeolocationActionModel.class)) {
            return "GeolocationActionModel";
        } else if (clazz.equals(CountryPriceListModel.class)) {
            return "CountryPriceListModel";
        } else if (clazz.equals(CampaignScheduleModel.class)) {
            return "CampaignScheduleModel";
        } else if (clazz.equals(BundleModel.class)) {
            return "BundleModel";
        } else if (clazz.equals(BundleDataModel.class)) {
            return "BundleDataModel";
        } else if (clazz.equals(AwardModel.class)) {
            return "AwardModel";
        } else {
            // A class outside the 69 yields the missing-proxy exception rather than a guessed
            // name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether clazz is one of the 16 classes listed, tested with isAssignableFrom, so the
     * listed class or any subclass of it answers true. Unlike the other lookups it has no else
     * branch: any other class, listed or not, simply yields false. Example: ProductModel.class
     * yields false after all 16 tests; NotificationModel.class yields true at the fifteenth test,
     * and the short-circuiting or skips GeolocationCampaignModel.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return  WhatsNewFeatureModel.class.isAssignableFrom(clazz) ||
                UserDetails.class.isAssignableFrom(clazz) ||
                StoreLocationsModel.class.isAssignableFrom(clazz) ||
                StoreFavoritePackage.class.isAssignableFrom(clazz) ||
                PhoneContact.class.isAssignableFrom(clazz) ||
                PackageGroupsModel.class.isAssignableFrom(clazz) ||
                DealsForYouModel.class.isAssignableFrom(clazz) ||
                DealsForYouGroupModel.class.isAssignableFrom(clazz) ||
                DealsForYouCodeDetailsModel.class.isAssignableFrom(clazz) ||
                ApiStoreModel.class.isAssignableFrom(clazz) ||
                WhatsNewPackagesModel.class.isAssignableFrom(clazz) ||
                SurveysModel.class.isAssignableFrom(clazz) ||
                CountryModel.class.isAssignableFrom(clazz) ||
                BottomSheetPromptModel.class.isAssignableFrom(clazz) ||
                NotificationModel.class.isAssignableFrom(clazz) ||
                GeolocationCampaignModel.class.isAssignableFrom(clazz);
    }

    /**
     * Writes one object into realm through the insert routine of its model class's proxy and
     * returns that routine's long result unchanged. Class resolution works as in copyOrUpdate, so
     * both managed proxies and unmanaged instances reach the branch for their model class. The
     * caller's cache is handed to the routine as it is.
     */
    @Override
    public long insert(Realm realm, RealmModel realmObject, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass());

        // The first test is WhatsNewFeatureModel, as in every other chain. A match returns at
        // once, so at most one routine runs per call.
        if (clazz.equals(WhatsNewFeatureModel.class)) {
            return WhatsNewFeatureModelRealmProxy.insert(realm, (WhatsNewFeatureModel) realmObject, cache);
        } else if (clazz.equals(FeatureModel.class)) {
            return FeatureModelProxy.insert(realm, (FeatureModel) realmObject, cache);
        } else if (clazz.equals(WebViewMethodModel.class)) {
            return WebViewMethodModelRealmProxy.insert(realm, (WebViewMethodModel) realmObject, cache);
        } else if (clazz.equals(WebServiceMethodModel.class)) {
            return WebServiceMethodModelRealmProxy.insert(realm, (WebServiceMethodModel) realmObject, cache);
        } else if (clazz.equals(SmsMethodModel.class)) {
            return SmsMethodModelRealmProxy.insert(realm, (SmsMethodModel) realmObject, cache);
        } else if (clazz.equals(ShortPackageActivationMethodModel.class)) {
            return ShortPackageActivationMethodModelRealmProxy.insert(realm, (ShortPackageActivationMethodModel) realmObject, cache);
        } else if (clazz.equals(SecondaryPackageInfoModel.class)) {
            return SecondaryPackageInfoModelRealmProxy.insert(realm, (SecondaryPackageInfoModel) realmObject, cache);
        } else if (clazz.equals(RecurringGroupActivationModel.class)) {
            return RecurringGroupActivationModelRealmProxy.insert(realm, (RecurringGroupActivationModel) realmObject, cache);
        } else if (clazz.equals(ProductModel.class)) {
            return ProductModelRealmProxy.insert(realm, (ProductModel) realmObject, cache);
        } else if (clazz.equals(PhoneCallMethodModel.class)) {
            return PhoneCallMethodModelRealmProxy.insert(realm, (PhoneCallMethodModel) realmObject, cache);
        } else if (clazz.equals(PackageSuggestionsModel.class)) {
            return PackageSuggestionsModelRealmProxy.insert(realm, (PackageSuggestionsModel) realmObject, cache);
        } else if (clazz.equals(PackageScheduleModel.class)) {
            return PackageScheduleModelRealmProxy.insert(realm, (PackageScheduleModel) realmObject, cache);
        } else if (clazz.equals(PackageOptionModel.class)) {
            return PackageOptionModelProxy.insert(realm, (PackageOptionModel) realmObject, cache);
        } else if (clazz.equals(PackageGroupPositionModel.class)) {
            return PackageGroupPositionModelRealmProxy.insert(realm, (PackageGroupPositionModel) realmObject, cache);
        } else if (clazz.equals(OfferSharingActivationModel.class)) {
            return OfferSharingActivationModelProxy.insert(realm, (OfferSharingActivationModel) realmObject, cache);
        } else if (clazz.equals(MyCommunityPackagesModel.class)) {
            return MyCommunityPackagesModelRealmProxy.insert(realm, (MyCommunityPackagesModel) realmObject, cache);
        } else if (clazz.equals(MobileAppModel.class)) {
            return MobileAppModelRealmProxy.insert(realm, (MobileAppModel) realmObject, cache);
        } else if (clazz.equals(GroupActivationMethodModel.class)) {
            return GroupActivationMethodModelRealmProxy.insert(realm, (GroupActivationMethodModel) realmObject, cache);
        } else if (clazz.equals(DealsForYouMobileAppModel.class)) {
            return DealsForYouMobileAppModelRealmProxy.insert(realm, (DealsForYouMobileAppModel) realmObject, cache);
        } else if (clazz.equals(CustomInfoModel.class)) {
            return CustomInfoModelRealmProxy.insertOrUpdate(realm, (CustomInfoModel) realmObject, cache);
        } else if (clazz.equals(CustomActivationMethodModel.class)) {
            return CustomActivationMethodModelRealmProxy.insert(realm, (CustomActivationMethodModel) realmObject, cache);
        } else if (clazz.equals(ContextualTypeCategoryListModel.class)) {
            return ContextualTypeCategoryListModelRealmProxy.insert(realm, (ContextualTypeCategoryListModel) realmObject, cache);
        } else if (clazz.equals(BundlePackageModel.class)) {
            return BundlePackageModelRealmProxy.insert(realm, (BundlePackageModel) realmObject, cache);
        } else if (clazz.equals(BannerPackageModel.class)) {
            return BannerPackageModelRealmProxy.insert(realm, (BannerPackageModel) realmObject, cache);
        } else if (clazz.equals(ActivationMethodModel.class)) {
            return ActivationMethodModelProxy.insertOrUpdate(realm, (ActivationMethodModel) realmObject, cache);
        } else if (clazz.equals(ActivateDeactivateModel.class)) {
            return ActivateDeactivateModelRealmProxy.insert(realm, (ActivateDeactivateModel) realmObject, cache);
        } else if (clazz.equals(UserDetails.class)) {
            // UserDetails is a primary-key class in hasPrimaryKeyImpl. Its single-object write
            // goes through the proxy's insert routine.
            return UserDetailsRealmProxy.insert(realm, (UserDetails) realmObject, cache);
        } else if (clazz.equals(UserBundleInfoDbModel.class)) {
            return UserBundleInfoDbModelRealmProxy.insert(realm, (UserBundleInfoDbModel) realmObject, cache);
        } else if (clazz.equals(UrlDataBaseModel.class)) {
            return UrlDataBaseModelRealmProxy.insert(realm, (UrlDataBaseModel) realmObject, cache);
        } else if (clazz.equals(StringRealmObject.class)) {
            return StringRealmObjectRealmProxy.insert(realm, (StringRealmObject) realmObject, cache);
        } else if (clazz.equals(StorePackageModel.class)) {
            return StorePackageModelRealmProxy.insert(realm, (StorePackageModel) realmObject, cache);
        } else if (clazz.equals(StoreLocationsModel.class)) {
            return StoreLocationsModelRealmProxy.insertOrUpdate(realm, (StoreLocationsModel) realmObject, cache);
        } else if (clazz.equals(StoreFavoritePackage.class)) {
            return StoreFavoritePackageRealmProxy.insert(realm, (StoreFavoritePackage) realmObject, cache);
        } else if (clazz.equals(PhoneContact.class)) {
            return PhoneContactRealmProxy.insert(realm, (PhoneContact) realmObject, cache);
        } else if (clazz.equals(PackageGroupsModel.class)) {
            return PackageGroupsModelProxy.insert(realm, (PackageGroupsModel) realmObject, cache);
        } else if (clazz.equals(LocalNotificationInfoModel.class)) {
            return LocalNotificationInfoModelRealmProxy.insert(realm, (LocalNotificationInfoModel) realmObject, cache);
        } else if (clazz.equals(GenericErrorDataBaseModel.class)) {
            return GenericErrorDataBaseModelRealmProxy.insert(realm, (GenericErrorDataBaseModel) realmObject, cache);
        } else if (clazz.equals(FeedBackDataBaseModel.class)) {
            return FeedBackDataBaseModelRealmProxy.insert(realm, (FeedBackDataBaseModel) realmObject, cache);
        } else if (clazz.equals(ErrorModel.class)) {
            return ErrorModelRealmProxy.insert(realm, (ErrorModel) realmObject, cache);
        } else if (clazz.equals(DealsForYouWebViewMethodModel.class)) {
            return DealsForYouWebViewMethodModelRealmProxy.insert(realm, (DealsForYouWebViewMethodModel) realmObject, cache);
        } else if (clazz.equals(DealsForYouModel.class)) {
            return DealsForYouModelRealmProxy.insert(realm, (DealsForYouModel) realmObject, cache);
        } else if (clazz.equals(DealsForYouGroupModel.class)) {
            return DealsForYouGroupModelProxy.insert(realm, (DealsForYouGroupModel) realmObject, cache);
        } else if (clazz.equals(DealsForYouExtraParametersModel.class)) {
            return DealsForYouExtraParametersModelRealmProxy.insert(realm, (DealsForYouExtraParametersModel) realmObject, cache);
        } else if (clazz.equals(DealsForYouCustomButtonModel.class)) {
            return DealsForYouCustomButtonModelRealmProxy.insert(realm, (DealsForYouCustomButtonModel) realmObject, cache);
        } else if (clazz.equals(DealsForYouCodeRedemptionModel.class)) {
            return DealsForYouCodeRedemptionModelRealmProxy.insertOrUpdate(realm, (DealsForYouCodeRedemptionModel) realmObject, cache);
        } else if (clazz.equals(DealsForYouCodeDetailsModel.class)) {
            return DealsForYouCodeDetailsModelRealmProxy.insertOrUpdate(realm, (DealsForYouCodeDetailsModel) realmObject, cache);
        } else if (clazz.equals(BundleInfoModel.class)) {
            return BundleInfoModelRealmProxy.insert(realm, (BundleInfoModel) realmObject, cache);
        } else if (clazz.equals(BooleanRealmObject.class)) {
            return BooleanRealmObjectRealmProxy.insert(realm, (BooleanRealmObject) realmObject, cache);
        } else if (clazz.equals(ApiStoreModel.class)) {
            return ApiStoreModelRealmProxy.insert(realm, (ApiStoreModel) realmObject, cache);
        } else if (clazz.equals(ActivationErrorsModel.class)) {
            return ActivationErrorsModelRealmProxy.insert(realm, (ActivationErrorsModel) realmObject, cache);
        } else if (clazz.equals(WhatsNewPackagesModel.class)) {
            return WhatsNewPackagesModelRealmProxy.insertOrUpdate(realm, (WhatsNewPackagesModel) realmObject, cache);
        } else if (clazz.equals(SurveysModel.class)) {
            return SurveysModelRealmProxy.insert(realm, (SurveysModel) realmObject, cache);
        } else if (clazz.equals(MainStoreModel.class)) {
            return MainStoreModelRealmProxy.insert(realm, (MainStoreModel) realmObject, cache);
        } else if (clazz.equals(CountryModel.class)) {
            return CountryModelRealmProxy.insert(realm, (CountryModel) realmObject, cache);
        } else if (clazz.equals(BottomSheetPromptModel.class)) {
            return BottomSheetPromptModelRealmProxy.insertOrUpdate(realm, (BottomSheetPromptModel) realmObject, cache);
        } else if (clazz.equals(ApiStringModel.class)) {
            return ApiStringModelRealmProxy.insertOrUpdate(realm, (ApiStringModel) realmObject, cache);
        } else if (clazz.equals(UserBundlesModel.class)) {
            return UserBundlesModelRealmProxy.insert(realm, (UserBundlesModel) realmObject, cache);
        } else if (clazz.equals(TopUpAmountModel.class)) {
            return TopUpAmountModelRealmProxy.insert(realm, (TopUpAmountModel) realmObject, cache);
        } else if (clazz.equals(NotificationModel.class)) {
            return NotificationModelProxy.insertOrUpdate(realm, (NotificationModel) realmObject, cache);
        } else if (clazz.equals(GeotificationModel.class)) {
            return GeotificationModelRealmProxy.insert(realm, (GeotificationModel) realmObject, cache);
        } else if (clazz.equals(GeolocationsOpenPackageModel.class)) {
            return GeolocationsOpenPackageModelRealmProxy.insert(realm, (GeolocationsOpenPackageModel) realmObject, cache);
        } else if (clazz.equals(GeolocationsActivateServiceModel.class)) {
            return GeolocationsActivateServiceModelRealmProxy.insert(realm, (GeolocationsActivateServiceModel) realmObject, cache);
        } else if (clazz.equals(GeolocationCampaignModel.class)) {
            return GeolocationCampaignModelRealmProxy.insertOrUpdate(realm, (GeolocationCampaignModel) realmObject, cache);
        } else if (clazz.equals(GeolocationActionModel.class)) {
            return GeolocationActionModelRealmProxy.insert(realm, (GeolocationActionModel) realmObject, cache);
        } else if (clazz.equals(CountryPriceListModel.class)) {
            return CountryPriceListModelRealmProxy.insert(realm, (CountryPriceListModel) realmObject, cache);
        } else if (clazz.equals(CampaignScheduleModel.class)) {
            return CampaignScheduleModelRealmProxy.insert(realm, (CampaignScheduleModel) realmObject, cache);
        } else if (clazz.equals(BundleModel.class)) {
            return BundleModelRealmProxy.insert(realm, (BundleModel) realmObject, cache);
        } else if (clazz.equals(BundleDataModel.class)) {
            return BundleDataModelRealmProxy.insert(realm, (BundleDataModel) realmObject, cache);
        } else if (clazz.equals(AwardModel.class)) {
            return AwardModelRealmProxy.insertOrUpdate(realm, (AwardModel) realmObject, cache);
        } else {
            // No routine runs for an unknown class, so nothing is written and no long is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by reading the class of the first element only, then routing
     * every element through that class's routines. The first element goes through the
     * single-object call and the rest through a per-class routine that takes the iterator. No
     * class check is made on any later element here, so the collection is expected to hold a
     * single model class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by both stages, so the second stage starts
        // exactly at the element after the first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache is shared by the single-object call and the iterator call, so whatever the
        // first stage records is in the map the second stage receives. For a collection of 10
        // objects the map starts with initial capacity 10.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns here: nothing is written and no class check is made.
        if (!iterator.hasNext()) {
            return;
        }
        // Only this first element decides clazz for the whole collection.
        RealmModel object = iterator.next();
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // First stage: only the element just read is written, and its result is discarded because
        // this overload returns nothing.
        if (clazz.equals(WhatsNewFeatureModel.class)) {
            WhatsNewFeatureModelRealmProxy.insert(realm, (WhatsNewFeatureModel) object, cache);
        } else if (clazz.equals(FeatureModel.class)) {
            FeatureModelProxy.insert(realm, (FeatureModel) object, cache);
        } else if (clazz.equals(WebViewMethodModel.class)) {
            WebViewMethodModelRealmProxy.insert(realm, (WebViewMethodModel) object, cache);
        } else if (clazz.equals(WebServiceMethodModel.class)) {
            WebServiceMethodModelRealmProxy.insert(realm, (WebServiceMethodModel) object, cache);
        } else if (clazz.equals(SmsMethodModel.class)) {
            SmsMethodModelRealmProxy.insert(realm, (SmsMethodModel) object, cache);
        } else if (clazz.equals(ShortPackageActivationMethodModel.class)) {
            ShortPackageActivationMethodModelRealmProxy.insert(realm, (ShortPackageActivationMethodModel) object, cache);
        } else if (clazz.equals(SecondaryPackageInfoModel.class)) {
            SecondaryPackageInfoModelRealmProxy.insert(realm, (SecondaryPackageInfoModel) object, cache);
        } else if (clazz.equals(RecurringGroupActivationModel.class)) {
            RecurringGroupActivationModelRealmProxy.insert(realm, (RecurringGroupActivationModel) object, cache);
        } else if (clazz.equals(ProductModel.class)) {
            ProductModelRealmProxy.insert(realm, (ProductModel) object, cache);
        } else if (clazz.equals(PhoneCallMethodModel.class)) {
            PhoneCallMethodModelRealmProxy.insert(realm, (PhoneCallMethodModel) object, cache);
        } else if (clazz.equals(PackageSuggestionsModel.class)) {
            PackageSuggestionsModelRealmProxy.insert(realm, (PackageSuggestionsModel) object, cache);
        } else if (clazz.equals(PackageScheduleModel.class)) {
            PackageScheduleModelRealmProxy.insert(realm, (PackageScheduleModel) object, cache);
        } else if (clazz.equals(PackageOptionModel.class)) {
            PackageOptionModelProxy.insert(realm, (PackageOptionModel) object, cache);
        } else if (clazz.equals(PackageGroupPositionModel.class)) {
            PackageGroupPositionModelRealmProxy.insert(realm, (PackageGroupPositionModel) object, cache);
        } else if (clazz.equals(OfferSharingActivationModel.class)) {
            OfferSharingActivationModelProxy.insert(realm, (OfferSharingActivationModel) object, cache);
        } else if (clazz.equals(MyCommunityPackagesModel.class)) {
            MyCommunityPackagesModelRealmProxy.insert(realm, (MyCommunityPackagesModel) object, cache);
        } else if (clazz.equals(MobileAppModel.class)) {
            MobileAppModelRealmProxy.insert(realm, (MobileAppModel) object, cache);
        } else if (clazz.equals(GroupActivationMethodModel.class)) {
            GroupActivationMethodModelRealmProxy.insert(realm, (GroupActivationMethodModel) object, cache);
        } else if (clazz.equals(DealsForYouMobileAppModel.class)) {
            DealsForYouMobileAppModelRealmProxy.insert(realm, (DealsForYouMobileAppModel) object, cache);
        } else if (clazz.equals(CustomInfoModel.class)) {
            CustomInfoModelRealmProxy.insertOrUpdate(realm, (CustomInfoModel) object, cache);
        } else if (clazz.equals(CustomActivationMethodModel.class)) {
            CustomActivationMethodModelRealmProxy.insert(realm, (CustomActivationMethodModel) object, cache);
        } else if (clazz.equals(ContextualTypeCategoryListModel.class)) {
            ContextualTypeCategoryListModelRealmProxy.insert(realm, (ContextualTypeCategoryListModel) object, cache);
        } else if (clazz.equals(BundlePackageModel.class)) {
            BundlePackageModelRealmProxy.insert(realm, (BundlePackageModel) object, cache);
        } else if (clazz.equals(BannerPackageModel.class)) {
            BannerPackageModelRealmProxy.insert(realm, (BannerPackageModel) object, cache);
        } else if (clazz.equals(ActivationMethodModel.class)) {
            ActivationMethodModelProxy.insertOrUpdate(realm, (ActivationMethodModel) object, cache);
        } else if (clazz.equals(ActivateDeactivateModel.class)) {
            ActivateDeactivateModelRealmProxy.insert(realm, (ActivateDeactivateModel) object, cache);
        } else if (clazz.equals(UserDetails.class)) {
            UserDetailsRealmProxy.insert(realm, (UserDetails) object, cache);
        } else if (clazz.equals(UserBundleInfoDbModel.class)) {
            UserBundleInfoDbModelRealmProxy.insert(realm, (UserBundleInfoDbModel) object, cache);
        } else if (clazz.equals(UrlDataBaseModel.class)) {
            UrlDataBaseModelRealmProxy.insert(realm, (UrlDataBaseModel) object, cache);
        } else if (clazz.equals(StringRealmObject.class)) {
            StringRealmObjectRealmProxy.insert(realm, (StringRealmObject) object, cache);
        } else if (clazz.equals(StorePackageModel.class)) {
            StorePackageModelRealmProxy.insert(realm, (StorePackageModel) object, cache);
        } else if (clazz.equals(StoreLocationsModel.class)) {
            StoreLocationsModelRealmProxy.insertOrUpdate(realm, (StoreLocationsModel) object, cache);
        } else if (clazz.equals(StoreFavoritePackage.class)) {
            StoreFavoritePackageRealmProxy.insert(realm, (StoreFavoritePackage) object, cache);
        } else if (clazz.equals(PhoneContact.class)) {
            PhoneContactRealmProxy.insert(realm, (PhoneContact) object, cache);
        } else if (clazz.equals(PackageGroupsModel.class)) {
            PackageGroupsModelProxy.insert(realm, (PackageGroupsModel) object, cache);
        } else if (clazz.equals(LocalNotificationInfoModel.class)) {
            LocalNotificationInfoModelRealmProxy.insert(realm, (LocalNotificationInfoModel) object, cache);
        } else if (clazz.equals(GenericErrorDataBaseModel.class)) {
            GenericErrorDataBaseModelRealmProxy.insert(realm, (GenericErrorDataBaseModel) object, cache);
        } else if (clazz.equals(FeedBackDataBaseModel.class)) {
            FeedBackDataBaseModelRealmProxy.insert(realm, (FeedBackDataBaseModel) object, cache);
        } else if (clazz.equals(ErrorModel.class)) {
            ErrorModelRealmProxy.insert(realm, (ErrorModel) object, cache);
        } else if (clazz.equals(DealsForYouWebViewMethodModel.class)) {
            DealsForYouWebViewMethodModelRealmProxy.insert(realm, (DealsForYouWebViewMethodModel) object, cache);
        } else if (clazz.equals(DealsForYouModel.class)) {
            DealsForYouModelRealmProxy.insert(realm, (DealsForYouModel) object, cache);
        } else if (clazz.equals(DealsForYouGroupModel.class)) {
            DealsForYouGroupModelProxy.insert(realm, (DealsForYouGroupModel) object, cache);
        } else if (clazz.equals(DealsForYouExtraParametersModel.class)) {
            DealsForYouExtraParametersModelRealmProxy.insert(realm, (DealsForYouExtraParametersModel) object, cache);
        } else if (clazz.equals(DealsForYouCustomButtonModel.class)) {
            DealsForYouCustomButtonModelRealmProxy.insert(realm, (DealsForYouCustomButtonModel) object, cache);
        } else if (clazz.equals(DealsForYouCodeRedemptionModel.class)) {
            DealsForYouCodeRedemptionModelRealmProxy.insertOrUpdate(realm, (DealsForYouCodeRedemptionModel) object, cache);
        } else if (clazz.equals(DealsForYouCodeDetailsModel.class)) {
            DealsForYouCodeDetailsModelRealmProxy.insertOrUpdate(realm, (DealsForYouCodeDetailsModel) object, cache);
        } else if (clazz.equals(BundleInfoModel.class)) {
            BundleInfoModelRealmProxy.insert(realm, (BundleInfoModel) object, cache);
        } else if (clazz.equals(BooleanRealmObject.class)) {
            BooleanRealmObjectRealmProxy.insert(realm, (BooleanRealmObject) object, cache);
        } else if (clazz.equals(ApiStoreModel.class)) {
            ApiStoreModelRealmProxy.insert(realm, (ApiStoreModel) object, cache);
        } else if (clazz.equals(ActivationErrorsModel.class)) {
            ActivationErrorsModelRealmProxy.insert(realm, (ActivationErrorsModel) object, cache);
        } else if (clazz.equals(WhatsNewPackagesModel.class)) {
            WhatsNewPackagesModelRealmProxy.insertOrUpdate(realm, (WhatsNewPackagesModel) object, cache);
        } else if (clazz.equals(SurveysModel.class)) {
            SurveysModelRealmProxy.insert(realm, (SurveysModel) object, cache);
        } else if (clazz.equals(MainStoreModel.class)) {
            MainStoreModelRealmProxy.insert(realm, (MainStoreModel) object, cache);
        } else if (clazz.equals(CountryModel.class)) {
            CountryModelRealmProxy.insert(realm, (CountryModel) object, cache);
        } else if (clazz.equals(BottomSheetPromptModel.class)) {
            BottomSheetPromptModelRealmProxy.insertOrUpdate(realm, (BottomSheetPromptModel) object, cache);
        } else if (clazz.equals(ApiStringModel.class)) {
            ApiStringModelRealmProxy.insertOrUpdate(realm, (ApiStringModel) object, cache);
        } else if (clazz.equals(UserBundlesModel.class)) {
            UserBundlesModelRealmProxy.insert(realm, (UserBundlesModel) object, cache);
        } else if (clazz.equals(TopUpAmountModel.class)) {
            TopUpAmountModelRealmProxy.insert(realm, (TopUpAmountModel) object, cache);
        } else if (clazz.equals(NotificationModel.class)) {
            NotificationModelProxy.insertOrUpdate(realm, (NotificationModel) object, cache);
        } else if (clazz.equals(GeotificationModel.class)) {
            GeotificationModelRealmProxy.insert(realm, (GeotificationModel) object, cache);
        } else if (clazz.equals(GeolocationsOpenPackageModel.class)) {
            GeolocationsOpenPackageModelRealmProxy.insert(realm, (GeolocationsOpenPackageModel) object, cache);
        } else if (clazz.equals(GeolocationsActivateServiceModel.class)) {
            GeolocationsActivateServiceModelRealmProxy.insert(realm, (GeolocationsActivateServiceModel) object, cache);
        } else if (clazz.equals(GeolocationCampaignModel.class)) {
            GeolocationCampaignModelRealmProxy.insertOrUpdate(realm, (GeolocationCampaignModel) object, cache);
        } else if (clazz.equals(GeolocationActionModel.class)) {
            GeolocationActionModelRealmProxy.insert(realm, (GeolocationActionModel) object, cache);
        } else if (clazz.equals(CountryPriceListModel.class)) {
            CountryPriceListModelRealmProxy.insert(realm, (CountryPriceListModel) object, cache);
        } else if (clazz.equals(CampaignScheduleModel.class)) {
            CampaignScheduleModelRealmProxy.insert(realm, (CampaignScheduleModel) object, cache);
        } else if (clazz.equals(BundleModel.class)) {
            BundleModelRealmProxy.insert(realm, (BundleModel) object, cache);
        } else if (clazz.equals(BundleDataModel.class)) {
            BundleDataModelRealmProxy.insert(realm, (BundleDataModel) object, cache);
        } else if (clazz.equals(AwardModel.class)) {
            AwardModelRealmProxy.insertOrUpdate(realm, (AwardModel) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
        // A one-element collection stops here, so it never reaches the iterator routines.
        if (!iterator.hasNext()) {
            return;
        }

        // Second stage: the iterator now points at the second element. Example: for three
        // ProductModel objects, the first went through ProductModelRealmProxy's single-object
        // insert above, and the remaining two are handed here to its iterator routine together
        // with the same cache.
        if (clazz.equals(WhatsNewFeatureModel.class)) {
            WhatsNewFeatureModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(FeatureModel.class)) {
            FeatureModelProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(WebViewMethodModel.class)) {
            WebViewMethodModelRealmProxy.insertList(realm, iterator, cache);
        } else if (clazz.equals(WebServiceMethodModel.class)) {
            WebServiceMethodModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(SmsMethodModel.class)) {
            SmsMethodModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ShortPackageActivationMethodModel.class)) {
            ShortPackageActivationMethodModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(SecondaryPackageInfoModel.class)) {
            SecondaryPackageInfoModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(RecurringGroupActivationModel.class)) {
            RecurringGroupActivationModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ProductModel.class)) {
            ProductModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PhoneCallMethodModel.class)) {
            PhoneCallMethodModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PackageSuggestionsModel.class)) {
            PackageSuggestionsModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PackageScheduleModel.class)) {
            PackageScheduleModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PackageOptionModel.class)) {
            PackageOptionModelProxy.insertAll(realm, iterator, cache);
        } else if (clazz.equals(PackageGroupPositionModel.class)) {
            PackageGroupPositionModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(OfferSharingActivationModel.class)) {
            OfferSharingActivationModelProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(MyCommunityPackagesModel.class)) {
            MyCommunityPackagesModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(MobileAppModel.class)) {
            MobileAppModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(GroupActivationMethodModel.class)) {
            GroupActivationMethodModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(DealsForYouMobileAppModel.class)) {
            DealsForYouMobileAppModelRealmProxy.insertAll(realm, iterator, cache);
        } else if (clazz.equals(CustomInfoModel.class)) {
            CustomInfoModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(CustomActivationMethodModel.class)) {
            CustomActivationMethodModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ContextualTypeCategoryListModel.class)) {
            ContextualTypeCategoryListModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(BundlePackageModel.class)) {
            BundlePackageModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(BannerPackageModel.class)) {
            BannerPackageModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ActivationMethodModel.class)) {
            ActivationMethodModelProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ActivateDeactivateModel.class)) {
            ActivateDeactivateModelRealmProxy.insertList(realm, iterator, cache);
        } else if (clazz.equals(UserDetails.class)) {
            UserDetailsRealmProxy.insertList(realm, iterator, cache);
        } else if (clazz.equals(UserBundleInfoDbModel.class)) {
            UserBundleInfoDbModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(UrlDataBaseModel.class)) {
            UrlDataBaseModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(StringRealmObject.class)) {
            StringRealmObjectRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(StorePackageModel.class)) {
            StorePackageModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(StoreLocationsModel.class)) {
            StoreLocationsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(StoreFavoritePackage.class)) {
            StoreFavoritePackageRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PhoneContact.class)) {
            PhoneContactRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PackageGroupsModel.class)) {
            PackageGroupsModelProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(LocalNotificationInfoModel.class)) {
            LocalNotificationInfoModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(GenericErrorDataBaseModel.class)) {
            GenericErrorDataBaseModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(FeedBackDataBaseModel.class)) {
            FeedBackDataBaseModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ErrorModel.class)) {
            ErrorModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(DealsForYouWebViewMethodModel.class)) {
            DealsForYouWebViewMethodModelRealmProxy.insertAll(realm, iterator, cache);
        } else if (clazz.equals(DealsForYouModel.class)) {
            DealsForYouModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(DealsForYouGroupModel.class)) {
            DealsForYouGroupModelProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(DealsForYouExtraParametersModel.class)) {
            DealsForYouExtraParametersModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(DealsForYouCustomButtonModel.class)) {
            DealsForYouCustomButtonModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(DealsForYouCodeRedemptionModel.class)) {
            DealsForYouCodeRedemptionModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(DealsForYouCodeDetailsModel.class)) {
            DealsForYouCodeDetailsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(BundleInfoModel.class)) {
            BundleInfoModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(BooleanRealmObject.class)) {
            BooleanRealmObjectRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ApiStoreModel.class)) {
            ApiStoreModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ActivationErrorsModel.class)) {
            ActivationErrorsModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(WhatsNewPackagesModel.class)) {
            WhatsNewPackagesModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(SurveysModel.class)) {
            SurveysModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(MainStoreModel.class)) {
            MainStoreModelRealmProxy.insertList(realm, iterator, cache);
        } else if (clazz.equals(CountryModel.class)) {
            CountryModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(BottomSheetPromptModel.class)) {
            BottomSheetPromptModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(ApiStringModel.class)) {
            ApiStringModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(UserBundlesModel.class)) {
            UserBundlesModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(TopUpAmountModel.class)) {
            TopUpAmountModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(NotificationModel.class)) {
            NotificationModelProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(GeotificationModel.class)) {
            GeotificationModelRealmProxy.insertList(realm, iterator, cache);
        } else if (clazz.equals(GeolocationsOpenPackageModel.class)) {
            GeolocationsOpenPackageModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(GeolocationsActivateServiceModel.class)) {
            GeolocationsActivateServiceModelRealmProxy.insertAll(realm, iterator, cache);
        } else if (clazz.equals(GeolocationCampaignModel.class)) {
            GeolocationCampaignModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(GeolocationActionModel.class)) {
            GeolocationActionModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(CountryPriceListModel.class)) {
            CountryPriceListModelRealmProxy.insertList(realm, iterator, cache);
        } else if (clazz.equals(CampaignScheduleModel.class)) {
            CampaignScheduleModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(BundleModel.class)) {
            BundleModelRealmProxy.insertAll(realm, iterator, cache);
        } else if (clazz.equals(BundleDataModel.class)) {
            BundleDataModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AwardModel.class)) {
            AwardModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else {
            // Unreachable for a class that passed the first chain, since both chains list the same
            // 69 classes. It still guards the chain if the two ever differ.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for every one of the 69 classes, so none of them is treated as embedded. Any
     * other class throws rather than returning false. Because the tests use equals, a proxy
     * subclass passed in place of its model class also throws.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(WhatsNewFeatureModel.class)) {
            return false;
        } else if (clazz.equals(FeatureModel.class)) {
            return false;
        } else if (clazz.equals(WebViewMethodModel.class)) {
            return false;
        } else if (clazz.equals(WebServiceMethodModel.class)) {
            return false;
        } else if (clazz.equals(SmsMethodModel.class)) {
            return false;
        } else if (clazz.equals(ShortPackageActivationMethodModel.class)) {
            return false;
        } else if (clazz.equals(SecondaryPackageInfoModel.class)) {
            return false;
        } else if (clazz.equals(RecurringGroupActivationModel.class)) {
            return false;
        } else if (clazz.equals(ProductModel.class)) {
            return false;
        } else if (clazz.equals(PhoneCallMethodModel.class)) {
            return false;
        } else if (clazz.equals(PackageSuggestionsModel.class)) {
            return false;
        } else if (clazz.equals(PackageScheduleModel.class)) {
            return false;
        } else if (clazz.equals(PackageOptionModel.class)) {
            return false;
        } else if (clazz.equals(PackageGroupPositionModel.class)) {
            return false;
        } else if (clazz.equals(OfferSharingActivationModel.class)) {
            return false;
        } else if (clazz.equals(MyCommunityPackagesModel.class)) {
            return false;
        } else if (clazz.equals(MobileAppModel.class)) {
            return false;
        } else if (clazz.equals(GroupActivationMethodModel.class)) {
            return false;
        } else if (clazz.equals(DealsForYouMobileAppModel.class)) {
            return false;
        } else if (clazz.equals(CustomInfoModel.class)) {
            return false;
        } else if (clazz.equals(CustomActivationMethodModel.class)) {
            return false;
        } else if (clazz.equals(ContextualTypeCategoryListModel.class)) {
            return false;
        } else if (clazz.equals(BundlePackageModel.class)) {
            return false;
        } else if (clazz.equals(BannerPackageModel.class)) {
            return false;
        } else if (clazz.equals(ActivationMethodModel.class)) {
            return false;
        } else if (clazz.equals(ActivateDeactivateModel.class)) {
            return false;
        } else if (clazz.equals(UserDetails.class)) {
            return false;
        } else if (clazz.equals(UserBundleInfoDbModel.class)) {
            return false;
        } else if (clazz.equals(UrlDataBaseModel.class)) {
            return false;
        } else if (clazz.equals(StringRealmObject.class)) {
            return false;
        } else if (clazz.equals(StorePackageModel.class)) {
            return false;
        } else if (clazz.equals(StoreLocationsModel.class)) {
            return false;
        } else if (clazz.equals(StoreFavoritePackage.class)) {
            return false;
        } else if (clazz.equals(PhoneContact.class)) {
            return false;
        } else if (clazz.equals(PackageGroupsModel.class)) {
            return false;
        } else if (clazz.equals(LocalNotificationInfoModel.class)) {
            return false;
        } else if (clazz.equals(GenericErrorDataBaseModel.class)) {
            return false;
        } else if (clazz.equals(FeedBackDataBaseModel.class)) {
            return false;
        } else if (clazz.equals(ErrorModel.class)) {
            return false;
        } else if (clazz.equals(DealsForYouWebViewMethodModel.class)) {
            return false;
        } else if (clazz.equals(DealsForYouModel.class)) {
            return false;
        } else if (clazz.equals(DealsForYouGroupModel.class)) {
            return false;
        } else if (clazz.equals(DealsForYouExtraParametersModel.class)) {
            return false;
        } else if (clazz.equals(DealsForYouCustomButtonModel.class)) {
            return false;
        } else if (clazz.equals(DealsForYouCodeRedemptionModel.class)) {
            return false;
        } else if (clazz.equals(DealsForYouCodeDetailsModel.class)) {
            return false;
        } else if (clazz.equals(BundleInfoModel.class)) {
            return false;
        } else if (clazz.equals(BooleanRealmObject.class)) {
            return false;
        } else if (clazz.equals(ApiStoreModel.class)) {
            return false;
        } else if (clazz.equals(ActivationErrorsModel.class)) {
            return false;
        } else if (clazz.equals(WhatsNewPackagesModel.class)) {
            return false;
        } else if (clazz.equals(SurveysModel.class)) {
            return false;
        } else if (clazz.equals(MainStoreModel.class)) {
            return false;
        } else if (clazz.equals(CountryModel.class)) {
            return false;
        } else if (clazz.equals(BottomSheetPromptModel.class)) {
            return false;
        } else if (clazz.equals(ApiStringModel.class)) {
            return false;
        } else if (clazz.equals(UserBundlesModel.class)) {
            return false;
        } else if (clazz.equals(TopUpAmountModel.class)) {
            return false;
        } else if (clazz.equals(NotificationModel.class)) {
            return false;
        } else if (clazz.equals(GeotificationModel.class)) {
            return false;
        } else if (clazz.equals(GeolocationsOpenPackageModel.class)) {
            return false;
        } else if (clazz.equals(GeolocationsActivateServiceModel.class)) {
            return false;
        } else if (clazz.equals(GeolocationCampaignModel.class)) {
            return false;
        } else if (clazz.equals(GeolocationActionModel.class)) {
            return false;
        } else if (clazz.equals(CountryPriceListModel.class)) {
            return false;
        } else if (clazz.equals(CampaignScheduleModel.class)) {
            return false;
        } else if (clazz.equals(BundleModel.class)) {
            return false;
        } else if (clazz.equals(BundleDataModel.class)) {
            return false;
        } else if (clazz.equals(AwardModel.class)) {
            return false;
        } else {
            // Throwing here, instead of returning false, keeps an unknown class from being
            // silently reported as not embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy object for clazz. The realm, row, column info, default-value flag and
     * excluded fields are stored in BaseRealm's shared object context while the matching proxy's
     * no-argument constructor runs, and the context is cleared afterwards. The proxy constructors
     * take no arguments, so that context is the only path these values take from this call toward
     * the new object.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and reused for both set and clear, so the clear in finally
        // always acts on the same context that was set.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. A value of another type
            // fails with ClassCastException inside the try, and the finally block still clears the
            // context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check runs after the context is filled, so even a rejected class passes through
            // finally, which clears it.
            checkClass(clazz);

            // Each branch builds a new proxy and narrows it to E with clazz.cast. The match is by
            // equality, so clazz must be the model class, not a proxy class.
            if (clazz.equals(WhatsNewFeatureModel.class)) {
                return clazz.cast(new WhatsNewFeatureModelRealmProxy());
            } else if (clazz.equals(FeatureModel.class)) {
                return clazz.cast(new FeatureModelProxy());
            } else if (clazz.equals(WebViewMethodModel.class)) {
                return clazz.cast(new WebViewMethodModelRealmProxy());
            } else if (clazz.equals(WebServiceMethodModel.class)) {
                return clazz.cast(new WebServiceMethodModelRealmProxy());
            } else if (clazz.equals(SmsMethodModel.class)) {
                return clazz.cast(new SmsMethodModelRealmProxy());
            } else if (clazz.equals(ShortPackageActivationMethodModel.class)) {
                return clazz.cast(new ShortPackageActivationMethodModelRealmProxy());
            } else if (clazz.equals(SecondaryPackageInfoModel.class)) {
                return clazz.cast(new SecondaryPackageInfoModelRealmProxy());
            } else if (clazz.equals(RecurringGroupActivationModel.class)) {
                return clazz.cast(new RecurringGroupActivationModelRealmProxy());
            } else if (clazz.equals(ProductModel.class)) {
                return clazz.cast(new ProductModelRealmProxy());
            } else if (clazz.equals(PhoneCallMethodModel.class)) {
                return clazz.cast(new PhoneCallMethodModelRealmProxy());
            } else if (clazz.equals(PackageSuggestionsModel.class)) {
                return clazz.cast(new PackageSuggestionsModelRealmProxy());
            } else if (clazz.equals(PackageScheduleModel.class)) {
                return clazz.cast(new PackageScheduleModelRealmProxy());
            } else if (clazz.equals(PackageOptionModel.class)) {
                return clazz.cast(new PackageOptionModelProxy());
            } else if (clazz.equals(PackageGroupPositionModel.class)) {
                return clazz.cast(new PackageGroupPositionModelRealmProxy());
            } else if (clazz.equals(OfferSharingActivationModel.class)) {
                return clazz.cast(new OfferSharingActivationModelProxy());
            } else if (clazz.equals(MyCommunityPackagesModel.class)) {
                return clazz.cast(new MyCommunityPackagesModelRealmProxy());
            } else if (clazz.equals(MobileAppModel.class)) {
                return clazz.cast(new MobileAppModelRealmProxy());
            } else if (clazz.equals(GroupActivationMethodModel.class)) {
                return clazz.cast(new GroupActivationMethodModelRealmProxy());
            } else if (clazz.equals(DealsForYouMobileAppModel.class)) {
                return clazz.cast(new DealsForYouMobileAppModelRealmProxy());
            } else if (clazz.equals(CustomInfoModel.class)) {
                return clazz.cast(new CustomInfoModelRealmProxy());
            } else if (clazz.equals(CustomActivationMethodModel.class)) {
                return clazz.cast(new CustomActivationMethodModelRealmProxy());
            } else if (clazz.equals(ContextualTypeCategoryListModel.class)) {
                return clazz.cast(new ContextualTypeCategoryListModelRealmProxy());
            } else if (clazz.equals(BundlePackageModel.class)) {
                return clazz.cast(new BundlePackageModelRealmProxy());
            } else if (clazz.equals(BannerPackageModel.class)) {
                return clazz.cast(new BannerPackageModelRealmProxy());
            } else if (clazz.equals(ActivationMethodModel.class)) {
                return clazz.cast(new ActivationMethodModelProxy());
            } else if (clazz.equals(ActivateDeactivateModel.class)) {
                return clazz.cast(new ActivateDeactivateModelRealmProxy());
            } else if (clazz.equals(UserDetails.class)) {
                return clazz.cast(new UserDetailsRealmProxy());
            } else if (clazz.equals(UserBundleInfoDbModel.class)) {
                return clazz.cast(new UserBundleInfoDbModelRealmProxy());
            } else if (clazz.equals(UrlDataBaseModel.class)) {
                return clazz.cast(new UrlDataBaseModelRealmProxy());
            } else if (clazz.equals(StringRealmObject.class)) {
                return clazz.cast(new StringRealmObjectRealmProxy());
            } else if (clazz.equals(StorePackageModel.class)) {
                return clazz.cast(new StorePackageModelRealmProxy());
            } else if (clazz.equals(StoreLocationsModel.class)) {
                return clazz.cast(new StoreLocationsModelRealmProxy());
            } else if (clazz.equals(StoreFavoritePackage.class)) {
                return clazz.cast(new StoreFavoritePackageRealmProxy());
            } else if (clazz.equals(PhoneContact.class)) {
                return clazz.cast(new PhoneContactRealmProxy());
            } else if (clazz.equals(PackageGroupsModel.class)) {
                return clazz.cast(new PackageGroupsModelProxy());
            } else if (clazz.equals(LocalNotificationInfoModel.class)) {
                return clazz.cast(new LocalNotificationInfoModelRealmProxy());
            } else if (clazz.equals(GenericErrorDataBaseModel.class)) {
                return clazz.cast(new GenericErrorDataBaseModelRealmProxy());
            } else if (clazz.equals(FeedBackDataBaseModel.class)) {
                return clazz.cast(new FeedBackDataBaseModelRealmProxy());
            } else if (clazz.equals(ErrorModel.class)) {
                return clazz.cast(new ErrorModelRealmProxy());
            } else if (clazz.equals(DealsForYouWebViewMethodModel.class)) {
                return clazz.cast(new DealsForYouWebViewMethodModelRealmProxy());
            } else if (clazz.equals(DealsForYouModel.class)) {
                return clazz.cast(new DealsForYouModelRealmProxy());
            } else if (clazz.equals(DealsForYouGroupModel.class)) {
                return clazz.cast(new DealsForYouGroupModelProxy());
            } else if (clazz.equals(DealsForYouExtraParametersModel.class)) {
                return clazz.cast(new DealsForYouExtraParametersModelRealmProxy());
            } else if (clazz.equals(DealsForYouCustomButtonModel.class)) {
                return clazz.cast(new DealsForYouCustomButtonModelRealmProxy());
            } else if (clazz.equals(DealsForYouCodeRedemptionModel.class)) {
                return clazz.cast(new DealsForYouCodeRedemptionModelRealmProxy());
            } else if (clazz.equals(DealsForYouCodeDetailsModel.class)) {
                return clazz.cast(new DealsForYouCodeDetailsModelRealmProxy());
            } else if (clazz.equals(BundleInfoModel.class)) {
                return clazz.cast(new BundleInfoModelRealmProxy());
            } else if (clazz.equals(BooleanRealmObject.class)) {
                return clazz.cast(new BooleanRealmObjectRealmProxy());
            } else if (clazz.equals(ApiStoreModel.class)) {
                return clazz.cast(new ApiStoreModelRealmProxy());
            } else if (clazz.equals(ActivationErrorsModel.class)) {
                return clazz.cast(new ActivationErrorsModelRealmProxy());
            } else if (clazz.equals(WhatsNewPackagesModel.class)) {
                return clazz.cast(new WhatsNewPackagesModelRealmProxy());
            } else if (clazz.equals(SurveysModel.class)) {
                return clazz.cast(new SurveysModelRealmProxy());
            } else if (clazz.equals(MainStoreModel.class)) {
                return clazz.cast(new MainStoreModelRealmProxy());
            } else if (clazz.equals(CountryModel.class)) {
                return clazz.cast(new CountryModelRealmProxy());
            } else if (clazz.equals(BottomSheetPromptModel.class)) {
                return clazz.cast(new BottomSheetPromptModelRealmProxy());
            } else if (clazz.equals(ApiStringModel.class)) {
                return clazz.cast(new ApiStringModelRealmProxy());
            } else if (clazz.equals(UserBundlesModel.class)) {
                return clazz.cast(new UserBundlesModelRealmProxy());
            } else if (clazz.equals(TopUpAmountModel.class)) {
                return clazz.cast(new TopUpAmountModelRealmProxy());
            } else if (clazz.equals(NotificationModel.class)) {
                return clazz.cast(new NotificationModelProxy());
            } else if (clazz.equals(GeotificationModel.class)) {
                return clazz.cast(new GeotificationModelRealmProxy());
            } else if (clazz.equals(GeolocationsOpenPackageModel.class)) {
                return clazz.cast(new GeolocationsOpenPackageModelRealmProxy());
            } else if (clazz.equals(GeolocationsActivateServiceModel.class)) {
                return clazz.cast(new GeolocationsActivateServiceModelRealmProxy());
            } else if (clazz.equals(GeolocationCampaignModel.class)) {
                return clazz.cast(new GeolocationCampaignModelRealmProxy());
            } else if (clazz.equals(GeolocationActionModel.class)) {
                return clazz.cast(new GeolocationActionModelRealmProxy());
            } else if (clazz.equals(CountryPriceListModel.class)) {
                return clazz.cast(new CountryPriceListModelRealmProxy());
            } else if (clazz.equals(CampaignScheduleModel.class)) {
                return clazz.cast(new CampaignScheduleModelRealmProxy());
            } else if (clazz.equals(BundleModel.class)) {
                return clazz.cast(new BundleModelRealmProxy());
            } else if (clazz.equals(BundleDataModel.class)) {
                return clazz.cast(new BundleDataModelRealmProxy());
            } else if (clazz.equals(AwardModel.class)) {
                return clazz.cast(new AwardModelRealmProxy());
            } else {
                // An unknown class leaves the context filled only until the finally block below
                // runs.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit: a normal return, the missing-class exception or any failure in a
            // constructor. The values set above therefore never outlive this call.
            objectContext.clear();
        }
    }

    /**
     * Returns the constant true on every call; nothing in this class changes it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Never completes normally. Each of the 69 branches throws the base mediator's not-embedded
     * exception for the matched class, which fits isEmbedded answering false for all of them, and
     * any other class throws the missing-proxy exception. realm, realmObject, cache and flags are
     * not used by any branch.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E realmObject, E newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from newObject's superclass with no instanceof test, so newObject is
        // expected to be a proxy instance. An unmanaged model object resolves to its own
        // superclass and ends in the final else.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) newObject.getClass().getSuperclass();

        if (clazz.equals(WhatsNewFeatureModel.class)) {
            // The message names the class in full, package included, unlike the simple names
            // returned by getSimpleClassNameImpl.
            throw getNotEmbeddedClassException("gr.dorvovik.frog.whatsNewFeatures.models.WhatsNewFeatureModel");
        } else if (clazz.equals(FeatureModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.whatsNewFeatures.models.FeatureModel");
        } else if (clazz.equals(WebViewMethodModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.WebViewMethodModel");
        } else if (clazz.equals(WebServiceMethodModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.WebServiceMethodModel");
        } else if (clazz.equals(SmsMethodModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.SmsMethodModel");
        } else if (clazz.equals(ShortPackageActivationMethodModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.ShortPackageActivationMethodModel");
        } else if (clazz.equals(SecondaryPackageInfoModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.SecondaryPackageInfoModel");
        } else if (clazz.equals(RecurringGroupActivationModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.RecurringGroupActivationModel");
        } else if (clazz.equals(ProductModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.ProductModel");
        } else if (clazz.equals(PhoneCallMethodModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.PhoneCallMethodModel");
        } else if (clazz.equals(PackageSuggestionsModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.PackageSuggestionsModel");
        } else if (clazz.equals(PackageScheduleModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.PackageScheduleModel");
        } else if (clazz.equals(PackageOptionModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.PackageOptionModel");
        } else if (clazz.equals(PackageGroupPositionModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.PackageGroupPositionModel");
        } else if (clazz.equals(OfferSharingActivationModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.OfferSharingActivationModel");
        } else if (clazz.equals(MyCommunityPackagesModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.MyCommunityPackagesModel");
        } else if (clazz.equals(MobileAppModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.MobileAppModel");
        } else if (clazz.equals(GroupActivationMethodModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.GroupActivationMethodModel");
        } else if (clazz.equals(DealsForYouMobileAppModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.DealsForYouMobileAppModel");
        } else if (clazz.equals(CustomInfoModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.CustomInfoModel");
        } else if (clazz.equals(CustomActivationMethodModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.CustomActivationMethodModel");
        } else if (clazz.equals(ContextualTypeCategoryListModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.ContextualTypeCategoryListModel");
        } else if (clazz.equals(BundlePackageModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.BundlePackageModel");
        } else if (clazz.equals(BannerPackageModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.BannerPackageModel");
        } else if (clazz.equals(ActivationMethodModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.ActivationMethodModel");
        } else if (clazz.equals(ActivateDeactivateModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.storeModels.ActivateDeactivateModel");
        } else if (clazz.equals(UserDetails.class)) {
            // From here through ActivationErrorsModel the qualified names carry the realm models
            // package, matching the second group of 24 in MODEL_CLASSES.
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.UserDetails");
        } else if (clazz.equals(UserBundleInfoDbModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.UserBundleInfoDbModel");
        } else if (clazz.equals(UrlDataBaseModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.UrlDataBaseModel");
        } else if (clazz.equals(StringRealmObject.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.StringRealmObject");
        } else if (clazz.equals(StorePackageModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.StorePackageModel");
        } else if (clazz.equals(StoreLocationsModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.StoreLocationsModel");
        } else if (clazz.equals(StoreFavoritePackage.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.StoreFavoritePackage");
        } else if (clazz.equals(PhoneContact.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.PhoneContact");
        } else if (clazz.equals(PackageGroupsModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.PackageGroupsModel");
        } else if (clazz.equals(LocalNotificationInfoModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.LocalNotificationInfoModel");
        } else if (clazz.equals(GenericErrorDataBaseModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.GenericErrorDataBaseModel");
        } else if (clazz.equals(FeedBackDataBaseModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.FeedBackDataBaseModel");
        } else if (clazz.equals(ErrorModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.ErrorModel");
        } else if (clazz.equals(DealsForYouWebViewMethodModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.DealsForYouWebViewMethodModel");
        } else if (clazz.equals(DealsForYouModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.DealsForYouModel");
        } else if (clazz.equals(DealsForYouGroupModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.DealsForYouGroupModel");
        } else if (clazz.equals(DealsForYouExtraParametersModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.DealsForYouExtraParametersModel");
        } else if (clazz.equals(DealsForYouCustomButtonModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.DealsForYouCustomButtonModel");
        } else if (clazz.equals(DealsForYouCodeRedemptionModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.DealsForYouCodeRedemptionModel");
        } else if (clazz.equals(DealsForYouCodeDetailsModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.DealsForYouCodeDetailsModel");
        } else if (clazz.equals(BundleInfoModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.BundleInfoModel");
        } else if (clazz.equals(BooleanRealmObject.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.BooleanRealmObject");
        } else if (clazz.equals(ApiStoreModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.ApiStoreModel");
        } else if (clazz.equals(ActivationErrorsModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.realmModels.ActivationErrorsModel");
        } else if (clazz.equals(WhatsNewPackagesModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.configurationModels.WhatsNewPackagesModel");
        } else if (clazz.equals(SurveysModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.configurationModels.SurveysModel");
        } else if (clazz.equals(MainStoreModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.configurationModels.MainStoreModel");
        } else if (clazz.equals(CountryModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.configurationModels.CountryModel");
        } else if (clazz.equals(BottomSheetPromptModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.configurationModels.BottomSheetPromptModel");
        } else if (clazz.equals(ApiStringModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.apiModels.ApiStringModel");
        } else if (clazz.equals(UserBundlesModel.class)) {
            // The remaining 13 names sit directly in the top-level models package, the last group
            // added to MODEL_CLASSES.
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.UserBundlesModel");
        } else if (clazz.equals(TopUpAmountModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.TopUpAmountModel");
        } else if (clazz.equals(NotificationModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.NotificationModel");
        } else if (clazz.equals(GeotificationModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.GeotificationModel");
        } else if (clazz.equals(GeolocationsOpenPackageModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.GeolocationsOpenPackageModel");
        } else if (clazz.equals(GeolocationsActivateServiceModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.GeolocationsActivateServiceModel");
        } else if (clazz.equals(GeolocationCampaignModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.GeolocationCampaignModel");
        } else if (clazz.equals(GeolocationActionModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.GeolocationActionModel");
        } else if (clazz.equals(CountryPriceListModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.CountryPriceListModel");
        } else if (clazz.equals(CampaignScheduleModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.CampaignScheduleModel");
        } else if (clazz.equals(BundleModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.BundleModel");
        } else if (clazz.equals(BundleDataModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.BundleDataModel");
        } else if (clazz.equals(AwardModel.class)) {
            throw getNotEmbeddedClassException("gr.dorvovik.frog.models.AwardModel");
        } else {
            // Reached only for a class outside the 69, which gets the missing-proxy exception
            // instead of the not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }
}
