/*
 * Error handling for requests against MchDataAccess2. A response with a body is logged with the
 * error id extracted from it and reported through notifyError; one without a body is logged from
 * the raw response and reported as an unknown error. A 401 gets no special treatment here.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import retrofit2.Response
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

abstract class PlainResponseHandler<
	Service : Any,
	ResponseDto : MbApiResponseDto,
	ResponseDomainObject,
	RequestDomainObject,
	ResponseListener : DataTransferListener> :
	BaseMbApiRequest<Service, ResponseDto, ResponseDomainObject,
		RequestDomainObject, ResponseListener, MchDataAccess2>() {

	override fun handleError(response: Response<*>, listener: ResponseListener) {
		if (response.body() != null) {
			// The cast expects the body to have been deserialized as an MbApiResponseDto subtype;
			// any other type throws ClassCastException.
			val errorId = extractErrorId(response.body() as MbApiResponseDto)
			logError(errorLogUtils.fromResponseWithId(response, errorId, javaClass.name, "onError"))
			notifyError(errorId, listener)
		} else {
			logError(errorLogUtils.fromResponseBody(response, javaClass.name, "onError"))
			notifyUnknownError(listener)
		}
	}
}
