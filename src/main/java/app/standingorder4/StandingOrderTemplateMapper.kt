/*
 * Converts a standing-order template DTO into a StandingOrderTemplateImpl domain object. The field
 * converters are built once per mapper and reused on every call. convertValue, the
 * ConvertingAdapter override, sends each DTO field through its converter. It wraps nullable
 * results with fromNullable and fills two constructor slots with absent().
 */
package app.standingorder4

import app.datatransfer.injectors.BiometryPresenter
import app.datatransfer.injectors.HolderTarget
import app.money.Money
import domainconverter.LocalizedTextConverter
import domainconverter.LongIdConverter
import domainconverter.LongStringConverter
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper as CurrencyMapper
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.shared.standingorder.domain.StandingOrderTemplate
import sk.garvevex.mobile.shared.standingorder.domain.StandingOrderTemplateImpl
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import sk.garvevex.mobile.standingorder.dataaccess.template.StandingOrderTemplateDto
import transactionreference.TransactionReferenceImpl
import java.math.BigDecimal

/**
 * The code table controller is used only to build recipientMapper and is not kept as a field.
 */
class StandingOrderTemplateMapper(codeTableController: FullCodeTableController) : ConvertingAdapter<StandingOrderTemplate, StandingOrderTemplateDto>() {

    private val productInstanceMapper = ProductIdConverter()
    private val accountDataAccess = IbanMapper()
    private val currencyMapper = CurrencyMapper()
    /**
     * The symbol converters are wrapped in OptionalAdapter so they take and return optional
     * values, matching the fromNullable inputs built in convertValue.
     */
    private val specificSymbolMapper = OptionalAdapter(LongStringConverter())
    private val variableSymbolMapper = OptionalAdapter(LongIdConverter())
    private val constantSymbolMapper = OptionalAdapter(LocalizedTextConverter())
    private val paymentValidityMapper = HolderTarget()
    /**
     * Unlike the other converters, this one gets the whole DTO rather than a single field.
     */
    private val recipientMapper = BiometryPresenter(codeTableController)

    override fun convertValue(data: StandingOrderTemplateDto): StandingOrderTemplate {
        // This adapter is built on each call, not held as a field, because the currency comes from
        // each DTO.
        val amountAdapter: ConvertingAdapter<Money, BigDecimal> = CurrencyAmountAdapter(currencyMapper.convert(data.currency))
        // Arguments are positional, so their order must match the StandingOrderTemplateImpl
        // constructor. The transaction reference takes null first, then the three symbols
        // unwrapped with orNull(), so a missing DTO symbol stays null.
        return StandingOrderTemplateImpl(
            fromNullable(data.recipientName),
            paymentValidityMapper.convert(data.paymentValidityDto),
            recipientMapper.convert(data),
            fromNullable(productInstanceMapper.convert(data.sourceProductInstanceIdHash)),
            absent(),
            fromNullable(data.recipientName),
            fromNullable(accountDataAccess.convert(data.targetAccountIban)),
            fromNullable(amountAdapter.convert(data.amount)),
            absent(),
            TransactionReferenceImpl(
                null,
                variableSymbolMapper.convert(fromNullable(data.variableSymbol)).orNull(),
                specificSymbolMapper.convert(fromNullable(data.specificSymbol)).orNull(),
                constantSymbolMapper.convert(fromNullable(data.constantSymbol)).orNull()
            ),
            fromNullable(data.remittanceInformation)
        )
    }
}
