/*
 * Binds the activity_deals_for_you_calculator layout: a RelativeLayout holding a redemption list
 * with title and subtitle, a toolbar frame, and two included layouts for progress and toolbar. The
 * one-argument inflate delegates to the three-argument form with no parent. That form inflates
 * detached, optionally attaches, and calls bind. bind resolves six ids in alphabetical order and
 * throws on the first one that is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class DealsCalculatorBinding {
    private final RelativeLayout root;

    /**
     * Holds the wrapper built by ProgressBarLayoutBinding.bind from the child with id
     * progressBar_layout.
     */
    public final ProgressBarLayoutBinding progressBarLayout;

    public final ListView redemptionItemList;

    public final TextView redemptionSubtitle;

    public final TextView redemptionTitle;

    /**
     * Holds the wrapper built by ToolbarBinding.bind from the child with id toolbar. toolbarFrame
     * below comes from a separate lookup of toolbar_frame.
     */
    public final ToolbarBinding toolbar;

    public final FrameLayout toolbarFrame;

    private DealsCalculatorBinding(RelativeLayout rootView, ProgressBarLayoutBinding progressBarLayout,
            ListView redemptionItemList, TextView redemptionSubtitle, TextView redemptionTitle,
            ToolbarBinding toolbar, FrameLayout toolbarFrame) {
        this.root = rootView;
        this.progressBarLayout = progressBarLayout;
        this.redemptionItemList = redemptionItemList;
        this.redemptionSubtitle = redemptionSubtitle;
        this.redemptionTitle = redemptionTitle;
        this.toolbar = toolbar;
        this.toolbarFrame = toolbarFrame;
    }

    /**
     * The progress bar is looked up and wrapped first, so its binding exists before the list or
     * titles are checked. Reordering the lookups changes which id a failure reports when several
     * are missing.
     */
    public static DealsCalculatorBinding bind(View rootView) {
        int i = R.id.progressBar_layout;
        View progressBarLayout = ViewBindings.findChildViewById(rootView, i);
        if (progressBarLayout != null) {
            ProgressBarLayoutBinding binding = ProgressBarLayoutBinding.bind(progressBarLayout);
            i = R.id.redemption_item_list;
            ListView redemptionItemList = (ListView) ViewBindings.findChildViewById(rootView, i);
            if (redemptionItemList != null) {
                i = R.id.redemption_subtitle;
                TextView redemptionSubtitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (redemptionSubtitle != null) {
                    i = R.id.redemption_title;
                    TextView redemptionTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (redemptionTitle != null) {
                        i = R.id.toolbar;
                        View toolbar = ViewBindings.findChildViewById(rootView, i);
                        if (toolbar != null) {
                            ToolbarBinding binding2 = ToolbarBinding.bind(toolbar);
                            i = R.id.toolbar_frame;
                            FrameLayout toolbarFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                            if (toolbarFrame != null) {
                                // All six lookups succeeded. The root must be a RelativeLayout for
                                // this cast to pass.
                                return new DealsCalculatorBinding((RelativeLayout) rootView, binding, redemptionItemList, redemptionSubtitle, redemptionTitle, binding2, toolbarFrame);
                            }
                        }
                    }
                }
            }
        }
        // i holds the id whose lookup returned null. If both toolbar and toolbar_frame were
        // missing, the message names toolbar, because it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static DealsCalculatorBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the result is an unattached root that the caller
        // must place itself.
        return inflate(inflater, null, false);
    }

    public static DealsCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_deals_for_you_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
