package sk.garvevex.mobile.cards.information.debit.dataaccess

import com.google.gson.annotations.SerializedName

import sk.garvevex.mobile.cards.information.shared.dataaccess.CardLimitDto

/**
 * Response DTO for a debit card's detail. Each property binds to the prefixed key in its SerializedName
 * annotation, so renaming a property is safe but changing a key string breaks the mapping. Every
 * field is nullable, so a missing key yields null rather than failing. Note the mixed types:
 * isBellaNexSet arrives as a String while isContactLessSet and isPlasticCard are Booleans, and
 * the Kotlin names productId and renewalAfterExpirationLabel differ from their keys.
 */
data class DebitCardDetailDto(
    @SerializedName("pro\$productInstanceIdHash") val productId: String?,
    @SerializedName("sys\$validityDate") val validityDate: String?,
    @SerializedName("pro\$businessProductName") val businessProductName: String?,
    @SerializedName("pro\$businessProductLogo") val businessProductLogo: String?,
    @SerializedName("pro\$businessProductLogoImg") val businessProductLogoCmsLink: String?,
    @SerializedName("crd\$cardHolderName") val cardHolderName: String?,
    @SerializedName("pro\$productNumberToDisplay") val productNumberToDisplay: String?,
    @SerializedName("sys\$expirationDate") val expirationDate: String?,
    @SerializedName(value = "pro\$businessProductStatusTypeId") val businessProductStatusTypeId: String?,
    @SerializedName(value = "pro\$businessProductStatusTypeIdName") val businessProductStatusTypeIdName: String?,
    @SerializedName(value = "pro\$relatedProductInstance") val relatedProductDto: DebitCardDetailRelatedProductDto?,
    @SerializedName(value = "bnk\$currencySymbol") val currency: String?,
    @SerializedName(value = "crd\$dailyDebitCardLimit") val dailyDebitCardLimit: CardLimitDto?,
    @SerializedName(value = "crd\$dailyDebitCardLimitMerchant") val dailyDebitCardLimitMerchant: CardLimitDto?,
    @SerializedName(value = "crd\$dailyDebitCardLimitAtm") val dailyDebitCardLimitAtm: CardLimitDto?,
    @SerializedName(value = "crd\$internetLimit") val internetLimit: CardLimitDto?,
    @SerializedName(value = "crd\$embossName") val embossName: String?,
    @SerializedName(value = "crd\$isBellaNexSet") val isBellaNexSet: String?,
    @SerializedName(value = "crd\$isContactLessSet") val isContactLessSet: Boolean?,
    @SerializedName(value = "crd\$renewedCardTypeName") val renewalAfterExpirationLabel: String?,
    @SerializedName(value = "crd\$cardCreateDate") val createDate: String?,
    @SerializedName(value = "crd\$isPlasticCard") val isPlasticCard: Boolean?,
    @SerializedName(value = "pro\$cardCarrierLink") val cardCarrierLink: String?,
    @SerializedName(value = "pro\$cardCarrierText") val cardCarrierText: String?
)
