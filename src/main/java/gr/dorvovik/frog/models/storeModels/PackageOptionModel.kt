/*
 * Holds one package option as a Realm object: position, service name, ApiStringModel description,
 * price and a pre-selected flag. Each property's getter and setter call the open
 * realmGet$/realmSet$ methods when the instance is a managed RealmObjectProxy, and use its own
 * backing field otherwise.
 */
package gr.dorvovik.frog.models.storeModels

import gr.dorvovik.frog.models.apiModels.ApiStringModel
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Realm
 * needs; being open lets Realm subclass the model.
 */
open class PackageOptionModel(
        position: Int? = 0,
        serviceName: String? = null,
        descriptionText: ApiStringModel? = null,
        price: Double? = 0.0,
        preSelected: Boolean = false) : RealmObject() {
    /**
     * Nullable and defaulting to 0, so a null position stays distinct from an explicit 0.
     */
    var position: Int? = position
        get() = if (this is RealmObjectProxy) `realmGet$position`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$position`(value) else field = value
        }
    var serviceName: String? = serviceName
        get() = if (this is RealmObjectProxy) `realmGet$serviceName`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$serviceName`(value) else field = value
        }
    var descriptionText: ApiStringModel? = descriptionText
        get() = if (this is RealmObjectProxy) `realmGet$descriptionText`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$descriptionText`(value) else field = value
        }
    /**
     * Nullable Double defaulting to 0.0; no rounding or range check happens here.
     */
    var price: Double? = price
        get() = if (this is RealmObjectProxy) `realmGet$price`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$price`(value) else field = value
        }
    /**
     * Unlike the other properties this one is non-null, defaulting to false.
     */
    var preSelected: Boolean = preSelected
        get() = if (this is RealmObjectProxy) `realmGet$preSelected`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$preSelected`(value) else field = value
        }

    /**
     * On an unmanaged instance this calls the getter, which returns the backing field.
     */
    open fun `realmGet$position`(): Int? = position

    open fun `realmSet$position`(value: Int?) {
        position = value
    }

    open fun `realmGet$serviceName`(): String? = serviceName

    open fun `realmSet$serviceName`(value: String?) {
        serviceName = value
    }

    open fun `realmGet$descriptionText`(): ApiStringModel? = descriptionText

    open fun `realmSet$descriptionText`(value: ApiStringModel?) {
        descriptionText = value
    }

    open fun `realmGet$price`(): Double? = price

    open fun `realmSet$price`(value: Double?) {
        price = value
    }

    open fun `realmGet$preSelected`(): Boolean = preSelected

    open fun `realmSet$preSelected`(value: Boolean) {
        preSelected = value
    }
}
