/*
 * Checks CutOffTimeChecker against a FullCodeTableController fed with cut-off times and banking
 * dates. Slovak IBANs with bank code 0200 follow the internal cut-off, and every other IBAN
 * follows the SEPA external one. A type with no configured time counts as not passed. The cut-off
 * falls today only when the banking dates start today and the SEPA external time has passed.
 */
package cutofftime

import app.config2.ListProvider
import app.money.Iban
import cutofftime2.CutOffTimeSource
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.shared.banking.domain.CountryCode
import sk.garvevex.mobile.shared.codetable.domain.cutofftime.CutOffTimeType
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.codetable.platform.PreLoginCodeTableController
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter

class CutOffTimeCheckerTest {

    /**
     * Stub cut-off entry carrying only a type and a time.
     */
    private class Source(override val cutOffTimeType: CutOffTimeType, override val cutOffTime: LocalTime) : CutOffTimeSource

    /**
     * Stub code-table response in which only the notifications list carries data; every other list
     * is empty.
     */
    private class Banks(override val notifications: List<*>) : ListProvider {
        override val accounts: List<*> = emptyList<Any>()
        override val cards: List<*> = emptyList<Any>()
        override val loans: List<*> = emptyList<Any>()
        override val deposits: List<*> = emptyList<Any>()
        override val payments: List<*> = emptyList<Any>()
        override val transfers: List<*> = emptyList<Any>()
        override val contracts: List<*> = emptyList<Any>()
        override val messages: List<*> = emptyList<Any>()
        override val products: List<*> = emptyList<Any>()
        override val categories: List<*> = emptyList<Any>()
        override val services: List<*> = emptyList<Any>()
        override val branches: List<*> = emptyList<Any>()
        override val currencies: List<*> = emptyList<Any>()
        override val limits: List<*> = emptyList<Any>()
        override val rates: List<*> = emptyList<Any>()
        override val countries: List<Any> = emptyList()
    }

    /**
     * Stub IBAN that answers only with country and bank code; its formatted text is empty.
     */
    private fun iban(country: CountryCode, bank: String) = object : Iban {
        override fun getCountryCode() = country
        override fun bankCode() = bank
        override fun formattedString() = ""
    }

    /** Internal cut-off long passed; SEPA external one by default not yet reached. */
    private fun checker(vararg bankingDates: LocalDate, sepa: LocalTime = LocalTime(23, 59, 59, 999)): CutOffTimeChecker {
        val controller = FullCodeTableController().apply {
            errorHandlingController = SimpleTransferPresenter()
            preLoginCodeTableController = PreLoginCodeTableController()
            // The plain string sits among the cut-off entries, so entries of another type are
            // expected to be skipped.
            onCodeTableResponse(Banks(listOf(
                "not a cut-off source",
                Source(CutOffTimeType.CUTOFF_INTERNAL, LocalTime.MIDNIGHT),
                Source(CutOffTimeType.CUTOFF_SEPA_EXTERNAL, sepa)
            )))
            // The dates given to the helper become the banking dates; by default there are none.
            bankingDatesHandler.onBankingDatesLoaded(bankingDates.toList())
        }
        return CutOffTimeChecker(controller)
    }

    @Test
    fun slovakInternalIbansUseTheInternalCutOffAndAllOthersTheSepaExternalOne() {
        val checker = checker()

        // Bank code 0200 in a Slovak IBAN picks the internal cut-off, which has passed; bank 1100
        // or another country picks the SEPA external one, which has not.
        assertTrue(checker.isAfterCutOffForIban(iban(CountryCode.SK, "0200")))
        assertFalse(checker.isAfterCutOffForIban(iban(CountryCode.SK, "1100")))
        assertFalse(checker.isAfterCutOffForIban(iban(CountryCode.OTHER, "0200")))
    }

    @Test
    fun aTypeNoBankCarriesCountsAsNotPassed() {
        // No time is configured for UNKNOWN, so it reports not passed.
        assertFalse(checker().isAfterCutOffTime(CutOffTimeType.UNKNOWN))
        assertTrue(checker().isAfterCutOffTime(CutOffTimeType.CUTOFF_INTERNAL))
    }

    @Test
    fun cutOffTodayNeedsUpcomingDatesStartingTodayAndThePassedSepaCutOff() {
        val today = LocalDate.now()

        // Only this call has both banking dates starting today and a passed SEPA time. The other
        // calls lack dates, start tomorrow, or keep the default SEPA time.
        assertTrue(checker(today, sepa = LocalTime.MIDNIGHT).isCutOffToday())
        assertFalse(checker(sepa = LocalTime.MIDNIGHT).isCutOffToday())
        assertFalse(checker(today.plusDays(1), sepa = LocalTime.MIDNIGHT).isCutOffToday())
        assertFalse(checker(today).isCutOffToday())
    }
}
