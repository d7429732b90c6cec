/*
 * Holds a feature alert's text, type, optional time window and Android versions.
 */
package gr.valdato.sdk.data

class ApiFeatureDowntimeInfoModel(
    var title: String,
    var message: String,
    var type: String,
    var fromTime: Long?,
    var toTime: Long?,
    var appVersionsAndroid: ArrayList<String>?
)
