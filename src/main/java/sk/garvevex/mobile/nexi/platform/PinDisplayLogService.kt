package sk.garvevex.mobile.nexi.platform

import lanlarel.LanlaRelPinDisplayLogRequest

/**
 * Sends the log entry of one card PIN display to the server.
 */
interface PinDisplayLogService {
    suspend fun callInLogContext(request: LanlaRelPinDisplayLogRequest)
}
