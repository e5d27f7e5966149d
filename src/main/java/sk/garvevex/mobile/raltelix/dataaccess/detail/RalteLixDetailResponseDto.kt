/*
 * Gson-mapped reply of fetchDetail, where content is required and a missing allowedAction is left
 * null for the repository to handle.
 */
package sk.garvevex.mobile.raltelix.dataaccess.detail

import com.google.gson.annotations.SerializedName

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class RalteLixDetailResponseDto(
    @SerializedName("sls\$content")
    val content: String,
    @SerializedName("sls\$allowedAction")
    val allowedAction: String?,
) : MbApiResponseDto()
