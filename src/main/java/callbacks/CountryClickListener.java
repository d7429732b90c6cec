/*
 * Reports which CountryModel was clicked, one model per call.
 */
package callbacks;

import gr.dorvovik.frog.models.configurationModels.CountryModel;

public interface CountryClickListener {
    void onCountryClick(CountryModel country);
}
