/*
 * Playback phases that BaseTrackAdapter records to decide which row controls show.
 */
package adapters2

enum class PlayerState {
    DEFAULT_STATE,
    LOADING_STARTED,
    LOADING_FINISHED,
    PLAYING_FINISHED,
    PLAYING_STOPPED,
}
