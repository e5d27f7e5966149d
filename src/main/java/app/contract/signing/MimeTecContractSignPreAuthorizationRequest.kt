/*
 * Adapts a device id, an application id and a document handle to the SetupScreenData contract for
 * client pre-authorization. The operation type is always current-account purchase.
 */
package app.contract.signing

import app.common2.StringSource
import app.documentation.model.DocumentHandler
import app.money.ApplicationId
import setupscreen.SetupScreenData
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType

internal data class MimeTecContractSignPreAuthorizationRequest(
    private var deviceId: StringSource,
    private var applicationId: ApplicationId,
    private var documentId: DocumentHandler,
) : SetupScreenData {
    /**
     * The request value returned here is the stored device id itself.
     */
    override fun getRequest(): StringSource {
        return deviceId
    }

    override val setupContent: DocumentHandler
        get() = documentId

    override fun getOperationType(): ClientPreAuthorizeOperationType {
        return ClientPreAuthorizeOperationType.CURRENT_ACCOUNT_PURCHASE
    }

    override val setupStatus: ApplicationId
        get() = applicationId
}
