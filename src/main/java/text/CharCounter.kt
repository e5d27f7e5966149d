package text

/**
 * Counts the occurrences of one character in a text.
 */
class CharCounter private constructor(private val char: Char) {

    fun count(text: CharSequence): Int = text.count { it == char }

    companion object {
        @JvmStatic
        fun of(char: Char) = CharCounter(char)
    }
}
