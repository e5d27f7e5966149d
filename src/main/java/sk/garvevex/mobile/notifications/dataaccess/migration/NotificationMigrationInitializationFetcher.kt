/*
 * Fetches the notification migration texts. createCall issues the initiate request, mapResponse
 * turns the reply DTO into a NotificationInitializationResponse, and notifyListener passes that
 * result to a MigrationResponseCallback. These overrides plug into SessionAwareResponseHandler,
 * which supplies the api used by createCall. getServiceClass names the Retrofit interface that the
 * base class works with.
 */
package sk.garvevex.mobile.notifications.dataaccess.migration

import app.converter.StringDataConverter
import app.datatransfer.inject.MigrationProcessor
import app.datatransfer.inject.MigrationResponseCallback
import app.notification.migration.NotificationInitializationResponse
import retrofit2.Call
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags

internal class NotificationMigrationInitializationFetcher :
    SessionAwareResponseHandler<NotificationMigrationApi, NotificationMigrationInitializationResponseDto, NotificationInitializationResponse, Unit, MigrationResponseCallback>(),
    MigrationProcessor {

    private val converter = StringDataConverter()

    override fun mapResponse(response: NotificationMigrationInitializationResponseDto): NotificationInitializationResponse {
        // Blank or missing strings become null, so a whitespace-only field counts as absent.
        // Titles are kept as sent, while both bodies and the panel info have paragraph tags
        // removed and are then passed through the shared converter.
        val baseInfoTitle = response.baseInfoTitle?.takeUnless { it.isBlank() }

        val baseInfoBody = response.baseInfoBody?.takeUnless { it.isBlank() }
            ?.removeParagraphTags()
            ?.let { converter.convert(it) }

        val nextInfoTitle = response.nextInfoTitle?.takeUnless { it.isBlank() }

        val nextInfoBody = response.nextInfoBody?.takeUnless { it.isBlank() }
            ?.removeParagraphTags()
            ?.let { converter.convert(it) }

        val panelInfo = response.panelInfo?.takeUnless { it.isBlank() }?.removeParagraphTags()?.let { converter.convert(it) }

        return NotificationInitializationResponse(baseInfoTitle, baseInfoBody, nextInfoTitle, nextInfoBody, panelInfo)
    }

    /**
     * The Unit argument carries nothing, so initiate sends its default body.
     */
    override fun createCall(domainArgument: Unit): Call<NotificationMigrationInitializationResponseDto> = api.initiate()

    override fun notifyListener(listener: MigrationResponseCallback, domainData: NotificationInitializationResponse) {
        listener.onResponse(domainData)
    }

    override fun getServiceClass() = NotificationMigrationApi::class.java
}
