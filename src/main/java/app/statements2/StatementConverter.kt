/*
 * Maps a StatementDto to a Statement domain object. The raw date values go through one shared
 * LocalDateAdapter, and each result is cast to a Joda LocalDate.
 */
package app.statements2

import app.statement.model.Statement
import app.statement.model.StatementId
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.statementsondemand.dataaccess.list.StatementDto

class StatementConverter : ConvertingAdapter<Statement, StatementDto>() {

    private val dateConverter = LocalDateAdapter()

    /**
     * A missing statementId throws NullPointerException. A missing frequency name becomes an empty
     * string. Missing period dates stay null. createdDate is converted unconditionally, unlike the
     * period dates.
     */
    override fun convertValue(data: StatementDto): Statement =
            Statement(
                    statementId = StatementId(data.statementId!!),
                    frequencyTypeName = data.frequencyTypeName.orEmpty(),
                    statementPeriodDateFrom = data.statementPeriodDateFrom?.let { dateConverter.convert(it) as LocalDate },
                    statementPeriodDateTo = data.statementPeriodDateTo?.let { dateConverter.convert(it) as LocalDate },
                    createdDate = data.createdDate.let { dateConverter.convert(it) as LocalDate }
            )

}
