/*
 * Runs a gift-or-self-activation flow in which the UI calls the intent methods and every result
 * reaches the screen through the state property, whose setter pushes each value to the weakly held
 * delegate. A confirm or self-activation click first checks recipient eligibility. A PREPAID
 * answer then leads to a product purchase and a POSTPAID answer leads to gift provisioning. Each
 * network step sets LoaderState(true) before the call, then LoaderState(false) just before its
 * outcome state. The donor is read in init and the recipient comes from text changes, so init must
 * run before a purchase or the donor is sent as an empty string.
 */
package gr.valdato.kmmsharedmodule.logic.xmas.telcoOffer

import gr.valdato.kmmsharedmodule.base.AppContext
import gr.valdato.kmmsharedmodule.base.WeakDelegateBase
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiOnlineProductPurchaseRequestData
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiXmasProvisionRequestData
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiXmasRecipientEligibilityRequestData
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmOnlineProductPurchaseRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmXmasProvisionRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmXmasRecipientEligibilityRequest
import gr.valdato.kmmsharedmodule.communication.domainResponses.ApiProductResponseModel
import gr.valdato.kmmsharedmodule.communication.domainResponses.ConfigurationXmasGiftModel
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmXmasRecipientEligibilityResponse
import gr.valdato.kmmsharedmodule.logic.xmas.XmasRepository
import java.lang.ref.WeakReference

class XmasOfferPackageViewModel(
    override var delegate: WeakReference<IXmasOfferPackageViewModel>?,
    private val giftModel: ConfigurationXmasGiftModel,
    private val repository: XmasRepository = XmasRepository()
) : WeakDelegateBase<IXmasOfferPackageViewModel>(), XmasOfferPackageIntents {
    /**
     * Caller's msisdn, captured in init and sent as the purchase donor.
     */
    private var donor: String? = null
    /**
     * Full number with the "30" prefix, built by onRecipientTextChanged and used for gift
     * eligibility and provisioning.
     */
    private var recipient: String? = null

    /**
     * Every assignment is forwarded with no deduplication, so back-to-back assignments such as
     * loader-off followed by a result both reach the delegate, in that order.
     */
    var state: XmasOfferPackageState = XmasOfferPackageState.CleanState
        set(value) {
            field = value
            delegate?.get()?.updateState(value)
        }



    /**
     * DonateOnly is checked first, so it wins when both flags are true; a null flag counts as
     * false.
     */
    override fun init() {
        donor = AppContext.communicationInterface?.msisdn
        state =
            if (giftModel.giftDetails?.isDonateOnly == true) {
                XmasOfferPackageState.DonateOnlyState
            } else if (giftModel.isNotRecharged == true) {
                XmasOfferPackageState.NotRechargedState
            } else {
                XmasOfferPackageState.CleanState
            }

    }

    /**
     * The puid is never empty here because parseProducts only passes products with a non-empty
     * puid.
     */
    private fun callProductPurchase(puidProduct: ApiProductResponseModel, isSelf: Boolean) {
        state = XmasOfferPackageState.LoaderState(true)
        val request =
            KmmOnlineProductPurchaseRequest(
                requestBody = KmmApiOnlineProductPurchaseRequestData(
                    id = puidProduct.puid ?: "",
                    donor = donor ?: "",
                    self = isSelf,
                    processValue = "ONLINEPRODUCTSERVICE"
                )
            )

        // Success requires the exact reason "SUCCESS". Any other reason is written onto the passed
        // product object, which is then shown as an eligibility error.
        repository.getOnlineProductPurchase(request,
            { responseData ->
                if (responseData.reason == "SUCCESS") {
                    state = XmasOfferPackageState.LoaderState(false)
                    // Reports a gift (true) when the purchase was not for self.
                    state = XmasOfferPackageState.SuccessState(!isSelf)
                } else {
                    state = XmasOfferPackageState.LoaderState(false)
                    puidProduct.reason = responseData.reason
                    state = XmasOfferPackageState.EligibilityErrorState(puidProduct)
                }
            }, { error ->
                state = XmasOfferPackageState.LoaderState(false)
                state = XmasOfferPackageState.ServiceErrorState(error)
            })
    }

    /**
     * The eligibility response decides the next step. Only PREPAID and POSTPAID flows are routed;
     * for any other flow this callback sets no state.
     */
    private fun callRecipientEligibility(isSelf: Boolean) {
        state = XmasOfferPackageState.LoaderState(true)
        val eligibilityRequest =
            KmmXmasRecipientEligibilityRequest(
                requestBody = KmmApiXmasRecipientEligibilityRequestData(
                    recipient = createRecipientForRequest(isSelf), processValue = "XMASRECIPIENTELIGIBILITY"
                )
            )
        repository.getRecipientEligibility(eligibilityRequest, {response ->
            if (response.flow == "PREPAID") {
                parseProducts(response, isSelf)
            } else if (response.flow == "POSTPAID") {
                parseGifts(response)
            }

        }, { error ->
            state = XmasOfferPackageState.LoaderState(false)
            state = XmasOfferPackageState.ServiceErrorState(error)
        })

    }

    /**
     * The response body is ignored, so any success callback ends in SuccessState(true).
     */
    private fun callXmasProvision(giftId: String) {
        state = XmasOfferPackageState.LoaderState(true)
        val provisionRequest =
            KmmXmasProvisionRequest(
                requestBody = KmmApiXmasProvisionRequestData(
                    recipient = recipient ?: "", giftId = giftId, processValue = "XMASPROVISION"
                )
            )
        repository.getXmasProvision(provisionRequest, { _ ->
            state = XmasOfferPackageState.LoaderState(false)
            state = XmasOfferPackageState.SuccessState(true)
        }, { error ->
            state = XmasOfferPackageState.LoaderState(false)
            state = XmasOfferPackageState.ServiceErrorState(error)
        })
    }

    private fun createRecipientForRequest(isSelf: Boolean) =
        if (isSelf) {
            "SELF"
        } else {
            recipient ?: ""
        }

    /**
     * Takes the first eligible gift whose giftId equals the configured postPaidService and
     * provisions it. With no such gift, it shows an eligibility error without a product.
     */
    private fun parseGifts(recipientEligibilityData: KmmXmasRecipientEligibilityResponse) {
        val eligibleGift =
            recipientEligibilityData.gifts?.firstOrNull { gift ->
                gift.eligible == true && gift.giftId == giftModel.giftDetails?.postPaidService
            }
        if (eligibleGift != null) {
            eligibleGift.giftId?.let {
                callXmasProvision(it)
            }
        } else {
            state = XmasOfferPackageState.LoaderState(false)
            state = XmasOfferPackageState.EligibilityErrorState(null)
        }
    }

    /**
     * The product must be eligible, have a non-empty puid and have a name equal to prepaidSelf for
     * self or prepaidDonation for a gift.
     */
    private fun parseProducts(recipientEligibilityData: KmmXmasRecipientEligibilityResponse, isSelf: Boolean) {
        val productToCall =
            recipientEligibilityData.products?.firstOrNull { product ->
                product.eligible == true && !product.puid.isNullOrEmpty() && product.name ==
                    if (isSelf) {
                        giftModel.giftDetails?.prepaidSelf
                    } else {
                        giftModel.giftDetails?.prepaidDonation
                    }
            }
        if (productToCall != null) {
            callProductPurchase(productToCall, isSelf)
        } else {
            state = XmasOfferPackageState.LoaderState(false)
            // With no match, the first ineligible product, if any, is shown so its reason can be
            // displayed; otherwise the error carries null.
            val reason =
                recipientEligibilityData.products?.firstOrNull { product ->
                    product.eligible == false
                }
            state =
                if (reason != null) {
                    XmasOfferPackageState.EligibilityErrorState(
                        reason
                    )
                } else {
                    XmasOfferPackageState.EligibilityErrorState(null)
                }
        }
    }

    /**
     * Two states are sent in order, so the delegate first opens recipient entry and then marks the
     * still-empty number as not eligible.
     */
    override fun giftButtonClicked() {
        state = XmasOfferPackageState.RecipientState
        state = XmasOfferPackageState.PhoneNumberNotEligibleState
    }

    override fun contactsButtonClicked() {
        state = XmasOfferPackageState.OpenContactsState
    }

    override fun closeClicked() {
        state = XmasOfferPackageState.CloseState
    }

    override fun giftConfirmationButtonClicked() {
        callRecipientEligibility(false)
    }

    override fun selfActivationButtonClicked() {
        callRecipientEligibility(true)
    }

    /**
     * The input is prefixed with "30", so a valid number needs 10 entered characters. For example,
     * "6912345678" becomes "306912345678", which has 12 characters and is eligible. A null input
     * becomes "30null", which has 6 characters and is not eligible. Only characters are counted,
     * not digits.
     */
    override fun onRecipientTextChanged(recipientNumber: String?) {
        recipient = "30$recipientNumber"
        state = if (recipient?.count() == 12) {
            XmasOfferPackageState.PhoneNumberEligibleState
        } else {
            XmasOfferPackageState.PhoneNumberNotEligibleState
        }
    }

}
