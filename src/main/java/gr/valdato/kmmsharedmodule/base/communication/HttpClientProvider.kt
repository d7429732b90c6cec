package gr.valdato.kmmsharedmodule.base.communication

import hd.a_2
import hd.c_2
import lj.g_2
import lj.z_2

internal class HttpClientProvider {

    /**
     * Adds one host and pin entry per list element, in list order.
     */
    private fun getCertificatePinner(sslPinList: ArrayList<SSLPinModel>): g_2 {
        val certificatePinnerBuilder = g_2.a_2()
        for (sslPinModel in sslPinList) {
            certificatePinnerBuilder.a(
                sslPinModel.host,
                sslPinModel.sslPin
            )
        }

        return certificatePinnerBuilder.b()
    }

    fun getHttpClient(sslPinList: ArrayList<SSLPinModel>): a_2 {
        val okHttpClientBuilder = z_2.a_2()
        // An empty list installs no pinner; RestClient relies on this for configHttpClient.
        if (sslPinList.isNotEmpty()) {
            okHttpClientBuilder.d(getCertificatePinner(sslPinList))
        }
        val okHttpClient: z_2 = okHttpClientBuilder.b()
        return c_2.a(md.a_2) {
            b {
                g(okHttpClient)
            }
        }
    }
}
