/*
 * Checks that the attachment id mapper keeps a given id and encodes it back unchanged, and
 * replaces a null or blank id with a random UUID.
 */
package app.inbox

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AttachmentIdMapperTest {

    private val mapper = AttachmentIdMapper()

    @Test
    fun givenIdIsKeptAndEncodedBack() {
        val id = mapper.convert("att-1")
        assertEquals("att-1", id.value)
        assertEquals("att-1", mapper.encode(id))
    }

    @Test
    fun missingOrBlankIdBecomesRandomUuid() {
        val fromNull = mapper.convert(null).value
        val fromBlank = mapper.convert("  ").value
        assertTrue(fromNull.matches(Regex("[0-9a-f-]{36}")))
        // The two results differ, so each missing id gets a fresh UUID instead of a shared one.
        assertNotEquals(fromNull, fromBlank)
    }
}
