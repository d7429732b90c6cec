/*
 * Turns the result of a promo image load into a notification: a loaded bitmap gives an image
 * notification, and a failed load falls back to the plain notification with the same title.
 */
package gr.dorvovik.frog.notifications;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

class PromoImageTarget implements Target {
    /**
     * Used only for the service and title it carries.
     */
    final PromoCallback callback;

    @Override
    public void onBitmapFailed(Exception ex, Drawable placeHolderDrawable) {
        AppFireBaseMessagingService.dispatchDefaultNotification(callback.service, callback.title);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        // no-op
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        AppFireBaseMessagingService.dispatchImageNotification(callback.service, callback.title, bitmap);
    }

    PromoImageTarget(PromoCallback callback) {
        this.callback = callback;
    }
}
