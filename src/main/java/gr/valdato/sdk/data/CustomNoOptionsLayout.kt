/*
 * Int IDs for a button-less host dialog: layout, title and message.
 */
package gr.valdato.sdk.data

class CustomNoOptionsLayout(
    var dialogLayout: Int,
    var titleID: Int,
    var messageID: Int
)
