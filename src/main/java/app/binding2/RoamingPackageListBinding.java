/*
 * Holds typed references to the views of the roaming package list layout, so callers don't have to
 * look them up again. Either inflate overload inflates that layout and passes the result to bind.
 * bind looks up each child by id and wraps the progress bar, empty-state and toolbar children in
 * their own binding objects. It builds the instance only once all five lookups succeed, and
 * getRoot then returns the view bind was given. If an id is not found, bind stops at the first
 * missing one and throws a NullPointerException that names that resource.
 */
package app.binding2;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import gr.dorvovik.frog.R;

public final class RoamingPackageListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  @NonNull
  public final ErrorContentBinding roamingEmptyLayout;

  @NonNull
  public final RecyclerView roamingPackageList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final FrameLayout toolbarFrame;

  private RoamingPackageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBarLayoutBinding progressBarLayout,
      @NonNull ErrorContentBinding roamingEmptyLayout, @NonNull RecyclerView roamingPackageList,
      @NonNull ToolbarBinding toolbar, @NonNull FrameLayout toolbarFrame) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.roamingEmptyLayout = roamingEmptyLayout;
    this.roamingPackageList = roamingPackageList;
    this.toolbar = toolbar;
    this.toolbarFrame = toolbarFrame;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoamingPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoamingPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // inflated root rather than the parent, while a non-null parent still supplies layout params;
    // the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_roaming_package_list, parent, false);
    if (attachToParent) {
      // parent is nullable, so passing true for attachToParent together with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoamingPackageListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each lookup assigns id before searching, so after a break id still holds the id that failed;
    // for example, if roaming_package_list is absent, id equals R.id.roaming_package_list and the
    // message below names it.
    missingId: {
      id = R.id.progressBar_layout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its own null check, so a view missing inside the progress
      // bar layout is reported before the later ids here are even searched.
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.roaming_empty_layout;
      View roamingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (roamingEmptyLayout == null) {
        break missingId;
      }
      ErrorContentBinding binding_roamingEmptyLayout = ErrorContentBinding.bind(roamingEmptyLayout);

      id = R.id.roaming_package_list;
      RecyclerView roamingPackageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (roamingPackageList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbar_frame;
      FrameLayout toolbarFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrame == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, only after all five children were found.
      return new RoamingPackageListBinding((RelativeLayout) rootView, binding_progressBarLayout,
          binding_roamingEmptyLayout, roamingPackageList, binding_toolbar, toolbarFrame);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
