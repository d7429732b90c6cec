/*
 * Shows tracks as square cards, all in one layout. Binding fills in the name, artist and
 * thumbnail, the play buttons and the gift tag. A tap on the image calls onTrackSelected with only
 * the track, and a tap on the playback area calls togglePlayback. updateTracks refills the list
 * the adapter already holds instead of replacing it.
 */
package adapters2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.SquareItemBinding
import app.dialogs.DialogHelper
import app.dialogs.ImageUtils
import app.dialogs.SubscriptionStatus
import gr.dorvovik.callingtunesv2.data.interfaces.TrackClickListener
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel

/**
 * The list passed in is kept by reference, so later changes through updateTracks also appear in
 * the caller's list.
 */
class SimpleTrackAdapter(resultsList: ArrayList<CtApiTrackModel>?, itemListener: TrackClickListener) : BaseTrackAdapter() {
    private val listener: TrackClickListener
    private var tracks: ArrayList<CtApiTrackModel>? = null

    init {
        tracks = resultsList
        listener = itemListener
    }

    private fun onTrackClick(track: CtApiTrackModel?, view: View) {
        listener.onTrackSelected(track)
    }

    /**
     * A playback tap goes only to togglePlayback and is not reported to the listener.
     */
    private fun onCallingTuneClick(track: CtApiTrackModel?, view: View) {
        togglePlayback(track)
    }

    /**
     * Returns the concrete holder type, which the cast in onBindViewHolder relies on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackViewHolder {
        val binding = SquareItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrackViewHolder(binding)
    }

    /**
     * If the adapter was built with a null list, tracks stays null, so clear and addAll do nothing
     * and only the notify runs. A null argument leaves the held list empty.
     */
    fun updateTracks(list: ArrayList<CtApiTrackModel>?) {
        tracks?.clear()
        if (list != null)
            tracks?.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * A null list counts as 0 rows, so nothing is bound.
     */
    override fun getItemCount(): Int {
        return if (tracks != null) tracks!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val trackHolder = holder as TrackViewHolder
        val track = tracks?.get(trackHolder.bindingAdapterPosition)

        trackHolder.songName.text = track?.name
        trackHolder.artistName.text = track?.artistName
        ImageUtils.loadImage(trackHolder.trackImage, track?.thumbFile)

        trackHolder.trackImage.setOnClickListener { view -> onTrackClick(track, view) }

        updatePlayButtons(trackHolder.playButton, trackHolder.stopButton, trackHolder.soundLoadingIcon, track)

        trackHolder.playbackLayout.setOnClickListener { view -> onCallingTuneClick(track, view) }

        // Recomputed on every bind because holders are recycled. The tag shows only for a
        // subscriber whose gift library holds this track's id.
        trackHolder.giftTagIcon.visibility = if (SubscriptionStatus.helper.isSubscriber() && DialogHelper.isGiftTrackInLibrary(track?.id)) View.VISIBLE else View.GONE
    }

    /**
     * Looks up the square card's views once per holder, for reuse on each bind.
     */
    class TrackViewHolder(binding: SquareItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val songName: TextView
        val artistName: TextView
        val trackImage: ImageView
        val playbackLayout: RelativeLayout
        val stopButton: ImageView
        val playButton: ImageView
        val soundLoadingIcon: ImageView
        val giftTagIcon: ImageView

        init {
            songName = binding.songName
            artistName = binding.artistName
            trackImage = binding.trackImage
            playbackLayout = binding.playbackLayout
            stopButton = binding.stopButton
            playButton = binding.playButton
            soundLoadingIcon = binding.soundLoadingIcon
            giftTagIcon = binding.giftTagIcon
        }
    }
}
