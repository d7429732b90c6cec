/*
 * Gives typed access to twenty-two child views of a wide card layout whose root is a
 * RelativeLayout. inflate inflates the layout detached, optionally attaches it to the parent, and
 * then calls bind; bind can also be used alone on an existing view. bind uses the same lookup
 * chain as ItemCardDetailedBinding up to trackImage but has no wholeLayout step, and builds the
 * binding only when every lookup succeeds. The first null lookup throws a NullPointerException
 * naming that view, so no field of a returned binding is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.LayoutIds;
import app.R;
import app.ResourceIds;

public final class ItemCardWideBinding {
	/**
	 * The view passed to bind, cast to RelativeLayout and returned unchanged by getRoot. A root of
	 * another class makes bind fail with ClassCastException.
	 */
	private final RelativeLayout rootView;

	public final RelativeLayout footerLayout;

	public final ImageView actionImage;

	public final ImageView badgeImage;

	public final ConstraintLayout cardLayout;

	public final LinearLayout contentLayout;

	public final ImageView iconImage;

	public final TextView labelText;

	public final RelativeLayout infoLayout;

	public final ImageView posterImage;

	public final ImageView shareImage;

	public final TextView subtitleText;

	public final TextView titleText;

	/* fields the screens read */
	public final TextView artistName;

	public final LinearLayout ctScheduleHeader;

	public final ImageView giftTagIcon;

	public final ImageView playButton;

	public final RelativeLayout playbackLayout;

	public final TextView scheduleHeaderText;

	public final TextView songName;

	public final ImageView soundLoadingIcon;

	public final ImageView stopButton;

	public final ImageView trackImage;

	/**
	 * Reachable only from bind, which passes views already checked non-null. The constructor just
	 * stores them.
	 */
	private ItemCardWideBinding(RelativeLayout rootView,
			RelativeLayout footerLayout,
			ImageView actionImage,
			ImageView badgeImage,
			ConstraintLayout cardLayout,
			LinearLayout contentLayout,
			ImageView iconImage,
			TextView labelText,
			RelativeLayout infoLayout,
			ImageView posterImage,
			ImageView shareImage,
			TextView subtitleText,
			TextView titleText,
			TextView artistName,
			LinearLayout ctScheduleHeader,
			ImageView giftTagIcon,
			ImageView playButton,
			RelativeLayout playbackLayout,
			TextView scheduleHeaderText,
			TextView songName,
			ImageView soundLoadingIcon,
			ImageView stopButton,
			ImageView trackImage) {
		this.rootView = rootView;
		this.footerLayout = footerLayout;
		this.actionImage = actionImage;
		this.badgeImage = badgeImage;
		this.cardLayout = cardLayout;
		this.contentLayout = contentLayout;
		this.iconImage = iconImage;
		this.labelText = labelText;
		this.infoLayout = infoLayout;
		this.posterImage = posterImage;
		this.shareImage = shareImage;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
		this.artistName = artistName;
		this.ctScheduleHeader = ctScheduleHeader;
		this.giftTagIcon = giftTagIcon;
		this.playButton = playButton;
		this.playbackLayout = playbackLayout;
		this.scheduleHeaderText = scheduleHeaderText;
		this.songName = songName;
		this.soundLoadingIcon = soundLoadingIcon;
		this.stopButton = stopButton;
		this.trackImage = trackImage;
	}

	public RelativeLayout getRoot() {
		return rootView;
	}

	public static ItemCardWideBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// The inflater is told not to attach so that it returns the card's root rather than
		// parent. The optional addView below then does the attaching, which needs a non-null
		// parent when attachToParent is true.
		View root = inflater.inflate(LayoutIds.item_card_wide, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemCardWideBinding bind(View rootView) {
		// id is set just before each lookup and never changed after one fails. When the chain
		// breaks, it still holds the missing view's id for the message below.
		int id;
		id = ResourceIds.card_title_text;
		// findChildViewById looks only below rootView. A view found under the id but of another
		// class causes a ClassCastException at this assignment rather than a null.
		TextView titleText = ViewBindings.findChildViewById(rootView, id);
		if (titleText != null) {
			id = ResourceIds.card_content_layout;
			LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
			if (contentLayout != null) {
				id = ResourceIds.card_icon_image;
				ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
				if (iconImage != null) {
					id = ResourceIds.card_layout;
					ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
					if (cardLayout != null) {
						id = ResourceIds.card_poster_image;
						ImageView posterImage = ViewBindings.findChildViewById(rootView, id);
						if (posterImage != null) {
							id = ResourceIds.card_info_layout;
							RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
							if (infoLayout != null) {
								id = ResourceIds.card_label_text;
								TextView labelText = ViewBindings.findChildViewById(rootView, id);
								if (labelText != null) {
									id = ResourceIds.card_subtitle_text;
									TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
									if (subtitleText != null) {
										id = ResourceIds.card_badge_image;
										ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
										if (badgeImage != null) {
											id = ResourceIds.card_action_image;
											ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
											if (actionImage != null) {
												id = ResourceIds.card_share_image;
												ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
												if (shareImage != null) {
													id = ResourceIds.card_footer_layout;
													RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
													if (footerLayout != null) {
														// The remaining ids come from R.id instead of
														// ResourceIds. They are resolved and required in
														// exactly the same way as the earlier ones.
														id = R.id.artistName;
														TextView artistName = ViewBindings.findChildViewById(rootView, id);
														if (artistName != null) {
															id = R.id.ctScheduleHeader;
															LinearLayout ctScheduleHeader = ViewBindings.findChildViewById(rootView, id);
															if (ctScheduleHeader != null) {
																id = R.id.giftTagIcon;
																ImageView giftTagIcon = ViewBindings.findChildViewById(rootView, id);
																if (giftTagIcon != null) {
																	id = R.id.playButton;
																	ImageView playButton = ViewBindings.findChildViewById(rootView, id);
																	if (playButton != null) {
																		id = R.id.playbackLayout;
																		RelativeLayout playbackLayout = ViewBindings.findChildViewById(rootView, id);
																		if (playbackLayout != null) {
																			id = R.id.scheduleHeaderText;
																			TextView scheduleHeaderText = ViewBindings.findChildViewById(rootView, id);
																			if (scheduleHeaderText != null) {
																				id = R.id.songName;
																				TextView songName = ViewBindings.findChildViewById(rootView, id);
																				if (songName != null) {
																					id = R.id.soundLoadingIcon;
																					ImageView soundLoadingIcon = ViewBindings.findChildViewById(rootView, id);
																					if (soundLoadingIcon != null) {
																						id = R.id.stopButton;
																						ImageView stopButton = ViewBindings.findChildViewById(rootView, id);
																						if (stopButton != null) {
																							id = R.id.trackImage;
																							ImageView trackImage = ViewBindings.findChildViewById(rootView, id);
																							if (trackImage != null) {
																								// Arguments follow the constructor's field order,
																								// which differs from the lookup order above. A new
																								// view has to be placed at its parameter's position
																								// so that same-typed fields do not trade places.
																								return new ItemCardWideBinding((RelativeLayout) rootView, footerLayout, actionImage, badgeImage, cardLayout, contentLayout, iconImage, labelText, infoLayout, posterImage, shareImage, subtitleText, titleText, artistName, ctScheduleHeader, giftTagIcon, playButton, playbackLayout, scheduleHeaderText, songName, soundLoadingIcon, stopButton, trackImage);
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
					}
				}
			}
		}
		// getResourceName returns package:type/entry for the saved id. A missing trackImage, for
		// example, gives a message ending in ":id/trackImage". An id the resources do not know
		// makes it throw Resources.NotFoundException instead.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
