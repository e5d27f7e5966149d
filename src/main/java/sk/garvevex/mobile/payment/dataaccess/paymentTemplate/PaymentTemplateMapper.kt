/*
 * Converts payment data from several sources (partner items, payment orders, scan results,
 * template and transaction-detail DTOs, account products, screen parameters and standing orders)
 * into PaymentTemplate objects tagged with a PaymentTemplateType. Most methods fill the positional
 * PaymentTemplateImpl constructor. Nullable values are wrapped with fromNullable2, and slots a
 * source cannot supply are set to absent2(). Most methods pass the four payment symbols through
 * buildSymbols into one TransactionReferenceImpl. The converter fields are created once per mapper
 * and reused by every call that needs them.
 */
package sk.garvevex.mobile.payment.dataaccess.paymentTemplate

import screen.params.AmountParams as PaymentParameter
import screen.params.ParamWithModifiability
import common.Optional
import products.overview.AccountProduct
import products.overview.BaseProduct
import payment2.PaymentTemplateData
import payment2.PaymentDetails
import payment2.PaymentTemplate
import app.payment.order.PaymentTemplateImpl
import app.payment.partner.PartnerItem
import transactionreference.TransactionReferenceImpl as PaymentParameterReference
import transactionreference.ConstantSymbol
import transactionreference.PayerReference
import transactionreference.SpecificSymbol
import transactionreference.TransactionReference
import transactionreference.TransactionReferenceImpl
import transactionreference.VariableSymbol
import result.model.ExtendedResult
import result.model.DateRange
import app.standingorder.model.StandingOrderValidityImpl
import org.joda.time.LocalDate
import sk.garvevex.mobile.payment.domain.PaymentTemplateType
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelResult
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.infrastructure.coerceNotBeforeToday
import sk.garvevex.mobile.shared.infrastructure.isTrue as toBoolean
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.shared.standingorder.domain.StandingOrderTemplateImpl
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionDetailDataDto
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2
import domainconverter.LocalizedTextConverter
import domainconverter.TextValueConverter
import domainconverter.LongIdConverter
import domainconverter.IdTextConverter
import domainconverter.LongStringConverter
import domainconverter.PlainTextConverter

class PaymentTemplateMapper {

    private val payerReferenceMapper = TextValueConverter()
    /**
     * Variable and specific symbols each have two converters: the mappers read the DTO fields in
     * fromPaymentTemplateDto and fromTransactionDetail, while the parsers read the scan result
     * fields in fromElvaVelResult.
     */
    private val variableSymbolMapper = LongIdConverter()
    private val variableSymbolParser = IdTextConverter()
    private val specificSymbolMapper = LongStringConverter()
    private val specificSymbolParser = PlainTextConverter()
    private val constantSymbolMapper = LocalizedTextConverter()
    private val productIdMapper = ProductIdConverter()
    private val ibanMapper = IbanMapper()
    private val dueDateMapper = LocalDateAdapter()
    private val amountMapper = CurrencyAmountAdapter()

    /**
     * Partner templates never carry a source product, source IBAN or due date; the symbol slots
     * are filled from the partner's amount fields as they stand, the message from its fourth one.
     */
    fun fromPartnerDetail(partnerDetail: PartnerItem): PaymentTemplate {
        // PaymentTemplateImpl takes its slots by position, in this order: type, source product id,
        // source IBAN, recipient name, target IBAN, amount, due date, symbols, message, a boolean
        // flag and a final optional text. Swapping two arguments of the same type compiles but
        // moves data into the wrong slot.
        return PaymentTemplateImpl(
            PaymentTemplateType.PAYMENT_PARTNER,
            absent2(),
            absent2(),
            fromNullable2(partnerDetail.name),
            fromNullable2(partnerDetail.accountNumber.orNull()),
            fromNullable2(partnerDetail.amount.orNull()),
            absent2(),
            buildSymbols(
                payerReference = partnerDetail.tertiaryAmount.orNull(),
                variableSymbol = partnerDetail.primaryAmount.orNull(),
                specificSymbol = partnerDetail.secondaryAmount.orNull(),
                constantSymbol = partnerDetail.reference.orNull()
            ),
            fromNullable2(partnerDetail.quaternaryAmount.orNull()),
            false,
            absent2()
        )
    }

    /**
     * Finalized orders keep their flag, and the order's payer IBAN goes into the source IBAN slot
     * next to the source product id.
     */
    fun fromPaymentOrder(paymentOrder: PaymentDetails): PaymentTemplate {
        // sourceProductId, recipientName and recipientMessage are passed as they are, so they must
        // already have the wrapped type of their slot. The other nullable fields are wrapped with
        // fromNullable2. The last slot is always absent.
        return PaymentTemplateImpl(
            PaymentTemplateType.PAYMENT_ORDER,
            paymentOrder.sourceProductId,
            fromNullable2(paymentOrder.status),
            paymentOrder.recipientName,
            fromNullable2(paymentOrder.recipientIban),
            fromNullable2(paymentOrder.amount),
            fromNullable2(paymentOrder.dueDate),
            buildSymbols(
                payerReference = paymentOrder.transactionReference.payerReference,
                variableSymbol = paymentOrder.transactionReference.variableSymbol,
                specificSymbol = paymentOrder.transactionReference.specificSymbol,
                constantSymbol = paymentOrder.transactionReference.constantSymbol
            ),
            paymentOrder.recipientMessage,
            paymentOrder.isFinalized,
            absent2()
        )
    }

    /**
     * The template type follows the scan type through toTemplateType, so a QR scan yields QR_SCAN.
     * The due date, if present, is wrapped in a Joda LocalDate. No source product or source IBAN
     * comes from a scan, and the flag is false.
     */
    fun fromElvaVelResult(elvaVelResult: ElvaVelResult.Payment): PaymentTemplate {
        return PaymentTemplateImpl(
            toTemplateType(elvaVelResult.scanType),
            absent2(),
            absent2(),
            fromNullable2(elvaVelResult.recipientName.orNull()),
            fromNullable2(elvaVelResult.recipientIban.orNull()),
            fromNullable2(elvaVelResult.amount.orNull()),
            fromNullable2(elvaVelResult.dueDate.orNull()?.let { LocalDate(it) }),
            // Symbols that fail to convert are left out instead of failing the whole template
            buildSymbols(
                payerReference = runCatching {
                    elvaVelResult.payerReference.orNull()
                        ?.let { payerReferenceMapper.convert(it) }
                }.getOrNull(),
                variableSymbol = runCatching {
                    // Scan results carry the symbols in a different form from the DTOs, so the
                    // parser converters are used here instead of variableSymbolMapper and
                    // specificSymbolMapper.
                    elvaVelResult.variableSymbol.orNull()
                        ?.let { variableSymbolParser.convert(it) }
                }.getOrNull(),
                specificSymbol = runCatching {
                    elvaVelResult.specificSymbol.orNull()
                        ?.let { specificSymbolParser.convert(it) }
                }.getOrNull(),
                constantSymbol = runCatching {
                    elvaVelResult.constantSymbol.orNull()
                        ?.let { constantSymbolMapper.convert(it) }
                }.getOrNull()
            ),
            fromNullable2(elvaVelResult.remittanceInformation.orNull()),
            false,
            absent2()
        )
    }

    /**
     * A response without a template body yields PaymentTemplateImpl.EMPTY instead of null, so
     * PaymentTemplateDataSource.mapResponse never returns null.
     */
    fun fromPaymentTemplateResponse(paymentTemplateResponseDto: PaymentTemplateResponseDto): PaymentTemplate {
        return paymentTemplateResponseDto.paymentTemplateDto?.let { fromPaymentTemplateDto(it) } ?: PaymentTemplateImpl.EMPTY
    }

    fun fromPaymentTemplateDto(paymentTemplateDto: PaymentTemplateDto): PaymentTemplate {
        return PaymentTemplateImpl(
            PaymentTemplateType.COPY_PAYMENT,
            fromNullable2(paymentTemplateDto.sourceProductInstanceIdHash?.let { productIdMapper.toDomain(it) }),
            fromNullable2(paymentTemplateDto.sourceAccountNumberIban?.let { ibanMapper.toDomain(it) }),
            fromNullable2(paymentTemplateDto.recipientName),
            fromNullable2(paymentTemplateDto.targetAccountNumberIban?.let { ibanMapper.toDomain(it) }),
            fromNullable2(amountMapper.convert(paymentTemplateDto.amount)),
            fromNullable2(paymentTemplateDto.dueDate?.let { dueDateMapper.convert(it) }),
            buildSymbols(
                payerReference = runCatching { paymentTemplateDto.payerReference?.let { payerReferenceMapper.convert(it) } }.getOrNull(),
                variableSymbol = runCatching { paymentTemplateDto.variableSymbol?.let { variableSymbolMapper.convert(it) } }.getOrNull(),
                specificSymbol = runCatching { paymentTemplateDto.specificSymbol?.let { specificSymbolMapper.convert(it) } }.getOrNull(),
                constantSymbol = runCatching { paymentTemplateDto.constantSymbol?.let { constantSymbolMapper.convert(it) } }.getOrNull()
            ),
            fromNullable2(paymentTemplateDto.recipientMessage),
            paymentTemplateDto.isTorteTix.toBoolean(),
            absent2()
        )
    }

    /**
     * Uses the same converters as fromPaymentTemplateDto, so changing one of them changes both
     * mappings. The source IBAN is always absent here and the flag is always false. The type is
     * TRANSACTION_PARTNER.
     */
    fun fromTransactionDetail(responseDto: TransactionDetailDataDto): PaymentTemplate {
        return PaymentTemplateImpl(
            PaymentTemplateType.TRANSACTION_PARTNER,
            fromNullable2(responseDto.productId?.let { productIdMapper.toDomain(it) }),
            absent2(),
            fromNullable2(responseDto.recipientName),
            fromNullable2(responseDto.targetAccountNumberIban?.let { ibanMapper.toDomain(it) }),
            fromNullable2(responseDto.amount?.let { amountMapper.convert(it) }),
            fromNullable2(responseDto.dueDate?.let { dueDateMapper.convert(it) }),
            buildSymbols(
                payerReference = runCatching { responseDto.payerReference?.let { payerReferenceMapper.convert(it) } }.getOrNull(),
                variableSymbol = runCatching { responseDto.variableSymbol?.let { variableSymbolMapper.convert(it) } }.getOrNull(),
                specificSymbol = runCatching { responseDto.specificSymbol?.let { specificSymbolMapper.convert(it) } }.getOrNull(),
                constantSymbol = runCatching { responseDto.constantSymbol?.let { constantSymbolMapper.convert(it) } }.getOrNull()
            ),
            fromNullable2(responseDto.recipientMessage),
            false,
            absent2()
        )
    }

    /**
     * An account product yields a template with all four symbols empty and the product's account
     * number, as text, for its alias.
     */
    fun fromAccountProduct(accountProduct: BaseProduct): PaymentTemplate {
        // The recipient name is the product formatted by ProductLabels.nameLabel. The target slot
        // and the final text slot both come from accountProduct.rate, the latter through
        // toString(). The reference is built directly with four nulls, which has the same effect
        // as calling buildSymbols with nulls.
        return PaymentTemplateImpl(
            PaymentTemplateType.ACCOUNT_PRODUCT,
            absent2(),
            absent2(),
            fromNullable2(ProductLabels.nameLabel.format(accountProduct)),
            fromNullable2(accountProduct.rate),
            absent2(),
            absent2(),
            TransactionReferenceImpl(null, null, null, null),
            absent2(),
            false,
            fromNullable2(accountProduct.rate.toString())
        )
    }

    /**
     * Builds PaymentTemplateData rather than PaymentTemplateImpl, and only the payer reference
     * slot of the reference is filled, from totalAmount. The parameters' slots are read as
     * PaymentParameterImpl fills them (tertiaryAmount the recipient name, secondaryAmount the due
     * date).
     */
    fun fromPaymentParameter(paymentParameter: PaymentParameter): PaymentTemplate {
        // PaymentTemplateData takes ten arguments and has no trailing text slot; its last argument
        // is isAmountValid. Every Optional slot is re-typed through asParam. The payer reference
        // is the parameter inside totalAmount, and it stays null when totalAmount is empty.
        // PaymentParameterReference is an import alias of TransactionReferenceImpl.
        return PaymentTemplateData(
            PaymentTemplateType.PAYMENT_ORDER,
            absent2(),
            absent2(),
            paymentParameter.tertiaryAmount.asParam(),
            paymentParameter.primaryAmount.asParam(),
            paymentParameter.amount.asParam(),
            paymentParameter.secondaryAmount.asParam(),
            PaymentParameterReference(paymentParameter.totalAmount.asParam<PayerReference>().orNull()?.parameter, null, null, null),
            paymentParameter.feeAmount.asParam(),
            paymentParameter.isAmountValid
        )
    }

    /**
     * Because of generic erasure, the cast checks only that the receiver is an Optional. A wrong
     * element type shows up later as a ClassCastException where the value is read, and a null
     * receiver makes the cast itself throw.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Optional<*>?.asParam() = this as Optional<ParamWithModifiability<T>>

    /**
     * Standing orders build a StandingOrderTemplateImpl; validity dates pass through mapValidity,
     * so a past start date never reaches the template. The content is read as
     * StandingOrderDetailMapper fills it: premium the partner (order) name, endDate the recipient
     * name, startDate the remittance information, status the validity, details the interval.
     */
    fun fromStandingOrder(content: ExtendedResult): PaymentTemplate {
        // contract is wrapped with fromNullable2, but premium, endDate and startDate are only cast
        // with asText. Those three must therefore already be Optionals that hold strings.
        return StandingOrderTemplateImpl(
            content.premium.asText(),
            mapValidity(content.status),
            content.details,
            fromNullable2(content.contract),
            absent2(),
            content.endDate.asText(),
            fromNullable2(content.recipientIban),
            fromNullable2(content.amount),
            absent2(),
            buildSymbols(
                payerReference = content.policyDetails.payerReference,
                variableSymbol = content.policyDetails.variableSymbol,
                specificSymbol = content.policyDetails.specificSymbol,
                constantSymbol = content.policyDetails.constantSymbol
            ),
            content.startDate.asText()
        )
    }

    /**
     * Both ends of the range get the same not-before-today coercion. The end date is read from the
     * nullable optional period, and if period is null or empty, dateTo becomes absent. The cast to
     * LocalDate throws if period holds a value of another type.
     */
    private fun mapValidity(standingOrderValidity: DateRange): DateRange {
        val dateFrom = standingOrderValidity.date.coerceNotBeforeToday()
        val dateTo = fromNullable2((standingOrderValidity.period?.orNull() as LocalDate?)?.coerceNotBeforeToday())
        return StandingOrderValidityImpl(dateFrom, dateTo)
    }

    /**
     * TransactionReferenceImpl takes its symbols in the order payer reference, variable, specific,
     * constant. Named arguments at the call sites keep these four same-shaped slots from being
     * swapped, and a null argument leaves its slot empty.
     */
    private fun buildSymbols(
        payerReference: PayerReference?,
        variableSymbol: VariableSymbol?,
        specificSymbol: SpecificSymbol?,
        constantSymbol: ConstantSymbol?
    ): TransactionReference {
        return TransactionReferenceImpl(payerReference, variableSymbol, specificSymbol, constantSymbol)
    }

    @Suppress("UNCHECKED_CAST")
    private fun Optional<*>.asText() = this as Optional<String>

    /**
     * The when is used as an expression, so it must be exhaustive. A new ElvaVelScanType value
     * will not compile until it has a template type here.
     */
    private fun toTemplateType(elvaVelScanType: ElvaVelScanType): PaymentTemplateType {
        return when(elvaVelScanType) {
            ElvaVelScanType.QR -> PaymentTemplateType.QR_SCAN
            ElvaVelScanType.EAN -> PaymentTemplateType.EAN_SCAN
            ElvaVelScanType.IBAN -> PaymentTemplateType.IBAN_SCAN
        }
    }
}
