/*
 * Shows store banners in a RecyclerView, one row per ExtraBannerPackageModel in the list.
 * onCreateViewHolder inflates each row into a BannerViewHolder, which finds the background image
 * and the extra button. onBindViewHolder fills the image and reports a button tap to the listener
 * with the banner's type and offer.
 */
package app.store.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.util.ImageLoader
import callbacks.ExtraBannerClickListener
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.storeModels.ExtraBannerPackageModel

class BannerAdapter(
    private var context: Context?,
    private val banners: ArrayList<ExtraBannerPackageModel>?,
    private var listener: ExtraBannerClickListener?
) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    /**
     * A null banner list counts as empty, so no rows are drawn.
     */
    override fun getItemCount(): Int {
        return banners?.size ?: 0
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val model = banners?.get(position)
        holder.bind(model, context)
        holder.extraButton.setOnClickListener {
            // A banner with no type is reported with an empty string, and the offer is passed on
            // as it is, even when it is null.
            val type = model?.type ?: ""
            listener?.onBannerSelected(type, model?.offer)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_store_roaming_banner, parent, false)
        return BannerViewHolder(v)
    }

    class BannerViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val backgroundImage: ImageView = v.findViewById<View>(R.id.banner_background) as ImageView
        val extraButton: CardView = v.findViewById<View>(R.id.banner_extra_button) as CardView

        fun bind(model: ExtraBannerPackageModel?, context: Context?) {
            // An image value of -1 means the picture comes from the offer's image path rather than
            // from a drawable resource. A null model leaves the view unchanged.
            if (model != null && model.image == -1) {
                ImageLoader.loadOfflineFirstColored(model.offer?.imagePath?.returnedString ?: "", backgroundImage)
            } else if (model != null) {
                backgroundImage.background = context?.getDrawable(model.image)
            }
        }
    }
}
