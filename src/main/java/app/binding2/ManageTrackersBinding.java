/*
 * Binds the tr_fragment_manage_trackers layout to eight final references under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which looks up seven children in a fixed
 * order. Three separate LightButtonBinding objects wrap the accept, reject and save-changes
 * layouts, and the progress bar and toolbar get their own bindings. A missing view makes bind
 * throw with its resource name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class ManageTrackersBinding {
  /**
   * The root, narrowed to ConstraintLayout by the cast in bind and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three independent LightButtonBinding instances, each bound to a different included
   * layout, so changing one does not affect the others.
   */
  @NonNull
  public final LightButtonBinding acceptButton;

  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  /**
   * The RecyclerView under recyclerView; adapters and layout managers are not set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LightButtonBinding rejectButton;

  @NonNull
  public final LightButtonBinding saveChangesButton;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final FrameLayout toolbarFrame;

  /**
   * Private, so only bind creates instances, after it has checked that every argument is non-null.
   */
  private ManageTrackersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LightButtonBinding acceptButton,
      @NonNull ProgressBarLayoutBinding progressBarLayout, @NonNull RecyclerView recyclerView,
      @NonNull LightButtonBinding rejectButton,
      @NonNull LightButtonBinding saveChangesButton, @NonNull ToolbarBinding toolbar,
      @NonNull FrameLayout toolbarFrame) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.rejectButton = rejectButton;
    this.saveChangesButton = saveChangesButton;
    this.toolbar = toolbar;
    this.toolbarFrame = toolbarFrame;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageTrackersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's root is returned; the parent, when present, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.tr_fragment_manage_trackers, parent, false);
    // Attaching uses the parent directly, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageTrackersBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when control leaves the block early it holds the id that
    // could not be found.
    int id;
    // The return at the end of this labelled block runs only after all seven lookups succeed; any
    // break leads to the throw.
    missingId: {
      id = R.id.acceptButton;
      View acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }
      // LightButtonBinding.bind checks that layout's own children and may throw its own error
      // before the later lookups here.
      LightButtonBinding binding_acceptButton = LightButtonBinding.bind(acceptButton);

      id = R.id.progressBar_layout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      View rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }
      LightButtonBinding binding_rejectButton = LightButtonBinding.bind(rejectButton);

      id = R.id.saveChangesButton;
      View saveChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButton == null) {
        break missingId;
      }
      // The same binding class is used three times, once for each button layout found by its own
      // id.
      LightButtonBinding binding_saveChangesButton = LightButtonBinding.bind(saveChangesButton);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbar_frame;
      FrameLayout toolbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrame == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ManageTrackersBinding((ConstraintLayout) rootView, binding_acceptButton,
          binding_progressBarLayout, recyclerView, binding_rejectButton, binding_saveChangesButton,
          binding_toolbar, toolbarFrame);
    }
    // The label and this local are both named missingId, which Java permits because labels have a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
