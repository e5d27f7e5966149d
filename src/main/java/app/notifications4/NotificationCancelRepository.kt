package app.notifications4

import app.notification4.NotificationCancelListener
import app.notification4.NotificationCancelProcessor
import app.notifications.settings.NotificationListSettings
import app.notifications3.NotificationsApi
import app.notifications5.NotificationTypeConverter
import common.Optional
import sk.garvevex.mobile.notifications.dataaccess.cancel.NotificationCancelDto
import sk.garvevex.mobile.notifications.dataaccess.shared.ValidationResultResponseDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class NotificationCancelRepository : SessionAwareResponseHandler<NotificationsApi, ValidationResultResponseDto, Optional, NotificationListSettings, NotificationCancelListener>(), NotificationCancelProcessor {
    /**
     * The status message is wrapped in the optional adapter, so the listener gets an Optional
     * instead of a raw message.
     */
    private val resultConverter = OptionalAdapter(StatusMessageDeserializer())
    private val typeMapper = NotificationTypeConverter()

    override fun mapResponse(response: ValidationResultResponseDto) =
            resultConverter.convert(response.statusMessageDto)

    override fun createCall(domainArgument: NotificationListSettings) =
            with(domainArgument) {
                // A missing status is sent as null. The details value is always mapped through the
                // type converter.
                api.deleteNotificationSetup(
                        NotificationCancelDto(status.getOrNull()?.value,
                                typeMapper.encode(details.value)))
            }

    override fun notifyListener(
            listener: NotificationCancelListener,
            domainData: Optional) {
        // The mapped result goes to the listener unchanged.
        listener.onDomainData(domainData)
    }

    override fun getServiceClass(): Class<NotificationsApi> = NotificationsApi::class.java
}
