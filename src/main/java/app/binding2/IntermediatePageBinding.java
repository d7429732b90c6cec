/*
 * Binds the views of the intermediate page layout into one holder, including three included
 * sub-layouts that are wrapped in their own binding classes. Both inflate forms, the one-argument
 * detached form and the three-argument form, end in bind. bind finds each child by id and wraps
 * the error, progress and toolbar sub-layouts by passing their roots to the matching class's bind.
 * It throws with the name of the first required id it cannot find, and any exception from a nested
 * bind propagates out of this one.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class IntermediatePageBinding {
  private final @NonNull RelativeLayout rootView;

  public final @NonNull ErrorContentBinding errorMessageLayout;

  public final @NonNull ScrollView groupItemsLayout;

  public final @NonNull LinearLayout mainLayout;

  public final @NonNull RecyclerView packagesList;

  public final @NonNull ProgressBarLayoutBinding progressBarLayout;

  public final @NonNull TextView subtitle;

  public final @NonNull ToolbarBinding toolbar;

  public final @NonNull FrameLayout toolbarFrame;

  private IntermediatePageBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorContentBinding errorMessageLayout, @NonNull ScrollView groupItemsLayout,
      @NonNull LinearLayout mainLayout, @NonNull RecyclerView packagesList,
      @NonNull ProgressBarLayoutBinding progressBarLayout, @NonNull TextView subtitle,
      @NonNull ToolbarBinding toolbar, @NonNull FrameLayout toolbarFrame) {
    this.rootView = rootView;
    this.errorMessageLayout = errorMessageLayout;
    this.groupItemsLayout = groupItemsLayout;
    this.mainLayout = mainLayout;
    this.packagesList = packagesList;
    this.progressBarLayout = progressBarLayout;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.toolbarFrame = toolbarFrame;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntermediatePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root takes no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntermediatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // and that root is what bind receives.
    View root = inflater.inflate(R.layout.activity_intermediate_page, parent, false);
    // When attachToParent is true, parent must be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntermediatePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error_message_layout;
      // Looked up as a plain View because only the included root is needed here.
      // ErrorContentBinding.bind resolves the children inside it.
      View errorMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageLayout == null) {
        break missingId;
      }
      // Bound immediately, so if the nested bind throws, none of the later ids in this layout are
      // checked.
      ErrorContentBinding binding_errorMessageLayout = ErrorContentBinding.bind(errorMessageLayout);

      id = R.id.group_items_layout;
      ScrollView groupItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupItemsLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.packages_list;
      RecyclerView packagesList = ViewBindings.findChildViewById(rootView, id);
      if (packagesList == null) {
        break missingId;
      }

      id = R.id.progressBar_layout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // The overlay is wrapped at the point it is found, in the same way as the error layout
      // above.
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the included toolbar's root is found here. The separate toolbar_frame below is kept
      // as a plain FrameLayout, not a binding.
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

      // Arguments follow the constructor's parameter order. The three nested bindings are stored
      // in place of their raw root views.
      return new IntermediatePageBinding((RelativeLayout) rootView, binding_errorMessageLayout,
          groupItemsLayout, mainLayout, packagesList, binding_progressBarLayout, subtitle,
          binding_toolbar, toolbarFrame);
    }
    // For example, if packages_list is absent, id holds R.id.packages_list when the break lands
    // here, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
