package app.network;

import com.squareup.picasso.Callback;

/**
 * Picasso's load callback (onSuccess, onError) under the name the app's image loaders use.
 */
public interface ImageLoadCallback extends Callback {
}
