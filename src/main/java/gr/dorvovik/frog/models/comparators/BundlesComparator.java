/*
 * Sorts bundle info models by ascending position. The first position minus the second is the
 * result, so 4 and 1 give 3.
 */
package gr.dorvovik.frog.models.comparators;

import gr.dorvovik.frog.models.realmModels.BundleInfoModel;

import java.util.Comparator;

public class BundlesComparator implements Comparator<BundleInfoModel> {

    @Override
    public int compare(BundleInfoModel packageModel, BundleInfoModel packageModel1) {
        return packageModel.getPosition() - packageModel1.getPosition();
    }
}
