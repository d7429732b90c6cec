package app.migration;

import android.util.Log;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.models.storeModels.ShortPackageActivationMethodModel;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.RealmList;

import java.util.Date;

public class RealmMigrations implements RealmMigration {

    /**
     * Realm migration that upgrades a stored database one schema version per block, from the
     * version it was written with up to the newest layout.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();

        // Each block migrates one schema version to the next and falls through to the following one

        // Migrate from version 1
        if (oldVersion == 1) {
            // Every statement in this try shares one catch, so if one call throws, the rest of
            // this block is skipped.
            try {
                // title and message are passed to n before they are added again as ApiStringModel
                // fields. Adding a field throws if a field of that name already exists on the class,
                // so this order must hold.
                schema.e("WhatsNewPackagesModel")
                        .n("title")
                        .n("message")
                        .n("packageModel")
                        .addField("id", String.class)
                        .b("id")
                        .e("title", schema.e("ApiStringModel"))
                        .e("message", schema.e("ApiStringModel"))
                        .e("whatsNewPackage", schema.e("StorePackageModel"));

                schema.e("CustomActivationMethodModel")
                        .e("firstButtonTitle", schema.e("ApiStringModel"))
                        .e("secondButtonTitle", schema.e("ApiStringModel"))
                        .e("firstButtonUrl", schema.e("ApiStringModel"))
                        .e("secondButtonUrl", schema.e("ApiStringModel"));

                // This schema is built before DealsForYouMobileAppModel because it is passed to
                // that class below. In this block, schemas are always created ahead of the classes
                // that receive them as arguments.
                RealmObjectSchema extraParametersSchema = schema.c("DealsForYouExtraParametersModel")
                        .addField("parameterName", String.class)
                        .addField("parameterValue", String.class);

                RealmObjectSchema mobileAppSchema = schema.c("DealsForYouMobileAppModel")
                        .addField("playStoreUrl", String.class)
                        .addField("deepLinkUrl", String.class)
                        .e("buttonTitle", schema.e("ApiStringModel"))
                        .e("buttonTitleDownload", schema.e("ApiStringModel"))
                        .e("buttonTitleOpen", schema.e("ApiStringModel"))
                        .addField("selectCode", boolean.class)
                        .addField("useExternalBrowser", boolean.class)
                        .e("codeButtonTitle", schema.e("ApiStringModel"))
                        .addField("dynamicLinkUrl", String.class)
                        .c("extraParameters", extraParametersSchema);

                RealmObjectSchema webViewSchema = schema.c("DealsForYouWebViewMethodModel")
                        .addField("url", String.class)
                        .e("buttonTitle", schema.e("ApiStringModel"))
                        .addField("openExternalBrowser", boolean.class)
                        .e("codeButtonTitle", schema.e("ApiStringModel"));

                // Both mobileAppSchema and webViewSchema must already exist here, since they are
                // passed in as arguments.
                RealmObjectSchema customButtonSchema = schema.c("DealsForYouCustomButtonModel")
                        .c("mobileApp", mobileAppSchema)
                        .c("webView", webViewSchema);

                RealmObjectSchema localNotificationInfoSchema = schema.c("LocalNotificationInfoModel")
                        .e("title", schema.e("ApiStringModel"))
                        .e("message", schema.e("ApiStringModel"))
                        .addField("presentAfterDays", int.class)
                        .addField("destinationDealId", int.class);

                // wrapper objects for lists of primitive values
                RealmObjectSchema stringRealmObjectModel = schema.e("StringRealmObject").addField("day", String.class);
                RealmObjectSchema booleanRealmObjectModel = schema.e("BooleanRealmObject").addField("bool", boolean.class);

                //new model for common store locations
                RealmObjectSchema storeLocationsModel = schema.c("StoreLocationsModel")
                        .addField("id", String.class)
                        .b("id")
                        .e("title", schema.e("ApiStringModel"))
                        .e("address", schema.e("ApiStringModel"))
                        .addField("roadNumber", String.class)
                        .e("municipality", schema.e("ApiStringModel"))
                        .addField("telephone", String.class)
                        .addField("latitude", String.class)
                        .addField("longitude", String.class)
                        .e("description", schema.e("ApiStringModel"))
                        .addField("locationID", int.class)
                        .addField("url", String.class)
                        .addField("latDouble", Double.class)
                        .addField("lngDouble", Double.class)
                        .addField("imageUrl", String.class)
                        .addField("partnerId", int.class)
                        .addField("contestId", int.class)
                        .e("daysString", schema.e("ApiStringModel"));

                // This must come after the location, notification, custom-button and wrapper
                // schemas it takes as arguments, and before DealsForYouGroupModel, which takes
                // dealModel.
                RealmObjectSchema dealModel = schema.c("DealsForYouModel")
                        .addField("id", int.class)
                        .b("id")
                        .addField("position", int.class)
                        .addField("type", String.class)
                        .addField("partnerId", int.class)
                        .e("title", schema.e("ApiStringModel"))
                        .addField("imagePath", String.class)
                        .addField("squareImagePath", String.class)
                        .addField("bigImagePath", String.class)
                        .addField("logoImagePath", String.class)
                        .addField("bigLogoImagePath", String.class)
                        .addField("markerImagePath", String.class)
                        .addField("featuredImagePath", String.class)
                        .e("shortDescription", schema.e("ApiStringModel"))
                        .e("longDescription", schema.e("ApiStringModel"))
                        .e("details", schema.e("ApiStringModel"))
                        .e("dayText", schema.e("ApiStringModel"))
                        .e("categoryId", schema.e("ApiStringModel"))
                        .d("offerIds", String.class)
                        .e("bannerTitle", schema.e("ApiStringModel"))
                        .e("bannerDescription", schema.e("ApiStringModel"))
                        .e("valueCalculatorDescription", schema.e("ApiStringModel"))
                        .addField("valueCalculatorImagePath", String.class)
                        .addField("isNew", boolean.class)
                        .addField("isHot", boolean.class)
                        .addField("isFavorite", boolean.class)
                        .addField("appearAsCard", boolean.class)
                        .addField("isOneLocation", boolean.class)
                        .addField("isNoLocation", boolean.class)
                        .addField("showMapButton", boolean.class)
                        .e("localNotificationInfo", localNotificationInfoSchema)
                        .c("customButton", customButtonSchema)
                        .c("locations", storeLocationsModel)
                        .addField("searchTerm", String.class)
                        .addField("bannerLastDisplay", Date.class)
                        .addField("isActive", boolean.class)
                        .c("dbDays", stringRealmObjectModel)
                        .c("dbDaysAvailable", booleanRealmObjectModel)
                        .d("onlyForRatePlan", String.class)
                        .d("notAvailableOnlyForUserLists", String.class)
                        .d("availableOnlyForUserLists", String.class);

                schema.c("DealsForYouGroupModel")
                        .addField("id", String.class)
                        .b("id")
                        .e("title", schema.e("ApiStringModel"))
                        .addField("position", int.class)
                        .addField("isFeaturedGroup", boolean.class)
                        .addField("hasSpecialBackground", boolean.class)
                        .c("deals", dealModel)
                        .d("onlyForRatePlan", String.class)
                        .d("notAvailableOnlyForUserLists", String.class)
                        .d("availableOnlyForUserLists", String.class);

                schema.c("ApiStoreModel")
                        .addField("UUID", String.class)
                        .b("UUID")
                        .addField("headquarters", String.class)
                        .addField("dealers", String.class)
                        .addField("company", String.class)
                        .addField("outlet_address_1", String.class)
                        .addField("outlet_tel_1", String.class)
                        .addField("partner_title", String.class)
                        .addField("outlet_area", String.class)
                        .addField("outlet_zipcode", String.class)
                        .addField("lat", String.class)
                        .addField("lng", String.class)
                        .addField("distance", String.class)
                        .addField("latDouble", Double.class)
                        .addField("lngDouble", Double.class)
                        .addField("searchKey", String.class);

                // Created ahead of DealsForYouCodeDetailsModel, which takes it as the redemptions
                // argument.
                RealmObjectSchema redemption = schema.c("DealsForYouCodeRedemptionModel")
                        .addField("offerId", String.class)
                        .addField("offer", String.class)
                        .addField("partnerId", String.class)
                        .addField("partner", String.class)
                        .addField("redemptionPointId", String.class)
                        .addField("redemptionPoint", String.class)
                        .addField("amount", String.class)
                        .addField("code", String.class)
                        .addField("eventTimeStamp", Date.class);

                schema.c("DealsForYouCodeDetailsModel")
                        .addField("code", String.class)
                        .b("code")
                        .addField("validityEnd", Date.class)
                        .addField("creationTimeStamp", Date.class)
                        .addField("channelId", String.class)
                        .addField("channel", String.class)
                        .addField("msisdn", String.class)
                        .addField("tsoId", String.class)
                        .c("redemptions", redemption);

                // Raising the version here is what lets the version 2 block below run.
                oldVersion++;
            } catch (Exception e) {
                // The version also advances when a step throws, so the chain goes on to the next
                // block with only the part of this block that finished before the exception.
                oldVersion++;
                e.printStackTrace();
            }
        }
        if (oldVersion == 2) {
            try {
               schema.e("PackageGroupsModel")
                        .d("services", RealmList.class);
                oldVersion++;
            } catch (Exception e) {
                oldVersion++;
                e.printStackTrace();
            }
        }
        if (oldVersion == 3) {
            try {
                // lastFoodOfferBannerDisplayDate is a Date and may be null. lastCouponClaimDate is
                // a primitive long, so rows already stored hold 0.
                schema.e("UserDetails")
                        .addField("lastFoodOfferBannerDisplayDate",Date.class)
                        .addField("lastCouponClaimDate",long.class);
                oldVersion++;
            } catch (Exception e) {
                oldVersion++;
                e.printStackTrace();
            }
        }
        if (oldVersion == 4) {
            try {
                schema.c("PhoneCallMethodModel")
                        .addField("phoneNumber", String.class)
                        .e("buttonTitle", schema.e("ApiStringModel"));
                oldVersion++;
            } catch (Exception e) {
                oldVersion++;
                e.printStackTrace();
            }
        }
        if (oldVersion == 5) {
            try {
                // Six classes change inside one try. If any line throws, the classes after it in
                // this block get no new fields, yet oldVersion still advances.
                schema.e("StorePackageModel") .addField("zone", int.class);
                schema.e("BundleModel") .addField("alwaysVisible", boolean.class) .addField("roamingVisible", boolean.class) .addField("zone", int.class) .addField("hideInHome", boolean.class);
                schema.e("BundleDataModel") .addField("roamingCategory", String.class) .addField("zone", int.class) .addField("hideInHome", boolean.class);
                schema.e("UserBundlesModel") .addField("alwaysVisible", boolean.class) .addField("roamingVisible", boolean.class) .addField("roamingCategory", String.class) .addField("zone", int.class) .addField("hideInHome", boolean.class);
                schema.e("UserBundleInfoDbModel") .addField("alwaysVisible", boolean.class) .addField("roamingVisible", boolean.class) .addField("roamingCategory", String.class) .addField("zone", int.class) .addField("hideInHome", boolean.class);
                schema.e("BundleInfoModel") .addField("roamingVisible", boolean.class) .addField("zone", int.class) .addField("hideInHome", boolean.class);
                oldVersion++;
            } catch (Exception e) {
                oldVersion++;
                e.printStackTrace();
            }
        }
        if (oldVersion == 6) {
            try {
                // The boxed Integer, Double and Boolean types give nullable fields. The primitive
                // int and boolean used in earlier steps are required and hold 0 or false in
                // existing rows.
                RealmObjectSchema packageOptionsSchema=schema.c("PackageOptionModel")
                        .addField("position", Integer.class)
                        .addField("serviceName", String.class)
                        .e("descriptionText", schema.e("ApiStringModel"))
                        .addField("price", Double.class)
                        .addField("preSelected", Boolean.class);

                // packageOptionsSchema is created just above because it is passed in here as
                // packageOptions.
                schema.c("ShortPackageActivationMethodModel")
                        .addField("onlineProvisionCommunity", String.class)
                        .addField("process", String.class)
                        .c("packageOptions", packageOptionsSchema);



                // This runs after the ShortPackageActivationMethodModel schema has been created
                // just above.
                schema.e("StorePackageModel")
                        .e("shortPackageMethod", schema.e("ShortPackageActivationMethodModel"));

                // The three rate-plan and user-list fields use the same names as those on
                // DealsForYouModel and DealsForYouGroupModel from step 1.
                schema.c("BottomSheetPromptModel")
                        .addField("id", String.class)
                        .b("id")
                        .d("onlyForRatePlan", String.class)
                        .d("notAvailableOnlyForUserLists", String.class)
                        .d("availableOnlyForUserLists", String.class)
                        .addField("maxAppearances", Integer.class)
                        .addField("appearAfterHours", Integer.class)
                        .e("url", schema.e("ApiStringModel"))
                        .e("title", schema.e("ApiStringModel"))
                        .e("description", schema.e("ApiStringModel"))
                        .e("buttonText", schema.e("ApiStringModel"))
                        .e("imagePath", schema.e("ApiStringModel"))
                        .addField("appearances", Integer.class)
                        .addField("lastAppearanceDate", Long.class)
                        .addField("openWebview", Boolean.class);

                oldVersion++;
            } catch (Exception e) {
                oldVersion++;
                e.printStackTrace();
            }
        }
        if (oldVersion == 7) {
            try {
                // The same flag goes on two classes. If the first line throws, the second class is
                // left without it.
                schema.e("UserBundlesModel") .addField("favoriteDestination", boolean.class);
                schema.e("UserBundleInfoDbModel") .addField("favoriteDestination", boolean.class);
                oldVersion++;
            } catch (Exception e) {
                oldVersion++;
                e.printStackTrace();
            }
        }
        if (oldVersion == 8) {
            try {
                // ApiStringModel is looked up once by name and passed to every field below that
                // holds one, including localisedUrl on BottomSheetPromptModel.
                RealmObjectSchema apiStringSchema = schema.e("ApiStringModel");
                schema.c("SurveysModel")
                        .addField("survey_id", String.class)
                        .b("survey_id")
                        .addField("type", String.class)
                        .addField("packageId", String.class)
                        .e("title", apiStringSchema)
                        .e("description", apiStringSchema)
                        .e("buttonText", apiStringSchema)
                        .e("imagePath", apiStringSchema)
                        .addField("maxAppearances", Integer.class)
                        .addField("appearAfterDays", Integer.class)
                        .e("url", apiStringSchema)
                        .addField("appearances", Integer.class)
                        .addField("lastAppearanceDate", Long.class)
                        .addField("externalBrowser", Boolean.class);

                schema.e("BottomSheetPromptModel").e("localisedUrl", apiStringSchema);
                oldVersion++;
                // Logs the version just reached, for example 9 after this block.
                Log.e("RealmMigrationVersion", Long.toString(oldVersion));
            } catch (Exception e) {
                oldVersion++;
                e.printStackTrace();
            }
        }
        if (oldVersion == 9) {
            try {
                RealmObjectSchema apiStringSchema = schema.e("ApiStringModel");
                // FeatureModel is built first because WhatsNewFeatureModel takes it as the
                // features argument.
                RealmObjectSchema featureModelSchema = schema.c("FeatureModel")
                        .e("featureImagePath", apiStringSchema)
                        .e("featureDescription", apiStringSchema);

                schema.c("WhatsNewFeatureModel")
                        .addField("version", String.class)
                        .b("version")
                        .c("features", featureModelSchema)
                        .addField("presented", Boolean.class);

                oldVersion++;
                Log.e("RealmMigrationVersion", Long.toString(oldVersion));
            } catch (Exception e) {
                oldVersion++;
                e.printStackTrace();
            }
        }

        if (oldVersion == 10) {
            try {
                schema
                        .e("UserBundlesModel")
                        .addField("isNotAvailableAbroad", boolean.class);
                oldVersion++;
                Log.e("RealmMigrationVersion", Long.toString(oldVersion));
            } catch (Exception e) {
                oldVersion++;
                e.printStackTrace();
            }
        }

        if (oldVersion == 11) {
            try {
                RealmObjectSchema apiStringSchema = schema.e("ApiStringModel");
                // AwardModel is created once, and the same schema is passed to both
                // BannerPackageModel and StorePackageModel.
                RealmObjectSchema awardModelSchema = schema.c("AwardModel")
                        .e("awardImagePath", apiStringSchema)
                        .e("awardDescription", apiStringSchema);

                schema
                        .e("BannerPackageModel")
                        .e("awardModel", awardModelSchema);
                schema
                        .e("StorePackageModel")
                        .e("awardModel", awardModelSchema);
                oldVersion++;
                Log.e("RealmMigrationVersion", Long.toString(oldVersion));
            } catch (Exception e) {
                oldVersion++;
                e.printStackTrace();
            }
        }

        if (oldVersion == 12) {
            try {
                RealmObjectSchema apiStringSchema = schema.e("ApiStringModel");
                // GroupActivationMethodModel must exist before ActivationMethodModel receives it
                // as groupMethod.
                RealmObjectSchema groupActivationMethodModelSchema = schema.c("GroupActivationMethodModel")
                        .addField("type", String.class)
                        .d("mixed", String.class);

                schema.e("ActivationMethodModel")
                        .e("groupMethod", groupActivationMethodModelSchema);
                schema
                        .e("StorePackageModel")
                        .e("groupItemImagePath", apiStringSchema);
                schema
                        .e("DealsForYouModel")
                        .e("groupItemImagePath", apiStringSchema);
                schema
                        .e("BannerPackageModel")
                        .e("groupItemImagePath", apiStringSchema);
                oldVersion++;
                Log.e("RealmMigrationVersion", Long.toString(oldVersion));
            } catch (Exception e) {
                oldVersion++;
                e.printStackTrace();
            }
        }

        // This is the last step, and it never raises oldVersion, even on success. A block for
        // version 14 added below would not run until this block increments like the others.
        if (oldVersion == 13) {
            try {
                schema
                        .e("UserDetails")
                        .addField("hasFingerprintEnabled", boolean.class)
                        .addField("hasScreenLockEnabled", boolean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
