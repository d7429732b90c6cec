/*
 * Binds five children of an already inflated card whose root is a ConstraintLayout, one of them a
 * RecyclerView. There is no inflate method, so the caller inflates the layout and passes its root
 * to bind. bind resolves the children in turn and throws on the first one missing, so every field
 * of a result is non-null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ResourceIds;

public final class ItemCardSimpleBinding {
	private final ConstraintLayout rootView;

	public final ImageView closeImage;

	public final ImageView coverImage;

	public final RecyclerView listView;

	public final TextView subtitleText;

	public final TextView titleText;

	private ItemCardSimpleBinding(ConstraintLayout rootView,
			ImageView closeImage,
			ImageView coverImage,
			RecyclerView listView,
			TextView subtitleText,
			TextView titleText) {
		this.rootView = rootView;
		this.closeImage = closeImage;
		this.coverImage = coverImage;
		this.listView = listView;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
	}

	public ConstraintLayout getRoot() {
		return rootView;
	}

	public static ItemCardSimpleBinding bind(View rootView) {
		// id tracks the lookup last attempted, so the failure path can name the view that was
		// absent.
		int id;
		// Field names do not follow the ids. closeImage is read from leading_image, titleText from
		// secondary_text, subtitleText from detail_text and coverImage from trailing_image. The
		// ids, not the names, decide which view each field holds.
		id = ResourceIds.leading_image;
		ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
		if (closeImage != null) {
			id = ResourceIds.item_list;
			RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
			if (listView != null) {
				id = ResourceIds.secondary_text;
				TextView titleText = ViewBindings.findChildViewById(rootView, id);
				if (titleText != null) {
					id = ResourceIds.detail_text;
					TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
					if (subtitleText != null) {
						id = ResourceIds.trailing_image;
						ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
						if (coverImage != null) {
							// The root cast throws ClassCastException if the layout root is not a
							// ConstraintLayout.
							return new ItemCardSimpleBinding((ConstraintLayout) rootView, closeImage, coverImage, listView, subtitleText, titleText);
						}
					}
				}
			}
		}
		// Builds a message such as "Missing required view with ID: package:id/entry" from the id
		// left over from the failed lookup.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
