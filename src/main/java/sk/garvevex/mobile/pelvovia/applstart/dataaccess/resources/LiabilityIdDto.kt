/*
 * Wraps one liability identifier for Gson under its prefixed JSON key.
 */
package sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources

import com.google.gson.annotations.SerializedName

/**
 * The backslash escapes a Kotlin string template, so the key keeps a literal dollar sign.
 */
data class LiabilityIdDto(
    @SerializedName("lns\$liabilityId")
    val liabilityId: String?
)
