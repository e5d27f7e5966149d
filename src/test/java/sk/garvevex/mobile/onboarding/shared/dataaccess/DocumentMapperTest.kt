/*
 * Checks DocumentMapper in both directions. convert parses the timestamp string into a LocalDate,
 * keeps a missing date null and maps a null DTO to null. encode writes the dates back as plain
 * dates.
 */
package sk.garvevex.mobile.onboarding.shared.dataaccess

import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DocumentMapperTest {

    @Test
    fun mapsDatesBothWaysAndKeepsMissingOnesNull() {
        val document = DocumentMapper.convert(OnboardingDocumentDto("AB123", "2030-05-01T00:00:00Z", null))!!

        assertEquals("AB123", document.number)
        assertEquals(LocalDate(2030, 5, 1), document.expiryDate)
        assertNull(document.issueDate)
        // The time part is dropped on the way back: 2030-05-01T00:00:00Z encodes as 2030-05-01.
        assertEquals(OnboardingDocumentDto("AB123", "2030-05-01", null), DocumentMapper.encode(document))
        assertNull(DocumentMapper.convert(null))
    }
}
