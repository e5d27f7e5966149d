package sk.garvevex.mobile.cards.information.debit.dataaccess

import o6.c_2

import sk.garvevex.mobile.cards.information.shared.dataaccess.CardLimitDto

/**
 * Response DTO for a debit card's detail. Each property binds to the prefixed key in its c_2
 * annotation, so renaming a property is safe but changing a key string breaks the mapping. Every
 * field is nullable, so a missing key yields null rather than failing. Note the mixed types:
 * isBellaNexSet arrives as a String while isContactLessSet and isPlasticCard are Booleans, and
 * the Kotlin names productId and renewalAfterExpirationLabel differ from their keys.
 */
data class DebitCardDetailDto(
    @c_2("pro\$productInstanceIdHash") val productId: String?,
    @c_2("sys\$validityDate") val validityDate: String?,
    @c_2("pro\$businessProductName") val businessProductName: String?,
    @c_2("pro\$businessProductLogo") val businessProductLogo: String?,
    @c_2("pro\$businessProductLogoImg") val businessProductLogoCmsLink: String?,
    @c_2("crd\$cardHolderName") val cardHolderName: String?,
    @c_2("pro\$productNumberToDisplay") val productNumberToDisplay: String?,
    @c_2("sys\$expirationDate") val expirationDate: String?,
    @c_2(value = "pro\$businessProductStatusTypeId") val businessProductStatusTypeId: String?,
    @c_2(value = "pro\$businessProductStatusTypeIdName") val businessProductStatusTypeIdName: String?,
    @c_2(value = "pro\$relatedProductInstance") val relatedProductDto: DebitCardDetailRelatedProductDto?,
    @c_2(value = "bnk\$currencySymbol") val currency: String?,
    @c_2(value = "crd\$dailyDebitCardLimit") val dailyDebitCardLimit: CardLimitDto?,
    @c_2(value = "crd\$dailyDebitCardLimitMerchant") val dailyDebitCardLimitMerchant: CardLimitDto?,
    @c_2(value = "crd\$dailyDebitCardLimitAtm") val dailyDebitCardLimitAtm: CardLimitDto?,
    @c_2(value = "crd\$internetLimit") val internetLimit: CardLimitDto?,
    @c_2(value = "crd\$embossName") val embossName: String?,
    @c_2(value = "crd\$isBellaNexSet") val isBellaNexSet: String?,
    @c_2(value = "crd\$isContactLessSet") val isContactLessSet: Boolean?,
    @c_2(value = "crd\$renewedCardTypeName") val renewalAfterExpirationLabel: String?,
    @c_2(value = "crd\$cardCreateDate") val createDate: String?,
    @c_2(value = "crd\$isPlasticCard") val isPlasticCard: Boolean?,
    @c_2(value = "pro\$cardCarrierLink") val cardCarrierLink: String?,
    @c_2(value = "pro\$cardCarrierText") val cardCarrierText: String?
)
