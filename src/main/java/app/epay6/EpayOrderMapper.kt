/*
 * Maps an e-pay order DTO to the domain EpayOrder, converting each value through its own adapter
 * field and grouping the four reference fields into one transaction reference.
 */
package app.epay6

import app.epay7.EpayOrder
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.epay.shared.dataaccess.EpayOrderDto
import domainconverter.TextValueConverter
import domainconverter.LongIdConverter
import domainconverter.LongStringConverter
import domainconverter.LocalizedTextConverter
import transactionreference.TransactionReferenceImpl
import remittance.RemittanceInformation

class EpayOrderMapper : ConvertingAdapter<EpayOrder, EpayOrderDto>() {

    private val payerReferenceMapper = TextValueConverter()
    private val variableSymbolMapper = LongIdConverter()
    private val specificSymbolMapper = LongStringConverter()
    private val constantSymbolMapper = LocalizedTextConverter()
    private val dueDateMapper = LocalDateAdapter()
    private val amountMapper = CurrencyAmountAdapter()
    private val targetIbanMapper = IbanMapper()
    /**
     * Amount, due date and target IBAN are always passed to their adapters, even when null in the
     * DTO; the four reference values and the remittance text are converted only when present and
     * otherwise stay null.
     */
    override fun convertValue(data: EpayOrderDto) =
        EpayOrder(
            merchantName = data.recipientName,
            amount = amountMapper.convert(data.amount),
            dueDate = dueDateMapper.convert(data.dueDate),
            transactionReference = TransactionReferenceImpl(
                payerReference = data.payerReference?.let { payerReferenceMapper.convert(it) },
                variableSymbol = data.variableSymbol?.let { variableSymbolMapper.convert(it) },
                specificSymbol = data.specificSymbol?.let { specificSymbolMapper.convert(it) },
                constantSymbol = data.constantSymbol?.let { constantSymbolMapper.convert(it) }
            ),
            remittanceInformation = data.remittanceInfo?.let { RemittanceInformation(it) },
            targetIban = targetIbanMapper.convert(data.targetAccountNumberIban)
        )


}
