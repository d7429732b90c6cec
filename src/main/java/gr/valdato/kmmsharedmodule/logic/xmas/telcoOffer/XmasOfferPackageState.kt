/*
 * Lists every state the offer package logic can publish as a sealed hierarchy, so a when over it
 * can be exhaustive. States without data are singleton objects, while data classes carry nullable
 * details.
 */
package gr.valdato.kmmsharedmodule.logic.xmas.telcoOffer

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.communication.domainResponses.ApiProductResponseModel

sealed class XmasOfferPackageState {
    object CleanState : XmasOfferPackageState()
    /**
     * Receivers must handle a null mustShow as well as true and false.
     */
    data class LoaderState(val mustShow: Boolean?) : XmasOfferPackageState()
    data class ServiceErrorState(val error: KmmErrorWrapperModel?) : XmasOfferPackageState()
    data class SuccessState(val isDonation: Boolean?) : XmasOfferPackageState()
    /**
     * Carries the product response instead of the error wrapper that ServiceErrorState holds.
     */
    data class EligibilityErrorState(val productModel: ApiProductResponseModel?) : XmasOfferPackageState()
    object NotRechargedState : XmasOfferPackageState()
    object PhoneNumberEligibleState : XmasOfferPackageState()
    object PhoneNumberNotEligibleState : XmasOfferPackageState()
    object RecipientState : XmasOfferPackageState()
    object OpenContactsState : XmasOfferPackageState()
    object DonateOnlyState : XmasOfferPackageState()
    object CloseState : XmasOfferPackageState()
}
