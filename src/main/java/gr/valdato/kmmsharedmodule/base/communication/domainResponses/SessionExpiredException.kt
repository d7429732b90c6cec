package gr.valdato.kmmsharedmodule.base.communication.domainResponses

import exceptions.CachedResponseException
import responses.ApiResponse

/**
 * KmmErrorWrapperModel.sessionDidExpire tests for this type.
 */
class SessionExpiredException(
    response: ApiResponse,
    cachedResponseText: String
) : CachedResponseException(response, cachedResponseText)
