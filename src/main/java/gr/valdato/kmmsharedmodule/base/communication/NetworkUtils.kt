package gr.valdato.kmmsharedmodule.base.communication

class NetworkUtils {

    companion object {
        /**
         * The getter returns this constant, so the network is always reported as available.
         */
        const val NETWORK_AVAILABLE = true
    }

    private fun getIsNetworkAvailable(): Boolean = NETWORK_AVAILABLE

    var isNetworkAvailable: Boolean
        get() = getIsNetworkAvailable()
        // Availability is fixed; the assigned value is ignored
        set(value) {}

}
