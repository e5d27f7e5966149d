package sk.garvevex.mobile.quickbalancesetup.dataaccess

import productfilter.ProductInfoProvider
import braravio.BraraVioSetupHolder
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

/**
 * Adapter class for mapping DTO of PER_BraraVioSetupGet_API API response to a domain object [ProductInfoProvider] containing quick balance setup info
 */
internal class BraraVioSetupGetMapper : ConvertingAdapter<ProductInfoProvider, BraraVioSetupGetResponseDto>() {
    /**
     * Shared converter for the nested setup DTO, so get and set use the same field mapping and
     * type mapping.
     */
    private val setupMapper = BraraVioSetupMapper()

    override fun convertValue(data: BraraVioSetupGetResponseDto): ProductInfoProvider {
        // The nested setup DTO is nullable; it is passed to the converter as is, and the holder is
        // always built even when the response carries no setup.
        return BraraVioSetupHolder(setupMapper.convert(data.braraVioSetupDto))
    }
}
