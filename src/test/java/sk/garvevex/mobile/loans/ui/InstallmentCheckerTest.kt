/*
 * Checks InstallmentChecker over a FullCodeTableController that is fed banking dates directly. A
 * future installment is always due. A past one is due only if a banking date lies after it but not
 * after today.
 */
package sk.garvevex.mobile.loans.ui

import org.joda.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.codetable.platform.PreLoginCodeTableController
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter

class InstallmentCheckerTest {

    private val today = LocalDate.now()

    /**
     * Each call builds a new controller, so the banking dates of one check never carry into the
     * next.
     */
    private fun checker(vararg bankingDates: LocalDate) = InstallmentChecker(
        FullCodeTableController().apply {
            errorHandlingController = SimpleTransferPresenter()
            preLoginCodeTableController = PreLoginCodeTableController()
            bankingDatesHandler.onBankingDatesLoaded(bankingDates.toList())
        }
    )

    @Test
    fun aFutureInstallmentIsDueWhateverTheCalendarHolds() {
        assertTrue(checker().isInstallmentDue(today.plusDays(3)))
    }

    @Test
    fun aPastInstallmentIsDueOnlyWhenABankingDayFallsAfterItAndNotAfterToday() {
        assertTrue(checker(today.minusDays(1)).isInstallmentDue(today.minusDays(5)))
        // One banking date lies before the installment and the other lies after today, so neither
        // makes it due.
        assertFalse(checker(today.minusDays(6), today.plusDays(2)).isInstallmentDue(today.minusDays(5)))
        // today itself is not after an installment due today
        assertFalse(checker(today).isInstallmentDue(today))
    }
}
