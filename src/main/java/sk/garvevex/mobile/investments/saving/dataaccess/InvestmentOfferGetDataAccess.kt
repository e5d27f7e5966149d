/*
 * Loads the purchase offer for an investment type and splits its products into shown and hidden
 * lists. mapResponse maps each product with the offer's savingDefaultAmount, sorts the results
 * with OfferPriorityComparator, and cuts the sorted list at numberOfVisibleProducts. It also
 * collects the standing order account ids, dropping entries that have no id.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import app.account.ProductId
import app.investment.InvestmentOfferGetRequest
import app.investment.InvestmentOfferGetResponse
import sk.garvevex.mobile.investments.saving.platform.SavingFetchProcessor
import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentTypeMapper
import retrofit2.Response
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class InvestmentOfferGetDataAccess : SessionAwareDataAccess<InvestmentApi, InvestmentOfferGetResponseDto, InvestmentOfferGetRequest, InvestmentOfferGetResponse>(), SavingFetchProcessor {

    private val responseClass = InvestmentApi::class.java

    private val investmentMapper = InvestmentTypeMapper()
    private val offerMapper = InvestmentProductMapper()

    override suspend fun InvestmentOfferGetResponseDto.mapResponse(): InvestmentOfferGetResponse {
        // A null product list becomes empty, and any product for which mapWithDefaultAmount
        // returns null is dropped before sorting.
        val products = this.products?.mapNotNull { offerMapper.mapWithDefaultAmount(it, savingDefaultAmount) }.orEmpty().sortedWith(OfferPriorityComparator())
        // With no limit from the server every product is shown. For 5 products and a limit of 3,
        // the first 3 are shown and the last 2 hidden; with a limit of 7, take returns all 5 and
        // the hidden count is coerced from -2 to 0.
        val visibleProducts = numberOfVisibleProducts ?: products.size
        val previewProducts = products.take(visibleProducts)
        // The products left over after the visible ones
        val cartProducts = products.takeLast((products.size - visibleProducts).coerceAtLeast(0))
        // Entries whose id is null are skipped, and the rest are wrapped in ProductId.
        val accountIds = standingOrderAccountIds?.mapNotNull { it.id?.let { ProductId(it) } }.orEmpty()

        return InvestmentOfferGetResponse(
            shownProducts = previewProducts.toMutableList(),
            hiddenProducts = cartProducts.toMutableList(),
            standingOrderAccountIds = accountIds.toMutableList(),
        )
    }

    // The request is built and sent only when the returned call runs
    override suspend fun execute(request: InvestmentOfferGetRequest): suspend () -> Response<InvestmentOfferGetResponseDto> = {
        val dto = InvestmentOfferGetRequestDto(
            type = investmentMapper.encode(request.type),
        )
        service.getPurchaseOffer(dto)
    }

    override val serviceClass: Class<InvestmentApi>
        get() = responseClass

}
