/*
 * Response model holding a list of short codes next to BaseResponse, with a getter and setter.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.ShortCodeModel;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

import java.util.ArrayList;

public class GetShortCodesResponse extends BaseResponse{
    /**
     * Has no initializer, so getShortCodes returns null until setShortCodes runs.
     */
    private ArrayList<ShortCodeModel> shortCodes;

    public GetShortCodesResponse(){
        super();
    }

    public ArrayList<ShortCodeModel> getShortCodes() {
        return shortCodes;
    }

    public void setShortCodes(ArrayList<ShortCodeModel> shortCodes) {
        this.shortCodes = shortCodes;
    }
}
