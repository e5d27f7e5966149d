package app.epay4

import android.net.Uri
import app.epay3.EpayId

/**
 * Reads the epay id out of a deep link.
 */
interface EpayIdParser {
    fun parseEpayId(uri: Uri): EpayId?
}
