/*
 * Fetches the total of waiting payments and standing orders and delivers it as Money to a
 * GarvoDorSumSetListener. Unlike ProductSumRepository, it sends the OfferRequest unchanged as the
 * request body. The currency is still mapped by IbanMapper before CurrencyAmountAdapter converts
 * the amount.
 */
package dataaccess

import app.money.Money
import app.result.OfferRequest
import garvodor.GarvoDorSumSetListener
import garvodor.GarvoDorSumSetProcessor
import retrofit2.Call
import sk.garvevex.mobile.garvodor.dataaccess.GarvoDorAmountDto
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class WaitingSumRepository :
    SessionAwareResponseHandler<GarvoDorApi, GarvoDorAmountDto, Money, OfferRequest,
            GarvoDorSumSetListener>(), GarvoDorSumSetProcessor {

    private val bankingMapper = IbanMapper()

    override fun mapResponse(response: GarvoDorAmountDto): Money =
        CurrencyAmountAdapter(bankingMapper.convert(response.currency)).convert(response.amount) as
                Money

    /**
     * There is no mapping step here, because the domain argument is itself the request body.
     */
    override fun createCall(domainArgument: OfferRequest): Call<GarvoDorAmountDto> =
        api.fetchWaitingSum(domainArgument)

    override fun notifyListener(listener: GarvoDorSumSetListener, domainData: Money) =
        listener.onAmountChanged(domainData)

    override fun getServiceClass(): Class<GarvoDorApi> = GarvoDorApi::class.java
}
