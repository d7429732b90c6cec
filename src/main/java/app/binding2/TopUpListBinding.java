/*
 * Binds the activity_top_up_list screen: a toolbar bound through ToolbarBalanceBinding, a
 * FrameLayout around it, a ListView of entries and a loading overlay. inflate creates the tree
 * from that layout and calls bind. bind resolves the two included layouts first and then the frame
 * and the list, throwing a NullPointerException for the first absent id. The root must be a
 * RelativeLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gr.dorvovik.frog.R;
import androidx.viewbinding.ViewBindings;

public final class TopUpListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  /**
   * Holds a ToolbarBalanceBinding, not the ToolbarBinding used by
   * ActivityShortDataPackagesBinding, so its fields come from that class even though both look up
   * the id toolbar.
   */
  @NonNull
  public final ToolbarBalanceBinding toolbar;

  @NonNull
  public final FrameLayout toolbarFrame;

  @NonNull
  public final ListView topUpList;

  private TopUpListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBarLayoutBinding progressBarLayout, @NonNull ToolbarBalanceBinding toolbar,
      @NonNull FrameLayout toolbarFrame, @NonNull ListView topUpList) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.toolbar = toolbar;
    this.toolbarFrame = toolbarFrame;
    this.topUpList = topUpList;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the caller attaches the returned root.
   */
  @NonNull
  public static TopUpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attaching happens on the next lines, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_top_up_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.progressBar_layout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A failure inside the included toolbar comes from ToolbarBalanceBinding.bind and escapes
      // this method directly.
      ToolbarBalanceBinding binding_toolbar = ToolbarBalanceBinding.bind(toolbar);

      id = R.id.toolbar_frame;
      FrameLayout toolbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrame == null) {
        break missingId;
      }

      id = R.id.top_up_list;
      ListView topUpList = ViewBindings.findChildViewById(rootView, id);
      if (topUpList == null) {
        break missingId;
      }

      // Reached only when all four lookups and both nested binds succeeded; the cast requires a
      // RelativeLayout root.
      return new TopUpListBinding((RelativeLayout) rootView, binding_progressBarLayout,
          binding_toolbar, toolbarFrame, topUpList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
