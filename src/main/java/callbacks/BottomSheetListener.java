/*
 * Reports a picked string item, or that the sheet was cancelled.
 */
package callbacks;

public interface BottomSheetListener {
    void onItemSelected(String item);

    void onCancel();
}
