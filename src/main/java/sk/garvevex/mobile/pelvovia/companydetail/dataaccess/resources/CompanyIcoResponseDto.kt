/*
 * Reads crm$company as a plain string, while CompanyDto reads the same key as a nested object.
 */
package sk.garvevex.mobile.pelvovia.companydetail.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class CompanyIcoResponseDto(
    @field:SerializedName("crm\$company")
    val companyIco: String?,
)
