/*
 * Carries two product lists, products and offers, on top of the base response.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;
import gr.dorvovik.frog.models.storeModels.ProductModel;

import java.util.ArrayList;

public class InquireOnlineProductServiceResponse extends BaseResponse {

    /**
     * Both lists start empty, so the getters do not return null unless a setter stored null. The
     * getters hand out the stored lists themselves, not copies.
     */
    private ArrayList<ProductModel> products = new ArrayList<>();
    private ArrayList<ProductModel> offers = new ArrayList<>();

    public ArrayList<ProductModel> getOffers() {
        return offers;
    }

    public ArrayList<ProductModel> getProducts() {
        return products;
    }

    public void setOffers(ArrayList<ProductModel> offers) {
        this.offers = offers;
    }

    public void setProducts(ArrayList<ProductModel> products) {
        this.products = products;
    }
}
