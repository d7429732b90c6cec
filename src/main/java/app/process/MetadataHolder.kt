/*
 * Wraps a UserMetadata as a MetadataListener and declares no members of its own.
 */
package app.process

import listener.MetadataListener
import metadata.UserMetadata

class MetadataHolder(private val userMetadata: UserMetadata) : MetadataListener {
}
