/*
 * Converts an e-pay account DTO into the domain EpayAccount, delegating each field to a dedicated
 * converter held as a field and passing the results positionally to the constructor.
 */
package app.epay6

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper as IbanCurrencyConverter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.epay.shared.dataaccess.EpayAccountDto
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.products.dataaccess.PartyTypeMapper
import sk.garvevex.mobile.epay.shared.domain.EpayAccount

class EpayAccountMapper : ConvertingAdapter<EpayAccount, EpayAccountDto>() {

    private val productMapper = ProductIdConverter()
    private val ibanMapper = IbanCurrencyConverter()
    private val accountAccount = IbanMapper()
    private val supposedPartyMapper = PartyTypeMapper()

    override fun convertValue(data: EpayAccountDto): EpayAccount {

        //balance
        val currencyAmountAdapter = CurrencyAmountAdapter(ibanMapper.toDomain(data.currency))
        // The currency adapter is built per call because each account carries its own currency,
        // first converted through the IBAN-currency mapper; the balance is then converted with
        // that adapter.
        return EpayAccount(productMapper.convert(data.productId),
                data.bussinesName,
                data.clientAlias,
                currencyAmountAdapter.convert(data.balance),
                supposedPartyMapper.convert(data.supposedParty),
                accountAccount.convert(data.iban))
    }


}
