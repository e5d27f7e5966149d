package cards.graph

import org.joda.time.LocalDate

/**
 * A day of the graph, with no time of day.
 */
data class ZeroedDay(val date: LocalDate)
