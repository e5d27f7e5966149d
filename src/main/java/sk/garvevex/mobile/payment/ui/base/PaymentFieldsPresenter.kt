/*
 * Holds the state of one IBAN input shown on several attached views: the raw text, an error
 * message, and enabled and editable flags. Most setters only store state. The onUpdate overrides
 * push that state into each IbanView. setValue also reports the parsed IBAN to a listener.
 * Validation rules built in getItems write their result back into the error field.
 */
package sk.garvevex.mobile.payment.ui.base

import app.money.Iban
import common.Optional
import banking.currency.IbanValue
import app.formatters.AccountLabelFormatters
import javax.inject.Inject
import app.listeners.FieldErrorListener
import app.ranges.ErrorListener as ValidationAction
import app.ranges.ValidationRule
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.extractMatches
import validation2.TextPatterns

open class PaymentFieldsPresenter : MultiViewPresenter<IbanView>() {
    /**
     * Written by setError and by the validation listener. It stays until it is set again or the
     * view detaches.
     */
    private var error: String? = null
    private var value: String = ""
    private var isEnabled = true
    private var onValueChanged: ((Optional<IbanValue>?) -> Unit)? = null
    private var isEditable = true

    @Inject
    lateinit var paymentFieldsValidatorFactory: PaymentValidator

    fun setError(error: String?) {
        this.error = error
    }

    fun setValue(value: String) {
        this.value = value
        // The listener gets the parsed IBAN, not the raw text, so text that IbanValue rejects
        // reaches it as an absent Optional.
        onValueChanged?.invoke(ibanOptional)
    }

    fun setValueFromIban(iban: Iban?) {
        setValue(iban?.let { AccountLabelFormatters.stringFormatter.format(it) } ?: "")
    }

    // Splits the input into groups of four characters separated by spaces.
    private fun formatIban(input: String) = input.chunked(4).joinToString(" ")

    fun setEditable(value: Boolean) {
        isEditable = value
        updateAllFields()
    }

    open val isInputEnabled: Boolean
        get() = isEnabled

    /**
     * Only stores the flag. Call refreshEnabled to redraw the views.
     */
    open fun setInputEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    /** Redraws the value (and with it the enabled and icon state) on every attached view. */
    fun refreshValue() = updateAllFields()

    fun refreshError() = updateErrorFields()

    fun refreshEnabled() = updateAllFields()

    fun setOnValueChanged(onValueChanged: ((Optional<IbanValue>?) -> Unit)?) {
        this.onValueChanged = onValueChanged
    }

    private fun createErrorCallback(): FieldErrorListener {
        return object : FieldErrorListener() {
            override fun onError(errorMessage: Optional<String>) {
                setError(errorMessage.orNull())
            }
        }
    }

    /**
     * Blank text, including text of only spaces, counts as absent, so the not-set rule treats "
     * " the same as "".
     */
    private val currentValueOptional: Optional<String>
        get() = Optional.fromNullable(if (value.isBlank()) null else value)

    /**
     * Builds fresh rules from the current value on each call, so rules taken before a later
     * setValue still check the old text.
     */
    public override fun getItems(): List<ValidationRule> {
            val errorListener = createErrorCallback()
            return createValidators(errorListener)
        }


    /**
     * Both rules report through the same action. With the presenter's listener, whichever reports
     * last decides the stored error, and an absent message clears it.
     */
    fun createValidators(validationAction: ValidationAction): List<ValidationRule> {
        return listOf(
                paymentFieldsValidatorFactory.validateRecipientIbanNotSet(currentValueOptional).withErrorListener(validationAction),
                paymentFieldsValidatorFactory.validateRecipientIban(currentValueOptional).withErrorListener(validationAction)
        )
    }

    /**
     * Clearing the value also fires the value listener. setEditable then redraws all views.
     */
    override fun onReset() {
        super.onReset()
        setValue("")
        setEditable(true)
    }

    override fun onUpdateErrorView(view: IbanView) {
        super.onUpdateErrorView(view)
        view.showError(error)
    }

    override fun onUpdateField(view: IbanView) {
        super.onUpdateField(view)
        view.setIban(value)
        view.setEnabled(isInputEnabled)
        // The icon is on only when input is both enabled and editable, so a field that is enabled
        // but not editable stays usable with its icon off.
        view.setIconEnabled(isInputEnabled && isEditable)
    }

    override fun onDetachView() {
        super.onDetachView()
        // Drops the error so that a view attached later does not start with a stale message.
        error = null
    }

    /**
     * Strips spaces, keeps what extractMatches returns for the alphanumeric pattern, regroups it
     * in blocks of four and uppercases it, so a cleaned "sk1234567" becomes "SK12 3456 7".
     */
    fun normalizeIban(input: String): String {
        return formatIban(extractMatches(input.replace(" ", ""), TextPatterns.alphanumeric)).uppercase()
    }

    fun getValue(): String {
        return value
    }

    // Absent when the current value is not a valid IBAN.
    val ibanOptional: Optional<IbanValue>
        get() {
            // Any exception from IbanValue yields absent. The text is parsed again on every read.
            var value: IbanValue? = null
            try {
                value = IbanValue(this.value)
            } catch (ex: Exception) {
            }
            return Optional.fromNullable(value)
        }

}
