/*
 * Shows a bottom sheet whose texts, mode and dimming come from fragment arguments packed by
 * newInstance and read back in onCreate. onCreateView inflates the binding, binds the header, then
 * turns the stored state string into a DialogState and applies it. Only PROMPT fills the subtitle,
 * button text and icon and wires the close and button handlers. Clicks and dismissal go to a
 * SurveyListener, taken from setListener or else from the host context at attach. setImagePath is
 * held only in a field, so it must be called before the view is created.
 */
package ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.binding2.CustomBottomSheetBinding
import callbacks.SurveyListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.util.OfferUtils

class MessageBottomSheet : BottomSheetDialogFragment() {

    private var title: String? = null

    private var description: String? = null

    private var firstButton: String? = null

    private var listener: SurveyListener? = null

    private var binding: CustomBottomSheetBinding? = null

    /**
     * Held as the enum name so it can travel through the arguments Bundle; onCreateView acts only
     * on "START" or "PROMPT".
     */
    private var state: String? = null

    /**
     * When false, onStart clears the window dim flag so the content behind the sheet stays
     * undimmed.
     */
    private var showDefaultBackgroundDim: Boolean = true

    /**
     * Not stored in the arguments, so a recreated instance starts with null here and PROMPT then
     * loads an empty path.
     */
    private var imagePath: String? = null

    private var dismissRequested: Boolean? = false

    companion object {

        /**
         * Values go into arguments rather than fields so they outlive fragment recreation and are
         * restored in onCreate.
         */
        fun newInstance(
            title: String,
            description: String,
            firstButton: String,
            state: DialogState,
            showDefaultBackgroundDim: Boolean
        ): MessageBottomSheet {
            return MessageBottomSheet().apply {

                val bundle = Bundle()
                bundle.putString("title", title)
                bundle.putString("description", description)
                bundle.putString("firstButton", firstButton)
                bundle.putString("state", state.name)
                bundle.putBoolean("showDefaultBackgroundDim", showDefaultBackgroundDim)

                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CustomBottomSheetBinding.inflate(inflater, container, false)
        val view = binding?.root

        val dialog = getDialog()

        // Lets a tap outside the sheet close it, which also ends in onDismiss.
        dialog?.let {
            it.setCanceledOnTouchOutside(true)
        }

        // The header is bound first so the PROMPT branch can overwrite the title and the close
        // button's handler.
        bindHeader()
        // An unrecognised or null state string leaves the sheet with only the header bound.
        when (state) {
            "START" -> applyState(DialogState.START)
            "PROMPT" -> applyState(DialogState.PROMPT)
            else -> {
                // do nothing
            }
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        if (!showDefaultBackgroundDim) {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports the dismissal to the listener whether it came from a close button or an outside
        // tap.
        listener?.onDismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener from setListener takes precedence; the context is used only if it implements
        // SurveyListener.
        if (listener == null) {
            listener = context as? SurveyListener
        }
    }

    fun setListener(listener: SurveyListener) {
        this.listener = listener
    }

    fun setImagePath(path: String) {
        imagePath = path
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(
            STYLE_NO_FRAME,
            gr.dorvovik.frog.R.style.CustomBottomSheetDialogTheme
        )

        val bundle = arguments
        // Without arguments every field keeps its default: null texts, null state (so no mode is
        // applied) and dimming on.
        if (bundle != null) {
            title = bundle.getString("title", null)
            description = bundle.getString("description", null)
            firstButton = bundle.getString("firstButton", null)
            // A missing key falls back to START, so arguments built without a state still render
            // in START mode.
            state = bundle.getString("state", "START")
            showDefaultBackgroundDim = bundle.getBoolean("showDefaultBackgroundDim", true)
        }
    }

    // ---------- Header binding + handlers ----------

    private fun bindHeader() {
        // Title text
        title?.let { binding?.promptTitleText?.text = it }

        // Close button
        binding?.promptCloseButton?.setOnClickListener { onHeaderCloseClick() }
    }

    private fun onHeaderCloseClick() {
        dismiss()
    }

    // ---------- State logic ----------

    private fun applyState(state: DialogState) {
        this.state = state.name

        val imageUtils = OfferUtils.Companion

        when (state) {
            // START changes nothing beyond the stored state and leaves the inflated layout as it
            // is.
            DialogState.START -> {
            }

            DialogState.PROMPT -> {
                binding?.promptLayout?.visibility = View.VISIBLE
                binding?.promptSubtitleText?.text = description
                binding?.promptTitleText?.text = title
                firstButton?.let {
                    binding?.promptButtonLayout?.progressButtonText?.text = it
                }

                // Loads whatever imagePath holds at this moment; if it was never set, an empty
                // string is passed.
                binding?.promptIconView?.let { imageUtils.loadImage(it, imagePath ?: "") }
                binding?.promptCloseButton?.setOnClickListener { onPromptCloseClick() }
                // The whole button layout root takes the click, and a click only notifies the
                // listener without dismissing the sheet.
                binding?.promptButtonLayout?.root?.setOnClickListener { onFirstButtonClick() }
            }
        }
    }

    private fun onPromptCloseClick() {
        dismiss()
    }

    private fun onFirstButtonClick() {
        listener?.onButtonClick()
    }

    fun requestDismiss() {
        this.dismissRequested = true
    }
}
