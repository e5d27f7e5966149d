/*
 * Abstract vertical LinearLayout base for progress screens: a subclass inflates its own layout
 * through createViewBinding, and the base then binds the shared progress header found inside that
 * layout. Construction runs in a fixed order: orientation, subclass inflation, header binding,
 * initView, and finally the XML attributes. Attribute values therefore override anything initView
 * set. Description attributes go to open hooks that do nothing here, so each subclass decides
 * whether and how a description is shown.
 */
package sk.garvevex.mobile.shared.progressbarscreens.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import app.ui.binding.ProgressHeaderBinding
import logging.Logger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.colorStateListOf
import sk.garvevex.mobile.shared.utils.ui.getColorCompat

abstract class BaseGeneratingScreenView<VB : ViewBinding>(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : LinearLayout(context, attrs, defStyle) {

    init {
        orientation = VERTICAL
    }

    /**
     * Runs during base construction, before any subclass property is initialized, so an override
     * may rely only on the context and the view itself.
     */
    private val binding: VB = createViewBinding()
    /**
     * The layout inflated on the previous line must contain progressbarHeaderRootView, so moving
     * this line above the binding would make the lookup fail.
     */
    val baseViewBinding: ProgressHeaderBinding = ProgressHeaderBinding.bind(findViewById(R.id.progressbarHeaderRootView))

    init {
        initView()
        attrs?.let(::setAttributeValues)
    }

    fun getViewBinding(): VB = binding

    protected abstract fun createViewBinding(): VB

    protected open fun initView() = Unit

    @SuppressLint("Recycle")
    private fun setAttributeValues(attrs: AttributeSet) {
        val attributeValues = context.obtainStyledAttributes(attrs, R.styleable.BaseGeneratingScreenView)
        for (idx in 0 until attributeValues.indexCount) {
            val index = attributeValues.getIndex(idx)
            when {
                index == R.styleable.BaseGeneratingScreenView_android_progress ->
                    baseViewBinding.stepProgressView.progress = attributeValues.getInt(index, 0)

                index == R.styleable.BaseGeneratingScreenView_android_progressTint ->
                    setProgressTint(attributeValues.getColor(index, context.getColorCompat(R.color.green)))

                // A missing resource id of 0 leaves the header icon as it is.
                index == R.styleable.BaseGeneratingScreenView_srcIcon ->
                    attributeValues.getResourceId(index, 0).takeIf { it != 0 }?.let { baseViewBinding.headerView.setIcon(it) }

                index == R.styleable.BaseGeneratingScreenView_screenTitle ->
                    baseViewBinding.headerView.setTitle(attributeValues.getString(index))

                index == R.styleable.BaseGeneratingScreenView_screenDescription ->
                    setDescription(attributeValues.getString(index))

                index == R.styleable.BaseGeneratingScreenView_screenDescriptionWhite ->
                    setDescriptionWhite(attributeValues.getString(index))

                else -> Logger.log("Unknown attribute for ${attributeValues::class.java}: $index")
            }
        }
        attributeValues.recycle()
    }

    open fun setDescription(description: CharSequence?) = Unit

    open fun setDescriptionWhite(description: CharSequence?) = Unit

    fun setProgressTint(tint: Int) {
        baseViewBinding.stepProgressView.progressTintList = colorStateListOf(tint)
    }

}
