/*
 * Chooses which source KmmErrorWrapperModel reads when it builds an error title and message.
 */
package gr.valdato.kmmsharedmodule.base.communication.domainResponses

enum class ErrorType {
    platformError,
    businessResponseError,
}
