/*
 * Pairs an application id with its ping timeout; only this module can construct it.
 */
package app.contract.signing

import app.money.ApplicationId
import timeout.Timeout

data class MimeTecPerformResponse internal constructor(val applicationId: ApplicationId, val pingTimeout: Timeout)
