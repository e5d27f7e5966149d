/*
 * Converts the identification response DTO into the domain ClientIdentificationGetResponse. Each
 * DTO field goes through its own converter: the authorization id and pre-authorization result go
 * through shared mappers, the transaction data goes through TransactionDataParser, and the hash is
 * wrapped as signing text.
 */
package sk.garvevex.mobile.clientidentification.get.dataaccess.gateway

import clientid.identification.ClientIdentificationGetResponse
import app.signing3.SigningTextToSignImpl
import sk.garvevex.mobile.clientidentification.get.dataaccess.resources.ClientIdentificationGetResponseDto
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationModeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class ClientIdentificationGetGateway : ConvertingAdapter<ClientIdentificationGetResponse, ClientIdentificationGetResponseDto>() {
    private val transactionDataParser = TransactionDataParser()
    private val authorizationIdParser = AuthorizationIdMapper()
    private val authorizationModeParser = AuthorizationModeMapper()

    /**
     * Arguments are positional, so their order must match the ClientIdentificationGetResponse
     * constructor. The hash reaches SigningTextToSignImpl as the string-template rendering of a
     * nullable value.
     */
    override fun convertValue(data: ClientIdentificationGetResponseDto) = with(data) {
        ClientIdentificationGetResponse(
            authorizationIdParser.convert(authorizationId),
            transactionDataParser.convert(transactionData),
            SigningTextToSignImpl("$transactionDataHash"),
            authorizationModeParser.convert(preAuthorizationResult)
        )
    }
}
