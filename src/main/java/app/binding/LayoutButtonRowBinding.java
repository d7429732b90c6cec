/*
 * Binds the children of a button-row layout, whose root is a RelativeLayout, into final fields,
 * using the same inflate-then-bind route as the other bindings. bind looks up each child in order
 * and throws on the first missing one, naming its id. The root itself is reused as one of the
 * fields rather than being looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.LayoutIds;
import app.ResourceIds;
import gr.dorvovik.callingtunesv2.ui.customViews.CtBasicButtonView;
import androidx.viewbinding.ViewBindings;

public final class LayoutButtonRowBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout firstPanel;

  @NonNull
  public final RelativeLayout secondPanel;

  /**
   * Always the same object as the root returned by getRoot, so changes made through either
   * reference affect the same view.
   */
  @NonNull
  public final RelativeLayout thirdPanel;

  @NonNull
  public final CtBasicButtonView actionButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final LinearLayout footerColumn;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout lastRow;

  /**
   * Stores the references without checking them; bind supplies rootView twice, once as the root
   * and once as thirdPanel.
   */
  private LayoutButtonRowBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RelativeLayout firstPanel, @NonNull RelativeLayout secondPanel,
      @NonNull RelativeLayout thirdPanel, @NonNull CtBasicButtonView actionButton,
      @NonNull ImageView icon, @NonNull RelativeLayout footerRow,
      @NonNull LinearLayout footerColumn, @NonNull TextView label,
      @NonNull RelativeLayout lastRow) {
    this.root = rootView;
    this.divider = divider;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.actionButton = actionButton;
    this.icon = icon;
    this.footerRow = footerRow;
    this.footerColumn = footerColumn;
    this.label = label;
    this.lastRow = lastRow;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the parent's layout params apply; attachment
    // is done explicitly when requested, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.layoutButtonRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast happens before the action button lookup, so a
   * wrong root type fails with ClassCastException before any later child is checked.
   */
  @NonNull
  public static LayoutButtonRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.buttonRowDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.buttonRowFirstPanel;
      RelativeLayout firstPanel = ViewBindings.findChildViewById(rootView, id);
      if (firstPanel == null) {
        break missingId;
      }

      id = ResourceIds.buttonRowSecondPanel;
      RelativeLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }

      // The root view also serves as the third panel.
      RelativeLayout root = (RelativeLayout) rootView;

      // findChildViewById searches only below rootView, which is why the root was taken by a cast
      // above instead of being looked up by id.
      id = ResourceIds.buttonRowActionButton;
      CtBasicButtonView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.buttonRowIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.buttonRowFooterRow;
      RelativeLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = ResourceIds.buttonRowFooterColumn;
      LinearLayout footerColumn = ViewBindings.findChildViewById(rootView, id);
      if (footerColumn == null) {
        break missingId;
      }

      id = ResourceIds.buttonRowLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.buttonRowLastRow;
      RelativeLayout lastRow = ViewBindings.findChildViewById(rootView, id);
      if (lastRow == null) {
        break missingId;
      }

      // root fills both the root parameter and the thirdPanel parameter.
      return new LayoutButtonRowBinding(root, divider, firstPanel, secondPanel, root, actionButton, icon,
          footerRow, footerColumn, label, lastRow);
    }
    // id still holds the id of the lookup that failed, so the message names that view; for
    // example, it is ResourceIds.buttonRowIcon when only the icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
