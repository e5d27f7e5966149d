package app.result.model

import app.validation.KeyValue
import app.validation.ResultSummary
import common.Optional
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType

/**
 * A server status message: its error code (read as the subtitle), the optional server message,
 * the feedback message and title, its level and its parameters.
 */
data class StatusMessageImpl(
    val lastUpdateTime: String,
    val serverMessage: Optional<String?>,
    override val message: String,
    override val title: String?,
    val type: ResultStatusType,
    val parameters: List<KeyValue> = emptyList()
) : ResultSummary {
    override val statusType: ResultStatusType
        get() = type
    override val range: com.google.common.base.Optional<CharSequence>
        get() = com.google.common.base.Optional.fromNullable(serverMessage.orNull())
    override val subtitle: String
        get() = lastUpdateTime
    override val isVisible: Boolean
        get() = message.isNotBlank()
}
