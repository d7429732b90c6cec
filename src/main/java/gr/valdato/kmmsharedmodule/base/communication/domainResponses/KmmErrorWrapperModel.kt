/*
 * Wraps an error from one of several sources and turns it into a title and message that can be
 * shown. Each constructor fills one source field, and only the Throwable constructor switches type
 * to platformError. getErrorMessage and getErrorTitle branch on type to private overloads. They
 * fall back to the shared companion defaults whenever the chosen source, or its field, is null.
 * sessionDidExpire checks the stored Throwable on its own, without looking at type.
 */
package gr.valdato.kmmsharedmodule.base.communication.domainResponses

import gr.valdato.kmmsharedmodule.base.communication.apiResponses.KmmApiBaseResponse
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmWUErrorModel
import io.ktor.client.plugins.ServerResponseException
import ui.strings.StringDesc
import messages.ErrorMessages
import factories.StringDescFactory

class KmmErrorWrapperModel {

    /**
     * Every constructor except the Throwable one keeps this value. An apiError-only wrapper
     * therefore reads commonResponseError, finds it null and returns the defaults.
     */
    var type = ErrorType.businessResponseError

    var commonResponseError : CommonErrorModel? = null
    var apiError : KmmApiBaseResponse.ApiErrorModel? =null
    var platformError : Throwable? = null

    companion object {
        /**
         * Built once with the companion object and shared by every instance as the fallback title.
         */
        val defaultTitle: StringDesc = StringDescFactory.create(ErrorMessages.defaultTitle())
        val defaultMessage: StringDesc = StringDescFactory.create(ErrorMessages.defaultMessage())
    }

    constructor(userMessage: StringDesc? = null) {
        commonResponseError = CommonErrorModel(
            title = null,
            userMessage = userMessage)
    }

    constructor(
        title: StringDesc? = null,
        userMessage: StringDesc? = null
    ) {
        commonResponseError = CommonErrorModel(
            title = title,
            userMessage = userMessage)
    }

    constructor(apiError: KmmApiBaseResponse.ApiErrorModel?){
        this.apiError = apiError
    }

    /**
     * Only errorCode is carried over, and it is stored as the new model's message.
     */
    constructor(apiError: KmmWUErrorModel) {
        this.apiError = KmmApiBaseResponse.ApiErrorModel().apply {
            this.message = apiError.errorCode
        }
    }

    constructor(platformError: Throwable?) {
        this.platformError = platformError
        type = ErrorType.platformError
    }

    private val defaultErrorTitle: StringDesc
        get() {
            return defaultTitle
        }

    fun getErrorMessage(): StringDesc {
        var errorMessage: StringDesc = defaultMessage
        when (type) {
            ErrorType.platformError -> {
                platformError?.let {
                    errorMessage = getErrorMessage(it)
                }
            }

            ErrorType.businessResponseError -> {
                commonResponseError?.let {
                    errorMessage = getErrorMessage(it)
                }
            }

        }
        return errorMessage
    }

    fun getErrorTitle(): StringDesc {
        var errorTitle: StringDesc = defaultTitle
        when (type) {
            ErrorType.platformError -> {
                platformError?.let {
                    errorTitle = defaultErrorTitle
                }
            }

            ErrorType.businessResponseError -> {
                commonResponseError?.let {
                    errorTitle = getErrorTitle(it)
                }
            }
        }
        return errorTitle
    }

    private fun getErrorMessage(commonResponseError: CommonErrorModel?): StringDesc {
        commonResponseError?.userMessage?.let {
            return it
        }
        return defaultMessage
    }

    private fun getErrorTitle(commonResponseError: CommonErrorModel?): StringDesc {
        commonResponseError?.title?.let {
            return it
        }
        return defaultTitle
    }

    /**
     * ServerResponseException is tested first because isConnectionError also returns true for it.
     * For example, an IOException skips the first branch and gets the connection message, while a
     * server exception gets the server message.
     */
    private fun getErrorMessage(platformError: Throwable?): StringDesc {
        return platformError?.let {
            when {
                it is ServerResponseException -> StringDescFactory.create(ErrorMessages.serverErrorMessage())
                it.isConnectionError() -> StringDescFactory.create(ErrorMessages.connectionErrorMessage())
                else -> defaultMessage
            }
        } ?: defaultMessage
    }

    /**
     * True only when the Throwable constructor received a SessionExpiredException; type is not
     * checked.
     */
    fun sessionDidExpire(): Boolean{
        return platformError is SessionExpiredException
    }
}
