/*
 * Checks that BriveViaDocumentMapper builds no document data when parts of the document are
 * missing, and that it defaults the contact-screen flag to false.
 */
package app.wiring.alt

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.documentation.saledocument.dataaccess.BriveViaDocumentGetResponseDto

class BriveViaDocumentMapperTest {

    @Test
    fun documentNeedsAllItsPartsAndTheContactFlagDefaultsToFalse() {
        // With three of the six fields null, the mapper yields neither document data nor a status
        // message.
        val response = BriveViaDocumentMapper().convert(
            BriveViaDocumentGetResponseDto("A-1", null, "Contract", "JVBERi0=", null, null)
        )

        assertNull(response.documentData)
        assertFalse(response.shouldDisplayContactScreen)
        assertNull(response.statusMessage)
    }
}
