package standingorder

import app.standingorder.StringFilter

/**
 * Interval representation.
 *
 * @property name Name of the interval.
 * @property type StandingOrder payload value.
 */
data class StandingOrderIntervalImpl(
    override val name: String,
    val type: String,
) : StringFilter {
    /**
     * The filter payload is the raw type string, passed through unchanged.
     */
    override fun getPayload(): String = type
}
