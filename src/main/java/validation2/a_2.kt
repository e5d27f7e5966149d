package validation2

/**
 * Format check of a birth id: nine digits (ids issued before 1954) or ten digits, nothing else.
 */
class a_2 {
    fun e(value: String): Boolean = value.matches(Regex("\\d{9,10}"))
}
