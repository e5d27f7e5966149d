/*
 * Request body carrying a login id, the old and new password hashes and a language, each
 * serialized under its literal sec$ or sys$ JSON key.
 */
package sk.garvevex.mobile.activation.dataaccess

import com.google.gson.annotations.SerializedName

data class UserPasswordSetRequestDto(@SerializedName("sec\$userLoginId") val loginId: String,
                                              @SerializedName("sec\$oldUserPasswordHash") val oldUserPasswordHash: String,
                                              @SerializedName("sec\$newUserPasswordHash") val newUserPasswordHash: String,
                                              @SerializedName("sys\$language") val language: String)
