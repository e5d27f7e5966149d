/*
 * Signing presenter for the contract step that only supplies the two analytics-event builders. The
 * primary builder creates PlLnsContrPage and the secondary builder creates PlLnsContrSign. Each
 * passes amount, insurance type and the Int total through unchanged.
 */
package app.di.injectors3

import java.math.BigDecimal
import app.payment3.AnalyticsEvent
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
internal class InsuranceCoverageFactory : SigningPresenter<CoverageScreenState>(), InsuranceScreen {

    /**
     * Returned as function references, so callers can build events later from their own values.
     */
    override fun createPrimaryRtdCalculator(): Function3<BigDecimal, InsuranceTypeId, Int, AnalyticsEvent> =
        ::createFirstCoverage

    override fun createSecondaryRtdCalculator(): Function3<BigDecimal, InsuranceTypeId, Int, AnalyticsEvent> =
        ::createSecondCoverage

    private fun createFirstCoverage(amount: BigDecimal, ins: InsuranceTypeId, total: Int): AnalyticsEvent {
        return AnalyticsEvent.PlLnsContrPage(amount, ins, total)
    }

    private fun createSecondCoverage(amount: BigDecimal, ins: InsuranceTypeId, total: Int): AnalyticsEvent {
        return AnalyticsEvent.PlLnsContrSign(amount, ins, total)
    }
}
