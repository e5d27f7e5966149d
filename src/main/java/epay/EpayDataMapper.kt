/*
 * Converts the domain ePay payment into its transfer object, turning typed value wrappers into raw
 * fields.
 */
package epay

import app.payment.epay.EpayData
import sk.garvevex.mobile.epay.authorization.dataaccess.EpayDataDto
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class EpayDataMapper : DomainAdapter<EpayData, EpayDataDto> {
    /**
     * Both converters are built once per mapper and reused by every encode call.
     */
    private val productMapper = ProductIdConverter()
    private val sourceMapper = IbanMapper()
    /**
     * A missing ePay id, source product or source IBAN becomes an empty string, while remittance
     * information and constant symbol stay null. The converters run only on non-null values.
     */
    override fun encode(domainData: EpayData): EpayDataDto {
        return EpayDataDto(
            domainData.ePayId.value ?: "",
            domainData.remittanceInformation?.value,
            domainData.constantSymbol?.value,
            domainData.sourceProductId?.let { productMapper.toData(it) } ?: "",
            domainData.sourceIban?.let { sourceMapper.toText(it) } ?: ""
        )
    }

}
