package base

import androidx.fragment.app.Fragment

/**
 * Fragment that opens the next screen in its own container and closes itself: a root screen
 * closes its activity, any other pops back to the screen under it.
 */
open class BaseFragment : Fragment() {

    var isRootScreen: Boolean = false

    fun showFragment(fragment: Fragment, tag: String) {
        parentFragmentManager.beginTransaction()
            .replace(id, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    open fun notifyListenerAndClose() {
        if (isRootScreen) {
            activity?.finish()
        } else {
            parentFragmentManager.popBackStack()
        }
    }
}
