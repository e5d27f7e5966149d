/*
 * Moves a date that is earlier than today forward to today.
 */
package sk.garvevex.mobile.shared.infrastructure

import org.joda.time.LocalDate

fun LocalDate.coerceNotBeforeToday(): LocalDate = if (isBefore(LocalDate.now())) LocalDate.now() else this
