/*
 * Stores an activation method as a Realm object: an onlineProvisionCommunity string, a process
 * string and a RealmList of PackageOptionModel entries. Each property calls the open
 * realmGet$/realmSet$ methods on a managed RealmObjectProxy and uses its backing field otherwise.
 */
package gr.dorvovik.frog.models.storeModels

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * All parameters default to null, which gives the no-argument constructor Realm requires.
 */
open class ShortPackageActivationMethodModel(
    onlineProvisionCommunity: String? = null,
    process: String? = null,
    packageOptions: RealmList<PackageOptionModel>? = null
) : RealmObject() {
    var onlineProvisionCommunity: String? = onlineProvisionCommunity
        get() = if (this is RealmObjectProxy) `realmGet$onlineProvisionCommunity`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$onlineProvisionCommunity`(value) else field = value
        }
    var process: String? = process
        get() = if (this is RealmObjectProxy) `realmGet$process`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$process`(value) else field = value
        }
    /**
     * On an unmanaged instance the setter keeps the passed list object itself, so later changes to
     * that list show through here; a null list and an empty list stay distinct.
     */
    var packageOptions: RealmList<PackageOptionModel>? = packageOptions
        get() = if (this is RealmObjectProxy) `realmGet$packageOptions`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$packageOptions`(value) else field = value
        }

    open fun `realmGet$onlineProvisionCommunity`(): String? = onlineProvisionCommunity

    open fun `realmSet$onlineProvisionCommunity`(value: String?) {
        onlineProvisionCommunity = value
    }

    open fun `realmGet$process`(): String? = process

    open fun `realmSet$process`(value: String?) {
        process = value
    }

    open fun `realmGet$packageOptions`(): RealmList<PackageOptionModel>? = packageOptions

    open fun `realmSet$packageOptions`(value: RealmList<PackageOptionModel>?) {
        packageOptions = value
    }
}
