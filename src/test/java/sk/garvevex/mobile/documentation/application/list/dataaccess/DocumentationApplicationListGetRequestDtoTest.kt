/*
 * Checks the exact JSON that Gson writes for request DTOs: which fields are left out, and the
 * server-prefixed key names.
 */
package sk.garvevex.mobile.documentation.application.list.dataaccess

import com.google.gson.Gson
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import sk.garvevex.mobile.cards.limitchange.dataacces.LimitChangeDto

class DocumentationApplicationListGetRequestDtoTest {
    private val gson = Gson()

    @Test
    fun emptyListsAreLeftOutOfTheBody() {
        // Gson leaves out the null action code by default. The empty id list is left out too, so
        // only the type list remains.
        assertEquals(
            """{"cnt${'$'}applicationTypeId":["LOAN"]}""",
            gson.toJson(DocumentationApplicationListGetRequestDto(emptyList(), listOf("LOAN"), null))
        )
        // The comparison is on exact text, so it also fixes the key order and spacing.
        assertEquals(
            """{"sls${'$'}actionCode":"A","cnt${'$'}applicationId":["1","2"]}""",
            gson.toJson(DocumentationApplicationListGetRequestDto(listOf("1", "2"), emptyList(), "A"))
        )
    }

    @Test
    fun requestKeysCarryTheServerPrefixes() {
        // BigDecimal(100) is written as the bare number 100, not as a string.
        assertEquals(
            """{"crd${'$'}limitType":"ATM","bnk${'$'}amount":100}""",
            gson.toJson(LimitChangeDto("ATM", BigDecimal(100)))
        )
    }
}
