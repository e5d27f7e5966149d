/*
 * Carries one investment product from the offer's products list as read by Gson. Each field binds
 * to a JSON key with an inv or pro prefix. Nested objects such as savingType, savingAmount and
 * esgParameters are parsed into their own DTO types.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentEsgParamsDto
import com.google.gson.annotations.SerializedName

/**
 * Gson sets the fields reflectively, so every one stays nullable and callers must handle absent
 * values; the trailing comma after isTopFund is legal in a Kotlin parameter list.
 */
data class InvestmentProductDto(
    @field:SerializedName("inv\$investmentType")
    val investmentType: String?,
    @field:SerializedName("inv\$fundId")
    val fundId: String?,
    @field:SerializedName("inv\$fundManagerName")
    val fundManager: String?,
    @field:SerializedName("inv\$fundName")
    val fundName: String?,
    @field:SerializedName("inv\$investmentProductTypeName")
    val investmentProductTypeName: String?,
    @field:SerializedName("inv\$investmentPeriodName")
    val investmentPeriodName: String?,
    @field:SerializedName("inv\$invRiskName")
    val investmentRiskName: String?,
    @field:SerializedName("inv\$salesPriority")
    val salesPriority: Int?,
    @field:SerializedName("inv\$savingType")
    val savingType: TelnoZoTypeDto?,
    @field:SerializedName("inv\$savingAmount")
    val savingAmount: TelnoZoAmountDto?,
    @field:SerializedName("inv\$simpleAmount")
    val simpleAmount: InvestmentSimpleAmountDto?,
    @field:SerializedName("inv\$esgParameters")
    val esgParameters: InvestmentEsgParamsDto?,
    @field:SerializedName("pro\$businessProductId")
    val businessProductId: String?,
    @field:SerializedName("inv\$isTopFund")
    val isTopFund: Boolean?,
)
