/*
 * Ktor ResponseException subtype that KmmErrorWrapperModel.sessionDidExpire detects when it is
 * stored as the platform error.
 */
package gr.valdato.kmmsharedmodule.base.communication.domainResponses

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse

class SessionExpiredException(
    response: HttpResponse,
    cachedResponseText: String
) : ResponseException(response, cachedResponseText)
