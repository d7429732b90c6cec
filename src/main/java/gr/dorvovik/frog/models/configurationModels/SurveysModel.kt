package gr.dorvovik.frog.models.configurationModels

import gr.dorvovik.frog.models.apiModels.ApiStringModel
import io.realm.RealmObject

/**
 * Every parameter has a default so Realm gets the no-argument constructor it needs. New records
 * start with zero appearances out of one.
 */
open class SurveysModel(
        var survey_id: String? = null,
        var type: String? = null,
        var packageId: String? = null,
        var maxAppearances: Int? = 1,
        var appearAfterDays: Int? = 0,
        var title: ApiStringModel? = null,
        var description: ApiStringModel? = null,
        var buttonText: ApiStringModel? = null,
        var url: ApiStringModel? = null,
        var imagePath: ApiStringModel? = null,
        var externalBrowser: Boolean? = false,
        var appearances: Int? = 0,
        var lastAppearanceDate: Long? = 0L
) : RealmObject()
