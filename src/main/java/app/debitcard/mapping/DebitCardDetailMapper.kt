/*
 * Converts a debit card detail DTO into the domain DebitCardDetail. Amounts are mapped through a
 * currency adapter built from the DTO's own currency. Dates, the product id and the BellaNex flag
 * each use a dedicated mapper held in a field. Account fields come from the optional related
 * product.
 */
package app.debitcard.mapping

import card.limit.CardLimitMapper
import cards.debit.model.DebitCardDetail
import product.details.CardLimit
import sk.garvevex.mobile.cards.information.debit.dataaccess.DebitCardDetailDto
import sk.garvevex.mobile.cards.information.shared.dataaccess.CardLimitDto
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class DebitCardDetailMapper : ConvertingAdapter<DebitCardDetail, DebitCardDetailDto>() {

    private val productMapper = ProductIdConverter()
    private val dateMapper = LocalDateAdapter()
    private val bankingMapper = IbanMapper()
    private val renewalStateMapper = BellaNexStateMapper()

    override fun convertValue(data: DebitCardDetailDto): DebitCardDetail {
        // The adapter is built per call from this DTO's currency, so every limit and the
        // disposable balance of one card share that currency. It cannot be a shared field.
        val currencyAdapter = CurrencyAmountAdapter(bankingMapper.toDomain(data.currency))
        // All four limits go through this one mapper and therefore through the same currency
        // adapter.
        val cardLimitMapper = CardLimitMapper(currencyAdapter)

        // When the related product is null, account name, account number, owner and disposable
        // balance all become null.
        val relatedProduct = data.relatedProductDto
        // Optional DTO fields are mapped with let, so an absent value yields null instead of being
        // converted. productId is the one converted field that gets no null check.
        return DebitCardDetail(
            dailyLimit = data.dailyDebitCardLimit?.let { cardLimitMapper.convert(it) },
            dailyMerchantLimit = data.dailyDebitCardLimitMerchant?.let {
                cardLimitMapper.convert(it)
            },
            dailyAtmLimit = data.dailyDebitCardLimitAtm?.let { cardLimitMapper.convert(it) },
            internetLimit = data.internetLimit?.let { cardLimitMapper.convert(it) },
            accountNameToDisplay = relatedProduct?.productNameToDisplay,
            accountNumberToDisplay = relatedProduct?.accountNumberIban,
            accountNumberOwner = relatedProduct?.ownerFullName,
            nameOnCard = data.embossName,
            isBellaNexSet = renewalStateMapper.parseRenewalState(data.isBellaNexSet),
            isContactLessPaymentSet = data.isContactLessSet,
            createDate = data.createDate?.let { dateMapper.convert(it) },
            productId = productMapper.convert(data.productId),
            validityDate = data.validityDate?.let { dateMapper.convert(it) },
            cardNameToDisplay = data.businessProductName,
            cardNumberToDisplay = data.productNumberToDisplay,
            disposableBalance = relatedProduct?.availableBalance?.let {
                // The available balance of the related product is converted with the same currency
                // adapter as the limits.
                currencyAdapter.convert(it)
            },
            expirationDate = data.expirationDate?.let { dateMapper.convert(it) },
            cardOwner = data.cardHolderName,
            cardStateToDisplay = data.businessProductStatusTypeIdName,
            renewalAfterExpirationLabel = data.renewalAfterExpirationLabel,
            isPlasticCard = data.isPlasticCard,
            cardCarrierLink = data.cardCarrierLink,
            cardCarrierText = data.cardCarrierText
        )
    }
}
