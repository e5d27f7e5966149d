package sk.garvevex.mobile.loans.ui

import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class InstallmentChecker(private val codeTableController: FullCodeTableController) {

    /**
     * Returns true when the date is strictly after today. Otherwise it returns true only if some
     * past date from the code table lies after the installment date and no later than today. A
     * date equal to today is not after today, so it depends on the code table.
     */
    fun isInstallmentDue(nextInstallmentDate: LocalDate): Boolean {
        return if (nextInstallmentDate.isAfter(LocalDate.now())) {
            true
        } else {
            // A past date lying after the installment date but not after today also counts
            codeTableController.pastDates.any { it.isAfter(nextInstallmentDate) && !it.isAfter(LocalDate.now()) }
        }
    }

}
