/*
 * Checks how campaign params fill a payment order. Each field keeps its value wrapped with its own
 * modifiability, and a single read-only param turns isAmountValid off for the whole order.
 */
package sk.garvevex.mobile.campaign.shared.params

import app.money.Money
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import screen.params.ParamWithModifiability
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto

class PaymentOrderParamsTest {

    @Test
    fun readOnlyParamDisablesScannersAndKeepsEachFieldsEditability() {
        val params = PaymentOrderParams().buildParams(
            listOf(
                MarketingCampaignUseCaseParamDto("pay:remittanceInformation", "Rent"),
                MarketingCampaignUseCaseParamDto("bnk:amount", "12.50", isReadOnly = true),
            )
        )!!

        assertFalse(params.isAmountValid)
        // The amount is wrapped in ParamWithModifiability, which carries the parsed Money together
        // with the param's read-only flag.
        val amount = params.amount.get() as ParamWithModifiability<*>
        assertEquals(BigDecimal("12.50"), (amount.parameter as Money).amount)
        assertFalse(amount.isModifiable)
        // feeAmount holds the pay:remittanceInformation value here, and it stays modifiable
        // because its param was not read-only.
        val remittance = params.feeAmount.get() as ParamWithModifiability<*>
        assertEquals("Rent", remittance.parameter)
        assertTrue(remittance.isModifiable)
    }

    @Test
    fun editableParamsKeepScannersEnabled() {
        val params = PaymentOrderParams().buildParams(
            listOf(MarketingCampaignUseCaseParamDto("crm:recipientName", "Jan"))
        )!!

        // With no read-only param, isAmountValid stays true, and the amount stays absent because
        // its key is missing.
        assertTrue(params.isAmountValid)
        assertFalse(params.amount.isPresent)
    }
}
