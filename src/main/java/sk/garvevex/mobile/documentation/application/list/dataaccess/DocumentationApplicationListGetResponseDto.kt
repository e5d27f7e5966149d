package sk.garvevex.mobile.documentation.application.list.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Response DTO object of the documentation application list API.
 */
data class DocumentationApplicationListGetResponseDto(
    @SerializedName("cnt\$application")
    val applications: List<DocumentationApplicationDto>?
) : MbApiResponseDto()
