/*
 * Lists tracks with artwork and playback controls and lets the user tick or untick each one into a
 * list of ids owned by the caller. toggleSelection edits the selectedTracksIds list passed in, in
 * place. bindSelectionButton reads it on each bind, and getSelectedIds returns that same instance.
 * Every tick tap notifies the ShuffleTrackListener, while playback taps go to the base adapter's
 * togglePlayback.
 */
package adapters2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemShuffleTrackBinding
import gr.dorvovik.callingtunesv2.data.interfaces.ShuffleTrackListener
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtAllFragments
import app.dialogs.DialogHelper
import app.dialogs.ImageUtils

class ShuffleTrackAdapter(
    private var mContext: Context,
    private var trackList: ArrayList<CtApiTrackModel>?,
    val selectedTracksIds: ArrayList<Int>?,
    private val fragmentId: CtAllFragments,
    private val mListener: ShuffleTrackListener
) : BaseTrackAdapter() {

    class ShuffleTrackViewHolder(
        binding: ItemShuffleTrackBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val songTitle = binding.songTitle
        val artistName = binding.artistName
        val trackImage = binding.trackImage
        val playbackLayout = binding.playbackLayout
        val stopButton = binding.stopButton
        val playButton = binding.playButton
        val soundLoadingIcon = binding.soundLoadingIcon
        val selectionLayout = binding.selectionLayout
        val nobodyButtonSelected = binding.nobodyButtonSelected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShuffleTrackViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ShuffleTrackViewHolder(
            ItemShuffleTrackBinding.inflate(inflater, parent, false)
        )
    }

    fun refresh() {
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return trackList?.size ?: 0
    }

    override fun onBindViewHolder(holderBase: RecyclerView.ViewHolder, position: Int) {
        val trackHolder = holderBase as ShuffleTrackViewHolder
        val track = trackList?.get(trackHolder.bindingAdapterPosition)
        trackHolder.songTitle.text = track?.name
        trackHolder.artistName.text = track?.artistName
        ImageUtils.loadImage(trackHolder.trackImage, track?.thumbFile)
        // Same corner treatment as the multi-select list: 16 dp in pixels on two of the four
        // corners.
        val radius = DialogHelper.dpToPx(mContext.resources, 16f).toFloat()
        trackHolder.trackImage.setCornerRadius(
            radius,
            0f,
            radius,
            0f
        )

        // The listener captures this track, so a recycled holder toggles the id of the track it
        // was last bound to.
        trackHolder.selectionLayout.setOnClickListener {
            toggleSelection(trackHolder.nobodyButtonSelected, track?.id)
        }

        bindSelectionButton(trackHolder, track)

        updatePlayButtons(
            trackHolder.playButton,
            trackHolder.stopButton,
            trackHolder.soundLoadingIcon,
            track
        )

        trackHolder.playbackLayout.setOnClickListener {
            this.togglePlayback(track)
        }
    }

    private fun bindSelectionButton(holder: ShuffleTrackViewHolder, track: CtApiTrackModel?) {
        // A null id list, or a track whose id is not in it, leaves the check icon hidden.
        val isSelected = selectedTracksIds?.contains(track?.id) ?: false
        if (isSelected) {
            holder.nobodyButtonSelected.visibility = View.VISIBLE
        } else {
            holder.nobodyButtonSelected.visibility = View.GONE
        }
    }

    private fun toggleSelection(selectedButton: ImageView, id: Int?) {
        if (selectedTracksIds?.contains(id) == true) {
            // Removal is by value; removing by index in Kotlin is the separate removeAt.
            selectedTracksIds.remove(id)
            selectedButton.visibility = View.GONE
        } else {
            if (id != null) {
                selectedTracksIds?.add(id)
                selectedButton.visibility = View.VISIBLE
            }
        }
        // Runs after every tap, including one on a track with a null id that leaves the list
        // unchanged.
        mListener.onTrackSelectedOrDeselected()
    }

    /**
     * Returns the constructor's list itself, including null when none was given.
     */
    fun getSelectedIds() = selectedTracksIds
}
