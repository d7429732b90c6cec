/*
 * Collects two text inputs, enables the submit button only when both are long enough, and passes
 * them to the shared SearchViewModel as a track proposal. Each field's TextWatcher updates its own
 * validity flag and then recomputes the button state from both flags, so one field alone can never
 * enable it. Submitting calls proposeTrack. The fragment then waits for proposeDone to emit true,
 * shows an OK dialog, and on dismissal clears both fields and goes back through the host activity,
 * which is held from onAttach until onDetach.
 */
package gr.dorvovik.callingtunesv2.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.StringResources
import app.binding.FormLayoutBinding
import app.dialogs.DialogHelper
import app.viewmodels.SearchViewModel
import gr.dorvovik.callingtunesv2.data.interfaces.CustomOkDialogListener
import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity
import java.lang.ref.WeakReference

class RequestTrackFragment : Fragment() {

    /**
     * Scoped to the activity, so this SearchViewModel instance and its proposeDone state are
     * shared with other fragments of the same activity that use activityViewModels.
     */
    private val viewModel: SearchViewModel by activityViewModels()
    private var mainActivity: CtMainActivity? = null
    private var binding: FormLayoutBinding? = null

    /**
     * Both flags start false, which matches the submit button being disabled in onCreateView until
     * each field has been edited.
     */
    private var firstFieldValid: Boolean = false
    private var secondFieldValid: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FormLayoutBinding.inflate(inflater, container, false)
        val view = binding?.rootView

        // Observed with the view lifecycle owner, so the dialog callback stops once this view is
        // destroyed; a false value shows nothing.
        viewModel.proposeDone.observe(viewLifecycleOwner, {
            showConfirmDialog(it)
        })

        binding?.submitButton?.setText(getString(StringResources.requestSubmit))
        binding?.submitButton?.isEnabled = false
        binding?.submitButton?.setOnClickListener { onSubmitClicked(it) }

        // The passwordField drives the first validity flag, and its text is sent as the song title
        // on submit.
        binding?.passwordField?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onFirstFieldChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding?.emailField?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onSecondFieldChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        return view
    }

    // Submit is enabled only once both fields hold more than one character.
    private fun onFirstFieldChanged(value: String) {
        firstFieldValid = value.length > 1
        binding?.submitButton?.isEnabled = firstFieldValid && secondFieldValid
    }

    private fun onSecondFieldChanged(value: String) {
        secondFieldValid = value.length > 1
        binding?.submitButton?.isEnabled = firstFieldValid && secondFieldValid
    }

    private fun showConfirmDialog(data: Boolean) {
        if (data) {
            DialogHelper.showOkDialog(WeakReference(mainActivity),
                    -1,
                    resources.getString(StringResources.dialogTitle),
                    resources.getString(StringResources.dialogMessage),
                    resources.getString(StringResources.dialogOkButton),
                    object : CustomOkDialogListener {
                        override fun okButtonPressed() {
                            onCancel()
                        }

                        // Both OK and cancel end here. Clearing the fields fires the TextWatchers
                        // with empty text, which resets both flags and disables submit again
                        // before the activity navigates back.
                        override fun onCancel() {
                            binding?.passwordField?.setText(null)
                            binding?.emailField?.setText(null)
                            mainActivity?.onBackPressed()
                        }
                    })
        }
    }

    private fun onSubmitClicked(view: View) {
        submitRequest()
    }

    private fun submitRequest() {
        // The passwordField text becomes the song title and the emailField text the album title;
        // the result arrives later through proposeDone, not from this call.
        val songTitle = binding?.passwordField?.text.toString()
        val albumTitle = binding?.emailField?.text.toString()

        viewModel.proposeTrack(songTitle, albumTitle)
    }

    override fun onDetach() {
        super.onDetach()
        mainActivity = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a CtMainActivity, and any other context makes this cast throw. The
        // reference is cleared in onDetach so it is not held after detachment.
        mainActivity = context as CtMainActivity
    }
}
