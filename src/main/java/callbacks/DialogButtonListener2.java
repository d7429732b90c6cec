package callbacks;

public interface DialogButtonListener2 {
    void leftButtonPressed();

    void rightButtonPressed();

    void onCancel();
}
