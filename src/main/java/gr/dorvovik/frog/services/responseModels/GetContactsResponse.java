/*
 * Response model holding a list of contacts next to BaseResponse, with a getter and setter.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.SendContactsModel;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

import java.util.ArrayList;

public class GetContactsResponse extends BaseResponse  {

    /**
     * Starts as an empty list, so the getter returns a list unless setContacts was given null.
     */
    ArrayList<SendContactsModel> contacts = new ArrayList<SendContactsModel>();

    public ArrayList<SendContactsModel> getContacts() {
        return contacts;
    }

    public void setContacts(ArrayList<SendContactsModel> contacts) {
        this.contacts = contacts;
    }
}
