/*
 * Turns a list of campaign key/value entries into a standing order template. Each entry goes
 * through applyIfComplete. Some keys set builder fields at once. Dates, frequency and the four
 * reference parts are held in locals until the loop ends, because only then are they combined into
 * due date, validity, interval and transaction reference. A failure on one entry is logged, and
 * only that entry's value is lost.
 */
package sk.garvevex.mobile.campaign.shared.params

import org.joda.time.LocalDate
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.infrastructure.coerceNotBeforeToday
import sk.garvevex.mobile.shared.standingorder.domain.StandingOrderTemplate
import sk.garvevex.mobile.shared.standingorder.domain.StandingOrderTemplateImpl
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2
import sk.garvevex.mobile.standingorder.dataaccess.params.PeriodTypeCodeMapper
import sk.garvevex.mobile.standingorder.domain.params.StandingOrderPeriodType
import standingorder.StandingOrderPeriodImpl
import app.standingorder.model.StandingOrderIntervalInfoImpl
import app.standingorder.model.StandingOrderValidityImpl
import timber.log.Timber
import transactionreference.ConstantSymbol
import transactionreference.PayerReference
import transactionreference.SpecificSymbol
import transactionreference.TransactionReferenceImpl
import transactionreference.VariableSymbol
import domainconverter.IdTextConverter
import domainconverter.LocalizedTextConverter
import domainconverter.PlainTextConverter
import domainconverter.TextValueConverter

internal class NewStandingOrderParams : AbstractParamsBuilder<StandingOrderTemplate>() {

    private val accountMapper = IbanMapper()
    private val amountMapper = CurrencyAmountAdapter()
    private val dateMapper = LocalDateAdapter()
    private val frequencyMapper = PeriodTypeCodeMapper()
    private val variableSymbolMapper = IdTextConverter()
    private val constantSymbolMapper = LocalizedTextConverter()
    private val specificSymbolMapper = PlainTextConverter()
    private val endToEndMapper = TextValueConverter()

    override fun build(paramsListDto: List<MarketingCampaignUseCaseParamDto>): StandingOrderTemplate {
        val builder = StandingOrderTemplateImpl.Builder()

        // Both dates are kept aside because validity is built from the pair only after every entry
        // has been seen; for a repeated key, the later entry wins.
        var firstPaymentDate: LocalDate? = null
        var lastPaymentDate: LocalDate? = null
        var interval: StandingOrderPeriodType? = null
        var variableSymbol: VariableSymbol? = null
        var constantSymbol: ConstantSymbol? = null
        var specificSymbol: SpecificSymbol? = null
        var endToEndReference: PayerReference? = null

        paramsListDto.forEach {
            try {
                applyIfComplete(it) { key, value ->
                    when (key) {
                        "pay:endToEndInformation" -> endToEndReference = endToEndMapper.convert(value)
                        "pay:lastPaymentDate" -> lastPaymentDate = dateMapper.convert(value)
                        "bnk:partnerAccount" -> builder.setRecipientIban(accountMapper.convert(value))
                        "crm:recipientName" -> {
                            // The recipient name value is reused as the standing order's name, so
                            // both get the same text.
                            builder.setStandingOrderName(value)
                            builder.setRecipientName(value)
                        }
                        "pay:frequency" -> interval = frequencyMapper.convert(value)
                        "bnk:amount" -> {
                            // A non-numeric amount becomes null here, so setAmount(null) is called
                            // instead of throwing; for "12.50" the mapper gets BigDecimal 12.50.
                            val amountBigDecimal = value.toBigDecimalOrNull()
                            builder.setAmount(amountBigDecimal?.let { amountBigDecimal -> amountMapper.convert(amountBigDecimal) })
                        }
                        "bnk:vs" -> {
                            variableSymbol = variableSymbolMapper.convert(value)
                        }
                        "bnk:cs" -> {
                            constantSymbol = constantSymbolMapper.convert(value)
                        }
                        "bnk:ss" -> {
                            specificSymbol = specificSymbolMapper.convert(value)
                        }
                        "pay:remittanceInformation" -> builder.setRecipientMessage(value)
                        "pay:firstPaymentDate" -> firstPaymentDate = dateMapper.convert(value)
                    }
                }
            } catch (e: Throwable) {
                // Any Throwable from this entry is logged and the loop moves on; assignments made
                // before the throw are kept.
                Timber.e(e)
            }
        }

        // The due date takes the first payment date as given, possibly null. The validity start
        // below passes it through coerceNotBeforeToday and falls back to today when no first date
        // was converted.
        builder.setDueDate(firstPaymentDate)
        builder.setValidity(StandingOrderValidityImpl(firstPaymentDate?.coerceNotBeforeToday() ?: LocalDate.now(), lastPaymentDate.fromNullable2()))
        // The interval is set only when a frequency entry was converted; otherwise the builder is
        // left without one.
        interval?.let {
            builder.setInterval(StandingOrderIntervalInfoImpl(StandingOrderPeriodImpl("", it), absent2(), absent2()))
        }

        // A transaction reference is set even when all four parts are null; note the argument
        // order: end-to-end, variable, specific, constant.
        builder.setTransactionReference(TransactionReferenceImpl(
            endToEndReference,
            variableSymbol,
            specificSymbol,
            constantSymbol
        ))

        return builder.build()
    }
}
