package gr.valdato.kmmsharedmodule.base

import android.os.Build

/**
 * Device details for requests sent without a session token, read from the device and the session.
 * Null until AppContext.configure has run.
 */
object DeviceInfoProvider {
    fun getDeviceInfo(): DeviceInfo? = AppContext.communicationInterface?.let { DeviceInfo(it) }

    fun deviceInfo(): DeviceInfo? = getDeviceInfo()

    class DeviceInfo(private val session: SessionData) {
        fun getDeviceId(): String? = session.deviceId
        fun getAppVersion(): String? = appVersion()
        fun getOsVersion(): String? = osVersion()
        fun getLanguage(): String? = session.language
        fun appVersion(): String? = null
        fun threeGEnabled(): String? = null
        fun installationId(): String? = null
        fun deviceModel(): String? = Build.BRAND + " " + Build.MODEL
        fun osVersion(): String? = Build.VERSION.RELEASE
        fun platform(): String? = "Android"
        fun isRooted(): String? = session.getIsRooted()
    }
}
