/*
 * Sorts user bundle models by ascending position. Positions 2 and 5 give -3, so the first model
 * comes first.
 */
package gr.dorvovik.frog.models.comparators;

import gr.dorvovik.frog.models.UserBundlesModel;

import java.util.Comparator;

public class BundlePackageComparator implements Comparator<UserBundlesModel> {


    @Override
    public int compare(UserBundlesModel packageModel, UserBundlesModel packageModel1) {
        return packageModel.getPosition() - packageModel1.getPosition();
    }
}
