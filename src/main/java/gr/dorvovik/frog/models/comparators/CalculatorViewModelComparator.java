/*
 * Sorts calculator view models newest date first, because the second argument's date is compared
 * against the first's.
 */
package gr.dorvovik.frog.models.comparators;

import gr.dorvovik.frog.models.DealsCalculatorViewModel;

import java.util.Comparator;

public class CalculatorViewModelComparator implements Comparator<DealsCalculatorViewModel> {

    @Override
    public int compare(DealsCalculatorViewModel viewModel1, DealsCalculatorViewModel viewModel2) {

        // If either date is null, the pair is treated as equal and their relative order is left to
        // the sort.
        if (viewModel1.getDate() != null && viewModel2.getDate() != null)
            return viewModel2.getDate().compareTo(viewModel1.getDate());
        else
            return 0;
    }
}
