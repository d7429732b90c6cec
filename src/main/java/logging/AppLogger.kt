/*
 * Holds one shared Logger tagged AppLogger that writes debug and info lines to the Android log.
 */
package logging

import android.util.Log

object AppLogger {

    val logger = Logger("AppLogger")

    class Logger(private val tag: String) {
        fun debug(message: String?) {
            Log.d(tag, message ?: "null")
        }

        fun info(message: String?) {
            Log.i(tag, message ?: "null")
        }
    }
}
