/*
 * Checks PackageFilter.findMatchingProduct, which decides whether a store package is backed by a
 * product from the online inquiry. A package matches a product through the online provision
 * service name in its activation method's web service, compared with the product's name. The third
 * argument, when true, lets an ineligible product match as well. The tests run under Robolectric.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.models.storeModels.ActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.ProductModel;
import gr.dorvovik.frog.models.storeModels.WebServiceMethodModel;

/**
 * An extra offer is listed only when the online inquiry returns its product eligible (the purchase
 * path may ignore eligibility).
 */
@RunWith(RobolectricTestRunner.class)
public class PackageFilterTest {

    /**
     * Builds only the chain the filter reads: package, then activation method, then web service,
     * then service name.
     */
    private static StorePackageModel offer(String service) {
        WebServiceMethodModel web = new WebServiceMethodModel();
        web.setOnlineProvisionServiceName(service);
        ActivationMethodModel method = new ActivationMethodModel();
        method.setWebservice(web);
        StorePackageModel p = new StorePackageModel();
        p.setActivationMethod(method);
        return p;
    }

    /**
     * Each case gets a single-product list, so there is one candidate to accept or reject.
     */
    private static ArrayList<ProductModel> products(String name, boolean eligible) {
        ProductModel product = new ProductModel();
        product.setName(name);
        product.setEligible(eligible);
        ArrayList<ProductModel> list = new ArrayList<>();
        list.add(product);
        return list;
    }

    @Test
    public void anOfferNeedsAnEligibleProductOfItsService() {
        assertTrue(PackageFilter.findMatchingProduct(offer("EXTRA2GB"), products("EXTRA2GB", true), false));
        assertFalse(PackageFilter.findMatchingProduct(offer("EXTRA2GB"), products("EXTRA2GB", false), false));
        // A name that differs from the service fails the match even when the product is eligible.
        assertFalse(PackageFilter.findMatchingProduct(offer("EXTRA2GB"), products("OTHER", true), false));
    }

    @Test
    public void ignoringEligibilityAcceptsAnIneligibleProduct() {
        // The flag relaxes eligibility only; the name still matches here.
        assertTrue(PackageFilter.findMatchingProduct(offer("EXTRA2GB"), products("EXTRA2GB", false), true));
    }
}
