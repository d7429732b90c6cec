/*
 * Handles the two buttons of the save-failure dialog. The left button or a cancel closes the
 * destination list, and the right button resends the same destinations through the activity.
 */
package gr.dorvovik.frog.activities;

import callbacks.TwoButtonListener;

class RetryDialogListener implements TwoButtonListener {
    final SaveDestinationsCallback callback;

    RetryDialogListener(SaveDestinationsCallback saveDestinationsCallback) {
        this.callback = saveDestinationsCallback;
    }

    @Override
    public void leftButtonPressed() {
        this.callback.activity.finish();
    }

    @Override
    public void onCancel() {
        this.callback.activity.finish();
    }

    @Override
    public void rightButtonPressed() {
        this.callback.activity.sendFavoriteDestinations(this.callback.destinations);
    }
}
