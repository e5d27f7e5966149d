package textblocks

import screen.params.PelvoViaParameter

/**
 * Starts a loan application: the entry check runs first, with the loan sales parameters when the
 * start came with them.
 */
interface DocumentStore {
    fun initiate(parameter: PelvoViaParameter? = null)
}
