/*
 * Builds a vertical consent row from an inflated layout: a title, an info text or info button, and
 * a pair of agree and disagree checkboxes in a response container. XML attributes can set the
 * title and text at inflation. Callers then use the setters, the exposed checkboxes and the
 * info-click hooks to drive it.
 */
package sk.garvevex.mobile.shared.renrenor.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import app.ui.binding.MarketingConsentBinding2 as MarketingConsentViewBinding
import kotlinx.coroutines.flow.Flow
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.input.ui.visibleWhenTrue
import reactivecircus.flowbinding.android.view.clicks
import timber.log.Timber

class MarketingConsentView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true, the layout's views become direct children of this LinearLayout.
     */
    private val binding =
        MarketingConsentViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Fills the parent's width and wraps its content height.
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = LinearLayout.VERTICAL
        // attrs is null when the view is built in code, so no styled attributes are read then.
        if (attrs != null) {
            applyAttributes(attrs)
        }
    }

    /**
     * This and infoButtonClicks share the button's one click listener, so whichever is set later
     * replaces the other.
     */
    fun setOnInfoClickListener(onClick: () -> Unit) = binding.infoButton.setOnClickListener {
        onClick()
    }

    /**
     * Swaps the info button for the info text itself.
     */
    fun hideInfoButton() {
        binding.apply {
            infoButton.visibility = View.GONE
            infoView.visibility = View.VISIBLE
        }
    }

    /**
     * Exposed so callers can read and observe the checkbox states directly.
     */
    val agreeCompoundButton: CompoundButton
        get() = binding.agreeCheckBox

    val disagreeCompoundButton: CompoundButton
        get() = binding.disagreeCheckBox

    val infoButtonClicks: Flow<Unit>
        get() = binding.infoButton.clicks()

    fun setResponseContainerVisibility(isVisible: Boolean) {
        binding.responseContainer.visibility = isVisible.visibleWhenTrue()
    }

    fun setText(text: CharSequence?) {
        binding.infoView.text = text
    }

    fun setTitle(text: CharSequence?) {
        binding.titleView.text = text
    }

    /**
     * Reads only the attributes actually present. A layout that sets only title has indexCount 1,
     * so only setTitle runs, and any other index is logged rather than applied.
     */
    private fun applyAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.MarketingConsentView).apply {
            (0 until indexCount).map { getIndex(it) }.forEach {
                when (it) {
                    R.styleable.MarketingConsentView_title -> setTitle(getString(it))
                    R.styleable.MarketingConsentView_text -> setText(getString(it))
                    else -> Timber.w("Unknown attribute for ${javaClass}: $it")
                }
            }
            // The TypedArray must be recycled after use.
            recycle()
        }
    }
}
