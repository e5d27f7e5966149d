/*
 * Checks the shared DocumentSideMapper instance. It maps a document index to its list of sides, a
 * side to its camera overlay and instruction drawable, and a null result intent to an error
 * result.
 */
package app.mirelia.ui

import it.soltaria.doccapturesdk.customization.MireLiaDrawable
import it.soltaria.doccapturesdk.exceptions.MireLiaErrorCode
import it.soltaria.doccapturesdk.models.output.MireLiaOutputStatus
import it.soltaria.sdk.android.idtools.models.input.IDToolsDocumentSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DocumentSideMapperTest {

    private val mapper = DocumentSideMapper.instance

    @Test
    fun mapsDocumentIndicesToTheirSidesAndAMissingResultToAnError() {
        assertEquals(
            listOf(IDToolsDocumentSide.ELECTRONIC_ID_CARD_FRONT, IDToolsDocumentSide.ELECTRONIC_ID_CARD_BACK),
            mapper.getSidesByIndex(0)
        )
        // An index with no sides gives an empty list, not an exception.
        assertTrue(mapper.getSidesByIndex(6).isEmpty())
        assertEquals(MireLiaDrawable.CAMERA_OVERLAY_PASSPORT, mapper.getCameraOverlay(IDToolsDocumentSide.PASSPORT))
        assertEquals(
            MireLiaDrawable.INSTRUCTIONS_PAPER_ID_COVER,
            mapper.getInstructionsDrawable(IDToolsDocumentSide.PAPER_ID_CARD_BACK)
        )

        // With no intent to read, the result has an error status and the critical internal error
        // code.
        val result = mapper.resultFromIntent(null)
        assertEquals(MireLiaOutputStatus.ERROR, result.status)
        assertEquals(MireLiaErrorCode.CRITICAL_INTERNAL_ERROR, result.errorCode)
    }
}
