/*
 * Four no-argument callbacks for loading started and finished, and playing finished or stopped.
 */
package gr.dorvovik.callingtunesv2.data.interfaces

interface SoundPlayingListener {
    fun onLoadingStarted()
    fun onLoadingFinished()
    fun onPlayingFinished()
    fun onPlayingStopped()
}
