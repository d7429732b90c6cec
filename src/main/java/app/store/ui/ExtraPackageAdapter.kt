/*
 * Shows a list of extra store packages, each row with a square image, a title, a subtitle and a
 * redeem button. The adapter holds the package list and the listener. For each row,
 * onBindViewHolder sends both of the row's clicks to the listener with that row's model, then
 * passes the model to the view holder. The holder fills in the text and loads the image through
 * Picasso, trying an offline source first and falling back to the network or a placeholder.
 */
package app.store.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callbacks.ExtraOfferListener
import app.network.ImageLoadCallback
import app.util.ImageUrlUtils
import app.util.StringUtils
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.realmModels.StorePackageModel

/**
 * Both the list and the listener may be null. A null list shows no rows, and a null listener makes
 * the clicks do nothing.
 */
class ExtraPackageAdapter(private var context: Context?, private val packages: ArrayList<StorePackageModel>?, private val listener: ExtraOfferListener?) : RecyclerView.Adapter<ExtraPackageAdapter.ExtraPackageViewHolder>() {

    /**
     * The view argument is not used, because the listener only receives the model.
     */
    private fun onRedeemClick(model: StorePackageModel?, v: View){
        listener?.onRedeem(model)
    }

    private fun onPackageClick(model: StorePackageModel?, v: View){
        listener?.onPackageSelected(model)
    }

    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraPackageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_extra_package_list, parent, false)
        return ExtraPackageViewHolder(view)
    }

    /**
     * Returns 0 when packages is null, so onBindViewHolder is never reached with a null list.
     */
    override fun getItemCount(): Int {
        packages?.let {
            return it.size
        }
        return 0
    }

    /**
     * The click lambdas are set again on every bind, so a recycled holder reports the item it now
     * shows and not the item it showed before.
     */
    override fun onBindViewHolder(holder: ExtraPackageViewHolder, i: Int) {

        val item = packages?.get(i)

        // The text comes from a string resource, and a null context leaves the label empty.
        holder.lightButtonText.text = context?.getString(R.string.extra_offer_button_text)
        holder.fullPackageLayout.setOnClickListener { v: View -> onPackageClick(item, v) }
        holder.redeemButtonLayout.setOnClickListener{ v: View -> onRedeemClick(item, v) }
        holder.bind(item)
    }


    class ExtraPackageViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val fullPackageLayout: RelativeLayout = v.findViewById(R.id.full_package_layout)
        val packageImage: ImageView = v.findViewById(R.id.package_image)
        private val titleView: TextView = v.findViewById(R.id.title)
        private val subtitleView: TextView = v.findViewById(R.id.subtitle)
        val redeemButtonLayout: RelativeLayout = v.findViewById(R.id.redeem_button_layout)
        val lightButtonText: TextView = v.findViewById(R.id.light_button_text)


        /**
         * Chooses one of three paths. A path that hasReturnedString rejects shows only the
         * placeholder resource. A path that ImageUrlUtils.hasImage accepts is loaded from its
         * asset URI first. Any other path is read from Picasso's cache only, and is fetched again
         * from the network on failure.
         */
        private fun loadImage(model: StorePackageModel?) {

            val fallback = ImageUrlUtils.getSquarePlaceholderRes()
            val imagePath = model?.squareImagePath

            // When there is no usable path, the placeholder is both loaded and used as the
            // placeholder, so the row always shows an image.
            if (!StringUtils.hasReturnedString(imagePath)) {
                Picasso
                        .get()
                        .load(fallback)
                        .placeholder(fallback)
                        .into(packageImage)
            } else {
                val imageLocalPath = model?.squareImagePath?.returnedString

                // Prefer the bundled image; on failure load it from its remote URL
                if (ImageUrlUtils.hasImage(imageLocalPath)) {
                    // OFFLINE stops Picasso from going to the network for this first attempt.
                    Picasso.get()
                            .load(ImageUrlUtils.getImageAssetUri(model?.squareImagePath?.returnedString))
                            .networkPolicy(NetworkPolicy.OFFLINE)
                            .placeholder(fallback)
                            .into(packageImage, object : ImageLoadCallback {
                                override fun onSuccess() {}
                                // Runs when the bundled asset cannot be loaded. The retry goes to
                                // the remote URL, with error(fallback) so that a second failure
                                // still shows the placeholder.
                                override fun onError(e: Exception) {
                                    Picasso.get()
                                            .load(ImageUrlUtils.getImageUrl(model?.squareImagePath?.returnedString))
                                            .placeholder(fallback)
                                            .error(fallback)
                                            .into(packageImage)
                                }
                            })
                } else {
                    Picasso
                            .get()
                            .load(ImageUrlUtils.getImageUrl(model?.squareImagePath?.returnedString))
                            .networkPolicy(NetworkPolicy.OFFLINE)
                            .placeholder(fallback)
                            .into(packageImage, object : ImageLoadCallback {
                                override fun onSuccess() {}
                                // On a cache miss the same URL is requested from the network,
                                // with the placeholder as fallback.
                                override fun onError(e: Exception) {
                                    Picasso
                                            .get()
                                            .load(ImageUrlUtils.getImageUrl(model?.squareImagePath?.returnedString))
                                            .placeholder(fallback)
                                            .error(fallback)
                                            .into(packageImage)
                                }
                            })

                }
            }
        }

        /**
         * Title and subtitle are always assigned, so absent fields clear the views.
         */
        fun bind(model: StorePackageModel?) {

            // A null model or field gives null here, and the TextView shows it as empty text.
            titleView.text = model?.title?.returnedString
            subtitleView.text = model?.shortDescription?.returnedString

            loadImage(model)
        }
    }

}
