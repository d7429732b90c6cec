/*
 * Holds a delegate only weakly, and drops that reference entirely on destroy.
 */
package gr.valdato.kmmsharedmodule.base

import java.lang.ref.WeakReference

abstract class WeakDelegateBase<T : Any?> : Destroyable {

    protected abstract var delegate: WeakReference<T>?

    override fun onDestroy() {
        delegate = null
    }
}
