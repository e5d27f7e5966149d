package sk.garvevex.mobile.pelvovia.companydetail.dataaccess.resources

import o6.c_2

/**
 * Carries the company ICO used as the lookup key.
 */
data class CompanyIcoRequestDto(
    @field:c_2("crm\$companyIco")
    val companyIcoRequest: String?,
)
