/*
 * createCall unwraps the request's three value wrappers into an EvlaNorCancelRequestDto for
 * cancelAuthorization, mapResponse keeps only the reply's isSuccess flag, and notifyListener hands
 * that Boolean to onFinished.
 */
package sk.garvevex.mobile.evlanor.shared.dataaccess

import garvivik.request.EvlaNorCancelRequest
import sk.garvevex.mobile.evlanor.shared.platform.EvlaNorProcessor
import sk.garvevex.mobile.evlanor.shared.platform.EvlaNorResultListener
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler

/**
 * Sends a cancel request and reports the server's isSuccess flag to a
 * EvlaNorResultListener.
 */
class EvlaNorCancelDataAccess : PlainResponseHandler<EvlaNorApi, EvlaNorCancelResponseDto, Boolean, EvlaNorCancelRequest, EvlaNorResultListener>(), EvlaNorProcessor {
    override fun notifyListener(listener: EvlaNorResultListener, domainData: Boolean) {
        listener.onFinished(domainData)
    }

    override fun mapResponse(response: EvlaNorCancelResponseDto) = response.isSuccess

    /**
     * Arguments are positional in the DTO's order of device ID, security token, authorization ID;
     * all three are Strings, so swapping two still compiles.
     */
    override fun createCall(domainArgument: EvlaNorCancelRequest) = api.cancelAuthorization(
        EvlaNorCancelRequestDto(
            domainArgument.deviceId.value,
            domainArgument.securityToken.value,
            domainArgument.authorizationId.value
        )
    )

    override fun getServiceClass() = EvlaNorApi::class.java
}
