/*
 * Sorts deal groups by ascending position. The result is the first group's position minus the
 * second's, so 1 and 2 give -1.
 */
package gr.dorvovik.frog.models.comparators;

import gr.dorvovik.frog.models.realmModels.DealsForYouGroupModel;

import java.util.Comparator;

public class DealsGroupComparator implements Comparator<DealsForYouGroupModel> {

    @Override
    public int compare(DealsForYouGroupModel dealsGroupModel, DealsForYouGroupModel t1) {
        return dealsGroupModel.getPosition() - t1.getPosition();
    }
}
