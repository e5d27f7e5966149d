package sk.garvevex.mobile.quickbalancesetup.dataaccess

import app.accounts.IntegerDomainMapper
import productfilter.ProductInfo
import braravio.BraraVioSetupData
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2

/**
 * Adapter class for mapping domain object [ProductInfo] containing  quick balance setup info to a DTO of PER_BraraVioSetupSet_API API request and
 * mapping DTO of PER_BraraVioSetupGet_API API response to a domain object [ProductInfo] containing quick balance setup info.
 */
internal class BraraVioSetupMapper : ConvertingAdapter<ProductInfo, BraraVioSetupDto>(), DomainAdapter<ProductInfo, BraraVioSetupDto> {
    /**
     * Converts between the wire type id and BraraVioType in both directions.
     */
    private val braraVioTypeMapper = BraraVioTypeMapper()
    private val productMapper = ProductIdConverter()
    private val amountMapper = IntegerDomainMapper()

    /**
     * @param data response DTO containing quick balance setup info
     * @return domain object [ProductInfo] containing quick balance setup info
     */
    override fun convertValue(data: BraraVioSetupDto): ProductInfo {
        // Each optional DTO field is mapped only when present; a null field stays absent in the
        // domain object instead of failing the whole conversion.
        return BraraVioSetupData(
            data.isBraraVio,
            fromNullable2(data.braraVioTypeId?.let { braraVioTypeMapper.convert(it) }),
            fromNullable2(data.productInstanceIdHash?.let { productMapper.convert(it) }),
            fromNullable2(data.targetAmount?.let { amountMapper.convert(it) }),
            fromNullable2(data.lowerThreshold?.let { amountMapper.convert(it) }),
            fromNullable2(data.upperThreshold?.let { amountMapper.convert(it) })
        )
    }

    /**
     * @param domainData domain object [ProductInfo] containing quick balance setup info
     * @return request DTO containing quick balance setup info
     */
    override fun encode(domainData: ProductInfo): BraraVioSetupDto {
        // Fields are written in the same positional order as the DTO constructor: type id, product
        // hash, target amount, lower threshold, upper threshold. The generic ProductInfo members
        // description, productId, currency, title and subtitle carry those values in that order,
        // so swapping any two changes which JSON field they land in.
        return BraraVioSetupDto(
            domainData.isActive(),
            domainData.description.orNull()?.let { braraVioTypeMapper.encode(it) },
            domainData.productId.orNull()?.let { productMapper.toData(it) },
            domainData.currency.orNull()?.let { amountMapper.encode(it) },
            domainData.title.orNull()?.let { amountMapper.encode(it) },
            domainData.subtitle.orNull()?.let { amountMapper.encode(it) }
        )
    }
}
