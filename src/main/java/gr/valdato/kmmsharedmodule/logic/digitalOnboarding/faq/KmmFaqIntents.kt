/*
 * Actions a FAQ screen sends its view model: load, or close.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.faq

interface KmmFaqIntents {
    fun init()
    fun onCloseClicked()
}
