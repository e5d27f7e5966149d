/*
 * Treats a null Int as zero and returns any other value unchanged.
 */
package sk.garvevex.mobile.shared.infrastructure

fun Int?.orZero(): Int = this ?: 0
