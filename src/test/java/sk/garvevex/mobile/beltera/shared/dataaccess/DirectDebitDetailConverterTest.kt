/*
 * Checks DirectDebitDetailConverter both ways: convert turns a detail response into the domain
 * detail, and mapNonNull turns that detail back into a DTO. The helpers build responses in which
 * only the action names and the basic info's limit and currency vary.
 */
package sk.garvevex.mobile.beltera.shared.dataaccess

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.beltera.shared.domain.DirectDebitAction

class DirectDebitDetailConverterTest {

    private val converter = DirectDebitDetailConverter()

    private fun basicInfo(amountLimit: String?, currency: String?) = DirectDebitBasicInfoDto(
        "creditor", "mandate", amountLimit, currency, null, null, null, null, null
    )

    private fun response(actions: List<String>?, basic: DirectDebitBasicInfoDto?) = DirectDebitDetailResponseDto(
        actions,
        DirectDebitDetailDataDto("record", "hash", basic, null),
        null,
        null
    )

    @Test
    fun responseKeepsKnownActionsAndParsesTheLimitOnlyWithACurrency() {
        // Only one of the two action names maps to a domain action; the unknown one is dropped
        // rather than making the conversion fail.
        val detail = converter.convert(
            response(listOf("P_DirectDebitAuthCancel", "unknown"), basicInfo("1 234,50", "EUR"))
        )!!

        assertEquals(setOf(DirectDebitAction.CANCEL), detail.allowedActions)
        // compareTo ignores scale; "1 234,50", with a space and a decimal comma, must parse to
        // 1234.50.
        assertEquals(0, BigDecimal("1234.50").compareTo(detail.amountLimit!!.amount))
        assertEquals("EUR", detail.amountLimit!!.currency.code)
        assertEquals("hash", detail.productId!!.value)
        // A limit given without a currency yields no amount limit at all.
        assertNull(converter.convert(response(null, basicInfo("10", null)))!!.amountLimit)
        // Even with no data, convert still returns a detail, and its action set is empty.
        assertTrue(converter.convert(DirectDebitDetailResponseDto(null, null, null, null))!!.allowedActions.isEmpty())
    }

    @Test
    fun domainGoesBackWithAPlainLimitAndItsCurrency() {
        val detail = converter.convert(response(null, basicInfo("99,9", "EUR")))!!

        val dto = converter.mapNonNull(detail)

        // "99,9" comes back as "99.90", with a dot and two decimals.
        assertEquals("99.90", dto.basicInformation!!.amountLimit)
        assertEquals("EUR", dto.basicInformation!!.currency)
        assertEquals("hash", dto.productInstanceIdHash)
    }
}
