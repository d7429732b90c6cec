/*
 * Upgrades the app's Realm database schema one version at a time, from version 1 through the
 * changes for version 13, by editing classes through the DynamicRealm's RealmSchema. migrate reads
 * the schema once and then runs a chain of if blocks keyed on oldVersion. Each block creates
 * classes or adds fields and links, then raises oldVersion so the next block runs in the same
 * call. A device on version 4, for example, runs the blocks for 4 through 13. Later steps rely on
 * classes made by earlier ones, such as DealsForYouModel from step 1 and BottomSheetPromptModel
 * from step 6.
 */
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

/**
 * Realm calls this RealmMigration when the schema version stored on disk is lower than the one the
 * app is configured with, passing both numbers to migrate.
 */
public class RealmMigrations implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Every block edits this one RealmSchema, so classes created or changed in an earlier
        // block are visible to the later blocks through schema.get.
        RealmSchema schema = realm.getSchema();

        // Each block migrates one schema version to the next and falls through to the following one

        // Migrate from version 1
        if (oldVersion == 1) {
            // Any exception in the chain below skips the rest of this block, for example
            // schema.get returning null for a missing class, or adding a field name that already
            // exists. The catch does not undo the calls that already ran.
            try {
                // title and message are passed to n before they are added again as ApiStringModel
                // fields. Adding a field throws if a field of that name already exists on the class,
                // so this order must hold.
                schema.get("WhatsNewPackagesModel")
                        .removeField("title")
                        .removeField("message")
                        .removeField("packageModel")
                        .addField("id", String.class)
                        .addPrimaryKey("id")
                        .addRealmObjectField("title", schema.get("ApiStringModel"))
                        .addRealmObjectField("message", schema.get("ApiStringModel"))
                        .addRealmObjectField("whatsNewPackage", schema.get("StorePackageModel"));

                // Existing CustomActivationMethodModel rows get null for each of these four new
                // ApiStringModel links.
                schema.get("CustomActivationMethodModel")
                        .addRealmObjectField("firstButtonTitle", schema.get("ApiStringModel"))
                        .addRealmObjectField("secondButtonTitle", schema.get("ApiStringModel"))
                        .addRealmObjectField("firstButtonUrl", schema.get("ApiStringModel"))
                        .addRealmObjectField("secondButtonUrl", schema.get("ApiStringModel"));

                // Classes are created leaf first, because addRealmListField and
                // addRealmObjectField need the target schema object. This one is listed by
                // DealsForYouMobileAppModel, which is linked from DealsForYouCustomButtonModel,
                // which is in turn listed by DealsForYouModel.
                RealmObjectSchema extraParametersSchema = schema.create("DealsForYouExtraParametersModel")
                        .addField("parameterName", String.class)
                        .addField("parameterValue", String.class);

                // The three button titles are separate ApiStringModel links. selectCode and
                // useExternalBrowser are primitive booleans, so they cannot hold null.
                RealmObjectSchema mobileAppSchema = schema.create("DealsForYouMobileAppModel")
                        .addField("playStoreUrl", String.class)
                        .addField("deepLinkUrl", String.class)
                        .addRealmObjectField("buttonTitle", schema.get("ApiStringModel"))
                        .addRealmObjectField("buttonTitleDownload", schema.get("ApiStringModel"))
                        .addRealmObjectField("buttonTitleOpen", schema.get("ApiStringModel"))
                        .addField("selectCode", boolean.class)
                        .addField("useExternalBrowser", boolean.class)
                        .addRealmObjectField("codeButtonTitle", schema.get("ApiStringModel"))
                        .addField("dynamicLinkUrl", String.class)
                        .addRealmListField("extraParameters", extraParametersSchema);

                // Mirrors the mobile app model for a plain URL target and holds a single button
                // title.
                RealmObjectSchema webViewSchema = schema.create("DealsForYouWebViewMethodModel")
                        .addField("url", String.class)
                        .addRealmObjectField("buttonTitle", schema.get("ApiStringModel"))
                        .addField("openExternalBrowser", boolean.class)
                        .addRealmObjectField("codeButtonTitle", schema.get("ApiStringModel"));

                // Depends on both schemas above. Each custom button row holds lists of mobile app
                // and web view entries.
                RealmObjectSchema customButtonSchema = schema.create("DealsForYouCustomButtonModel")
                        .addRealmListField("mobileApp", mobileAppSchema)
                        .addRealmListField("webView", webViewSchema);

                // Linked once from DealsForYouModel below through localNotificationInfo.
                // presentAfterDays and destinationDealId are primitive ints, so a missing value
                // reads as 0.
                RealmObjectSchema localNotificationInfoSchema = schema.create("LocalNotificationInfoModel")
                        .addRealmObjectField("title", schema.get("ApiStringModel"))
                        .addRealmObjectField("message", schema.get("ApiStringModel"))
                        .addField("presentAfterDays", int.class)
                        .addField("destinationDealId", int.class);

                // wrapper objects for lists of primitive values
                RealmObjectSchema stringRealmObjectModel = schema.get("StringRealmObject").addField("day", String.class);
                // get is used here rather than create, so StringRealmObject and BooleanRealmObject
                // must already exist at version 1. If either is missing, get returns null, the
                // chained addField throws, and the whole rest of step 1 is skipped.
                RealmObjectSchema booleanRealmObjectModel = schema.get("BooleanRealmObject").addField("bool", boolean.class);

                //new model for common store locations
                RealmObjectSchema storeLocationsModel = schema.create("StoreLocationsModel")
                        .addField("id", String.class)
                        .addPrimaryKey("id")
                        .addRealmObjectField("title", schema.get("ApiStringModel"))
                        .addRealmObjectField("address", schema.get("ApiStringModel"))
                        .addField("roadNumber", String.class)
                        .addRealmObjectField("municipality", schema.get("ApiStringModel"))
                        .addField("telephone", String.class)
                        .addField("latitude", String.class)
                        .addField("longitude", String.class)
                        .addRealmObjectField("description", schema.get("ApiStringModel"))
                        .addField("locationID", int.class)
                        .addField("url", String.class)
                        .addField("latDouble", Double.class)
                        .addField("lngDouble", Double.class)
                        .addField("imageUrl", String.class)
                        .addField("partnerId", int.class)
                        .addField("contestId", int.class)
                        .addRealmObjectField("daysString", schema.get("ApiStringModel"));

                // Depends on every schema built above in this block. Lists such as offerIds and
                // onlyForRatePlan use addRealmListField with String.class, which stores plain
                // strings. dbDays and dbDaysAvailable instead go through the wrapper classes, and
                // bannerLastDisplay is a nullable Date.
                RealmObjectSchema dealModel = schema.create("DealsForYouModel")
                        .addField("id", int.class)
                        .addPrimaryKey("id")
                        .addField("position", int.class)
                        .addField("type", String.class)
                        .addField("partnerId", int.class)
                        .addRealmObjectField("title", schema.get("ApiStringModel"))
                        .addField("imagePath", String.class)
                        .addField("squareImagePath", String.class)
                        .addField("bigImagePath", String.class)
                        .addField("logoImagePath", String.class)
                        .addField("bigLogoImagePath", String.class)
                        .addField("markerImagePath", String.class)
                        .addField("featuredImagePath", String.class)
                        .addRealmObjectField("shortDescription", schema.get("ApiStringModel"))
                        .addRealmObjectField("longDescription", schema.get("ApiStringModel"))
                        .addRealmObjectField("details", schema.get("ApiStringModel"))
                        .addRealmObjectField("dayText", schema.get("ApiStringModel"))
                        .addRealmObjectField("categoryId", schema.get("ApiStringModel"))
                        .addRealmListField("offerIds", String.class)
                        .addRealmObjectField("bannerTitle", schema.get("ApiStringModel"))
                        .addRealmObjectField("bannerDescription", schema.get("ApiStringModel"))
                        .addRealmObjectField("valueCalculatorDescription", schema.get("ApiStringModel"))
                        .addField("valueCalculatorImagePath", String.class)
                        .addField("isNew", boolean.class)
                        .addField("isHot", boolean.class)
                        .addField("isFavorite", boolean.class)
                        .addField("appearAsCard", boolean.class)
                        .addField("isOneLocation", boolean.class)
                        .addField("isNoLocation", boolean.class)
                        .addField("showMapButton", boolean.class)
                        .addRealmObjectField("localNotificationInfo", localNotificationInfoSchema)
                        .addRealmListField("customButton", customButtonSchema)
                        .addRealmListField("locations", storeLocationsModel)
                        .addField("searchTerm", String.class)
                        .addField("bannerLastDisplay", Date.class)
                        .addField("isActive", boolean.class)
                        .addRealmListField("dbDays", stringRealmObjectModel)
                        .addRealmListField("dbDaysAvailable", booleanRealmObjectModel)
                        .addRealmListField("onlyForRatePlan", String.class)
                        .addRealmListField("notAvailableOnlyForUserLists", String.class)
                        .addRealmListField("availableOnlyForUserLists", String.class);

                // Created after dealModel because deals lists DealsForYouModel rows. It repeats
                // the three audience list fields of the deal model.
                schema.create("DealsForYouGroupModel")
                        .addField("id", String.class)
                        .addPrimaryKey("id")
                        .addRealmObjectField("title", schema.get("ApiStringModel"))
                        .addField("position", int.class)
                        .addField("isFeaturedGroup", boolean.class)
                        .addField("hasSpecialBackground", boolean.class)
                        .addRealmListField("deals", dealModel)
                        .addRealmListField("onlyForRatePlan", String.class)
                        .addRealmListField("notAvailableOnlyForUserLists", String.class)
                        .addRealmListField("availableOnlyForUserLists", String.class);

                // Keyed by UUID, which must be unique across rows. Like StoreLocationsModel, it
                // keeps lat and lng both as strings and as nullable Double values.
                schema.create("ApiStoreModel")
                        .addField("UUID", String.class)
                        .addPrimaryKey("UUID")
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

                // Created before the details class because DealsForYouCodeDetailsModel lists these
                // rows. It has no primary key, so duplicate redemptions are allowed.
                RealmObjectSchema redemption = schema.create("DealsForYouCodeRedemptionModel")
                        .addField("offerId", String.class)
                        .addField("offer", String.class)
                        .addField("partnerId", String.class)
                        .addField("partner", String.class)
                        .addField("redemptionPointId", String.class)
                        .addField("redemptionPoint", String.class)
                        .addField("amount", String.class)
                        .addField("code", String.class)
                        .addField("eventTimeStamp", Date.class);

                // Keyed by code, so two rows cannot share a code value. Its redemptions list
                // points at the class created just above.
                schema.create("DealsForYouCodeDetailsModel")
                        .addField("code", String.class)
                        .addPrimaryKey("code")
                        .addField("validityEnd", Date.class)
                        .addField("creationTimeStamp", Date.class)
                        .addField("channelId", String.class)
                        .addField("channel", String.class)
                        .addField("msisdn", String.class)
                        .addField("tsoId", String.class)
                        .addRealmListField("redemptions", redemption);

                // Reached only when every call above succeeded. It moves the cursor to 2 so the
                // next block runs.
                oldVersion++;
            } catch (Exception e) {
                // The counter advances even after a failure, so later steps still run on top of
                // whatever part of step 1 was applied.
                oldVersion++;
                e.printStackTrace();
            }
        }
        // Runs both for devices stored at version 2 and for devices moved here from step 1.
        if (oldVersion == 2) {
            try {
               // services is a list of plain strings, not of objects.
               schema.get("PackageGroupsModel")
                        .addRealmListField("services", String.class);
                oldVersion++;
            } catch (Exception e) {
                oldVersion++;
                e.printStackTrace();
            }
        }
        if (oldVersion == 3) {
            try {
                // lastFoodOfferBannerDisplayDate is a nullable Date, while lastCouponClaimDate is
                // a primitive long that existing rows see as 0.
                schema.get("UserDetails")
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
                // A standalone class with no primary key. Its only link is the buttonTitle
                // ApiStringModel.
                schema.create("PhoneCallMethodModel")
                        .addField("phoneNumber", String.class)
                        .addRealmObjectField("buttonTitle", schema.get("ApiStringModel"));
                oldVersion++;
            } catch (Exception e) {
                oldVersion++;
                e.printStackTrace();
            }
        }
        if (oldVersion == 5) {
            try {
                // The new int and boolean fields are primitive, so existing rows read 0 and false.
                // The new roamingCategory strings start as null.
                schema.get("StorePackageModel") .addField("zone", int.class);
                // The same zone and visibility flags are added to several bundle classes, each
                // with its own subset. If any class here is missing, the remaining lines of this
                // block are skipped.
                schema.get("BundleModel") .addField("alwaysVisible", boolean.class) .addField("roamingVisible", boolean.class) .addField("zone", int.class) .addField("hideInHome", boolean.class);
                schema.get("BundleDataModel") .addField("roamingCategory", String.class) .addField("zone", int.class) .addField("hideInHome", boolean.class);
                schema.get("UserBundlesModel") .addField("alwaysVisible", boolean.class) .addField("roamingVisible", boolean.class) .addField("roamingCategory", String.class) .addField("zone", int.class) .addField("hideInHome", boolean.class);
                schema.get("UserBundleInfoDbModel") .addField("alwaysVisible", boolean.class) .addField("roamingVisible", boolean.class) .addField("roamingCategory", String.class) .addField("zone", int.class) .addField("hideInHome", boolean.class);
                schema.get("BundleInfoModel") .addField("roamingVisible", boolean.class) .addField("zone", int.class) .addField("hideInHome", boolean.class);
                oldVersion++;
            } catch (Exception e) {
                oldVersion++;
                e.printStackTrace();
            }
        }
        if (oldVersion == 6) {
            try {
                // Boxed Integer, Double and Boolean types make these fields nullable, unlike the
                // primitive int and boolean fields used in most earlier steps.
                RealmObjectSchema packageOptionsSchema=schema.create("PackageOptionModel")
                        .addField("position", Integer.class)
                        .addField("serviceName", String.class)
                        .addRealmObjectField("descriptionText", schema.get("ApiStringModel"))
                        .addField("price", Double.class)
                        .addField("preSelected", Boolean.class);

                // Must be created before StorePackageModel links to it. packageOptions lists the
                // PackageOptionModel class created just above.
                schema.create("ShortPackageActivationMethodModel")
                        .addField("onlineProvisionCommunity", String.class)
                        .addField("process", String.class)
                        .addRealmListField("packageOptions", packageOptionsSchema);



                // Looks the class up by name instead of reusing a variable, which works because
                // the create call above has already registered it in this schema.
                schema.get("StorePackageModel")
                        .addRealmObjectField("shortPackageMethod", schema.get("ShortPackageActivationMethodModel"));

                // Keyed by id. appearances and lastAppearanceDate are nullable counters for
                // display limits, and step 8 later adds localisedUrl to this class.
                schema.create("BottomSheetPromptModel")
                        .addField("id", String.class)
                        .addPrimaryKey("id")
                        .addRealmListField("onlyForRatePlan", String.class)
                        .addRealmListField("notAvailableOnlyForUserLists", String.class)
                        .addRealmListField("availableOnlyForUserLists", String.class)
                        .addField("maxAppearances", Integer.class)
                        .addField("appearAfterHours", Integer.class)
                        .addRealmObjectField("url", schema.get("ApiStringModel"))
                        .addRealmObjectField("title", schema.get("ApiStringModel"))
                        .addRealmObjectField("description", schema.get("ApiStringModel"))
                        .addRealmObjectField("buttonText", schema.get("ApiStringModel"))
                        .addRealmObjectField("imagePath", schema.get("ApiStringModel"))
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
                schema.get("UserBundlesModel") .addField("favoriteDestination", boolean.class);
                schema.get("UserBundleInfoDbModel") .addField("favoriteDestination", boolean.class);
                oldVersion++;
            } catch (Exception e) {
                oldVersion++;
                e.printStackTrace();
            }
        }
        if (oldVersion == 8) {
            try {
                // A single lookup is reused for every ApiStringModel link in this block.
                RealmObjectSchema apiStringSchema = schema.get("ApiStringModel");
                // Keyed by survey_id. It uses appearAfterDays, where BottomSheetPromptModel uses
                // appearAfterHours.
                schema.create("SurveysModel")
                        .addField("survey_id", String.class)
                        .addPrimaryKey("survey_id")
                        .addField("type", String.class)
                        .addField("packageId", String.class)
                        .addRealmObjectField("title", apiStringSchema)
                        .addRealmObjectField("description", apiStringSchema)
                        .addRealmObjectField("buttonText", apiStringSchema)
                        .addRealmObjectField("imagePath", apiStringSchema)
                        .addField("maxAppearances", Integer.class)
                        .addField("appearAfterDays", Integer.class)
                        .addRealmObjectField("url", apiStringSchema)
                        .addField("appearances", Integer.class)
                        .addField("lastAppearanceDate", Long.class)
                        .addField("externalBrowser", Boolean.class);

                // Extends the class created in step 6, so a device that failed step 6 fails here
                // as well and skips the logging.
                schema.get("BottomSheetPromptModel").addRealmObjectField("localisedUrl", apiStringSchema);
                oldVersion++;
                // Logs the new version number at error level after the increment, so this line
                // writes 9.
                Log.e("RealmMigrationVersion", Long.toString(oldVersion));
            } catch (Exception e) {
                oldVersion++;
                e.printStackTrace();
            }
        }
        if (oldVersion == 9) {
            try {
                RealmObjectSchema apiStringSchema = schema.get("ApiStringModel");
                // Created first because WhatsNewFeatureModel lists it. It has no key, so identical
                // features may repeat.
                RealmObjectSchema featureModelSchema = schema.create("FeatureModel")
                        .addRealmObjectField("featureImagePath", apiStringSchema)
                        .addRealmObjectField("featureDescription", apiStringSchema);

                // Keyed by the version string, so there is at most one row per version. presented
                // is a nullable Boolean.
                schema.create("WhatsNewFeatureModel")
                        .addField("version", String.class)
                        .addPrimaryKey("version")
                        .addRealmListField("features", featureModelSchema)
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
                // Existing UserBundlesModel rows read false for the new primitive boolean.
                schema
                        .get("UserBundlesModel")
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
                RealmObjectSchema apiStringSchema = schema.get("ApiStringModel");
                // A single AwardModel class is linked from both BannerPackageModel and
                // StorePackageModel below.
                RealmObjectSchema awardModelSchema = schema.create("AwardModel")
                        .addRealmObjectField("awardImagePath", apiStringSchema)
                        .addRealmObjectField("awardDescription", apiStringSchema);

                schema
                        .get("BannerPackageModel")
                        .addRealmObjectField("awardModel", awardModelSchema);
                schema
                        .get("StorePackageModel")
                        .addRealmObjectField("awardModel", awardModelSchema);
                oldVersion++;
                Log.e("RealmMigrationVersion", Long.toString(oldVersion));
            } catch (Exception e) {
                oldVersion++;
                e.printStackTrace();
            }
        }

        if (oldVersion == 12) {
            try {
                RealmObjectSchema apiStringSchema = schema.get("ApiStringModel");
                // mixed holds plain strings. This class is linked from ActivationMethodModel
                // through groupMethod.
                RealmObjectSchema groupActivationMethodModelSchema = schema.create("GroupActivationMethodModel")
                        .addField("type", String.class)
                        .addRealmListField("mixed", String.class);

                schema.get("ActivationMethodModel")
                        .addRealmObjectField("groupMethod", groupActivationMethodModelSchema);
                schema
                        .get("StorePackageModel")
                        .addRealmObjectField("groupItemImagePath", apiStringSchema);
                // Adds to DealsForYouModel, which step 1 created, so this line throws if step 1
                // failed to create that class.
                schema
                        .get("DealsForYouModel")
                        .addRealmObjectField("groupItemImagePath", apiStringSchema);
                schema
                        .get("BannerPackageModel")
                        .addRealmObjectField("groupItemImagePath", apiStringSchema);
                oldVersion++;
                Log.e("RealmMigrationVersion", Long.toString(oldVersion));
            } catch (Exception e) {
                oldVersion++;
                e.printStackTrace();
            }
        }

        // The final block. No increment follows because no later block reads oldVersion. Existing
        // UserDetails rows read false for both flags.
        if (oldVersion == 13) {
            try {
                schema
                        .get("UserDetails")
                        .addField("hasFingerprintEnabled", boolean.class)
                        .addField("hasScreenLockEnabled", boolean.class);
            } catch (Exception e) {
                // Errors are only printed here, and migrate returns normally either way.
                e.printStackTrace();
            }
        }
    }
}
