/*
 * Reports success or failure, with no further detail in either case.
 */
package callbacks;

public interface GpsCallback {
    void onSuccess();

    void onFailure();
}
