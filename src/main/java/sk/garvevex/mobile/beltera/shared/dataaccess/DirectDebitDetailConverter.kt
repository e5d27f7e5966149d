/*
 * Converts a direct debit detail from its response DTO into the domain model, and converts the
 * domain model back into the nested detail DTO. Reading walks the data, basicInformation and
 * additionalInformation sections with safe calls, so a missing level leaves the matching domain
 * fields null. Ids, dates, codes and money are handed to the sub-converters held in the fields.
 * Writing uses the same date and interval converter instances, so both directions use one format.
 */
package sk.garvevex.mobile.beltera.shared.dataaccess

import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SetAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import app.directdebit.DirectDebitDetailData
import app.dratalia.DirectDebitId

class DirectDebitDetailConverter : NullableMapper<DirectDebitDetailResponseDto, DirectDebitDetailData>,
        DomainMapper<DirectDebitDetailData, DirectDebitDetailDataDto> {

    private val productInstanceLookup = ProductIdConverter()

    /**
     * Converts each allowed action entry; buildDomain turns the result into a set, so repeated
     * actions collapse into one.
     */
    private val actionsConverter = SkippingListAdapter(AllowedActionMapper())

    /**
     * Held separately because it has three uses: inside the interval set adapter, for the single
     * paymentInterval code, and for encoding that code again in buildDto.
     */
    private val intervalConverter = DirectDebitIntervalConverter()
    private val paymentIntervalSetConverter = SetAdapter(intervalConverter)
    private val paymentFrequencySetConverter = SetAdapter(DirectDebitFrequencyConverter())

    /**
     * Resolves the currency code of the amount limit; amountLimit gets a value only when this call
     * yields a currency.
     */
    private val currencyLookup = IbanMapper()

    /**
     * Serves both decoding in buildDomain and encoding in buildDto, so read and written dates
     * share one format.
     */
    private val dateConverter = LocalDateAdapter()
    private val dateTimeConverter = IsoDateTimeAdapter()

    /**
     * Required by NullableMapper; all the work is done in buildDomain.
     */
    override fun DirectDebitDetailResponseDto.mapValue(): DirectDebitDetailData = buildDomain(this)

    /**
     * amountLimit needs both a currency that maps and an amount that parses. "1 234,50" becomes
     * "1234.50" and then 1234.50 in that currency. Text that still fails to parse leaves it null:
     * "1.234,50", for example, turns into "1.234.50". A null allowedActions list is read as empty.
     * The code lists' values are made into sets before conversion, so a repeated code counts once.
     */
    private fun buildDomain(dto: DirectDebitDetailResponseDto): DirectDebitDetailData =
        DirectDebitDetailData(
                directDebitId = dto.data?.recordId?.let { DirectDebitId(it) },
                productId = dto.data?.productInstanceIdHash?.let { productInstanceLookup.convert(it) },
                allowedActions = actionsConverter.convert(dto.allowedActions ?: emptyList()).toSet(),
                intervals = paymentIntervalSetConverter.convert(dto.paymentIntervalCodeList?.values?.toSet()),
                frequencies = paymentFrequencySetConverter.convert(dto.paymentFrequencyCodeList?.values?.toSet()),
                creditorId = dto.data?.basicInformation?.creditorId,
                mandateId = dto.data?.basicInformation?.mandateId,
                amountLimit = dto.data?.basicInformation?.currency?.let { currencyLookup.toDomain(it) }
                        ?.let { currency ->
                            // normalise decimal comma and grouping spaces before parsing
                            dto.data.basicInformation.amountLimit
                                    ?.replace(",", ".")
                                    ?.replace(" ", "")
                                    ?.toBigDecimalOrNull()
                                    ?.let { CurrencyAmountAdapter(currency).convert(it) }
                        },
                mandateSignatureDate = dto.data?.basicInformation?.mandateSignatureDate?.let { dateConverter.convert(it) },
                validFrom = dto.data?.basicInformation?.validity?.validFrom?.let { dateConverter.convert(it) },
                validTo = dto.data?.basicInformation?.validity?.validTo?.let { dateConverter.convert(it) },
                paymentInterval = intervalConverter.convert(dto.data?.basicInformation?.paymentIntervalCode),
                maxNumberOfTransactions = dto.data?.basicInformation?.maxNumberOfTransactions,
                paymentIntervalCodeMaxTransaction = dto.data?.basicInformation?.paymentIntervalCodeMaxTransaction,
                beneficiaryName = dto.data?.additionalInformation?.beneficiaryName,
                numberOfAuthorizedTransactions = dto.data?.additionalInformation?.numberOfAuthorizedTransactions,
                directDebitType = dto.data?.additionalInformation?.directDebitType,
                changeDateTime = dto.data?.additionalInformation?.changeDateTime?.let { dateTimeConverter.convert(it) },
                changedBy = dto.data?.additionalInformation?.changedBy,
                businessChannelName = dto.data?.additionalInformation?.businessChannelName,
                securityToolTypeName = dto.data?.additionalInformation?.securityToolTypeName
        )

    /**
     * Required by DomainMapper; all the work is done in buildDto.
     */
    override fun DirectDebitDetailData.mapData(): DirectDebitDetailDataDto = buildDto(this)

    /**
     * Writes only the detail part: allowed actions, intervals and frequencies are not carried into
     * the DTO. Currency comes from amountLimit, so with no limit both amount and currency are
     * null. The basicInformation, validity and additionalInformation objects are always created,
     * even when all their fields are null.
     */
    private fun buildDto(domain: DirectDebitDetailData): DirectDebitDetailDataDto =
        DirectDebitDetailDataDto(
                recordId = domain.directDebitId?.value,
                productInstanceIdHash = domain.productId?.value,
                basicInformation = DirectDebitBasicInfoDto(
                        creditorId = domain.creditorId,
                        mandateId = domain.mandateId,
                        amountLimit = domain.amountLimit?.formatPlain(),
                        currency = domain.amountLimit?.currency?.code,
                        mandateSignatureDate = domain.mandateSignatureDate?.let { dateConverter.encode(it) },
                        validity = DirectDebitValidityDto(
                                validFrom = domain.validFrom?.let { dateConverter.encode(it) },
                                validTo = domain.validTo?.let { dateConverter.encode(it) }
                        ),
                        paymentIntervalCode = intervalConverter.mapNullable(domain.paymentInterval),
                        maxNumberOfTransactions = domain.maxNumberOfTransactions,
                        paymentIntervalCodeMaxTransaction = domain.paymentIntervalCodeMaxTransaction
                ),
                additionalInformation = DirectDebitAdditionalInfoDto(
                        beneficiaryName = domain.beneficiaryName,
                        numberOfAuthorizedTransactions = domain.numberOfAuthorizedTransactions,
                        directDebitType = domain.directDebitType,
                        changeDateTime = domain.changeDateTime?.let { dateTimeConverter.encode(it) },
                        changedBy = domain.changedBy,
                        businessChannelName = domain.businessChannelName,
                        securityToolTypeName = domain.securityToolTypeName
                )
        )
}
