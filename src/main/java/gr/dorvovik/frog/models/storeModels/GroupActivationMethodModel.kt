package gr.dorvovik.frog.models.storeModels

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm needs an open class and a no-arg constructor to create managed instances.
 */
open class GroupActivationMethodModel : RealmObject() {
    var type: String? = null
    var mixed: RealmList<String>? = null
}
