package app.logging

import io.ktor.client.HttpClient
import org.slf4j.LoggerFactory

/**
 * Returns a logger that forwards messages to the [HttpClient] class logger.
 */
public val Logger.Companion.DEFAULT: Logger
    get() = object : Logger {
        // Each access to DEFAULT builds a new logger; the !! throws if the factory returns null.
        private val logger = LoggerFactory.getLogger(HttpClient::class.java)!!

        override fun log(message: String) {
            logger.info(message)
        }
    }
