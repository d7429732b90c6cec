/*
 * One callback, onTrackSelectedOrDeselected, covering both directions of a change.
 */
package gr.dorvovik.callingtunesv2.data.interfaces

interface ShuffleTrackListener {
    fun onTrackSelectedOrDeselected()
}
