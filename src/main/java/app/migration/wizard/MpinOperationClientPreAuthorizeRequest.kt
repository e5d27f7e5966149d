/*
 * Holds the device, operation type and optional contact details sent for client pre-authorization,
 * and prints them under an AlnoRioMPIN-prefixed name whose capital MPIN differs from the class
 * name.
 */
package app.migration.wizard

import app.address.model.BaseAddress
import app.common2.StringSource
import app.validation.EmailAddress
import app.validation.PhoneNumber
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType

data class MpinOperationClientPreAuthorizeRequest(
    val deviceId: StringSource,
    val operationId: ClientPreAuthorizeOperationType,
    val worldId: String?,
    val mobileNumber: PhoneNumber?,
    val email: EmailAddress?,
    val address: BaseAddress?
) {
    /**
     * Null fields print as the text null.
     */
    override fun toString(): String =
        "AlnoRioMPINOperationClientPreAuthorizeRequest(deviceId=$deviceId, operationId=$operationId" +
            ", worldId=$worldId, mobileNumber=$mobileNumber, email=$email, address=$address)"
}
