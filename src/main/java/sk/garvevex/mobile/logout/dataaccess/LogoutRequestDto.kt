/*
 * Request body stating whether the logout is automatic, as sec$isAutomaticLogout.
 */
package sk.garvevex.mobile.logout.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class LogoutRequestDto(
    @JsonFieldName("sec\$isAutomaticLogout") val isAutomaticLogout: Boolean,
)
