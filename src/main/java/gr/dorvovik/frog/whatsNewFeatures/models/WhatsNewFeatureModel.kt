/*
 * Defines the Realm-stored record of one what's-new release: its version string, its list of
 * features and a presented flag. The property accessors use the same proxy check as the feature
 * model. Reads and writes on a managed object therefore go to the database, while an unmanaged one
 * uses its backing fields.
 */
package gr.dorvovik.frog.whatsNewFeatures.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class WhatsNewFeatureModel(
        version: String? = null,
        features: RealmList<FeatureModel>? = null,
        presented: Boolean? = false
) : RealmObject() {
    var version: String? = version
        get() = if (this is RealmObjectProxy) `realmGet$version`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$version`(value) else field = value
        }
    var features: RealmList<FeatureModel>? = features
        get() = if (this is RealmObjectProxy) `realmGet$features`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$features`(value) else field = value
        }
    /**
     * This is nullable, but it defaults to false, so a newly built unmanaged record starts as not
     * presented rather than null.
     */
    var presented: Boolean? = presented
        get() = if (this is RealmObjectProxy) `realmGet$presented`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$presented`(value) else field = value
        }

    open fun `realmGet$version`(): String? = version

    open fun `realmSet$version`(value: String?) {
        version = value
    }

    open fun `realmGet$features`(): RealmList<FeatureModel>? = features

    open fun `realmSet$features`(value: RealmList<FeatureModel>?) {
        features = value
    }

    open fun `realmGet$presented`(): Boolean? = presented

    open fun `realmSet$presented`(value: Boolean?) {
        presented = value
    }
}
