/*
 * Builds the cardless withdrawal preauthorization payload from a Money value alone: a
 * CurrencyAmountAdapter bound to the amount's currency encodes the amount, and IbanMapper derives
 * the second field from that same currency.
 */
package sk.garvevex.mobile.products.dataaccess

import app.money.Money
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class PreauthorizeCardlessWithdrawalMapper : DomainAdapter<Money, PreauthorizeCardlessWithdrawalDto> {
    private val ibanMapper = IbanMapper()

    /**
     * The adapter is created on each call because it takes the currency as a constructor argument,
     * and that currency differs from one amount to the next.
     */
    override fun encode(domainData: Money): PreauthorizeCardlessWithdrawalDto =
        PreauthorizeCardlessWithdrawalDto(CurrencyAmountAdapter(domainData.currency).encode(domainData), ibanMapper.toData(domainData.currency))
}
