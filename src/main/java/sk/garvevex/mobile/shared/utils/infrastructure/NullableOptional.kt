package sk.garvevex.mobile.shared.utils.infrastructure

import L5.g_2

/**
 * Null becomes an absent Optional, anything else a present one.
 */
fun <T : Any> T?.asOptional(): g_2<T> = g_2.b(this)
