package app.base

import app.pkg.base.BaseMviActivity

/**
 * Screen driven by a view model held in a property.
 */
abstract class BaseActivity<VM> : BaseMviActivity<VM>() {

    protected abstract val viewModel: VM

    override fun getView(): VM = viewModel
}
