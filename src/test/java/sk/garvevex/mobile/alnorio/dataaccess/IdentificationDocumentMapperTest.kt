/*
 * Converts one IdentificationDocumentDataDto through IdentificationDocumentMapper and checks the
 * result field by field. The type and number are copied. Dates written as yyyy-MM-dd become joda
 * LocalDate values. An expiration that does not parse becomes null and does not fail the
 * conversion.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class IdentificationDocumentMapperTest {

    @Test
    fun documentFieldsAndDatesAreMappedAndAnUnreadableExpirationIsDropped() {
        val data = IdentificationDocumentMapper().convert(
            IdentificationDocumentDataDto(
                firstName = "Jana",
                lastName = "Novakova",
                idDocumentType = "ID",
                idDocumentNumber = "EA123456",
                issueDate = "2020-01-31",
                expirationDate = "not a date",
                birthDate = "1990-05-06",
            )
        )!!

        assertEquals("ID", data.documentType)
        assertEquals("EA123456", data.documentNumber)
        assertEquals(LocalDate(2020, 1, 31), data.issueDate)
        assertNull(data.expirationDate)
        assertEquals(LocalDate(1990, 5, 6), data.birthDate)
    }
}
