/*
 * A mutable title and message pair; either may be null.
 */
package gr.valdato.sdk.data

class AlertMessages(
    var title: String?,
    var message: String?
)
