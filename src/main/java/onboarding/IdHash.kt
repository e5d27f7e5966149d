package onboarding

/**
 * Hash that identifies an onboarding process (and its client) towards the server.
 */
data class IdHash(val value: String)
