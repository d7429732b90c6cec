/*
 * Pairs days with an order number and a Greek abbreviated title.
 */
package gr.dorvovik.callingtunesv2.data.models.enums

enum class CtDayOfTheWeek(val order: Int, val title: String) {
    MONDAY(1, "ΔΕΥ"),
    TUESDAY(2, "ΤΡΙ"),
    WEDNESDAY(3, "ΤΕΤ"),
    THURSDAY(4, "ΠΕΜ"),
    FRIDAY(5, "ΠΑΡ"),
    SATURDAY(6, "ΣΑΒ"),
    /**
     * SUNDAY has order 0, not 7, so by order it comes before MONDAY, whose order is 1.
     */
    SUNDAY(0, "ΚΥΡ"),
    /**
     * WEEKEND and WORKDAYS are groupings rather than days, with orders 7 and 8 and no title text.
     */
    WEEKEND(7, ""),
    WORKDAYS(8, ""),
}
