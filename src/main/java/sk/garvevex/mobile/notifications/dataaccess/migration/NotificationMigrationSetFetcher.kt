/*
 * Submits a migration choice. createCall encodes the MigrationAction into a request DTO and calls
 * setMigration, mapResponse turns the reply into a NotificationSetResponse, and notifyListener
 * hands it to a MigrationResponseListener. The overall request and response flow is driven by the
 * SessionAwareResponseHandler base class that these overrides plug into.
 */
package sk.garvevex.mobile.notifications.dataaccess.migration

import app.converter.StringDataConverter
import app.datatransfer.inject.MigrationProcessorType
import app.datatransfer.inject.MigrationResponseListener
import app.notification.migration.NotificationSetResponse
import retrofit2.Call
import sk.garvevex.mobile.notifications.domain.migration.MigrationAction
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags

internal class NotificationMigrationSetFetcher :
    SessionAwareResponseHandler<NotificationMigrationApi, NotificationMigrationSetResponseDto, NotificationSetResponse, MigrationAction, MigrationResponseListener>(),
    MigrationProcessorType {

    private val migrationActionMapper = MigrationActionMapper()
    private val converter = StringDataConverter()
    private val statusConverter = StatusMessageDeserializer()

    override fun mapResponse(response: NotificationMigrationSetResponseDto): NotificationSetResponse {
        // A blank or missing success text becomes null. Otherwise its paragraph tags are removed
        // before conversion.
        val successInfo = response.successInfo?.takeUnless { it.isBlank() }?.removeParagraphTags()?.let { converter.convert(it) }

        // The status message gets no blank check: it is null only when the DTO is null.
        val statusMessage = response.statusMessage?.let { statusConverter.convert(it) }

        return NotificationSetResponse(successInfo, statusMessage)
    }

    override fun createCall(domainArgument: MigrationAction): Call<NotificationMigrationSetResponseDto> =
        api.setMigration(NotificationMigrationSetRequestDto(migrationActionMapper.encode(domainArgument)))

    override fun notifyListener(listener: MigrationResponseListener, domainData: NotificationSetResponse) {
        listener.onResponse(domainData)
    }

    override fun getServiceClass() = NotificationMigrationApi::class.java
}
