package app.elreria

import app.marketing.ElreRiaResponse
import onboarding.IdHash

/**
 * Loads the marketing consent declarations of the client with the given id hash; null when
 * they can't be had.
 */
interface ClientFinder {
    suspend fun findById(id: IdHash?): ElreRiaResponse?
}
