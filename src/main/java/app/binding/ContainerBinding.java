/*
 * Inflates or binds the container layout and exposes its root frame, inner panel, icon and title
 * as typed fields. Both inflate overloads lead to the three-argument one. That overload inflates
 * without attaching, adds the view to the parent when asked, then hands it to bind. bind checks
 * three required children in order and throws, naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.LayoutIds;
import app.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ContainerBinding {
   @NonNull
   public final FrameLayout rootFrame;

   @NonNull
   public final RelativeLayout container;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final TextView title;

   /**
    * Holds the same FrameLayout object as rootFrame, because bind passes the root twice. Views
    * added here therefore go straight into the root.
    */
   @NonNull
   public final FrameLayout contentFrame;

   private ContainerBinding(@NonNull FrameLayout rootFrame, @NonNull RelativeLayout container,
         @NonNull ImageView icon, @NonNull TextView title,
         @NonNull FrameLayout contentFrame) {
      this.rootFrame = rootFrame;
      this.container = container;
      this.icon = icon;
      this.title = title;
      this.contentFrame = contentFrame;
   }

   @NonNull
   public FrameLayout getRoot() {
      return rootFrame;
   }

   @NonNull
   public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
      // Gives a detached view: with no parent, no parent layout params apply, and passing false
      // keeps the null parent from ever being used in addView.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ContainerBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false to the inflater still lets the parent supply layout params, and the returned
      // root is always the inflated view itself. When attachToParent is true, parent must be
      // non-null, or addView throws NullPointerException.
      View root = inflater.inflate(LayoutIds.container, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ContainerBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported by its resource name.
      int id;
      missingId: {
         id = ResourceIds.containerPanel;
         RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
         if (container == null) {
            break missingId;
         }

         id = ResourceIds.containerIcon;
         ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         id = ResourceIds.containerTitle;
         TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         // The root itself serves as the content frame, so both this cast and the one below need
         // the root to be a FrameLayout, else ClassCastException.
         FrameLayout plainLayout = (FrameLayout) rootView;
         return new ContainerBinding((FrameLayout) rootView, container, icon, title, plainLayout);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
