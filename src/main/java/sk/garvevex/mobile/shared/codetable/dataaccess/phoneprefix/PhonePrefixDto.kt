/*
 * Holds the raw domestic phone prefix string that PhonePrefixMapper later splits; Gson leaves it
 * null when absent.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.phoneprefix

import com.google.gson.annotations.SerializedName

data class PhonePrefixDto(
    @SerializedName("sys\$domesticPhonePrefix")
    val domesticPhonePrefix: String?
)
