/*
 * Reports the FaqModel that was selected, one per call.
 */
package callbacks;

import gr.dorvovik.frog.models.configurationModels.FaqModel;

public interface FaqListener {
    void onFaqSelected(FaqModel faq);
}
