/*
 * Binds a list row whose RelativeLayout root contains a second RelativeLayout and a TextView. The
 * inflate overloads create the row and pass it to bind, which returns a binding only when both
 * children are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Typed handles to the views of the category item layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class CategoryItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout filterButtonLayout;

  @NonNull
  public final TextView filterName;

  private CategoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout filterButtonLayout,
      @NonNull TextView filterName) {
    this.rootView = rootView;
    this.filterButtonLayout = filterButtonLayout;
    this.filterName = filterName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached. Passing a parent still lets the inflater give the
    // root layout params that match that parent.
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      // filterButtonLayout is searched among the root's descendants, so it needs its own ID. The
      // root itself is never matched, even though it is also a RelativeLayout.
      id = R.id.filterButtonLayout;
      RelativeLayout filterButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonLayout == null) {
        break missingId;
      }

      id = R.id.filterName;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      return new CategoryItemBinding((RelativeLayout) rootView, filterButtonLayout, filterName);
    }
    // When only filterName is missing, id was set to R.id.filterName just before the break, so
    // that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
