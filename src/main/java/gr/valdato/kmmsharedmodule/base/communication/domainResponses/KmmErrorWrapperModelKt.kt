/*
 * Treats Ktor server response failures and any java.io IOException as connection errors.
 */
package gr.valdato.kmmsharedmodule.base.communication.domainResponses

import io.ktor.client.plugins.ServerResponseException
import java.io.IOException

fun Throwable.isConnectionError(): Boolean {
    return this is ServerResponseException ||
            this is IOException
}
