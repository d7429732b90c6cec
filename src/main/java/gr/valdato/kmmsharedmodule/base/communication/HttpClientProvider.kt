/*
 * Builds Ktor HTTP clients on an OkHttp engine, optionally pinning certificates. getHttpClient
 * first builds an OkHttpClient, adding a pinner only when pins are given. It then hands that
 * client to Ktor as the preconfigured engine.
 */
package gr.valdato.kmmsharedmodule.base.communication

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

internal class HttpClientProvider {

    private fun getCertificatePinner(sslPinList: ArrayList<SSLPinModel>): CertificatePinner {
        val certificatePinnerBuilder = CertificatePinner.Builder()
        // Pins for the same host accumulate, and a chain matching any one of them passes.
        for (sslPinModel in sslPinList) {
            certificatePinnerBuilder.add(
                sslPinModel.host,
                sslPinModel.sslPin
            )
        }

        return certificatePinnerBuilder.build()
    }

    fun getHttpClient(sslPinList: ArrayList<SSLPinModel>): HttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
        // An empty list adds no pinner, so any certificate the platform trusts is accepted.
        if (sslPinList.isNotEmpty()) {
            okHttpClientBuilder.certificatePinner(getCertificatePinner(sslPinList))
        }
        val okHttpClient: OkHttpClient = okHttpClientBuilder.build()
        return HttpClient(OkHttp) {
            engine {
                // Ktor uses this OkHttpClient as-is, so its pinning applies to every request.
                preconfigured = okHttpClient
            }
        }
    }
}
