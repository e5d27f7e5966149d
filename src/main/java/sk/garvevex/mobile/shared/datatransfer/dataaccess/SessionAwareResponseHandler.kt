/*
 * Error handling for requests against MchDataAccess that treats a 401 as the end of the session.
 * With an authorized session a forced logout runs, and the listener is completed from its
 * callback; otherwise the listener is completed at once. No error is reported on either 401 path.
 * Other responses follow the body or no-body split of the plain handler.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import com.google.common.base.Optional
import javax.inject.Inject
import app.di.screens.ForcedLogout
import retrofit2.Response
import app.session2.SessionController
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

abstract class SessionAwareResponseHandler<
	Service : Any,
	ResponseDto : MbApiResponseDto,
	ResponseDomainObject,
	RequestDomainObject,
	ResponseListener : DataTransferListener> :
	BaseMbApiRequest<Service, ResponseDto, ResponseDomainObject,
		RequestDomainObject, ResponseListener, MchDataAccess>() {

	/**
	 * Both fields are injected into the instance and must be set before handleError runs, or
	 * reading them throws UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var sessionController: SessionController
	@Inject
	lateinit var forceLogoutController: ForcedLogout

	override fun handleError(response: Response<*>, listener: ResponseListener) {
		if (response.code() == 401) {
			if (sessionController.isAuthorized()) {
				// onCompleted is handed to logout as its callback instead of being called here.
				forceLogoutController.logout(Optional.absent()) { listener.onCompleted() }
			} else {
				listener.onCompleted()
			}
		} else if (response.body() != null) {
			val errorId = extractErrorId(response.body() as MbApiResponseDto)
			logError(errorLogUtils.fromResponseWithId(response, errorId, javaClass.name, "onError"))
			notifyError(errorId, listener)
		} else {
			logError(errorLogUtils.fromResponseBody(response, javaClass.name, "onError"))
			notifyUnknownError(listener)
		}
	}
}
