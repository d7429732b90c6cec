package app.dialogs

object ImageUrlUtils {
    fun isValidId(id: Int?): Boolean = id != null && id > 0

    // An hour not yet picked on either side leaves nothing to check.
    fun isEndAfterStart(end: Int?, start: Int?): Boolean = end == null || start == null || end > start

    fun isStartBeforeEnd(start: Int?, end: Int?): Boolean = start == null || end == null || start < end
}
