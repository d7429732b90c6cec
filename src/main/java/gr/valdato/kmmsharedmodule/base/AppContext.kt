package gr.valdato.kmmsharedmodule.base

/**
 * Static object for holding the environment to be utilized
 */
object AppContext {
    /**
     * Environment that we are running, used to determine backend urls and other variables
     */
    lateinit var environment: Environment
        private set

    /**
     * Stays null until configure runs; RestClient then sends isRooted as "false".
     */
    var communicationInterface: SessionData? = null
        private set

    private var firebaseCommunicationInterface: FirebaseCommunicationInterface? = null

    /**
     * Apply a new environment. Must be called when it starts
     */
    fun configure(
        environment: Environment,
        communicationInterface: SessionData,
        firebaseCommunicationInterface: FirebaseCommunicationInterface,
    ) {
        // Must run before EnvironmentConfig.create or RestClient is used, since both read
        // environment and the lateinit access throws until then.
        AppContext.environment = environment
        this.firebaseCommunicationInterface = firebaseCommunicationInterface
        this.communicationInterface = communicationInterface
    }
}
