package sk.garvevex.mobile.shared.utils.infrastructure

import com.google.common.base.Optional

/**
 * Reads the optionals that Java callers hold, in each Optional type they use.
 */
object OptionalUtils {

    /** The value of [optional], or null when it is absent. */
    @JvmStatic
    fun getValue(optional: Optional<*>): Any? = optional.orNull()

    /** The value of [optional], or null when it is absent. */
    @JvmStatic
    fun getValue2(optional: common.Optional<*>): Any? = optional.orNull()

    /** Hands the value of [optional] to [consumer] when it is present; does nothing otherwise. */
    @JvmStatic
    fun <T> ifPresent(optional: Optional<T>, consumer: ValueConsumer<T>) {
        if (optional.isPresent()) {
            consumer.accept(optional.get())
        }
    }
}
