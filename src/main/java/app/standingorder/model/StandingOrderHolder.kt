package app.standingorder.model

import result.model.ExtendedResult
import result.model.ResultHolder

/**
 * A new standing order's content, as it is handed to validation and creation.
 */
data class StandingOrderHolder(override val extended: ExtendedResult) : ResultHolder
