/*
 * Top-level response body: the content entries under their JSON key, plus whatever
 * MbApiResponseDto contributes.
 */
package sk.garvevex.mobile.mivotro.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class MivoTroDataToDisplayResponseDto(
    @SerializedName("cms\$content") val contentList: List<MivoTroContentDto>,
) : MbApiResponseDto()
