/*
 * Reports the CountryModel that was selected, one model per call.
 */
package callbacks;

import gr.dorvovik.frog.models.configurationModels.CountryModel;

public interface CountryListener {
    void onCountrySelected(CountryModel country);
}
