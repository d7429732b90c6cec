/*
 * Loads images into ImageViews with Picasso, using a local asset URI when ImageUrlUtils reports
 * one exists and the remote image URL otherwise. The offline-first loaders allow only Picasso's
 * cache at first (OFFLINE policy) and attach one of the nested callbacks. On error, that callback
 * calls a private loader that fetches the URL again with network allowed. The retry attaches no
 * callback, so each load is retried at most once.
 */
package app.util

import android.view.View.GONE
import android.widget.ImageView
import app.network.ImageLoadCallback
import com.squareup.picasso.NetworkPolicy.OFFLINE
import com.squareup.picasso.Picasso
import gr.dorvovik.frog.R

class ImageLoader {

  companion object {

    /**
     * Network-enabled retry that shows the given resource while loading and also if this attempt
     * fails.
     */
    private fun loadWithResource(imagePath: String, placeholderId: Int,
        imageView: ImageView?) {
      Picasso.get()
          .load(ImageUrlUtils.getImageUrl(imagePath))
          .placeholder(placeholderId)
          .error(placeholderId)
          .into(imageView)
    }

    /**
     * Retry that shows the primary colour while loading; it sets no separate error image.
     */
    private fun loadWithPrimaryColor(imagePath: String, imageView: ImageView?) {
      Picasso.get()
          .load(ImageUrlUtils.getImageUrl(imagePath))
          .placeholder(R.color.colorPrimary)
          .into(imageView)
    }

    // Tries the cache only; on failure the callback loads the image again without the offline policy.
    fun loadOfflineFirst(imagePath: String?, imageView: ImageView?) {
      val placeholderId = ImageUrlUtils.getBigPlaceholderRes()

      // A null or empty path shows the big placeholder image instead of loading anything.
      if (imagePath.isNullOrEmpty()) {
        Picasso.get().load(placeholderId).into(imageView)
        return
      }

      if (ImageUrlUtils.hasImage(imagePath)) {
        // Even though this first attempt uses the asset URI, the retry callback reloads from
        // getImageUrl rather than from the asset.
        Picasso.get()
            .load(ImageUrlUtils.getImageAssetUri(imagePath))
            .networkPolicy(OFFLINE)
            .placeholder(placeholderId)
            .into(imageView, RetryWithUrlCallback(imagePath, placeholderId, imageView))
      } else {
        Picasso.get()
            .load(ImageUrlUtils.getImageUrl(imagePath))
            .networkPolicy(OFFLINE)
            .placeholder(placeholderId)
            .into(imageView, RetryWithUrlFallbackCallback(imagePath, placeholderId, imageView))
      }
    }

    fun loadOfflineFirstColored(imagePath: String?, imageView: ImageView?) {
      // Unlike loadOfflineFirst, an empty path leaves the view's current content as it is.
      if (imagePath.isNullOrEmpty()) return

      if (ImageUrlUtils.hasImage(imagePath)) {
        Picasso.get()
            .load(ImageUrlUtils.getImageAssetUri(imagePath))
            .networkPolicy(OFFLINE)
            .placeholder(R.color.colorPrimary)
            .into(imageView, RetryWithPlaceholderCallback(imagePath, imageView))
      } else {
        Picasso.get()
            .load(ImageUrlUtils.getImageUrl(imagePath))
            .networkPolicy(OFFLINE)
            .placeholder(R.color.colorPrimary)
            .into(imageView, RetryWithColorCallback(imagePath, imageView))
      }
    }

    @JvmStatic
    fun load(imageView: ImageView?, path: String) {
      // An empty path hides the view, but a non-empty path does not make it visible again. fit()
      // scales the image to the view's measured size.
      if (!StringUtils.isEmpty(path)) {
        if (ImageUrlUtils.hasImage(path)) {
          Picasso.get()
              .load(ImageUrlUtils.getImageAssetUri(path))
              .fit()
              .into(imageView)
        } else {
          Picasso.get()
              .load(ImageUrlUtils.getImageUrl(path))
              .fit()
              .into(imageView)
        }
      } else {
        imageView?.visibility = GONE
      }
    }

    /**
     * This callback and RetryWithUrlFallbackCallback reload through loadWithResource on error and
     * do nothing on success; the two below do the same through loadWithPrimaryColor.
     */
    class RetryWithUrlCallback(private val url: String, private val placeholderRes: Int,
        private val view: ImageView?) : ImageLoadCallback {
      override fun onSuccess() {
      }

      override fun onError(e: Exception?) {
        loadWithResource(url, placeholderRes, view)
      }
    }

    class RetryWithUrlFallbackCallback(private val url: String, private val placeholderRes: Int,
        private val view: ImageView?) : ImageLoadCallback {
      override fun onSuccess() {
      }

      override fun onError(e: Exception?) {
        loadWithResource(url, placeholderRes, view)
      }
    }

    class RetryWithPlaceholderCallback(private val url: String,
        private val view: ImageView?) : ImageLoadCallback {
      override fun onSuccess() {
      }

      override fun onError(e: Exception?) {
        loadWithPrimaryColor(url, view)
      }
    }

    class RetryWithColorCallback(private val url: String, private val view: ImageView?) :
        ImageLoadCallback {
      override fun onSuccess() {
      }

      override fun onError(e: Exception?) {
        loadWithPrimaryColor(url, view)
      }
    }
  }
}
