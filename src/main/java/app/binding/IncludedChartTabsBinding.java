/*
 * Binds a LinearLayout tab strip holding three RelativeLayout tabs and three panel views, one pair
 * each for foreign, greek and trending. CategoryBinding reaches this class through its tabs child,
 * so a missing view here also aborts that outer bind. The lookups run panel then tab for each pair
 * in turn.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Typed handles to the views of the included included chart tabs layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class IncludedChartTabsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The panels are typed as plain View, so the layout may use any view class for them. The tabs
   * must be RelativeLayouts, or the assignment from findChildViewById fails with a
   * ClassCastException.
   */
  @NonNull
  public final View foreignPanel;

  @NonNull
  public final RelativeLayout foreignTab;

  @NonNull
  public final View greekPanel;

  @NonNull
  public final RelativeLayout greekTab;

  @NonNull
  public final View trendingPanel;

  @NonNull
  public final RelativeLayout trendingTab;

  private IncludedChartTabsBinding(@NonNull LinearLayout rootView,
      @NonNull View foreignPanel,
      @NonNull RelativeLayout foreignTab,
      @NonNull View greekPanel,
      @NonNull RelativeLayout greekTab,
      @NonNull View trendingPanel,
      @NonNull RelativeLayout trendingTab) {
    this.rootView = rootView;
    this.foreignPanel = foreignPanel;
    this.foreignTab = foreignTab;
    this.greekPanel = greekPanel;
    this.greekTab = greekTab;
    this.trendingPanel = trendingPanel;
    this.trendingTab = trendingTab;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedChartTabsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      // Example: if greekPanel were absent, foreignPanel and foreignTab would already have been
      // found. id would then be R.id.greekPanel at the break, and the exception would name that
      // ID.
      id = R.id.foreignPanel;
      View foreignPanel = ViewBindings.findChildViewById(rootView, id);
      if (foreignPanel == null) {
        break missingId;
      }

      id = R.id.foreignTab;
      RelativeLayout foreignTab = ViewBindings.findChildViewById(rootView, id);
      if (foreignTab == null) {
        break missingId;
      }

      id = R.id.greekPanel;
      View greekPanel = ViewBindings.findChildViewById(rootView, id);
      if (greekPanel == null) {
        break missingId;
      }

      id = R.id.greekTab;
      RelativeLayout greekTab = ViewBindings.findChildViewById(rootView, id);
      if (greekTab == null) {
        break missingId;
      }

      id = R.id.trendingPanel;
      View trendingPanel = ViewBindings.findChildViewById(rootView, id);
      if (trendingPanel == null) {
        break missingId;
      }

      id = R.id.trendingTab;
      RelativeLayout trendingTab = ViewBindings.findChildViewById(rootView, id);
      if (trendingTab == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Panels share one type and tabs
      // share another, so swapping two of the same kind would still compile.
      return new IncludedChartTabsBinding((LinearLayout) rootView, foreignPanel, foreignTab, greekPanel, greekTab, trendingPanel, trendingTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
