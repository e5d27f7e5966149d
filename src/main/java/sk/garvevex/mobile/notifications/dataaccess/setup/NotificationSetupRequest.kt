/*
 * Sends a change of balance notification frequency and reports the server's validation status to a
 * CytaNoView. createCall turns the AllowedActions pair into a setup DTO and a Retrofit call on the
 * inherited api. mapResponse reduces the reply to an Optional ResultSummary built from its status
 * message, and notifyListener hands that summary to the view. Both converters are created once per
 * request object and reused by every call it builds.
 */
package sk.garvevex.mobile.notifications.dataaccess.setup

import kotlin.Pair as AllowedActions
import app.notifications3.NotificationsApi
import app.injectors.BalanceContactProcessor
import app.injectors.CytaNoView
import app.validation.ResultSummary
import com.google.common.base.Optional
import productview.ProductTypeLabel
import retrofit2.Call
import app.notifications.settings.NotificationPeriodicitySettings
import sk.garvevex.mobile.notifications.dataaccess.shared.PeriodicitySettingsConverter
import sk.garvevex.mobile.notifications.dataaccess.shared.ValidationResultResponseDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class NotificationSetupRequest : SessionAwareResponseHandler<NotificationsApi, ValidationResultResponseDto, Optional<ResultSummary>, AllowedActions<ProductTypeLabel, NotificationPeriodicitySettings>, CytaNoView>(), BalanceContactProcessor {

    private val periodicitySettingsConverter = PeriodicitySettingsConverter()
    private val statusMessageAdapter = OptionalAdapter(
            StatusMessageDeserializer())

    override fun mapResponse(response: ValidationResultResponseDto): Optional<ResultSummary> = statusMessageAdapter.convert(response.statusMessageDto)

    override fun createCall(domainArgument: AllowedActions<ProductTypeLabel, NotificationPeriodicitySettings>): Call<ValidationResultResponseDto> {
        val setupDto = periodicitySettingsConverter.encode(domainArgument.second)
        // The product type label's value is written onto the DTO that encode has just created, so
        // this assignment has to follow the encode call.
        setupDto.notificationSetupId = domainArgument.first.value
        return api.setBalanceNotificationFrequency(setupDto)
    }

    override fun getServiceClass(): Class<NotificationsApi> = NotificationsApi::class.java

    /**
     * The summary is passed on unchanged, whether empty or not, so the view decides how to show a
     * missing status.
     */
    override fun notifyListener(listener: CytaNoView, domainData: Optional<ResultSummary>) {
        listener.showStatus(domainData)
    }
}
