package gr.dorvovik.frog.digitalOnBoarding.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import gr.dorvovik.frog.digitalOnBoarding.ui.DigitalOnBoardingActivity

/**
 * Common parent of the digital on-boarding steps that DigitalOnBoardingActivity swaps in its container:
 * the host screen, and the small view chores each step's view-model states ask for.
 */
open class DobFragment : Fragment() {

    protected val dobActivity: DigitalOnBoardingActivity?
        get() = activity as? DigitalOnBoardingActivity

    /** Hands every edit of the field to change. */
    protected fun onTextChanged(id: Int, change: (String) -> Unit) {
        view?.findViewById<EditText>(id)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                change(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        })
    }

    protected fun onClick(id: Int, click: () -> Unit) {
        view?.findViewById<View>(id)?.setOnClickListener { click() }
    }

    protected fun show(id: Int, visible: Boolean) {
        view?.findViewById<View>(id)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    protected fun enable(id: Int, enabled: Boolean) {
        view?.findViewById<View>(id)?.isEnabled = enabled
    }

    /** Shows text in the view (a null text hides it). */
    protected fun showText(id: Int, text: String?) {
        view?.findViewById<TextView>(id)?.text = text
        show(id, text != null)
    }
}
