/*
 * Immutable value pairing a device id with a pre-authorize operation type, exposed through the
 * PreAuthorizeOperation contract. Equality and hashing both use the two fields, so requests with
 * equal ids and types compare equal and land in the same hash bucket.
 */
package preauth

import app.clientauth.PreAuthorizeOperation
import app.common2.StringSource
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType

class ClientPreAuthorizeRequest(
    private val deviceId: StringSource,
    private val operationId: ClientPreAuthorizeOperationType

) : PreAuthorizeOperation {
    /**
     * The request payload is the device id itself.
     */
    override fun getRequest(): StringSource = deviceId
    override fun getOperationType(): ClientPreAuthorizeOperationType = operationId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientPreAuthorizeRequest) return false
        if (deviceId != other.deviceId) return false
        return operationId == other.operationId
    }

    override fun hashCode(): Int {
        var result = deviceId.hashCode()
        // Combines both hashes as 31 times the id hash plus the type hash, matching the fields
        // compared in equals.
        result = 31 * result + operationId.hashCode()
        return result
    }

    override fun toString(): String = "ClientPreAuthorizeRequestImpl(deviceId=$deviceId, operationId=$operationId)"
}
