package app.ralsabex

import duration.SecondsImpl as PositiveSeconds

/**
 * Both return fixed second counts: 10 here, 120 below.
 */
fun createFirstId(): PositiveSeconds = PositiveSeconds(10)

fun createSecondId(): PositiveSeconds = PositiveSeconds(120)
