/*
 * Binds the tr_fragment_set_category_tracker layout to thirteen final references, its
 * ConstraintLayout root plus twelve children found by bind. These include a CoordinatorLayout, an
 * AppBarLayout and CollapsingToolbarLayout from the Material library, and a SwitchCompat. inflate
 * builds the tree and passes the root to bind. bind resolves each child in a fixed order and wraps
 * the included progress-bar and toolbar layouts in their own binding classes. It returns only when
 * every view exists and otherwise throws with the resource name of the first one that was missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import gr.dorvovik.frog.R;

public final class SetCategoryTrackerBinding {
  /**
   * The root, narrowed to ConstraintLayout by the cast in bind; getRoot is the only way to reach
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind checks only that something with the activateButton id exists, not
   * what kind of view it is.
   */
  @NonNull
  public final View activateButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout controlContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * A ProgressBarLayoutBinding built from the included layout, not the raw view, so its inner
   * views are reached through its fields.
   */
  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView switchText;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final FrameLayout toolbarFrame;

  /**
   * The SwitchCompat under trackerSwitch; its text label is the separate switchText field.
   */
  @NonNull
  public final SwitchCompat trackerSwitch;

  /**
   * Private constructor: instances come only from bind, which supplies values it has already
   * checked for null.
   */
  private SetCategoryTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View activateButton, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayout controlContainer, @NonNull CoordinatorLayout coordinator,
      @NonNull TextView descriptionTextView, @NonNull ProgressBarLayoutBinding progressBarLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView switchText,
      @NonNull ToolbarBinding toolbar, @NonNull FrameLayout toolbarFrame,
      @NonNull SwitchCompat trackerSwitch) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.controlContainer = controlContainer;
    this.coordinator = coordinator;
    this.descriptionTextView = descriptionTextView;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.switchText = switchText;
    this.toolbar = toolbar;
    this.toolbarFrame = toolbarFrame;
    this.trackerSwitch = trackerSwitch;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetCategoryTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the inflated root; a given parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.tr_fragment_set_category_tracker, parent, false);
    // Because attaching uses parent.addView, a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetCategoryTrackerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after an early exit it still names the view that was missing.
    int id;
    // A break from any check below jumps past the return to the throw; completing all twelve
    // lookups returns the binding.
    missingId: {
      id = R.id.activateButton;
      // Any view type with this id passes the check, because the result is kept as a View and
      // never cast.
      View activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.controlContainer;
      LinearLayout controlContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.progressBar_layout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error for a child inside progressBar_layout
      // before the lookups that follow.
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switchText;
      TextView switchText = ViewBindings.findChildViewById(rootView, id);
      if (switchText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the included toolbar layout's children in the same way.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbar_frame;
      FrameLayout toolbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrame == null) {
        break missingId;
      }

      id = R.id.trackerSwitch;
      SwitchCompat trackerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (trackerSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // twelve children were found.
      return new SetCategoryTrackerBinding((ConstraintLayout) rootView, activateButton, appBarLayout,
          collapsingToolbarLayout, controlContainer, coordinator, descriptionTextView,
          binding_progressBarLayout, recyclerView, switchText, binding_toolbar, toolbarFrame,
          trackerSwitch);
    }
    // For example, if switchText is absent, the first eight lookups succeed, id holds
    // R.id.switchText at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
