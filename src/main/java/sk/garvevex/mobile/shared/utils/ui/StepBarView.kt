/*
 * Draws a horizontal, centred row of stepsCount icons. The first icon uses a left-end drawable,
 * and each later icon uses the general step drawable with a left margin. Icons at positions below
 * stepValue are tinted orange, and the rest are tinted grey. Setting either property, or reading
 * either from XML, removes every child and rebuilds the whole row. Children are drawn in reverse
 * order, so earlier icons paint over later ones.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.core.graphics.drawable.DrawableCompat as DrawableTint
import logging.Logger
import sk.garvevex.mobile.R

class StepBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Zero or a negative value produces an empty row, because the range `0 until stepsCount` is
     * then empty.
     */
    var stepsCount: Int = 1
        set(value) {
            field = value
            rebuildSteps()
        }
    /**
     * Sets the number of highlighted steps: with stepsCount=4 and stepValue=2, positions 0 and 1
     * are orange and positions 2 and 3 are grey.
     */
    var stepValue: Int = 1
        set(value) {
            field = value
            rebuildSteps()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // This call is required for the getChildDrawingOrder override below to take effect.
        setChildrenDrawingOrderEnabled(true)

        attrs?.let {
            setAttributeValues(it)
        }

        // This ensures a row exists when no attributes were given, since otherwise only the
        // property setters trigger a rebuild.
        rebuildSteps()
    }

    private fun getDrawable(): VectorDrawableCompat? =
        VectorDrawableCompat.create(resources, R.drawable.icon__step_bar, context.theme)

    private fun getLeftDrawable(): VectorDrawableCompat? =
        VectorDrawableCompat.create(resources, R.drawable.icon__step_bar_left, context.theme)

    private fun resolveDrawable(position: Int): VectorDrawableCompat? =
        if (position > 0) getDrawable() else getLeftDrawable()

    private fun resolveColor(position: Int): Int =
        if (position < stepValue) R.color.orange else R.color.grey_85p

    /**
     * Gives the ImageView of the item in this StepBar
     * @param position the position of the item in this StepBar
     */
    private fun createStepIcon(position: Int): ImageView {
        val imageView = ImageView(context)
        // The width wraps the drawable and the height is fixed by the step_bar_icon_height
        // dimension.
        val params: MarginLayoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            imageView.resources.getDimensionPixelSize(R.dimen.step_bar_icon_height)
        )
        if (position > 0) {
            params.setMargins(
                imageView.resources.getDimensionPixelSize(R.dimen.step_bar_icon_left_margin),
                0,
                0,
                0
            )
        }
        imageView.layoutParams = params

        // mutate() gives this drawable its own state, so the tint set here does not carry over to
        // other icons created from the same resource.
        val drawable = resolveDrawable(position)?.mutate()
        if (drawable != null) {
            // SRC_ATOP paints the tint colour only over the drawable's own opaque pixels.
            DrawableTint.setTintMode(drawable, PorterDuff.Mode.SRC_ATOP)
            DrawableTint.setTint(
                drawable,
                imageView.context.getColorFromRes(resolveColor(position))
            )
        }
        // If VectorDrawableCompat.create returns null, the icon stays empty but still takes up its
        // layout slot.
        imageView.setImageDrawable(drawable)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.adjustViewBounds = true
        return imageView
    }

    override fun getChildDrawingOrder(childCount: Int, index: Int): Int {
        // With childCount=3, index 0→2, 1→1 and 2→0, so the first child is drawn last and sits on
        // top.
        return childCount - index - 1
    }

    private fun rebuildSteps() {
        removeAllViews()
        for (i in 0 until stepsCount) {
            addView(createStepIcon(i))
        }
    }

    @SuppressLint("Recycle")
    private fun setAttributeValues(attrs: AttributeSet) {
        // Load attributes
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.StepBarView
        )

        // The loop visits only the attributes actually present in the AttributeSet; each
        // assignment triggers a rebuild through its property setter.
        for (index in (0 until array.indexCount).map { array.getIndex(it) }) {
            when (index) {
                R.styleable.StepBarView_stepsCount -> {
                    stepsCount = array.getInt(index, 1)
                }

                R.styleable.StepBarView_stepValue -> {
                    stepValue = array.getInt(index, 0)
                }

                else -> Logger.log("Unknown attribute for " + array.javaClass + ": " + index)
            }
        }

        // The array is recycled only after every index has been read from it.
        array.recycle()
    }

}
