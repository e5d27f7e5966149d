/*
 * Translates notification channel settings in both directions. convertValue builds a
 * BaseCytaNoImpl from a setup DTO's contact data and allowed actions, while encode flattens domain
 * settings into a CytaNoDto for sending. The per-kind settings converters are created once and
 * reused by both directions, and all of them except the periodicity one share the constructor's
 * currency. On the way in, at most one of the four settings blocks is kept; on the way out, the
 * type of the preferred-time value decides which block gets filled.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared

import app.notifications.model.BaseCytaNoImpl
import app.money.Currency
import com.google.common.base.Optional
import app.notifications.settings.CommunicationChannelSettings
import app.notifications.settings.NotificationChannelWithOptions
import app.notifications.settings.NotificationChannelWithSchedule
import app.notifications.settings.NotificationChannelWithText
import app.notifications.settings.PartyIdValue as CytaNoId
import app.notifications.settings.NotificationOptionalPairSettings
import app.notifications.settings.NotificationOptionalSource
import app.notifications.settings.NotificationPeriodicitySettings
import app.notifications.settings.NotificationSettingsSource
import sk.garvevex.mobile.notifications.dataaccess.setup.CytaNoSetupDto
import sk.garvevex.mobile.notifications.domain.shared.CommunicationChannelId
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingSetAdapter

class CytaNoMapper(currency: Currency) : ConvertingAdapter<CommunicationChannelSettings, CytaNoSetupDto>(),
        DomainAdapter<CommunicationChannelSettings, CytaNoDto> {

    private val periodicityMapper = PeriodicitySettingsConverter()
    private val balanceChangeMapper = BalanceChangeSettingsConverter(currency)
    private val transactionRealizedMapper = TransactionRealizedSettingsConverter(currency)
    private val cardAuthorizationMapper = CardAuthorizationSettingsConverter(currency)
    /**
     * Wraps the action code converter so the DTO's allowed action codes become a set of action
     * types.
     */
    private val allowedActionsMapper = SkippingSetAdapter(CytaNoActionConverter())
    private val contactIdMapper = StringValueConverter()
    private val channelIdMapper = CommunicationChannelConverter()
    /**
     * Used only by encode, to turn the optional identifier taken from secondaryTime back into a
     * string.
     */
    private val identifierMapper = OptionalWrapperAdapter<CytaNoId, String>(StringValueConverter())
    private val emailMapper = StringValueMapper()
    private val phoneMapper = PhoneNumberMapper()

    /**
     * Options go through the email mapper, schedules through the phone mapper, and text is copied
     * as is; any other kind sends no contact. If a value matches more than one kind, the first
     * matching branch wins.
     */
    private fun contactValueOf(data: CommunicationChannelSettings): String? {
        return when (data) {
            is NotificationChannelWithOptions -> emailMapper.encode(
                    data.getOptions())
            is NotificationChannelWithSchedule -> phoneMapper.encode(data.getSchedule())
            is NotificationChannelWithText -> data.text
            else -> null
        }
    }

    /**
     * Only text channels carry the inbox mark-as-read flag; for every other kind the field stays
     * null.
     */
    private fun inboxMarkAsReadOf(data: CommunicationChannelSettings): Boolean? {
        return when (data) {
            is NotificationChannelWithText -> data.isRequired
            else -> null
        }
    }

    /**
     * Each of these four helpers fills its block only when preferredTime holds a value of its own
     * type. An absent preferredTime or a value of another type gives null, so a periodicity value
     * sets only the periodic block.
     */
    private fun balanceChangeSettingsOf(data: CommunicationChannelSettings): BalanceChangeSettingsDto? =
        (data.preferredTime.orNull() as? NotificationSettingsSource)?.let { balanceChangeMapper.encode(it) }


    private fun transactionRealizedSettingsOf(data: CommunicationChannelSettings):
            TransactionRealizedSettingsDto? =
            (data.preferredTime.orNull() as? NotificationOptionalPairSettings)?.let { transactionRealizedMapper.encode(it) }

    private fun cardAuthorizationSettingsOf(data: CommunicationChannelSettings): CardAuthorizationSettingsDto? =
            (data.preferredTime.orNull() as? NotificationOptionalSource)?.let { cardAuthorizationMapper.encode(it) }

    private fun periodicitySettingsOf(data: CommunicationChannelSettings): PeriodicitySettingsDto? =
            (data.preferredTime.orNull() as? NotificationPeriodicitySettings)?.let { periodicityMapper.encode(it) }

    /**
     * Takes the first non-null result in the order balance change, periodicity, card
     * authorization, transaction realized. Example: a DTO carrying both balance change and
     * periodicity settings yields only the balance change settings, and with none present the
     * result is an absent Optional.
     */
    private fun toDomainSettings(data: CytaNoDto) =
            Optional.fromNullable(data.balanceChangeDto?.let { balanceChangeMapper.convert(it) } ?:
                    data.periodicitySettingsDto?.let { periodicityMapper.convert(it) } ?:
                    data.cardAuthorizationDto?.let { cardAuthorizationMapper.convert(it) } ?:
                    data.transactionRealizedDto?.let { transactionRealizedMapper.convert(it) })

    override fun convertValue(data: CytaNoSetupDto): CommunicationChannelSettings =
            BaseCytaNoImpl(
                    Optional.fromNullable(data.cytaNo.cytaNoId?.let {
                        contactIdMapper.convert(
                                it)
                    }),
                    data.cytaNo.communicationChannelId?.let { channelIdMapper.convert(it) }
                            ?: CommunicationChannelId.EMAIL,
                    toDomainSettings(data.cytaNo),
                    allowedActionsMapper.convert(data.allowedActions),
                    data.cytaNo.fullName.orEmpty())

    /**
     * The cast to a generic Optional cannot be checked at runtime, hence the suppression; an empty
     * encoded Optional is unwrapped to a null identifier.
     */
    @Suppress("UNCHECKED_CAST")
    override fun encode(domainData: CommunicationChannelSettings): CytaNoDto =
            CytaNoDto(
                    identifierMapper.encode(domainData.secondaryTime as Optional<CytaNoId>).orNull(),
                    contactValueOf(domainData),
                    domainData.name.ifBlank { null },
                    inboxMarkAsReadOf(domainData),
                    channelIdMapper.encode(domainData.channelId),
                    balanceChangeSettingsOf(domainData),
                    transactionRealizedSettingsOf(domainData),
                    cardAuthorizationSettingsOf(domainData),
                    periodicitySettingsOf(domainData)
            )
}
