/*
 * Builds two Retrofit services once, in a static initializer on first use of the class, and
 * returns them from static getters. Each service gets a Gson converter with two custom response
 * deserializers and an OkHttp client with 30-second timeouts, no automatic retry and an
 * interceptor that may rewrite each request URL. The main API client also pins certificates for
 * the proxy host and installs a custom TLS socket factory. The main base URL comes from
 * SecurityProxyUrls, while the configuration base URL is fixed.
 */
package app.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.models.domainResponseModels.ApiSendContactsResponse;
import gr.dorvovik.frog.services.ApiConfigurationService;
import gr.dorvovik.frog.services.ApiService;
import gr.dorvovik.frog.services.deserializers.MultipleDataResponseDeserializer;
import gr.dorvovik.frog.services.deserializers.SendContactsResponseDeserializer;

import app.analytics.AnalyticsLogger;

import app.migration.SecurityProxyUrls;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientProvider {

    /**
     * Assigned only by the static initializer.
     */
    private static ApiService apiService;
    private static ApiConfigurationService configurationService;

    static {
        // If either init call throws here, the class fails to load and neither getter can be used.
        initApiService();
        initConfigurationService();
    }

    /**
     * Responses of the two registered types are parsed by the custom deserializers; all other
     * types use Gson's default mapping.
     */
    private static GsonConverterFactory createGsonConverterFactory() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(ApiMultipleAttributeResponse.class, new MultipleDataResponseDeserializer())
                .registerTypeAdapter(ApiSendContactsResponse.class, new SendContactsResponseDeserializer())
                .create();
        return GsonConverterFactory.create(gson);
    }

    private static OkHttpClient createApiClient() {
        // Records an analytics event each time a client is built, which happens once, at class
        // load.
        AnalyticsLogger.logEvent("OKHttpClientInitialize");
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.addInterceptor(ApiClientProvider::applyHostOverride);
        // OkHttp accepts a connection to the pinned host only if its certificate chain contains a
        // key that matches one of the listed hashes; the list holds several pins.
        builder.certificatePinner(createCertificatePinner());
        // If the factory cannot be created, the builder comes back unchanged and the client keeps
        // the default TLS setup.
        builder = applySslSocketFactory(builder);
        // Failed connections are reported to the caller instead of being retried silently.
        builder.retryOnConnectionFailure(false);
        return builder.build();
    }

    /**
     * Uses the same timeouts, retry setting and host override as createApiClient, but has no pinning or custom TLS
     * factory. Keep the shared settings in step.
     */
    private static OkHttpClient createConfigurationClient() {
        AnalyticsLogger.logEvent("OKHttpConfigurationClientInitialize");
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.addInterceptor(ApiClientProvider::applyHostOverride);
        builder.retryOnConnectionFailure(false);
        return builder.build();
    }

    private static void initApiService() {
        apiService = new Retrofit.Builder()
                .baseUrl(SecurityProxyUrls.authenticateUrl())
                .addConverterFactory(createGsonConverterFactory())
                .client(createApiClient())
                .build()
                .create(ApiService.class);
    }

    private static void initConfigurationService() {
        configurationService = new Retrofit.Builder()
                .baseUrl("https://proxy.service.example/MobileAppSecurityProxyConf/app/v1/")
                .addConverterFactory(createGsonConverterFactory())
                .client(createConfigurationClient())
                .build()
                .create(ApiConfigurationService.class);
    }

    public static ApiService getApiService() {
        return apiService;
    }

    public static ApiConfigurationService getConfigurationService() {
        return configurationService;
    }

    /**
     * Sends each request to the URL HostOverride makes of it, read per call; unset, the URL stays.
     */
    private static okhttp3.Response applyHostOverride(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String url = HostOverride.apply(request.url().toString());
        // Rebuilds the request only when the override changed the URL; otherwise the original
        // request passes through.
        return chain.proceed(url.equals(request.url().toString()) ? request : request.newBuilder().url(url).build());
    }

    private static CertificatePinner createCertificatePinner() {
        return new CertificatePinner.Builder()
                .add("proxy.service.example", "sha256/h6801m+z8v3zbgkRHpq6L29Esgfzhj89C1SyUCOQmqU=")
                .add("proxy.service.example", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                .add("proxy.service.example", "sha256/i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY=")
                .build();
    }

    private static OkHttpClient.Builder applySslSocketFactory(OkHttpClient.Builder builder) {
        try {
            TlsSocketFactory socketFactory = new TlsSocketFactory();
            builder.sslSocketFactory(socketFactory, socketFactory.getTrustManager());
        } catch (KeyManagementException | NoSuchAlgorithmException e) {
            // The exception is printed and not rethrown, so client construction continues.
            e.printStackTrace();
        }
        return builder;
    }
}
