/*
 * Submits an investment purchase and maps the server reply to the domain response. execute builds
 * a nested request DTO from the domain request and returns the performPurchase call as a lambda
 * that has not yet run. mapResponse reads the status message first, because it decides the
 * standing-order flag. It then fixes the currency on the shared amount converter before converting
 * any amount. Every other field is converted only when the data block and that field are present,
 * and stays null otherwise.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import banking.currency.EurCurrency
import domainconverter.LongStringConverter as SpecificSymbolConverter
import domainconverter.LongIdConverter as VariableSymbolConverter
import app.investment.InvestmentPurchasePerformRequest
import app.investment.InvestmentPurchasePerformResponse
import retrofit2.Response
import sk.garvevex.mobile.investments.saving.platform.SavingOverviewProcessor
import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentTypeMapper
import sk.garvevex.mobile.products.dataaccess.IbanMapper as IbanConverter
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper as CurrencyMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class InvestmentPurchasePerformRepository : SessionAwareDataAccess<InvestmentApi, InvestmentPurchasePerformResponseDto, InvestmentPurchasePerformRequest, InvestmentPurchasePerformResponse>(), SavingOverviewProcessor {

    override val serviceClass: Class<InvestmentApi> = InvestmentApi::class.java

    private val investmentMapper = InvestmentTypeMapper()
    private val bankingMapper = CurrencyMapper()
    private val commonFormatsMapper = StatusMessageDeserializer()
    private val localDateConverter = LocalDateAdapter()
    private val amountConverter = CurrencyAmountAdapter()
    private val ibanConverter = IbanConverter()
    private val variableSymbolConverter = VariableSymbolConverter()
    private val specificSymbolConverter = SpecificSymbolConverter()

    /**
     * Nothing is sent here; the request goes out only when the returned suspend lambda is invoked.
     */
    override suspend fun execute(input: InvestmentPurchasePerformRequest): suspend () -> Response<InvestmentPurchasePerformResponseDto> {
        return {
            // The domain amount is split into its numeric value and a currency code, and the type
            // is encoded to its wire string. The account id, saving type and payment day go into
            // the inner TelnoZoDataDto.
            service.performPurchase(
                    InvestmentPurchasePerformRequestDto(
                            input.applicationNumber,
                            InvestmentValidationDataDto(
                                    investmentMapper.encode(input.type),
                                    input.fundId,
                                    input.amountToInvest.amount,
                                    bankingMapper.toData(input.amountToInvest.currency),
                                    TelnoZoDataDto(
                                            input.accountId.id,
                                            input.savingTypeId,
                                            input.paymentDay
                                    )
                            )
                    )
            )
        }
    }

    override suspend fun InvestmentPurchasePerformResponseDto.mapResponse(): InvestmentPurchasePerformResponse {
        // Converted before the other fields because isStandingOrderCreated depends on its status
        // type.
        val statusMessage = this.statusMessage?.let { commonFormatsMapper.convert(it) }

        val data = this.data
        // Amounts are read in the response currency, EUR when none is given
        val currency = data?.currency?.let { bankingMapper.toDomain(it) } ?: EurCurrency.instance
        // amountConverter keeps its currency as state, so this assignment must happen before the
        // amount conversion below. Otherwise the amount would use whatever currency was set
        // earlier.
        amountConverter.currency = currency

        // The symbols arrive as strings and are parsed with toLongOrNull. A non-numeric value such
        // as "12a" becomes null instead of throwing.
        return InvestmentPurchasePerformResponse(
                isStandingOrderCreated = when {
                    // With no data block the outcome is unknown, so the flag is null rather than
                    // false.
                    data == null -> null
                    // Any status other than ERROR counts as success, including a missing status
                    // message. For example, data present with statusMessage null gives true, and
                    // data present with status ERROR gives false.
                    statusMessage?.statusType != ResultStatusType.ERROR -> true
                    else -> false
                },
                nearestDueDate = data?.nextPaymentDate?.let { localDateConverter.convert(it) },
                documentNumber = data?.documentNumber,
                recipientAccount = data?.targetAccountIban?.let { ibanConverter.convert(it) },
                recipientName = data?.recipientName,
                amount = data?.amount?.let { amountConverter.convert(it) },
                variableSymbol = data?.variableSymbol?.toLongOrNull()?.let { variableSymbolConverter.convert(it) },
                specificSymbol = data?.specificSymbol?.toLongOrNull()?.let { specificSymbolConverter.convert(it) },
                statusMessage = statusMessage
        )
    }
}
