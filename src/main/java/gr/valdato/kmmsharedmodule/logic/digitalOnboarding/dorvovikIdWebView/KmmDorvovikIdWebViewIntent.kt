/*
 * Actions sent to the web-view view model: start from an optional model, or go back.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdWebView

import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.KmmDigitalOnBoardingWebViewModel

interface KmmDorvovikIdWebViewIntent {
    fun init(model:KmmDigitalOnBoardingWebViewModel?)
    fun backButtonClicked()
}
