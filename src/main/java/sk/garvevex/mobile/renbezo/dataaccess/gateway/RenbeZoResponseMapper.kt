/*
 * Converts the overall response into RenbeZo: a total amount plus three optional sections. Each
 * section goes through RenbeZoSectionMapper, which leaves its type UNKNOWN, and is then copied
 * with its type.
 */
package sk.garvevex.mobile.renbezo.dataaccess.gateway

import renbezo.RenbeZo
import sk.garvevex.mobile.renbezo.dataaccess.resources.RenbeZoResponseDto
import sk.garvevex.mobile.renbezo.domain.FuturePaymentType
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter

class RenbeZoResponseMapper : ConvertingAdapter<RenbeZo, RenbeZoResponseDto>() {

    private val bankingMapper = IbanMapper()
    private val sectionMapper = RenbeZoSectionMapper()

    override fun convertValue(data: RenbeZoResponseDto): RenbeZo {
        // The top-level currency applies only to totalAmount; each section converts its own amount
        // with its own currency.
        val amountMapper = CurrencyAmountAdapter(bankingMapper.toDomain(data.currency))
        return RenbeZo(
            totalAmount = data.totalAmount?.let { amountMapper.convert(it) },
            pendingPayments = data.pendingPayments?.let { sectionMapper.convert(it) }?.copy(futureType = FuturePaymentType.PAYMENT),
            standingOrders = data.standingOrders?.let { sectionMapper.convert(it) }?.copy(futureType = FuturePaymentType.STANDING_ORDER),
            installments = data.installments?.let { sectionMapper.convert(it) }?.copy(futureType = FuturePaymentType.LOAN)
        )
    }

}
