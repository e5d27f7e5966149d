package sk.garvevex.mobile.investments.saving.dataaccess

/**
 * Both fields are non-nullable, so a purchase request needs an application number and data.
 */
data class InvestmentPurchasePerformRequestDto(
    @field:o6.c_2("cnt\$applicationNumber")
    val applicationNumber: String,
    @field:o6.c_2("sls\$investmentApplicationData")
    val data: InvestmentValidationDataDto
)
