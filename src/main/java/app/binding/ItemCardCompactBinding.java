/*
 * Holds typed references to the child views of a compact card layout whose root is a
 * ConstraintLayout, so screens can reach them without repeated lookups. A binding comes either
 * from inflate, which inflates the layout and then hands its root to bind, or from bind alone on a
 * view inflated elsewhere. bind resolves each required child in a fixed order and stops at the
 * first one absent, so every public field of a returned binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.LayoutIds;
import app.R;
import app.ResourceIds;

public final class ItemCardCompactBinding {
	/**
	 * Same object that was passed to bind; bind casts it to ConstraintLayout, so a root of another
	 * class fails with ClassCastException.
	 */
	private final ConstraintLayout rootView;

	public final RelativeLayout detailLayout;

	public final TextView nameText;

	public final ImageView thumbImage;

	/* fields the screens read */
	public final TextView hintBottomText;

	public final RelativeLayout layout;

	private ItemCardCompactBinding(ConstraintLayout rootView,
			RelativeLayout detailLayout,
			TextView nameText,
			ImageView thumbImage,
			TextView hintBottomText,
			RelativeLayout layout) {
		this.rootView = rootView;
		this.detailLayout = detailLayout;
		this.nameText = nameText;
		this.thumbImage = thumbImage;
		this.hintBottomText = hintBottomText;
		this.layout = layout;
	}

	public ConstraintLayout getRoot() {
		return rootView;
	}

	public static ItemCardCompactBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// attachToRoot is false so the inflater returns the layout's own root rather than the
		// parent. Attaching is then done by hand, so parent must be non-null whenever
		// attachToParent is true.
		View root = inflater.inflate(LayoutIds.item_card_compact, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemCardCompactBinding bind(View rootView) {
		// id always holds the id of the lookup last attempted, which lets the code after the
		// nested checks name the view that was missing.
		int id;
		id = ResourceIds.card_name_text;
		TextView nameText = ViewBindings.findChildViewById(rootView, id);
		if (nameText != null) {
			id = ResourceIds.card_detail_layout;
			RelativeLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
			if (detailLayout != null) {
				id = ResourceIds.card_share_image;
				ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
				if (thumbImage != null) {
					id = R.id.hintBottomText;
					TextView hintBottomText = ViewBindings.findChildViewById(rootView, id);
					if (hintBottomText != null) {
						id = R.id.layout;
						RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
						if (layout != null) {
							return new ItemCardCompactBinding((ConstraintLayout) rootView, detailLayout, nameText, thumbImage, hintBottomText, layout);
						}
					}
				}
			}
		}
		// Reached only after a null lookup. getResourceName gives a name of the form
		// package:type/entry, so a missing hint view yields a message ending in
		// ":id/hintBottomText".
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
