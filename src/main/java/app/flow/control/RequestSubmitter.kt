/*
 * Submits an AlnoRioClientDataGetRequest and suspends until a Boolean result arrives.
 */
package app.flow.control

import app.migration.wizard.AlnoRioClientDataGetRequest

interface RequestSubmitter {
    suspend fun submitRequest(request: AlnoRioClientDataGetRequest): Boolean
}
