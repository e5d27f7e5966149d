/*
 * Turns one standing-order holder from the list response into a PaymentSummary domain object by
 * passing each field of the nested payment DTO through its own converter. convertValue unwraps the
 * nested payment, builds an amount adapter bound to that order's currency, and then builds the
 * StandingOrderImpl. The other converters are fields, created once and reused for every order.
 */
package sk.garvevex.mobile.standingorder.dataaccess.list

import paymentsummary.PaymentSummary
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper as CurrencyCodeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingSetAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import app.standingorder5.StandingOrderImpl as StandingOrder

class StandingOrderDomainMapper : ConvertingAdapter<PaymentSummary, StandingOrderPaymentHolderDto>() {

    private val typeMapper = StandingOrderTypeMapper()

    private val allowedActionMapper =
        SkippingSetAdapter(ProductActionCodeMapper())

    private val partnerIbanMapper =
        IbanMapper()

    private val productIdMapper = ProductIdConverter()

    private val currencyMapper = CurrencyCodeMapper()

    override fun convertValue(data: StandingOrderPaymentHolderDto): PaymentSummary {
        // The nested payment is required, so a holder without one throws NullPointerException
        // here.
        val standingOrderDto = data.standingOrderPaymentDto!!

        // A new adapter is built for each order because every order carries its own currency.
        val amountMapper = CurrencyAmountAdapter(currencyMapper.toDomain(standingOrderDto.currency))

        // Frequency is passed on as the raw interval string and throws if it is null. A null
        // action list becomes an empty set, and the HashSet drops duplicate action codes before
        // they are converted.
        return StandingOrder(
            recordId = productIdMapper.convert(standingOrderDto.recordId),
            type = typeMapper.convert(standingOrderDto.paymentOrderType),
            recipientName = standingOrderDto.recipientName.fromNullable(),
            recipientIban = partnerIbanMapper.convert(standingOrderDto.partnerAccountIban),
            amount = amountMapper.convert(standingOrderDto.amount),
            frequency = standingOrderDto.paymentInterval!!,
            remmitanceInformation = standingOrderDto.remittanceInformation.fromNullable(),
            allowedActionList = allowedActionMapper.convert(HashSet(data.allowedActionList ?: emptyList())
            )
        )
    }
}
