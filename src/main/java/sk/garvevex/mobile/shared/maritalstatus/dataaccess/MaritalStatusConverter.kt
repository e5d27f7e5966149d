package sk.garvevex.mobile.shared.maritalstatus.dataaccess

import sk.garvevex.mobile.shared.maritalstatus.domain.MaritalStatusType

/**
 * Converts the marital status code of the server to MaritalStatusType and back. The code is the
 * type's name; a code that names no type gives UNKNOWN.
 */
class MaritalStatusConverter {
    fun convert(code: String): MaritalStatusType =
        MaritalStatusType.entries.firstOrNull { it.name == code } ?: MaritalStatusType.UNKNOWN

    fun toDomain(code: String): MaritalStatusType = convert(code)

    fun encode(type: MaritalStatusType): String = type.name
}
