package gr.dorvovik.frog.whatsNewFeatures.models

import io.realm.RealmList
import io.realm.RealmObject

/**
 * presented defaults to false, so a newly created entry starts unpresented.
 */
open class WhatsNewFeatureModel(
        var version: String? = null,
        var features: RealmList<FeatureModel>? = null,
        var presented: Boolean? = false
) : RealmObject()
