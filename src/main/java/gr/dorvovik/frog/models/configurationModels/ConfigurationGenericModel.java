/*
 * Holds the app's generic configuration as a BaseResponse. It covers banner packages and their
 * positions, consent settings and wordings, downtime info, what's-new packages and features,
 * surveys, web applications, tax texts, and several feature flags and delays. The class has only
 * getters, so its values must come from outside them. Two fields use Gson SerializedName
 * annotations to bind them to explicit JSON keys.
 */
package gr.dorvovik.frog.models.configurationModels;

import com.google.gson.annotations.SerializedName;

import gr.dorvovik.frog.models.CovidReasonSelectionModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;
import gr.dorvovik.frog.models.storeModels.BannerPackageModel;
import gr.dorvovik.frog.whatsNewFeatures.models.WhatsNewFeatureModel;
import gr.valdato.sdk.data.ApiUpdateDowntimeInfoModel;

import java.util.ArrayList;

public class ConfigurationGenericModel extends BaseResponse {

    /**
     * None of the list fields has an initializer, so each getter returns null, not an empty list,
     * when the value was never set.
     */
    private ArrayList<BannerPackageModel> bannerPackages;
    private BannersGroupPositionModel bannersGroupPositions;
    private ArrayList<String> blacklist;
    private ArrayList<BottomSheetPromptModel> bottomSheetPrompts;
    private FoodOfferInfoModel boxTopUpReward_Android;
    private ConsentAskTimesModel consentAskTimes;
    /**
     * consentRefreshEnabled and consentRefreshMinutes are read separately, and the minutes value
     * is 0 when unset.
     */
    private boolean consentRefreshEnabled;
    private int consentRefreshMinutes;
    private ConsentWordingsModel consentWordings;
    private boolean contextualsEnabled;
    private ArrayList<CovidReasonSelectionModel> covid19movementreasons;
    private ApiStringModel debitCreditDetails;
    /**
     * Binds this field to the JSON key downtimeLibModel. The _en field below is bound to its own
     * key in the same way.
     */
    @SerializedName("downtimeLibModel")

    private ApiUpdateDowntimeInfoModel downtimeLibModel;
    @SerializedName("downtimeLibModel_en")
    private ApiUpdateDowntimeInfoModel downtimeLibModel_en;
    private boolean forceContextualUpdateAfterLanguageChange;
    private ArrayList<WhatsNewPackagesModel> frogWhatsNewPackages;
    private MenuTitlesModel menuTitles;
    private ArrayList<WhatsNewFeatureModel> newFeatures;
    /**
     * This is a boxed Integer, so unlike the int delays below it can be null, and callers that
     * unbox it must check for null first.
     */
    private Integer packageActivationDelay;
    private PayzyInfoModel payzyInfo;
    private PermanentRoamerPricesModel permanentRoamerPrices;
    private boolean rateAfterPackagePurchasedEnabled;
    private boolean ratingEnabled;
    /**
     * refreshBalanceDelay, restartTime and storeValidityHours are primitive ints, so an unset
     * value reads as 0 instead of null.
     */
    private int refreshBalanceDelay;
    private int restartTime;
    private int storeValidityHours;
    private ArrayList<SurveysModel> surveysModel;
    private TaxInformTextModel taxInformTexts;
    private ArrayList<WebApplicationModel> webApplications;
    private boolean xmasOfferEnabled;
    /**
     * dorvovikIDEnabled and happyPathsEnabled start as true and stay on unless set to false. Every
     * other boolean here starts as false.
     */
    private boolean dorvovikIDEnabled = true;
    private boolean happyPathsEnabled = true;


    public ArrayList<BannerPackageModel> getBannerPackages() {
        return bannerPackages;
    }

    public BannersGroupPositionModel getBannersGroupPositions() {
        return bannersGroupPositions;
    }

    public ArrayList<String> getBlacklist() {
        return blacklist;
    }

    public ArrayList<BottomSheetPromptModel> getBottomSheetPrompts() {
        return bottomSheetPrompts;
    }

    public FoodOfferInfoModel getBoxTopUpReward_Android() {
        return boxTopUpReward_Android;
    }

    public ConsentAskTimesModel getConsentAskTimes() {
        return consentAskTimes;
    }

    public int getConsentRefreshMinutes() {
        return consentRefreshMinutes;
    }

    public ConsentWordingsModel getConsentWordings() {
        return consentWordings;
    }

    public ArrayList<CovidReasonSelectionModel> getCovid19movementreasons() {
        return covid19movementreasons;
    }

    public ApiStringModel getDebitCreditDetails() {
        return debitCreditDetails;
    }

    public ApiUpdateDowntimeInfoModel getDowntimeLibModel() {
        return downtimeLibModel;
    }

    public ApiUpdateDowntimeInfoModel getDowntimeLibModel_en() {
        return downtimeLibModel_en;
    }

    public ArrayList<WhatsNewPackagesModel> getFrogWhatsNewPackages() {
        return frogWhatsNewPackages;
    }

    public MenuTitlesModel getMenuTitles() {
        return menuTitles;
    }

    public ArrayList<WhatsNewFeatureModel> getNewFeatures() {
        return newFeatures;
    }

    /**
     * Returns the boxed value, which may be null. See the field note.
     */
    public Integer getPackageActivationDelay() {
        return packageActivationDelay;
    }

    public PayzyInfoModel getPayzyInfo() {
        return payzyInfo;
    }

    public PermanentRoamerPricesModel getPermanentRoamerPrices() {
        return permanentRoamerPrices;
    }

    public int getRefreshBalanceDelay() {
        return refreshBalanceDelay;
    }

    public int getRestartTime() {
        return restartTime;
    }

    public int getStoreValidityHours() {
        return storeValidityHours;
    }

    public ArrayList<SurveysModel> getSurveysModel() {
        return surveysModel;
    }

    public TaxInformTextModel getTaxInformTexts() {
        return taxInformTexts;
    }

    public ArrayList<WebApplicationModel> getWebApplications() {
        return webApplications;
    }

    public boolean isConsentRefreshEnabled() {
        return consentRefreshEnabled;
    }

    public boolean isContextualsEnabled() {
        return contextualsEnabled;
    }

    public boolean isDorvovikIDEnabled() {
        return dorvovikIDEnabled;
    }

    public boolean isForceContextualUpdateAfterLanguageChange() {
        return forceContextualUpdateAfterLanguageChange;
    }

    public boolean isHappyPathsEnabled() {
        return happyPathsEnabled;
    }

    public boolean isRateAfterPackagePurchasedEnabled() {
        return rateAfterPackagePurchasedEnabled;
    }

    public boolean isRatingEnabled() {
        return ratingEnabled;
    }

    public boolean isXmasOfferEnabled() {
        return xmasOfferEnabled;
    }
}
