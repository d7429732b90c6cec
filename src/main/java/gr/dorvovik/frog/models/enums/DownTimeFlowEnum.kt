/*
 * Names downtime flows, each tied to a lowercase flow string.
 */
package gr.dorvovik.frog.models.enums

/**
 * Code matching on `flow` must use these lowercase strings exactly, for example "callingtunes" and
 * not "calling_tunes".
 */
enum class DownTimeFlowEnum(val flow: String) {
    SHOP("shop"),
    CONTACTS("contacts"),
    PAYMENTS("payments"),
    DFYCODE("dfycode"),
    DEALS("deals"),
    CALLINGTUNES("callingtunes"),
    VOUCHER("voucher"),
    DOB("dob"),
    CHATBOT("chatbot");
}
