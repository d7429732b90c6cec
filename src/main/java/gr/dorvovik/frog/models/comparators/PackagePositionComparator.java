/*
 * Sorts store packages by ascending position. Positions 7 and 2 give 5, so the second package
 * sorts ahead of the first.
 */
package gr.dorvovik.frog.models.comparators;

import gr.dorvovik.frog.models.realmModels.StorePackageModel;

import java.util.Comparator;

public class PackagePositionComparator implements Comparator<StorePackageModel> {


    @Override
    public int compare(StorePackageModel packageModel, StorePackageModel packageModel1) {
        return packageModel.getPosition() - packageModel1.getPosition();
    }
}
