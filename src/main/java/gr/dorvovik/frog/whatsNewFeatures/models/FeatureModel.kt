/*
 * Defines a Realm-stored feature entry holding an image path and a description. Each property
 * getter and setter checks whether the instance is a Realm proxy. Managed objects go through the
 * realmGet$ and realmSet$ accessors, which the proxy subclass overrides to reach the database.
 * Unmanaged objects use the backing field.
 */
package gr.dorvovik.frog.whatsNewFeatures.models

import gr.dorvovik.frog.models.apiModels.ApiStringModel
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * The class is open because Realm subclasses it, and the all-default arguments give it the
 * no-argument constructor Realm requires.
 */
open class FeatureModel(
        featureImagePath: ApiStringModel? = null,
        featureDescription: ApiStringModel? = null
) : RealmObject() {
    var featureImagePath: ApiStringModel? = featureImagePath
        get() = if (this is RealmObjectProxy) `realmGet$featureImagePath`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$featureImagePath`(value) else field = value
        }
    var featureDescription: ApiStringModel? = featureDescription
        get() = if (this is RealmObjectProxy) `realmGet$featureDescription`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$featureDescription`(value) else field = value
        }

    open fun `realmGet$featureImagePath`(): ApiStringModel? = featureImagePath

    open fun `realmSet$featureImagePath`(value: ApiStringModel?) {
        featureImagePath = value
    }

    open fun `realmGet$featureDescription`(): ApiStringModel? = featureDescription

    open fun `realmSet$featureDescription`(value: ApiStringModel?) {
        featureDescription = value
    }
}
