/*
 * Runs one Retrofit request per sendRequest call: it stores the listener, lets the subclass build
 * the call from the request data and enqueues that call with itself as the callback. A successful
 * response with a body goes to handleSuccess. An unsuccessful status, a missing body or a
 * transport failure goes to handleError, and both receive the stored listener cast to L.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.TransferRequestHandler

abstract class RetrofitCallAdapter<S, A, L : DataTransferListener> protected constructor(retrofit: PlainRetrofitService) :
	TransferRequestHandler<A, L>, Callback<ResponseBody> {
	/**
	 * The service is created once, on first use, from serviceClass.
	 */
	private val lazyCall = lazy { retrofit.createService(serviceClass) }
	/**
	 * One field is shared by every request on this instance, so each call's outcome reaches
	 * whichever listener the latest sendRequest stored.
	 */
	private var listener: DataTransferListener? = null
	protected abstract val serviceClass: Class<S>
	override fun sendRequest(requestData: Any?, listener: DataTransferListener) {
		this.listener = listener
		@Suppress("UNCHECKED_CAST")
		(createCall(requestData as A) as Call<ResponseBody>).enqueue(this)
	}
	
	protected abstract fun createCall(requestData: A): Call<*>
	protected fun getService() = lazyCall.value
	override fun onFailure(call: Call<ResponseBody>, t: Throwable) = notifyFailure()
	override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) = when {
		// onBodyReceived returns Unit, so the elvis branch runs only when body() is null.
		response.isSuccessful -> response.body()?.let(::onBodyReceived) ?: notifyFailure()
		else                  -> notifyFailure()
	}
	
	private fun onBodyReceived(responseBody: ResponseBody) {
		@Suppress("UNCHECKED_CAST")
		listener?.let { handleSuccess(responseBody, it as L) }
	}
	
	protected abstract fun handleSuccess(responseBody: ResponseBody, listener: L)
	private fun notifyFailure() {
		@Suppress("UNCHECKED_CAST")
		listener?.let { handleError(it as L) }
	}
	
	protected abstract fun handleError(listener: L)
}
