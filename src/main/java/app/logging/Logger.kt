package app.logging

/**
 * A simple logger for diag purposes.
 */
public fun interface Logger {
    /**
     * Logs the provided [message].
     */
    public fun log(message: String)

    /**
     * Empty companion lets extensions such as DEFAULT hang off Logger.
     */
    public companion object
}
