/*
 * Sends a request to delete a notification setup and hands the outcome to a cancel listener as an
 * optional result summary. The base handler is given the service class, builds the call from the
 * notification list settings in createCall, and maps the validation response in mapResponse. It
 * then delivers the mapped value through notifyListener.
 */
package app.notifications4

import app.notification4.NotificationCancelListener
import app.notification4.NotificationCancelProcessor
import app.notifications.settings.NotificationListSettings
import app.notifications3.NotificationsApi
import app.notifications5.NotificationTypeConverter
import app.validation.ResultSummary
import common.Optional
import sk.garvevex.mobile.notifications.dataaccess.cancel.NotificationCancelDto
import sk.garvevex.mobile.notifications.dataaccess.shared.ValidationResultResponseDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2

class NotificationCancelRepository : SessionAwareResponseHandler<NotificationsApi, ValidationResultResponseDto, Optional<ResultSummary>, NotificationListSettings, NotificationCancelListener>(), NotificationCancelProcessor {
    private val resultConverter = OptionalAdapter(StatusMessageDeserializer())
    private val typeMapper = NotificationTypeConverter()

    /**
     * The status message may be absent, so it is unwrapped to a nullable value and rewrapped by
     * fromNullable2. The converter therefore sees an optional that is empty when no message came
     * back.
     */
    override fun mapResponse(response: ValidationResultResponseDto) =
            resultConverter.convert(fromNullable2(response.statusMessageDto.orNull() as StatusMessageDto?))

    /**
     * The request DTO carries the status value, or null when no status is set, and the
     * notification type encoded by NotificationTypeConverter.
     */
    override fun createCall(domainArgument: NotificationListSettings) =
            with(domainArgument) {
                api.deleteNotificationSetup(
                        NotificationCancelDto(status.orNull()?.value,
                                typeMapper.encode(details.type)))
            }

    override fun notifyListener(
            listener: NotificationCancelListener,
            domainData: Optional<ResultSummary>) {
        listener.onDomainData(domainData)
    }

    override fun getServiceClass(): Class<NotificationsApi> = NotificationsApi::class.java
}
