package sk.garvevex.mobile.pelrinix.dataaccess

import o6.c_2

/**
 * The annotation gives each field its serialized key; date is nullable so a request may go without
 * a last sync date.
 */
data class PelriNixPoiRequestDto(
    @field:c_2("sys\$date") val date: String?,
    @field:c_2("sys\$language") val language: String
)
