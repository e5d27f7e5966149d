package app.flow

interface ProductFetcher {
    /**
     * Takes no arguments, so the implementation must know which product to fetch.
     */
    suspend fun fetchProduct()
}
