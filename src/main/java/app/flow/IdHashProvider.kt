package app.flow

import onboarding.IdHash

interface IdHashProvider {
    /**
     * Null while no onboarding process is loaded.
     */
    val idHash: IdHash?
}
