/*
 * Declares the consent operations as callback pairs. Each call takes a starting block, a
 * completion block that receives the response and an error block, and returns nothing.
 */
package consent

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse
import gr.dorvovik.frog.services.responseModels.RetrieveConsentResponse

interface ConsentService {
    fun selectRegister(selectedRegister11: String, startingBlock: () -> Unit, completionBlock: (response : BaseResponse?) -> Unit, errorBlock: () -> Unit)
    fun updateConsent(personalizedService: String, personalizedAdvertisement: String, personalDataProcessing: String, profilePreservation: String, startingBlock: () -> Unit, completionBlock: (response : BaseResponse?) -> Unit, errorBlock: () -> Unit)
    fun retrieveConsent(startingBlock: () -> Unit, completionBlock: (response : RetrieveConsentResponse?) -> Unit, errorBlock: () -> Unit)
}
