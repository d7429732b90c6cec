package gr.valdato.kmmsharedmodule.base

/**
 * What the shared module reads from the host app's session. The host (FrogSecurityDetails) supplies
 * the first group; the shared module reads the second, which names the same values as the module
 * calls them.
 */
interface SessionData {
    val userId: String
    val appVersion: String
    val phoneNumber: String
    val accountNumber: String
    val platformId: String
    val formattedMsisdn: String
    val appCode: String
    val languageCode: String
    fun onSessionReset()

    val token: String? get() = userId
    val deviceId: String? get() = accountNumber
    val hostName: String? get() = platformId
    val installId: String? get() = appCode
    val clientId: String? get() = phoneNumber
    val language: String? get() = languageCode
    val msisdn: String? get() = formattedMsisdn
    val asset: String? get() = formattedMsisdn

    /**
     * The host reports the rooted flag under appVersion.
     */
    fun getIsRooted(): String? = appVersion

    fun clearSession() = onSessionReset()
}
