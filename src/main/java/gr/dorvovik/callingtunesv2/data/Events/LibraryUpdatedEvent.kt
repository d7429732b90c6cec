/*
 * No properties: an instance signals solely by being of this class.
 */
package gr.dorvovik.callingtunesv2.data.Events

class LibraryUpdatedEvent
