/*
 * Lets callers run a request with a plain ResultListener. execute wraps the listener in
 * ForwardingResultListener and passes it to the execute overload that takes a ResultCallback.
 * Through ForwardingDataTransferListener, that wrapper is bound to baseController. notifyListener
 * later delivers the domain result through onResult, which forwards it to the original listener.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import callback2.ResultCallback
import callback2.ResultListener
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController

abstract class BaseDataAccess<Service : Any, ResponseDto : MbApiResponseDto, ResponseDomainObject : Any, RequestDomainObject> :
	SessionAwareResponseHandler<Service, ResponseDto, ResponseDomainObject, RequestDomainObject, ResultCallback<in ResponseDomainObject>>() {
	/**
	 * Must be assigned before execute runs, or reading this lateinit property throws.
	 */
	lateinit var baseController: SimpleController
	
	override fun notifyListener(callback: ResultCallback<in ResponseDomainObject>, result: ResponseDomainObject) =
		callback.onResult(result)
	
	fun execute(
		data: RequestDomainObject,
		listener: ResultListener<ResponseDomainObject>
	) {
		execute(data, ForwardingResultListener(listener, baseController))
	}
	
	class ForwardingResultListener<T : Any>(
		private val listener: ResultListener<T>,
		baseController: SimpleController
	) : ForwardingDataTransferListener(baseController),
		ResultCallback<T> {
		override fun onResult(result: T) = listener.onResult(result)
	}
}
