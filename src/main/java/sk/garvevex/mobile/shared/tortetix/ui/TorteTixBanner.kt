/*
 * Vertical layout that inflates a banner with a title, a linkable info text and a switch, and
 * keeps its accessibility description in step with what is visible. XML attributes may replace the
 * background drawable and tint at construction. setAvailability later toggles the tint and the
 * switch, and setLinkableInfo replaces the info text and rebuilds the description.
 */
package sk.garvevex.mobile.shared.tortetix.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import app.ui.binding.TorteTixBannerBinding
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setToggleDescription
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale as toAccessibilityText
import sk.garvevex.mobile.shared.utils.ui.getColorStateList
import sk.garvevex.mobile.shared.utils.ui.setEnabledAll
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import androidx.core.content.ContextCompat
import timber.log.Timber

class TorteTixBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = TorteTixBannerBinding.inflate(LayoutInflater.from(context), this, true)
    private var backgroundRes = R.drawable.bg__rounded_bu1_colored_border_2dp
    /**
     * Defaults used when XML gives no value; backgroundTintRes also remembers the tint to reapply
     * when the banner is disabled.
     */
    private var backgroundTintRes = R.color.background_secondary

    init {
        orientation = VERTICAL
        attrs?.let { applyStyledAttributes(it) }
        updateContentDescription()
        updateSwitchLabel()
    }

    private fun applyStyledAttributes(attrs: AttributeSet) {
        // Only attributes set in XML are visited, with the current field as fallback id; the typed
        // array is recycled after the loop.
        context.obtainStyledAttributes(attrs, R.styleable.TorteTixBanner).apply {
            (0 until indexCount).map(::getIndex).forEach {
                when (it) {
                    R.styleable.TorteTixBanner_background -> setBackgroundRes(getResourceId(it, backgroundRes))
                    R.styleable.TorteTixBanner_backgroundTint -> setBackgroundTint(getResourceId(it, backgroundTintRes))
                    else -> Timber.w("Unknown attribute for ${javaClass}: $it")
                }
            }
        }.recycle()
    }

    private fun setBackgroundRes(resId: Int) {
        backgroundRes = resId
        binding.root.background = ContextCompat.getDrawable(context, backgroundRes)
    }

    private fun setBackgroundTint(@ColorRes resId: Int?) {
        // A null id clears the tint; a non-null id is remembered and applied.
        binding.root.backgroundTintList = resId?.run {
            backgroundTintRes = this
            getColorStateList(context, backgroundTintRes)
        }
    }

    /**
     * Enabled shows the switch, enables the title and drops the tint; disabled hides the switch
     * and reapplies the last tint, background_secondary by default.
     */
    fun setAvailability(enabled: Boolean) {
        setVisibleOrGone(enabled, switch)
        setEnabledAll(enabled, binding.titleView)
        setBackgroundTint(if (enabled) null else backgroundTintRes)
    }

    fun setLinkableInfo(info: CharSequence?) {
        binding.infoView.apply {
            text = info
            // Makes link spans in the info text tappable.
            movementMethod = BetterLinkMovementMethod.getInstance()
            // Null or blank info hides the view, so the description built next leaves it out.
            setLinkableInfoVisible(!info.isNullOrBlank())
            updateContentDescription()
        }
    }

    fun setSwitchAvailability(enabled: Boolean) {
        setEnabledAll(enabled, switch)
    }

    val switch: CompoundButton get() = binding.switchView

    fun setVisible(visible: Boolean) {
        setVisibleOrGone(visible, this)
    }

    private fun updateContentDescription() {
        // Each part counts only when its view is visible and not blank, and is lowercased; e.g.
        // title Pay and info Fast give pay, a newline, then fast, and with neither the description
        // is null.
        val title = binding.titleView.run {
            text?.takeIf { visibility == View.VISIBLE && !it.isBlank() }?.toString()?.lowercase()
        }
        val info = binding.infoView.run {
            text?.takeIf { visibility == View.VISIBLE && !it.isBlank() }?.toString()?.lowercase()
        }

        // Joins both parts with a newline when both exist, otherwise uses whichever one exists.
        binding.root.contentDescription = (title
            ?.let { s -> if (info != null) "$s\n$info" else s } ?: info)
            ?.run(String::toAccessibilityText)
    }

    private fun setLinkableInfoVisible(visible: Boolean) = setVisibleOrGone(visible, binding.infoView)

    private fun updateSwitchLabel() = switch.setToggleDescription(
        resources.getString(R.string.instant_payment__banner_title).lowercase()
    )
}
