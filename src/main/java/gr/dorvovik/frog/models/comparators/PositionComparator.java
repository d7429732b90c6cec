/*
 * Sorts package groups in ascending order of the value AppUtils.getPreferredPosition computes for
 * each group, not a position field read directly.
 */
package gr.dorvovik.frog.models.comparators;

import gr.dorvovik.frog.models.realmModels.PackageGroupsModel;

import java.util.Comparator;

import app.util.AppUtils;

public class PositionComparator implements Comparator<PackageGroupsModel> {


    @Override
    public int compare(PackageGroupsModel packageModel, PackageGroupsModel packageModel2) {

        return AppUtils.getPreferredPosition(packageModel) - AppUtils.getPreferredPosition(packageModel2);
    }
}
