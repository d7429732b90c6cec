/*
 * Base payload for API requests: a header filled from the shared AppContext communication
 * interface, plus an attribute list that the constructors seed with TOKEN and, through the process
 * constructor, PROCESS. Subclasses call the process constructor and then append their own entries,
 * so the order is TOKEN, PROCESS, then the subclass attributes.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests

import gr.valdato.kmmsharedmodule.base.AppContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class KmmApiRequestData {
    @SerialName(value = "TSOheader")
    var header: ApiRequestHeader

    @SerialName(value = "TSOattributes")
    var attributes: ApiAttributeList? = null

    @SerialName(value = "list")
    var sublist: ApiAttributeSublist? = null

    @SerialName(value = "TSOresult")
    var errorModel: KmmWUErrorModel? = null

    /**
     * With no session, header fields are null and TOKEN is omitted. Both lists start empty, so
     * subclasses can append after construction.
     */
    constructor() {
        val env = AppContext.communicationInterface
        header = ApiRequestHeader(
            env?.deviceId,
            env?.hostName,
            env?.installId,
            env?.clientId
        )
        attributes = ApiAttributeList().apply {
            attribute = arrayOf<ApiAttributeModel>().toMutableList()
        }
        // Setting list here gives subclass calls such as attributes?.list?.add a non-null target.
        attributes?.list = arrayOf<ApiAttributeSublist>().toMutableList()
        env?.token
            ?.let { attributes?.attribute?.add(ApiAttributeModel(value = it, name = "TOKEN")) }
    }

    constructor(processValue: String) : this() {
        attributes?.attribute?.add(ApiAttributeModel(name = "PROCESS", value = processValue))
    }
}
