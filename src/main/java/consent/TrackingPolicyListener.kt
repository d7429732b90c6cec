/*
 * Hands an accepted TrackingDataPolicyModel to whoever implements onPolicyAccepted.
 */
package consent

import gr.dorvovik.frog.cookiesConsent.models.TrackingDataPolicyModel

interface TrackingPolicyListener {
    fun onPolicyAccepted(trackingDataPolicyModel: TrackingDataPolicyModel)
}
