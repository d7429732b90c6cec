/*
 * Reads the numeric HTTP status code from a failed Ktor client request.
 */
@file:JvmName("KmmBaseRepositoryKt")

package gr.valdato.kmmsharedmodule.base.communication.repositories

import io.ktor.client.plugins.ClientRequestException

fun ClientRequestException.getHttpStatus(): Int {
    return response.status.value
}
