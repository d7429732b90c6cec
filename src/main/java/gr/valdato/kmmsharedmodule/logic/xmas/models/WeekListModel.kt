/*
 * A mutable record for one week entry: position, label text and four independent nullable flags,
 * all defaulting to null, with nothing keeping the flags exclusive.
 */
package gr.valdato.kmmsharedmodule.logic.xmas.models

data class WeekListModel(
    var position: Int? = null,
    var weekText: String? = null,
    var isSelected: Boolean? = null,
    var isNext: Boolean? = null,
    var isPast: Boolean? = null,
    var isFuture: Boolean? = null
)
