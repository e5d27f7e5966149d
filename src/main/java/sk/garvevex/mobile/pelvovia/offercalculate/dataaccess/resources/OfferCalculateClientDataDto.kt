/*
 * Client data read as an MbApiResponseDto, holding a nullable limit-guaranteed flag and a nullable
 * income amount.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import java.math.BigDecimal

data class OfferCalculateClientDataDto(
    @SerializedName("sls\$isLimitGuaranteed")
    val isLimitGuaranteed: Boolean?,
    @SerializedName("crm\$income")
    val income: BigDecimal?
) : MbApiResponseDto()
