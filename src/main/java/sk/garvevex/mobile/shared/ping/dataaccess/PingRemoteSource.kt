/*
 * Fetches ping notifications over Retrofit and passes them to registered listeners. request()
 * enqueues the call with this object as the Retrofit callback. The body of a successful response
 * goes to the background runner, which maps the DTOs to domain notifications and reports the
 * result to every listener returned by the registry at that point. Network failures, HTTP errors
 * and mapping failures all go to AppUtils.ignoreError, so listeners are not told about them.
 */
package sk.garvevex.mobile.shared.ping.dataaccess

import app.ping.PingNotificationSource
import app.ping2.PingNotificationSourceImpl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.ping.platform.PingNotificationsListener
import sk.garvevex.mobile.shared.ping.platform.PingProcessor
import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner
import sk.garvevex.mobile.shared.platform.TaskCallback
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

class PingRemoteSource(
        private val service: PingService,
        private val backgroundTaskController: BackgroundTaskRunner): PingProcessor,
        Callback<PingResponseDto> {

    private val listeners = ListenerRegistry<PingNotificationsListener>()

    private val mapper = SkippingListAdapter(PingInstantNotificationMapper())

    override fun addListener(listener: PingNotificationsListener) {
        listeners.add(listener)
    }

    fun notifyListener(listener: PingNotificationsListener, domainData: PingNotificationSource) {
        listener.onPingNotifications(domainData)
    }

    private fun notifyListeners(domainData: PingNotificationSource) {
        // Iterates the list returned by copyListeners() rather than the registry itself.
        listeners.copyListeners().forEach { listener -> notifyListener(listener, domainData) }
    }

    /**
     * A null response and a null notifications list both give an empty source, never null.
     */
    private fun toDomain(response: PingResponseDto?): PingNotificationSource {
        val notifications = response?.notificationDtoList?.let {
            mapper.convert(it)
        } ?: emptyList()

        return PingNotificationSourceImpl(notifications)
    }

    private fun createCall(): Call<PingResponseDto> =
            service.fetchPing()

    override fun request() {
        createCall().enqueue(this)
    }

    private fun postResult(apiResponse: PingResponseDto?) {
        backgroundTaskController.execute({ mapResponse(apiResponse) }, object : TaskCallback<PingNotificationSource> {
            override fun onResult(result: PingNotificationSource) {
                deliverResult(result)
            }

            override fun onFailure() {
                AppUtils.ignoreError()
            }
        })
    }

    // Retrofit callback

    override fun onFailure(call: Call<PingResponseDto>, t: Throwable) {
        AppUtils.ignoreError()
    }

    override fun onResponse(call: Call<PingResponseDto>, response: Response<PingResponseDto>) {
        // Non-2xx responses are dropped without notifying anyone. A 2xx response with no body
        // still reaches postResult as null and becomes an empty source.
        if (response.isSuccessful) {
            postResult(response.body())
        }
    }

    // Background execution functions

    private fun mapResponse(response: PingResponseDto?) = toDomain(response)

    private fun deliverResult(data: PingNotificationSource) {
        notifyListeners(data)
    }

}
