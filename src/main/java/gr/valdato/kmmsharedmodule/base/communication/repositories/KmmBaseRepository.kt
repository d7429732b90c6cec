/*
 * Routes API results and failures to caller callbacks for subclassing repositories. Success
 * results are transformed and passed to the completion block, unless they flag a session timeout,
 * which clears the session instead. A 401 failure also clears the session. Other failures have
 * their error body decoded into a KmmErrorWrapperModel before the error block runs.
 */
package gr.valdato.kmmsharedmodule.base.communication.repositories

import gr.valdato.kmmsharedmodule.base.AppContext
import gr.valdato.kmmsharedmodule.base.communication.apiResponses.KmmApiBaseErrorResponse
import gr.valdato.kmmsharedmodule.base.communication.apiResponses.KmmApiBaseResponse
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmBaseResponse
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class KmmBaseRepository {

    companion object {
        const val HTTP_401 = 401
        const val BOX_WAIT_DAYS_ERROR = "BOX_WAIT_DAYS"
    }

    /**
     * Subclasses can override this to choose where the callbacks and session clearing run; every
     * callback in this class is dispatched with it.
     */
    protected open var coroutineContext: CoroutineContext = Dispatchers.Main

    private suspend fun runErrorBlockWithSessionHandling(errorBlock: (KmmErrorWrapperModel) -> Unit, error: Throwable, metaAction: () -> Unit) {
        // An unauthorized response clears the session instead of reporting the error
        if ((error as? ClientRequestException)?.getHttpStatus() == HTTP_401) {
            MainScope().launch(coroutineContext) {
                AppContext.communicationInterface?.clearSession()
            }
        } else {
            // This stays null when the body has no error model, so the fallback below wraps the
            // raw throwable.
            var returnError: KmmErrorWrapperModel? =null
            try {
                val response = (error as? ResponseException)?.response
                val errorObject = response?.bodyAsText()?.let {
                    Json.decodeFromString<KmmApiBaseErrorResponse>(it)
                }
                returnError = errorObject?.data?.errorModel?.let { KmmErrorWrapperModel(it) }

                returnError?.apiError?.let { apiError ->
                    if (errorObject?.data?.attributes?.attribute?.getOrNull(0)?.name == BOX_WAIT_DAYS_ERROR) {
                        apiError.waitDays = errorObject.data?.attributes?.attribute?.get(0)?.value
                    }
                }
            } catch (e: Exception) {
                println(e.message)
                // Any failure reading or decoding the body, such as a non-JSON body, falls back to
                // wrapping the original throwable.
                returnError =  KmmErrorWrapperModel(error)
            }

            // This is launched, not awaited, so this function can return before errorBlock runs.
            MainScope().launch(coroutineContext) {
                errorBlock(returnError ?: KmmErrorWrapperModel(error))
            }
        }
    }

    protected suspend fun <T> runCompletionBlock(
        completionBlock: (T) -> Unit,
        apiResponse: KmmApiBaseResponse
    ) {
        val result = apiResponse.transform()
        return withContext(coroutineContext) {
            // A timed-out session clears the session and skips completionBlock; results that are
            // not KmmBaseResponse always reach completionBlock.
            if ((result as? KmmBaseResponse)?.sessionTimeout == true) {
                AppContext.communicationInterface?.clearSession()
            } else {
                completionBlock(result as T)
            }
        }
    }

    protected suspend fun runErrorBlock(errorBlock: (KmmErrorWrapperModel) -> Unit, error: Throwable) {
        runErrorBlockWithSessionHandling(errorBlock, error) {

        }
    }
}
