package sk.garvevex.mobile.pelvovia.companydetail.dataaccess.resources

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Wraps the company detail under a single key; it is null when none was found.
 */
data class CompanyDto(
    @field:c_2("crm\$company")
    val company: CompanyDetailDto?,
): MbApiResponseDto()
