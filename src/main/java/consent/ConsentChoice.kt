package consent

/**
 * The advertising-contact answer (REGISTER11) as it is sent to and read back from the backend.
 */
enum class ConsentChoice(val value: String) {
    FROM_ALL("ALL"),
    FROM_DORVOVIK("DORVOVIK"),
    NONE("NONE")
}
