package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Despite the Request name, this extends MbApiResponseDto; serialized keys come from the SerializedName
 * annotations, not property names.
 */
data class BenefitRequestDto(
    @SerializedName("sls\$benefitTypeId")
    val benefitType: String,
    @SerializedName("sls\$isSelected")
    val isSelected: Boolean
) : MbApiResponseDto()
