package messages

/**
 * The shared module's error texts, by the name each is kept under.
 */
object ErrorMessages {
    fun defaultTitle() = "defaultTitle"
    fun defaultMessage() = "defaultMessage"
    fun serverErrorMessage() = "serverErrorMessage"
    fun connectionErrorMessage() = "connectionErrorMessage"
}
