/*
 * Binds five children of a footer item whose root is a ConstraintLayout. Only bind is provided:
 * the caller supplies an inflated view, and bind resolves each child in a fixed order. It returns
 * a binding only when all of them are found, and otherwise throws naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ResourceIds;

public final class ItemFooterBinding {
	private final ConstraintLayout rootView;

	public final RelativeLayout footerLayout;

	public final RelativeLayout headerLayout;

	public final ImageView logoImage;

	public final TextView subtitleText;

	public final TextView titleText;

	private ItemFooterBinding(ConstraintLayout rootView,
			RelativeLayout footerLayout,
			RelativeLayout headerLayout,
			ImageView logoImage,
			TextView subtitleText,
			TextView titleText) {
		this.rootView = rootView;
		this.footerLayout = footerLayout;
		this.headerLayout = headerLayout;
		this.logoImage = logoImage;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
	}

	public static ItemFooterBinding bind(View rootView) {
		int id;
		// Lookup order is header, logo, title, subtitle, bottom bar. id always holds the last id
		// tried, so a failure reports the first view that was absent.
		id = ResourceIds.header_layout;
		RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
		if (headerLayout != null) {
			id = ResourceIds.logo_image;
			ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
			if (logoImage != null) {
				id = ResourceIds.title_text;
				TextView titleText = ViewBindings.findChildViewById(rootView, id);
				if (titleText != null) {
					id = ResourceIds.subtitle_text;
					TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
					if (subtitleText != null) {
						// footerLayout is read from the bottom_bar_layout id, so its name does not
						// match the id it comes from.
						id = ResourceIds.bottom_bar_layout;
						RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
						if (footerLayout != null) {
							// Argument order follows the constructor, not the lookups. The root
							// cast throws ClassCastException if the root is not a
							// ConstraintLayout.
							return new ItemFooterBinding((ConstraintLayout) rootView, footerLayout, headerLayout, logoImage, subtitleText, titleText);
						}
					}
				}
			}
		}
		// Produces a message such as "Missing required view with ID: package:id/logo_image" when
		// the logo lookup is the one that returned null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
