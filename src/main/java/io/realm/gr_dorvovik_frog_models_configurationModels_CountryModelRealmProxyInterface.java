/*
 * Declares the Realm accessors for a country entry: id, title and flag image name Strings, three
 * boolean flags and a link to its pay-as-you-go price list.
 */
package io.realm;

import gr.dorvovik.frog.models.configurationModels.CountryModel;

import gr.dorvovik.frog.models.CountryPriceListModel;

/** The accessors the CountryModel proxy implements. */
public interface gr_dorvovik_frog_models_configurationModels_CountryModelRealmProxyInterface {
    String realmGet$flagImageName();
    String realmGet$id();
    boolean realmGet$isFeatured();
    boolean realmGet$isFooter();
    boolean realmGet$isSelected();
    /**
     * This is a single link to a CountryPriceListModel and returns null when no price list is
     * attached.
     */
    CountryPriceListModel realmGet$payAsYouGoPriceList();
    String realmGet$title();
    void realmSet$flagImageName(String value);
    void realmSet$id(String value);
    void realmSet$isFeatured(boolean value);
    void realmSet$isFooter(boolean value);
    void realmSet$isSelected(boolean value);
    void realmSet$payAsYouGoPriceList(CountryPriceListModel value);
    void realmSet$title(String value);
}
