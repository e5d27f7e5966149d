/*
 * Converts one future-payment detail response DTO into a FuturePaymentDetail. Ids, type, due date
 * and amount go through shared converters; optional fields stay null when absent from the DTO.
 */
package sk.garvevex.mobile.renbezo.dataaccess.gateway

import renbezo.FuturePaymentDetail
import sk.garvevex.mobile.renbezo.dataaccess.resources.FuturePaymentDetailResponseDto
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class FuturePaymentDetailMapper : ConvertingAdapter<FuturePaymentDetail, FuturePaymentDetailResponseDto>() {

    private val productMapper = ProductIdConverter()
    private val pinTypeMapper = FuturePaymentTypeMapper()
    private val dateMapper = LocalDateAdapter()
    private val bankingMapper = IbanMapper()

    override fun convertValue(data: FuturePaymentDetailResponseDto): FuturePaymentDetail {
        // Built on each call because the currency comes from each DTO; its amount is then
        // converted in that currency.
        val amountMapper = CurrencyAmountAdapter(bankingMapper.toDomain(data.currency))
        return FuturePaymentDetail(
            productId = productMapper.convert(data.productId),
            recordId = data.recordId?.let { productMapper.convert(it) },
            futureType = pinTypeMapper.convert(data.futureType),
            dueDate = data.dueDate?.let { dateMapper.convert(it) },
            paymentInfo = data.paymentInfo,
            frequency = data.paymentInfo2,
            amount = data.amount?.let { amountMapper.convert(it) }
        )
    }
}
