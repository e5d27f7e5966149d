/*
 * Checks how CalnoVioMapper turns a blocking response into a result. A response with no status, or
 * with one of the two listed codes, succeeds with no validation message. Any other code fails and
 * carries its status converted into a message. One mapper serves both tests.
 */
package sk.garvevex.mobile.cards.blocking.shared.dataaccess

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType

class CalnoVioMapperTest {

    private val mapper = CalnoVioMapper()

    /**
     * Only the code varies between cases. The fifth argument is the text that the failing case
     * expects as the converted message, so changing it changes that assertion.
     */
    private fun status(code: String?) =
        StatusMessageDto(code, null, null, "error", "Card not blocked", "Blocking failed")

    @Test
    fun missingResultOrKnownBlockCodeIsSuccessWithoutMessage() {
        for (dto in listOf(
            CalnoVioResponseDto(null),
            CalnoVioResponseDto(status("DebitCardBlockOk")),
            CalnoVioResponseDto(status("CardBlockageOk"))
        )) {
            val result = mapper.convert(dto)
            assertTrue(result.isSuccess)
            assertNull(result.validationResult)
        }
    }

    @Test
    fun otherCodeFailsAndCarriesTheConvertedMessage() {
        val result = mapper.convert(CalnoVioResponseDto(status("CardAlreadyBlocked")))

        assertFalse(result.isSuccess)
        val message = result.validationResult!!
        assertEquals(ResultStatusType.ERROR, message.statusType)
        assertEquals("Card not blocked", message.message)
    }
}
