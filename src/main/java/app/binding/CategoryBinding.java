/*
 * Binds a ConstraintLayout screen holding three RecyclerView lists, a header and a tab strip. The
 * header and tabs are included layouts, so bind finds each of their roots as a plain View. It then
 * hands that view to its own binding class, nesting SectionBinding and IncludedChartTabsBinding
 * inside this one. A missing view at this level, or inside the tab strip, ends binding with a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Typed handles to the views of the category layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class CategoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView foreignList;

  @NonNull
  public final RecyclerView greekList;

  @NonNull
  public final SectionBinding header;

  @NonNull
  public final IncludedChartTabsBinding tabs;

  @NonNull
  public final RecyclerView trendingList;

  private CategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView foreignList,
      @NonNull RecyclerView greekList,
      @NonNull SectionBinding header,
      @NonNull IncludedChartTabsBinding tabs,
      @NonNull RecyclerView trendingList) {
    this.rootView = rootView;
    this.foreignList = foreignList;
    this.greekList = greekList;
    this.header = header;
    this.tabs = tabs;
    this.trendingList = trendingList;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards by hand, so a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.foreignList;
      RecyclerView foreignList = ViewBindings.findChildViewById(rootView, id);
      if (foreignList == null) {
        break missingId;
      }

      id = R.id.greekList;
      RecyclerView greekList = ViewBindings.findChildViewById(rootView, id);
      if (greekList == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      SectionBinding bindingHeader = SectionBinding.bind(header);

      id = R.id.tabs;
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      // A NullPointerException from IncludedChartTabsBinding.bind leaves this method directly,
      // naming the missing tab or panel ID rather than R.id.tabs. Only an absent tabs root goes
      // through the break below.
      IncludedChartTabsBinding bindingTabs = IncludedChartTabsBinding.bind(tabs);

      id = R.id.trendingList;
      RecyclerView trendingList = ViewBindings.findChildViewById(rootView, id);
      if (trendingList == null) {
        break missingId;
      }

      // Only the root is cast here. If the layout's root is not a ConstraintLayout, this throws
      // ClassCastException rather than the missing-view error.
      return new CategoryBinding((ConstraintLayout) rootView, foreignList, greekList, bindingHeader, bindingTabs, trendingList);
    }
    // id holds whichever lookup ran last. If both foreignList and greekList were absent, only
    // foreignList would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
