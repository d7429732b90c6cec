package gr.dorvovik.frog.whatsNewFeatures.models

import gr.dorvovik.frog.models.apiModels.ApiStringModel
import io.realm.RealmObject

/**
 * Realm needs an open class with a no-arg constructor, which the defaults supply.
 */
open class FeatureModel(
        var featureImagePath: ApiStringModel? = null,
        var featureDescription: ApiStringModel? = null
) : RealmObject()
