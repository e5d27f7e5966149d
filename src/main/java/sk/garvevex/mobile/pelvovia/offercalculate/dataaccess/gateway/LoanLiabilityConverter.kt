/*
 * Maps loan liabilities between LoanLiabilityDto and the domain LoanLiability in both directions.
 * The ID and name are copied as they are. Balance, monthly installment and original amount each go
 * through a shared CurrencyAmountAdapter, so both directions use the same amount mapping.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.gateway

import offer.calculate.LoanLiability
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources.LoanLiabilityDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class LoanLiabilityConverter : ConvertingAdapter<LoanLiability, LoanLiabilityDto>(), DomainAdapter<LoanLiability, LoanLiabilityDto> {
    private val amountMapper = CurrencyAmountAdapter()
    /**
     * Each amount is converted only when present; a missing balance, installment or original
     * amount stays null in the domain object.
     */
    override fun convertValue(data: LoanLiabilityDto): LoanLiability {
        return LoanLiability(
                liabilityId = data.liabilityId,
                loanName = data.loanName,
                liabilityBalance = data.liabilityBalance?.let { amountMapper.convert(it) },
                monthlyInstallment = data.monthlyInstallment?.let { amountMapper.convert(it) },
                originalAmount = data.originalAmount?.let { amountMapper.convert(it) }
        )
    }
    /**
     * Mirrors convertValue field for field, using amountMapper.encode on each non-null amount, so
     * a decoded liability encodes back to the same set of fields.
     */
    override fun encode(domainData: LoanLiability): LoanLiabilityDto {
        return LoanLiabilityDto(
                liabilityId = domainData.liabilityId,
                loanName = domainData.loanName,
                liabilityBalance = domainData.liabilityBalance?.let { amountMapper.encode(it) },
                monthlyInstallment = domainData.monthlyInstallment?.let { amountMapper.encode(it) },
                originalAmount = domainData.originalAmount?.let { amountMapper.encode(it) }
        )
    }
}
