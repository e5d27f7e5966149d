/*
 * Context for a pre-authorization, holding its operation type, the payment order data and the
 * device id.
 */
package app.preauthorize

import app.common2.StringSource
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType

interface AuthorizationContext {

    val preauthorizeType: PreAuthorizeOperationType

    val paymentOrder: AuthorizationData

    val deviceId: StringSource
}
