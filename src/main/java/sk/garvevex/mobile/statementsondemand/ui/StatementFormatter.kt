/*
 * Maps a domain Statement into the StatementViewModel that StatementItemView displays. Both dates
 * are pre-formatted here with the shared date formatter, so the view only sets text.
 */
package sk.garvevex.mobile.statementsondemand.ui

import org.joda.time.format.DateTimeFormatter
import sk.garvevex.mobile.shared.utils.ui.DateFormats
import sk.garvevex.mobile.shared.utils.ui.ModelMapper
import app.statement.model.Statement

class StatementFormatter : ModelMapper<Statement, StatementViewModel> {

    override fun map(domainModel: Statement): StatementViewModel {
        val dateFrom = domainModel.periodFrom
        val dateTo = domainModel.periodTo

        // The range is built only when both ends are present, as "print(from) - print(to)". If
        // either end is null the range is an empty string and no partial range appears.
        val dateRangeFormatted =
            if (dateFrom != null && dateTo != null) {
                // with makes both print calls use the same formatter instance.
                with<DateTimeFormatter, String>(DateFormats.getDateFormatter()) { print(dateFrom) + " - " + print(dateTo) }
            } else {
                ""
            }
        val generationDateFormatted = DateFormats.getDateFormatter().print(domainModel.dateGenerated)
        return StatementViewModel(
            statement = domainModel,
            dateRangeFormatted = dateRangeFormatted,
            dateGeneratedFormatted = generationDateFormatted
        )
    }
}
