/*
 * Declares Retrofit GET calls that fetch the app's configuration documents, one document per
 * method, each parsed into its own model type. Every annotation carries an absolute URL, so
 * Retrofit does not use its base URL for these calls. All of them share one host and path prefix
 * and differ only in the file name.
 */
package gr.dorvovik.frog.services;

import gr.dorvovik.frog.models.configurationModels.BundlesConfigurationResponse;
import gr.dorvovik.frog.models.configurationModels.ConfigurationGenericModel;
import gr.dorvovik.frog.models.configurationModels.DestinationsModel;
import gr.dorvovik.frog.models.configurationModels.FaqsGenericModel;
import gr.dorvovik.frog.models.configurationModels.GenericDealsModel;
import gr.dorvovik.frog.models.configurationModels.GenericErrorModel;
import gr.dorvovik.frog.models.configurationModels.MainStoreModel;
import gr.dorvovik.frog.models.configurationModels.TopUpGenericModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiConfigurationService {

    /**
     * Each method returns an unexecuted Call, so nothing is sent until execute or enqueue. A Call
     * can run only once, so a retry needs clone.
     */
    @GET("https://config-host.example/MobileAppSecurityProxyConf/frog/v1/configuration.json")
    Call<ConfigurationGenericModel> getDowntimeInfo();

    @GET("https://config-host.example/MobileAppSecurityProxyConf/frog/v1/destinations.json")
    Call<DestinationsModel> getDestinations();

    @GET("https://config-host.example/MobileAppSecurityProxyConf/frog/v1/packages.json")
    Call<MainStoreModel> getStorePackages();

    @GET("https://config-host.example/MobileAppSecurityProxyConf/frog/v1/bundles.json")
    Call<BundlesConfigurationResponse> getBundleData();

    @GET("https://config-host.example/MobileAppSecurityProxyConf/frog/v1/deals.json")
    Call<GenericDealsModel> getDealsForYou();

    @GET("https://config-host.example/MobileAppSecurityProxyConf/frog/v1/topUp.json")
    Call<TopUpGenericModel> getTopUp();

    @GET("https://config-host.example/MobileAppSecurityProxyConf/frog/v1/faqs.json")
    Call<FaqsGenericModel> getFaqsInfo();

    @GET("https://config-host.example/MobileAppSecurityProxyConf/frog/v1/errors.json")
    Call<GenericErrorModel> getErrors();

}
