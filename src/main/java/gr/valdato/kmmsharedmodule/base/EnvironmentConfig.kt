/*
 * Reads the backend and configuration URLs from an environment, which is captured when the object
 * is created.
 */
package gr.valdato.kmmsharedmodule.base

/**
 * Actual provider of environment specific variables.
 */
class EnvironmentConfig(private val environment: Environment) {

    val backendUrl: String = environment.backendUrl
        get() {
            return field
        }

    val configurationUrl: String = environment.configurationUrl
        get() {
            return field
        }

    companion object {
        /**
         * Reads AppContext.environment, so AppContext.configure must run first, or the lateinit
         * property throws.
         */
        fun create(): EnvironmentConfig {
            return EnvironmentConfig(AppContext.environment)
        }
    }
}
