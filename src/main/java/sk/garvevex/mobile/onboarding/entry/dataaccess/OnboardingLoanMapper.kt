/*
 * Maps the loan DTO to the domain loan layout only when every value the layout needs is present,
 * converting the two amounts through CurrencyAmountAdapter.
 */
package sk.garvevex.mobile.onboarding.entry.dataaccess

import app.onboarding3.OnboardingLoanImpl as OnboardingLoan
import app.onboarding7.ImageLayout as OnboardingLoanInfo
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

internal class OnboardingLoanMapper : NullableMapper<OnboardingLoanDto, OnboardingLoanInfo> {

    private val amountMapper: CurrencyAmountAdapter = CurrencyAmountAdapter()

    override fun OnboardingLoanDto.mapValue(): OnboardingLoanInfo? {
        // All five checks are needed so that smart casts let the fields pass as non-null. For
        // example, a DTO with every value but interestRate yields null, not a partial loan.
        return if (minAmount == null ||
            maxAmount == null ||
            minMaturity == null ||
            maxMaturity == null ||
            interestRate == null
        ) {
            null
        } else {
            OnboardingLoan(
                minAmount = amountMapper.convert(minAmount),
                maxAmount = amountMapper.convert(maxAmount),
                minMaturity = minMaturity,
                maxMaturity = maxMaturity,
                interestRate = interestRate
            )
        }
    }
}
