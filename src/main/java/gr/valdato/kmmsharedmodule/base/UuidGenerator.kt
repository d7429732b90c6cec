/*
 * Produces a fresh random version-4 UUID string on each call.
 */
package gr.valdato.kmmsharedmodule.base

class UuidGenerator {
    fun generateUuid(): String {
        return java.util.UUID.randomUUID().toString()
    }
}
