package app.statement.model

import org.joda.time.LocalDate

/**
 * One statement of the list: its frequency, the period that it covers (either end may be
 * missing) and the day it was made.
 */
data class Statement(
    val statementId: StatementId,
    val frequencyTypeName: String,
    val statementPeriodDateFrom: LocalDate?,
    val statementPeriodDateTo: LocalDate?,
    val createdDate: LocalDate
) {
    val frequency: String get() = frequencyTypeName

    val periodFrom: LocalDate? get() = statementPeriodDateFrom

    val periodTo: LocalDate? get() = statementPeriodDateTo

    val dateGenerated: LocalDate get() = createdDate
}
