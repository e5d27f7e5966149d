/*
 * Checks how the statement converter maps a transfer object to a statement. The arguments are the
 * id, frequency type, period start, period end and creation date. Dates are parsed to local dates,
 * a missing frequency becomes an empty string, and missing period dates stay null. A missing id or
 * creation date makes the conversion fail with DataAccessException.
 */
package app.statements2

import app.statement.model.StatementId
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException
import sk.garvevex.mobile.statementsondemand.dataaccess.list.StatementDto

class StatementConverterTest {

    private val converter = StatementConverter()

    @Test
    fun convertsDatesAndDefaultsMissingFields() {
        val statement = converter.convert(
            StatementDto("S-1", "MONTHLY", "2024-01-01", "2024-01-31T00:00:00", "2024-02-01")
        )!!
        assertEquals(StatementId("S-1"), statement.statementId)
        assertEquals("MONTHLY", statement.frequencyTypeName)
        assertEquals(LocalDate(2024, 1, 1), statement.statementPeriodDateFrom)
        assertEquals(LocalDate(2024, 1, 31), statement.statementPeriodDateTo)
        assertEquals(LocalDate(2024, 2, 1), statement.createdDate)

        val open = converter.convert(StatementDto("S-2", null, null, null, "2024-02-01"))!!
        assertEquals("", open.frequencyTypeName)
        assertNull(open.statementPeriodDateFrom)
        assertNull(open.statementPeriodDateTo)
    }

    @Test
    fun rejectsAStatementWithoutIdOrCreationDate() {
        for (dto in listOf(
            StatementDto(null, "MONTHLY", null, null, "2024-02-01"),
            StatementDto("S-3", "MONTHLY", null, null, null)
        )) {
            // runCatching gives null when nothing is thrown, so a conversion that succeeds also
            // fails this check.
            assertTrue(runCatching { converter.convert(dto) }.exceptionOrNull() is DataAccessException)
        }
    }
}
