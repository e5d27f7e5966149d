/*
 * A base for vertical layouts that forward header text, colors, icon and spacing to a HeaderView
 * supplied by a subclass. Subclasses provide the styleable array and the index of each supported
 * attribute. init() reads the AttributeSet once and routes each present attribute to the matching
 * public setter. Every setter only delegates to headerView. init() is not called from this
 * constructor, so a subclass must call it itself, once headerView can be read.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import webview.css.CssBuilder
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.ifFalse
import androidx.core.content.ContextCompat
import timber.log.Timber

abstract class ViewWithHeaderView(
    context: Context,
    private val attributes: AttributeSet?,
    defStyleAttr: Int,
): LinearLayout(context, attributes, defStyleAttr) {
    /**
     * Passed to obtainStyledAttributes; each index property below refers to a position in this
     * array.
     */
    protected abstract val viewStyleable: IntArray

    protected abstract val titleStyleable: Int

    protected abstract val titleColorStyleable: Int

    protected abstract val titleAppearanceStyleable: Int

    protected abstract val subtitleStyleable: Int

    protected abstract val subtitleColorStyleable: Int

    protected abstract val subtitleAppearanceStyleable: Int

    protected abstract val iconSizeStyleable: Int

    protected abstract val titleToSubtitleSpaceStyleable: Int

    protected abstract val iconStyleable: Int

    protected abstract val scrIconStyleable: Int

    protected abstract val backgroundColorStyleable: Int

    /**
     * Fallback colors for getColor in setAttributeValues; subclasses may override them.
     */
    protected open val defaultSubtitleColor: Int = ContextCompat.getColor(context, HeaderView.subtitleDefaultColor)

    protected open val defaultTitleColor: Int = ContextCompat.getColor(context, HeaderView.titleDefaultColor)

    /**
     * Lets a subclass accept attribute indexes this class does not map; returning true suppresses
     * the warning.
     */
    protected abstract fun TypedArray.isOwnAttribute(attr: Int): Boolean

    /**
     * The target of every setter, so it must be available by the time init() runs.
     */
    protected abstract val headerView: HeaderView

    @SuppressLint("Recycle")
    private fun setAttributeValues(attributes: AttributeSet) {
        val typedArray: TypedArray = context.obtainStyledAttributes(attributes, viewStyleable)
        (0 until typedArray.indexCount).map { typedArray.getIndex(it) }.forEach {
            // The index properties are plain Ints, so if two of them share a value, the first
            // matching branch wins.
            when (it) {
                // Both icon attributes lead to setIcon, and a resource id of 0 is passed on
                // unchanged.
                scrIconStyleable, iconStyleable -> setIcon(typedArray.getResourceId(it, 0))
                iconSizeStyleable -> setIconSize(typedArray.getDimensionPixelSize(it, 0))
                titleStyleable -> setTitle(typedArray.getString(it))
                titleAppearanceStyleable -> setTitleAppearance(typedArray.getResourceId(it, 0))
                titleColorStyleable -> setTitleColor(typedArray.getColor(it, defaultTitleColor))
                subtitleStyleable -> setSubtitle(typedArray.getString(it))
                subtitleAppearanceStyleable -> setSubtitleAppearance(typedArray.getResourceId(it, 0))
                subtitleColorStyleable -> setSubtitleColor(typedArray.getColor(it, defaultSubtitleColor))
                titleToSubtitleSpaceStyleable -> setTitleToSubtitleSpace(typedArray.getDimensionPixelSize(it, 0))
                backgroundColorStyleable -> {
                    // Transparent is the fallback when the color can't be read.
                    setBackground(typedArray.getColor(it, ContextCompat.getColor(context, R.color.transparent)))
                }
                // Attributes the subclass does not handle either are logged as unknown
                else -> typedArray.isOwnAttribute(it).ifFalse {
                    Timber.w("Unknown attribute for ${typedArray::class.java}: $it")
                }
            }
        }

        // Recycled after the loop, which is why the Recycle lint warning is suppressed.
        typedArray.recycle()
    }

    protected fun init() {
        orientation = VERTICAL

        // With no AttributeSet, nothing is applied.
        attributes?.let { setAttributeValues(it) }
    }

    fun setBackground(color: Int) {
        headerView.setBackground(color)
    }

    fun setCssSubtitle(text: String?) {
        headerView.setCssSubtitle(text)
    }

    fun setIcon(@DrawableRes icon: Int) {
        // Always passes R.dimen.space_s as the second argument to HeaderView.setIcon.
        headerView.setIcon(icon, R.dimen.space_s)
    }

    fun setIconSize(sizePixels: Int) {
        headerView.setIconSize(sizePixels)
    }

    fun setSubtitle(text: CharSequence?) {
        headerView.setSubtitleText(text)
    }

    fun setSubtitleAppearance(@StyleRes textAppearance: Int) {
        headerView.setSubtitleAppearance(textAppearance)
    }

    fun setSubtitleColor(@ColorInt color: Int) {
        headerView.setSubtitleColor(color)
    }

    fun setSubtitleMovementMethod(method: MovementMethod) {
        headerView.setSubtitleMovementMethod(method)
    }

    fun setSubtitleVisibility(visible: Boolean) {
        headerView.setSubtitleVisibility(visible)
    }

    fun setTitle(text: CharSequence?) {
        headerView.setTitle(text)
    }

    fun setTitleAppearance(@StyleRes textAppearance: Int) {
        headerView.setTitleAppearance(textAppearance)
    }

    fun setTitleColor(@ColorInt color: Int) {
        headerView.setTitleColor(color)
    }

    fun setTitleMovementMethod(method: MovementMethod) {
        headerView.setTitleMovementMethod(method)
    }

    fun setTitleToSubtitleSpace(spacePixels: Int) {
        headerView.setTitleToSubtitleSpace(spacePixels)
    }

    fun setTitleVisibility(visible: Boolean) {
        headerView.setTitleVisibility(visible)
    }

    fun setUpCssBuilder(cssBuilder: CssBuilder) {
        // Replaces the CssBuilder held by headerView.
        headerView.cssBuilder = cssBuilder
    }
}
