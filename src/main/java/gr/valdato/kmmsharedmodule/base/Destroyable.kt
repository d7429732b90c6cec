/*
 * Contract for objects that release their references or resources when torn down.
 */
package gr.valdato.kmmsharedmodule.base

interface Destroyable {
    fun onDestroy()
}
