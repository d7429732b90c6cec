package gr.valdato.kmmsharedmodule.base.communication

import fj.n_2
import od.e_2
import od.w_2
import td.j_2
import xd.c_2
import xd.t_2
import gr.valdato.kmmsharedmodule.base.AppContext
import gr.valdato.kmmsharedmodule.base.EnvironmentConfig

object RestClient {

    /**
     * 30000 ms is 30 s, applied to all three timeout settings below.
     */
    private const val MAX_TIMEOUT_MILLIS = 30000L

    /**
     * All three pins are for one host, and only baseHttpClient is built with them.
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

    internal val json = n_2.b {
        i(false)
        e(false)
        f(true)
        h(true)
        g(true)
    }

    /**
     * Created on first access to RestClient; the setup reads AppContext, so AppContext.configure
     * must run before any use.
     */
    internal val baseHttpClient: hd.a_2 = getHttpClient(sslPinList)
    /**
     * The empty list means configuration requests go out without pinning.
     */
    internal val configHttpClient: hd.a_2 = getHttpClient(arrayListOf())

    private fun getHttpClient(sslPinList: ArrayList<SSLPinModel>): hd.a_2 {
        return HttpClientProvider().getHttpClient(sslPinList).a {
            m(true)
            // Timeouts
            j(w_2.d) {
                g(MAX_TIMEOUT_MILLIS)
                f(MAX_TIMEOUT_MILLIS)
                h(MAX_TIMEOUT_MILLIS)
            }
            // JSON content negotiation
            j(pd.b_2.c) {
                be.a_2.c(this, json)
            }
            // Logging, silenced in release builds
            j(qd.f_2.d) {
                e(DSQHttpLogger())
                d(if (AppContext.environment.isReleaseMode()) qd.b_2.NONE else qd.b_2.ALL)
            }
            // Default headers and JSON content type for every request
            e_2.b(this) {
                // A null communicationInterface or a null result both fall back to "false".
                val rooted = AppContext.communicationInterface?.getIsRooted() ?: "false"
                j_2.b(this, "isRooted", rooted)
                j_2.b(this, "Connection", "close")
                j_2.b(this, "Accept", "application/json")
                t_2.e(this, c_2.a_2.a.a())
            }
        }
    }

    /**
     * Plain concatenation adds no separator, so backendUrl and endpoint must supply the slash
     * between them.
     */
    internal fun constructBaseURL(endpoint: String): String =
        EnvironmentConfig.create().backendUrl + endpoint

    internal fun constructConfigurationURL(endpoint: String): String =
        EnvironmentConfig.create().configurationUrl + endpoint

}
