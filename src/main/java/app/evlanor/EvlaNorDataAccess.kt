/*
 * Fetches a pending authorization through the EvlaNorApi Retrofit interface and turns the reply
 * into an EvlaNorState for an AuthorizationFetchListener. The class fills in the hooks of the
 * PlainResponseHandler base: getServiceClass names the API interface, createCall builds the
 * request, mapResponse converts the reply and notifyListener delivers the result. A reply becomes
 * a fetched state only when it carries a complete authorization. Otherwise it becomes an idle
 * state, so the listener is called in both cases.
 */
package app.evlanor

import garvivik.EvlaNorRequest
import app.garvivik.EvlaNorState
import app.garvivik.FetchedEvlaNorContent
import app.garvivik.FetchedEvlaNorState
import app.garvivik.IdleEvlaNor
import app.signing3.SigningAuthorizationIdImpl
import app.signing3.SigningTextToSignImpl
import retrofit2.Call
import sk.garvevex.mobile.evlanor.shared.dataaccess.EvlaNorApi
import sk.garvevex.mobile.evlanor.signing.dataaccess.EvlaNorGetRequestDto
import sk.garvevex.mobile.evlanor.signing.dataaccess.EvlaNorGetResponseDto
import sk.garvevex.mobile.evlanor.signing.platform.AuthorizationFetchListener
import sk.garvevex.mobile.evlanor.signing.platform.EvlaNorGetProcessor
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper
import sk.garvevex.mobile.shared.evlanor.dataaccess.AuthorizationTypeParser
import sk.garvevex.mobile.shared.evlanor.dataaccess.EvlaNorDataParser
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler

class EvlaNorDataAccess : PlainResponseHandler<EvlaNorApi, EvlaNorGetResponseDto, EvlaNorState, EvlaNorRequest, AuthorizationFetchListener>(), EvlaNorGetProcessor {

    /**
     * The id mapper is used only when the request carries an authorization id, both for outgoing
     * ids.
     */
    private val authorizationMapper = AuthorizationIdMapper()
    private val transactionDataMapper = EvlaNorDataParser()
    private val authorizationTypeMapper = AuthorizationTypeParser()

    /**
     * Builds the request DTO from the domain request and calls getPendingAuthorizations on the api
     * that the base class provides. The returned Retrofit Call has not been executed yet.
     */
    override fun createCall(domainArgument: EvlaNorRequest): Call<EvlaNorGetResponseDto> =
              api.getPendingAuthorizations(buildRequestDto(domainArgument))

    /**
     * A null authorization id is sent as null, not mapped.
     */
    private fun buildRequestDto(domainArgument: EvlaNorRequest) =
              EvlaNorGetRequestDto(domainArgument.deviceId.value as String,
              domainArgument.securityToken.value,
                      domainArgument.authorizationId?.let { authorizationMapper.encode(it) }
                          )

    /**
     * Passes every mapped state, whether fetched or idle, straight to the listener.
     */
    override fun notifyListener(listener: AuthorizationFetchListener, domainData: EvlaNorState) {
            listener.onAuthorizationFetched(domainData)
    }

    override fun mapResponse(response: EvlaNorGetResponseDto): EvlaNorState {
        // A fetched state needs authorizationId, transactionData and transactionDataHash all
        // present. If authorizationData is null or any of the three is null, the reply maps to
        // idle; for example, an id and data without a hash yield IdleEvlaNor.
        return if (response.authorizationData?.authorizationId != null && response.authorizationData.transactionData != null && response.authorizationData.transactionDataHash != null) {
            // The transaction data goes through the data parser, the hash becomes the text to sign
            // and the id is wrapped for signing. authorizationType and isBiometryFor3DSecure are
            // taken as they come and play no part in the fetched-or-idle test.
            FetchedEvlaNorState(FetchedEvlaNorContent(transactionDataMapper.convert(response.authorizationData.transactionData),
                    SigningTextToSignImpl(response.authorizationData.transactionDataHash),
                    SigningAuthorizationIdImpl(response.authorizationData.authorizationId),
                    authorizationTypeMapper.convert(response.authorizationType),
                            response.isBiometryFor3DSecure
                    ))
        } else {
            // An incomplete reply raises no error; the listener simply receives an idle state.
            IdleEvlaNor()
        }
    }

    override fun getServiceClass(): Class<EvlaNorApi> {
        return EvlaNorApi::class.java
    }
}
