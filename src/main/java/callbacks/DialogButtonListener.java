/*
 * Reports either a press of the dialog's OK button or its cancellation.
 */
package callbacks;

public interface DialogButtonListener {
    void okButtonPressed();

    void onCancel();
}
