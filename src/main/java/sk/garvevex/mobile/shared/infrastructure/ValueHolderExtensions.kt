package sk.garvevex.mobile.shared.infrastructure

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

/**
 * A holder has a value only when it is there and its text is not empty.
 */
fun ValueHolder<String>?.hasValue(): Boolean = !this?.value.isNullOrEmpty()

fun ValueHolder<String>?.hasNoValue(): Boolean = !hasValue()

/**
 * A plain text has a value only when it is there and not empty.
 */
fun hasValue(value: String?): Boolean = !value.isNullOrEmpty()
