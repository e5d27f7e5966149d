package app.login

import L5.g_2
import app.money.Money as SessionToken

/**
 * Exposes whether a session is active together with its token holder.
 */
interface ActiveSession {
    val isActive: Boolean
    val sessionToken: g_2<SessionToken>
}
