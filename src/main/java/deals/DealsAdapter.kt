/*
 * Shows a list where each entry is either a deal or a store package, both drawn in the same card
 * layout. onBindViewHolder takes the deal path when the entry holds a deal and the package path
 * otherwise; each path fills the text, the price row and the image, and sends card clicks to the
 * view model. Images load through Picasso, first from an asset URI with network disabled when
 * ImageUrlUtils reports one exists, otherwise from a URL, with callbacks that retry from the URL
 * if that load fails. Cards are recycled, so every bind sets the line limit, the price row
 * visibility, the pending image request and the click listener again.
 */
package deals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.binding2.IntermediatePageListItemBinding
import app.network.ImageLoadCallback
import app.util.AppUtils
import app.util.ImageUrlUtils
import app.util.StringUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import gr.dorvovik.frog.DSQApplication
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.IntermediatePageListModel
import gr.dorvovik.frog.models.realmModels.DealsForYouModel
import gr.dorvovik.frog.models.realmModels.StorePackageModel
import java.util.Locale
import gr.dorvovik.frog.customPackages.intermediatePage.ui.DealsViewModel

/**
 * The item list may be null, in which case the list shows no rows; clicks are forwarded to
 * viewModel.
 */
class DealsAdapter(
        private var items: ArrayList<IntermediatePageListModel>?,
    private val viewModel: DealsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {}

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Caches the card's views from the binding so binds don't look them up each time.
     */
    class DealViewHolder(binding: IntermediatePageListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val packageDescription: TextView = binding.packageDescription
        val packageImage: RoundedImageView = binding.packageImage
        val fullItemLayout: CardView = binding.fullItemLayout
        val packagePriceText: TextView = binding.packagePriceText
        val packagePriceLayout: RelativeLayout = binding.packagePriceLayout
    }

    /**
     * The cast holds because onCreateViewHolder creates only DealViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model: IntermediatePageListModel? = items?.get(position)
        (holder as DealViewHolder).apply {
            // Both a null entry and an entry without a deal go to the package path.
            if (model?.deal != null) {
                bindDeal(this, model)
            } else {
                bindPackageItem(this, model)
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: IntermediatePageListItemBinding = IntermediatePageListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return DealViewHolder(itemBinding)
    }

    private fun bindPackageItem(holder: DealViewHolder, model: IntermediatePageListModel?) {
        bindPackageText(holder, model?.packageOffer)
        bindPrice(holder, model?.packageOffer)
        bindPackageImage(holder, model?.packageOffer)
        holder.fullItemLayout.setOnClickListener { onPackageClick(model) }
    }

    private fun bindPackageText(holder: DealViewHolder, packageOffer: StorePackageModel?) {
        // Null or empty text clears the view, so a recycled card doesn't keep the previous entry's
        // description.
        if (packageOffer?.shortDescription?.returnedString.isNullOrEmpty()) {
            holder.packageDescription.text = ""
        } else {
            val shortDescription = if (packageOffer?.shortDescription?.returnedString != null) {
                // HTML rendering treats plain newlines as spaces, so "Line1\nLine2" becomes
                // "Line1<br>Line2" to keep the break.
                packageOffer.shortDescription.returnedString.replace("\n", "<br>")
            } else {
                null
            }
            holder.packageDescription.text = StringUtils.fromHtmlWithLinks(shortDescription)
        }
    }

    private fun bindDealText(holder: DealViewHolder, model: DealsForYouModel?) {
        holder.packageDescription.text = model?.shortDescription?.returnedString
        // Deals have no price row, so the description gets the full six lines and the price layout
        // is hidden.
        holder.packageDescription.maxLines = 6

        holder.packagePriceLayout.visibility = View.GONE
    }

    private fun bindDealImage(holder: DealViewHolder, model: DealsForYouModel?) {
        // Rounds only the top-left and top-right corners by 16dp, leaving the bottom square.
        holder.packageImage.setCornerRadius(AppUtils.dpToPx(16f), AppUtils.dpToPx(16f), 0f, 0f)
        // Cancels any load still pending for this recycled view, so an image meant for an earlier
        // row can't land here.
        Picasso.get().cancelRequest(holder.packageImage)

        val hasImage =
                ImageUrlUtils.hasDealImageJpeg(model?.groupItemImagePath?.returnedString)

        // Without an image path the placeholder drawable is shown directly.
        if (!StringUtils.isNotEmpty(model?.groupItemImagePath?.returnedString)) {
            Picasso.get().load(R.drawable.dfy_placeholder).into(holder.packageImage)
        } else {
            // Loads from the asset URI with NetworkPolicy.OFFLINE, scaled and center-cropped to
            // fill 164x60dp; if that fails, DealImageCallback retries from the URL.
            if (hasImage) {
                Picasso.get()
                    .load(ImageUrlUtils.getDealImageAssetUri(model?.groupItemImagePath?.returnedString))
                    .resize(AppUtils.dpToPx(164f).toInt(), AppUtils.dpToPx(60f).toInt())
                    .centerCrop()
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .placeholder(R.drawable.dfy_placeholder)
                    .into(holder.packageImage, DealImageCallback(model, R.drawable.dfy_placeholder, holder))
            } else {
                // Without an asset, loads from the URL; DealImageFallbackCallback retries the same
                // URL once more with the placeholder as its error image.
                Picasso.get()
                    .load(ImageUrlUtils.getDealImageUrl(model?.groupItemImagePath?.returnedString))
                    .placeholder(R.drawable.dfy_placeholder)
                    .resize(AppUtils.dpToPx(164f).toInt(), AppUtils.dpToPx(60f).toInt())
                    .centerCrop()
                    .into(holder.packageImage, DealImageFallbackCallback(model, R.drawable.dfy_placeholder, holder))
            }
        }
    }

    private fun bindPackageImage(holder: DealViewHolder, packageOffer: StorePackageModel?) {
        val placeholderRes = ImageUrlUtils.getPlaceholderRes()

        // Same cancellation as for deals, needed because package and deal rows share recycled
        // views.
        Picasso.get().cancelRequest(holder.packageImage)

        val hasImage = ImageUrlUtils.hasImage(packageOffer?.groupItemImagePath?.returnedString)

        // A missing image path shows only the placeholder; fit() in the other branches scales to
        // the view's measured size.
        if (!StringUtils.hasReturnedString(packageOffer?.groupItemImagePath)) {
            Picasso.get().load(placeholderRes).into(holder.packageImage)
        } else {
            if (hasImage) {
                Picasso.get()
                    .load(ImageUrlUtils.getImageAssetUri(packageOffer?.groupItemImagePath?.returnedString))
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .placeholder(placeholderRes)
                    .fit()
                    .into(holder.packageImage, PackageImageCallback(packageOffer, placeholderRes, holder))
            } else {
                Picasso.get()
                    .load(ImageUrlUtils.getImageUrl(packageOffer?.groupItemImagePath?.returnedString))
                    .placeholder(placeholderRes)
                    .fit()
                    .into(holder.packageImage, PackageImageFallbackCallback(packageOffer, placeholderRes, holder))
            }
        }
    }

    private fun bindPrice(holder: DealViewHolder, packageOffer: StorePackageModel?) {
        // Only an exact price of 0.0 hides the price row; any other value, including a null offer,
        // goes to bindPackagePrice.
        if (packageOffer?.price == 0.0) {
            holder.packagePriceLayout.visibility = View.GONE
            holder.packageDescription.maxLines = 6
        } else {
            bindPackagePrice(holder, packageOffer)
        }
    }

    private fun bindPackagePrice(holder: DealViewHolder, packageOffer: StorePackageModel?) {
        // Four lines leave room for the visible price row below the description.
        holder.packageDescription.maxLines = 4

        holder.packagePriceLayout.visibility = View.VISIBLE
        // Locale.ITALIAN uses a comma as decimal separator, so 12.5 becomes "12,50".
        val price: String = if (packageOffer?.activationMethod?.shortPackageMethod != null) {
            String.format(Locale.ITALIAN, "%.2f", packageOffer.price)
        } else {
            String.format(Locale.ITALIAN, "%.2f", packageOffer?.price)
        }

        // Offers with a short package method use the short-data price text; all others use the
        // roaming activation text.
        holder.packagePriceText.text =
            if (packageOffer?.activationMethod?.shortPackageMethod != null) {
                DSQApplication.getContext()
                    .getString(R.string.short_data_text_price, price)
            } else {
                DSQApplication.getContext()
                    .getString(R.string.roaming_activation_button_text_price, price)
            }
    }

    private fun bindDeal(holder: DealViewHolder, model: IntermediatePageListModel?) {
        bindDealText(holder, model?.deal)
        bindDealImage(holder, model?.deal)
        // The listener is replaced on every bind, so it always refers to the entry now shown.
        holder.fullItemLayout.setOnClickListener { onDealClick(model) }
    }

    private fun onDealClick(model: IntermediatePageListModel?) {
        viewModel.onDealClicked(model?.deal)
    }

    private fun onPackageClick(model: IntermediatePageListModel?) {
        viewModel.onPackageClicked(model?.packageOffer)
    }

    /**
     * Handles the offline asset load of a deal image; holds the holder so it can load into the
     * same view again.
     */
    class DealImageCallback(
        private val model: DealsForYouModel?,
        private val resId: Int,
        private val holder: DealViewHolder
    ) : ImageLoadCallback {
        /**
         * Success needs no further work.
         */
        override fun onSuccess() {

        }

        /**
         * Retries from the network URL with the same 164x60dp center crop, keeping the placeholder
         * while it loads.
         */
        override fun onError(e: Exception) {
            Picasso.get()
                .load(ImageUrlUtils.getDealImageUrl(model?.groupItemImagePath?.returnedString))
                .resize(AppUtils.dpToPx(164f).toInt(), AppUtils.dpToPx(60f).toInt())
                .centerCrop()
                .placeholder(resId)
                .into(holder.packageImage)
        }
    }

    /**
     * Handles the URL load of a deal image.
     */
    class DealImageFallbackCallback(
        private val model: DealsForYouModel?,
        private val resId: Int,
        private val holder: DealViewHolder
    ) : ImageLoadCallback {
        override fun onSuccess() {

        }

        /**
         * Repeats the URL load once more and sets the placeholder as error image, so a second
         * failure still leaves a drawable in the view.
         */
        override fun onError(e: Exception) {
            Picasso.get()
                    .load(ImageUrlUtils.getDealImageUrl(model?.groupItemImagePath?.returnedString))
                    .resize(AppUtils.dpToPx(164f).toInt(), AppUtils.dpToPx(60f).toInt())
                    .centerCrop()
                    .placeholder(resId)
                    .error(resId)
                    .into(holder.packageImage)
        }
    }

    /**
     * Handles the offline asset load of a package image.
     */
    class PackageImageCallback(
            private val model: StorePackageModel?,
            private val resId: Int,
            private val holder: DealViewHolder) : ImageLoadCallback {
        override fun onSuccess() {

        }

        /**
         * Falls back to loading the package image from its URL, showing the placeholder meanwhile.
         */
        override fun onError(e: Exception) {
            Picasso.get()
                    .load(ImageUrlUtils.getImageUrl(model?.groupItemImagePath?.returnedString))
                    .placeholder(resId)
                    .into(holder.packageImage)
        }
    }

    /**
     * Handles the URL load of a package image.
     */
    class PackageImageFallbackCallback(
            private val model: StorePackageModel?,
            private val resId: Int,
            private val holder: DealViewHolder) : ImageLoadCallback {
        override fun onSuccess() {

        }

        /**
         * Retries the URL with fit() and the placeholder as error image, so a repeated failure
         * ends on the placeholder.
         */
        override fun onError(e: Exception) {
            Picasso.get()
                    .load(ImageUrlUtils.getImageUrl(model?.groupItemImagePath?.returnedString))
                    .placeholder(resId)
                    .error(resId)
                    .fit()
                    .into(holder.packageImage)
        }
    }
}
