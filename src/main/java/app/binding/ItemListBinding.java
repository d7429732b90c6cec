/*
 * Gives typed access to eighteen views of a list item whose root is a LinearLayout. The item holds
 * a header, a body and two RecyclerViews. inflate inflates the layout detached, attaches it if
 * asked, and calls bind; bind can also be used directly on an inflated view. bind resolves
 * seventeen children in a fixed order, and for footerLayout it reuses the root instead of looking
 * one up. It throws a NullPointerException naming the first missing child, so a returned binding
 * has no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.LayoutIds;
import app.R;
import app.ResourceIds;

public final class ItemListBinding {
	private final LinearLayout rootView;

	public final ImageView actionImage;

	public final RelativeLayout bodyLayout;

	/**
	 * Holds the same object as rootView, since bind assigns the root itself here rather than a
	 * looked-up child.
	 */
	public final LinearLayout footerLayout;

	public final ImageView iconImage;

	public final RelativeLayout headerLayout;

	public final TextView leftText;

	public final ImageView leftImage;

	public final RecyclerView recyclerList;

	public final TextView rightText;

	public final ImageView rightImage;

	/* fields the screens read */
	public final ImageView activeIconGreen;

	public final ImageView activeIconRed;

	public final TextView categoryTitle;

	public final RelativeLayout ctHorizontalListHeader;

	public final RecyclerView ctMainCategoryItems;

	public final LinearLayout ctMainCategoryLayout;

	public final ImageView ctPenIcon;

	public final ImageView ctYellowArrow;

	/**
	 * Private, so instances only come from bind after all lookups have succeeded. The constructor
	 * stores its arguments unchanged.
	 */
	private ItemListBinding(LinearLayout rootView,
			ImageView actionImage,
			RelativeLayout bodyLayout,
			LinearLayout footerLayout,
			ImageView iconImage,
			RelativeLayout headerLayout,
			TextView leftText,
			ImageView leftImage,
			RecyclerView recyclerList,
			TextView rightText,
			ImageView rightImage,
			ImageView activeIconGreen,
			ImageView activeIconRed,
			TextView categoryTitle,
			RelativeLayout ctHorizontalListHeader,
			RecyclerView ctMainCategoryItems,
			LinearLayout ctMainCategoryLayout,
			ImageView ctPenIcon,
			ImageView ctYellowArrow) {
		this.rootView = rootView;
		this.actionImage = actionImage;
		this.bodyLayout = bodyLayout;
		this.footerLayout = footerLayout;
		this.iconImage = iconImage;
		this.headerLayout = headerLayout;
		this.leftText = leftText;
		this.leftImage = leftImage;
		this.recyclerList = recyclerList;
		this.rightText = rightText;
		this.rightImage = rightImage;
		this.activeIconGreen = activeIconGreen;
		this.activeIconRed = activeIconRed;
		this.categoryTitle = categoryTitle;
		this.ctHorizontalListHeader = ctHorizontalListHeader;
		this.ctMainCategoryItems = ctMainCategoryItems;
		this.ctMainCategoryLayout = ctMainCategoryLayout;
		this.ctPenIcon = ctPenIcon;
		this.ctYellowArrow = ctYellowArrow;
	}

	public LinearLayout getRoot() {
		return rootView;
	}

	public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// attachToRoot false makes the inflater return the item's root instead of parent. The
		// manual addView that follows requires a non-null parent when attachToParent is true.
		View root = inflater.inflate(LayoutIds.item_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemListBinding bind(View rootView) {
		// id is set before each lookup and left unchanged when a lookup returns null. It is what
		// the failure path reports.
		int id;
		id = ResourceIds.list_header_layout;
		RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
		if (headerLayout != null) {
			id = ResourceIds.left_image;
			ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
			if (leftImage != null) {
				id = ResourceIds.right_image;
				ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
				if (rightImage != null) {
					id = ResourceIds.left_text;
					TextView leftText = ViewBindings.findChildViewById(rootView, id);
					if (leftText != null) {
						id = ResourceIds.right_text;
						TextView rightText = ViewBindings.findChildViewById(rootView, id);
						if (rightText != null) {
							id = ResourceIds.list_body_layout;
							RelativeLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
							if (bodyLayout != null) {
								id = ResourceIds.recycler_list;
								RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
								if (recyclerList != null) {
									// Not a lookup, so it can never be the reported missing view.
									// If the root is not a LinearLayout, this cast throws
									// ClassCastException before the remaining lookups run, so a
									// later missing view goes unreported in that case.
									LinearLayout footerLayout = (LinearLayout) rootView;
									id = ResourceIds.list_icon_image;
									ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
									if (iconImage != null) {
										id = ResourceIds.list_action_image;
										ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
										if (actionImage != null) {
											// The remaining ids come from R.id rather than
											// ResourceIds. They are looked up and required in the
											// same way.
											id = R.id.activeIconGreen;
											ImageView activeIconGreen = ViewBindings.findChildViewById(rootView, id);
											if (activeIconGreen != null) {
												id = R.id.activeIconRed;
												ImageView activeIconRed = ViewBindings.findChildViewById(rootView, id);
												if (activeIconRed != null) {
													id = R.id.categoryTitle;
													TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
													if (categoryTitle != null) {
														id = R.id.ctHorizontalListHeader;
														RelativeLayout ctHorizontalListHeader = ViewBindings.findChildViewById(rootView, id);
														if (ctHorizontalListHeader != null) {
															id = R.id.ctMainCategoryItems;
															// A second RecyclerView distinct from recyclerList.
															// Each must be present under its own id, and a view
															// of another class under either id fails the
															// assignment with ClassCastException.
															RecyclerView ctMainCategoryItems = ViewBindings.findChildViewById(rootView, id);
															if (ctMainCategoryItems != null) {
																id = R.id.ctMainCategoryLayout;
																LinearLayout ctMainCategoryLayout = ViewBindings.findChildViewById(rootView, id);
																if (ctMainCategoryLayout != null) {
																	id = R.id.ctPenIcon;
																	ImageView ctPenIcon = ViewBindings.findChildViewById(rootView, id);
																	if (ctPenIcon != null) {
																		id = R.id.ctYellowArrow;
																		ImageView ctYellowArrow = ViewBindings.findChildViewById(rootView, id);
																		if (ctYellowArrow != null) {
																			// Arguments follow the constructor's field order,
																			// which differs from the lookup order. A new view
																			// must be passed at its matching parameter position,
																			// since many fields share a type.
																			return new ItemListBinding((LinearLayout) rootView, actionImage, bodyLayout, footerLayout, iconImage, headerLayout, leftText, leftImage, recyclerList, rightText, rightImage, activeIconGreen, activeIconRed, categoryTitle, ctHorizontalListHeader, ctMainCategoryItems, ctMainCategoryLayout, ctPenIcon, ctYellowArrow);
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
		// getResourceName turns the leftover id into package:type/entry, e.g. a message ending in
		// ":id/ctPenIcon" when that icon is absent. An id unknown to the resources throws
		// Resources.NotFoundException instead.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
