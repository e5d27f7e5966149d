/*
 * Timeouts in milliseconds: shortTimeout returns 10000 and longTimeout returns 120000.
 */
package app.onboarding7

import kotlin.time.Duration.Companion.seconds

fun shortTimeout(): Long = 10.seconds.inWholeMilliseconds

fun longTimeout(): Long = 120.seconds.inWholeMilliseconds
