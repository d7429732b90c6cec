/*
 * Sorts favorite store packages by purchase count, most purchased first. Counts 3 and 8 give 5, so
 * the second package sorts ahead.
 */
package gr.dorvovik.frog.models.comparators;

import gr.dorvovik.frog.models.realmModels.StoreFavoritePackage;

import java.util.Comparator;

public class TimesPurchasedFavoritePackagesComparator implements Comparator<StoreFavoritePackage> {


    @Override
    public int compare(StoreFavoritePackage packageModel, StoreFavoritePackage packageModel1) {
        return packageModel1.getTimesPurchased() - packageModel.getTimesPurchased();
    }
}
