/*
 * Left, middle and right button presses, plus a separate cancel callback.
 */
package callbacks;

public interface ThreeButtonListener {
    void leftButtonPressed();

    void middleButtonPressed();

    void rightButtonPressed();

    void onCancel();
}
