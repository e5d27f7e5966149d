/*
 * Adds PendingIntent.FLAG_IMMUTABLE to a flag set by bitwise or, keeping every other bit.
 */
package sk.garvevex.mobile.shared.infrastructure

import android.app.PendingIntent

fun Int.withImmutableFlag(): Int = this or PendingIntent.FLAG_IMMUTABLE
