/*
 * Session state: an active flag and an optional session token.
 */
package app.login

import com.google.common.base.Optional
import app.money.Money as SessionToken

interface ActiveSession {
    val isActive: Boolean
    val sessionToken: Optional<SessionToken>
}
