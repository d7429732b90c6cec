/*
 * A framed button view that inflates its own layout, adds it as a child, and exposes title text,
 * an optional icon and two styles of enabled state. Plain setEnabled dims the content frame to
 * half opacity. setEnabledCallingTuneStyle instead swaps the background drawable and title colour
 * and leaves alpha untouched. Both colours are resolved once in the constructor and reused on
 * every toggle.
 */
package gr.dorvovik.callingtunesv2.ui.customViews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.ColorResources
import app.DrawableResources
import app.LayoutIds
import app.binding.BasicButtonBinding

open class CtBasicButtonView : FrameLayout {

    private var binding: BasicButtonBinding? = null
    private var enabledColor: Int? = null
    private var disabledColor: Int? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = BasicButtonBinding.inflate(inflater)

        val rootFrame = binding?.rootFrame

        // Colours are looked up once here, so the style toggle does not resolve resources on each
        // call.
        enabledColor = ContextCompat.getColor(context, ColorResources.colorEnabled)
        disabledColor = ContextCompat.getColor(context, ColorResources.colorDisabled)
        addView(rootFrame)
    }

    /**
     * When set is false the icon is hidden with GONE so it takes no space; the drawable passed in
     * is then ignored and the previous one stays on the image view.
     */
    fun setIcon(set: Boolean, icon: Drawable?) {
        if (set) {
            binding?.icon?.visibility = View.VISIBLE
            binding?.icon?.setImageDrawable(icon)
        } else {
            binding?.icon?.visibility = View.GONE
        }
    }

    open fun getLayoutId(): Int {
        return LayoutIds.ctBasicButton
    }

    /**
     * Keeps clickability in step with enabled and shows the state only through alpha: for example,
     * false gives 0.5 on the content frame and true restores 1.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        super.setClickable(enabled)
        val alpha = if (enabled) 1f else 0.5f
        binding?.contentFrame?.alpha = alpha
    }

    fun setEnabledCallingTuneStyle(enabled: Boolean) {
        // Calls the superclass directly, so the alpha dimming in the override above is skipped and
        // the look comes from background and text colour alone. The inner content frame's
        // clickable and enabled flags are set to match.
        super.setEnabled(enabled)
        super.setClickable(enabled)

        if (enabled) {
            binding?.container?.setBackgroundResource(DrawableResources.basicEnabledBackground)
            enabledColor?.let { binding?.title?.setTextColor(it) }
            binding?.contentFrame?.isClickable = true
        } else {
            binding?.container?.setBackgroundResource(DrawableResources.basicDisabledBackground)
            disabledColor?.let { binding?.title?.setTextColor(it) }
            binding?.contentFrame?.isClickable = false
        }
        binding?.contentFrame?.isEnabled = enabled
    }

    fun setText(text: String) {
        binding?.title?.text = text
    }

    var text: CharSequence?
        get() = binding?.title?.text
        set(value) {
            binding?.title?.text = value
        }
}
