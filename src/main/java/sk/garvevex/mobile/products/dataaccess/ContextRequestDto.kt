package sk.garvevex.mobile.products.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Request body carrying the caller's language, device and optional wallet account; walletId may be
 * null when no wallet account is set.
 */
data class ContextRequestDto(
        @o6.c_2("sys\$language")
        var language: String,

        @o6.c_2("usr\$deviceId")
        val deviceId: String,

        @o6.c_2("pay\$walletAccountId")
        var walletId: String?
) : MbApiResponseDto()
