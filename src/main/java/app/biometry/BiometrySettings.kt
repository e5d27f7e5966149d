/*
 * Extends a pre-authorization operation with nullable activation session info and an enabled flag.
 */
package app.biometry

import activation.ActivationSessionInfo
import app.clientauth.PreAuthorizeOperation

interface BiometrySettings : PreAuthorizeOperation {
    fun getSettings(): ActivationSessionInfo?

    fun isEnabled(): Boolean
}
