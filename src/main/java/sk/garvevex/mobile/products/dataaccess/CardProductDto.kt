/*
 * Holds one card product as read from JSON by Gson, with each property bound to a prefixed JSON
 * key through @SerializedName and nested objects read into their own DTO types. Every property is
 * nullable, so a key missing from the payload leaves that property null instead of failing the
 * parse.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The backslash in each key escapes the dollar sign, so the JSON name is literal text such as
 * pro$common, not a Kotlin string template. Money amounts use BigDecimal to keep exact decimal
 * values, while dates are kept as the raw strings from the payload.
 */
data class CardProductDto(
    @SerializedName("pro\$common") val commonDto: ProductCommonDto?,
    @SerializedName("crd\$cardHolderId") val cardHolderId: String?,
    @SerializedName("crd\$cardHolderName") val cardHolderName: String?,
    @SerializedName("crd\$cardStatusId") val cardStatusId: String?,
    @SerializedName("bnk\$disposableBalanceAmount") val disposableBalance: BigDecimal?,
    @SerializedName("sys\$disposableBalanceValidityDate")
    val disposableBalanceValidity: String?,
    @SerializedName("pro\$businessProductStatusTypeId") val businessStatus: String?,
    @SerializedName("pro\$businessProductStatusTypeName") val businessStatusName: String?,
    @SerializedName("pro\$businessProductStatusTypeDesc") val businessStatusDescription: String?,
    @SerializedName("sys\$validityDate") val validityDate: String?,
    @SerializedName("bnk\$currency") val currency: String?,
    @SerializedName("crd\$relatedProductInstance") val relatedProduct: RelatedProductDto?,
    @SerializedName("bnk\$maturityDate") val maturityDate: String?,
    @SerializedName("lns\$installmentOutstandingMinAmount")
    val installmentOutstandingMinAmount: BigDecimal?,
    @SerializedName("crd\$isDebtAmountPaid") val isDebtAmountPaid: Boolean?,
    @SerializedName("crd\$cardType") val cardType: String?,
    @SerializedName("crd\$cardTypeName") val cardTypeName: String?,
    @SerializedName("bnk\$ledgerBalance") val ledgerBalance: BigDecimal?,
    @SerializedName("bnk\$relatedPartnerAccountIban") val partnerAccountIban: String?,
    @SerializedName("pro\$businessProductLogoImg") val productLogoUri: String?,
    @SerializedName("lns\$cardAccountLimit") val cardAccountLimit: BigDecimal?,
    @SerializedName("bnk\$daysOfDelay") val daysOfDelay: Int?,
    @SerializedName("crd\$isPlasticCard") val plasticCard: Boolean?
)
