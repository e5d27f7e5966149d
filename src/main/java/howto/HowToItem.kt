package howto

import androidx.annotation.DrawableRes

/**
 * One step of a how-to list: its picture and the text that explains it.
 */
data class HowToItem(@DrawableRes val imageRes: Int, val text: CharSequence)
