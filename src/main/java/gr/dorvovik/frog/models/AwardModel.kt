/*
 * Realm-stored award holding a localized image path and description. Each property's getter and
 * setter checks whether the instance is a RealmObjectProxy and, if so, routes through the matching
 * realmGet$/realmSet$ method; otherwise it uses its own backing field.
 */
package gr.dorvovik.frog.models

import gr.dorvovik.frog.models.apiModels.ApiStringModel
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class AwardModel(awardImagePath: ApiStringModel? = null, awardDescription: ApiStringModel? = null): RealmObject() {

        /**
         * When the instance is not a proxy, the getter and setter touch only the backing field, so
         * they never call the open accessor methods below.
         */
        var awardDescription: ApiStringModel? = null
        get() = if (this is RealmObjectProxy) `realmGet$awardDescription`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$awardDescription`(value) else field = value
        }
        var awardImagePath: ApiStringModel? = null
        get() = if (this is RealmObjectProxy) `realmGet$awardImagePath`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$awardImagePath`(value) else field = value
        }

        /**
         * Constructor arguments are assigned through the property setters, so they follow the same
         * proxy-or-field routing as any later assignment.
         */
        init {

            this.awardImagePath = awardImagePath

            this.awardDescription = awardDescription

        }

    /**
     * On a plain instance these accessors read or write the property, which resolves to the
     * backing field.
     */
    open fun `realmGet$awardDescription`(): ApiStringModel? = awardDescription

    open fun `realmSet$awardDescription`(value: ApiStringModel?) {
        awardDescription = value
    }

    open fun `realmGet$awardImagePath`(): ApiStringModel? = awardImagePath

    open fun `realmSet$awardImagePath`(value: ApiStringModel?) {
        awardImagePath = value
    }
}
