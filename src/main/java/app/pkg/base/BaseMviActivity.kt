/*
 * Activity base that passes onDestroy to its getView() result when that implements MVIBaseView.
 */
package app.pkg.base

import gr.dorvovik.frog.activities.BaseActivity

abstract class BaseMviActivity<T> : BaseActivity() {

    override fun onDestroy() {
        if (getView() is MVIBaseView) {
            (getView() as MVIBaseView).onDestroy()
        }
        super.onDestroy()
    }

    protected abstract fun getView(): T
}
