/*
 * Pairs two consent ask counts, one for the first month and one for later months. Both are fixed
 * by the constructor, since the class has no setters.
 */
package gr.dorvovik.frog.models.configurationModels;

public class ConsentAskTimesModel {
    /**
     * The fields are package-private, so other classes in this package can still change them
     * directly.
     */
    int firstMonthAskTimes;
    int monthlyAskTimes;

    public ConsentAskTimesModel(int firstMonthAskTimes, int monthlyAskTimes) {
        this.firstMonthAskTimes = firstMonthAskTimes;
        this.monthlyAskTimes = monthlyAskTimes;
    }

    public int getFirstMonthAskTimes() {
        return firstMonthAskTimes;
    }

    public int getMonthlyAskTimes() {
        return monthlyAskTimes;
    }
}
