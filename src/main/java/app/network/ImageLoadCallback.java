package app.network;

import com.squareup.picasso.Callback;

/**
 * The outcome of an image load, handed to Picasso's into(ImageView, Callback).
 */
public interface ImageLoadCallback extends Callback {
}
