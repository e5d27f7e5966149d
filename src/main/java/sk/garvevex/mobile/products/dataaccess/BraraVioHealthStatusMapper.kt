/*
 * Maps a status string to BraraVioHealthStatus by exact, case-sensitive lookup. Any other value,
 * such as "good", null-free but unlisted, becomes UNKNOWN.
 */
package sk.garvevex.mobile.products.dataaccess

import sk.garvevex.mobile.login.domain.BraraVioHealthStatus
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class BraraVioHealthStatusMapper :
    ConvertingAdapter<BraraVioHealthStatus, String>() {

    private companion object {
        private val statusByName = mapOf(
            "GOOD" to BraraVioHealthStatus.GOOD,
            "NORMAL" to BraraVioHealthStatus.NORMAL,
            "WEAK" to BraraVioHealthStatus.WEAK
        )
    }

    override fun convertValue(data: String): BraraVioHealthStatus {
        return statusByName[data] ?: BraraVioHealthStatus.UNKNOWN
    }
}
