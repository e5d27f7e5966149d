package app.flow

import onboarding.IdHash

interface IdHashLoader<out T> {
    /**
     * Suspends while loading data for the given id hash; null when loading fails.
     */
    suspend fun loadIdHash(id: IdHash): T?
}
