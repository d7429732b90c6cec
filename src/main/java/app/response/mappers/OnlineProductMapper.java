/*
 * Maps a multiple-attribute API response to an InquireOnlineProductServiceResponse holding two
 * lists of ProductModel. After CommonResponseMapper applies the shared fields, a top-level sublist
 * named PRODUCTS or products feeds the products list, and one named offers feeds the offers list.
 * Each nested sublist inside them becomes one ProductModel, built from its PUID, NAME, PRICE,
 * REASON and ELIGIBLE attributes in upper or lower case. Both branches apply the same attribute
 * rules and differ only in the list they append to.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.models.storeModels.ProductModel;
import gr.dorvovik.frog.services.responseModels.InquireOnlineProductServiceResponse;

import app.util.StringUtils;

/**
 * Mapper of apiMultipleAttributeResponse to mobile-suitable response model
 */
public class OnlineProductMapper {

    /**
     * Mapper of apiMultipleAttributeResponse to {@link InquireOnlineProductServiceResponse}
     * @param apiMultipleAttributeResponse    APi's response
     * @return                              {@link InquireOnlineProductServiceResponse}
     */
    public static InquireOnlineProductServiceResponse toOnlineProducts(ApiMultipleAttributeResponse apiMultipleAttributeResponse){
        // The products and offers lists are appended to through their getters, so they must
        // already exist on a newly constructed result.
        InquireOnlineProductServiceResponse result = new InquireOnlineProductServiceResponse();

        if (apiMultipleAttributeResponse.getData() != null) {

            CommonResponseMapper.applyMultipleResponse(result, apiMultipleAttributeResponse);

            if (apiMultipleAttributeResponse.getData().getAttributes() == null) return result;
            // Only the list of sublists is read here; flat attributes directly under attributes
            // are not used by this mapper.
            if (apiMultipleAttributeResponse.getData().getAttributes().getList() == null) return result;

            for(ApiAttributeSublist sublist : apiMultipleAttributeResponse.getData().getAttributes().getList()) {

                // A sublist without nested sublists is skipped, whatever its name. Later sublists
                // are still mapped.
                if (sublist.getNestedSublist() == null) continue;

                // The check calls equals on the sublist name, so the name must not be null. Only
                // the exact spellings PRODUCTS and products match; a mixed-case name such as
                // Products falls through to the offers check and is then ignored.
                if (sublist.getName().equals("PRODUCTS") || sublist.getName().equals("products")){

                    for (ApiAttributeSublist nestedSublist : sublist.getNestedSublist()) {

                        ProductModel productModel = new ProductModel();

                        // A nested sublist with no attribute list adds nothing. One whose
                        // attributes match none of the cases still adds a ProductModel with no
                        // fields set.
                        if (nestedSublist.getAttribute() == null) continue;

                        for (ApiAttributeModel attributeModel : nestedSublist.getAttribute()) {

                            // If a nested sublist holds both PRICE and price, the one later in the
                            // list wins, because each case simply overwrites the field.
                            switch (attributeModel.getName()) {

                                case "PUID":
                                case "puid":
                                    productModel.setPuid(attributeModel.getValue());
                                    break;

                                case "NAME":
                                case "name":
                                    productModel.setName(attributeModel.getValue());
                                    break;

                                case "PRICE":
                                case "price":
                                    productModel.setPrice(attributeModel.getValue());
                                    break;

                                case "REASON":
                                case "reason":
                                    productModel.setReason(attributeModel.getValue());
                                    break;

                                case "ELIGIBLE":
                                 // Eligibility comes from StringUtils.parseBoolean. Whenever it
                                 // returns false, eligible is set to false explicitly, so a
                                 // present ELIGIBLE or eligible attribute always assigns the
                                 // field.
                                 if (StringUtils.parseBoolean(attributeModel.getValue())) {
                                     productModel.setEligible(true);
                                     break;
                                 }
                                    productModel.setEligible(false);
                                    break;

                                case "eligible":
                                    if (StringUtils.parseBoolean(attributeModel.getValue())) {
                                        productModel.setEligible(true);
                                        break;
                                    }
                                    productModel.setEligible(false);
                                    break;
                            }
                        }

                        // Products are appended in nested-sublist order. Two PRODUCTS sublists
                        // both add to the same list rather than replacing it.
                        result.getProducts().add(productModel);
                    }

                }else if (sublist.getName().equals("offers")){

                    // Only the lowercase name offers selects this branch; a sublist named OFFERS
                    // matches neither branch, and its entries are dropped.
                    for (ApiAttributeSublist nestedSublist : sublist.getNestedSublist()) {

                        ProductModel productModel = new ProductModel();

                        if (nestedSublist.getAttribute() == null) continue;

                        for (ApiAttributeModel attributeModel : nestedSublist.getAttribute()) {

                            switch (attributeModel.getName()) {

                                case "PUID":
                                case "puid":
                                    productModel.setPuid(attributeModel.getValue());
                                    break;

                                case "NAME":
                                case "name":
                                    productModel.setName(attributeModel.getValue());
                                    break;

                                case "PRICE":
                                case "price":
                                    productModel.setPrice(attributeModel.getValue());
                                    break;

                                case "REASON":
                                case "reason":
                                    productModel.setReason(attributeModel.getValue());
                                    break;

                                case "ELIGIBLE":
                                    if (StringUtils.parseBoolean(attributeModel.getValue())) {
                                        productModel.setEligible(true);
                                        break;
                                    }
                                    productModel.setEligible(false);
                                    break;

                                case "eligible":
                                    if (StringUtils.parseBoolean(attributeModel.getValue())) {
                                        productModel.setEligible(true);
                                        break;
                                    }
                                    productModel.setEligible(false);
                                    break;
                            }
                        }

                        // Offers go to a separate list from products, even though each entry is
                        // the same ProductModel type built by identical rules.
                        result.getOffers().add(productModel);
                    }
                }
            }
        }
        // The result is returned even if both lists stayed empty, for instance when no sublist had
        // nested entries.
        return  result;
    }
}
