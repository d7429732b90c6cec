/*
 * Reports a submitted message string, or that the form was cancelled.
 */
package callbacks;

public interface RateUsFormCallback {
    void onSubmit(String message);

    void onCancel();
}
