/*
 * Builds a standing-order template from campaign params and checks how each key is used. The
 * recipient's name also names the order, and the first payment date becomes the due date while
 * validity starts today with no period. An amount that is not a number leaves the amount empty.
 */
package sk.garvevex.mobile.campaign.shared.params

import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto
import sk.garvevex.mobile.standingorder.domain.params.StandingOrderPeriodType

class NewStandingOrderParamsTest {

    @Test
    fun recipientNamesTheOrderAPastFirstDateStartsTodayAndABadAmountIsDropped() {
        val template = NewStandingOrderParams().buildParams(
            listOf(
                MarketingCampaignUseCaseParamDto("crm:recipientName", "Jan"),
                MarketingCampaignUseCaseParamDto("pay:firstPaymentDate", "2001-01-31"),
                MarketingCampaignUseCaseParamDto("bnk:amount", "ten"),
            )
        )!!

        assertEquals("Jan", template.standingOrderName.get())
        assertEquals("Jan", template.recipientName.get())
        assertEquals(LocalDate(2001, 1, 31), template.dueDate.get())
        // The given first date lies in the past, so validity starts today and not on that date.
        assertEquals(LocalDate.now(), template.validity.date)
        assertFalse(template.validity.period!!.isPresent)
        assertFalse(template.amount.isPresent)
        // no frequency param: the builder's monthly interval with no name stays
        assertEquals(StandingOrderPeriodType.MONTHLY, template.interval.intervalPeriod.getPayload())
    }
}
