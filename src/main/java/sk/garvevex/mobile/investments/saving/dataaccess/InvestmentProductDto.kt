package sk.garvevex.mobile.investments.saving.dataaccess

import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentEsgParamsDto

/**
 * One fund in the offer. Every field is nullable, so a missing key leaves null rather than
 * failing, and consumers must supply their own defaults. The JSON keys differ from the property
 * names, so renaming a property is safe but changing an annotation string breaks mapping.
 */
data class InvestmentProductDto(
    @field:o6.c_2("inv\$investmentType")
    val investmentType: String?,
    @field:o6.c_2("inv\$fundId")
    val fundId: String?,
    @field:o6.c_2("inv\$fundManagerName")
    val fundManager: String?,
    @field:o6.c_2("inv\$fundName")
    val fundName: String?,
    @field:o6.c_2("inv\$investmentProductTypeName")
    val investmentProductTypeName: String?,
    @field:o6.c_2("inv\$investmentPeriodName")
    val investmentPeriodName: String?,
    @field:o6.c_2("inv\$invRiskName")
    val investmentRiskName: String?,
    @field:o6.c_2("inv\$salesPriority")
    val salesPriority: Int?,
    @field:o6.c_2("inv\$savingType")
    val savingType: TelnoZoTypeDto?,
    @field:o6.c_2("inv\$savingAmount")
    val savingAmount: TelnoZoAmountDto?,
    @field:o6.c_2("inv\$simpleAmount")
    val simpleAmount: InvestmentSimpleAmountDto?,
    @field:o6.c_2("inv\$esgParameters")
    val esgParameters: InvestmentEsgParamsDto?,
    @field:o6.c_2("pro\$businessProductId")
    val businessProductId: String?,
    @field:o6.c_2("inv\$isTopFund")
    val isTopFund: Boolean?,
)
