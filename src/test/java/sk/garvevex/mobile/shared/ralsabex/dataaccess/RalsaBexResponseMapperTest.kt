/*
 * Checks that RalsaBexResponseMapper and DocumentationCaseResponseMapper wrap DTO strings in
 * domain types and parse the action name. Absent values must stay null.
 */
package sk.garvevex.mobile.shared.ralsabex.dataaccess

import app.documentation.model.DocumentationCaseId
import app.ralsabex.SigningMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.shared.ralsabex.domain.RalsaBexAction

class RalsaBexResponseMapperTest {

    @Test
    fun responseFieldsAreWrappedInTheirDomainTypes() {
        // The arguments are, in order: case id, signing session id, action name, documents and
        // message.
        val response = RalsaBexResponseMapper().convert(
            RalsaBexResponseDto("case-1", "session-1", "CONTINUE", emptyList(), "Sign the contract")
        )

        assertEquals(DocumentationCaseId("case-1"), response.documentationCaseId)
        assertEquals("session-1", response.signingSessionId?.value)
        // The text CONTINUE is matched to the RalsaBexAction of the same name.
        assertEquals(RalsaBexAction.CONTINUE, response.signingAction)
        assertEquals(SigningMessage("Sign the contract"), response.message)
        assertTrue(response.documents.isEmpty())
    }

    @Test
    fun absentFieldsAndUnknownActionStayNull() {
        // The text wait matches no RalsaBexAction, so the action is null. Null documents still
        // give an empty list.
        val response = RalsaBexResponseMapper().convert(RalsaBexResponseDto(null, null, "wait", null, null))

        assertNull(response.documentationCaseId)
        assertNull(response.signingSessionId)
        assertNull(response.signingAction)
        assertNull(response.message)
        assertTrue(response.documents.isEmpty())
    }

    @Test
    fun documentationCaseDetailsCarryTheActionAndMessage() {
        // This DTO has no documents: only case id, session id, action name and message.
        val details = DocumentationCaseResponseMapper().convert(
            DocumentationCaseResponseDto("case-2", null, "FINISHED", "Done")
        )

        assertEquals(DocumentationCaseId("case-2"), details.documentationCaseId)
        assertNull(details.signingSessionId)
        assertEquals(RalsaBexAction.FINISHED, details.signingAction)
        // The message is wrapped too and read back through value.
        assertEquals("Done", details.message?.value)
    }
}
