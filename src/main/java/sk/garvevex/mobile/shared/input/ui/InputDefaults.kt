package sk.garvevex.mobile.shared.input.ui

import Ls.a_2
import android.view.View
import sk.garvevex.mobile.shared.infrastructure.isTrue

private val noValue: Nothing? = null

val emptyText: CharSequence? = noValue

val emptyState: a_2 = a_2.a.b("")

/**
 * Returns GONE for true and VISIBLE for false or null.
 */
fun Boolean?.visibilityWhenTrue(): Int {
    return if (isTrue()) View.GONE else View.VISIBLE
}

/**
 * Returns VISIBLE for true and GONE for false or null.
 */
fun Boolean?.visibilityWhenFalse(): Int {
    return if (isTrue()) View.VISIBLE else View.GONE
}
