/*
 * Base for collapsible rows: it inflates the subclass's layout into itself, toggles on any click,
 * and animates the height of containerView between zero and its content height.
 * setExpandedAnimated skips a request for the current state. The listener hears the new state as
 * soon as an animation starts, not when it ends. Subclasses get setExpandedState when the collapse
 * animation ends and setCollapsedState when the expand animation ends.
 */
package sk.garvevex.mobile.login.ui.rollerview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout

abstract class RollerView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {

    private var toggleListener: RollerToggleListener? = null

    protected abstract val containerView: ViewGroup

    protected abstract val layoutResId: Int

    open var expanded: Boolean = false

    init {
        // This runs during base construction, so a subclass's layoutResId must not depend on its
        // own initialisers.
        View.inflate(context, layoutResId, this)
        setOnClickListener { toggle() }
    }

    abstract fun setExpandedState()

    abstract fun setCollapsedState()

    open fun setTitle(title: String) {

    }

    open fun setValue(value: String) {

    }

    /**
     * Replaces LinearLayout's implementation with nothing, so the background stays unchanged
     * unless a subclass overrides this.
     */
    override fun setBackgroundColor(color: Int) {

    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    fun setOnToggleListener(listener: RollerToggleListener) {
        this.toggleListener = listener
    }

    fun toggle() {
        setExpandedAnimated(!expanded)
    }

    fun setExpandedAnimated(expanded: Boolean) {
        // A request for the current state returns before any animation or listener call.
        if (this.expanded == expanded) return
        this.expanded = expanded
        if (expanded)
            expand(containerView)
        else
            collapse(containerView)
    }

    private fun collapse(v: View) {
        // Starts from the current height, shrinks linearly, and sets the view to GONE on the last
        // frame.
        val initialHeight = v.measuredHeight
        val a = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation
            ) {
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height =
                        initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // The duration in ms equals the height in dp: 300 px at density 2 gives 150 ms.
        a.duration =
            (initialHeight / v.context.resources.displayMetrics.density).toInt()
                .toLong()
        a.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) = Unit

            override fun onAnimationEnd(animation: Animation) {
                setExpandedState()
            }

            override fun onAnimationRepeat(animation: Animation) = Unit
        })
        v.startAnimation(a)
        // The listener runs as soon as the animation starts.
        expanded = false
        toggleListener?.onToggled(this.expanded)
    }

    private fun expand(v: View) {
        // Measured first to find the content height to grow to.
        v.measure(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        val targetHeight = v.measuredHeight
        v.visibility = View.VISIBLE
        val a = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation
            ) {
                v.layoutParams.height =
                    if (interpolatedTime == 1f)
                        // Ends on WRAP_CONTENT so that later content changes still resize the
                        // container.
                        LayoutParams.WRAP_CONTENT
                    else
                        (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // Twice the height in dp: 300 px at density 2 gives 300 ms, so expanding takes twice as
        // long as collapsing.
        a.duration =
            (targetHeight * 2 / v.context.resources.displayMetrics.density).toInt()
                .toLong()
        a.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) = Unit

            override fun onAnimationEnd(animation: Animation) {
                setCollapsedState()
            }

            override fun onAnimationRepeat(animation: Animation) = Unit
        })
        v.startAnimation(a)
        expanded = true
        toggleListener?.onToggled(this.expanded)
    }

    companion object {
        /**
         * Ten dp converted to pixels with the system display density, for example 30 px at density
         * 3, computed once.
         */
        private val threshold = 10 * Resources.getSystem().displayMetrics.density
        val touchThreshold get() = threshold
    }
}
