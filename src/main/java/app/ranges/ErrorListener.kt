package app.ranges

/**
 * Told when the validation of a named input field fails, and when the field is valid again.
 */
interface ErrorListener {
    fun onFieldReset(fieldName: String)

    fun onFieldError(fieldName: String, message: String)
}
