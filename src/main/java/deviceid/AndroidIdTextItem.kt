package deviceid

import product2.TextItem

/**
 * The device's Android id as the text item of its device info.
 */
data class AndroidIdTextItem(override val value: String) : TextItem
