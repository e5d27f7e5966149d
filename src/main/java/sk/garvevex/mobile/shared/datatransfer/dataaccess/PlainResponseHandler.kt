package sk.garvevex.mobile.shared.datatransfer.dataaccess

import retrofit2.Response
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

abstract class PlainResponseHandler<
	Service,
	ResponseDto : MbApiResponseDto,
	ResponseDomainObject,
	RequestDomainObject,
	ResponseListener : DataTransferListener> :
	BiometryPresenter<Service, ResponseDto, ResponseDomainObject,
		RequestDomainObject, ResponseListener, MchDataAccess2>() {

	/**
	 * Unlike the session-aware handler, a 401 gets no special treatment and is handled like any
	 * other error.
	 */
	override fun handleError(response: Response<*>, listener: ResponseListener) {
		if (response.body() != null) {
			val errorId = extractErrorId(response.body() as MbApiResponseDto)
			reportError(errorLogFactory().fromResponseWithId(response, errorId, javaClass.name, "onError"))
			notifyError(errorId, listener)
		} else {
			reportError(errorLogFactory().fromResponseBody(response, javaClass.name, "onError"))
			notifyUnknownError(listener)
		}
	}
}
