package app.flow

import identity.IdHash

interface IdHashProvider {
    /**
     * Never null here, so an implementation must always hold an id hash.
     */
    val idHash: IdHash
}
