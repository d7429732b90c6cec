/*
 * Drives the play, stop and loading controls of track rows from one playback phase shared by the
 * whole adapter. MusicPlayer reports loading and playback changes through the SoundPlayingListener
 * callbacks, and each callback records the phase and redraws every row; each row then calls
 * updatePlayButtons while binding. togglePlayback starts or stops a track through MusicPlayer and
 * passes this adapter as the listener, so those callbacks come back here. It then asks the
 * optional parent to refresh its sub-lists.
 */
package adapters2

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.ImageUtils
import app.dialogs.MusicPlayer
import gr.dorvovik.callingtunesv2.data.interfaces.ParentAdapterListener
import gr.dorvovik.callingtunesv2.data.interfaces.SoundPlayingListener
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtAllFragments

abstract class BaseTrackAdapter(
    private val parentListener: ParentAdapterListener? = null,
    private val listId: String? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SoundPlayingListener {


    /**
     * There is one phase for all rows, and only the row matching MusicPlayer's playing id and tag
     * shows it, so other rows need no state of their own.
     */
    private var state: PlayerState = PlayerState.DEFAULT_STATE

    override fun onLoadingFinished() {
        state = PlayerState.LOADING_FINISHED
        notifyDataSetChanged()
    }

    override fun onLoadingStarted() {
        state = PlayerState.LOADING_STARTED
        notifyDataSetChanged()
    }

    override fun onPlayingFinished() {
        state = PlayerState.PLAYING_FINISHED
        notifyDataSetChanged()
    }

    override fun onPlayingStopped() {
        state = PlayerState.PLAYING_STOPPED
        notifyDataSetChanged()
    }

    fun updatePlayButtons(playButton: ImageView, stopButton: ImageView, soundLoadingIcon : ImageView, model: CtApiTrackModel?) {
        // A row reflects the phase only if its track is the one playing and, when this adapter has
        // a listId, MusicPlayer's current tag is that list; every other row shows the play button.
        if (model?.id == MusicPlayer.helper.getPlayingId()) {

            if (listId == null || listId == MusicPlayer.helper.getCurrentTag()) {

                when (state) {
                    PlayerState.DEFAULT_STATE, PlayerState.PLAYING_FINISHED ,PlayerState.PLAYING_STOPPED -> {
                        playButton.visibility = VISIBLE
                        stopButton.visibility = GONE
                    }

                    PlayerState.LOADING_STARTED -> {
                        playButton.visibility = GONE
                        stopButton.visibility = GONE
                        soundLoadingIcon.visibility = VISIBLE
                        ImageUtils.rotateView(soundLoadingIcon, 1500)
                        // Returning here keeps the loading icon visible; every other path falls
                        // through and hides it below.
                        return
                    }

                    PlayerState.LOADING_FINISHED -> {
                        playButton.visibility = GONE
                        stopButton.visibility = VISIBLE
                    }
                }

            } else {

                playButton.visibility = VISIBLE
                stopButton.visibility = GONE
            }

        } else {

            playButton.visibility = VISIBLE
            stopButton.visibility = GONE
        }

        soundLoadingIcon.visibility = GONE
    }

    fun togglePlayback(model: CtApiTrackModel?) {
        model ?: return

        // Starts another track when allowed, otherwise stops the current playback
        MusicPlayer.helper.setPlayingId(
            if (model.id != MusicPlayer.helper.getPlayingId()) {
                // A different track starts when the lists match or the phase is not
                // LOADING_FINISHED. For example, with listId "B", current tag "A" and phase
                // LOADING_FINISHED, the tap stops playback and stores -1 instead.
                if ((listId == null || listId == MusicPlayer.helper.getCurrentTag()) ||
                    state !=  PlayerState.LOADING_FINISHED) {

                    MusicPlayer.helper.getInstance()?.play(
                        CtAllFragments.MY_CALLING_TUNES,
                        model.mp3SoundURL,
                        this,
                        listId
                    )

                    model.id

                } else {
                    MusicPlayer.helper.getInstance()?.stop(true)
                    -1
                }
            } else {
                MusicPlayer.helper.getInstance()?.stop(true)
                -1
            })

        parentListener?.onUpdateAllSubLists()
    }
}
