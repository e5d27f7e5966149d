package validation2

import java.util.regex.Pattern

/**
 * definuje formu vstupných údajov
 * [pattern] vzor
 * [maxLength] max dĺžka vstupných udajov
 */
data class DataFormat(val pattern: Pattern, val maxLength: Int)
