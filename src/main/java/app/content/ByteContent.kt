/*
 * Holds optional bytes and an independent ready flag; text decodes the bytes as UTF-8 on every
 * read and is null when none are set.
 */
package app.content

class ByteContent {
    private var data: ByteArray? = null
    private var ready = false

    val isReady: Boolean
        get() = ready

    val text: String?
        get() = data?.let { String(it, Charsets.UTF_8) }

    val hasData: Boolean
        get() = data != null

    fun setReady(value: Boolean) {
        ready = value
    }

    fun setData(value: ByteArray?) {
        data = value
    }
}
