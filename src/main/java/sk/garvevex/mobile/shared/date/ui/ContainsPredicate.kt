/*
 * A validator whose test passes only for values the wrapped collection contains; the constructor
 * is private, so instances come only from of.
 */
package sk.garvevex.mobile.shared.date.ui

import app.ranges.BaseValidator

class ContainsPredicate<T> private constructor(private val collection: Collection<T>) : BaseValidator<T>() {

    companion object {

        fun <T> of(collection: Collection<T>): ContainsPredicate<T> = ContainsPredicate(collection)
    }

    override fun test(value: T): Boolean = collection.contains(value)
}
