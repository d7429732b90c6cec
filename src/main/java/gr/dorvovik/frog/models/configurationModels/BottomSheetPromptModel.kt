package gr.dorvovik.frog.models.configurationModels

import gr.dorvovik.frog.models.apiModels.ApiStringModel
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm needs an open class with a no-argument constructor, and giving every parameter a default
 * supplies one. New records allow one appearance and have none counted.
 */
open class BottomSheetPromptModel(
        var id: String? = null,
        var onlyForRatePlan: RealmList<String>? = null,
        var notAvailableOnlyForUserLists: RealmList<String>? = null,
        var availableOnlyForUserLists: RealmList<String>? = null,
        var maxAppearances: Int? = 1,
        var appearAfterHours: Int? = 0,
        var imagePath: ApiStringModel? = null,
        var title: ApiStringModel? = null,
        var description: ApiStringModel? = null,
        var buttonText: ApiStringModel? = null,
        var url: String? = null,
        var appearances: Int? = 0,
        var lastAppearanceDate: Long? = 0L,
        var openWebview: Boolean? = false,
        var localisedUrl: ApiStringModel? = null
) : RealmObject()
