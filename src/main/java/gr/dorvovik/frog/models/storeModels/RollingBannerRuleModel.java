/*
 * Plain, non-Realm data holder for one banner rule: a bundle category and type plus an integer
 * minValue/maxValue range. Fields are read and written directly; the strings default to null and
 * both bounds to 0.
 */
package gr.dorvovik.frog.models.storeModels;

public class RollingBannerRuleModel {

    private String bundleCategory;
    private String bundleType;
    /**
     * Bounds are stored as given, with no ordering check between them.
     */
    private int maxValue;
    private int minValue;

    public String getBundleCategory() {
        return this.bundleCategory;
    }

    public String getBundleType() {
        return this.bundleType;
    }

    public int getMaxValue() {
        return this.maxValue;
    }

    public int getMinValue() {
        return this.minValue;
    }

    public void setBundleCategory(String bundleCategory) {
        this.bundleCategory = bundleCategory;
    }

    public void setBundleType(String bundleType) {
        this.bundleType = bundleType;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }
}
