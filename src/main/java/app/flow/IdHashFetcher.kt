package app.flow

import identity.IdHash

interface IdHashFetcher {
    /**
     * Suspends while fetching data for the given id hash.
     */
    suspend fun fetchIdHash(idHash: IdHash)
}
