/*
 * Holds the list of destination countries together with a last-update value.
 */
package gr.dorvovik.frog.models.configurationModels;

import java.util.ArrayList;

public class DestinationsModel {
    private ArrayList<CountryModel> destinations;
    /**
     * This is an int, unlike the long lastUpdate in the bundles models, so it cannot hold values
     * beyond the int range.
     */
    private int lastUpdate;

    public ArrayList<CountryModel> getDestinations() {
        return destinations;
    }

    public int getLastUpdate() {
        return lastUpdate;
    }

    public void setDestinations(ArrayList<CountryModel> destinations) {
        this.destinations = destinations;
    }

    public void setLastUpdate(int lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
