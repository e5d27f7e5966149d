/*
 * Checks that QuestionTypeMapper maps server codes such as "PaLoan" to question types and back. A
 * code it does not know raises DataAccessException instead of yielding some default type.
 */
package app.transfer8

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException
import sk.garvevex.mobile.survey.domain.QuestionType

class QuestionTypeMapperTest {

    private val mapper = QuestionTypeMapper()

    @Test
    fun mapsServerCodesBothWaysAndRejectsAnUnknownCode() {
        assertEquals(QuestionType.LOANS, mapper.convert("PaLoan"))
        assertEquals(QuestionType.TRAVEL_INSURANCE, mapper.convert("TravelInsurance"))
        assertEquals("PaLoan", mapper.encode(QuestionType.LOANS))
        assertThrows(DataAccessException::class.java) { mapper.convert("Mortgage") }
    }
}
