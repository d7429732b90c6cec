/*
 * Holds one survey prompt as a Realm-persisted object: identifiers, appearance limits and
 * counters, localised texts, a localised link and a browser flag. Each property checks whether the
 * instance implements RealmObjectProxy. If it does not, the property uses its backing field; if it
 * does, it calls the matching realmGet$ or realmSet$ method. The open base versions of those
 * methods loop back through the property, so behaviour on a proxy depends on a subclass overriding
 * each of them.
 */
package gr.dorvovik.frog.models.configurationModels

import gr.dorvovik.frog.models.apiModels.ApiStringModel
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * All thirteen parameters have defaults, which gives Kotlin's generated no-argument constructor
 * for Realm. The non-null defaults are maxAppearances 1, appearAfterDays 0, externalBrowser false,
 * appearances 0 and lastAppearanceDate 0L.
 */
open class SurveysModel(
        survey_id: String? = null,
        type: String? = null,
        packageId: String? = null,
        maxAppearances: Int? = 1,
        appearAfterDays: Int? = 0,
        title: ApiStringModel? = null,
        description: ApiStringModel? = null,
        buttonText: ApiStringModel? = null,
        url: ApiStringModel? = null,
        imagePath: ApiStringModel? = null,
        externalBrowser: Boolean? = false,
        appearances: Int? = 0,
        lastAppearanceDate: Long? = 0L
) : RealmObject() {
    /**
     * The initializer fills the backing field without calling the setter. The snake_case name is
     * shared by the property and by realmGet$survey_id/realmSet$survey_id, so all three must
     * change together.
     */
    var survey_id: String? = survey_id
        get() = if (this is RealmObjectProxy) `realmGet$survey_id`() else field
        set(value) {
            // On a proxy the write goes only to realmSet$survey_id and leaves the local backing
            // field unchanged.
            if (this is RealmObjectProxy) `realmSet$survey_id`(value) else field = value
        }
    var type: String? = type
        get() = if (this is RealmObjectProxy) `realmGet$type`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$type`(value) else field = value
        }
    var packageId: String? = packageId
        get() = if (this is RealmObjectProxy) `realmGet$packageId`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$packageId`(value) else field = value
        }
    /**
     * Nullable with a default of 1; no check here ties it to appearances, so callers must compare
     * the two themselves and decide what null means.
     */
    var maxAppearances: Int? = maxAppearances
        get() = if (this is RealmObjectProxy) `realmGet$maxAppearances`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$maxAppearances`(value) else field = value
        }
    /**
     * Defaults to 0, and any Int, negative included, is stored unchanged.
     */
    var appearAfterDays: Int? = appearAfterDays
        get() = if (this is RealmObjectProxy) `realmGet$appearAfterDays`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$appearAfterDays`(value) else field = value
        }
    var title: ApiStringModel? = title
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$title`(value) else field = value
        }
    var description: ApiStringModel? = description
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$description`(value) else field = value
        }
    var buttonText: ApiStringModel? = buttonText
        get() = if (this is RealmObjectProxy) `realmGet$buttonText`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$buttonText`(value) else field = value
        }
    /**
     * Unlike the plain String url on the bottom-sheet prompt, this url is an ApiStringModel, so
     * code handling both models cannot read their links the same way.
     */
    var url: ApiStringModel? = url
        get() = if (this is RealmObjectProxy) `realmGet$url`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$url`(value) else field = value
        }
    var imagePath: ApiStringModel? = imagePath
        get() = if (this is RealmObjectProxy) `realmGet$imagePath`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$imagePath`(value) else field = value
        }
    /**
     * This is a nullable Boolean with a default of false, so readers need a rule for null as well.
     */
    var externalBrowser: Boolean? = externalBrowser
        get() = if (this is RealmObjectProxy) `realmGet$externalBrowser`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$externalBrowser`(value) else field = value
        }
    /**
     * Starts at 0 and is changed only by whatever the caller assigns; nothing here increments it.
     */
    var appearances: Int? = appearances
        get() = if (this is RealmObjectProxy) `realmGet$appearances`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$appearances`(value) else field = value
        }
    var lastAppearanceDate: Long? = lastAppearanceDate
        get() = if (this is RealmObjectProxy) `realmGet$lastAppearanceDate`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$lastAppearanceDate`(value) else field = value
        }

    /**
     * This base version reads the property. On a plain instance that returns the field, but on a
     * proxy without an override the getter calls straight back here and the recursion never ends.
     */
    open fun `realmGet$survey_id`(): String? = survey_id

    /**
     * Writes through the setter, which on a plain instance stores the value into the field.
     */
    open fun `realmSet$survey_id`(value: String?) {
        survey_id = value
    }

    open fun `realmGet$type`(): String? = type

    open fun `realmSet$type`(value: String?) {
        type = value
    }

    open fun `realmGet$packageId`(): String? = packageId

    open fun `realmSet$packageId`(value: String?) {
        packageId = value
    }

    open fun `realmGet$maxAppearances`(): Int? = maxAppearances

    open fun `realmSet$maxAppearances`(value: Int?) {
        maxAppearances = value
    }

    open fun `realmGet$appearAfterDays`(): Int? = appearAfterDays

    open fun `realmSet$appearAfterDays`(value: Int?) {
        appearAfterDays = value
    }

    open fun `realmGet$title`(): ApiStringModel? = title

    open fun `realmSet$title`(value: ApiStringModel?) {
        title = value
    }

    open fun `realmGet$description`(): ApiStringModel? = description

    open fun `realmSet$description`(value: ApiStringModel?) {
        description = value
    }

    open fun `realmGet$buttonText`(): ApiStringModel? = buttonText

    open fun `realmSet$buttonText`(value: ApiStringModel?) {
        buttonText = value
    }

    /**
     * Returns the whole ApiStringModel, so callers must pick a localised value out of it
     * themselves.
     */
    open fun `realmGet$url`(): ApiStringModel? = url

    open fun `realmSet$url`(value: ApiStringModel?) {
        url = value
    }

    open fun `realmGet$imagePath`(): ApiStringModel? = imagePath

    open fun `realmSet$imagePath`(value: ApiStringModel?) {
        imagePath = value
    }

    open fun `realmGet$externalBrowser`(): Boolean? = externalBrowser

    open fun `realmSet$externalBrowser`(value: Boolean?) {
        externalBrowser = value
    }

    open fun `realmGet$appearances`(): Int? = appearances

    open fun `realmSet$appearances`(value: Int?) {
        appearances = value
    }

    /**
     * This pair closes the list. Every persisted property needs both a delegating property above
     * and an open realmGet$/realmSet$ pair here, with matching name and type.
     */
    open fun `realmGet$lastAppearanceDate`(): Long? = lastAppearanceDate

    open fun `realmSet$lastAppearanceDate`(value: Long?) {
        lastAppearanceDate = value
    }
}
