package app.api;

import androidx.fragment.app.i_2;
import androidx.fragment.app.j_2;

import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;

/**
 * Every callback is a no-op, so subclasses override only what they need.
 */
public class BaseResponseCallback<T> {

    protected i_2 fragment;
    protected j_2 fragmentManager;

    public BaseResponseCallback(i_2 fragment) {
        this.fragment = fragment;
        // Keeps the fragment and the manager returned by its n().
        this.fragmentManager = fragment.n();
    }

    public BaseResponseCallback(j_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Leaves both fields null.
     */
    public BaseResponseCallback() { }

    public void onSuccess(T result) { }

    public void onError(ErrorMessageAndTitleModel errorMessageAndTitle) { }

    public void onErrorWithMessage(ErrorMessageAndTitleModel errorMessageAndTitle, String errorMessage) { }

    public void onFailureWithDetails(String title, String message) { }

    public void onFailure(String message) { }

}
