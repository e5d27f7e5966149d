package sk.garvevex.mobile.campaign.zenratra.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Gson model of one content entry; each JSON key holds a literal dollar sign, escaped in the
 * Kotlin strings.
 */
internal data class ZenraTraContentDto(
	@SerializedName("cms\$banner") val banner: String?,
	@SerializedName("cms\$contentHyperText") val contentHyperText: String?,
	@SerializedName("cms\$useCaseName") val useCaseName: String?
)
