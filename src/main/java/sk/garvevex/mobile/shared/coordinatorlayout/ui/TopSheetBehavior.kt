package sk.garvevex.mobile.shared.coordinatorlayout.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import java.lang.ref.WeakReference

/**
 * Behavior of a sheet that hangs from the top of a CoordinatorLayout: expanded it shows whole,
 * collapsed it is moved up out of sight. Every change of [state] goes to the state callback.
 */
class TopSheetBehavior<V : View> @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
) : CoordinatorLayout.Behavior<V>(context, attrs) {

    abstract class StateCallback {
        abstract fun onStateChanged(bottomSheet: View, newState: Int)

        abstract fun onSlide(bottomSheet: View, slideOffset: Float)
    }

    private var stateCallback: StateCallback? = null
    private var sheet: WeakReference<V>? = null

    var state: Int = STATE_COLLAPSED
        set(value) {
            if (field == value) return
            field = value
            sheet?.get()?.let { child ->
                place(child)
                stateCallback?.onStateChanged(child, value)
            }
        }

    fun setStateCallback(callback: StateCallback?) {
        stateCallback = callback
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        sheet = WeakReference(child)
        place(child)
        return true
    }

    private fun place(child: V) {
        child.translationY = if (state == STATE_EXPANDED) 0f else -child.height.toFloat()
    }

    companion object {
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4
    }
}
