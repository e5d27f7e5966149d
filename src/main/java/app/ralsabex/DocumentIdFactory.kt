package app.ralsabex

import duration.SecondsImpl as PositiveSeconds

/**
 * Both return fixed second counts: 10 here, 120 below. Its callers read them as
 * DocumentIdFactory.createFirstId()/createSecondId().
 */
object DocumentIdFactory {
    fun createFirstId(): PositiveSeconds = PositiveSeconds(10)

    fun createSecondId(): PositiveSeconds = PositiveSeconds(120)
}
