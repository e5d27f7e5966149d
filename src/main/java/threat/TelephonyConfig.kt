package threat

import android.content.Context

/**
 * Whether the SIM and device ids are collected, and whether they are sent hashed.
 */
data class TelephonyConfig(
    val enabled: Boolean,
    val context: Context,
    val hashIds: Boolean,
)
