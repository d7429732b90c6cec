/*
 * Shared Ktor setup for backend calls. On first access it builds two clients through
 * getHttpClient. baseHttpClient pins the listed certificates, while configHttpClient pins none.
 * Both share the same timeouts, JSON codec, logging and default headers. URLs come from the
 * current environment's base URLs plus an endpoint, routed through HostOverride.apply. The object
 * reads AppContext.environment while it initializes, so AppContext.configure must be called before
 * RestClient is first touched.
 */
package gr.valdato.kmmsharedmodule.base.communication

import app.api.HostOverride
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import gr.valdato.kmmsharedmodule.base.AppContext
import gr.valdato.kmmsharedmodule.base.EnvironmentConfig

object RestClient {

    private const val MAX_TIMEOUT_MILLIS = 30000L

    /**
     * All three pins name the same host, so a certificate chain matching any one of them is
     * accepted.
     */
    private val sslPinList = arrayListOf(
        SSLPinModel(
            host = "backend.example",
            sslPin = "sha256/h6801m+z8v3zbgkRHpq6L29Esgfzhj89C1SyUCOQmqU="
        ),
        SSLPinModel(
            host = "backend.example",
            sslPin = "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E="
        ),
        SSLPinModel(
            host = "backend.example",
            sslPin = "sha256/i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY="
        )
    )

    /**
     * Unknown keys are ignored, and null properties are omitted from output; default values are
     * still encoded.
     */
    internal val json = Json {
        prettyPrint = false
        explicitNulls = false
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
    }

    /**
     * Created once when the object initializes and reused for every call.
     */
    internal val baseHttpClient: HttpClient = getHttpClient(sslPinList)
    internal val configHttpClient: HttpClient = getHttpClient(arrayListOf())

    private fun getHttpClient(sslPinList: ArrayList<SSLPinModel>): HttpClient {
        return HttpClientProvider().getHttpClient(sslPinList).config {
            // Responses that are not 2xx make Ktor throw instead of returning them.
            expectSuccess = true
            // Timeouts
            install(HttpTimeout) {
                // Request, connect and socket timeouts are each 30 seconds.
                requestTimeoutMillis = MAX_TIMEOUT_MILLIS
                connectTimeoutMillis = MAX_TIMEOUT_MILLIS
                socketTimeoutMillis = MAX_TIMEOUT_MILLIS
            }
            // JSON content negotiation
            install(ContentNegotiation) {
                json(json)
            }
            // Logging, silenced in release builds
            install(Logging) {
                logger = DSQHttpLogger()
                // The release flag is read once, when each client is built.
                level = if (AppContext.environment.isReleaseMode()) LogLevel.NONE else LogLevel.ALL
            }
            // Default headers and JSON content type for every request
            defaultRequest {
                // If no session data has been configured, the header is sent as "false".
                val rooted = AppContext.communicationInterface?.getIsRooted() ?: "false"
                header("isRooted", rooted)
                header("Connection", "close")
                header("Accept", "application/json")
                contentType(ContentType.Application.Json)
            }
        }
    }

    /**
     * The endpoint is appended directly, so it must bring its own leading separator if the base
     * URL has none.
     */
    internal fun constructBaseURL(endpoint: String): String =
        HostOverride.apply(EnvironmentConfig.create().backendUrl + endpoint)

    internal fun constructConfigurationURL(endpoint: String): String =
        HostOverride.apply(EnvironmentConfig.create().configurationUrl + endpoint)

}
