/*
 * Adapts three private fields to the SetupScreenData members: each getter returns one field
 * unchanged, and the operation type is a constant rather than a field, so every instance reports
 * the same operation.
 */
package contractsigning

import app.common2.StringSource
import app.documentation.model.DocumentHandler
import app.money.ApplicationId
import setupscreen.SetupScreenData
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType

/**
 * Pre-authorization of a travel insurance contract signature: the device, the application and the
 * contract document, as SetupScreenData.
 */
internal data class PreauthorizeRequest(
    private val deviceId: StringSource,
    private val applicationId: ApplicationId,
    private val documentId: DocumentHandler,
) : SetupScreenData {
    /**
     * getRequest yields the device id, setupContent the document and setupStatus the application
     * id.
     */
    override fun getRequest(): StringSource = deviceId

    override val setupContent: DocumentHandler
        get() = documentId

    override fun getOperationType(): ClientPreAuthorizeOperationType =
        ClientPreAuthorizeOperationType.TRAVEL_INSURANCE_CONTRACT_SIGN

    override val setupStatus: ApplicationId
        get() = applicationId
}
