/*
 * Header view that combines the shared header with a step progress bar and is configured from XML.
 * It gives the ViewWithHeaderView base its styleable ids and header, and it claims the three
 * progress attributes through isOwnAttribute. The progress, tint and visibility setters write
 * straight to the inflated views, so this class keeps no state of its own.
 */
package sk.garvevex.mobile.shared.progressbarscreens.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import app.ui.binding.ProgressHeaderBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.input.ui.visibleWhenTrue
import sk.garvevex.mobile.shared.utils.ui.HeaderView
import sk.garvevex.mobile.shared.utils.ui.ViewWithHeaderView
import sk.garvevex.mobile.shared.utils.ui.colorStateListOf

class ProgressBarHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewWithHeaderView(context, attrs, defStyleAttr) {

    /**
     * Inflated at construction and attached to this view. It must be initialized before init()
     * runs, and the declaration order guarantees that.
     */
    private val binding = ProgressHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    override val viewStyleable: IntArray = R.styleable.ProgressBarHeaderView
    override val headerView: HeaderView get() = binding.headerView
    override val scrIconStyleable = R.styleable.ProgressBarHeaderView_srcIcon
    override val iconStyleable = R.styleable.ProgressBarHeaderView_icon
    override val iconSizeStyleable = R.styleable.ProgressBarHeaderView_iconSize
    override val titleStyleable = R.styleable.ProgressBarHeaderView_title
    override val titleAppearanceStyleable = R.styleable.ProgressBarHeaderView_titleAppearance
    override val titleColorStyleable = R.styleable.ProgressBarHeaderView_titleColor
    override val subtitleStyleable = R.styleable.ProgressBarHeaderView_subtitle
    override val subtitleAppearanceStyleable = R.styleable.ProgressBarHeaderView_subtitleAppearance
    override val subtitleColorStyleable = R.styleable.ProgressBarHeaderView_subtitleColor
    override val titleToSubtitleSpaceStyleable = R.styleable.ProgressBarHeaderView_titleToSubtitleSpace
    override val backgroundColorStyleable = R.styleable.ProgressBarHeaderView_backgroundColor

    /**
     * Placed after the overridden styleable fields, which are stored values assigned only once
     * their declarations have run.
     */
    init {
        init()
    }

    /**
     * Maps the three progress attribute indices to their setters, each run through
     * ActionExecutor.execute, and returns that call's result. Any other index yields false.
     */
    override fun TypedArray.isOwnAttribute(attr: Int): Boolean =
        when (attr) {
            R.styleable.ProgressBarHeaderView_android_progress -> ActionExecutor.execute { setProgressFromArray(this, attr) }
            R.styleable.ProgressBarHeaderView_android_progressTint -> ActionExecutor.execute { setProgressTintFromArray(this, attr) }
            R.styleable.ProgressBarHeaderView_isProgressVisible -> ActionExecutor.execute { setProgressVisibilityFromArray(this, attr) }
            else -> false
        }

    /**
     * Reads and writes the progress bar directly, so the value is whatever the bar holds,
     * including any clamping the bar applies.
     */
    var progress: Int
        get() = binding.stepProgressView.progress
        set(value) {
            binding.stepProgressView.progress = value
        }

    fun setProgressTint(tint: Int) {
        binding.stepProgressView.progressTintList = colorStateListOf(tint)
    }

    fun setProgressVisibility(isVisible: Boolean) {
        binding.progressContainer.visibility = isVisible.visibleWhenTrue()
    }

    /**
     * The fallbacks of 0, green and visible in these three helpers apply only when the array has
     * no usable value at the index.
     */
    private fun setProgressFromArray(attributeValues: TypedArray, index: Int) {
        progress = attributeValues.getInt(index, 0)
    }

    private fun setProgressTintFromArray(attributeValues: TypedArray, index: Int) {
        setProgressTint(attributeValues.getColor(index, ContextCompat.getColor(context, R.color.green)))
    }

    private fun setProgressVisibilityFromArray(attributeValues: TypedArray, index: Int) {
        setProgressVisibility(attributeValues.getBoolean(index, true))
    }

}
