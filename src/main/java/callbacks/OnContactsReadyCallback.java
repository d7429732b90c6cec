/*
 * Single no-argument signal that contacts are ready; it carries no data.
 */
package callbacks;

public interface OnContactsReadyCallback {
    void onContactsReady();
}
