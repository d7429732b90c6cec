/*
 * Shows a vertical list of home groups, each either a promo banner or a titled row holding its own
 * horizontal track list. getItemViewType maps banner groups to type 0 and all others to 1, and
 * onCreateViewHolder builds the matching holder from the same numbers. Category rows set up their
 * header by list type and then bind an ActiveTrackAdapter kept on the holder. Every inner adapter
 * gets this adapter as its ParentAdapterListener, so a playback change in one row can redraw all
 * rows.
 */
package adapters2

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemListBinding
import app.binding.PromoBannerBinding
import gr.dorvovik.callingtunesv2.data.interfaces.HomeExpandListener
import gr.dorvovik.callingtunesv2.data.interfaces.ParentAdapterListener
import gr.dorvovik.callingtunesv2.data.interfaces.TrackClickListener
import gr.dorvovik.callingtunesv2.data.interfaces.UnlimitedPromoBannerListener
import gr.dorvovik.callingtunesv2.data.models.HomeRecyclerGroupModel
import gr.dorvovik.callingtunesv2.data.models.UnlimitedPromoBanner
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtHomeAdapterTypes

class HomeRecyclerAdapter(
    private val mContext: Context,
    private var groups: ArrayList<HomeRecyclerGroupModel>,
    private val trackClickListener: TrackClickListener,
    private val expandListener: HomeExpandListener,
    private val bannerListener : UnlimitedPromoBannerListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ParentAdapterListener {


     /**
      * Holds one row's views and the inner adapter it created, so a recycled holder reuses that
      * adapter instead of building a new one.
      */
     inner class CategoryViewHolder(binding: ItemListBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.categoryTitle
        val container: LinearLayout = binding.ctMainCategoryLayout
        val header: RelativeLayout = binding.ctHorizontalListHeader
        val recycler: RecyclerView = binding.ctMainCategoryItems
        val activeIcon: ImageView = binding.activeIconGreen
        val penIcon: ImageView = binding.ctPenIcon
        val arrow: ImageView = binding.ctYellowArrow
        var innerAdapter: ActiveTrackAdapter? = null

        init {
            // Set once at creation; the horizontal manager and fixed size stay for every group
            // this holder later shows.
            recycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            recycler.setHasFixedSize(true)
        }
    }

    inner class PromoBannerViewHolder(binding: PromoBannerBinding) : RecyclerView.ViewHolder(binding.root){
        val wholeLayout : ConstraintLayout = binding.wholeLayout
        val bannerImage : ImageView = binding.promoBannerImage
        val titleView : TextView = binding.promoTitle
        val descriptionView : TextView = binding.promoDescription
    }

    /**
     * The first bind creates the inner adapter with the tag and both listeners. Later binds of the
     * same holder pass only the new tracks and active flag to setTracks, so the tag stays as first
     * set.
     */
    private fun bindSubList(
        holder: CategoryViewHolder,
        list: ArrayList<CtApiTrackModel>,
        tag: String,
        isActiveRow: Boolean = false
    ) {
        if (holder.innerAdapter == null) {
            holder.innerAdapter = ActiveTrackAdapter(
                mContext,
                list,
                isActiveRow,
                tag,
                trackClickListener,
                this@HomeRecyclerAdapter
            )
            holder.recycler.adapter = holder.innerAdapter
        } else {
            holder.innerAdapter?.setTracks(list, isActiveRow)
        }
    }

    private fun bindCategory(holder: CategoryViewHolder, model: HomeRecyclerGroupModel) {
        // Sets the title, icon visibility and header click for each list type, setting every field
        // each time because holders are recycled between types. Types not listed leave the title,
        // icons and click listener as they were last bound.
        when (model.listType) {
            CtHomeAdapterTypes.ACTIVE_CALLING_TUNES -> {
                holder.title.text = model.subListTitle
                holder.activeIcon.visibility = VISIBLE
                holder.penIcon.visibility = VISIBLE
                holder.arrow.visibility = GONE
                holder.header.setOnClickListener { expandListener.onManageActiveTunesClick() }
            }

            CtHomeAdapterTypes.FROG_LIST -> {
                holder.title.text = model.subListTitle
                holder.activeIcon.visibility = GONE
                holder.penIcon.visibility = GONE
                holder.arrow.visibility = VISIBLE
                holder.header.setOnClickListener { expandListener.onExpandMainCategory(CtHomeAdapterTypes.FROG_LIST) }
            }

            CtHomeAdapterTypes.LATEST_CALLING_TUNES -> {
                holder.title.text = model.subListTitle
                holder.activeIcon.visibility = GONE
                holder.penIcon.visibility = GONE
                holder.arrow.visibility = VISIBLE
                holder.header.setOnClickListener { expandListener.onExpandMainCategory(CtHomeAdapterTypes.LATEST_CALLING_TUNES)  }
            }

            CtHomeAdapterTypes.TOP_TRENDING -> {
                holder.title.text = model.subListTitle
                holder.activeIcon.visibility = GONE
                holder.penIcon.visibility = GONE
                holder.arrow.visibility = VISIBLE
                holder.header.setOnClickListener { expandListener.onExpandMainCategory(CtHomeAdapterTypes.TOP_TRENDING) }
            }

            CtHomeAdapterTypes.SUB_CATEGORY -> {
                holder.title.text = model.subListTitle
                holder.activeIcon.visibility = GONE
                holder.penIcon.visibility = GONE
                holder.arrow.visibility = GONE
                // The click passes the row title rather than a list type.
                holder.header.setOnClickListener {expandListener.onExpandSubCategory(model.subListTitle)}
            }

            else ->{

            }
        }

        // Only the active row is bound with isActiveRow true, and the tag is the list type's
        // string form. The cast throws if trackList is not an ArrayList at runtime.
        if (model.listType == CtHomeAdapterTypes.ACTIVE_CALLING_TUNES ) {
            bindSubList(
                holder,
                model.trackList as ArrayList<CtApiTrackModel>,
                "${model.listType}",
                true
            )
        } else {bindSubList(holder, (model.trackList as ArrayList<CtApiTrackModel>), "${model.listType}")}

    }

    /* ---------- DATA ---------- */

    fun setGroups(groupModels: ArrayList<HomeRecyclerGroupModel>) {
        // Replaces the whole list and redraws every row; no per-item change is reported.
        groups = groupModels
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = groups.size

    override fun getItemViewType(position: Int): Int {
        // 0 and 1 are the view types that onCreateViewHolder and onBindViewHolder test for.
        return if (groups[position].listType == CtHomeAdapterTypes.BANNER) 0 else 1
    }

    /* ---------- BIND ---------- */

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0){
            (holder as PromoBannerViewHolder).apply {
                wholeLayout.visibility = VISIBLE
                // The title and description come from the shared UnlimitedPromoBanner object, not
                // from the group; bannerImage is not set here.
                val banner = UnlimitedPromoBanner
                titleView.text = banner.title
                descriptionView.text = banner.description

                wholeLayout.setOnClickListener {
                    // With no bannerListener the click does nothing.
                    bannerListener?.onUnlimitedPromoBannerClick()

                }

            }}
        else {
            val vh = holder as CategoryViewHolder
            // The position is read from the holder rather than from the position argument.
            val pos  = vh.adapterPosition
            val model = groups[pos]

            // A null or empty track list hides the whole row and skips binding, so the inner
            // adapter keeps its previous tracks.
            if (model.trackList.isNullOrEmpty()) {

                vh.container.visibility = GONE
                return
            }
            // Needed because a recycled holder may have been hidden by an empty group.
            vh.container.visibility = VISIBLE

            bindCategory(vh, model)
        }
        }

    /* ---------- CREATE VIEW ---------- */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType ==0) return  PromoBannerViewHolder(PromoBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else return CategoryViewHolder(
            ItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onUpdateAllSubLists() {
        // Called by inner adapters. Redrawing every row rebinds each sub-list through setTracks,
        // so play buttons in other rows update too.
        notifyDataSetChanged()
    }


}
