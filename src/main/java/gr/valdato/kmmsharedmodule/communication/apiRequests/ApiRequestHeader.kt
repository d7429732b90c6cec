/*
 * Serializable request header whose properties map to "@"-prefixed keys. The property initializer
 * and init block give every instance a fresh uuid before any constructor body runs. The copy
 * constructor then replaces that uuid with the source's, and the authentication constructor
 * generates another one.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests

import gr.valdato.kmmsharedmodule.base.UuidGenerator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ApiRequestHeader {
    @SerialName("@TSOID")
    var uuid: String = UuidGenerator().generateUuid()
    @SerialName("@TSOlabel")
    var infoLabel: String
    @SerialName("@destinationSystemId")
    var SystemId: String? = null
    @SerialName("@destinationSystemPassword")
    var SystemPassword: String? = null
    @SerialName("@inconcertTaskId")
    var incorectTaskId: String? = null
    @SerialName("@continueOnFail")
    var onFail: String? = null
    @SerialName("@numberOfAttributes")
    var NoAttibutes: String? = null
    @SerialName("@sequenceId")
    var phonePlanId: String? = null

    // Every instance gets a fresh id, also when deserialized
    init {
        uuid = UuidGenerator().generateUuid()
    }

    /**
     * Copies only uuid and infoLabel, so every other field stays null.
     */
    constructor(header: ApiRequestHeader) {
        uuid = header.uuid
        infoLabel = header.infoLabel
    }

    constructor(
        deviceId: String?,
        preDeviceIdNumber: String?,
        noOfAttributes: String?,
        fireBaseToken: String?
    ) {
        uuid = UuidGenerator().generateUuid()
        infoLabel = "FROGAUTHENTICATE"
        // Joins the prefix with deviceId when one is given, else with fireBaseToken; for example,
        // prefix "P" and deviceId "7" give "P7".
        onFail = if (deviceId != null) preDeviceIdNumber + deviceId else preDeviceIdNumber + fireBaseToken
        NoAttibutes = noOfAttributes
    }
}
