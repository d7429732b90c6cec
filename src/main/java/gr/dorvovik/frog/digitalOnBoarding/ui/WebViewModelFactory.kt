package gr.dorvovik.frog.digitalOnBoarding.ui

import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.DorvovikIdModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.KmmDigitalOnBoardingWebViewModel

/**
 * Builds the model DobWebViewActivity loads, from the signed-in id (if any) and the order type: the
 * operator's order page (on the domain its sign-in cookie is set for) and that cookie's name.
 */
object WebViewModelFactory {
    private const val ORDER_PAGE_URL = "https://shop.operator.example/dob/order"
    private const val SIGN_IN_COOKIE_NAME = "DOB_AUTH"

    @JvmStatic
    fun create(dorvovikIdModel: DorvovikIdModel?, orderType: String?): KmmDigitalOnBoardingWebViewModel {
        val model = KmmDigitalOnBoardingWebViewModel()
        model.webViewBaseUrl = ORDER_PAGE_URL
        model.httpCookieName = SIGN_IN_COOKIE_NAME
        model.yoloToken = dorvovikIdModel?.yolo
        model.installationId = dorvovikIdModel?.installationId
        model.orderType = orderType
        return model
    }
}
