package sk.garvevex.mobile.pelvovia.shared.dataaccess.resources

import o6.c_2

/**
 * The serialized key is cnt$applicationId; the backslash only stops Kotlin treating $ as string
 * interpolation.
 */
data class ApplicationIdRequestDto(@field:c_2("cnt\$applicationId") val applicationId: String)
