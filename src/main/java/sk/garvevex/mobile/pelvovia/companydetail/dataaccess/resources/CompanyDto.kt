/*
 * Response wrapper that nests a CompanyDetailDto object under the crm$company key; company is null
 * when that key is missing.
 */
package sk.garvevex.mobile.pelvovia.companydetail.dataaccess.resources

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class CompanyDto(
    @field:SerializedName("crm\$company")
    val company: CompanyDetailDto?,
): MbApiResponseDto()
