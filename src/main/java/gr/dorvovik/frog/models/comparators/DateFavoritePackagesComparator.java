/*
 * Sorts favorite store packages by last purchase, oldest first, using the natural order of the
 * value getLastPurchase returns.
 */
package gr.dorvovik.frog.models.comparators;

import gr.dorvovik.frog.models.realmModels.StoreFavoritePackage;

import java.util.Comparator;

public class DateFavoritePackagesComparator implements Comparator<StoreFavoritePackage> {


    @Override
    public int compare(StoreFavoritePackage packageModel, StoreFavoritePackage packageModel1) {
        return packageModel.getLastPurchase().compareTo(packageModel1.getLastPurchase());
    }
}
