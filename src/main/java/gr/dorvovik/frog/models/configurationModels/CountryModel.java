/*
 * Stores a destination country as a Realm object: its id, title, pay-as-you-go price list, flag
 * image name, and featured, footer and selected flags. Each public getter and setter goes through
 * the realmGet$ and realmSet$ methods of the Realm proxy interface, not through the fields. An
 * override of those methods therefore changes what every public accessor sees. The boolean
 * constructor builds a special footer entry instead of a real country.
 */
package gr.dorvovik.frog.models.configurationModels;

import gr.dorvovik.frog.models.CountryPriceListModel;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_configurationModels_CountryModelRealmProxyInterface;

public class CountryModel extends RealmObject implements gr_dorvovik_frog_models_configurationModels_CountryModelRealmProxyInterface {

    private String id;
    private String title;
    /**
     * Price list used for pay-as-you-go rates. It is read and written only through its realmGet$
     * and realmSet$ pair.
     */
    private CountryPriceListModel payAsYouGoPriceList;
    private String flagImageName;
    /**
     * The three flags carry an is prefix, so their proxy accessors are named realmGet$isFeatured
     * and so on, while the public methods drop the prefix, as in setFeatured.
     */
    private boolean isFeatured;
    private boolean isFooter;
    private boolean isSelected;


    /**
     * Realm needs this no-argument constructor to create instances of the model itself.
     */
    public CountryModel() {
    }

    /**
     * Builds a footer entry. The id is always "footer", whatever the argument is, and the footer
     * flag is set to the argument. Title, price list, flag image and the other flags stay unset.
     */
    public CountryModel(boolean isFooter) {
        setId("footer");
        setFooter(isFooter);
    }

    public String getFlagImageName() {
        return realmGet$flagImageName();
    }

    public String getId() {
        return realmGet$id();
    }

    public CountryPriceListModel getPayAsYouGoPriceList() {
        return realmGet$payAsYouGoPriceList();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public boolean isFeatured() {
        return realmGet$isFeatured();
    }

    public boolean isFooter() {
        return realmGet$isFooter();
    }

    public boolean isSelected() {
        return realmGet$isSelected();
    }

    public void setFeatured(boolean featured) {
        realmSet$isFeatured(featured);
    }

    public void setFlagImageName(String flagImageName) {
        realmSet$flagImageName(flagImageName);
    }

    public void setFooter(boolean footer) {
        realmSet$isFooter(footer);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setPayAsYouGoPriceList(CountryPriceListModel payAsYouGoPriceList) {
        realmSet$payAsYouGoPriceList(payAsYouGoPriceList);
    }

    public void setSelected(boolean selected) {
        realmSet$isSelected(selected);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * Proxy-interface accessors. Each one just returns or assigns its field, with no checks or
     * conversion.
     */
    @Override
    public String realmGet$flagImageName() {
        return flagImageName;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isFeatured() {
        return isFeatured;
    }

    @Override
    public boolean realmGet$isFooter() {
        return isFooter;
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public CountryPriceListModel realmGet$payAsYouGoPriceList() {
        return payAsYouGoPriceList;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$flagImageName(String value) {
        this.flagImageName = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$isFeatured(boolean value) {
        this.isFeatured = value;
    }

    @Override
    public void realmSet$isFooter(boolean value) {
        this.isFooter = value;
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        this.isSelected = value;
    }

    @Override
    public void realmSet$payAsYouGoPriceList(CountryPriceListModel value) {
        this.payAsYouGoPriceList = value;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }
}
