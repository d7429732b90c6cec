/*
 * Maps a multi-attribute response into a GetPaymentInfoSecureResponse by copying named attribute
 * values into their fields, after the common fields. With no data, no attributes or no attribute
 * list, the result keeps only what was set before that point.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.services.responseModels.GetPaymentInfoSecureResponse;

import app.util.StringUtils;

public class PaymentInfoSecureMapper {
    public static GetPaymentInfoSecureResponse toPaymentInfoSecure(ApiMultipleAttributeResponse response) {

        GetPaymentInfoSecureResponse paymentInfoSecure  = new GetPaymentInfoSecureResponse();

        if (response.getData() != null) {
            CommonResponseMapper.populateCommonFields(paymentInfoSecure,response);

            if (response.getData().getAttributes() == null)
                return paymentInfoSecure;

            if (response.getData().getAttributes().getAttribute() == null)
                return paymentInfoSecure;

            // Exact-match names choose the field; unknown names are ignored, and later duplicates
            // overwrite earlier ones.
            for (ApiAttributeModel attribute : response.getData().getAttributes().getAttribute()) {
                switch (attribute.getName()) {
                    case "status":
                        paymentInfoSecure.setStatus(attribute.getValue());
                        break;
                    case "result":
                        paymentInfoSecure.setResult(attribute.getValue());
                        break;
                    // The lowercase name authcode fills the AuthCode field, because mapping
                    // follows these literal names rather than the field names.
                    case "authcode":
                        paymentInfoSecure.setAuthCode(attribute.getValue());
                        break;
                    case "datacashRef":
                        paymentInfoSecure.setDatacashRef(attribute.getValue());
                        break;
                    case "merchantRef":
                        paymentInfoSecure.setMerchantRef(attribute.getValue());
                        break;
                    case "amount":
                        paymentInfoSecure.setAmount(attribute.getValue());
                        break;
                    case "dateTime":
                        paymentInfoSecure.setDateTime(attribute.getValue());
                        break;
                    case "maskedPAN":
                        paymentInfoSecure.setMaskedPan(attribute.getValue());
                        break;
                    case "brand":
                        paymentInfoSecure.setCardBrand(attribute.getValue());
                        break;
                    case "isCpCard":
                        // isCpCard is the only value converted, through StringUtils.parseBoolean;
                        // every other field receives the raw string.
                        paymentInfoSecure.setCpCard(StringUtils.parseBoolean(attribute.getValue()));
                        break;
                    case "stepId":
                        paymentInfoSecure.setStepId(attribute.getValue());
                        break;
                    // The username attribute is stored in the guid field, not in a field named
                    // after it.
                    case "username":
                        paymentInfoSecure.setGuid(attribute.getValue());
                        break;

                }

            }
        }

        // The same object is returned whether or not the attribute loop ran.
        return paymentInfoSecure;

    }
}
