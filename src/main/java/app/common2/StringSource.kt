package app.common2

/**
 * A string value (device id, locale, signing data ...) handed on as it is.
 */
interface StringSource {
    val value: String
}
