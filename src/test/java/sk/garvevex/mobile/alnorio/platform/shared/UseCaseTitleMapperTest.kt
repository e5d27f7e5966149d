/*
 * Maps use case types to campaign titles through UseCaseTitleMapper.toTitle. titleOf wraps a type
 * in a UseCaseImpl and reads campaignUseCase from the result, or null when there is none. Several
 * types share one title: SCAN_AND_PAY and SCAN_QR both give Scan&Pay. NOT_SET gives no title
 * object at all.
 */
package sk.garvevex.mobile.alnorio.platform.shared

import app.usecase2.UseCaseImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType

class UseCaseTitleMapperTest {

    private val mapper = UseCaseTitleMapper()

    private fun titleOf(type: UseCaseType) = mapper.toTitle(UseCaseImpl(useCaseType = type))?.campaignUseCase

    @Test
    fun useCasesSharingAScreenShareOneCampaign() {
        assertEquals("Payment", titleOf(UseCaseType.PAYMENT_ORDER))
        assertEquals("Scan&Pay", titleOf(UseCaseType.SCAN_AND_PAY))
        assertEquals("Scan&Pay", titleOf(UseCaseType.SCAN_QR))
        assertEquals("CardDetails", titleOf(UseCaseType.CREDIT_CARD_DETAIL))
        assertEquals("CardDetails", titleOf(UseCaseType.DEBIT_CARD_DETAIL))
    }

    @Test
    fun otherUseCasesHaveNoCampaign() {
        assertNull(mapper.toTitle(UseCaseImpl(useCaseType = UseCaseType.NOT_SET)))
    }
}
