/*
 * Reports a star rating as an int, or that the rating was dismissed.
 */
package callbacks;

public interface RateUsCallback {
    void onRate(int stars);

    void onDismiss();
}
