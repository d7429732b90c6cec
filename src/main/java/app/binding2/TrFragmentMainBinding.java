/*
 * Binds the views of the tr_fragment_main_view layout, three kinds of which are wrapped in nested
 * bindings: LightButtonBinding for the accept and reject buttons, ProgressBarLayoutBinding for the
 * progress bar and ToolbarBinding for the toolbar. inflate creates the layout and hands it to
 * bind. bind checks ten child ids in order and returns a binding only if all are present,
 * otherwise throwing NullPointerException with the first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import gr.dorvovik.frog.R;
import androidx.viewbinding.ViewBindings;

public final class TrFragmentMainBinding {
    /**
     * acceptButton and rejectButton share a type, so the constructor relies on argument order to
     * keep them apart.
     */
    public final LightButtonBinding acceptButton;
    public final LinearLayout buttonContainer;
    public final ConstraintLayout controlsContainer;
    public final TextView moreInfoButton;
    public final ProgressBarLayoutBinding progressBarLayout;
    public final LightButtonBinding rejectButton;
    private final ConstraintLayout rootView;
    public final TextView termsTextView;
    public final ToolbarBinding toolbar;
    public final FrameLayout toolbarFrame;

    private TrFragmentMainBinding(ConstraintLayout constraintLayout, LightButtonBinding lightButtonBinding, LinearLayout linearLayout, ConstraintLayout constraintLayout2, TextView textView, ProgressBarLayoutBinding progressBarLayoutBinding, LightButtonBinding lightButtonBinding2, TextView textView2, ToolbarBinding toolbarBinding, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.acceptButton = lightButtonBinding;
        this.buttonContainer = linearLayout;
        this.controlsContainer = constraintLayout2;
        this.moreInfoButton = textView;
        this.progressBarLayout = progressBarLayoutBinding;
        this.rejectButton = lightButtonBinding2;
        this.termsTextView = textView2;
        this.toolbar = toolbarBinding;
        this.toolbarFrame = frameLayout;
    }

    /**
     * progressBarView and toolbarView are declared up front because they are assigned inside the
     * if conditions below. There, the lookups for progressBar_layout and toolbar are folded into
     * the preceding null checks.
     */
    public static TrFragmentMainBinding bind(View view) {
        View progressBarView;
        View toolbarView;
        int id = R.id.acceptButton;
        View acceptButtonView = ViewBindings.findChildViewById(view, id);
        if (acceptButtonView != null) {
            // Each nested binding is created as soon as its child view is found, before any later
            // id is checked.
            LightButtonBinding acceptButtonBinding = LightButtonBinding.bind(acceptButtonView);
            id = R.id.buttonContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.controlsContainer;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.moreInfoButton;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    // The && short-circuits: if moreInfoButton is missing, id is not advanced and
                    // the message names moreInfoButton. Otherwise id becomes progressBar_layout
                    // before its lookup, so a missing progress bar is reported under that id.
                    if (textView != null && (progressBarView = ViewBindings.findChildViewById(view, (id = R.id.progressBar_layout))) != null) {
                        ProgressBarLayoutBinding progressBarBinding = ProgressBarLayoutBinding.bind(progressBarView);
                        id = R.id.rejectButton;
                        View rejectButtonView = ViewBindings.findChildViewById(view, id);
                        if (rejectButtonView != null) {
                            LightButtonBinding rejectButtonBinding = LightButtonBinding.bind(rejectButtonView);
                            id = R.id.termsTextView;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            // Same pattern as for the progress bar: id only becomes toolbar once
                            // termsTextView has been found.
                            if (textView2 != null && (toolbarView = ViewBindings.findChildViewById(view, (id = R.id.toolbar))) != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                id = R.id.toolbar_frame;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (frameLayout != null) {
                                    return new TrFragmentMainBinding((ConstraintLayout) view, acceptButtonBinding, linearLayout, constraintLayout, textView, progressBarBinding, rejectButtonBinding, textView2, toolbarBinding, frameLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, since addView is called on it after
     * inflation. The root must also be a ConstraintLayout for bind's final cast.
     */
    public static TrFragmentMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.tr_fragment_main_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
