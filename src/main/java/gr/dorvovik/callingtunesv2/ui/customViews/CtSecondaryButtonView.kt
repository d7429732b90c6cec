/*
 * A secondary button view built like the basic one, without an icon or a text getter, using its
 * own background drawables and a separate disabled text colour. setEnabled dims the content frame
 * to half opacity, while setEnabledCallingTuneStyle swaps the background and title colour without
 * changing alpha.
 */
package gr.dorvovik.callingtunesv2.ui.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.ColorResources
import app.DrawableResources
import app.LayoutIds
import app.binding.ContainerBinding

open class CtSecondaryButtonView : FrameLayout {

    private var binding: ContainerBinding? = null
    private var enabledColor: Int? = null
    private var disabledColor: Int? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ContainerBinding.inflate(inflater)

        val rootFrame = binding?.rootFrame

        enabledColor = ContextCompat.getColor(context, ColorResources.colorEnabled)
        // The disabled colour comes from a secondary-specific resource, while the enabled colour
        // uses the same resource as the basic button.
        disabledColor = ContextCompat.getColor(context, ColorResources.colorDisabledSecondary)
        addView(rootFrame)
    }

    open fun getLayoutId(): Int {
        return LayoutIds.ctSecondaryButton
    }

    /**
     * Both clickability and enabled follow the flag, so a disabled button ignores taps and shows
     * at 0.5 alpha.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        super.setClickable(enabled)
        val alpha = if (enabled) 1f else 0.5f
        binding?.contentFrame?.alpha = alpha
    }

    fun setEnabledCallingTuneStyle(enabled: Boolean) {
        // Bypasses the alpha override. When enabled is false, the background, the title colour and
        // the content frame's clickable and enabled flags all switch to their disabled form.
        super.setEnabled(enabled)
        super.setClickable(enabled)

        if (enabled) {
            binding?.container?.setBackgroundResource(DrawableResources.secondaryEnabledBackground)
            enabledColor?.let { binding?.title?.setTextColor(it) }
            binding?.contentFrame?.isClickable = true
        } else {
            binding?.container?.setBackgroundResource(DrawableResources.secondaryDisabledBackground)
            disabledColor?.let { binding?.title?.setTextColor(it) }
            binding?.contentFrame?.isClickable = false
        }
        binding?.contentFrame?.isEnabled = enabled
    }

    fun setText(text: String) {
        binding?.title?.text = text
    }
}
