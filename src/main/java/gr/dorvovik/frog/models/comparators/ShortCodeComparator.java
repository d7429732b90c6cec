/*
 * Sorts short-code models alphabetically by short code, ignoring case, so codes differing only in
 * letter case compare as equal.
 */
package gr.dorvovik.frog.models.comparators;

import gr.dorvovik.frog.models.ShortCodeModel;

import java.util.Comparator;

public class ShortCodeComparator implements Comparator<ShortCodeModel> {

    @Override
    public int compare(ShortCodeModel shortCodeModel, ShortCodeModel t1) {

        return shortCodeModel.getShortCode().compareToIgnoreCase(t1.getShortCode());
    }
}
