/*
 * Converts one section DTO into a FuturePaymentSection with its title, amount and payment list.
 * Each payment goes through FuturePaymentDetailMapper. The section type is left UNKNOWN for the
 * caller to set.
 */
package sk.garvevex.mobile.renbezo.dataaccess.gateway

import renbezo.FuturePaymentSection
import sk.garvevex.mobile.renbezo.dataaccess.resources.RenbeZoSectionResponseDto
import sk.garvevex.mobile.renbezo.domain.FuturePaymentType
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

class RenbeZoSectionMapper : ConvertingAdapter<FuturePaymentSection, RenbeZoSectionResponseDto>() {

    private val bankingMapper = IbanMapper()
    private val paymentMapper = SkippingListAdapter(FuturePaymentDetailMapper())

    override fun convertValue(data: RenbeZoSectionResponseDto): FuturePaymentSection {
        // Amounts use the section's own currency, not the top-level one.
        val moneyMapper = CurrencyAmountAdapter(bankingMapper.toDomain(data.sectionCurrency))
        return FuturePaymentSection(
            sectionTitle = data.sectionName,
            sectionAmount = data.sectionAmount?.let { moneyMapper.convert(it) },
            futureType = FuturePaymentType.UNKNOWN,
            payments = data.paymentList?.let { paymentMapper.convert(it) }.orEmpty()
        )
    }

}
