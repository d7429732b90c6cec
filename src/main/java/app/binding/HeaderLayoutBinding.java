/*
 * Binds the header layout into one immutable holder: inflate expands the layout resource, and bind
 * turns the resulting root into typed fields. bind casts the root first, then looks up eight
 * children in a fixed order. Four of them, logoImage, frameLayout, linearLayout and avatarImage,
 * are stored as found. The other four are passed on to their own binding class's bind, and only
 * the nested binding is kept. The holder is built only after every lookup returns non-null;
 * otherwise the method throws with the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.LayoutIds;
import app.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the header layout. contentLayout is the root itself rather than a looked-up child,
 * so it is the same object as getRoot returns.
 */
public final class HeaderLayoutBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout contentLayout;
    public final ImageView logoImage;
    public final FooterBinding toolbar;
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final ButtonRowBinding menu;
    public final IncludedStatusBinding status;
    public final SectionBinding banner;
    public final ImageView avatarImage;

    private HeaderLayoutBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
                                 ImageView logoImage, FooterBinding toolbar,
                                 FrameLayout frameLayout, LinearLayout linearLayout,
                                 ButtonRowBinding menu, IncludedStatusBinding status,
                                 SectionBinding banner, ImageView avatarImage) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.menu = menu;
        this.status = status;
        this.banner = banner;
        this.avatarImage = avatarImage;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflated root gets no layout params from a parent and is never
     * attached; the caller must add it to a hierarchy itself.
     */
    public static HeaderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderLayoutBinding inflate(LayoutInflater inflater, 
                                              ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root; with true it
        // would return the parent, and bind would then search the wrong view.
        View root = inflater.inflate(LayoutIds.headerLayout, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must be non-null here; the
            // one-argument inflate passes false and never gets this far.
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; the id that is missing is reported in the exception.
    public static HeaderLayoutBinding bind(View rootView) {
        // This cast runs before any lookup, so a root that is not a ConstraintLayout fails at once
        // with a ClassCastException rather than the missing-view message.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        // id is reassigned before every lookup. If logoImage is found but the toolbar child is
        // not, id still holds ResourceIds.toolbar when the chain stops, and that resource name
        // goes into the exception.
        int id = ResourceIds.headerLogoImage;
        ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);

        if (logoImage != null) {
            id = ResourceIds.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);

            if (toolbarView != null) {
                // The toolbar child is not stored as a view; it goes straight to
                // FooterBinding.bind and only the returned binding is kept. Anything thrown inside
                // that call propagates out of this method before frameLayout is even looked up.
                FooterBinding toolbar = FooterBinding.bind(toolbarView);
                // ResourceIds.contentFrame is also the id the pager binding uses for its fourth
                // frame; ids only need to be unique within one tree, so both layouts can carry it.
                id = ResourceIds.contentFrame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

                if (frameLayout != null) {
                    id = ResourceIds.headerLinearLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                    if (linearLayout != null) {
                        id = ResourceIds.headerMenu;
                        View menuView = ViewBindings.findChildViewById(rootView, id);

                        if (menuView != null) {
                            // The menu child is wrapped by ButtonRowBinding.bind before status is
                            // looked up, so nested binds run strictly in lookup order.
                            ButtonRowBinding menu = ButtonRowBinding.bind(menuView);
                            id = ResourceIds.headerStatus;
                            View statusView = ViewBindings.findChildViewById(rootView, id);

                            if (statusView != null) {
                                // IncludedStatusBinding receives only the found child view; this
                                // method checks nothing inside that child.
                                IncludedStatusBinding status = IncludedStatusBinding.bind(statusView);
                                id = ResourceIds.headerBanner;
                                View bannerView = ViewBindings.findChildViewById(rootView, id);

                                if (bannerView != null) {
                                    // SectionBinding is also used for the banner field of the
                                    // screen binding; each tree gets its own instance over its own
                                    // child.
                                    SectionBinding banner = SectionBinding.bind(bannerView);
                                    id = ResourceIds.headerAvatarImage;
                                    ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);

                                    // The avatar image is the eighth and last lookup; a failure
                                    // here means all seven before it succeeded.
                                    if (avatarImage != null) {
                                        return new HeaderLayoutBinding(
                                            (ConstraintLayout) rootView,
                                            contentLayout,
                                            logoImage,
                                            toolbar,
                                            frameLayout,
                                            linearLayout,
                                            menu,
                                            status,
                                            banner,
                                            avatarImage
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns that id into a
        // package-qualified name, or throws Resources.NotFoundException if the id is unknown.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
