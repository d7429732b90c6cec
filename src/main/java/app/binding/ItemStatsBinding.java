/*
 * Binds four children of a stats row whose root is a ConstraintLayout; the caller passes an
 * inflated view to bind. Children are resolved in order, and the first missing one throws, so a
 * returned binding has every field set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ResourceIds;

public final class ItemStatsBinding {
	private final ConstraintLayout rootView;

	public final ImageView arrowImage;

	public final ImageView iconImage;

	public final TextView labelText;

	public final TextView valueText;

	private ItemStatsBinding(ConstraintLayout rootView,
			ImageView arrowImage,
			ImageView iconImage,
			TextView labelText,
			TextView valueText) {
		this.rootView = rootView;
		this.arrowImage = arrowImage;
		this.iconImage = iconImage;
		this.labelText = labelText;
		this.valueText = valueText;
	}

	public ConstraintLayout getRoot() {
		return rootView;
	}

	public static ItemStatsBinding bind(View rootView) {
		int id;
		// Fields take their views from ids with different names: arrowImage from leading_image,
		// valueText from primary_text, labelText from secondary_text and iconImage from
		// trailing_image. This is the same mapping as in ItemInfoBinding.
		id = ResourceIds.leading_image;
		ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
		if (arrowImage != null) {
			id = ResourceIds.primary_text;
			TextView valueText = ViewBindings.findChildViewById(rootView, id);
			if (valueText != null) {
				id = ResourceIds.secondary_text;
				TextView labelText = ViewBindings.findChildViewById(rootView, id);
				if (labelText != null) {
					id = ResourceIds.trailing_image;
					ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
					if (iconImage != null) {
						// Casting the root throws ClassCastException if it is not a
						// ConstraintLayout.
						return new ItemStatsBinding((ConstraintLayout) rootView, arrowImage, iconImage, labelText, valueText);
					}
				}
			}
		}
		// id still holds the failed lookup's id, so the message names the view that was not found.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
