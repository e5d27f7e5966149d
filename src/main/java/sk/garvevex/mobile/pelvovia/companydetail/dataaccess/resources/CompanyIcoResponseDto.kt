package sk.garvevex.mobile.pelvovia.companydetail.dataaccess.resources

import o6.c_2

/**
 * Note that the company key holds a plain string here, not a detail object.
 */
data class CompanyIcoResponseDto(
    @field:c_2("crm\$company")
    val companyIco: String?,
)
