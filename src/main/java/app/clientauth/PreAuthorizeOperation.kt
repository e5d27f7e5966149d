/*
 * Describes an operation run before client authorization: it supplies the request as a
 * StringSource and its ClientPreAuthorizeOperationType.
 */
package app.clientauth

import app.common2.StringSource
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType

interface PreAuthorizeOperation {

    fun getRequest(): StringSource

    fun getOperationType(): ClientPreAuthorizeOperationType
}
