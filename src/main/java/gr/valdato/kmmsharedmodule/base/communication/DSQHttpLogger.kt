/*
 * Ktor logger that prints to stdout and splits long messages into chunks.
 */
package gr.valdato.kmmsharedmodule.base.communication

import io.ktor.client.plugins.logging.Logger

class DSQHttpLogger : Logger {
    companion object {
        private const val MESSAGE_LENGTH = 2800
        private const val CHUNK_COUNT = 100
    }

    override fun log(message: String) {
        if (message.length > MESSAGE_LENGTH) {
            // A 7000-character message gives 7000 / 2800 = 2, so the loop prints 0–2800, 2800–5600
            // and 5600–end.
            var chunkCount = message.length / MESSAGE_LENGTH // integer division
            if (chunkCount > CHUNK_COUNT) {
                // More than 100 chunks prints only the first two slices.
                chunkCount = 1;
            }
            println("HttpClient: ")
            for (i in 0..chunkCount) {
                val max = 1 * MESSAGE_LENGTH * (i + 1)
                // The final slice runs to the end of the message, so it may be shorter than 2800.
                if (max >= message.length) {
                    println(message.substring(MESSAGE_LENGTH * i))
                } else {
                    println(message.substring(MESSAGE_LENGTH * i, max))
                }
            }
        } else {
            println("HttpClient:$message")
        }
    }
}
