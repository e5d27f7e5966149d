/*
 * Primary and secondary BraraVio states, each pairing a status message with a health status.
 */
package app.login

import sk.garvevex.mobile.login.domain.BraraVioHealthStatus

interface BraraVioState {
    val primaryStatusMessage: StringResult
    val primaryHealthStatus: BraraVioHealthStatus
    val secondaryStatusMessage: StringResult
    val secondaryHealthStatus: BraraVioHealthStatus
}
