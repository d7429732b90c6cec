/*
 * Binds the square list item layout, whose root is a square relative layout, and exposes seventeen
 * child views as typed fields. Nine are general views such as the title, icon, thumbnail and
 * badge. Eight are playback views for a track: song and artist names, play and stop buttons, a
 * loading icon and more. inflate creates the view detached, attaches it when asked, and passes it
 * to bind. bind resolves the first nine ids with break-on-failure checks and the last eight with
 * nested checks, then either builds the binding or throws, naming the id that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.LayoutIds;
import app.R;
import app.ResourceIds;
import gr.dorvovik.callingtunesv2.ui.customViews.SquareRelativeLayout;
import androidx.viewbinding.ViewBindings;

public final class SquareItemBinding {
   @NonNull
   private final SquareRelativeLayout rootView;

   @NonNull
   public final ImageView arrow;

   @NonNull
   public final ImageView badge;

   @NonNull
   public final ConstraintLayout content;

   @NonNull
   public final RelativeLayout container;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final ImageView chevron;

   @NonNull
   public final TextView subtitle;

   @NonNull
   public final TextView title;

   @NonNull
   public final ImageView thumbnail;

  /* fields the screens read */
  @NonNull
  public final TextView artistName;

  @NonNull
  public final ImageView giftTagIcon;

  @NonNull
  public final ImageView playButton;

  /**
   * Groups the playback views. Its id, like the other seven playback ids, comes from R.id rather
   * than the ResourceIds constants used for the first nine children.
   */
  @NonNull
  public final RelativeLayout playbackLayout;

  @NonNull
  public final TextView songName;

  @NonNull
  public final ImageView soundLoadingIcon;

  @NonNull
  public final ImageView stopButton;

  @NonNull
  public final ImageView trackImage;

   /**
    * Private; bind is the only caller and passes every argument only after all seventeen lookups
    * succeed, so no field ends up null.
    */
   private SquareItemBinding(@NonNull SquareRelativeLayout rootView, @NonNull TextView title,
         @NonNull ImageView icon, @NonNull ConstraintLayout content,
         @NonNull ImageView thumbnail, @NonNull RelativeLayout container,
         @NonNull TextView subtitle, @NonNull ImageView badge, @NonNull ImageView arrow,
         @NonNull ImageView chevron,
      @NonNull TextView artistName,
      @NonNull ImageView giftTagIcon,
      @NonNull ImageView playButton,
      @NonNull RelativeLayout playbackLayout,
      @NonNull TextView songName,
      @NonNull ImageView soundLoadingIcon,
      @NonNull ImageView stopButton,
      @NonNull ImageView trackImage) {
      this.rootView = rootView;
      this.title = title;
      this.icon = icon;
      this.content = content;
      this.thumbnail = thumbnail;
      this.container = container;
      this.subtitle = subtitle;
      this.badge = badge;
      this.arrow = arrow;
      this.chevron = chevron;
    this.artistName = artistName;
    this.giftTagIcon = giftTagIcon;
    this.playButton = playButton;
    this.playbackLayout = playbackLayout;
    this.songName = songName;
    this.soundLoadingIcon = soundLoadingIcon;
    this.stopButton = stopButton;
    this.trackImage = trackImage;
   }

   @NonNull
   public SquareRelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static SquareItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated detached, so the parent only supplies layout params. If attachToParent is true
      // and parent is null, addView throws NullPointerException.
      View root = inflater.inflate(LayoutIds.squareItem, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static SquareItemBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported by its resource name.
      int id;
      // Covers both lookup styles. The first nine checks leave the block by break, while the
      // nested checks below leave it by falling off the end when any if fails. Either way, id
      // holds the last id tried when the throw is reached.
      missingId: {
         id = ResourceIds.itemTitle;
         TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         id = ResourceIds.itemIcon;
         ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         id = ResourceIds.itemContent;
         ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
         if (content == null) {
            break missingId;
         }

         id = ResourceIds.itemThumbnail;
         ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (thumbnail == null) {
            break missingId;
         }

         id = ResourceIds.itemContainer;
         RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
         if (container == null) {
            break missingId;
         }

         id = ResourceIds.itemSubtitle;
         TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (subtitle == null) {
            break missingId;
         }

         id = ResourceIds.itemBadge;
         ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (badge == null) {
            break missingId;
         }

         id = ResourceIds.itemArrow;
         ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (arrow == null) {
            break missingId;
         }

         // The chevron is looked up under the shared image id rather than an item-specific one.
         id = ResourceIds.image;
         ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (chevron == null) {
            break missingId;
         }

         // From here on, the generic lookup infers the view type from the variable it is assigned
         // to, so no explicit cast is written. A wrong view type still fails with
         // ClassCastException at the assignment.
         id = R.id.artistName;
         TextView artistName = ViewBindings.findChildViewById(rootView, id);
         // Each nested if continues only when the previous view was found. If any is null, control
         // drops out of every if and then out of the labelled block without a break. Example: if
         // playButton is absent, the first three checks set id to R.id.playButton, that if fails,
         // and the throw names playButton.
         if (artistName != null) {
           id = R.id.giftTagIcon;
           ImageView giftTagIcon = ViewBindings.findChildViewById(rootView, id);
           if (giftTagIcon != null) {
             id = R.id.playButton;
             ImageView playButton = ViewBindings.findChildViewById(rootView, id);
             if (playButton != null) {
               id = R.id.playbackLayout;
               RelativeLayout playbackLayout = ViewBindings.findChildViewById(rootView, id);
               if (playbackLayout != null) {
                 id = R.id.songName;
                 TextView songName = ViewBindings.findChildViewById(rootView, id);
                 if (songName != null) {
                   id = R.id.soundLoadingIcon;
                   ImageView soundLoadingIcon = ViewBindings.findChildViewById(rootView, id);
                   if (soundLoadingIcon != null) {
                     id = R.id.stopButton;
                     ImageView stopButton = ViewBindings.findChildViewById(rootView, id);
                     if (stopButton != null) {
                       id = R.id.trackImage;
                       ImageView trackImage = ViewBindings.findChildViewById(rootView, id);
                       if (trackImage != null) {
                         // Reached only when all seventeen children are non-null. The root cast
                         // throws ClassCastException if the layout root is not a
                         // SquareRelativeLayout.
                         return new SquareItemBinding((SquareRelativeLayout) rootView, title, icon, content, thumbnail, container, subtitle, badge, arrow, chevron, artistName, giftTagIcon, playButton, playbackLayout, songName, soundLoadingIcon, stopButton, trackImage);
                       }
                     }
                   }
                 }
               }
             }
           }
         }
      }
      // Reached by a break from the first nine checks or by a failed nested check. getResourceName
      // turns the failing integer id into its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
