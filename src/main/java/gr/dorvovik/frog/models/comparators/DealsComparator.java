/*
 * Sorts deals by ascending position. Positions 3 and 1 give 2, which places the second deal first.
 */
package gr.dorvovik.frog.models.comparators;

import gr.dorvovik.frog.models.realmModels.DealsForYouModel;

import java.util.Comparator;

public class DealsComparator implements Comparator<DealsForYouModel> {

    @Override
    public int compare(DealsForYouModel dealsForYouModel, DealsForYouModel t1) {
        return dealsForYouModel.getPosition() - t1.getPosition();
    }
}
