/*
 * Shows store banners in a carousel and reports taps and contextual packages to a
 * BannerItemListener. setBanners replaces the contents of the held list and then redraws the whole
 * carousel. Each bind runs the banner through a fixed series of helpers that set the description,
 * image, hot badge and tap handler on a holder built from a generated binding. A contextual banner
 * notifies the listener every time it is bound, so the callback can fire again when a row scrolls
 * back into view.
 */
package app.store.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.binding2.HomeCarouselBannerItemBinding
import app.util.ImageUrlUtils
import app.util.StringUtils
import gr.dorvovik.frog.models.enums.PackageIdsEnum
import gr.dorvovik.frog.models.storeModels.BannerPackageModel

class HomeCarouselBannerAdapter(private var banners: ArrayList<BannerPackageModel>?, private val listener: BannerItemListener?) : RecyclerView.Adapter<HomeCarouselBannerAdapter.BannerViewHolder>() {

    /**
     * The description is hidden when hasReturnedString rejects it, so a recycled holder does not
     * keep the text of an earlier banner.
     */
    private fun bindDescription(holder: BannerViewHolder?, model: BannerPackageModel) {
        if (StringUtils.hasReturnedString(model.shortDescription)) {
            holder?.descriptionView?.text = model.shortDescription?.returnedString
            holder?.descriptionView?.visibility = View.VISIBLE
        } else {
            holder?.descriptionView?.visibility = View.GONE
        }
    }

    private fun bindImage(holder: BannerViewHolder?, model: BannerPackageModel) {
        // Loading, caching and fallback behaviour are all left to ImageUrlUtils.
        ImageUrlUtils.loadBannerImage(model,holder?.squareImageView)
    }

    private fun bindClickListener(holder: BannerViewHolder?, model: BannerPackageModel) {
        // The lambda captures this bind's model, so a recycled holder reports the banner it now
        // shows.
        holder?.offerLayout?.setOnClickListener { it: View? -> onBannerClick(model,it) }
    }

    private fun onBannerClick(model: BannerPackageModel, v: View?) {
        listener?.onBannerClicked(model)
    }

    private fun bindBadges(holder: BannerViewHolder?, model: BannerPackageModel) {

        if (model.packageId == PackageIdsEnum.DESTINATIONS_PROMPT.packageId
                || model.packageId == PackageIdsEnum.DESTINATIONS_BANNER.packageId
                || model.packageId == PackageIdsEnum.ROAMING_BANNER.packageId) {
            holder?.hotImageView?.visibility = View.GONE
        } else {
            holder?.hotImageView?.visibility = View.VISIBLE
        }


        if (model.isDeal) {
            holder?.hotImageView?.visibility = View.VISIBLE
        } else {
            holder?.hotImageView?.visibility = View.GONE
        }
    }



    /**
     * This is called from onBindViewHolder and not from a click. The listener hears of a
     * contextual package when it is drawn, and again on each rebind.
     */
    private fun notifyContextualPackage(model: BannerPackageModel){
        if(model.isContextualPackage){
            listener?.onContextualPackageSelected(model)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = HomeCarouselBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding)
    }

    /**
     * A null list leaves the current banners in place but still refreshes the view. The items are
     * copied into the existing list instance, so a null banners field stays empty.
     */
    fun setBanners(list: ArrayList<BannerPackageModel>?) {
        list?.let {
            banners?.clear()
            banners?.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return banners?.size ?: 0
    }

    /**
     * When banners is null this returns null. Otherwise an index outside 0 until getItemCount()
     * throws IndexOutOfBoundsException.
     */
    fun getBanner(position: Int): BannerPackageModel? {
        return banners?.get(position)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, i: Int) {

        val item = banners?.get(i)

        // The order of the calls matters only in that the contextual notice goes out before the
        // row's views are filled in.
        item?.let {
            notifyContextualPackage(it)
            bindDescription(holder, it)
            bindImage(holder, it)
            bindBadges(holder, it)
            bindClickListener(holder, it)
        }
    }

    /**
     * The binding's views are copied into fields once, so the helpers reach them without keeping
     * the binding.
     */
    class BannerViewHolder(binding: HomeCarouselBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val descriptionView: TextView = binding.bannerDescription
        val squareImageView: ImageView = binding.bannerSquareImage
        val hotImageView: ImageView = binding.bannerHotImage
        val offerLayout: CardView = binding.bannerOfferLayout
    }

}
