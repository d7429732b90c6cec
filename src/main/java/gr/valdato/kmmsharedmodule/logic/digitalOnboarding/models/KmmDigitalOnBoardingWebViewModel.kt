package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models

import io.ktor.util.encodeBase64
import io.ktor.utils.io.core.toByteArray
import kotlinx.serialization.Serializable

@Serializable
class KmmDigitalOnBoardingWebViewModel {
    var httpCookieName: String? = null
    /**
     * Prefixed as is to a query that always starts with "?", so a null value gives a URL beginning
     * "null?channel=FROGAPP".
     */
    var webViewBaseUrl: String? = null
    /**
     * A null token or installation id is written as the text "null" inside the Base64 cookie
     * value.
     */
    var yoloToken: String? = null
    var installationId: String? = null
    var orderType: String? = null
    /**
     * If set to null, the URL gets "language=null"; only orderType falls back to empty.
     */
    var locale: String? = "EL"

    /** Constants */
    companion object {
        private const val CHANEL_PARAMETER = "channel=FROGAPP"
        private const val LOCALE_PARAMETER = "language="
        private const val ORDER_TYPE_NAME = "orderType="
    }

    /** Methods */
    /** Add Channel parameter*/
    private fun getChannelParameter() = CHANEL_PARAMETER

    /** Add locale parameter, default to EL */
    private fun getLocaleParameter() = LOCALE_PARAMETER + locale

    /** Add order type parameter */
    private fun getOrderTypeParameter() = ORDER_TYPE_NAME + (orderType ?: "")

    /** Add all necessary parameters for WebView */
    private fun getWebViewEndpoint() = "?" +
            getChannelParameter() +
            "&" + getOrderTypeParameter() +
            "&" + getLocaleParameter()

    /** Get proper parameter for cookie, Base64 of "token:installationId" */
    fun getHttpCookieValue(): String = "$yoloToken:$installationId".toByteArray().encodeBase64()

    /** Get WebView Url with all needed information */
    fun getWebViewUrl(): String = webViewBaseUrl + getWebViewEndpoint()
}
