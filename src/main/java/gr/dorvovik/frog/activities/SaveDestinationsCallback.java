/*
 * Handles the server reply to saving favorite destinations for FavoriteDestinationListActivity.
 * Success hands off to completeAndFinish. An error hides the progress bar and shows a two-button
 * dialog with the server message, and RetryDialogListener reads this object's activity and
 * destinations to retry or close.
 */
package gr.dorvovik.frog.activities;

import androidx.fragment.app.FragmentActivity;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.api.BaseResponseCallback;

import app.util.DialogUtils;

class SaveDestinationsCallback extends BaseResponseCallback<BaseResponse> {
    final FavoriteDestinationListActivity activity;
    /**
     * The list of the failed request is kept so a retry resends exactly the same destinations.
     */
    final ArrayList destinations;

    SaveDestinationsCallback(FavoriteDestinationListActivity favoriteDestinationListActivity, FragmentActivity fragmentActivity, ArrayList arrayList) {
        super(fragmentActivity);
        this.activity = favoriteDestinationListActivity;
        this.destinations = arrayList;
    }

    @Override
    public void onError(ErrorMessageAndTitleModel error) {
        this.activity.hideProgressBar();
        // The dialog text comes from error.getMessage(), and the two buttons are labelled with the
        // cancel and try-again strings.
        DialogUtils.showTwoButtonDialog(new WeakReference<>(this.activity), -1, this.activity.getString(R.string.app_name), error.getMessage().getReturnedString(), this.activity.getString(R.string.store_cancel_search), this.activity.getString(R.string.try_again_button), new RetryDialogListener(this));
    }

    @Override
    public void onSuccess(BaseResponse response) {
        this.activity.completeAndFinish();
    }
}
