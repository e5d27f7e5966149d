package sk.garvevex.mobile.shared.infrastructure

/**
 * Holds a guard that is acquired on each attempt, released to start over, and held once the
 * attempts reach their limit.
 */
interface GuardHolder {
    fun acquireGuard()

    fun releaseGuard()

    fun isGuardHeld(): Boolean
}
