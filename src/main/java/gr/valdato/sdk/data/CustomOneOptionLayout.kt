/*
 * Int IDs for a one-button host dialog, including the button's text.
 */
package gr.valdato.sdk.data

class CustomOneOptionLayout(
    var dialogLayout: Int,
    var titleID: Int,
    var messageID: Int,
    var buttonID: Int,
    var buttonTextID: Int
)
