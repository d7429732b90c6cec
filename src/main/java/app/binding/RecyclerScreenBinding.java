/*
 * Binds the recycler screen layout: a ConstraintLayout root holding a title, list, button, image
 * and frame. It also holds a header and a footer, which are included layouts, each wrapped in its
 * own nested binding. inflate creates the view detached, attaches it when asked, and delegates to
 * bind. bind resolves the children in a fixed order and throws, naming the first id it cannot
 * find. Callers reach the views through the public final fields and the root through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.LayoutIds;
import app.ResourceIds;
import gr.dorvovik.callingtunesv2.ui.customViews.CtBasicButtonView;
import androidx.viewbinding.ViewBindings;

public final class RecyclerScreenBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final CtBasicButtonView button;

   @NonNull
   public final FrameLayout container;

   /**
    * A nested binding rather than a view, because the header is an included layout whose own
    * children are resolved by SectionBinding.
    */
   @NonNull
   public final SectionBinding header;

   @NonNull
   public final RecyclerView list;

   @NonNull
   public final TextView title;

   @NonNull
   public final FooterBinding footer;

   @NonNull
   public final ImageView icon;

   private RecyclerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
         @NonNull RecyclerView list, @NonNull SectionBinding header, @NonNull FooterBinding footer,
         @NonNull FrameLayout container, @NonNull CtBasicButtonView button,
         @NonNull ImageView icon) {
      this.rootView = rootView;
      this.title = title;
      this.list = list;
      this.header = header;
      this.footer = footer;
      this.container = container;
      this.button = button;
      this.icon = icon;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so layout params resolve against it. The view is attached by
      // hand afterwards, which needs a non-null parent when attachToParent is true.
      View root = inflater.inflate(LayoutIds.recyclerScreen, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static RecyclerScreenBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported by its resource name.
      int id;
      // The lookup order decides which id is named when several are absent. If both title and list
      // are absent, the message names screenTitle, because that check runs first.
      missingId: {
         id = ResourceIds.screenTitle;
         TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         id = ResourceIds.screenList;
         RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
         if (list == null) {
            break missingId;
         }

         id = ResourceIds.screenHeader;
         // Fetched as a plain View with no cast, because only its presence is checked here. Its
         // typed children are resolved by the nested bind.
         View header = ViewBindings.findChildViewById(rootView, id);
         if (header == null) {
            break missingId;
         }
         // Runs only after the header view was found, so an absent header is reported under
         // screenHeader rather than by the nested binding.
         SectionBinding headerBinding = SectionBinding.bind(header);

         id = ResourceIds.screenFooter;
         View footer = ViewBindings.findChildViewById(rootView, id);
         if (footer == null) {
            break missingId;
         }
         FooterBinding footerBinding = FooterBinding.bind(footer);

         id = ResourceIds.screenContainer;
         FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
         if (container == null) {
            break missingId;
         }

         id = ResourceIds.screenButton;
         CtBasicButtonView button = (CtBasicButtonView) ViewBindings.findChildViewById(rootView, id);
         if (button == null) {
            break missingId;
         }

         // The icon is looked up under the shared image id, which the other bindings in this
         // package also use for one of their image children.
         id = ResourceIds.image;
         ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException, even
         // though all children were found.
         return new RecyclerScreenBinding((ConstraintLayout) rootView, title, list, headerBinding, footerBinding, container, button, icon);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
