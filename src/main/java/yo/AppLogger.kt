/*
 * Writes to the Android log under a fixed default tag, or under a caller's tag through Tagged,
 * which also adds an error level.
 */
package yo

import android.util.Log

/**
 * Debug log of the app, optionally under a tag.
 */
object AppLogger {
    private const val DEFAULT_TAG = "AppLogger"

    class Tagged(private val tag: String) {
        fun debug(message: String) {
            Log.d(tag, message)
        }

        fun error(message: String) {
            Log.e(tag, message)
        }
    }

    @JvmStatic
    fun tag(tag: String): Tagged = Tagged(tag)

    @JvmStatic
    fun debug(message: String) {
        Log.d(DEFAULT_TAG, message)
    }
}
