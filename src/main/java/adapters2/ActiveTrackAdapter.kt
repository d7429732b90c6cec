/*
 * Shows a list of calling-tune tracks as cards, using one of two layouts for the whole list: a
 * detailed card when activeCallingTune is false, or a wide card with a schedule header when it is
 * true. setTracks swaps the list and the flag together and rebinds every row, so getItemViewType,
 * onCreateViewHolder and onBindViewHolder all see the same pair. Binding fills in the name, artist
 * and thumbnail, the gift tag and the play buttons. A tap on the image goes to the
 * TrackClickListener, and a tap on the playback area goes to togglePlayback. The schedule header
 * text is built from the days and callers that DialogHelper reads from the track.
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
import app.binding.ItemCardDetailedBinding
import app.binding.ItemCardWideBinding
import app.dialogs.DialogHelper
import app.dialogs.ImageUtils
import app.dialogs.SubscriptionStatus
import gr.dorvovik.callingtunesv2.data.interfaces.ParentAdapterListener
import gr.dorvovik.callingtunesv2.data.interfaces.TrackClickListener
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel

/**
 * context is kept for string lookups in the schedule header. listId and parentListener are also
 * handed to BaseTrackAdapter.
 */
class ActiveTrackAdapter(mContext: Context, trackList: ArrayList<CtApiTrackModel>?, isActiveCallingTune: Boolean, listId: String, itemListener: TrackClickListener, parentListener: ParentAdapterListener) : BaseTrackAdapter(parentListener, listId) {
    private val context: Context
    private var tracks: ArrayList<CtApiTrackModel>? = null
    /**
     * Chooses the view type for every row and is passed to the listener on each image tap.
     * setTracks is the only place it changes after construction.
     */
    private var activeCallingTune: Boolean = false
    private val listId2: String
    private val listener: TrackClickListener
    private val parentListener3: ParentAdapterListener


    init {
        context = mContext
        tracks = trackList
        activeCallingTune = isActiveCallingTune
        listId2 = listId
        listener = itemListener
        parentListener3 = parentListener
    }

    /**
     * Both image-tap handlers report the current activeCallingTune, so the listener can tell which
     * kind of list the tap came from.
     */
    private fun onTrackClick(track: CtApiTrackModel?, view: View) {
        listener.onTrackSelected(track, activeCallingTune)
    }

    /**
     * A playback tap never reaches the TrackClickListener. It only calls togglePlayback with this
     * row's track.
     */
    private fun onCallingTuneClick(track: CtApiTrackModel?, view: View) {
        togglePlayback(track)
    }

    private fun onScheduleTrackClick(track: CtApiTrackModel?, view: View) {
        listener.onTrackSelected(track, activeCallingTune)
    }

    private fun onScheduleCallingTuneClick(track: CtApiTrackModel?, view: View) {
        togglePlayback(track)
    }

    /**
     * Days take priority over callers: when a track has both, only the days are shown. With a
     * single non-null caller the header names that caller. With two or more callers, or one null
     * entry, it shows the generic multiple-callers text.
     */
    private fun bindScheduleHeader(track: CtApiTrackModel?, holder: ScheduleTrackViewHolder) {
        val days = track?.let { DialogHelper.getScheduleDays(it) }
        val callers = track?.let { DialogHelper.getScheduleCallers(it) }

        if (days == null && callers == null) {
            // Hide header
            holder.scheduleHeader.visibility = View.GONE
        } else {
            holder.scheduleHeader.visibility = View.VISIBLE

            if (days != null) {
                // Show days
                holder.scheduleHeaderText.text = DialogHelper.formatDays(context, days)
            } else if (callers != null) {
                // Show callers
                if (callers.size == 1 && callers[0] != null) {
                    // Try to find contact in phonebook
                    val callerNumber = callers[0]
                    // The callers[0] != null check just above is what keeps this !! from throwing.
                    val contact = DialogHelper.findContactByNumber(callerNumber!!)
                    // Falls back to the raw number when no contact matches or the contact has no
                    // first name. For example, an unknown number is shown as the number itself.
                    val displayName = contact?.firstName ?: callerNumber

                    holder.scheduleHeaderText.text = context.getString(StringResources.schedule_single_caller, displayName)
                } else {
                    holder.scheduleHeaderText.text = context.getString(StringResources.schedule_multiple_callers)
                }
            }
        }
        // Runs after the branches above. With neither days nor callers the track plays for all
        // callers on every day, so the header shows the all-callers text instead of being hidden.
        if (callers == null && days == null) {
            holder.scheduleHeader.visibility = View.VISIBLE
            holder.scheduleHeaderText.text = context.getString(StringResources.schedule_all_callers)
        }
    }

    /**
     * The new list is stored by reference, not copied. A full notifyDataSetChanged is needed
     * because a changed flag changes the view type of every row, so every holder must be recreated
     * in the other layout.
     */
    fun setTracks(newTracks: ArrayList<CtApiTrackModel>?, activeCallingTune: Boolean) {
        this.activeCallingTune = activeCallingTune
        this.tracks = newTracks
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        var size = if (tracks != null) tracks!!.size else 0
        // Returns 0 for a null or empty list. Otherwise it returns the list size or 10, as
        // size < 10 decides, and onBindViewHolder only indexes positions
        // below that count.
        return if (size == 0) 0 else if (size < 10) size else 10
    }

    /**
     * Every position gets the same type, so the list never mixes the two layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return if (activeCallingTune) 1 else 0
    }

    /**
     * The casts below depend on the type-to-holder mapping in onCreateViewHolder: type 0 is
     * TrackViewHolder, and any other type is ScheduleTrackViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val track = tracks?.get(holder.bindingAdapterPosition)

        if (holder.itemViewType == 0) {
            val trackHolder = holder as TrackViewHolder

            trackHolder.songName.text = track?.name
            trackHolder.artistName.text = track?.artistName
            ImageUtils.loadImage(trackHolder.trackImage, track?.thumbFile)

            trackHolder.trackImage.setOnClickListener { view -> onTrackClick(track, view) }

            // Recomputed on every bind because holders are recycled. The tag shows only when the
            // user is a subscriber and the track's id is in the gift library; otherwise it is
            // GONE.
            trackHolder.giftTagIcon.visibility = if (SubscriptionStatus.helper.isSubscriber() && DialogHelper.isGiftTrackInLibrary(track?.id)) View.VISIBLE else View.GONE

            updatePlayButtons(trackHolder.playButton, trackHolder.stopButton, trackHolder.soundLoadingIcon, track)

            trackHolder.playbackLayout.setOnClickListener { view -> onCallingTuneClick(track, view) }
        } else {
            val trackHolder = holder as ScheduleTrackViewHolder

            trackHolder.songName.text = track?.name
            trackHolder.artistName.text = track?.artistName
            ImageUtils.loadImage(trackHolder.trackImage, track?.thumbFile)

            // Only the wide layout has a schedule header, so only this branch binds one.
            bindScheduleHeader(track, trackHolder)

            trackHolder.trackImage.setOnClickListener { view -> onScheduleTrackClick(track, view) }
            trackHolder.giftTagIcon.visibility = if (SubscriptionStatus.helper.isSubscriber() && DialogHelper.isGiftTrackInLibrary(track?.id)) View.VISIBLE else View.GONE

            updatePlayButtons(trackHolder.playButton, trackHolder.stopButton, trackHolder.soundLoadingIcon, track)

            trackHolder.playbackLayout.setOnClickListener { view -> onScheduleCallingTuneClick(track, view) }
        }
    }

    /**
     * The viewType comes from getItemViewType. A 0 inflates the detailed card and anything else
     * inflates the wide card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == 0) {
            val binding = ItemCardDetailedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TrackViewHolder(binding)
        } else {
            val binding = ItemCardWideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ScheduleTrackViewHolder(binding)
        }
    }

    /**
     * Looks up the detailed card's views once per holder, so each bind reuses them instead of
     * reading the binding again.
     */
    class TrackViewHolder(binding: ItemCardDetailedBinding) : RecyclerView.ViewHolder(binding.root) {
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

    /**
     * Holds the same views as TrackViewHolder plus the header container, which is bound from
     * ctScheduleHeader, and its text.
     */
    class ScheduleTrackViewHolder(binding: ItemCardWideBinding) : RecyclerView.ViewHolder(binding.root) {
        val songName: TextView
        val artistName: TextView
        val trackImage: ImageView
        val playbackLayout: RelativeLayout
        val stopButton: ImageView
        val playButton: ImageView
        val soundLoadingIcon: ImageView
        val scheduleHeader: LinearLayout
        val scheduleHeaderText: TextView
        val giftTagIcon: ImageView

        init {
            songName = binding.songName
            artistName = binding.artistName
            trackImage = binding.trackImage
            playbackLayout = binding.playbackLayout
            stopButton = binding.stopButton
            playButton = binding.playButton
            soundLoadingIcon = binding.soundLoadingIcon
            scheduleHeader = binding.ctScheduleHeader
            scheduleHeaderText = binding.scheduleHeaderText
            giftTagIcon = binding.giftTagIcon
        }
    }
}
