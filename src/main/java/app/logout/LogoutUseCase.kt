package app.logout

import logoutdomain.LogoutArguments
import app.di.screens.LogoutListener
import app.di.screens.LogoutProcessor
import app.result.EmptyResult
import retrofit2.Call
import sk.garvevex.mobile.logout.dataaccess.LogoutRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler

/**
 * Logout call whose only outcome passed to the listener is success; the empty response body is not
 * inspected.
 */
class LogoutUseCase : PlainResponseHandler<LogoutService, EmptyResponseDto, EmptyResult, LogoutArguments, LogoutListener>(), LogoutProcessor {

    override fun createCall(domainArgument: LogoutArguments): Call<EmptyResponseDto> {
        // The request body holds only the token from the logout arguments.
        return api.logout(LogoutRequestDto(domainArgument.token))
    }

    override fun mapResponse(response: EmptyResponseDto): EmptyResult {
        return EmptyResult()
    }

    override fun deliver(listener: LogoutListener, domainData: EmptyResult) {
        // Success is signalled without data, because the response carries none.
        listener.onLogoutSuccess()
    }

    override fun getApiClass(): Class<LogoutService> {
        return LogoutService::class.java
    }
}
