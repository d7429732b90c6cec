/*
 * Sorts bundle data models by expiration, earliest first, using the natural order of whatever
 * getDataExpiration returns.
 */
package gr.dorvovik.frog.models.comparators;

import gr.dorvovik.frog.models.BundleDataModel;

import java.util.Comparator;

public class BundleInfoDataModelComparator implements Comparator<BundleDataModel> {


    @Override
    public int compare(BundleDataModel bundleDataModel1, BundleDataModel bundleDataModel2) {
        int result = 0;
        // If the comparison throws, the stack trace is printed and result stays 0, so that pair
        // counts as equal.
        try {
            result = bundleDataModel1.getDataExpiration().compareTo(bundleDataModel2.getDataExpiration());
        } catch (Exception e){
            e.printStackTrace();
        }


        return result;
    }
}
