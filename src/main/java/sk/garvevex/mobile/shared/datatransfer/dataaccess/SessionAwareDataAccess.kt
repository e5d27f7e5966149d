/*
 * Adds session handling to ApiCallHandler errors. A 401 may trigger a forced logout, called with
 * an absent Optional and a no-op completion, and yields an empty result. Every other error code
 * goes to the superclass. The three lateinit dependencies must be injected before any request.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import com.google.common.base.Optional
import app.di.screens.ForcedLogout
import app.result.OperationResult
import app.session2.SessionController
import retrofit2.Response
import sk.garvevex.mobile.shared.infrastructure.doNothing

abstract class SessionAwareDataAccess<Service, ResponseDto : MbApiResponseDto, RequestDomainObject, ResponseDomainObject> :
	ApiCallHandler<Service, ResponseDto, RequestDomainObject, ResponseDomainObject>() {
	lateinit var mbApiRetrofit: MchDataAccess
	
	lateinit var sessionController: SessionController
	
	lateinit var forceLogoutController: ForcedLogout
	
	override fun getServiceFactory(): MchDataAccess = mbApiRetrofit
	
	// An unauthorized response forces a logout while the session still counts as authorized
	override fun handleError(response: Response<ResponseDto>): OperationResult<ResponseDomainObject> = when {
		response.code() == 401 -> {
			if (sessionController.isAuthorized())
				forceLogoutController.logout(
					Optional.absent(),
					::doNothing
				)
			// Returned even when no logout ran, so a 401 never reaches super.handleError.
			OperationResult.Empty<ResponseDomainObject>()
		}
		else                   -> super.handleError(response)
	}
	
}
