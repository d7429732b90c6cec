/*
 * Holds one bottom-sheet prompt as a Realm-persisted object: targeting lists, appearance limits
 * and counters, localised texts and a link. On a plain instance each property reads and writes its
 * own backing field. On an instance that implements RealmObjectProxy, it routes through the
 * matching realmGet$ or realmSet$ method instead. The base realmGet$/realmSet$ methods only go
 * back through the property, so the proxy path relies on a subclass overriding them.
 */
package gr.dorvovik.frog.models.configurationModels

import gr.dorvovik.frog.models.apiModels.ApiStringModel
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Realm requires for model classes. The non-null defaults are maxAppearances 1, appearAfterHours
 * 0, appearances 0, lastAppearanceDate 0L and openWebview false; all others start null.
 */
open class BottomSheetPromptModel(
        id: String? = null,
        onlyForRatePlan: RealmList<String>? = null,
        notAvailableOnlyForUserLists: RealmList<String>? = null,
        availableOnlyForUserLists: RealmList<String>? = null,
        maxAppearances: Int? = 1,
        appearAfterHours: Int? = 0,
        imagePath: ApiStringModel? = null,
        title: ApiStringModel? = null,
        description: ApiStringModel? = null,
        buttonText: ApiStringModel? = null,
        url: String? = null,
        appearances: Int? = 0,
        lastAppearanceDate: Long? = 0L,
        openWebview: Boolean? = false,
        localisedUrl: ApiStringModel? = null
) : RealmObject() {
    /**
     * A property initializer writes the backing field directly and skips the custom setter, so
     * constructor arguments always land in the field, even on a proxy, where the field is then
     * never read.
     */
    var id: String? = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) {
            // The type check runs on every read and write rather than once, because the same class
            // body serves both plain instances and proxy subclasses.
            if (this is RealmObjectProxy) `realmSet$id`(value) else field = value
        }
    /**
     * On a plain instance, null and an empty RealmList stay different values; the getter returns
     * whichever was stored without substituting one for the other.
     */
    var onlyForRatePlan: RealmList<String>? = onlyForRatePlan
        get() = if (this is RealmObjectProxy) `realmGet$onlyForRatePlan`() else field
        set(value) {
            // On a proxy the list goes only to realmSet$onlyForRatePlan, and the local backing
            // field keeps its previous value.
            if (this is RealmObjectProxy) `realmSet$onlyForRatePlan`(value) else field = value
        }
    var notAvailableOnlyForUserLists: RealmList<String>? = notAvailableOnlyForUserLists
        get() = if (this is RealmObjectProxy) `realmGet$notAvailableOnlyForUserLists`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$notAvailableOnlyForUserLists`(value) else field = value
        }
    var availableOnlyForUserLists: RealmList<String>? = availableOnlyForUserLists
        get() = if (this is RealmObjectProxy) `realmGet$availableOnlyForUserLists`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$availableOnlyForUserLists`(value) else field = value
        }
    /**
     * This is nullable even though the constructor defaults it to 1, so a caller may still store
     * null. Nothing in this class clamps it or checks it against appearances.
     */
    var maxAppearances: Int? = maxAppearances
        get() = if (this is RealmObjectProxy) `realmGet$maxAppearances`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$maxAppearances`(value) else field = value
        }
    var appearAfterHours: Int? = appearAfterHours
        get() = if (this is RealmObjectProxy) `realmGet$appearAfterHours`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$appearAfterHours`(value) else field = value
        }
    var imagePath: ApiStringModel? = imagePath
        get() = if (this is RealmObjectProxy) `realmGet$imagePath`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$imagePath`(value) else field = value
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
     * This is a plain String, unlike localisedUrl further down, which is an ApiStringModel; both
     * can be set at once, and nothing here picks between them.
     */
    var url: String? = url
        get() = if (this is RealmObjectProxy) `realmGet$url`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$url`(value) else field = value
        }
    var appearances: Int? = appearances
        get() = if (this is RealmObjectProxy) `realmGet$appearances`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$appearances`(value) else field = value
        }
    /**
     * Defaults to 0L rather than null; the class does no arithmetic on it and keeps whatever Long
     * the caller sets.
     */
    var lastAppearanceDate: Long? = lastAppearanceDate
        get() = if (this is RealmObjectProxy) `realmGet$lastAppearanceDate`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$lastAppearanceDate`(value) else field = value
        }
    /**
     * This is a nullable Boolean, so readers must handle null as well as true and false.
     */
    var openWebview: Boolean? = openWebview
        get() = if (this is RealmObjectProxy) `realmGet$openWebview`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$openWebview`(value) else field = value
        }
    var localisedUrl: ApiStringModel? = localisedUrl
        get() = if (this is RealmObjectProxy) `realmGet$localisedUrl`() else field
        set(value) {
            if (this is RealmObjectProxy) `realmSet$localisedUrl`(value) else field = value
        }

    /**
     * On a plain instance this reads id, whose getter sees no proxy and returns the field. On a
     * proxy subclass that does not override it, the getter would call back here and recurse
     * without end. Any RealmObjectProxy subclass must therefore override every realmGet$ and
     * realmSet$ pair.
     */
    open fun `realmGet$id`(): String? = id

    /**
     * Assigns through the property setter, so on a plain instance this ends in field = value; the
     * override rule for realmGet$id applies here too.
     */
    open fun `realmSet$id`(value: String?) {
        id = value
    }

    open fun `realmGet$onlyForRatePlan`(): RealmList<String>? = onlyForRatePlan

    open fun `realmSet$onlyForRatePlan`(value: RealmList<String>?) {
        onlyForRatePlan = value
    }

    open fun `realmGet$notAvailableOnlyForUserLists`(): RealmList<String>? = notAvailableOnlyForUserLists

    open fun `realmSet$notAvailableOnlyForUserLists`(value: RealmList<String>?) {
        notAvailableOnlyForUserLists = value
    }

    open fun `realmGet$availableOnlyForUserLists`(): RealmList<String>? = availableOnlyForUserLists

    open fun `realmSet$availableOnlyForUserLists`(value: RealmList<String>?) {
        availableOnlyForUserLists = value
    }

    open fun `realmGet$maxAppearances`(): Int? = maxAppearances

    open fun `realmSet$maxAppearances`(value: Int?) {
        maxAppearances = value
    }

    /**
     * This pair only forwards the stored Int; it computes no time and compares nothing.
     */
    open fun `realmGet$appearAfterHours`(): Int? = appearAfterHours

    open fun `realmSet$appearAfterHours`(value: Int?) {
        appearAfterHours = value
    }

    open fun `realmGet$imagePath`(): ApiStringModel? = imagePath

    open fun `realmSet$imagePath`(value: ApiStringModel?) {
        imagePath = value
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

    open fun `realmGet$url`(): String? = url

    open fun `realmSet$url`(value: String?) {
        url = value
    }

    /**
     * This pair does no incrementing itself; a new count must be computed by the caller and passed
     * in.
     */
    open fun `realmGet$appearances`(): Int? = appearances

    open fun `realmSet$appearances`(value: Int?) {
        appearances = value
    }

    open fun `realmGet$lastAppearanceDate`(): Long? = lastAppearanceDate

    open fun `realmSet$lastAppearanceDate`(value: Long?) {
        lastAppearanceDate = value
    }

    open fun `realmGet$openWebview`(): Boolean? = openWebview

    open fun `realmSet$openWebview`(value: Boolean?) {
        openWebview = value
    }

    open fun `realmGet$localisedUrl`(): ApiStringModel? = localisedUrl

    /**
     * This is the last pair. Adding a persisted property means adding both a field-or-proxy
     * property above and a matching open realmGet$/realmSet$ pair here, with the same name and
     * type.
     */
    open fun `realmSet$localisedUrl`(value: ApiStringModel?) {
        localisedUrl = value
    }
}
