package app.result.model

import app.validation.ResultDetails
import com.google.common.base.Optional
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType

/**
 * A plain result: the heading shown as the result's title, an optional line under it and an
 * optional second value for the alternative button. It has no left button, no own button text
 * (the screen shows its close label) and no action of its own.
 */
class ResultStatusImpl(
    override val statusType: ResultStatusType,
    title: String,
    subtitle: Optional<out CharSequence> = Optional.absent(),
    trackingId: Optional<out CharSequence> = Optional.absent()
) : ResultDetails {
    override val message: String = title
    override val primaryValue: L5.g_2<CharSequence> = L5.g_2.b(subtitle.orNull())
    override val secondaryValue: L5.g_2<CharSequence> = L5.g_2.b(trackingId.orNull())
    override val title: String? = null
    override val isDismissible: Boolean = false
    override val isRetryable: Boolean = false
    override val action: i9.a_2<*> = object : i9.a_2<Unit> {
        override fun invoke() {}
    }
    override val hint: CharSequence = ""
    override val buttonText: String? = null

    object FACTORY {
        fun createWithStatus(statusType: ResultStatusType, message: String): ResultStatusImpl =
            ResultStatusImpl(statusType, message)

        fun create(statusType: ResultStatusType, message: String): ResultStatusImpl =
            ResultStatusImpl(statusType, message)

        fun createSuccessWithButtons(title: String, subtitle: CharSequence? = null): ResultStatusImpl =
            ResultStatusImpl(ResultStatusType.SUCCESS, title, Optional.fromNullable(subtitle))

        fun createError(title: String, subtitle: CharSequence? = null): ResultStatusImpl =
            ResultStatusImpl(ResultStatusType.ERROR, title, Optional.fromNullable(subtitle))
    }
}
