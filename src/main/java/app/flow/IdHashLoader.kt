package app.flow

import onboarding.IdHash

interface IdHashLoader {
    /**
     * Suspends while loading data for the given id hash.
     */
    suspend fun loadIdHash(id: IdHash)
}
