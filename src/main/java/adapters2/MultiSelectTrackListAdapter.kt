/*
 * Lists tracks with artwork, titles, playback controls and tag icons, and lets the user tick
 * tracks while selection mode is on. onBindViewHolder fills each row, then bindSelection,
 * bindTagIcons and the base adapter's updatePlayButtons adjust it. Row clicks go to the
 * TrackClickListener and playback clicks to togglePlayback. Ticked ids live in selectedIds, which
 * toggleSelection edits and getSelectedIds hands out. setSelectionMode and setTracks both end in a
 * full redraw, which is what grows or shrinks the selection column on every row.
 */
package adapters2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.StringResources
import app.binding.ItemTrackBinding
import gr.dorvovik.callingtunesv2.data.interfaces.TrackClickListener
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtAllFragments
import app.dialogs.DialogHelper
import app.dialogs.ImageUtils
import app.dialogs.SubscriptionStatus
import app.dialogs.WidthAnimation

class MultiSelectTrackListAdapter(
    private var mContext: Context,
    private var trackList: ArrayList<CtApiTrackModel>?,
    private val itemListener: TrackClickListener,
    private val fragmentId: CtAllFragments,
    private val isAdHoc: Boolean = false
) : BaseTrackAdapter() {

    /**
     * When true, every bound row shows the selection column and accepts tick taps.
     */
    private var selectionMode: Boolean = false

    /**
     * Holds track ids, not positions, and setTracks leaves it untouched, so ticks stay with their
     * tracks when the list is replaced.
     */
    private var selectedIds = arrayListOf<Int>()

    class TrackViewHolder(
        binding: ItemTrackBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val songTitle = binding.songTitle
        val artistName = binding.artistName
        val trackImage = binding.trackImage
        val trackLayout = binding.trackLayout
        val playbackLayout = binding.playbackLayout
        val stopButton = binding.stopButton
        val playButton = binding.playButton
        val soundLoadingIcon = binding.soundLoadingIcon
        val selectionLayout = binding.selectionLayout
        val nobodyButtonSelected = binding.nobodyButtonSelected
        val expiringDateText = binding.expiringDateText
        val activeTagIcon = binding.activeTagIcon
        val giftTagIcon = binding.giftTagIcon
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TrackViewHolder(ItemTrackBinding.inflate(inflater, parent, false))
    }

    /**
     * Returns the live list rather than a copy, so the caller sees later ticks, and any change it
     * makes is read by the next bind.
     */
    fun getSelectedIds(): ArrayList<Int> = selectedIds

    fun setSelectionMode(mode: Boolean) {
        selectionMode = mode
        refresh()
    }

    fun refresh() = notifyDataSetChanged()

    fun setTracks(list: ArrayList<CtApiTrackModel>?) {
        // Passing the list already held would clear it before copying, so a same-instance call
        // only refreshes. If the adapter was built with a null list, a new list is created to
        // hold the copy.
        if (trackList !== list) {
            if (trackList == null) trackList = arrayListOf()
            trackList?.clear()
            if (list != null) {
                trackList?.addAll(list)
            }
        }
        refresh()
    }

    /**
     * Only the tapped row's check icon is updated here, with no redraw. A null id is never stored:
     * contains(null) is false and the add branch skips it, so tapping a track without an id does
     * nothing.
     */
    private fun toggleSelection(selectedButton: ImageView, id: Int?) {
        if (selectedIds.contains(id)) {
            selectedIds.remove(id)
            selectedButton.visibility = View.GONE
        } else {
            if (id != null) {
                selectedIds.add(id)
                selectedButton.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int = trackList?.size ?: 0

    override fun onBindViewHolder(holderBase: RecyclerView.ViewHolder, position: Int) {
        val vh = holderBase as TrackViewHolder
        val track = trackList?.get(vh.bindingAdapterPosition)

        vh.songTitle.text = track?.name
        vh.artistName.text = track?.artistName
        ImageUtils.loadImage(vh.trackImage, track?.thumbFile)
        // 16 dp is converted to pixels for the current screen and used for two of the four corner
        // radii, while the other two get 0.
        val radius = DialogHelper.dpToPx(mContext.resources, 16f).toFloat()
        vh.trackImage.setCornerRadius(radius, 0f, radius, 0f)

        vh.trackLayout.setOnClickListener {
            itemListener.onTrackSelected(track)
        }

        val until = track?.until
        // The expiry date shows only in ad hoc lists and only when the track has an until value;
        // every other row hides it so a recycled holder keeps no old date.
        if (isAdHoc && until != null) {
            vh.expiringDateText.text =
                mContext.getString(StringResources.expiringDate, SubscriptionStatus.helper.formatDate(until))
            vh.expiringDateText.visibility = View.VISIBLE
        } else {
            vh.expiringDateText.visibility = View.GONE
        }

        bindSelection(track, vh)
        bindTagIcons(track, vh)

        updatePlayButtons(vh.playButton, vh.stopButton, vh.soundLoadingIcon, track)

        vh.playbackLayout.setOnClickListener {
            togglePlayback(track)
        }
    }

    private fun bindSelection(model: CtApiTrackModel?, holder: TrackViewHolder) {
        if (selectionMode) {
            animateWidth(holder.selectionLayout, true, 30f)
            holder.selectionLayout.setOnClickListener {
                toggleSelection(holder.nobodyButtonSelected, model?.id)
            }

            if (selectedIds.contains(model?.id)) {
                holder.nobodyButtonSelected.visibility = View.VISIBLE
            } else {
                holder.nobodyButtonSelected.visibility = View.GONE
            }
        } else {
            animateWidth(holder.selectionLayout, false, 30f)
            // An empty listener replaces any toggle left from selection mode, so taps on a
            // recycled holder change nothing.
            holder.selectionLayout.setOnClickListener { }
        }
    }

    private fun bindTagIcons(model: CtApiTrackModel?, holder: TrackViewHolder) {
        // Order matters: a track that is both a gift in the library and available shows only the
        // gift tag, and only while the subscription is a gift one.
        when {
            SubscriptionStatus.helper.isGift() && DialogHelper.isGiftTrackInLibrary(model?.id) -> {
                holder.giftTagIcon.visibility = View.VISIBLE
                holder.activeTagIcon.visibility = View.GONE
            }

            DialogHelper.isAvailableTrack(model?.id) -> {
                holder.giftTagIcon.visibility = View.GONE
                holder.activeTagIcon.visibility = View.VISIBLE
            }

            else -> {
                holder.giftTagIcon.visibility = View.GONE
                holder.activeTagIcon.visibility = View.GONE
            }
        }
    }

    private fun animateWidth(layout: RelativeLayout, expand: Boolean, targetDp: Float) {
        // The cast requires the selection layout's parent to be a LinearLayout; any other parent
        // throws ClassCastException.
        val lp = layout.layoutParams as LinearLayout.LayoutParams
        val animation = WidthAnimation(layout)
        animation.duration = 100
        val targetWidth = if (expand) {
            DialogHelper.dpToPx(mContext.resources, targetDp)
        } else {
            0
        }
        // Expanding targets 30 dp in pixels and collapsing targets 0 px, starting from the
        // layout's current width param, over 100 ms.
        animation.setWidthRange(lp.width, targetWidth)
        layout.startAnimation(animation)
    }
}
