/*
 * Serializable record of a week's position, name, start and end Longs, and gift list, each
 * nullable.
 */
package gr.valdato.kmmsharedmodule.communication.domainResponses

import kotlinx.serialization.Serializable

@Serializable
data class ApiXmasWeekModel(
    var position: Int? = null,
    var name: String? = null,
    var startDate: Long? = null,
    var endDate: Long? = null,
    var gifts: ArrayList<ConfigurationXmasGiftModel>? = null
)
