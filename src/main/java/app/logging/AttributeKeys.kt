package app.logging

import io.ktor.util.AttributeKey

// Attribute keys for call logging.

internal val callLoggerKey = AttributeKey<CallLogger>("CallLogger")

/**
 * A Unit key carries no value; only its presence matters.
 */
internal val disableLoggingKey = AttributeKey<Unit>("DisableLogging")
