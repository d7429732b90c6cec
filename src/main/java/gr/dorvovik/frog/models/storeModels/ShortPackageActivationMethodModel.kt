package gr.dorvovik.frog.models.storeModels

import io.realm.RealmList
import io.realm.RealmObject

/**
 * packageOptions defaults to null, so callers must handle null as well as empty.
 */
open class ShortPackageActivationMethodModel(
    var onlineProvisionCommunity: String? = null,
    var process: String? = null,
    var packageOptions: RealmList<PackageOptionModel>? = null
) : RealmObject()
