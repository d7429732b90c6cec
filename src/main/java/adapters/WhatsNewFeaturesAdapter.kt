/*
 * For each FeatureModel, shows its description and loads its image with Picasso into the row's
 * icon. The image path decides between three cases: ImageUrlUtils.hasImage selects a bundled
 * asset, any other non-empty path is loaded as a remote URL with a placeholder, and a null or
 * empty path clears the icon.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.NewFeatureItemBinding
import app.util.ImageUrlUtils
import com.squareup.picasso.Picasso
import gr.dorvovik.frog.whatsNewFeatures.models.FeatureModel

/**
 * One row a feature: its image and its description in the app language.
 */
class WhatsNewFeaturesAdapter(private val context: Context, private val features: ArrayList<FeatureModel>) :
    RecyclerView.Adapter<WhatsNewFeaturesAdapter.FeatureViewHolder>() {

    class FeatureViewHolder(val binding: NewFeatureItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder =
        FeatureViewHolder(NewFeatureItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        val feature = features[position]
        holder.binding.featureText.text = feature.featureDescription?.returnedString
        val path = feature.featureImagePath?.returnedString
        /**
         * The asset check comes first, so a path that hasImage accepts is never treated as a
         * remote URL.
         */
        if (ImageUrlUtils.hasImage(path)) {
            Picasso.get().load(ImageUrlUtils.getImageAssetUri(path)).into(holder.binding.featureIcon)
        } else if (!path.isNullOrEmpty()) {
            Picasso.get().load(ImageUrlUtils.getImageUrl(path)).placeholder(ImageUrlUtils.getPlaceholderRes()).into(holder.binding.featureIcon)
        } else {
            // Cancels any load still pending from the holder's earlier row, so an old image can't
            // arrive after the icon is cleared.
            Picasso.get().cancelRequest(holder.binding.featureIcon)
            // Without this, a recycled holder would keep the previous feature's image.
            holder.binding.featureIcon.setImageDrawable(null)
        }
    }

    /**
     * Reads the caller's list directly. Changes to it appear only after a notify call.
     */
    override fun getItemCount(): Int = features.size
}
