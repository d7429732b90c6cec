/*
 * Holds update alert text and the optional version it targets.
 */
package gr.valdato.sdk.data

class ApiUpdateInfoModel(
    var title: String,
    var message: String,
    var version: String?
)
