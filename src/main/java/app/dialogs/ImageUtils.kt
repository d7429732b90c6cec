/*
 * Loads images into ImageViews with Picasso, scaled with fit and centerCrop, and spins views with
 * an endless rotation. Each loader uses a bundled drawable when the path is null or empty, and
 * otherwise appends the path to a fixed base URL.
 */
package app.dialogs

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import app.R
import com.squareup.picasso.Picasso

class ImageUtils {
    companion object {
        /**
         * No separator is inserted between base and path, so the path is concatenated exactly as
         * passed; an empty path returns early and never reaches the URL.
         */
        fun loadImage(imageView: ImageView?, path: String?) {
            if(path.isNullOrEmpty()) {
                Picasso.get().load(R.drawable.placeholder).fit().centerCrop().into(imageView)
                return
            }

            Picasso.get().load("https://images.example$path").fit().centerCrop().into(imageView)
        }

        fun loadImageWithPlaceholder(imageView: ImageView?, path: String?) {
            if(path.isNullOrEmpty()) {
                Picasso.get().load(R.drawable.placeholder).fit().centerCrop().into(imageView)
                return
            }

            Picasso.get().load("https://images.example$path").fit().centerCrop().into(imageView)
        }

        /**
         * Falls back to the background drawable rather than the placeholder.
         */
        fun loadBackground(background: ImageView, path: String?) {
            if(path.isNullOrEmpty()) {
                Picasso.get().load(R.drawable.background).fit().centerCrop().into(background)
                return
            }

            Picasso.get().load("https://images.example$path").fit().centerCrop().into(background)
        }

        /**
         * Turns the view 0 to 359 degrees about its centre, repeating forever at constant speed;
         * durationMillis is the time per turn, so 1000 gives one turn per second. A null view
         * starts nothing.
         */
        fun rotateView(view: View?, durationMillis: Long) {
            val rotate = RotateAnimation(
                0f,
                359f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )

            rotate.repeatCount = Animation.INFINITE
            rotate.interpolator = LinearInterpolator()
            rotate.duration = durationMillis
            view?.startAnimation(rotate)
        }
    }
}
