package validation2

/**
 * Checksum check of a birth id. A ten-digit id is divisible by 11, or its first nine digits leave
 * 10 after division by 11 and its last digit is 0. Nine-digit ids carry no checksum.
 */
class f_2 {
    fun e(value: String): Boolean {
        if (value.length == 9) return true
        val firstNine = value.substring(0, 9).toLong()
        val last = value.substring(9).toInt()
        return value.toLong() % 11 == 0L || (firstNine % 11 == 10L && last == 0)
    }
}
