/*
 * Lists store packages as bundle rows in a RecyclerView. onCreateViewHolder inflates each row into
 * a BundleViewHolder3. onBindViewHolder connects a tap on the row's main layout to the listener's
 * onPackageSelected, then bind fills in the title, subtitle, price text and image. loadImage loads
 * images with Picasso: it starts with an offline-only request and falls back to a network request
 * or to the square placeholder.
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
import app.network.ImageLoadCallback
import app.util.ImageUrlUtils
import app.util.StringUtils
import callbacks.ExtraOfferListener
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.realmModels.StorePackageModel
import java.util.Locale

class BundlePackageAdapter3(
    private var context: Context?,
    private val packages: ArrayList<StorePackageModel>?,
    private val listener: ExtraOfferListener?
) : RecyclerView.Adapter<BundlePackageAdapter3.BundleViewHolder3>() {

    /**
     * A null package list is treated as zero rows.
     */
    override fun getItemCount(): Int {
        return packages?.size ?: 0
    }

    override fun onBindViewHolder(holder: BundleViewHolder3, position: Int) {
        val model = packages?.get(position)
        // The click listener is replaced on every bind, so a recycled row reports the model of its
        // current position, not that of an earlier one.
        holder.mainLayout.setOnClickListener { listener?.onPackageSelected(model) }
        holder.bind(model, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleViewHolder3 {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_bundle_package, parent, false)
        return BundleViewHolder3(v)
    }

    class BundleViewHolder3(v: View) : RecyclerView.ViewHolder(v) {

        val mainLayout: RelativeLayout = v.findViewById<View>(R.id.main_layout) as RelativeLayout
        val packageImage: ImageView = v.findViewById<View>(R.id.package_image) as ImageView
        private val titleView: TextView = v.findViewById<View>(R.id.title) as TextView
        private val subtitleView: TextView = v.findViewById<View>(R.id.subtitle) as TextView
        private val priceLayout: RelativeLayout = v.findViewById<View>(R.id.price_layout) as RelativeLayout
        private val lightButtonText: TextView = v.findViewById<View>(R.id.light_button_text) as TextView

        fun bind(model: StorePackageModel?, context: Context?) {
            // Title and subtitle are cleared when absent, so a recycled holder does not keep the
            // previous row's text.
            titleView.text = model?.title?.returnedString ?: ""
            subtitleView.text = model?.shortDescription?.returnedString ?: ""
            if (model != null) {
                // The price is formatted with the Italian locale to two decimals, so 4.5 becomes
                // "4,50" before it goes into the button text resource. A null model clears the
                // text instead.
                lightButtonText.text = context?.getString(R.string.roaming_activation_button_text_price, String.format(
                    Locale.ITALIAN, "%.2f", model.price))
            } else {
                lightButtonText.text = ""
            }
            loadImage(model)
        }

        private fun loadImage(model: StorePackageModel?) {
            // The same placeholder resource serves as the loading image, the error image and the
            // image shown when there is no path.
            val placeholder = ImageUrlUtils.getSquarePlaceholderRes()
            // There are three paths: a local asset when hasImage accepts the path, otherwise the
            // image URL (cache first), and the placeholder when no path is returned.
            if (StringUtils.hasReturnedString(model?.squareImagePath)) {
                val image = model?.squareImagePath?.returnedString
                // When hasImage accepts the path, the first request loads its asset URI offline
                // only. Its onError does not retry the asset; it requests the image URL built from
                // the same path over the network.
                if (ImageUrlUtils.hasImage(image)) {
                    Picasso.get()
                        .load(ImageUrlUtils.getImageAssetUri(image))
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .placeholder(placeholder)
                        .into(packageImage, object : ImageLoadCallback {
                            // Nothing more is needed on success, because Picasso has already put
                            // the image into packageImage.
                            override fun onSuccess() {
                            }

                            override fun onError(exception: Exception) {
                                Picasso.get()
                                    .load(ImageUrlUtils.getImageUrl(model?.squareImagePath?.returnedString))
                                    .placeholder(placeholder).error(placeholder).into(packageImage)
                            }
                        })
                } else {
                    // The cached copy is tried first. If it fails, onError requests the same
                    // URL from the network, with the placeholder as fallback.
                    Picasso.get()
                        .load(ImageUrlUtils.getImageUrl(image))
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .placeholder(placeholder)
                        .into(packageImage, object : ImageLoadCallback {
                            override fun onSuccess() {
                            }

                            override fun onError(exception: Exception) {
                                Picasso.get().load(ImageUrlUtils.getImageUrl(image)).placeholder(placeholder).error(placeholder).into(packageImage)
                            }
                        })
                }
            } else {
                // With no square image path, the placeholder resource itself is loaded, so the
                // image from the row's previous use is replaced.
                Picasso.get().load(placeholder).placeholder(placeholder).into(packageImage)
            }
        }

    }
}
