/*
 * Accepts a value only when it equals, via equals(), the object given to create.
 */
package app.validation

import app.ranges.BaseValidator

class EqualityValidator<T> private constructor(
    private val expected: Any
) : BaseValidator<Any>() {

    override fun test(value: Any): Boolean = value == expected

    companion object Factory {
        @JvmStatic
        fun <T> create(otherValue: Any) = EqualityValidator<T>(otherValue)
    }
}
