/*
 * Holds one teaser as a Realm object: identifiers, a description and an image as ApiStringModel
 * values, and two dismissal flags.
 */
package gr.dorvovik.frog.models.configurationModels

import gr.dorvovik.frog.models.apiModels.ApiStringModel

import io.realm.RealmObject

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that Realm
 * needs to create instances.
 */
open class TeaserModel(
    teaserId: String? = null,
    sectionType: String? = null,
    teaserDescription: ApiStringModel? = null,
    imagePath: ApiStringModel? = null,
    canDismiss: Boolean = false,
    dismissed: Boolean = false
) : RealmObject() {
    var teaserId: String? = teaserId
    var sectionType: String? = sectionType
    var teaserDescription: ApiStringModel? = teaserDescription
    var imagePath: ApiStringModel? = imagePath
    var canDismiss: Boolean = canDismiss
    var dismissed: Boolean = dismissed
}
