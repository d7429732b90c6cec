/*
 * Stores an activation method as a Realm object: a nullable type string and a nullable RealmList
 * of strings named mixed.
 */
package gr.dorvovik.frog.models.storeModels

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class GroupActivationMethodModel : RealmObject() {

    /**
     * When the instance is a managed RealmObjectProxy, reads and writes go through the open
     * realmGet$/realmSet$ methods; an unmanaged instance uses the backing field.
     */
    var type: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$type`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$type`(value) else field = value
        }
    var mixed: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$mixed`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$mixed`(value) else field = value
        }

    open fun `realmGet$type`(): String? = type

    open fun `realmSet$type`(value: String?) {
        type = value
    }

    open fun `realmGet$mixed`(): RealmList<String>? = mixed

    open fun `realmSet$mixed`(value: RealmList<String>?) {
        mixed = value
    }
}
