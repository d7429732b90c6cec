package gr.dorvovik.frog.models

import gr.dorvovik.frog.models.apiModels.ApiStringModel
import io.realm.RealmObject

/**
 * Defaults on every parameter give Realm its no-argument constructor; init copies arguments into
 * the persisted fields.
 */
open class AwardModel(awardImagePath: ApiStringModel? = null, awardDescription: ApiStringModel? = null): RealmObject() {
        var awardDescription: ApiStringModel? = null
        var awardImagePath: ApiStringModel? = null

        init {

            this.awardImagePath = awardImagePath

            this.awardDescription = awardDescription

        }

}
