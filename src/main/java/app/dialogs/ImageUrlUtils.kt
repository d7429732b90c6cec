package app.dialogs

/**
 * Small checks the calling-tunes screens share: schedule hours, track ids and the session language.
 */
object ImageUrlUtils {

    /** An unset hour on either side passes. */
    fun isEndAfterStart(end: Int?, start: Int?): Boolean = end == null || start == null || end > start

    /** An unset hour on either side passes. */
    fun isStartBeforeEnd(start: Int?, end: Int?): Boolean = start == null || end == null || start < end

    fun isValidId(id: Int?): Boolean = id != null && id > 0

    fun isGreek(): Boolean = app.AppSession.getInstance().locale?.language == "el"
}
