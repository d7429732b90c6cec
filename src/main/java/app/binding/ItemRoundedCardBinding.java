/*
 * Gives typed access to eighteen child views of a rounded card layout whose root is a
 * ConstraintLayout. One of them is a RoundedImageView from the roundedimageview library. inflate
 * inflates the layout detached, attaches it when asked, and calls bind, which resolves every child
 * in a fixed order. A binding is built only when all eighteen lookups succeed; the first failure
 * throws a NullPointerException naming that view, so no field of a returned binding is null.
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

import app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.LayoutIds;
import app.ResourceIds;

public final class ItemRoundedCardBinding {
	private final ConstraintLayout rootView;

	public final RelativeLayout actionLayout;

	public final TextView actionText;

	public final ImageView avatarImage;

	public final ImageView bannerImage;

	public final RelativeLayout bottomLayout;

	public final TextView captionText;

	public final ImageView chevronImage;

	/**
	 * Typed as RoundedImageView, so the layout must declare this exact class (or a subclass) under
	 * photo_image. A plain ImageView there makes bind fail with ClassCastException rather than
	 * report a missing view.
	 */
	public final RoundedImageView photoImage;

	public final TextView nameText;

	public final RelativeLayout topLayout;

	/* fields the screens read */
	public final ImageView addButton;

	public final TextView addContactText;

	public final ImageView contactEmptyImage;

	public final ImageView contactImage;

	public final RelativeLayout contactImageLayout;

	public final TextView contactName;

	public final TextView noPhotoInitials;

	public final ImageView removeButton;

	/**
	 * Private, so instances come only from bind, where every argument has been checked non-null.
	 * Nothing else is validated here.
	 */
	private ItemRoundedCardBinding(ConstraintLayout rootView,
			RelativeLayout actionLayout,
			TextView actionText,
			ImageView avatarImage,
			ImageView bannerImage,
			RelativeLayout bottomLayout,
			TextView captionText,
			ImageView chevronImage,
			RoundedImageView photoImage,
			TextView nameText,
			RelativeLayout topLayout,
			ImageView addButton,
			TextView addContactText,
			ImageView contactEmptyImage,
			ImageView contactImage,
			RelativeLayout contactImageLayout,
			TextView contactName,
			TextView noPhotoInitials,
			ImageView removeButton) {
		this.rootView = rootView;
		this.actionLayout = actionLayout;
		this.actionText = actionText;
		this.avatarImage = avatarImage;
		this.bannerImage = bannerImage;
		this.bottomLayout = bottomLayout;
		this.captionText = captionText;
		this.chevronImage = chevronImage;
		this.photoImage = photoImage;
		this.nameText = nameText;
		this.topLayout = topLayout;
		this.addButton = addButton;
		this.addContactText = addContactText;
		this.contactEmptyImage = contactEmptyImage;
		this.contactImage = contactImage;
		this.contactImageLayout = contactImageLayout;
		this.contactName = contactName;
		this.noPhotoInitials = noPhotoInitials;
		this.removeButton = removeButton;
	}

	public ConstraintLayout getRoot() {
		return rootView;
	}

	public static ItemRoundedCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// With attachToRoot false the inflater returns the card's root rather than parent. The
		// addView below attaches it only on request, and then needs a non-null parent.
		View root = inflater.inflate(LayoutIds.item_rounded_card, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemRoundedCardBinding bind(View rootView) {
		// id is assigned before each lookup and kept when one returns null. After the nested
		// checks it identifies the first view that was missing.
		int id;
		id = ResourceIds.avatar_image;
		// findChildViewById searches the root's descendants. A view found with the right id but
		// the wrong class throws ClassCastException at this assignment instead of returning null.
		ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
		if (avatarImage != null) {
			id = ResourceIds.name_text;
			TextView nameText = ViewBindings.findChildViewById(rootView, id);
			if (nameText != null) {
				id = ResourceIds.top_layout;
				RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
				if (topLayout != null) {
					id = ResourceIds.banner_image;
					ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
					if (bannerImage != null) {
						id = ResourceIds.photo_image;
						RoundedImageView photoImage = ViewBindings.findChildViewById(rootView, id);
						if (photoImage != null) {
							id = ResourceIds.bottom_layout;
							RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
							if (bottomLayout != null) {
								id = ResourceIds.caption_text;
								TextView captionText = ViewBindings.findChildViewById(rootView, id);
								if (captionText != null) {
									id = ResourceIds.action_layout;
									RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
									if (actionLayout != null) {
										id = ResourceIds.action_text;
										TextView actionText = ViewBindings.findChildViewById(rootView, id);
										if (actionText != null) {
											id = ResourceIds.chevron_image;
											ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
											if (chevronImage != null) {
												// From here the ids come from R.id rather than
												// ResourceIds. These eight views are just as
												// required as the first ten.
												id = R.id.addButton;
												ImageView addButton = ViewBindings.findChildViewById(rootView, id);
												if (addButton != null) {
													id = R.id.addContactText;
													TextView addContactText = ViewBindings.findChildViewById(rootView, id);
													if (addContactText != null) {
														id = R.id.contactEmptyImage;
														ImageView contactEmptyImage = ViewBindings.findChildViewById(rootView, id);
														if (contactEmptyImage != null) {
															id = R.id.contactImage;
															ImageView contactImage = ViewBindings.findChildViewById(rootView, id);
															if (contactImage != null) {
																id = R.id.contactImageLayout;
																RelativeLayout contactImageLayout = ViewBindings.findChildViewById(rootView, id);
																if (contactImageLayout != null) {
																	id = R.id.contactName;
																	TextView contactName = ViewBindings.findChildViewById(rootView, id);
																	if (contactName != null) {
																		id = R.id.noPhotoInitials;
																		TextView noPhotoInitials = ViewBindings.findChildViewById(rootView, id);
																		if (noPhotoInitials != null) {
																			id = R.id.removeButton;
																			ImageView removeButton = ViewBindings.findChildViewById(rootView, id);
																			if (removeButton != null) {
																				// Constructor arguments follow field order, not
																				// lookup order. When adding a view, put it at the
																				// parameter position of its field so that same-typed
																				// views are not swapped.
																				return new ItemRoundedCardBinding((ConstraintLayout) rootView, actionLayout, actionText, avatarImage, bannerImage, bottomLayout, captionText, chevronImage, photoImage, nameText, topLayout, addButton, addContactText, contactEmptyImage, contactImage, contactImageLayout, contactName, noPhotoInitials, removeButton);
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
									}
								}
							}
						}
					}
				}
			}
		}
		// Builds the error message from getResourceName's package:type/entry form, e.g. ending in
		// ":id/removeButton". An id unknown to the resources throws Resources.NotFoundException
		// from this call instead.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
