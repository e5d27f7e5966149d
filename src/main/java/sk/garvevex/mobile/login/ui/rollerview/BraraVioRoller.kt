/*
 * Concrete roller that inflates login__roller, lets RollerView animate braraVioContainer, and
 * keeps accessibility in step with expansion. Each write to expanded rebuilds the expand button's
 * accessibility and its verb action. Each title or value write rebuilds the container's content
 * description. The touch listeners turn a vertical swipe past the shared threshold into expand or
 * collapse, and a shorter gesture into a tap, which either toggles the roller or runs a caller's
 * callback.
 */
package sk.garvevex.mobile.login.ui.rollerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.ui.binding.BraraVioRollerBinding
import kotlin.math.abs
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.addVerbAction
import sk.garvevex.mobile.shared.accessibility.ui.setRoleDescription
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale as toContentDescription

class BraraVioRoller @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RollerView(context, attrs, defStyleAttr) {
    private val binding: BraraVioRollerBinding
    override val containerView: ViewGroup

    /**
     * The setter does not run for the initial value, so init calls updateAccessibility itself once
     * binding exists.
     */
    override var expanded: Boolean = super.expanded
        set(value) {
            field = value
            updateAccessibility()
        }

    /**
     * A getter rather than a stored value, so it is already readable when RollerView's init
     * inflates the layout, before this class's own initialisers run.
     */
    override val layoutResId: Int get() = R.layout.login__roller

    init {
        binding = BraraVioRollerBinding.bind(this)
        containerView = binding.braraVioContainer
        setRoleDescription(binding.expandIcon, context.getString(R.string.accessibility__bar_role))
        updateAccessibility()
    }

    private fun updateAccessibility() {
        // While expanded, the expand button and its children are hidden from accessibility
        // services, and the verb action offers collapse instead of expand.
        binding.braraVioExpandButton.importantForAccessibility =
            if (expanded) IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS else IMPORTANT_FOR_ACCESSIBILITY_AUTO
        addVerbAction(
            context.getString(
                if (expanded) R.string.accessibility__collapse_verb
                else R.string.accessibility__expand_verb
            )
        )
    }

    /**
     * Reads the title and the value on separate lines, each passed through withCurrentLocale.
     */
    private fun updateContentDescription() {
        containerView.contentDescription =
            "${binding.rollerTitle.text.toContentDescription()}\n${binding.rollerValue.text.toContentDescription()}"
    }

    /**
     * RollerView calls this when its collapse animation ends, and calls setCollapsedState when
     * expand ends.
     */
    override fun setExpandedState() {
        binding.expandIcon.setImageDrawable(
            VectorDrawableCompat.create(
                resources, R.drawable.icon__roller_toggled,
                context.theme
            )
        )
    }

    override fun setCollapsedState() {
        binding.expandIcon.setImageDrawable(
            VectorDrawableCompat.create(
                resources, R.drawable.icon__collapse_semi_transparent,
                context.theme
            )
        )
    }

    open inner class RollerTouchListener : OnTouchListener {
        protected open fun onTap() = Unit

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // Returning true on ACTION_DOWN keeps the following events of the gesture coming here;
            // every other action returns false.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    yAxisStart = event.y
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    yAxisEnd = event.y
                    // Screen y grows downward, so a downward swipe past the threshold expands and
                    // an upward one collapses. For example, a swipe from 100 to 160 with a 30 px
                    // threshold expands.
                    if (abs(yAxisEnd - yAxisStart) > RollerView.touchThreshold) {
                        setExpandedAnimated(yAxisStart < yAxisEnd)
                    } else {
                        onTap()
                    }
                    return true
                }
            }
            return false
        }
    }

    inner class BraraVioRollerToggleTouchListener : RollerTouchListener() {
        override fun onTap() = toggle()
    }

    fun createToggleTouchListener(): OnTouchListener = BraraVioRollerToggleTouchListener()

    fun createClickTouchListener(onClick: () -> Unit): OnTouchListener = object : RollerTouchListener() {
        override fun onTap() = onClick()
    }

    /**
     * Shared by every listener made from this roller, so each up event is measured from the latest
     * down event.
     */
    var yAxisStart = 0F
    var yAxisEnd = 0F

    override fun setTitle(title: String) {
        binding.rollerTitle.text = title
        updateContentDescription()
    }

    override fun setValue(value: String) {
        binding.rollerValue.text = value
        updateContentDescription()
    }

    /**
     * Colours the container and the expand button, not the roller itself.
     */
    override fun setBackgroundColor(color: Int) {
        containerView.setBackgroundColor(color)
        binding.braraVioExpandButton.setBackgroundColor(color)
    }
}
