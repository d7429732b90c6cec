/*
 * Combines an offer item with one of its code redemption records into a row of display values. The
 * two-argument constructor takes price, date and code from the redemption, and the description and
 * image path from the offer item. formattedDate and isFirstOfTheDay start as empty and false and
 * change only through their setters. The no-argument constructor leaves every field at its default
 * for callers to fill.
 */
package gr.dorvovik.frog.models;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeRedemptionModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;

import java.util.Date;

public class DealsCalculatorViewModel {
    private String price;
    private Date date;
    private String formattedDate;
    private ApiStringModel offerDescription;
    private String imagePath;
    private boolean isFirstOfTheDay;
    private String offerCode;

    /**
     * Both arguments are dereferenced at once, so neither may be null. Values are copied without
     * formatting: a redemption amount of "12.50" becomes price "12.50".
     */
    public DealsCalculatorViewModel(DealsForYouModel item, DealsForYouCodeRedemptionModel dealsForYouCodeRedemptionModel) {
        this.price = dealsForYouCodeRedemptionModel.getAmount();
        this.date = dealsForYouCodeRedemptionModel.getEventTimeStamp();
        this.formattedDate = "";
        this.offerDescription = item.getValueCalculatorDescription();
        this.imagePath = item.getValueCalculatorImagePath();
        this.isFirstOfTheDay = false;
        this.offerCode = dealsForYouCodeRedemptionModel.getCode();
    }

    /**
     * Leaves every object field null, formattedDate included, and isFirstOfTheDay false.
     */
    public DealsCalculatorViewModel() {
    }

    public Date getDate() {
        return date;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public ApiStringModel getOfferDescription() {
        return offerDescription;
    }

    public String getPrice() {
        return price;
    }

    public boolean isFirstOfTheDay() {
        return isFirstOfTheDay;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setFirstOfTheDay(boolean firstOfTheDay) {
        isFirstOfTheDay = firstOfTheDay;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public void setOfferDescription(ApiStringModel offerDescription) {
        this.offerDescription = offerDescription;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
