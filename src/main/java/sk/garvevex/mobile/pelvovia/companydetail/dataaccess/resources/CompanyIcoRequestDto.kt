/*
 * Request body that sends one company identifier under crm$companyIco; with default Gson settings
 * a null value is left out.
 */
package sk.garvevex.mobile.pelvovia.companydetail.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class CompanyIcoRequestDto(
    @field:SerializedName("crm\$companyIco")
    val companyIcoRequest: String?,
)
