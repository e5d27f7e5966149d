package app.elreria

import app.marketing.ElreRiaUpdateRequest
import app.marketing.ElreRiaUpdateResponse

/**
 * Sends the client's marketing consent declarations; null when the update did not succeed.
 */
interface RequestSubmitter {
    suspend fun submitRequest(request: ElreRiaUpdateRequest): ElreRiaUpdateResponse?
}
