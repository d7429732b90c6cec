/*
 * Holds an app downtime's text, availability flag and optional time window.
 */
package gr.valdato.sdk.data

class ApiDownTimeInfoModel(
    var title: String,
    var message: String,
    var isAvailable: Boolean,
    var fromTime: Long?,
    var toTime: Long?
)
