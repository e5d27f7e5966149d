/*
 * Builds the domain order response from its DTO by combining an order mapper with two list
 * adapters, one for accounts and one for status messages.
 */
package app.epay6

import sk.garvevex.mobile.epay.shared.dataaccess.EpayOrderGetResponseDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import app.epay7.EpayOrderGetResponse

class EpayOrderGetResponseMapper : ConvertingAdapter<EpayOrderGetResponse, EpayOrderGetResponseDto>() {
    private val orderMapper = EpayOrderMapper()
    private val accountsMapper = SkippingListAdapter(EpayAccountMapper())
    private val statusMessagesMapper = SkippingListAdapter(StatusMessageDeserializer())
    override fun convertValue(data: EpayOrderGetResponseDto): EpayOrderGetResponse {
        // A missing order stays null, while missing account or status lists become empty lists, so
        // callers always get non-null lists; the read-only flags and merchant description are
        // copied as they are.
        return EpayOrderGetResponse(
                epayOrder = data.ePaymentOrder?.let { orderMapper.convert(it) },
                accountsList = data.accountsList?.let { accountsMapper.convert(it) }?: emptyList(),
                isRemittanceInfoReadOnly = data.isRemmitanceInfoReadOnly,
                isConstantSymbolCodeReadOnly = data.isConstantSymbolReadOnly,
                merchantDescription = data.merchantDescription,
                result = data.result?.let { statusMessagesMapper.convert(it) }?: emptyList(),
        )
    }
}
