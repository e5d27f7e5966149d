/*
 * Gson response to upload initialization that extends MbApiResponseDto; the per-document upload
 * info list is nullable and stays null when the key is absent.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class DocumentUploadInitializationResponseDto(
    @SerializedName("bnk\$documentUploadInfo") val documentsWithUploadInfo: List<DocumentWithUploadInfoDto>?
) : MbApiResponseDto()
