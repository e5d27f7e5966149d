package app.flow

import identity.IdHash

interface IdHashLoader {
    /**
     * Suspends while loading data for the given id hash.
     */
    suspend fun loadIdHash(id: IdHash)
}
