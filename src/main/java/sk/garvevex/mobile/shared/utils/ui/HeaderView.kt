/*
 * Lays out a vertical, horizontally centered header with an icon, a title, and either a plain
 * subtitle or an HTML subtitle rendered through a WebViewWrapper. Layout attributes are read once
 * in init and routed to the same public setters that callers use, so XML and code take the same
 * paths. The two subtitle setters hide each other's view, so only the subtitle set last stays
 * visible. The top padding follows the icon: it grows when an icon is set and drops back when the
 * icon resource is 0.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import app.ui.binding.SharedHeaderBinding
import webview.css.CssBuilder
import webview.css.DefaultCssBuilder
import webview.css.WebViewWrapper
import logging.Logger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.keepVisibilityForAccessibility
import sk.garvevex.mobile.shared.accessibility.ui.setHeading
import sk.garvevex.mobile.shared.accessibility.ui.setMovementMethodSafely
import sk.garvevex.mobile.shared.mvp.ui.setMargins
import sk.garvevex.mobile.shared.mvp.ui.setTextAppearanceStyle

/**
 * A centered view with header title, subtitle description and optional icon.
 *
 * Attributes to use:
 * - **header:title**: Centered header title text.
 * - **header:titleAppearance**: Optional style for the title text.
 * - **header:titleColor**: Optional color of the header title.
 * - **header:subtitle**: Optional subtitle text, displayed below header title.
 * - **header:subtitleAppearance**: Optional style of the subtitle text.
 * - **header:subtitleColor**: Optional color of the subtitle text.
 * - **header:titleToSubtitleSpace**: Optional additional space between title and subtitle.
 * - **header:icon**: Optional icon resource to use.
 * - **header:iconSize**: Optional width and height of the icon.
 * - **header:iconWidth**: Optional width of the icon.
 * - **header:iconHeight**: Optional height of the icon.
 * - **header:backgroundColor**: Optional background color of the whole view.
 */
class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read only when setCssSubtitle first builds the lazy webViewWrapper. Assigning a different
     * builder after that call does not reach the wrapper that already exists.
     */
    var cssBuilder: CssBuilder = DefaultCssBuilder()

    /**
     * Inflated and attached in its initializer, which runs before the init block because it is
     * declared first. init reads titleView through this binding.
     */
    private val binding = SharedHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Starts with the no-icon top padding; an icon attribute processed later raises it.
        applyPadding(R.dimen.bu0, R.dimen.space_s)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        titleView.setHeading()

        // Attributes are applied after the defaults set above, so their setters take effect last.
        if (attrs != null)
            setAttributeValues(attrs)
    }

    /**
     * Lazy, so the web view is set up only for headers that use an HTML subtitle. A cssBuilder
     * assigned after construction is still picked up.
     */
    private val webViewWrapper by lazy { createWebViewWrapper() }

    private fun createWebViewWrapper(): WebViewWrapper =
        WebViewWrapper(binding.cssSubtitleView, cssBuilder)

    /**
     * Sets the title text and its visibility to VISIBLE if there is some text or to GONE if not.
     * @param title The title text to be displayed, or null
     */
    fun setTitle(title: CharSequence?) {
        // Null and blank both hide the title. For null, the safe call yields null, which is not
        // equal to false.
        setTitleVisibility(title?.isNullOrBlank() == false)

        titleView.text = title

        // Skipped while the view renders in the layout editor.
        if (!isInEditMode) {
            titleView.keepVisibilityForAccessibility()
        }
    }

    val titleView: TextView
        get() = binding.titleView

    fun setTitleColor(titleColor: Int) {
        titleView.setTextColor(titleColor)
    }

    fun setTitleAppearance(styleResId: Int) {
        titleView.setTextAppearanceStyle(styleResId)
    }

    fun setTitleVisibility(visible: Boolean) = setVisibleOrGone(visible, titleView)

    fun setTitleMovementMethod(method: MovementMethod) = titleView.setMovementMethodSafely(method)

    fun setSubtitleText(subtitle: CharSequence?, makeAccessibilityHeader: Boolean = false) {
        // Clears any HTML subtitle so that the plain one is the only subtitle shown.
        setVisibleOrGone(false, binding.cssSubtitleView)

        // Null or blank text hides the subtitle view, but the text is still assigned.
        val isSubtitleVisible = subtitle?.isBlank() == false
        setSubtitleVisibility(isSubtitleVisible)

        binding.subtitleView.text = subtitle
        // A false flag makes no call, so a heading role set earlier is left in place.
        if (makeAccessibilityHeader) {
            binding.subtitleView.setHeading()
        }

        if (!isInEditMode) {
            binding.subtitleView.keepVisibilityForAccessibility()
        }
    }

    fun setSubtitle(subtitle: CharSequence?) {
        setSubtitleText(subtitle, makeAccessibilityHeader = false)
    }

    fun setSubtitleVisibility(visible: Boolean) {
        setVisibleOrGone(visible, binding.subtitleView)
    }

    fun setSubtitleColor(subtitleColor: Int) {
        binding.subtitleView.setTextColor(subtitleColor)
    }

    fun setSubtitleAppearance(styleResId: Int) {
        binding.subtitleView.setTextAppearanceStyle(styleResId)
    }

    fun setSubtitleMovementMethod(method: MovementMethod) {
        binding.subtitleView.setMovementMethodSafely(method)
    }

    fun setCssSubtitle(subtitle: String?) {
        // Hides the plain subtitle. Null or blank HTML hides the web view, and null is loaded as
        // an empty string.
        setSubtitleVisibility(false)

        val isVisible = !subtitle.isNullOrBlank()
        setVisibleOrGone(isVisible, binding.cssSubtitleView)

        webViewWrapper.loadHtml(subtitle ?: "")
    }

    fun setStatusIcon(successful: Boolean, successIcon: Int, errorIcon: Int) {
        // Always uses space_l as the top padding, whichever icon is chosen.
        setIcon(if (successful) successIcon else errorIcon, R.dimen.space_l)
    }

    fun setTitleToSubtitleSpace(sizeInPixels: Int) {
        binding.subtitleView.setMargins(top = sizeInPixels)
    }

    /**
     * topPadding is a dimension resource ID, not pixels. An iconRes of 0 hides the icon and resets
     * the top padding to bu0; any other value shows the icon with topPadding above it.
     */
    fun setIcon(iconRes: Int, topPadding: Int = R.dimen.space_l) {
        val showIcon = iconRes != 0
        binding.iconView.visibility = if (showIcon) View.VISIBLE else View.GONE
        applyPadding(if (showIcon) topPadding else R.dimen.bu0, R.dimen.space_s)
        binding.iconView.setImageResource(iconRes)
    }

    fun setIconImageResource(iconResId: Int) {
        setIcon(iconResId)
    }

    /**
     * Sizes are in pixels and are written into the icon's existing layout params.
     */
    fun setIconSize(sizeInPixels: Int) {
        binding.iconView.updateLayoutParams<LayoutParams> {
            width = sizeInPixels
            height = sizeInPixels
        }
    }

    fun setIconWidth(widthInPixels: Int) {
        binding.iconView.updateLayoutParams<LayoutParams> {
            width = widthInPixels
        }
    }

    fun setIconHeight(heightInPixels: Int) {
        binding.iconView.updateLayoutParams<LayoutParams> {
            height = heightInPixels
        }
    }

    fun setBackground(color: Int) {
        binding.contentLayout.setBackgroundColor(color)
    }

    /**
     * The lint check is suppressed because recycle is called at the end of the apply block.
     */
    @SuppressLint("Recycle")
    private fun setAttributeValues(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.HeaderView).apply {
            // Visits only the attributes present in the layout, in the order the typed array
            // reports them. Each one calls a public setter.
            for (index in 0 until indexCount) {
                when (val attr = getIndex(index)) {
                    // A resource of 0, or a missing value, hides the icon through setIcon.
                    R.styleable.HeaderView_icon, R.styleable.HeaderView_srcIcon -> setIcon(
                        getResourceId(attr, 0),
                        R.dimen.space_l
                    )
                    R.styleable.HeaderView_iconSize -> setIconSize(getDimensionPixelSize(attr, 0))
                    R.styleable.HeaderView_iconWidth -> setIconWidth(getDimensionPixelSize(attr, 0))
                    R.styleable.HeaderView_iconHeight -> setIconHeight(getDimensionPixelSize(attr, 0))
                    R.styleable.HeaderView_title -> setTitle(getString(attr))
                    R.styleable.HeaderView_titleAppearance -> setTitleAppearance(getResourceId(attr, 0))
                    R.styleable.HeaderView_titleColor -> setTitleColor(
                        getColor(attr, ContextCompat.getColor(context, titleDefaultColor))
                    )
                    // Set without the heading role.
                    R.styleable.HeaderView_subtitle -> setSubtitleText(getString(attr))
                    R.styleable.HeaderView_subtitleAppearance -> setSubtitleAppearance(getResourceId(attr, 0))
                    R.styleable.HeaderView_subtitleColor -> setSubtitleColor(
                        getColor(
                            attr,
                            ContextCompat.getColor(context, subtitleDefaultColor)
                        )
                    )
                    R.styleable.HeaderView_titleToSubtitleSpace -> setTitleToSubtitleSpace(getDimensionPixelSize(attr, 0))
                    R.styleable.HeaderView_backgroundColor -> setBackground(
                        getColor(
                            attr,
                            ContextCompat.getColor(context, R.color.transparent)
                        )
                    )
                    else -> Logger.warn("Unknown attribute for " + javaClass + ": " + attr)
                }
            }
            // Releases the typed array once all attributes have been applied.
            recycle()
        }
    }

    /**
     * Takes dimension resource IDs and resolves them to pixels. Left and right padding stay at 0.
     */
    private fun applyPadding(
        top: Int = R.dimen.space_l,
        bottom: Int = R.dimen.space_s
    ) = setPadding(0, resources.getDimensionPixelSize(top), 0, resources.getDimensionPixelSize(bottom))

    companion object {
        // Fallbacks used when a title or subtitle color attribute can't be resolved to a color.
        val titleDefaultColor = R.color.text_gray_15p
        val subtitleDefaultColor = R.color.text_gray_50p
    }
}
