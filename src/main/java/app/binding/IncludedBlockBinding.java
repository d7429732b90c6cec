package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Typed handles to the views of the included included block layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class IncludedBlockBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView callerList;

  @NonNull
  public final TextView subtitleText;

  private IncludedBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView callerList,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.callerList = callerList;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedBlockBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.callerList;
      RecyclerView callerList = ViewBindings.findChildViewById(rootView, id);
      if (callerList == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new IncludedBlockBinding((RelativeLayout) rootView, callerList, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
