/*
 * Presenter base whose onDestroy clears its view reference by passing null to setView.
 */
package app.pkg.base

import java.lang.ref.WeakReference

abstract class BasePresenter<T> : MVIBaseView {
    override fun onDestroy() {
        setView(null)
    }

    protected abstract fun setView(view: WeakReference<T>?)
}
