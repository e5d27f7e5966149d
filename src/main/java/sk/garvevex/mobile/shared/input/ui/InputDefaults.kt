/*
 * Shared constants and visibility helpers for input views: emptyText is null, emptyState is a
 * UiText built from no characters, and two Boolean? extensions map a flag to a View visibility
 * constant.
 */
package sk.garvevex.mobile.shared.input.ui

import ui.text.UiText as a_2
import android.view.View
import sk.garvevex.mobile.shared.infrastructure.isTrue

private val noValue: Nothing? = null

val emptyText: CharSequence? = noValue

val emptyState: a_2 = a_2.ofChars("")

/**
 * Returns GONE when isTrue() holds and VISIBLE otherwise; visibleWhenTrue below returns the
 * opposite pair.
 */
fun Boolean?.goneWhenTrue(): Int {
    return if (isTrue()) View.GONE else View.VISIBLE
}

fun Boolean?.visibleWhenTrue(): Int {
    return if (isTrue()) View.VISIBLE else View.GONE
}

/**
 * The values and functions above under the name their callers give them.
 */
object InputDefaults {
    val emptyText: CharSequence? get() = sk.garvevex.mobile.shared.input.ui.emptyText
    val emptyState: a_2 get() = sk.garvevex.mobile.shared.input.ui.emptyState
    fun goneWhenTrue(value: Boolean?) = value.goneWhenTrue()
    fun visibleWhenTrue(value: Boolean?) = value.visibleWhenTrue()
}
