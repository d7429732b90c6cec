/*
 * Keeps one process-wide set of session values, such as tokens, identifiers, a selected track and
 * a retry count, readable through get-named properties but settable only inside the module. Helper
 * forwards public getter and setter methods to those fields, so callers elsewhere can change them
 * through it, while several of its getters read app.AppSession, a separate class, instead.
 */
package app.dialogs


object AppSession {
    val helper = Helper()

    private var userToken: String? = null
    private var msisdn: String? = null
    private var deviceId: String? = null
    /**
     * Unlike the other fields, retryCount starts at 7 rather than null and keeps that value until
     * a caller overwrites it.
     */
    private var retryCount: Int? = 7
    private var selectedTrack: String? = null
    private var subscriberNumber: String? = null
    private var sessionToken: String? = null

    val getUserToken: String? get() = userToken
    val getMsisdn: String? get() = msisdn
    val getDeviceId: String? get() = deviceId
    val getRetryCount: Int? get() = retryCount
    val getSelectedTrack: String? get() = selectedTrack
    val getSubscriberNumber: String? get() = subscriberNumber
    val getSessionToken: String? get() = sessionToken

    internal fun setUserToken(value: String?) { userToken = value }
    internal fun setMsisdn(value: String?) { msisdn = value }
    internal fun setDeviceId(value: String?) { deviceId = value }
    internal fun setRetryCount(value: Int?) { retryCount = value }
    internal fun setSelectedTrack(value: String?) { selectedTrack = value }
    internal fun setSubscriberNumber(value: String?) { subscriberNumber = value }
    internal fun setSessionToken(value: String?) { sessionToken = value }

    /**
     * Holds no state of its own; every instance reads and writes the same object fields, so the
     * shared helper and any new instance behave alike.
     */
    class Helper {
        /**
         * Host app type and language come from app.AppSession rather than AppSession, and are null
         * when those are unset.
         */
        fun getHostAppTypeName(): String? = app.AppSession.getInstance().hostApp?.typeName
        fun getUserToken(): String? = AppSession.getUserToken
        fun getMsisdn(): String? = AppSession.getMsisdn
        fun getDeviceId(): String? = AppSession.getDeviceId
        fun getRetryCount(): Int? = AppSession.getRetryCount
        fun getLanguage(): String? = app.AppSession.getInstance().locale?.language
        fun getSelectedTrack(): String? = AppSession.getSelectedTrack
        fun getSubscriberNumber(): String? = AppSession.getSubscriberNumber
        fun getSessionToken(): String? = AppSession.getSessionToken
        /**
         * Plan name and subscription date, like the host app values above, come from
         * app.AppSession, and the date is null when its user info is unset.
         */
        fun getPlanName(): String? = app.AppSession.getInstance().phonePlan
        fun getSubscriptionDate(): String? = app.AppSession.getInstance().userInfo?.subscriptionValidSince

        fun setUserToken(value: String?) = AppSession.setUserToken(value)
        fun setMsisdn(value: String?) = AppSession.setMsisdn(value)
        fun setDeviceId(value: String?) = AppSession.setDeviceId(value)
        fun setRetryCount(value: Int?) = AppSession.setRetryCount(value)
        fun setSelectedTrack(value: String?) = AppSession.setSelectedTrack(value)
        fun setSubscriberNumber(value: String?) = AppSession.setSubscriberNumber(value)
        fun setSessionToken(value: String?) = AppSession.setSessionToken(value)
    }
}
