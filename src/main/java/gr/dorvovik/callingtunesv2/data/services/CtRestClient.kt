package gr.dorvovik.callingtunesv2.data.services

import android.os.Handler
import android.os.Looper
import app.api.HostOverride
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Holds the Retrofit clients of the calling-tunes backend. The base address goes through
 * HostOverride, and the clients are built again when that setting changes.
 */
class CtRestClient {

    companion object {
        private const val BASE_URL = "https://callingtunes.example/v2/"

        private var builtFor: String? = null
        private var restClient: CtApiService? = null
        private var configurationClient: CtConfigurationService? = null

        val REST_CLIENT: CtApiService?
            get() {
                build()
                return restClient
            }

        val CONFIGURATION_CLIENT: CtConfigurationService?
            get() {
                build()
                return configurationClient
            }

        @Synchronized
        private fun build() {
            val baseUrl = HostOverride.apply(BASE_URL)
            if (restClient != null && baseUrl == builtFor) return
            val client = OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .build()
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                // Answers reach the callbacks on the main thread, where the view models publish them
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .build()
            restClient = retrofit.create(CtApiService::class.java)
            configurationClient = retrofit.create(CtConfigurationService::class.java)
            builtFor = baseUrl
        }
    }
}
