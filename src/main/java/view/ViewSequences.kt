package view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * Returns a [Sequence] that yields this view and, if it is a [ViewGroup],
 * the views under it.
 */
fun View.viewTreeSequence() = sequence<View> {
    // The root is yielded first, before anything beneath it.
    yield(this@viewTreeSequence)
    // A plain View yields only itself.
    if (this@viewTreeSequence is ViewGroup) {
        yieldAll(descendantSequence(this@viewTreeSequence))
    }
}

private fun descendantSequence(group: ViewGroup): Sequence<View> = group.descendants
