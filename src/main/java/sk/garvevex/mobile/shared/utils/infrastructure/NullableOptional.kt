package sk.garvevex.mobile.shared.utils.infrastructure

import com.google.common.base.Optional

/**
 * Null becomes an absent Optional, anything else a present one.
 */
fun <T : Any> T?.asOptional(): Optional<T> = Optional.fromNullable(this)
