/*
 * Int IDs for a two-button host dialog; it has no button text IDs.
 */
package gr.valdato.sdk.data

class CustomTwoOptionsLayout(
    var dialogLayout: Int,
    var titleID: Int,
    var messageID: Int,
    var firstButtonID: Int,
    var secondButtonID: Int
)
