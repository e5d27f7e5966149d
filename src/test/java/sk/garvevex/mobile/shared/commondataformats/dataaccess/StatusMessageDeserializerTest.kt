/*
 * Checks how the app's Gson reads a server status message into ResultSummary. Each field sits
 * under a key starting with sys$, and the feedback level becomes a ResultStatusType. An empty
 * object still deserializes, with defaults.
 */
package sk.garvevex.mobile.shared.commondataformats.dataaccess

import app.validation.ResultSummary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.injection.GsonProvider

class StatusMessageDeserializerTest {

    /**
     * GsonProvider's instance is used, so whatever adapters it registers for ResultSummary take
     * part.
     */
    private val gson = GsonProvider().createGson()

    @Test
    fun serverStatusMessageIsRead() {
        // ${'$'} puts a literal dollar sign into the raw string. Keys map as follows: errorCode to
        // subtitle, errorMessage to range, feedbackTitle to title, and level Error to ERROR.
        val json = """{"sys${'$'}errorCode":"CardBlocked","sys${'$'}errorMessage":"blocked",
            "sys${'$'}feedbackLevel":"Error","sys${'$'}feedbackMessage":"Card is blocked","sys${'$'}feedbackTitle":"Card"}"""
        val message = gson.fromJson(json, ResultSummary::class.java)
        assertEquals(ResultStatusType.ERROR, message.statusType)
        assertEquals("CardBlocked", message.subtitle)
        assertEquals("blocked", message.range.orNull())
        assertEquals("Card", message.title)
        assertTrue(message.hasTitleAndMessage())
    }

    @Test
    fun missingValuesGetDefaults() {
        // With no keys, the status is NONE, the subtitle is empty rather than null, the title is
        // null and the message is not visible.
        val message = gson.fromJson("{}", ResultSummary::class.java)
        assertEquals(ResultStatusType.NONE, message.statusType)
        assertEquals("", message.subtitle)
        assertNull(message.title)
        assertFalse(message.isVisible)
    }
}
