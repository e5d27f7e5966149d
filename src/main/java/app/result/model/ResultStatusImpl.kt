package app.result.model

import app.validation.ResultDetails
import com.google.common.base.Optional
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType

/**
 * A plain result: the heading shown as the result's title, an optional line under it and an
 * optional second value for the alternative button. Unless given, it has no own button text (the
 * screen shows its close label), cannot be dismissed and has no action of its own.
 */
class ResultStatusImpl(
    override val statusType: ResultStatusType,
    title: String,
    subtitle: Optional<out CharSequence> = Optional.absent(),
    trackingId: Optional<out CharSequence> = Optional.absent(),
    override val buttonText: String? = null,
    override val isDismissible: Boolean = false,
    private val onAction: () -> Unit = {}
) : ResultDetails {
    override val message: String = title
    override val primaryValue: Optional<CharSequence> = Optional.fromNullable(subtitle.orNull())
    override val secondaryValue: Optional<CharSequence> = Optional.fromNullable(trackingId.orNull())
    override val title: String? = null
    override val isRetryable: Boolean = false
    override val action: Function0<*> = object : Function0<Unit> {
        override fun invoke() = onAction()
    }
    override val hint: CharSequence = ""

    companion object FACTORY {
        /**
         * An error whose own button text, when given, is [rightButton], and whose action runs
         * [onRightClicked].
         */
        fun error(title: String, rightButton: String? = null, onRightClicked: () -> Unit = {}): ResultStatusImpl =
            ResultStatusImpl(ResultStatusType.ERROR, title, buttonText = rightButton, onAction = onRightClicked)

        /**
         * A failure with an optional line under the title, an optional second value and its own
         * button text.
         */
        fun createStatus(
            title: String,
            subtitle: CharSequence? = null,
            message: CharSequence? = null,
            buttonText: String? = null
        ): ResultStatusImpl =
            ResultStatusImpl(
                ResultStatusType.ERROR,
                title,
                Optional.fromNullable(subtitle),
                Optional.fromNullable(message),
                buttonText
            )

        fun createWithStatus(statusType: ResultStatusType, message: String): ResultStatusImpl =
            ResultStatusImpl(statusType, message)

        fun create(statusType: ResultStatusType, message: String): ResultStatusImpl =
            ResultStatusImpl(statusType, message)

        /**
         * A success with its own buttons: the positive one as the button text, the negative one as
         * the alternative; a result that isn't cancelable can't be dismissed.
         */
        fun createSuccessWithButtons(
            title: String = "",
            subtitle: CharSequence? = null,
            negativeButtonText: String? = null,
            positiveButtonText: String? = null,
            isCancelable: Boolean = false
        ): ResultStatusImpl =
            ResultStatusImpl(
                ResultStatusType.SUCCESS,
                title,
                Optional.fromNullable(subtitle),
                Optional.fromNullable(negativeButtonText),
                positiveButtonText,
                isCancelable
            )

        /**
         * An error; the primary button text, when given, is the button text and the primary button
         * action the alternative value.
         */
        fun createError(
            title: String,
            subtitle: CharSequence? = null,
            primaryButtonText: String? = null,
            primaryButtonAction: String? = null
        ): ResultStatusImpl =
            ResultStatusImpl(
                ResultStatusType.ERROR,
                title,
                Optional.fromNullable(subtitle),
                Optional.fromNullable(primaryButtonAction),
                primaryButtonText
            )
    }
}
