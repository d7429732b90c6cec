/*
 * Holds an address-list response: a list of AddressModel entries plus a request code and message.
 * The only constructor copies these three values from an existing instance, so a new object cannot
 * be built without one to start from.
 */
package gr.dorvovik.frog.models.dorvovikIdModels;

import gr.dorvovik.frog.models.AddressModel;

import java.util.ArrayList;

public class DorvovikIdAddressesResponseModel {
    private ArrayList<AddressModel> addresses;
    private int requestCode;
    private String requestMessage;

    /**
     * Copies field by field with no null checks, so a null argument throws NullPointerException;
     * the list is shared, not duplicated, so edits through either object show in both.
     */
    public DorvovikIdAddressesResponseModel(DorvovikIdAddressesResponseModel dorvovikId) {
        addresses = dorvovikId.getAddresses();
        requestCode = dorvovikId.getRequestCode();
        requestMessage = dorvovikId.getRequestMessage();
    }

    public ArrayList<AddressModel> getAddresses(){
        return addresses;
    }

    public int getRequestCode(){
        return requestCode;
    }

    public String getRequestMessage(){
        return requestMessage;
    }

    public void setAddresses(ArrayList<AddressModel> addresses){
        this.addresses = addresses;
    }

    public void setRequestCode(int requestCode){
        this.requestCode = requestCode;
    }

    public void setRequestMessage(String requestMessage){
        this.requestMessage = requestMessage;
    }
}
