package sk.garvevex.mobile.raltelix.dataaccess.detail

import o6.c_2

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Content is required, while allowedAction may be absent, leaving no use case and no contact
 * option.
 */
data class RalteLixDetailResponseDto(
    @c_2("sls\$content")
    val content: String,
    @c_2("sls\$allowedAction")
    val allowedAction: String?,
) : MbApiResponseDto()
