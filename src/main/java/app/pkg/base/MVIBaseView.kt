/*
 * Teardown contract that BaseMviActivity forwards to and BasePresenter implements.
 */
package app.pkg.base

interface MVIBaseView {
    fun onDestroy()
}
