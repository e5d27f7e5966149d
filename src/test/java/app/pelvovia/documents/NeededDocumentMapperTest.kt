/*
 * Checks that NeededDocumentMapper copies a documents DTO's id, type name, description, and
 * provided and required flags into its result.
 */
package app.pelvovia.documents

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources.PelvoViaNeededDocumentsDto

class NeededDocumentMapperTest {

    @Test
    fun aNeededDocumentKeepsItsTextsAndFlagsAndHasNoHandlerWithoutAnId() {
        // Constructor order here is id, type name, description, provided flag, required flag.
        val withId = NeededDocumentMapper().convert(
            PelvoViaNeededDocumentsDto("D-1", "Payslip", "Last three months", true, false)
        )
        assertEquals("D-1", withId.documentId?.value)
        assertEquals("Payslip", withId.documentTypeName)
        assertEquals("Last three months", withId.documentDescription)
        assertTrue(withId.isDocumentProvided)
        assertFalse(withId.isDocumentRequired)

        // A null id gives a null documentId rather than an id wrapping null. Null texts are
        // accepted too.
        val withoutId = NeededDocumentMapper().convert(PelvoViaNeededDocumentsDto(null, null, null, false, true))
        assertNull(withoutId.documentId)
        assertTrue(withoutId.isDocumentRequired)
    }
}
