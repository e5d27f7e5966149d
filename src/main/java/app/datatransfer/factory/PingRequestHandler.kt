package app.datatransfer.factory

import app.ping.PingRequest

/**
 * Entry point for starting a ping request; implementations own the busy state and the follow-up
 * handling.
 */
internal interface PingRequestHandler {
    fun submitRequest(request: PingRequest)
}
