/*
 * Wraps an already-inflated card layout, keeping typed references to its container, title,
 * subtitle, icon and rounded image so callers avoid repeated id lookups. The static bind builds
 * every instance: it resolves each child under the given root in a fixed order, then either
 * returns the filled binding or throws, naming the first child it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.ResourceIds;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding {
   @NonNull
   private final CardView rootView;

   @NonNull
   public final RelativeLayout container;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final RoundedImageView image;

   @NonNull
   public final TextView subtitle;

   @NonNull
   public final TextView title;

   /**
    * Private, so instances come only from bind, and bind passes each argument only after it was
    * found non-null.
    */
   private CardItemBinding(@NonNull CardView rootView, @NonNull RelativeLayout container,
         @NonNull TextView title, @NonNull TextView subtitle, @NonNull ImageView icon,
         @NonNull RoundedImageView image) {
      this.rootView = rootView;
      this.container = container;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.image = image;
   }

   @NonNull
   public static CardItemBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported by its resource name.
      int id;
      // The labelled block lets any failed lookup jump to the error path below while id still
      // holds the id that failed. For example, if cardTitle is absent, id equals cardTitle when
      // the block exits.
      missingId: {
         id = ResourceIds.cardContainer;
         RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
         if (container == null) {
            break missingId;
         }

         id = ResourceIds.cardTitle;
         TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         id = ResourceIds.cardSubtitle;
         TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (subtitle == null) {
            break missingId;
         }

         id = ResourceIds.cardIcon;
         ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         id = ResourceIds.image;
         RoundedImageView image = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
         if (image == null) {
            break missingId;
         }

         // Reached only after all five children were found. The cast throws ClassCastException if
         // the root passed in is not a CardView.
         return new CardItemBinding((CardView) rootView, container, title, subtitle, icon, image);
      }
      // Reached only by a break. It turns the numeric id into its resource name so the message
      // shows the layout id rather than an integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
