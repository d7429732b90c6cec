/*
 * Serializable configuration holding an optional list of ApiXmasWeekModel entries, null when the
 * key is absent.
 */
package gr.valdato.kmmsharedmodule.communication.domainResponses

import kotlinx.serialization.Serializable
import java.util.ArrayList

@Serializable
data class KmmXmasConfigurationResponse(
    var xmasWeeks: ArrayList<ApiXmasWeekModel>? = null
)
