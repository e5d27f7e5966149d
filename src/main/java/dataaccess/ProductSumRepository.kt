/*
 * Fetches the waiting payment and standing order sum for one product and delivers it as Money. The
 * overrides supply the steps a SessionAwareResponseHandler needs. createCall encodes the ProductId
 * into the request DTO and builds the Retrofit call, mapResponse turns the returned currency and
 * amount into Money, and notifyListener passes that Money to onAmountChanged.
 */
package dataaccess

import app.account.ProductId
import app.money.Money
import garvodor.GarvoDorProductSumGetProcessor
import garvodor.GarvoDorProductSumListener
import retrofit2.Call
import sk.garvevex.mobile.garvodor.dataaccess.GarvoDorAmountDto
import sk.garvevex.mobile.garvodor.dataaccess.ProductSumGetRequestDto
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class ProductSumRepository    :
    SessionAwareResponseHandler<GarvoDorApi, GarvoDorAmountDto, Money, ProductId, GarvoDorProductSumListener>(),
    GarvoDorProductSumGetProcessor {
    /**
     * Both mappers are created once per repository and reused for each call.
     */
    private val productMapper = ProductIdConverter()
    private val bankingMapper = IbanMapper()

    override fun mapResponse(response: GarvoDorAmountDto): Money =
        CurrencyAmountAdapter(bankingMapper.convert(response.currency)).convert(response.amount) as Money

    override fun createCall(domainArgument: ProductId): Call<GarvoDorAmountDto> =
        api.fetchProductSum(ProductSumGetRequestDto(
            productMapper.encode(domainArgument)
        ))

    override fun notifyListener(listener: GarvoDorProductSumListener, domainData: Money) =
        listener.onAmountChanged(domainData)

    override fun getServiceClass(): Class<GarvoDorApi> = GarvoDorApi::class.java
}
