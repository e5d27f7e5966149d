/*
 * Loads credit card detail for a ProductId. It supplies the hooks of SessionAwareResponseHandler:
 * the API service class, the call built from the id, mapping of the response DTO to
 * CreditCardDetail, and delivery of that result to a CreditCardDetailView. All money fields are
 * converted with a currency taken from the same card's data.
 */
package app.factory.transfer

import app.account.ProductId
import app.cards2.CurrentCreditCardSettlementCycle as CreditCardSettlementCycle
import app.creditcard.CardApiService
import app.creditcard.CreditCardDetailMapper
import app.creditcard.SettlementCycleMapper
import app.creditcard.TravelInsuranceMapper
import app.creditcard.detail.CreditCardDetail
import app.creditcard.detail2.CreditCardDetailProvider
import app.creditcard.detail2.CreditCardDetailView
import retrofit2.Call
import sk.garvevex.mobile.cards.information.credit.dataaccess.CreditCardDetailDto
import sk.garvevex.mobile.cards.information.credit.dataaccess.CreditCardDetailResponseDto
import sk.garvevex.mobile.products.dataaccess.ProductIdRequestDto
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class CreditCardDetailDataAccess : SessionAwareResponseHandler<CardApiService, CreditCardDetailResponseDto, CreditCardDetail, ProductId, CreditCardDetailView>(), CreditCardDetailProvider {

    /**
     * These converters are built once and reused for every response; only the amount and detail
     * mappers depend on the response.
     */
    private val ibanMapper = IbanMapper()
    private val dateConverter = LocalDateAdapter()
    private val productIdConverter = ProductIdConverter()
    private val settlementCycleMapper = SettlementCycleMapper()
    private val travelInsuranceMapper = TravelInsuranceMapper()

    /**
     * When the DTO or one of its optional fields is null, the matching result is null, because
     * each field is converted only inside `?.let`. productIdHash and currency are the exceptions,
     * because they go to their converters even when null.
     */
    override fun mapResponse(response: CreditCardDetailResponseDto): CreditCardDetail {
        val creditCardDto = response.creditCardDetailDto
        // The currency is read once per response. Each amount in this card is then converted in
        // that currency.
        val currency = ibanMapper.convert(creditCardDto?.currency)
        // A new adapter is made for each response because the currency differs from card to card.
        val currencyAdapter = CurrencyAmountAdapter(currency)

        // The detail mapper takes the amount adapter and turns the whole card DTO into its
        // settlement cycle.
        val creditCardDetailMapper: ConvertingAdapter<CreditCardSettlementCycle, CreditCardDetailDto> = CreditCardDetailMapper(currencyAdapter)

        // Arguments are positional, so their order must match CreditCardDetail's constructor
        // parameters one for one.
        return CreditCardDetail(
            creditCardDto?.directDebitType,
            creditCardDto?.isInstMinAmountPaid,
            creditCardDto?.installmentMinLastAmount?.let { currencyAdapter.convert(it) },
            creditCardDto?.numberOfDaysToMaturity,
            creditCardDto?.maturityDate?.let { dateConverter.convert(it) },
            creditCardDto?.directDebitType,
            creditCardDto?.loyaltyPoint,
            creditCardDto?.let { creditCardDetailMapper.convert(it) },
            creditCardDto?.ledgerBalance?.let { currencyAdapter.convert(it) },
            productIdConverter.convert(creditCardDto?.productIdHash),
            creditCardDto?.validityDate?.let { dateConverter.convert(it) },
            creditCardDto?.businessProductName,
            creditCardDto?.productNumberToDisplay,
            creditCardDto?.disposableBalance?.let { currencyAdapter.convert(it) },
            creditCardDto?.expirationDate?.let { dateConverter.convert(it) },
            creditCardDto?.cardHolderName,
            creditCardDto?.businessProductStatusName,
            creditCardDto?.dailyLimitOnlinePayment?.let { currencyAdapter.convert(it) },
            creditCardDto?.dailyLimitCashWithdrawal?.let { currencyAdapter.convert(it) },
            creditCardDto?.previousSettlementCycle?.let { settlementCycleMapper.convert(it) },
            creditCardDto?.currentSettlementCycle?.let { settlementCycleMapper.convert(it) },
            creditCardDto?.authorizationLimit?.let { currencyAdapter.convert(it) },
            creditCardDto?.isLoanInsuranceActive,
            creditCardDto?.travelInsurance?.let { travelInsuranceMapper.convert(it) },
            creditCardDto?.renewalAfterExpirationLabel,
            creditCardDto?.isPlasticCard,
            creditCardDto?.cardCarrierLink,
            creditCardDto?.cardCarrierText
        )
    }

    override fun createCall(domainArgument: ProductId): Call<CreditCardDetailResponseDto> {
        // The request carries only the raw value of the ProductId.
        return api.getCreditCardDetail(ProductIdRequestDto(domainArgument.value))
    }

    override fun notifyListener(listener: CreditCardDetailView, domainData: CreditCardDetail) {
        // Hands the mapped detail to the view unchanged.
        listener.showCreditCardDetail(domainData)
    }

    /**
     * Names the service interface the handler uses for `api`.
     */
    override fun getServiceClass(): Class<CardApiService> {
        return CardApiService::class.java
    }

}
