package app.logging

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel

/**
 * Content that keeps the metadata of the [original] one and reads its body from [channel].
 */
internal class LoggingContent(
    private val original: OutgoingContent,
    private val channel: ByteReadChannel
) : OutgoingContent.ReadChannelContent() {
    /**
     * The metadata is copied so that headers and length match the original while the body comes
     * from the channel.
     */
    override val contentType: ContentType? = original.contentType
    override val contentLength: Long? = original.contentLength
    override val status: HttpStatusCode? = original.status
    override val headers: Headers = original.headers

    /**
     * The same channel is returned on every call, so the body can be read only once.
     */
    override fun readFrom(): ByteReadChannel = channel
}
