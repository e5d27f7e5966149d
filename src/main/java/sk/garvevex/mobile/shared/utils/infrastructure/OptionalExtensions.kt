package sk.garvevex.mobile.shared.utils.infrastructure

import common.Optional
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor

/**
 * Typed absent value for call sites that need an explicit type argument.
 */
fun <T> absent2(): Optional<T> = Optional.absent()

fun <T> absent(): Optional<T> = Optional.absent()

/**
 * The value, or absent where it is null; [fromNullable] under the name the "2" callers use.
 */
fun <T> fromNullable2(value: T?): Optional<T> = Optional.fromNullable(value)

@JvmName("fromNullable2Value")
fun <T> T?.fromNullable2(): Optional<T> = Optional.fromNullable(this)

fun <T> fromNullable(value: T?): Optional<T> {
    return Optional.fromNullable(value)
}

@JvmName("fromNullableOf")
fun <T> T?.fromNullable(): Optional<T> = Optional.fromNullable(this)

inline fun <T> Optional<T>.ifPresent(body: (T) -> Unit) {
    if (isPresent()) {
        body(get())
    }
}

@JvmName("ifPresentOf")
inline fun <T> ifPresent(optional: Optional<T>, body: (T) -> Unit) = optional.ifPresent(body)

/**
 * Null becomes absent, so callers never handle a null Optional.
 */
fun <T> Optional<T>?.orAbsent(): Optional<T> = this ?: absent2()

fun ifAllPresent(
    optionals: List<Optional<*>>,
    action: () -> Unit,
    anyAbsentAction: () -> Unit
) {
    // An empty list counts as all present and runs action.
    val allPresent = optionals.all { it.isPresent() }
    ActionExecutor.execute(allPresent, action, anyAbsentAction)
}

/**
 * An absent Guava optional, typed by the call site.
 */
fun <T : Any> emptyOptional(): com.google.common.base.Optional<T> = com.google.common.base.Optional.absent()

/**
 * The value as a Guava optional, absent where it is null.
 */
fun <T : Any> optionalOf(value: T?): com.google.common.base.Optional<T> = com.google.common.base.Optional.fromNullable(value)
