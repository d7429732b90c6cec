/*
 * Defines typed keys and a base map keyed by them; EmptyExtras answers null for every key.
 */
package extras

abstract class ExtrasMap {
    interface ExtrasKey<T : Any>

    object EmptyExtras : ExtrasMap(){
        override fun <T : Any> get(key: ExtrasKey<T>): T? = null
    }

    private val map = mutableMapOf<ExtrasKey<*>, Any?>()

    abstract operator fun <T : Any> get(key: ExtrasKey<T>): T?

    fun getMap(): MutableMap<ExtrasKey<*>, Any?> = map
}
