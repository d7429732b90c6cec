/*
 * Configures the shared module's AppContext with the security proxy endpoints, a
 * FrogSecurityDetails session source built from the given context, and a NoOpCallback.
 */
package gr.dorvovik.frog

import android.content.Context
import gr.valdato.kmmsharedmodule.base.AppContext
import gr.valdato.kmmsharedmodule.base.Environment

class FrogSecurityInitializer {

    companion object {}

    fun initialize(mContext: Context) {
        // The mock flag checks the authentication URL for "mocker", so the URL shown here gives
        // false.
        AppContext.configure(
            Environment(
                "https://vas.example/FrogAppSecurityProxy/authenticate/",
                "https://config.example/MobileAppSecurityProxyConf/frog/v1/",
                // Mock mode is used when the authentication endpoint points to a mocker
                "https://vas.example/FrogAppSecurityProxy/authenticate/".contains("mocker"),
                true
            ),
            FrogSecurityDetails(mContext),
            NoOpCallback()
        )
    }
}
