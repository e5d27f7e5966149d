/*
 * Contract for a preauthorization request carrying a device id source, a PreAuthorizeOperationType
 * and PreAuthorizeResult details.
 */
package app.preauthorize.model

import app.common2.StringSource
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType

interface PreAuthorizeRequest {
    val deviceId: StringSource

    val operationType: PreAuthorizeOperationType

    val details: PreAuthorizeResult
}
