/*
 * Copies an initial ExtrasMap's entries, then reads and writes values by typed key, casting each
 * back.
 */
package extras

class MutableExtras(initialExtras: ExtrasMap = ExtrasMap.EmptyExtras) : ExtrasMap() {
    init {
        getMap().putAll(initialExtras.getMap())
    }

    override operator fun <T : Any> get(key: ExtrasKey<T>): T? {
        return getMap()[key] as T?
    }

    operator fun <T : Any> set(key: ExtrasKey<T>, t: T?) {
        getMap()[key] = t
    }
}
