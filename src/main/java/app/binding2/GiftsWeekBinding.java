/*
 * Wraps an already inflated ScrollView tree whose descendants include two RecyclerViews and two
 * TextViews. bind resolves them in the order gifts_list, subtitle, week_icon, week_list, and
 * throws naming the first id it cannot find. The caller creates the view and passes its root to
 * bind.
 */
package app.binding2;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class GiftsWeekBinding {
    private final ScrollView root;

    public final RecyclerView giftsList;

    public final TextView subtitle;

    public final TextView weekIcon;

    public final RecyclerView weekList;

    private GiftsWeekBinding(ScrollView rootView, RecyclerView giftsList, TextView subtitle, TextView weekIcon,
            RecyclerView weekList) {
        this.root = rootView;
        this.giftsList = giftsList;
        this.subtitle = subtitle;
        this.weekIcon = weekIcon;
        this.weekList = weekList;
    }

    /**
     * rootView must be the ScrollView root of the tree. The cast at the return throws
     * ClassCastException for any other type, even when all four ids were found.
     */
    public static GiftsWeekBinding bind(View rootView) {
        int i = R.id.gifts_list;
        RecyclerView giftsList = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
        if (giftsList != null) {
            i = R.id.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (subtitle != null) {
                i = R.id.week_icon;
                TextView weekIcon = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (weekIcon != null) {
                    i = R.id.week_list;
                    RecyclerView weekList = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                    if (weekList != null) {
                        return new GiftsWeekBinding((ScrollView) rootView, giftsList, subtitle, weekIcon, weekList);
                    }
                }
            }
        }
        // If week_icon is missing, i equals R.id.week_icon at this point and the message names
        // week_icon; week_list is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public ScrollView getRoot() {
        return root;
    }
}
