/*
 * Binds a gift list item: active and inactive text groups, a countdown text with subtext, two gift
 * icons, a used icon, a received-gift section, an action button of type CtBasicButtonView and a
 * CardView. inflate inflates list_item_xmas_22_gift and passes it to bind. bind checks thirteen
 * ids in a fixed order and only then constructs the binding with every reference. No child binding
 * objects are created, so every failure comes from a lookup in this method, and getRoot returns
 * the root RelativeLayout.
 */
package app.binding2;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.dorvovik.callingtunesv2.ui.customViews.CtBasicButtonView;
import gr.dorvovik.frog.R;

public final class XmasGiftItemBinding {
  /**
   * The RelativeLayout passed to bind; mainItem is a separate CardView child inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CtBasicButtonView actionButton;

  @NonNull
  public final TextView activeDescription;

  @NonNull
  public final ConstraintLayout activeTextsLayout;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView countdownSubtext;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView giftIconUsed;

  @NonNull
  public final TextView inactiveDescription;

  /**
   * Unlike activeTextsLayout, which is a ConstraintLayout, this container is a RelativeLayout;
   * each cast in bind must match the class of the view in the layout.
   */
  @NonNull
  public final RelativeLayout inactiveTextsLayout;

  @NonNull
  public final CardView mainItem;

  @NonNull
  public final TextView receivedGiftDescription;

  @NonNull
  public final LinearLayout receivedGiftLayout;

  @NonNull
  public final ImageView usedIcon;

  private XmasGiftItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CtBasicButtonView actionButton, @NonNull TextView activeDescription,
      @NonNull ConstraintLayout activeTextsLayout, @NonNull TextView countDownText,
      @NonNull TextView countdownSubtext, @NonNull ImageView giftIcon,
      @NonNull ImageView giftIconUsed, @NonNull TextView inactiveDescription,
      @NonNull RelativeLayout inactiveTextsLayout, @NonNull CardView mainItem,
      @NonNull TextView receivedGiftDescription, @NonNull LinearLayout receivedGiftLayout,
      @NonNull ImageView usedIcon) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.activeDescription = activeDescription;
    this.activeTextsLayout = activeTextsLayout;
    this.countDownText = countDownText;
    this.countdownSubtext = countdownSubtext;
    this.giftIcon = giftIcon;
    this.giftIconUsed = giftIconUsed;
    this.inactiveDescription = inactiveDescription;
    this.inactiveTextsLayout = inactiveTextsLayout;
    this.mainItem = mainItem;
    this.receivedGiftDescription = receivedGiftDescription;
    this.receivedGiftLayout = receivedGiftLayout;
    this.usedIcon = usedIcon;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XmasGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated item as the returned view; a non-null parent still supplies layout
    // params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.list_item_xmas_22_gift, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmasGiftItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.action_button;
      // The view with the action_button id must be a CtBasicButtonView or a subclass of it,
      // otherwise this cast throws ClassCastException before the null check runs.
      CtBasicButtonView actionButton = (CtBasicButtonView) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.active_description;
      TextView activeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activeDescription == null) {
        break missingId;
      }

      id = R.id.active_texts_layout;
      // A view of another class under this id throws ClassCastException here, which is a different
      // failure from the missing-view NullPointerException below.
      ConstraintLayout activeTextsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (activeTextsLayout == null) {
        break missingId;
      }

      id = R.id.count_down_text;
      TextView countDownText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.countdown_subtext;
      TextView countdownSubtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countdownSubtext == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      ImageView giftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_icon_used;
      // gift_icon_used is a separate id from gift_icon, and both must be present for binding to
      // succeed.
      ImageView giftIconUsed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftIconUsed == null) {
        break missingId;
      }

      id = R.id.inactive_description;
      TextView inactiveDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inactiveDescription == null) {
        break missingId;
      }

      id = R.id.inactive_texts_layout;
      RelativeLayout inactiveTextsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (inactiveTextsLayout == null) {
        break missingId;
      }

      id = R.id.main_item;
      // main_item is expected to be a CardView here, whereas XmasWeekItemBinding treats its
      // main_item id as a ConstraintLayout.
      CardView mainItem = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mainItem == null) {
        break missingId;
      }

      id = R.id.received_gift_description;
      TextView receivedGiftDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receivedGiftDescription == null) {
        break missingId;
      }

      id = R.id.received_gift_layout;
      LinearLayout receivedGiftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (receivedGiftLayout == null) {
        break missingId;
      }

      id = R.id.used_icon;
      ImageView usedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (usedIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all thirteen lookups have succeeded.
      return new XmasGiftItemBinding((RelativeLayout) rootView, actionButton, activeDescription,
          activeTextsLayout, countDownText, countdownSubtext, giftIcon, giftIconUsed,
          inactiveDescription, inactiveTextsLayout, mainItem, receivedGiftDescription,
          receivedGiftLayout, usedIcon);
    }
    // id is whatever was set last before the break; for example, a missing used_icon leaves id at
    // R.id.used_icon, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
