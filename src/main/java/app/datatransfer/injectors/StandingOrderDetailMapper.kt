package app.datatransfer.injectors

import app.standingorder.model.StandingOrderContentResponseImpl
import domainconverter.LocalizedTextConverter
import domainconverter.LongIdConverter
import domainconverter.LongStringConverter
import domainconverter.TextValueConverter
import result.model.ResultData
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper as CurrencyMapper
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingSetAdapter
import sk.garvevex.mobile.shared.infrastructure.wrap
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailDto
import sk.garvevex.mobile.standingorder.dataaccess.params.PeriodTypeCodeMapper
import transactionreference.TransactionReference
import transactionreference.TransactionReferenceImpl

/**
 * ConvertingAdapter<DExt, EExt> converts from EExt to DExt, as the subclasses' convertValue
 * signatures show. DomainAdapter encodes DDom into the flat StandingOrderDetailDto.
 */
abstract class StandingOrderDetailMapper<DExt : Any, EExt : Any, DDom>(
    codeTableController: FullCodeTableController
) : ConvertingAdapter<DExt, EExt>(), DomainAdapter<DDom, StandingOrderDetailDto> {
    /**
     * One LocalDateAdapter instance backs both date list adapters, so reading and writing date
     * lists share the same element conversion.
     */
    private val codeMapper = LocalDateAdapter()
    protected val productInstanceMapper: ProductIdConverter = ProductIdConverter()
    protected val paramsMapper: PeriodTypeCodeMapper = PeriodTypeCodeMapper()
    /**
     * Used only when reading next payment dates; writing dates goes through dateMapper instead.
     */
    private val nextPaymentDateMapper = SkippingListAdapter(codeMapper)
    protected val dateMapper = ListAdapter2(codeMapper)
    protected val accountIbanMapper: IbanMapper = IbanMapper()
    protected val currencyMapper: CurrencyMapper = CurrencyMapper()
    /**
     * The private OptionalAdapter fields are used only by toSymbols to read symbols. The protected
     * OptionalWrapperAdapter fields are used by subclasses' encode to write them.
     */
    private val variableSymbolDomainMapper = OptionalAdapter(LongIdConverter())
    /**
     * Wraps LocalizedTextConverter, the ConstantSymbol converter, and subclasses use it to encode
     * the constant symbol despite the field's name.
     */
    protected val variableSymbolDtoMapper = OptionalWrapperAdapter(LocalizedTextConverter())
    private val constantSymbolMapper = OptionalAdapter(LocalizedTextConverter())
    protected val specificSymbolDtoMapper = OptionalWrapperAdapter(LongStringConverter())
    private val specificSymbolMapper = OptionalAdapter(LongStringConverter())
    private val endToEndMapper = OptionalAdapter(TextValueConverter())
    protected val referenceMapper = OptionalWrapperAdapter(TextValueConverter())
    protected val productMapper = SkippingSetAdapter(ProductActionCodeMapper())
    protected val validityMapper = HolderTarget()
    protected val variableSymbolMapper = OptionalWrapperAdapter(LongIdConverter())
    /**
     * Converts the whole detail DTO when reading. Subclasses call it again for start date, end
     * date and repeat count when encoding.
     */
    protected val codeTableMapper = BiometryPresenter(codeTableController)

    /**
     * Nullable DTO texts become optionals through fromNullable2. isDueDateMovedSooner is wrapped
     * even when null. A null nextPaymentDateList is replaced by an empty list before conversion,
     * so the result always gets a list.
     */
    protected fun toDomainStandingOrder(detailDto: StandingOrderDetailDto): ResultData {
        return StandingOrderContentResponseImpl(
            productInstanceMapper.convert(detailDto.sourceProductInstanceIdHash),
            accountIbanMapper.convert(detailDto.targetAccountIban),
            toAmount(detailDto.currency).convert(detailDto.amount),
            fromNullable2(detailDto.recipientName),
            fromNullable2(detailDto.paymentPartnerName),
            toSymbols(detailDto), fromNullable2(detailDto.remittanceInformation),
            codeTableMapper.convert(detailDto),
            validityMapper.convert(detailDto.paymentValidityDto),
            wrap<Boolean?>(detailDto.isDueDateMovedSooner),
            nextPaymentDateMapper.convert(detailDto.nextPaymentDateList ?: listOf())
        )
    }

    /**
     * Each raw nullable symbol goes nullable to optional, through its adapter, and back to
     * nullable with orNull, so a missing symbol stays null in TransactionReferenceImpl. The
     * arguments are passed in the order end-to-end, variable, specific, constant.
     */
    protected fun toSymbols(detailDto: StandingOrderDetailDto): TransactionReference {
        return TransactionReferenceImpl(
            endToEndMapper.convert(
                fromNullable2<String>(
                    detailDto.endToEndInformation
                )
            ).orNull(),
            variableSymbolDomainMapper.convert(fromNullable2<Long>(detailDto.variableSymbol)).orNull(),
            specificSymbolMapper.convert(fromNullable2<Long>(detailDto.specificSymbol)).orNull(),
            constantSymbolMapper.convert(fromNullable2<String>(detailDto.constantSymbol)).orNull()
        )
    }

    protected fun toAmount(currency: String?): CurrencyAmountAdapter {
        return CurrencyAmountAdapter(currencyMapper.convert(currency))
    }
}
