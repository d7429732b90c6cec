/*
 * Builds a GetSendContactsResponse from an ApiSendContactsResponse. Once CommonResponseMapper has
 * applied the shared fields, each sublist in the doubly nested attributes list becomes one
 * SendContactsModel carrying its MSISDN and TARIFF values, appended to the contacts list in order.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.SendContactsModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.domainResponseModels.ApiSendContactsResponse;
import gr.dorvovik.frog.services.responseModels.GetSendContactsResponse;

public class SendContactsMapper {



    public static GetSendContactsResponse toSendContacts(ApiSendContactsResponse apiSendContactsResponse){
        GetSendContactsResponse result= new  GetSendContactsResponse ();

        if(apiSendContactsResponse.getData()!=null){

            //Apply common results of a send contacts response
            CommonResponseMapper.applySendContactsResponse(result, apiSendContactsResponse);

            if(apiSendContactsResponse.getData().getAttributes()==null)return result;
            if(apiSendContactsResponse.getData().getAttributes().getAttributes()==null)return result;
            // Any missing level of the data, attributes, attributes, list chain ends mapping with
            // an empty contacts list.
            if(apiSendContactsResponse.getData().getAttributes().getAttributes().getList()==null) return result;

            //Iterate sublist
            for (ApiAttributeSublist sublist : apiSendContactsResponse.getData().getAttributes().getAttributes().getList()){

                // A model is added for every sublist, even one with neither MSISDN nor TARIFF, so
                // the contact count equals the sublist count; three sublists give three contacts.
                // Each sublist's attribute list is iterated directly and must be non-null.
                SendContactsModel response = new SendContactsModel();

                //Iterate attributes

                for (ApiAttributeModel attribute : sublist.getAttribute()){

                    //Check case of attribute name
                    switch (attribute.getName()){

                        case "MSISDN":
                            response.setMsisdn(attribute.getValue());
                            break;

                        case "TARIFF":
                            response.setTariff(attribute.getValue());
                            break;
                    }

                }

                result.getContacts().add(response);

            }
        }
        return  result;
    }
}
