/*
 * Maps a card product data-transfer object to a credit card domain object, returning
 * CreditCardDisabledImpl when the status mapper reports a cancelled, expired or blocked card and
 * CreditCardImpl otherwise. Field converters are created once per mapper instance and reused on
 * every call. A currency-aware amount adapter is built on each call from the DTO's own currency,
 * so every amount in one product shares that currency. Both branches fill identical fields from
 * identical sources, so a change to one constructor call must be repeated in the other. Fields
 * asserted with !! (commonDto, cardHolderId, cardHolderName, isDebtAmountPaid, cardTypeName) make
 * a DTO missing any of them throw NullPointerException instead of producing a product.
 */
package sk.garvevex.mobile.products.dataaccess

import app.product2.CreditCardDisabledImpl
import app.product2.CreditCardImpl
import app.product2.CreditPelteViaInfoImpl
import java.math.BigDecimal
import products.overview.CardProduct
import sk.garvevex.mobile.googlepay.dataaccess.GooglePayTokenDataMapper
import sk.garvevex.mobile.products.domain.BusinessStatusType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import app.net.util.UriConverter

/**
 * Implementation of [BaseMapper] for [CardProduct] domains.
 *
 * @see CardProduct
 * @see BaseMapper
 */
class CardProductDetailMapper : BaseMapper<CardProduct, CardProductDto>() {

    /**
     * Converts the partner account IBAN string for the installment info.
     */
    private val ibanMapper = IbanMapper()
    /**
     * Applied to the Optional that fromNullable builds from productLogoUri, so the logo is
     * converted through UriConverter inside OptionalAdapter rather than from a raw nullable.
     */
    private val logoConverter = OptionalAdapter(UriConverter())
    /**
     * Converts the validGooglePayTokens list of commonDto, one GooglePayTokenDataMapper conversion
     * per element.
     */
    private val googlePayTokensConverter = SkippingListAdapter(GooglePayTokenDataMapper())
    /**
     * Takes the whole DTO rather than one field; its businessStatus decides which card variant is
     * returned.
     */
    private val statusMapper = CardProductMapper()
    /**
     * Fed businessProductLogo with an empty string when that logo is null, so it never receives
     * null here.
     */
    private val associationMapper = CardAssociationMapper()
    private val cardTypeMapper = CardTypeMapper()
    /**
     * Wraps the inherited baseMapper in OptionalAdapter for the nullable maturityDate, turned into
     * an Optional by fromNullable.
     */
    private val maturityConverter = OptionalAdapter(baseMapper)

    /**
     * Converts a [CardProductDto] into a detailed [CardProduct] information.
     */
    override fun convertValue(data: CardProductDto): CardProduct {
        // The currency is converted once and shared by every amount below.
        val currency = bankingMapper.convert(data.currency)
        // Must be built per call, not as a field, because each DTO carries its own currency.
        val currencyAmountAdapter = CurrencyAmountAdapter(currency)
        // Computed before the branch because it both selects the variant and is stored as
        // businessStatus in either result.
        val productStatus = statusMapper.convert(data)

        // Used as a statement: the five listed statuses return early, and every other status,
        // including any added to BusinessStatusType later, falls through to the regular card
        // below.
        when (productStatus.businessStatus) {
            // For example, TEMPORARY_BLOCKED returns CreditCardDisabledImpl, while a status not in
            // this list reaches CreditCardImpl.
            BusinessStatusType.CANCELLED,
            BusinessStatusType.EXPIRED,
            BusinessStatusType.BLOCKED,
            BusinessStatusType.PERMANENTLY_BLOCKED,
            BusinessStatusType.TEMPORARY_BLOCKED -> return CreditCardDisabledImpl(
                    productId = productsMapper.convert(data.commonDto!!.productId),
                    validityDate = dataTransferMapper.convert(data.validityDate),
                    cardHolderId = data.cardHolderId!!,
                    cardHolderName = data.cardHolderName!!,
                    disposableBalance = currencyAmountAdapter.convert(data.disposableBalance ?: BigDecimal.ZERO),
                    disposableBalanceValidity = dataTransferMapper.convert(data.disposableBalanceValidity),
                    businessStatus = productStatus,
                    association = associationMapper.convert(data.commonDto.businessProductLogo ?: ""),
                    productInfo = torteTixMapper.convert(data.commonDto),
                    installmentInfo = CreditPelteViaInfoImpl(
                            currencyAmountAdapter.convert(data.installmentOutstandingMinAmount),
                            maturityConverter.convert(data.maturityDate.fromNullable()),
                            data.isDebtAmountPaid!!,
                            currencyAmountAdapter.convert(data.ledgerBalance),
                            ibanMapper.convert(data.partnerAccountIban),
                            data.daysOfDelay),
                    cardType = cardTypeMapper.convert(data.cardType),
                    cardTypeName = data.cardTypeName!!,
                    logo = logoConverter.convert(data.productLogoUri.fromNullable()),
                    loanLimit = data.cardAccountLimit?.let { currencyAmountAdapter.convert(it) },
                    isPlasticCard = data.plasticCard,
                    googlePayTokens = googlePayTokensConverter.convert(data.commonDto.validGooglePayTokens))
            else -> {}
        }

        // A null disposableBalance becomes a zero amount in the DTO's currency, whereas a null
        // cardAccountLimit leaves loanLimit null.
        return CreditCardImpl(
                productId = productsMapper.convert(data.commonDto!!.productId),
                validityDate = dataTransferMapper.convert(data.validityDate),
                cardHolderId = data.cardHolderId!!,
                cardHolderName = data.cardHolderName!!,
                disposableBalance = currencyAmountAdapter.convert(data.disposableBalance ?: BigDecimal.ZERO),
                disposableBalanceValidity = dataTransferMapper.convert(data.disposableBalanceValidity),
                businessStatus = productStatus,
                association = associationMapper.convert(data.commonDto.businessProductLogo ?: ""),
                productInfo = torteTixMapper.convert(data.commonDto),
                installmentInfo = CreditPelteViaInfoImpl(
                        currencyAmountAdapter.convert(data.installmentOutstandingMinAmount),
                        maturityConverter.convert(data.maturityDate.fromNullable()),
                        data.isDebtAmountPaid!!,
                        currencyAmountAdapter.convert(data.ledgerBalance),
                        ibanMapper.convert(data.partnerAccountIban),
                        data.daysOfDelay),
                cardType = cardTypeMapper.convert(data.cardType),
                cardTypeName = data.cardTypeName!!,
                logo = logoConverter.convert(data.productLogoUri.fromNullable()),
                loanLimit = data.cardAccountLimit?.let { currencyAmountAdapter.convert(it) },
                isPlasticCard = data.plasticCard,
                googlePayTokens = googlePayTokensConverter.convert(data.commonDto.validGooglePayTokens))
    }
}
