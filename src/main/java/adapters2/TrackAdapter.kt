/*
 * Binds one group's tracks into a horizontal strip whose first cell is a hint card and whose
 * remaining cells are track cards. Positions are shifted by one, so cell n shows trackList[n - 1].
 * Taps on the hint, the image and the whole card go to the TrackClickListener, while taps on the
 * playback area go to togglePlayback. The ParentAdapterListener is only handed on to
 * BaseTrackAdapter. CategoryAdapter creates one instance per row holder and later replaces its
 * data through setTracks, which swaps the list and refreshes every cell.
 */
package adapters2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.StringResources
import app.binding.ItemCardCompactBinding
import app.binding.ItemCardDetailedBinding
import gr.dorvovik.callingtunesv2.data.interfaces.ParentAdapterListener
import gr.dorvovik.callingtunesv2.data.interfaces.TrackClickListener
import gr.dorvovik.callingtunesv2.data.models.PhoneContact
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import app.dialogs.DialogHelper
import app.dialogs.SubscriptionStatus
import app.dialogs.ImageUtils

class TrackAdapter(
    private val mContext: Context, private var trackList: ArrayList<CtApiTrackModel>?,
    private val adapterPosition: Int, private val itemListener: TrackClickListener,
    private val parentListener: ParentAdapterListener
) : BaseTrackAdapter(parentListener) {

    // Position 0 holds the hint card; the tracks follow it.
    override fun getItemViewType(position: Int): Int {
        // 0 selects the compact hint layout in onCreateViewHolder, and 1 selects the detailed
        // track layout.
        return if (position == 0) 0 else 1
    }

    override fun getItemCount(): Int {
        // The hint card is always counted, so a null list still yields one cell. For example, 3
        // tracks give 4 cells, with the tracks at positions 1 to 3.
        return (trackList?.size?.plus(1) ?: 1)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The hint text depends on whether this strip was built for the first group
        // (adapterPosition 0) or a later one. Tapping the hint asks the listener for the love-pick
        // dialog and passes no track.
        if (holder.itemViewType == 0) {
            val hintHolder: HintViewHolder = holder as HintViewHolder
            hintHolder.hintBottomText.setText(
                mContext.getString(
                    if (adapterPosition == 0) StringResources.hintFirstGroup else StringResources.hintOtherGroup
                )
            )
            hintHolder.layout.setOnClickListener({ view -> onDefaultTrackClick(view) })
            return
        }
        val trackHolder: TrackViewHolder = holder as TrackViewHolder
        // Subtracts one to skip the hint cell, so binding position 2 reads trackList[1].
        val trackModel: CtApiTrackModel? = trackList?.get(holder.getBindingAdapterPosition() - 1)
        trackHolder.songName.text = trackModel?.name
        trackHolder.artistName.text = trackModel?.artistName
        ImageUtils.loadImage(trackHolder.trackImage, trackModel?.thumbFile)
        bindScheduleHeader(trackModel, trackHolder)
        // Image taps pass the model on even when it is null, whereas whole-card taps are dropped
        // for a null model in onItemClick.
        trackHolder.trackImage.setOnClickListener { view -> onTrackClick(trackModel, view) }
        updatePlayButtons(
            trackHolder.playButton, trackHolder.stopButton, trackHolder.soundLoadingIcon, trackModel
        )
        trackHolder.playbackLayout.setOnClickListener { view -> onPlaybackClick(trackModel, view) }
        trackHolder.wholeLayout.setOnClickListener { view -> onItemClick(trackModel, view) }
        // The gift tag needs both an active subscription and the track's id being found as a gift
        // in the library. Otherwise it is removed from layout.
        trackHolder.giftTagIcon.setVisibility(
            if (SubscriptionStatus.helper.isSubscriber() && DialogHelper.isGiftTrackInLibrary(trackModel?.id)) View.VISIBLE else View.GONE
        )
    }

    /**
     * Schedule days take precedence over callers. A single caller shows the matched contact's
     * first name, falling back to the raw caller string when no contact matches or the contact has
     * no first name. A caller list of any other size, including empty, hides the header again.
     */
    private fun bindScheduleHeader(trackModel: CtApiTrackModel?, trackHolder: TrackViewHolder) {
        val dayNames: List<Int>? = trackModel?.let { DialogHelper.getScheduleDays(it) }
        val scheduleHeaderArrayList: ArrayList<String>? = trackModel?.let { DialogHelper.getScheduleCallers(it) }
        val hasSchedule: Boolean = dayNames != null || scheduleHeaderArrayList != null
        if (!hasSchedule) {
            trackHolder.scheduleHeader.setVisibility(View.GONE)
            return
        }
        trackHolder.scheduleHeader.setVisibility(View.VISIBLE)
        if (dayNames != null) {
            trackHolder.scheduleHeaderText.setText(DialogHelper.formatDays(mContext, dayNames))
        } else if (scheduleHeaderArrayList?.size == 1 && scheduleHeaderArrayList[0] != null) {
            val contact: PhoneContact? =
                DialogHelper.findContactByNumber(scheduleHeaderArrayList[0]!!)
            val contactName: String? = contact?.firstName ?: scheduleHeaderArrayList[0]
            trackHolder.scheduleHeaderText.setText(
                mContext.getString(StringResources.scheduleCallerFormat, contactName)
            )
        } else trackHolder.scheduleHeader.setVisibility(View.GONE)
    }

    /**
     * Replaces the list reference rather than copying it. A null list leaves only the hint card.
     * CategoryAdapter calls this whenever a row holder that already has a nested adapter is
     * rebound.
     */
    fun setTracks(tracks: ArrayList<CtApiTrackModel>?) {
        trackList = tracks
        notifyDataSetChanged()
    }

    /**
     * Passes a null track with the dialog flag set, so the listener handles the hint tap without a
     * track.
     */
    private fun onDefaultTrackClick(view: View) {
        itemListener.onTrackSelected(
            null, showLovePickDialog = true
        )
    }

    private fun onTrackClick(trackModel: CtApiTrackModel?, view: View) {
        itemListener.onTrackSelected(
            track = trackModel
        )
    }

    private fun onPlaybackClick(trackModel: CtApiTrackModel?, view: View) {
        togglePlayback(trackModel)
    }

    /**
     * Unlike image taps, this forwards the tap only when a model exists.
     */
    private fun onItemClick(trackModel: CtApiTrackModel?, view: View) {
        if (trackModel != null) {
            itemListener.onTrackSelected(
                track = trackModel
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType 0 inflates the compact hint card and any other value inflates the detailed
        // track card, matching getItemViewType.
        lateinit var result: RecyclerView.ViewHolder
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        if (viewType == 0) {
            val itemCardCompactBinding: ItemCardCompactBinding =
                ItemCardCompactBinding.inflate(inflater, parent, false)
            result = HintViewHolder(itemCardCompactBinding)
        } else {
            val itemCardDetailedBinding: ItemCardDetailedBinding =
                ItemCardDetailedBinding.inflate(inflater, parent, false)
            result = TrackViewHolder(itemCardDetailedBinding)
        }
        return result
    }

    /**
     * Holds the hint card's clickable root and its bottom text, which are set in onBindViewHolder.
     */
    class HintViewHolder(binding: ItemCardCompactBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val layout: RelativeLayout = binding.layout
        val hintBottomText: TextView = binding.hintBottomText
    }

    /**
     * Caches every view that onBindViewHolder and bindScheduleHeader touch, so binding avoids
     * repeated lookups.
     */
    class TrackViewHolder(binding: ItemCardDetailedBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val trackImage: ImageView = binding.trackImage
        val songName: TextView = binding.songName
        val artistName: TextView = binding.artistName
        val soundLoadingIcon: ImageView = binding.soundLoadingIcon
        val stopButton: ImageView = binding.stopButton
        val playbackLayout: RelativeLayout = binding.playbackLayout
        val playButton: ImageView = binding.playButton
        val wholeLayout: RelativeLayout = binding.wholeLayout
        val scheduleHeader: LinearLayout = binding.ctScheduleHeader
        val scheduleHeaderText: TextView = binding.scheduleHeaderText
        val giftTagIcon: ImageView = binding.giftTagIcon
    }
}
