package gr.valdato.sdk.data

/**
 * The host's own dialog layouts; without one of them the library shows a native dialog.
 */
class CustomDialogModel(
    var customTwoOptionsDialogModel: CustomTwoOptionsLayout?,
    var customNoOptionsLayout: CustomNoOptionsLayout?,
    var customOneOptionLayout: CustomOneOptionLayout?
)
