/*
 * Lists tracks vertically with a thumbnail, who the track plays for, play controls and single
 * selection. It builds on BaseTrackAdapter with no parent listener and no listId, so a row's play
 * state depends only on whether its track id is the one playing. Selecting a row stores its id in
 * selectedId, notifies the TrackClickListener and redraws all rows so only that row shows the
 * selection icon.
 */
package adapters2

import android.content.Context
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.StringResources
import app.binding.TrackItemBinding
import app.dialogs.DialogHelper
import app.dialogs.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView
import gr.dorvovik.callingtunesv2.data.interfaces.TrackClickListener
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtAllFragments
import android.view.LayoutInflater

class TrackListAdapter(
    private var mContext: Context,
    private var trackList: ArrayList<CtApiTrackModel>?,
    private var mListener: TrackClickListener,
    private val fragmentId: CtAllFragments
) : BaseTrackAdapter() {

    /**
     * Id of the selected track, -1 when none; only selection clicks change it.
     */
    var selectedId: Int = -1
        private set

    class TrackViewHolder(binding: TrackItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.songTitle
        val artist: TextView = binding.artistName
        val trackImage: RoundedImageView = binding.trackImage
        val playbackLayout: RelativeLayout = binding.playbackLayout
        val stopButton: ImageView = binding.stopButton
        val playButton: ImageView = binding.playButton
        val soundLoadingIcon: ImageView = binding.soundLoadingIcon
        val selectionLayout: RelativeLayout = binding.selectionLayout
        val nobodyIcon: ImageView = binding.nobodyButtonSelected
        val playingForText: TextView = binding.playingForText
    }

    private fun bindPlayingFor(model: CtApiTrackModel?, holder: TrackViewHolder) {

        // INVISIBLE rather than GONE keeps the text's space in the layout when the track is not
        // available.
        holder.playingForText.visibility = if (DialogHelper.isAvailableTrack(model?.id)) {
            VISIBLE
        } else {
            INVISIBLE
        }
        val phoneList = model?.let { DialogHelper.getScheduleCallers(it) }
        // A null model also lands here, since the let block is skipped, and the text names nobody.
        if (phoneList == null) {
            val nobody = mContext.getString(StringResources.nobody)
            holder.playingForText.text = mContext.getString(StringResources.playing_for, nobody)
        } else {
            // Phone numbers are mapped to contact names and joined into one string for the label.
            val contactNames = DialogHelper.findContactsByNumbers(phoneList)
            val displayText = DialogHelper.joinDisplayNames(contactNames)
            holder.playingForText.text = mContext.getString(StringResources.playing_for, displayText)
        }

    }

    /* ---------- DATA ---------- */

    override fun getItemCount(): Int = trackList?.size ?: 0

    /* ---------- CREATE VIEW ---------- */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        TrackViewHolder(TrackItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holderBase: RecyclerView.ViewHolder, position: Int) {

        val holder = holderBase as TrackViewHolder

        // model is null only when trackList is null, and in that case getItemCount already returns
        // 0.
        val pos = holder.adapterPosition

        val model = trackList?.get(pos)

        /* ---------- COMMON UI ---------- */

        holder.title.text = model?.name
        holder.artist.text = model?.artistName
        ImageUtils.loadImage(holder.trackImage, model?.thumbFile)
        // Converts 16 dp to pixels for the current screen. RoundedImageView's four-value setter
        // takes top-left, top-right, bottom-left and bottom-right, so only the left corners are
        // rounded.
        val cornerRadius = DialogHelper.dpToPx(mContext.resources, 16f).toFloat()
        holder.trackImage.setCornerRadius(cornerRadius, 0f, cornerRadius, 0f)
        bindPlayingFor(model, holder)

        updatePlayButtons(
            holder.playButton,
            holder.stopButton,
            holder.soundLoadingIcon,
            model
        )
        // The lambda captures this bind's model, so a recycled row toggles the track it now shows.
        holder.playbackLayout.setOnClickListener { togglePlayback(model) }

        /* ---------- SELECTION ---------- */

        holder.selectionLayout.setOnClickListener {

            // Clicking the already selected row does nothing. For example, with selectedId 7, a
            // tap on track 9 sets 9, notifies the listener and redraws, so row 7 loses its icon.
            if (model?.id  != selectedId) {

                selectedId =  model?.id  ?: -1

                mListener.onTrackSelected(model)

                notifyDataSetChanged()
            }

        }

        val selected = model?.id == selectedId

        holder.nobodyIcon.visibility = if (selected) {
            VISIBLE
        } else {
            GONE
        }

    }

}
