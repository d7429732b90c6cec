/*
 * Holds a target URL plus the cookie settings for it as plain mutable fields; every field except
 * the URL and cookie name and value starts from a private constant or a true flag, so callers only
 * need to set the URL, name and value.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models

class DobPostpaidActivationModel {
    var url: String? = null

    //cookies
    var httpCookieName: String? = null
    var httpCookieValue: String? = null
    var httpCookieDomain: String = dorvovikGr
    var httpCookiePath: String = path // "/"
    var httpCookieMaxAge: Long = maxAge //15770000
    var httpCookieSecure: Boolean = true
    var httpCookieIsHttpOnly: Boolean = true
    var acceptCookie: Boolean = true
    var acceptThirdPartyCookies: Boolean = true
    /**
     * Shares the domain constant with httpCookieDomain, so both change together.
     */
    var managerCookieUrl: String = dorvovikGr

    companion object {
        /**
         * Begins with "; " so it can be appended after a name=value cookie string.
         */
        const val sameSiteValue = "; SameSite=Strict"
        const val isHttpOnlyValue = "; HttpOnly"
        private const val dorvovikGr = ".operator.example"
        private const val path = "/"
        private const val maxAge = 15770000L
    }
}
