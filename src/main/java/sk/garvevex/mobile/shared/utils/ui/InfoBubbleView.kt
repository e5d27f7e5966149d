package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.ui.binding.InfoBubbleBinding2
import logging.Logger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.keepVisibilityForAccessibility
import sk.garvevex.mobile.shared.mvp.ui.setPaddingAll
import sk.garvevex.mobile.shared.mvp.ui.setTextAppearanceStyle

/**
 * View that shows a block of text. Text can be set with either a [CharSequence] or a `textRes`.
 * The view can have its own background and an icon.
 *
 * Attributes that can be read from layout XML:
 *  - [R.attr.backgroundRes] Reference to the background drawable for the view
 *  - [android.R.attr.textAppearance] Sets the text appearance style of the contained TextView
 *  - [android.R.attr.gravity] Sets the [gravity] of contained TextView
 *  - [android.R.attr.text] Initializes the text of contained TextView
 *  - [R.attr.showIcon] [Boolean] Whether the information icon is visible
 *  - [R.attr.contentTint] Color resource used for the text and the icon tint
 */
class InfoBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated straight into this layout, so the bubble's children sit inside the horizontal
     * LinearLayout.
     */
    private val binding: InfoBubbleBinding2 =
        InfoBubbleBinding2.inflateInto(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        // The default background goes first, so a backgroundRes attribute in the XML replaces it.
        setBackgroundResWithPadding(R.drawable.bg__rounded_corners_grey)
        attrs?.let { applyAttributes(it) }
    }

    val text: CharSequence
        get() = binding.infoTextView.text

    /**
     * Screen readers are told this text matters; nothing is set up for them in the editor preview.
     */
    fun setText(value: CharSequence?) {
        binding.infoTextView.text = value

        if (!isInEditMode) {
            binding.infoTextView.keepVisibilityForAccessibility(isImportant = true)
        }
    }

    /**
     * Unlike the CharSequence overload, this does not change accessibility settings.
     */
    fun setText(@StringRes text: Int) {
        binding.infoTextView.setText(text)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.InfoBubbleView).apply {
            for (index in 0 until indexCount) {
                when (val attr = getIndex(index)) {
                    R.styleable.InfoBubbleView_android_text -> setText(getString(attr))
                    R.styleable.InfoBubbleView_android_textAppearance ->
                        binding.infoTextView.setTextAppearanceStyle(getResourceId(attr, 0))
                    R.styleable.InfoBubbleView_android_gravity -> binding.infoTextView.gravity = getInt(attr, 0)
                    R.styleable.InfoBubbleView_backgroundRes -> setBackgroundResWithPadding(getResourceId(attr, 0))
                    R.styleable.InfoBubbleView_showIcon -> setIconVisible(getBoolean(attr, true))
                    // Takes a color resource id, not a color; grey_50p is used when the value has
                    // no resource.
                    R.styleable.InfoBubbleView_contentTint -> setContentTint(getResourceId(attr, R.color.grey_50p))
                    else -> Logger.warn("Unknown attribute for " + javaClass + ": " + attr)
                }
            }
            recycle()
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun setBackgroundResWithPadding(@DrawableRes background: Int) {
        setBackgroundResource(background)
        // The content padding is set again with every background, because a new background can
        // reset the padding.
        setPaddingAll(resources.getDimensionPixelSize(R.dimen.content_padding))
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun setContentTint(colorRes: Int) {
        // The same resource tints both the text and the icon.
        binding.infoTextView.setTextColor(getColor(context, colorRes))
        binding.iconView.imageTintList = getColorStateList(context, colorRes)
    }

    fun setIconVisible(isVisible: Boolean) {
        setVisibleOrGone(isVisible, binding.iconView)
    }
}
