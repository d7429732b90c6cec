/*
 * Only onGranted and onDenied must be implemented; the other three default to doing nothing.
 */
package callbacks;

public interface PermissionCallback {
    void onGranted();

    void onDenied();

    default void onRationale() {
    }

    default void onPermanentlyDenied() {
    }

    default void onFinished() {
    }
}
