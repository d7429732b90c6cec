/*
 * Holds the backend and configuration URLs plus the mock and release flags for the running build.
 */
package gr.valdato.kmmsharedmodule.base

data class Environment internal constructor(
    val backendUrl: String,
    val configurationUrl: String,
    val useMock: Boolean,
    val releaseMode: Boolean,
) {
    /**
     * Is the app build is release?
     */
    fun isReleaseMode() = releaseMode
}

typealias Environment2 = Environment
