/*
 * Asks to call or to text a phone number given as a string.
 */
package callbacks;

public interface ContactActionListener {
    void onCallClick(String number);

    void onSmsClick(String number);
}
