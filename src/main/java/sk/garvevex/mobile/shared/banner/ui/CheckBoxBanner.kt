/*
 * Shows a rounded card banner with a title, an optional description, a background image and a
 * check box, set up from XML attributes or from setters. A tap anywhere on the card toggles the
 * check box. bind connects the check box to the presenter's boolean input and attaches the banner
 * as the presenter's view, returning both detachables combined into one.
 */
package sk.garvevex.mobile.shared.banner.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import app.ui.binding.CheckBoxBannerBinding
import logging.Logger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll as composeDetachables
import sk.garvevex.mobile.shared.utils.ui.CheckBoxSwitchBinding
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

/**
 * View representing a banner with a check box.
 */
class CheckBoxBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardView(context, attrs, defStyleAttr), BannerView {

    /**
     * Inflates the layout straight into this card; it is declared before init so the binding
     * exists when init reads the attributes.
     */
    private val binding = CheckBoxBannerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Created on the first bind call, wrapping the check box view from the binding.
     */
    private val checkBoxViewDelegate by lazy {
        createCheckBoxViewDelegate(this)
    }

    init {
        radius = resources.getDimension(R.dimen.space_s_minus)

        super.setOnClickListener(::handleClick)

        // Attributes are read only when the banner is inflated from XML; banners built in code
        // keep the layout defaults.
        if (attrs != null) {
            readAttributes(attrs)
        }
    }

    private fun createCheckBoxViewDelegate(banner: CheckBoxBanner) =
        CheckBoxSwitchBinding(banner.binding.checkBox)

    private fun toggleCheckBox(banner: CheckBoxBanner, view: View) {
        banner.binding.checkBox.toggle()
    }

    private fun readAttributes(attrs: AttributeSet) {
        val attrArray = context.obtainStyledAttributes(attrs, R.styleable.CheckBoxBanner)
        // Walks only the attributes actually present, turning each position into its styleable
        // index.
        for (attrIndex in (0 until attrArray.indexCount).map { attrArray.getIndex(it) }) {
            when (attrIndex) {
                // A resource id of 0 means no value, so takeIf skips the setter.
                R.styleable.CheckBoxBanner_background -> attrArray.getResourceId(attrIndex, 0)
                    .takeIf { it != 0 }?.let(::setBackground)
                R.styleable.CheckBoxBanner_titleRes -> attrArray.getResourceId(attrIndex, 0)
                    .takeIf { it != 0 }?.let(::setTitleRes)
                // Unlike title and background, a description that resolves to 0 still calls
                // setDescriptionRes(null), which hides the view.
                R.styleable.CheckBoxBanner_descriptionRes -> attrArray.getResourceId(attrIndex, 0)
                    .takeIf { it != 0 }?.let(::setDescriptionRes)
                    ?: setDescriptionRes(null)
                else -> Logger.trace("Unknown attribute for ${attrArray::class.java}: $attrIndex")
            }
        }
        // Returns the TypedArray to the system pool; it must not be read after this.
        attrArray.recycle()
    }

    /**
     * For null, the text is left alone and false is passed to setVisibleOrGone for the description
     * view.
     */
    private fun setDescriptionRes(@StringRes stringRes: Int?) {
        stringRes?.let(binding.descriptionView::setText)
        setVisibleOrGone(stringRes != null, binding.descriptionView)
    }

    private fun setTitleRes(@StringRes stringRes: Int) {
        binding.titleView.setText(stringRes)
    }

    private fun setBackground(@DrawableRes drawable: Int) {
        binding.backgroundView.setImageResource(drawable)
    }

    fun bind(presenter: CheckBoxBannerPresenter) =
        composeDetachables(
            checkBoxViewDelegate.bindPresenter(presenter.valueInput),
            presenter.attachView(this)
        )

    @Suppress("unused")
    fun setTitle(title: CharSequence?) {
        binding.titleView.text = title
    }

    @Suppress("unused")
    fun setDescription(description: CharSequence?) {
        description?.let(binding.descriptionView::setText)
        setVisibleOrGone(description != null, binding.descriptionView)
    }

    private fun handleClick(view: View) {
        toggleCheckBox(this, view)
    }

    private companion object
}
