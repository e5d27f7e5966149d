/*
 * Formats a byte count in decimal units with one decimal place.
 */
package sk.garvevex.mobile.shared.utils.ui

object FileSizeFormats {
    @JvmField
    val sizeFormatter = ValueConverter<Int> {
        val size = it
        when {
            // Example: 1500000 gives 1.5 MB, and 999 falls through to 999 B.
            size >= 1000000 -> return@ValueConverter String.format("%.1f MB", size / 1000000.0f)
            size >= 1000 -> return@ValueConverter String.format("%.1f KB", size / 1000.0f)
        }
        return@ValueConverter "${size} B"
    }
}
