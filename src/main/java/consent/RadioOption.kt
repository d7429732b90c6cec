package consent

/**
 * The three exclusive rows of the advertising-contact screen.
 */
enum class RadioOption {
    RADIO_BUTTON_1,
    RADIO_BUTTON_2,
    RADIO_BUTTON_3
}
