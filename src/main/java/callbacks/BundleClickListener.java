/*
 * Passes a clicked UserBundlesModel together with the view that was clicked.
 */
package callbacks;

import android.view.View;

import gr.dorvovik.frog.models.UserBundlesModel;

public interface BundleClickListener {
    void onBundleClick(UserBundlesModel bundle, View view);
}
