package app.flow

import onboarding.IdHash

interface IdHashProvider {
    /**
     * Never null here, so an implementation must always hold an id hash.
     */
    val idHash: IdHash
}
