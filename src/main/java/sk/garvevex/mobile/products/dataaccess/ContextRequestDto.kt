/*
 * Carries the request context sent to the API: interface language, device identifier and an
 * optional wallet account, serialized by Gson under prefixed keys.
 */
package sk.garvevex.mobile.products.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import com.google.gson.annotations.SerializedName

data class ContextRequestDto(
        @SerializedName("sys\$language")
        var language: String,

        @SerializedName("usr\$deviceId")
        val deviceId: String,

        @SerializedName("pay\$walletAccountId")
        var walletId: String?
) : MbApiResponseDto()
