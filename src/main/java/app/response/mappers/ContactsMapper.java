/*
 * Turns a contacts API response into a GetContactsResponse, adding one SendContactsModel per
 * sublist with its MSISDN and TARIFF values. Common fields are copied only when data is present.
 * If any nested attribute level is missing, mapping ends with no contacts added.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.SendContactsModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.domainResponseModels.ApiSendContactsResponse;
import gr.dorvovik.frog.services.responseModels.GetContactsResponse;

public class ContactsMapper {
    public static GetContactsResponse toContacts(ApiSendContactsResponse response) {

        GetContactsResponse contactsResponse = new GetContactsResponse();

        if (response.getData() != null) {
            //Map result fields
            CommonResponseMapper.populateCommonFields(contactsResponse,response);

            if (response.getData().getAttributes() == null)
                return contactsResponse;

            if (response.getData().getAttributes().getAttributes() == null)
                return contactsResponse;

            if (response.getData().getAttributes().getAttributes().getList() != null)
                for (ApiAttributeSublist sublist : response.getData().getAttributes().getAttributes().getList()) {
                    // A model is added for every sublist, even one carrying neither attribute, so
                    // the number of contacts equals the number of sublists.
                    SendContactsModel model = new SendContactsModel();

                    for (ApiAttributeModel attribute : sublist.getAttribute()) {
                        // Names other than MSISDN and TARIFF are ignored, and a repeated name
                        // keeps its last value.
                        switch (attribute.getName()) {
                            case "MSISDN":
                                model.setMsisdn(attribute.getValue());
                                break;
                            case "TARIFF":
                                model.setTariff(attribute.getValue());
                                break;
                        }
                    }

                    contactsResponse.getContacts().add(model);
                }

        }
        return contactsResponse;
    }
}
