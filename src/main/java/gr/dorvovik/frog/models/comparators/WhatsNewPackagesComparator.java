/*
 * Sorts what's-new entries in ascending order of the position of the package each one wraps,
 * reached through getWhatsNewPackage for both arguments.
 */
package gr.dorvovik.frog.models.comparators;

import gr.dorvovik.frog.models.configurationModels.WhatsNewPackagesModel;

import java.util.Comparator;

public class WhatsNewPackagesComparator implements Comparator<WhatsNewPackagesModel> {

    @Override
    public int compare(WhatsNewPackagesModel whatsNewPackageModel1, WhatsNewPackagesModel whatsNewPackageModel2) {
        // Positions 6 and 2 give 4, which places the second entry before the first.
        return whatsNewPackageModel1.getWhatsNewPackage().getPosition() - whatsNewPackageModel2.getWhatsNewPackage().getPosition();
    }


}
