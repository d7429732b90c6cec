/*
 * Holds an English and a Greek string, both starting null.
 */
package gr.dorvovik.callingtunesv2.data.models.apiModels

class SimpleStringModel {
    var englishString: String? = null
    var greekString: String? = null
}
