package gr.dorvovik.frog.models.storeModels

import gr.dorvovik.frog.models.apiModels.ApiStringModel
import io.realm.RealmObject

/**
 * Every parameter has a default, so Kotlin generates the no-arg constructor Realm needs.
 */
open class PackageOptionModel(
        var position: Int? = 0,
        var serviceName: String? = null,
        var descriptionText: ApiStringModel? = null,
        var price: Double? = 0.0,
        var preSelected: Boolean = false) : RealmObject()
