/*
 * Holds a response listing email strings together with a request code and message. Its only
 * constructor copies all three values from an existing instance.
 */
package gr.dorvovik.frog.models.dorvovikIdModels;

import java.util.ArrayList;

public class DorvovikIdPaypalVaultsResponseModel {
    private ArrayList<String> email;
    private int requestCode;
    private String requestMessage;

    /**
     * Copies references only, so the email list is shared with the source; a null argument throws
     * NullPointerException.
     */
    public DorvovikIdPaypalVaultsResponseModel(DorvovikIdPaypalVaultsResponseModel dorvovikId) {
        email = dorvovikId.getEmail();
        requestCode = dorvovikId.getRequestCode();
        requestMessage = dorvovikId.getRequestMessage();
    }

    public ArrayList<String> getEmail() {
        return email;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getRequestMessage() {
        return requestMessage;
    }

    public void setEmail(ArrayList<String> email) {
        this.email = email;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setRequestMessage(String requestMessage) {
        this.requestMessage = requestMessage;
    }
}
