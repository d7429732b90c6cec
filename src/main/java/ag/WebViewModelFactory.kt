package ag

import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.DorvovikIdModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.KmmDigitalOnBoardingWebViewModel

/**
 * Builds the model DobWebViewActivity loads, from the signed-in id (if any) and the order type.
 */
object WebViewModelFactory {
    @JvmStatic
    fun create(dorvovikIdModel: DorvovikIdModel?, orderType: String?): KmmDigitalOnBoardingWebViewModel {
        val model = KmmDigitalOnBoardingWebViewModel()
        model.yoloToken = dorvovikIdModel?.yolo
        model.installationId = dorvovikIdModel?.installationId
        model.orderType = orderType
        return model
    }
}
