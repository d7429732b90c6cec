/*
 * Binds a ConstraintLayout-rooted panel screen that holds icons, texts, an inner ConstraintLayout,
 * two RelativeLayout panels, a RecyclerView and two included sub-layouts, which are stored as a
 * FooterBinding and a SectionBinding. Callers use inflate, which delegates to bind, or call bind
 * directly on an existing view. bind checks twelve ids in order, stops at the first one that is
 * missing and throws naming it, so construction happens only when every view is present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.LayoutIds;
import app.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class RecyclerPanelBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * A nested ConstraintLayout found by id below the root; it is a separate view from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final TextView subtitle;

  /**
   * Built from the view at the shared ResourceIds.headerToolbar id, as in WebPageBinding and
   * ExpandableScreenBinding.
   */
  @NonNull
  public final FooterBinding headerToolbar;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final RelativeLayout secondPanel;

  @NonNull
  public final RecyclerView list;

  /**
   * Built from the view at ResourceIds.recyclerPanelFooterInclude; the include's root is not kept
   * as a separate field.
   */
  @NonNull
  public final SectionBinding footerInclude;

  private RecyclerPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull ConstraintLayout innerLayout, @NonNull TextView subtitle,
      @NonNull FooterBinding headerToolbar, @NonNull RelativeLayout panel,
      @NonNull ImageView image, @NonNull TextView caption, @NonNull ImageView secondIcon,
      @NonNull RelativeLayout secondPanel, @NonNull RecyclerView list,
      @NonNull SectionBinding footerInclude) {
    this.root = rootView;
    this.icon = icon;
    this.title = title;
    this.innerLayout = innerLayout;
    this.subtitle = subtitle;
    this.headerToolbar = headerToolbar;
    this.panel = panel;
    this.image = image;
    this.caption = caption;
    this.secondIcon = secondIcon;
    this.secondPanel = secondPanel;
    this.list = list;
    this.footerInclude = footerInclude;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added to it explicitly below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.layoutRecyclerPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order of the constructor parameters, so the reported id is the first
   * missing one in that order, and any others that are missing go unreported.
   */
  @NonNull
  public static RecyclerPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.recyclerPanelIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.recyclerPanelTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so this matches a nested layout and never the
      // root itself, even though both are ConstraintLayouts.
      id = ResourceIds.recyclerPanelInnerLayout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = ResourceIds.recyclerPanelSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.headerToolbar;
      View headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found; if a later lookup fails, it is
      // discarded and the exception below is thrown.
      FooterBinding binding_headerToolbar = FooterBinding.bind(headerToolbar);

      id = ResourceIds.recyclerPanelPanel;
      RelativeLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = ResourceIds.recyclerPanelImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.recyclerPanelCaption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ResourceIds.recyclerPanelSecondIcon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = ResourceIds.recyclerPanelSecondPanel;
      RelativeLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }

      id = ResourceIds.recyclerPanelList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.recyclerPanelFooterInclude;
      View footerInclude = ViewBindings.findChildViewById(rootView, id);
      if (footerInclude == null) {
        break missingId;
      }
      // This is the last lookup; once this include is found and bound, the constructor call below
      // is reached.
      SectionBinding binding_footerInclude = SectionBinding.bind(footerInclude);

      // The cast of the root to ConstraintLayout throws ClassCastException for any other root
      // type.
      return new RecyclerPanelBinding((ConstraintLayout) rootView, icon, title, innerLayout,
          subtitle, binding_headerToolbar, panel, image, caption, secondIcon, secondPanel, list,
          binding_footerInclude);
    }
    // Example: if image and caption are both missing, id stops at ResourceIds.recyclerPanelImage
    // because the caption lookup never runs, so only the image is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
