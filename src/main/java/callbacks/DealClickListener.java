/*
 * Reports which DealsForYouModel was clicked, one deal per call.
 */
package callbacks;

import gr.dorvovik.frog.models.realmModels.DealsForYouModel;

public interface DealClickListener {
    void onDealClicked(DealsForYouModel deal);
}
