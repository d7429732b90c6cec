/*
 * Declares onUpdateAllSubLists, taking nothing and returning nothing.
 */
package gr.dorvovik.callingtunesv2.data.interfaces

interface ParentAdapterListener {
    fun onUpdateAllSubLists()
}
