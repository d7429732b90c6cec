package gr.valdato.kmmsharedmodule.base.communication.domainResponses

import network.NetworkException
import network.ServerResponseException

/**
 * Also true for ServerResponseException, not only NetworkException.
 */
fun Throwable.isConnectionError(): Boolean {
    return this is ServerResponseException ||
            this is NetworkException
}
