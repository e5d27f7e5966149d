/*
 * Entry point for ping requests, implemented by PingRequestPresenter below.
 */
package app.datatransfer.factory

import app.ping.PingRequest

interface PingRequestHandler {
    fun submitRequest(request: PingRequest)
}
