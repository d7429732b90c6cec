/*
 * Wraps the views of the bring-a-friend invitation layout in one object. inflate builds the
 * layout, optionally adds it to a parent and passes it to bind. bind looks up five required
 * children by id and either returns a binding holding them all or throws, naming the first one it
 * could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gr.dorvovik.frog.R;
import androidx.viewbinding.ViewBindings;

public final class BringAFriendInvitationBinding {
    public final RelativeLayout bottomSheetActivateButton;
    public final RelativeLayout bottomSheetCloseButton;
    public final ImageView bottomSheetCloseIcon;
    public final TextView bottomSheetText;
    public final TextView modalButtonText;
    private final RelativeLayout rootView;

    private BringAFriendInvitationBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.bottomSheetActivateButton = relativeLayout2;
        this.bottomSheetCloseButton = relativeLayout3;
        this.bottomSheetCloseIcon = imageView;
        this.bottomSheetText = textView;
        this.modalButtonText = textView2;
    }

    /**
     * Lookups run in a fixed order and stop at the first null result. The root itself must be a
     * RelativeLayout, or the cast in the constructor call throws ClassCastException.
     */
    public static BringAFriendInvitationBinding bind(View view) {
        // id holds the id of the lookup just attempted. If the close button is absent, id is left
        // at bottom_sheet_close_button and the exception names that resource.
        int id = R.id.bottom_sheet_activate_button;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bottom_sheet_activate_button);
        if (relativeLayout != null) {
            id = R.id.bottom_sheet_close_button;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bottom_sheet_close_button);
            if (relativeLayout2 != null) {
                id = R.id.bottom_sheet_close_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bottom_sheet_close_icon);
                if (imageView != null) {
                    id = R.id.bottom_sheet_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.bottom_sheet_text);
                    if (textView != null) {
                        id = R.id.modal_button_text;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.modal_button_text);
                        if (textView2 != null) {
                            return new BringAFriendInvitationBinding((RelativeLayout) view, relativeLayout, relativeLayout2, imageView, textView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the recorded numeric
        // id into its readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflating with attachToParent false lets viewGroup supply only layout params, and adding is
     * done by hand afterwards. viewGroup must therefore be non-null when attachToParent is true.
     */
    public static BringAFriendInvitationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.bring_a_friend_invitation_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
