/*
 * Implements each consent operation the same way. It runs startingBlock at once, then issues the
 * matching ServiceCalls request with a BaseResponseCallback that sends onSuccess to
 * completionBlock and onError to errorBlock. The error model is dropped, so callers only learn
 * that a call failed.
 */
package consent

import app.api.BaseResponseCallback
import app.api.ServiceCalls
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse
import gr.dorvovik.frog.services.responseModels.RetrieveConsentResponse

class ConsentServiceImpl: ConsentService {

    override fun selectRegister(selectedRegister11: String, startingBlock: () -> Unit, completionBlock: (response : BaseResponse?) -> Unit, errorBlock: () -> Unit) {
        // Runs before the request is made, so the caller can show progress. It runs even when the
        // request later fails.
        startingBlock()
        ServiceCalls.updateRegister11Consent(selectedRegister11, object : BaseResponseCallback<BaseResponse>(){
            override fun onError(model: ErrorMessageAndTitleModel) {
                // ErrorMessageAndTitleModel is not passed on, so callers cannot tell one failure
                // from another.
                errorBlock()
            }

            override fun onSuccess(response: BaseResponse?) {
                // A null response still counts as success and reaches completionBlock unchanged.
                completionBlock(response)
            }
        })
    }

    override fun updateConsent(personalizedService: String, personalizedAdvertisement: String, personalDataProcessing: String, profilePreservation: String, startingBlock: () -> Unit, completionBlock: (response : BaseResponse?) -> Unit, errorBlock: () -> Unit) {
        startingBlock()
        // The four consent strings go to ServiceCalls in the order received. Swapping arguments
        // here would send values to the wrong consent fields.
        ServiceCalls.updateCustomerGdpr(personalizedService, personalizedAdvertisement, personalDataProcessing, profilePreservation, object : BaseResponseCallback<BaseResponse>(){
            override fun onError(model: ErrorMessageAndTitleModel) {
                errorBlock()
            }

            override fun onSuccess(response: BaseResponse?) {
                completionBlock(response)
            }
        })
    }

    override fun retrieveConsent(startingBlock: () -> Unit, completionBlock: (response : RetrieveConsentResponse?) -> Unit, errorBlock: () -> Unit) {
        startingBlock()
        // Takes no input. Only the response type of the callback differs from the other two
        // operations.
        ServiceCalls.retrieveConsent(object : BaseResponseCallback<RetrieveConsentResponse>(){
            override fun onError(model: ErrorMessageAndTitleModel) {
                errorBlock()
            }

            override fun onSuccess(response: RetrieveConsentResponse?) {
                completionBlock(response)
            }
        })
    }
}
