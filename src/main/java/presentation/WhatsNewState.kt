/*
 * The two screen states the what's-new presenter sends to its view.
 */
package presentation

import gr.dorvovik.frog.whatsNewFeatures.models.FeatureModel

sealed class WhatsNewState {
    class ShowFeatures(val featuresList: List<FeatureModel>?) : WhatsNewState()
    object Close : WhatsNewState()
}
