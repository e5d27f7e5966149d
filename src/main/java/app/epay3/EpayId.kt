package app.epay3

import java.util.UUID
import screen.params.ScreenParams
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor

data class EpayId(
    val value: String,
) : ScreenParams {

    /**
     * Distinguishes if the EpayId is valid, meaning it can be converted to uuid.
     */
    fun isValid(): Boolean = runCatching {
        ActionExecutor.execute { toUuid(this) }
    }.getOrDefault(false)

    companion object {
        private fun toUuid(epayId: EpayId): UUID = UUID.fromString(epayId.value)
    }
}
