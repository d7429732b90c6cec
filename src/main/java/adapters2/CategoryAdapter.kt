/*
 * Shows a vertical list of track groups, where each row has a title, a status icon and a
 * horizontal RecyclerView of that group's tracks, backed by its own TrackAdapter. Each row holder
 * creates its nested adapter once and afterwards only swaps its track list, so recycled rows reuse
 * the nested adapter. The adapter hands itself to every TrackAdapter as its ParentAdapterListener.
 * Its onUpdateAllSubLists rebinds all rows, which pushes fresh track lists into the nested
 * adapters. The groups list is mutated in place by updateGroups.
 */
package adapters2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemListBinding
import gr.dorvovik.callingtunesv2.data.interfaces.ParentAdapterListener
import gr.dorvovik.callingtunesv2.data.interfaces.TrackClickListener
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel

class CategoryAdapter(
    private val mContext: Context,
    private val groups: ArrayList<Pair<String, ArrayList<CtApiTrackModel>>>,
    private val userInSilentGrace: Boolean, private val trackClickListener: TrackClickListener
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>(), ParentAdapterListener {
    /**
     * The constructor's list object is cleared and refilled rather than reassigned, so any other
     * holder of that list sees the change. A full refresh follows because no per-item diff is
     * computed.
     */
    fun updateGroups(updatedGroups: ArrayList<Pair<String, ArrayList<CtApiTrackModel>>>) {
        groups.clear()
        groups.addAll(updatedGroups)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    public override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // Uses the holder's current binding position instead of the position argument, and indexes
        // groups with it.
        val index: Int = holder.getBindingAdapterPosition();
        val group: Pair<String, ArrayList<CtApiTrackModel>> = groups.get(index)
        holder.ctMainCategoryLayout.setVisibility(View.VISIBLE)
        holder.categoryTitle.setText(group.first)
        // The icons are mutually exclusive: a true userInSilentGrace shows only the red one, and
        // false shows only the green one. The flag is fixed at construction, so every row shows
        // the same icon.
        holder.activeIconGreen.setVisibility(if (userInSilentGrace) View.GONE else View.VISIBLE)
        holder.activeIconRed.setVisibility(if (userInSilentGrace) View.VISIBLE else View.GONE)
        bindSubAdapter(holder, group.second ?: ArrayList(), index)
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val itemListBinding: ItemListBinding = ItemListBinding.inflate(inflater, parent, false)
        return CategoryViewHolder(itemListBinding)
    }

    /**
     * pos reaches the TrackAdapter only when the holder's nested adapter is first created. When a
     * recycled holder is bound to another row, only the track list is replaced, and the nested
     * adapter keeps the position it was built with.
     */
    private fun bindSubAdapter(
        holder: CategoryViewHolder,
        items: ArrayList<CtApiTrackModel>,
        pos: Int
    ) {
        if (holder.subAdapter == null) {
            holder.subAdapter = TrackAdapter(mContext, items, pos, trackClickListener, this)
            holder.itemsRecyclerView.setAdapter(holder.subAdapter)
        } else {
            holder.subAdapter?.setTracks(items)
        }
    }

    /**
     * Rebinding every row re-runs bindSubAdapter, so each existing nested TrackAdapter receives
     * setTracks and refreshes as well.
     */
    override fun onUpdateAllSubLists() {
        notifyDataSetChanged()
    }

    /**
     * Inner so that init can use the outer mContext for the layout manager. subAdapter starts null
     * and is filled lazily by bindSubAdapter.
     */
    inner class CategoryViewHolder(binding: ItemListBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val itemsRecyclerView: RecyclerView = binding.ctMainCategoryItems
        var subAdapter: TrackAdapter? = null
        val categoryTitle: TextView = binding.categoryTitle
        val ctMainCategoryLayout: LinearLayout = binding.ctMainCategoryLayout
        val activeIconGreen: ImageView = binding.activeIconGreen
        val activeIconRed: ImageView = binding.activeIconRed

        init {
            itemsRecyclerView.setLayoutManager(
                LinearLayoutManager(
                    mContext, LinearLayoutManager.HORIZONTAL, false
                )
            )
            // Declares that the nested list's size does not depend on its adapter contents, which
            // lets RecyclerView skip relayout when items change.
            itemsRecyclerView.setHasFixedSize(true)
        }
    }
}
