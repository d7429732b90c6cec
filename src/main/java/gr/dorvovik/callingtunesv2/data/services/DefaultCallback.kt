/*
 * Base receiver for API results, which subclasses override. It can hold a fragment or activity for
 * showing a Toast when a connection fails. Its loading hooks run at creation and on each result,
 * but they currently do nothing.
 */
package gr.dorvovik.callingtunesv2.data.services

import android.app.Application
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import gr.dorvovik.callingtunesv2.data.responses.CtBaseResponse
import java.net.ConnectException

open class DefaultCallback<in T : CtBaseResponse?> {

    private var mFragment: Fragment? = null
    private var mActivity: FragmentActivity? = null

    constructor(application: Application)

    /**
     * fragment.activity is read here and may be null if the fragment is not attached.
     * showConnectionError reads it again later as a fallback.
     */
    constructor(fragment: Fragment) {
        mFragment = fragment
        mActivity = fragment.activity
        startLoading()
    }

    constructor(activity: FragmentActivity?) {
        mActivity = activity
        startLoading()
    }

    constructor()

    /**
     * Returns true only when a Toast was shown for a ConnectException. Any other error, or having
     * neither an activity nor a fragment, gives false.
     */
    private fun showConnectionError(error: Throwable): Boolean {
        if (error is ConnectException) {
            var activity = mActivity
            if (activity == null) {
                val fragment = mFragment ?: return false
                activity = fragment.activity
            }
            Toast.makeText(activity, "Network failure", Toast.LENGTH_LONG).show()
            return true
        } else {
            return false
        }
    }

    private fun startLoading() {
        // No loading indicator is shown.
    }

    private fun stopLoading() {
        // No loading indicator is shown.
    }

    /**
     * Overrides should call super so that stopLoading pairs with the startLoading run by the
     * fragment and activity constructors.
     */
    open fun onFailure(message: String?) {
        stopLoading()
    }

    open fun onResponse(response: T?) {
        stopLoading()
    }

    companion object {
        private const val UNDEFINED = "Undefined"
    }
}
