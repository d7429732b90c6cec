package base

import app.pkg.base.BaseMviActivity

/**
 * Screen driven by a presenter, with the common progress overlay as its loading state.
 */
abstract class BasePresenterActivity<P> : BaseMviActivity<P>() {

    abstract fun getPresenter(): P

    override fun getView(): P = getPresenter()

    fun setLoading(loading: Boolean) {
        if (loading) showProgressBar() else hideProgressBar()
    }
}
