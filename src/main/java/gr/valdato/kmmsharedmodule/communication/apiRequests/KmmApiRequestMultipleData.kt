/*
 * Builds a request payload whose header comes from the session parameters in AppContext and whose
 * attribute list starts with a TOKEN entry when a token is set. The secondary constructor runs the
 * init block first, so PROCESS is always appended after any TOKEN.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests

import gr.valdato.kmmsharedmodule.base.AppContext
import kotlinx.serialization.Serializable

@Serializable(with=WUSerializer::class)
open class KmmApiRequestMultipleData() {
    var header : ApiRequestHeader
    var attributes: ApiAttributeList?
    var sublist: ApiAttributeSublist? = null
    var errorModel: KmmWUErrorModel? = null

    init {

        val sessionParams = AppContext.communicationInterface

        // If communicationInterface is null, each header field is passed as null rather than the
        // build failing.
        header = ApiRequestHeader(
            sessionParams?.deviceId,
            sessionParams?.hostName,
            sessionParams?.installId,
            sessionParams?.clientId
        )
        attributes = ApiAttributeList()
        attributes?.attribute = ArrayList()
        attributes?.list = ArrayList()

        //add the token
        sessionParams?.token?.let {
            val tokenAttribute = ApiAttributeModel(it, "TOKEN")
            attributes?.attribute?.add(tokenAttribute)
        }
    }

    constructor(processValue: String) : this() {

        val processAttribute = ApiAttributeModel(processValue, "PROCESS")
        attributes?.attribute?.add(processAttribute)
    }
}
