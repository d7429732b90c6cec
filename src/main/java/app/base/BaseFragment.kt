package app.base

import androidx.fragment.app.Fragment
import base.BaseActivityCore

/**
 * Fragment driven by a view model; loading and closing go through the host activity.
 */
abstract class BaseFragment<VM> : Fragment() {

    abstract val viewModel: VM

    fun setLoading(loading: Boolean) {
        val host = activity as? BaseActivityCore ?: return
        if (loading) host.showLoader() else host.hideLoader()
    }

    fun closeFragment() {
        activity?.onBackPressed()
    }
}
