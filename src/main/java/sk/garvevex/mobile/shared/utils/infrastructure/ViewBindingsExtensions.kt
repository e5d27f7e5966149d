package sk.garvevex.mobile.shared.utils.infrastructure

import android.os.SystemClock
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar

/**
 * The top-level forms of [ViewBindings] and [Detachables] that Kotlin callers import.
 */
fun View.setClickListener(listener: View.OnClickListener): Detachable =
    ViewBindings.setClickListener(this, listener)

/**
 * A click listener that drops a click coming within 500 ms of the last one it handled, so a
 * double tap starts the action once.
 */
fun View.debouncedClick(action: () -> Unit): Detachable {
    var lastClick = 0L
    return setClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= 500L) {
            lastClick = now
            action()
        }
    }
}

@JvmName("setClickListenerOn")
fun setClickListener(view: View, listener: View.OnClickListener): Detachable =
    ViewBindings.setClickListener(view, listener)

fun Toolbar.setToolbarMenuListener(listener: Toolbar.OnMenuItemClickListener): Detachable =
    ViewBindings.setToolbarMenuListener(this, listener)

fun EditText.bindTextObserver(onText: (String) -> Unit): Detachable =
    ViewBindings.bindTextObserver(this, object : ViewBindings.TextObserver {
        override fun onText(text: String) = onText(text)
    })

fun combineAll(vararg detachables: Detachable): Detachable = Detachables.combineAll(*detachables)

fun fromRunnable(run: Runnable): Detachable = Detachables.fromRunnable(run)

fun Detachable.combineWith(vararg others: Detachable): Detachable = Detachables.combineAll(this, *others)

fun empty(): Detachable = Detachables.empty()
