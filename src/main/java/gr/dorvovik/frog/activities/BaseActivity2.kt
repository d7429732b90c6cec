package gr.dorvovik.frog.activities

import app.pkg.base.BaseMviActivity

/**
 * Screen driven by a view model it hands out through getViewModel().
 */
abstract class BaseActivity2<VM> : BaseMviActivity<VM>() {

    abstract fun getViewModel(): VM

    override fun getView(): VM = getViewModel()
}
