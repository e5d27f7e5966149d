/*
 * Android compound view that inflates its banner layout into itself and, when built from XML,
 * reads its styleable attributes to set an icon, icon padding, title and description. Kotlin runs
 * property initializers and init blocks in declaration order, so the binding and the exposed title
 * and description views exist before init applies the attributes, which write into those child
 * views. Title and description can be replaced later through the public setters.
 */
package sk.garvevex.mobile.raltelix.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.ui.binding.BannerBinding2 as ViewMyShoppingWindowBannerBinding
import logging.Logger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.setPaddingAll

/**
 * Compound banner with an icon, title and description, configurable from XML through the
 * RalteLixBannerView styleable attributes.
 */
class RalteLixBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates with this view as the parent, so the banner's children become children of this
     * LinearLayout.
     */
    private val binding = ViewMyShoppingWindowBannerBinding.inflate(LayoutInflater.from(context), this)

    val titleView = binding.titleView
    val descriptionView = binding.descriptionView

    init {
        // Attributes are applied only when the view is built from XML; a view created in code
        // keeps the layout's defaults.
        attrs?.let { setAttributeValues(it) }
        isScreenReaderFocusable = true
    }

    @SuppressLint("Recycle")
    private fun setAttributeValues(attrs: AttributeSet) {
        // Iterating indexCount and getIndex visits only the attributes actually set in XML, so
        // unset ones leave the child views untouched.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RalteLixBannerView)
        for (i in 0 until typedArray.indexCount) {
            val attr = typedArray.getIndex(i)
            when (attr) {
                R.styleable.RalteLixBannerView_mswBannerIcon -> {
                    setIcon(typedArray.getResourceId(attr, 0))
                }
                R.styleable.RalteLixBannerView_mswBannerIconPadding -> {
                    setIconPadding(typedArray.getDimensionPixelSize(attr, 0))
                }
                R.styleable.RalteLixBannerView_mswBannerTitle -> {
                    setTitle(typedArray.getString(attr))
                }
                R.styleable.RalteLixBannerView_mswBannerDescription -> {
                    setDescription(typedArray.getString(attr))
                }
                else -> Logger.d("Unknown attribute for ${typedArray.javaClass}: $attr")
            }
        }
        // Recycled after the loop because each setter reads from the typed array while it
        // iterates.
        typedArray.recycle()
    }

    private fun setIcon(@DrawableRes drawable: Int) {
        // The resource id is inflated as a support-library vector drawable and set directly on the
        // icon view.
        binding.iconView.setImageDrawable(VectorDrawableCompat.create(context.resources,  drawable, null))
    }

    private fun setIconPadding(padding: Int) = binding.iconView.setPaddingAll(padding)

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setDescription(description: CharSequence?) {
        descriptionView.text = description
    }
}
