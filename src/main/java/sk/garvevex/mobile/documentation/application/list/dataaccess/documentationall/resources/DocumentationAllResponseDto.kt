package sk.garvevex.mobile.documentation.application.list.dataaccess.documentationall.resources

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Response DTO object of the all documents API.
 */
data class DocumentationAllResponseDto(
    @SerializedName("pro\$product")
    val documentation: List<DocumentationAllDto>?
) : MbApiResponseDto()
