/*
 * Maps a card product data-transfer object to a PreauthorizedCardProduct, returning
 * DebitCardDisabledImpl for cancelled, expired and blocked statuses and DebitCardImpl otherwise.
 * Converters are held as fields, and the amount adapter is rebuilt per call from the DTO's
 * currency. Unlike the detail mapper, a missing disposableBalance stays null instead of becoming
 * zero, businessProductLogo goes to the association mapper without a default, and a related
 * product is mapped while no installment or validity data is. The two branches repeat the same
 * field mapping, so edits must be applied to both.
 */
package sk.garvevex.mobile.products.dataaccess

import app.product2.DebitCardDisabledImpl
import app.product2.DebitCardImpl
import products.overview.PreauthorizedCardProduct
import sk.garvevex.mobile.googlepay.dataaccess.GooglePayTokenDataMapper
import sk.garvevex.mobile.products.domain.BusinessStatusType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import app.net.util.UriConverter

/**
 * Implementation of [BaseMapper] for [PreauthorizedCardProduct] domains.
 *
 * @see PreauthorizedCardProduct
 * @see BaseMapper
 */
class CardProductSummaryMapper : BaseMapper<PreauthorizedCardProduct, CardProductDto>() {

    /**
     * Converts the Optional that fromNullable builds from productLogoUri.
     */
    private val logoConverter = OptionalAdapter(UriConverter())
    private val googlePayTokensConverter = SkippingListAdapter(GooglePayTokenDataMapper())
    /**
     * Reads the whole DTO; its businessStatus picks the returned variant.
     */
    private val statusMapper = CardProductMapper()
    /**
     * Receives businessProductLogo as is, possibly null, with no empty-string default.
     */
    private val associationMapper = CardAssociationMapper()
    /**
     * Converts the DTO's relatedProduct for both variants.
     */
    private val relatedProductMapper = RelatedProductMapper()

    /**
     * Converts a [CardProductDto] into a [PreauthorizedCardProduct]; cancelled, expired and
     * blocked cards are converted into their disabled variant.
     *
     * @see PreauthorizedCardProduct
     */
    override fun convertValue(data: CardProductDto): PreauthorizedCardProduct {
        // Converted once so the adapter below tags every amount with this DTO's currency.
        val currency = bankingMapper.convert(data.currency)
        val currencyAmountAdapter = CurrencyAmountAdapter(currency)
        // Evaluated before branching because it also becomes the businessStatus field of the
        // result.
        val productStatus = statusMapper.convert(data)


        // Only these five statuses return early; any other value reaches DebitCardImpl.
        when (productStatus.businessStatus) {
            BusinessStatusType.CANCELLED,
            BusinessStatusType.EXPIRED,
            BusinessStatusType.BLOCKED,
            BusinessStatusType.PERMANENTLY_BLOCKED,
            BusinessStatusType.TEMPORARY_BLOCKED -> return DebitCardDisabledImpl(
                    productId = productsMapper.convert(data.commonDto!!.productId),
                    relatedProduct = relatedProductMapper.convert(data.relatedProduct),
                    cardHolderId = data.cardHolderId!!,
                    cardHolderName = data.cardHolderName!!,
                    disposableBalance = data.disposableBalance?.let { currencyAmountAdapter.convert(it) },
                    businessStatus = productStatus,
                    association = associationMapper.convert(data.commonDto.businessProductLogo),
                    productInfo = torteTixMapper.convert(data.commonDto),
                    logo = logoConverter.convert(data.productLogoUri.fromNullable()),
                    isPlasticCard = data.plasticCard,
                    googlePayTokens = googlePayTokensConverter.convert(data.commonDto.validGooglePayTokens))
            else -> {}
        }

        // disposableBalance is converted only when present, so the result may carry a null
        // balance.
        return DebitCardImpl(
                productId = productsMapper.convert(data.commonDto!!.productId),
                relatedProduct = relatedProductMapper.convert(data.relatedProduct),
                cardHolderId = data.cardHolderId!!,
                cardHolderName = data.cardHolderName!!,
                disposableBalance = data.disposableBalance?.let { currencyAmountAdapter.convert(it) },
                businessStatus = productStatus,
                association = associationMapper.convert(data.commonDto.businessProductLogo),
                productInfo = torteTixMapper.convert(data.commonDto),
                logo = logoConverter.convert(data.productLogoUri.fromNullable()),
                isPlasticCard = data.plasticCard,
                googlePayTokens = googlePayTokensConverter.convert(data.commonDto.validGooglePayTokens))
    }
}
