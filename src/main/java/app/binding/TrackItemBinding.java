/*
 * Binds the track_item layout, a RelativeLayout root with ten required children for a track's
 * text, image, playback and selection controls. The inflate overloads create the tree and hand it
 * to bind. bind looks the children up in declaration order. It produces a binding only when all of
 * them exist, otherwise it throws naming the first one absent. The result holds references only
 * and is never changed after construction.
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
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import app.R;

/**
 * Typed handles to the views of the track item layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class TrackItemBinding {
  /**
   * This is the view given to bind. It is stored after a RelativeLayout cast and is not looked up
   * by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final ImageView nobodyButtonSelected;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final RelativeLayout playbackLayout;

  /**
   * This text view has a lookup of its own. A layout without playingForText cannot be bound here,
   * even if it has the other nine children.
   */
  @NonNull
  public final TextView playingForText;

  @NonNull
  public final RelativeLayout selectionLayout;

  @NonNull
  public final TextView songTitle;

  @NonNull
  public final ImageView soundLoadingIcon;

  @NonNull
  public final ImageView stopButton;

  /**
   * Declared as the rounded image class, so a plain view under trackImage fails with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final RoundedImageView trackImage;

  private TrackItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView artistName,
      @NonNull ImageView nobodyButtonSelected,
      @NonNull ImageView playButton,
      @NonNull RelativeLayout playbackLayout,
      @NonNull TextView playingForText,
      @NonNull RelativeLayout selectionLayout,
      @NonNull TextView songTitle,
      @NonNull ImageView soundLoadingIcon,
      @NonNull ImageView stopButton,
      @NonNull RoundedImageView trackImage) {
    this.rootView = rootView;
    this.artistName = artistName;
    this.nobodyButtonSelected = nobodyButtonSelected;
    this.playButton = playButton;
    this.playbackLayout = playbackLayout;
    this.playingForText = playingForText;
    this.selectionLayout = selectionLayout;
    this.songTitle = songTitle;
    this.soundLoadingIcon = soundLoadingIcon;
    this.stopButton = stopButton;
    this.trackImage = trackImage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the new root, not parent. The parent
    // still contributes LayoutParams.
    View root = inflater.inflate(R.layout.track_item, parent, false);
    if (attachToParent) {
      // parent must not be null on this path, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    // Each break leaves id at the ID of the view that was not found. The code after the block
    // relies on that value.
    missingId: {
      id = R.id.artistName;
      TextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.nobodyButtonSelected;
      ImageView nobodyButtonSelected = ViewBindings.findChildViewById(rootView, id);
      if (nobodyButtonSelected == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playbackLayout;
      RelativeLayout playbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (playbackLayout == null) {
        break missingId;
      }

      // If this lookup fails, the five views found before it are discarded, and the error names
      // playingForText.
      id = R.id.playingForText;
      TextView playingForText = ViewBindings.findChildViewById(rootView, id);
      if (playingForText == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      RelativeLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.songTitle;
      TextView songTitle = ViewBindings.findChildViewById(rootView, id);
      if (songTitle == null) {
        break missingId;
      }

      id = R.id.soundLoadingIcon;
      ImageView soundLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundLoadingIcon == null) {
        break missingId;
      }

      id = R.id.stopButton;
      ImageView stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.trackImage;
      RoundedImageView trackImage = ViewBindings.findChildViewById(rootView, id);
      if (trackImage == null) {
        break missingId;
      }

      // This is reached only with all ten children non-null. The root cast runs last, so a wrong
      // root type shows up only once every child is present.
      return new TrackItemBinding((RelativeLayout) rootView, artistName, nobodyButtonSelected, playButton, playbackLayout, playingForText, selectionLayout, songTitle, soundLoadingIcon, stopButton, trackImage);
    }
    // The numeric ID becomes its package:type/entry name. For example, a missing stopButton gives
    // a message ending in ":id/stopButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
