/*
 * Binds six children of a header item whose root is a ConstraintLayout. Only bind is provided, so
 * the caller must inflate the layout first. bind resolves three layouts and then three content
 * views in a fixed order, and builds the binding only when all are present; otherwise it throws
 * naming the first missing one.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ResourceIds;

public final class ItemHeaderBinding {
	private final ConstraintLayout rootView;

	public final RelativeLayout bodyLayout;

	public final RelativeLayout footerLayout;

	public final ImageView iconImage;

	public final RelativeLayout headerLayout;

	public final TextView subtitleText;

	public final TextView titleText;

	private ItemHeaderBinding(ConstraintLayout rootView,
			RelativeLayout bodyLayout,
			RelativeLayout footerLayout,
			ImageView iconImage,
			RelativeLayout headerLayout,
			TextView subtitleText,
			TextView titleText) {
		this.rootView = rootView;
		this.bodyLayout = bodyLayout;
		this.footerLayout = footerLayout;
		this.iconImage = iconImage;
		this.headerLayout = headerLayout;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
	}

	public static ItemHeaderBinding bind(View rootView) {
		int id;
		// id is assigned before each lookup and kept after a failure, so the code after the nested
		// checks knows which view was missing.
		id = ResourceIds.header_layout;
		RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
		if (headerLayout != null) {
			id = ResourceIds.body_layout;
			RelativeLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
			if (bodyLayout != null) {
				id = ResourceIds.footer_layout;
				RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
				if (footerLayout != null) {
					// Field names differ from their ids: iconImage comes from leading_image,
					// titleText from primary_text and subtitleText from secondary_text. Go by the
					// ids when changing which view a field refers to.
					id = ResourceIds.leading_image;
					ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
					if (iconImage != null) {
						id = ResourceIds.primary_text;
						TextView titleText = ViewBindings.findChildViewById(rootView, id);
						if (titleText != null) {
							id = ResourceIds.secondary_text;
							TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
							if (subtitleText != null) {
								// Constructor arguments are in field order, not lookup order. The
								// root cast throws ClassCastException for a root that is not a
								// ConstraintLayout.
								return new ItemHeaderBinding((ConstraintLayout) rootView, bodyLayout, footerLayout, iconImage, headerLayout, subtitleText, titleText);
							}
						}
					}
				}
			}
		}
		// The saved id becomes a package:type/entry name in the message, e.g. ending in
		// ":id/body_layout" when the body layout is absent.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
