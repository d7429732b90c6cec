/*
 * Implemented by the screen that WhatsNewPresenter renders each state into.
 */
package presentation

interface WhatsNewView {
    fun render(state: WhatsNewState)
}
