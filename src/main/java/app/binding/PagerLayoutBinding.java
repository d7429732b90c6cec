/*
 * Binds the pager layout: a ConstraintLayout root holding six FrameLayouts, a
 * NonSwipeableViewPager and three included sections. inflate expands the layout resource and
 * passes its root to bind, which walks ten lookups in a fixed order. The three included views are
 * wrapped in their own binding classes. The root is kept twice, once as rootView and once as
 * container. The holder is built only after all ten lookups succeed; otherwise bind throws with
 * the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.LayoutIds;
import app.ResourceIds;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.callingtunesv2.ui.customViews.NonSwipeableViewPager;

public final class PagerLayoutBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, taken from the root by a cast in bind and not found by id.
     */
    public final ConstraintLayout container;
    public final CardItemBinding navBar;
    public final FrameLayout firstFrame;
    public final FooterBinding toolbar;
    public final IncludedTabsBinding tabsHeader;
    public final FrameLayout secondFrame;
    public final FrameLayout thirdFrame;
    public final FrameLayout fourthFrame;
    public final NonSwipeableViewPager viewPager;
    public final FrameLayout fifthFrame;
    public final FrameLayout sixthFrame;

    /**
     * bind is the only caller and passes arguments by position, in an order unlike the field
     * declarations. rootView and container share a type, and thirdFrame, fourthFrame and
     * fifthFrame sit side by side as FrameLayouts. Swapping two same-typed arguments would compile
     * and wire a field to the wrong view.
     */
    private PagerLayoutBinding(ConstraintLayout rootView, CardItemBinding navBar,
                                IncludedTabsBinding tabsHeader,
                                ConstraintLayout container, FrameLayout firstFrame,
                                FrameLayout secondFrame, FooterBinding toolbar,
                                FrameLayout thirdFrame, FrameLayout fourthFrame,
                                FrameLayout fifthFrame, NonSwipeableViewPager viewPager,
                                FrameLayout sixthFrame) {
        this.rootView = rootView;
        this.navBar = navBar;
        this.tabsHeader = tabsHeader;
        this.container = container;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.toolbar = toolbar;
        this.thirdFrame = thirdFrame;
        this.fourthFrame = fourthFrame;
        this.fifthFrame = fifthFrame;
        this.viewPager = viewPager;
        this.sixthFrame = sixthFrame;
    }

    /**
     * Returns the same object as the public container field, since bind passes the root for both.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * With no parent the inflated root gets no layout params from a parent and is not attached;
     * the caller adds it to a hierarchy itself.
     */
    public static PagerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagerLayoutBinding inflate(LayoutInflater inflater, 
                                              ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root rather than the
        // parent; attaching happens by hand below.
        View root = inflater.inflate(LayoutIds.pagerLayout, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here, before
            // any lookup.
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; the id that is missing is reported in the exception.
    public static PagerLayoutBinding bind(View rootView) {
        // id is set before each lookup, so it names the first missing view when the chain stops.
        // If navBar is present but tabsHeader is absent, the message names
        // ResourceIds.pagerTabsHeader even if frames further on are missing too.
        int id = ResourceIds.pagerNavBar;
        View navBarView = ViewBindings.findChildViewById(rootView, id);

        if (navBarView != null) {
            // The found child is handed to CardItemBinding.bind at once, and only the binding is
            // kept; anything that call throws ends this method early.
            CardItemBinding navBar = CardItemBinding.bind(navBarView);
            id = ResourceIds.pagerTabsHeader;
            View tabsHeaderView = ViewBindings.findChildViewById(rootView, id);

            if (tabsHeaderView != null) {
                IncludedTabsBinding tabsHeader = IncludedTabsBinding.bind(tabsHeaderView);
                // The root is cast only after navBar and tabsHeader have been found and bound. A
                // root of another ViewGroup type therefore fails here with a ClassCastException
                // once those two succeed, not at the start.
                ConstraintLayout container = (ConstraintLayout) rootView;
                id = ResourceIds.pagerFirstFrame;
                FrameLayout firstFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

                if (firstFrame != null) {
                    id = ResourceIds.pagerSecondFrame;
                    FrameLayout secondFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

                    if (secondFrame != null) {
                        // The same ResourceIds.toolbar constant is used by the header and screen
                        // bindings; each layout has its own tree, so the shared id does not clash.
                        id = ResourceIds.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(rootView, id);

                        if (toolbarView != null) {
                            FooterBinding toolbar = FooterBinding.bind(toolbarView);
                            id = ResourceIds.pagerThirdFrame;
                            FrameLayout thirdFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

                            if (thirdFrame != null) {
                                // fourthFrame, unlike the other five frames, is found by the
                                // shared ResourceIds.contentFrame id. A missing fourth frame
                                // therefore reports the contentFrame resource name, not a
                                // pager-specific one.
                                id = ResourceIds.contentFrame;
                                FrameLayout fourthFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

                                if (fourthFrame != null) {
                                    id = ResourceIds.pagerFifthFrame;
                                    FrameLayout fifthFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

                                    if (fifthFrame != null) {
                                        id = ResourceIds.pagerViewPager;
                                        // A view under this id that is not a NonSwipeableViewPager
                                        // fails this cast with a ClassCastException instead of the
                                        // missing-view message.
                                        NonSwipeableViewPager viewPager =
                                            (NonSwipeableViewPager) ViewBindings.findChildViewById(rootView, id);

                                        if (viewPager != null) {
                                            id = ResourceIds.pagerSixthFrame;
                                            // sixthFrame is the tenth and last lookup; a failure
                                            // here means the nine before it all succeeded.
                                            FrameLayout sixthFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

                                            if (sixthFrame != null) {
                                                // The root is cast again for rootView, so rootView
                                                // and container end up as the same reference.
                                                return new PagerLayoutBinding(
                                                    (ConstraintLayout) rootView,
                                                    navBar,
                                                    tabsHeader,
                                                    container,
                                                    firstFrame,
                                                    secondFrame,
                                                    toolbar,
                                                    thirdFrame,
                                                    fourthFrame,
                                                    fifthFrame,
                                                    viewPager,
                                                    sixthFrame
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the stored id into a
        // package-qualified name, or throws Resources.NotFoundException if the id is unknown.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
