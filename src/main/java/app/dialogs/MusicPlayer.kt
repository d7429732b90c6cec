/*
 * Plays one audio preview at a time from a URL through MediaPlayer, using a shared instance that
 * Helper.getInstance creates on first use. play records the tag and fragment in companion state,
 * rebuilds a released player with music attributes, prepares asynchronously and starts on the
 * prepared callback while reporting progress to the listener. release resets playingId to -1,
 * tells the listener playback stopped and drops the player, so the next play builds a new one.
 */
package app.dialogs

import android.media.AudioAttributes
import android.media.MediaPlayer
import app.AppSession
import gr.dorvovik.callingtunesv2.data.interfaces.SoundPlayingListener
import gr.dorvovik.callingtunesv2.data.models.enums.CtAllFragments
import java.io.IOException

class MusicPlayer {
    /**
     * The first player is created without the audio attributes that play sets on rebuilt players.
     */
    private var player: MediaPlayer? = MediaPlayer()
    private var listener: SoundPlayingListener? = null
    private var previewUrl = ""
    /**
     * Becomes true only in the prepared callback, so a play call made while a previous preview is
     * still preparing skips release and resets the same player instead.
     */
    private var prepared = false

    companion object {
        val helper = Helper()

        private var instance: MusicPlayer? = null
        private var currentTag: String? = null
        private var currentFragment: CtAllFragments? = null
        private var playingId: Int? = -1

        val getInstance: MusicPlayer? get() = instance
        val getCurrentTag: String? get() = currentTag
        val getPlayingId: Int? get() = playingId

        internal fun setInstance(value: MusicPlayer?) { instance = value }
        internal fun setPlayingId(value: Int?) { playingId = value }
    }

    fun play(
        fragment: CtAllFragments?,
        url: String,
        playingListener: SoundPlayingListener,
        tag: String? = null
    ) {
        try {
            // If preview was already playing, stop it.
            if (prepared) release()

            currentTag = tag
            currentFragment = fragment
            previewUrl = url
            listener = playingListener

            if (player == null) {
                player = MediaPlayer().also { mp ->
                    val audioAttributes = AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()

                    mp.setAudioAttributes(audioAttributes)
                }
            }

            player?.reset()
            player?.setDataSource(url)
            player?.prepareAsync()

            playingListener.onLoadingStarted()

            player?.setOnPreparedListener {
                playingListener.onLoadingFinished()
                player?.start()
                prepared = true
            }

            AppSession.getInstance().listener
                ?.sendFireBaseEvent("listenTrackPreview")

            // release runs first and calls onPlayingStopped, so on natural completion the listener
            // gets onPlayingStopped and then onPlayingFinished.
            player?.setOnCompletionListener {
                release()
                playingListener.onPlayingFinished()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            currentTag = null
            currentFragment = null
            previewUrl = ""
            release()
        }
    }

    fun stop(clear: Boolean) {
        if (clear) previewUrl = ""
        release()
    }

    /**
     * Notifies the listener even when no player exists, so repeated calls notify repeatedly; if
     * release throws, the error is only logged and player and prepared keep their values.
     */
    private fun release() {
        playingId = -1
        listener?.onPlayingStopped()

        if (player == null) return

        try {
            player?.release()
            player = null
            prepared = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class Helper {
        fun getInstance(): MusicPlayer? {
            if (MusicPlayer.getInstance == null) {
                MusicPlayer.setInstance(MusicPlayer())
            }
            return MusicPlayer.getInstance
        }

        fun getCurrentTag(): String? = MusicPlayer.getCurrentTag

        fun getPlayingId(): Int? = MusicPlayer.getPlayingId

        fun setPlayingId(value: Int?) = MusicPlayer.setPlayingId(value)
    }
}
