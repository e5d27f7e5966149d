/*
 * Performs logout through LogoutService. createCall wraps the logout arguments in a
 * LogoutRequestDto, and mapResponse turns the empty reply into an EmptyResult. notifyListener then
 * reports success to the LogoutListener.
 */
package app.logout

import logoutdata.LogoutRequest as LogoutArguments
import app.di.screens.LogoutListener
import app.di.screens.LogoutProcessor
import app.result.EmptyResult
import retrofit2.Call
import sk.garvevex.mobile.logout.dataaccess.LogoutRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler

class LogoutUseCase : PlainResponseHandler<LogoutService, EmptyResponseDto, EmptyResult, LogoutArguments, LogoutListener>(), LogoutProcessor {

    override fun createCall(domainArgument: LogoutArguments): Call<EmptyResponseDto> {
        // The request body holds only the automatic-logout flag from the logout arguments.
        return api.logout(LogoutRequestDto(domainArgument.isAutomatic))
    }

    override fun mapResponse(response: EmptyResponseDto): EmptyResult {
        return EmptyResult()
    }

    /**
     * The EmptyResult carries no data, so the listener only receives the success callback and
     * domainData is not read.
     */
    override fun notifyListener(listener: LogoutListener, domainData: EmptyResult) {
        listener.onLogoutSuccess()
    }

    override fun getServiceClass(): Class<LogoutService> {
        return LogoutService::class.java
    }
}
