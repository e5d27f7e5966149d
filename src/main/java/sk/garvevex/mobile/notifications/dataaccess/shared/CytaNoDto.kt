package sk.garvevex.mobile.notifications.dataaccess.shared

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * All the fields are optional (nullable).
 */
data class CytaNoDto(
    @field:JsonFieldName("not\$cytaNoIdHash")
    val cytaNoId: String?,
    @field:JsonFieldName("crm\$contact")
    val contact: String?,
    @field:JsonFieldName("crm\$fullName")
    val fullName: String?,
    @field:JsonFieldName("sys\$inboxMessageMarkAsRead")
    val inboxMessageMarkAsRead: Boolean?,
    @field:JsonFieldName("msg\$communicationChannelId")
    val communicationChannelId: String?,
    @field:JsonFieldName("not\$balanceChange")
    val balanceChangeDto: BalanceChangeSettingsDto?,
    @field:JsonFieldName("not\$transactionRealized")
    val transactionRealizedDto: TransactionRealizedSettingsDto?,
    @field:JsonFieldName("not\$cardAutorization")
    val cardAuthorizationDto: CardAuthorizationSettingsDto?,
    @field:JsonFieldName("not\$balancePeriodic")
    val periodicitySettingsDto: PeriodicitySettingsDto?
)
