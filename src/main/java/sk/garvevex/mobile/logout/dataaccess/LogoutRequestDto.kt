package sk.garvevex.mobile.logout.dataaccess

import serialization.JsonFieldName

data class LogoutRequestDto(
    @JsonFieldName("sec\$isAutomaticLogout") val isAutomaticLogout: Boolean,
)
