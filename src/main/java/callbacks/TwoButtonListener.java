/*
 * Left and right button presses, plus a separate cancel callback.
 */
package callbacks;

public interface TwoButtonListener {
    void leftButtonPressed();

    void rightButtonPressed();

    void onCancel();
}
