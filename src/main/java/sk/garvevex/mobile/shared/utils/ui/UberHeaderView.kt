/*
 * Inflates the UberHeaderBinding layout into this view and gives ViewWithHeaderView this view's
 * styleable indices, default title colour and the binding's HeaderView. isOwnAttribute handles
 * three extra attributes (progress, progress tint and top button text) by applying them to the
 * binding's step progress view and top button. Any other attribute yields false from
 * isOwnAttribute. The init block calls the base init() only after the binding and all overridden
 * values have been set, and it sets up accessibility for the top layout outside the layout editor.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import app.ui.binding.UberHeaderBinding
import androidx.core.content.ContextCompat as ContextColors
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setupAccessibility
import sk.garvevex.mobile.shared.accessibility.ui.setupButtonAccessibility
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.input.ui.visibleWhenTrue

class UberHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ViewWithHeaderView(context, attrs, defStyleAttr) {
    /**
     * Passing true attaches the inflated layout to this view, so binding's views become children
     * during construction.
     */
    private val binding: UberHeaderBinding = UberHeaderBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override val viewStyleable: IntArray = R.styleable.UberHeaderView
    override val scrIconStyleable: Int = R.styleable.UberHeaderView_srcIcon
    override val iconStyleable: Int = R.styleable.UberHeaderView_icon
    override val iconSizeStyleable: Int = R.styleable.UberHeaderView_iconSize
    override val titleStyleable: Int = R.styleable.UberHeaderView_title
    override val titleAppearanceStyleable: Int = R.styleable.UberHeaderView_titleAppearance
    override val titleColorStyleable: Int = R.styleable.UberHeaderView_titleColor
    override val subtitleStyleable: Int = R.styleable.UberHeaderView_subtitle
    override val subtitleAppearanceStyleable: Int = R.styleable.UberHeaderView_subtitleAppearance
    override val subtitleColorStyleable: Int = R.styleable.UberHeaderView_subtitleColor
    override val titleToSubtitleSpaceStyleable: Int = R.styleable.UberHeaderView_titleToSubtitleSpace
    override val backgroundColorStyleable: Int = R.styleable.UberHeaderView_backgroundColor
    /**
     * The default colour is resolved once, at construction, from this view's context.
     */
    override val defaultTitleColor: Int = ContextColors.getColor(getContext(), R.color.text_primary)
    override val headerView: HeaderView
        get() = binding.headerView

    val topButton: Button
        get() = binding.topButton

    init {
        // Kotlin runs property initializers and init blocks in declaration order. This call
        // therefore sees the binding and every styleable value above, and moving the block above
        // them would expose unset values.
        init()

        // Accessibility setup is skipped in the layout editor preview.
        if (!isInEditMode) {
            binding.topLayout.setupAccessibility()
        }
    }

    /**
     * For the three handled attributes, the result is whatever ActionExecutor.execute returns
     * around the matching setter; every other attribute returns false.
     */
    override fun TypedArray.isOwnAttribute(attr: Int): Boolean =
        when (attr) {
            R.styleable.UberHeaderView_android_progress -> ActionExecutor.execute {
                setProgressFromAttr(this@UberHeaderView, this@isOwnAttribute, attr)
            }

            R.styleable.UberHeaderView_android_progressTint -> ActionExecutor.execute {
                setProgressTintFromAttr(this@UberHeaderView, this@isOwnAttribute, attr)
            }

            R.styleable.UberHeaderView_topButtonText -> ActionExecutor.execute {
                setTopButtonTextFromAttr(this@UberHeaderView, this@isOwnAttribute, attr)
            }

            else -> false
        }

    private fun setProgressFromAttr(view: UberHeaderView, array: TypedArray, attr: Int) {
        // The progress falls back to 0 when the attribute holds no integer.
        view.setProgress(array.getInt(attr, 0))
    }

    private fun setProgressTintFromAttr(view: UberHeaderView, array: TypedArray, attr: Int) {
        // The tint falls back to the green colour resource.
        view.setProgressTint(array.getColor(attr, ContextColors.getColor(view.context, R.color.green)))
    }

    private fun setTopButtonTextFromAttr(view: UberHeaderView, array: TypedArray, attr: Int) {
        // getString can return null here, and setTopButtonText then hides the button.
        view.setTopButtonText(array.getString(attr))
    }

    fun setProgress(progress: Int) {
        binding.stepProgressView.setProgress(progress)
    }

    fun setProgressTint(tint: Int) {
        // The single colour is wrapped as a ColorStateList, so the tint is the same in every
        // state.
        binding.stepProgressView.setProgressTintList(colorStateListOf(tint))
    }

    fun setProgressVisibility(isVisible: Boolean) {
        binding.progressContainer.setVisibility(isVisible.visibleWhenTrue())
    }

    fun setTopButtonText(linkText: CharSequence?) {
        // The button is hidden (set to gone) when CardsVisibilityCheck.hasText rejects the text,
        // but the text is still assigned on the next line.
        setVisibleOrGone(CardsVisibilityCheck.hasText(linkText), topButton)
        topButton.setText(linkText)
        // Button accessibility is set up again on every call, except in the layout editor.
        if (!isInEditMode) topButton.setupButtonAccessibility(isButton = true)
    }
}
