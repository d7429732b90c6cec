/*
 * Builds a serializable request body whose header is filled from device info at construction; the
 * string constructor then adds one PROCESS attribute.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests

import gr.valdato.kmmsharedmodule.base.DeviceInfoProvider

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class KmmApiRequestWithoutTokenData {

    /**
     * The serial names, not the property names, set the serialized keys.
     */
    @SerialName("TSOheader")
    var header: ApiRequestHeader

    @SerialName("TSOattributes")
    var attributes: ApiAttributeList? = null

    @SerialName("list")
    var sublist: ApiAttributeSublist? = null

    @SerialName("TSOresult")
    var errorModel: KmmWUErrorModel? = null


    constructor() {
        // Header values come from the current device info, if any
        val deviceInfo = DeviceInfoProvider.getDeviceInfo()
        // With no device info, every header field is null.
        header =
            ApiRequestHeader(
                deviceInfo?.getDeviceId(),
                deviceInfo?.getAppVersion(),
                deviceInfo?.getOsVersion(),
                deviceInfo?.getLanguage()
            )
        // Both lists start empty, not null.
        attributes = ApiAttributeList()
        attributes?.attribute = ArrayList<ApiAttributeModel>()
        attributes?.list = ArrayList<ApiAttributeSublist>()
    }

    /**
     * Runs this() first, so the attribute list exists before the PROCESS entry is appended.
     */
    constructor(processValue: String) : this() {
        val model = ApiAttributeModel(processValue, "PROCESS")
        attributes?.attribute?.add(model)
    }
}
