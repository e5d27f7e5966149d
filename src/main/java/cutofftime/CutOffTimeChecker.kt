/*
 * Decides whether the current local time is past a cut-off time taken from the code table. Cut-off
 * entries are the CutOffTimeSource items in the banks list, looked up by type, and an IBAN picks
 * its type from its country and internal flag. A missing entry or time yields false.
 */
package cutofftime

import cutofftime2.CutOffTimeSource
import app.money.Iban
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import sk.garvevex.mobile.shared.banking.domain.CountryCode
import sk.garvevex.mobile.shared.codetable.domain.cutofftime.CutOffTimeType
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor

@ComponentScopeAnnotation
class CutOffTimeChecker(
  private val codeTableController: FullCodeTableController
) {

  /**
   * First CutOffTimeSource of the given type, or null when none matches.
   */
  private fun findCutOffTime(type: CutOffTimeType) =
      codeTableController.banks.filterIsInstance<CutOffTimeSource>().find { it.cutOffTimeType == type }

  private fun findCutOffTimeForIban(iban: Iban): CutOffTimeSource? {
    // A Slovak IBAN uses the internal or SEPA external cut-off depending on isInternal; any other
    // country uses SEPA external.
    return when (iban.getCountryCode()) {
      CountryCode.SK -> if (iban.isInternal()) findCutOffTime(CutOffTimeType.CUTOFF_INTERNAL) else findCutOffTime(CutOffTimeType.CUTOFF_SEPA_EXTERNAL)
      CountryCode.OTHER -> findCutOffTime(CutOffTimeType.CUTOFF_SEPA_EXTERNAL)
    }
  }

  fun isCutOffToday(): Boolean {
    // Without upcoming dates there is no day to compare today with.
    if (codeTableController.upcomingDates.isEmpty()) {
      return false
    }

    // True only when today equals upcomingDates[0] and the current time is past the SEPA external
    // cut-off.
    return LocalDate.now() == codeTableController.upcomingDates[0] &&
        isAfterCutOffTime(CutOffTimeType.CUTOFF_SEPA_EXTERNAL)
  }

  fun isAfterCutOffTime(type: CutOffTimeType): Boolean {
    val cutOffTime = findCutOffTime(type)?.cutOffTime
    return ActionExecutor.orFalse(cutOffTime?.let { LocalTime.now().isAfter(it) })
  }

  /**
   * isBefore(now) on the cut-off is the same strict test as isAfterCutOffTime uses.
   */
  fun isAfterCutOffForIban(iban: Iban) =
      ActionExecutor.orFalse(findCutOffTimeForIban(iban)?.cutOffTime?.isBefore(LocalTime.now()))
}
