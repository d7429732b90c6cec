/*
 * Reports API success or failure, keyed by API name, and lets the caller ask for contact
 * selection, a Firebase event or a top-up.
 */
package gr.dorvovik.callingtunesv2.data.interfaces

import gr.dorvovik.callingtunesv2.data.responses.CtBaseResponse

interface CtApiCallListener {
    fun onApiCallSuccess(apiName: String?, response: CtBaseResponse?)
    fun onApiCallFailure(apiName: String?, errorCode: String?, errorTag: String?, errorMessage: String?, errorResponse: String?, errorObject: String?)
    fun requestContactSelection(multiplePhones: Boolean)
    fun sendFireBaseEvent(eventTag: String)
    fun requestTopUp()
}
