/*
 * Base callback for API results: each hook is an empty method, so subclasses override only the
 * outcomes they handle, and the constructors store the UI owner for them to use.
 */
package app.api;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;

public class BaseResponseCallback<T> {

    protected Fragment fragment;
    protected FragmentActivity fragmentManager;

    public BaseResponseCallback(Fragment fragment) {
        this.fragment = fragment;
        // Keeps the fragment and the activity it is attached to.
        this.fragmentManager = fragment.getActivity();
    }

    /**
     * Leaves fragment null.
     */
    public BaseResponseCallback(FragmentActivity fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Leaves fragment and fragmentManager null, so subclasses that use them need one of the other
     * constructors.
     */
    public BaseResponseCallback() { }

    public void onSuccess(T result) { }

    public void onError(ErrorMessageAndTitleModel errorMessageAndTitle) { }

    public void onErrorWithMessage(ErrorMessageAndTitleModel errorMessageAndTitle, String errorMessage) { }

    public void onFailureWithDetails(String title, String message) { }

    public void onFailure(String message) { }

}
