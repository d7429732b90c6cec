/*
 * Builds the token-free credentials payload. Username and password go in as flat attributes, and
 * device details go in as a named sublist. The constructor fills a local list through the private
 * add helpers, then wraps that list as the introduceRequest sublist. Each helper calls
 * DeviceInfoProvider.deviceInfo() again, so a null result gives entries with null values.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding

import gr.valdato.kmmsharedmodule.base.DeviceInfoProvider
import gr.valdato.kmmsharedmodule.communication.apiRequests.ApiAttributeModel
import gr.valdato.kmmsharedmodule.communication.apiRequests.ApiAttributeSublist
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiRequestWithoutTokenData
import kotlinx.serialization.Serializable

@Serializable
class KmmApiCredentialsRequestData: KmmApiRequestWithoutTokenData {
    constructor(username: String, password: String, processValue: String): super(processValue) {
        // Like the password below, this entry is skipped if attributes or its attribute list is
        // null.
        this.attributes?.attribute?.add(ApiAttributeModel(username, "username"))
        this.attributes?.attribute?.add(ApiAttributeModel(password, "password"))
        // The call order sets the entry order in the sublist: appVersion comes first and
        // installationId comes last.
        val deviceInfoAttributes = arrayListOf<ApiAttributeModel>()
        addAppVersion(deviceInfoAttributes)
        addDeviceModel(deviceInfoAttributes)
        addPlatform(deviceInfoAttributes)
        addRootedFlag(deviceInfoAttributes)
        add3GEnabled(deviceInfoAttributes)
        addOSVersion(deviceInfoAttributes)
        addInstallationId(deviceInfoAttributes)

        val deviceInfoSublist = ApiAttributeSublist("introduceRequest", deviceInfoAttributes)
        // The sublist goes into the list collection, not the attribute collection, and is skipped
        // if either is null.
        this.attributes?.list?.add(deviceInfoSublist)
    }

    /**
     * Each helper appends one entry: a fixed key name paired with the matching deviceInfo() value,
     * or null.
     */
    private fun add3GEnabled(deviceInfoAttributes: ArrayList<ApiAttributeModel>) {
        deviceInfoAttributes.add(ApiAttributeModel(DeviceInfoProvider.deviceInfo()?.threeGEnabled(), "threeGEnabled"))
    }

    private fun addAppVersion(deviceInfoAttributes: ArrayList<ApiAttributeModel>) {
        deviceInfoAttributes.add(ApiAttributeModel(DeviceInfoProvider.deviceInfo()?.appVersion(), "appVersion"))
    }

    private fun addDeviceModel(deviceInfoAttributes: ArrayList<ApiAttributeModel>) {
        deviceInfoAttributes.add(ApiAttributeModel(DeviceInfoProvider.deviceInfo()?.deviceModel(), "deviceModel"))
    }

    private fun addInstallationId(deviceInfoAttributes: ArrayList<ApiAttributeModel>) {
        deviceInfoAttributes.add(ApiAttributeModel(DeviceInfoProvider.deviceInfo()?.installationId(), "installationId"))
    }

    private fun addOSVersion(deviceInfoAttributes: ArrayList<ApiAttributeModel>) {
        deviceInfoAttributes.add(ApiAttributeModel(DeviceInfoProvider.deviceInfo()?.osVersion(), "osVersion"))
    }

    private fun addPlatform(deviceInfoAttributes: ArrayList<ApiAttributeModel>) {
        deviceInfoAttributes.add(ApiAttributeModel(DeviceInfoProvider.deviceInfo()?.platform(), "platform"))
    }

    private fun addRootedFlag(deviceInfoAttributes: ArrayList<ApiAttributeModel>) {
        deviceInfoAttributes.add(ApiAttributeModel(DeviceInfoProvider.deviceInfo()?.isRooted(), "isRooted"))
    }

}
