package sk.garvevex.mobile.campaign.zenratra.dataaccess

import o6.c_2

/**
 * Wire form of one info campaign; every field may be absent in the payload.
 */
internal data class ZenraTraContentDto(
	@c_2("cms\$banner") val banner: String?,
	@c_2("cms\$contentHyperText") val contentHyperText: String?,
	@c_2("cms\$useCaseName") val useCaseName: String?
)
