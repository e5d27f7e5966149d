/*
 * Drives the screen for sending a payment to a phone number. It tracks the chosen contact, amount
 * and note, builds validation rules for them, and hands a finished payment to
 * ViamoPaymentController. The phone number has two sources, switched by usePresenterPhone: typed
 * input held by phoneNumberPresenter, or the device id of a contact delivered through the listener
 * callbacks. Validators report through listeners into three error fields, and updateSubPresenters
 * shows them once as a single message and then clears them. Submit is enabled only while both
 * phoneActivated and phonePresent are true, and each setter of those flags updates the view only
 * when the value actually changes.
 */
package sk.garvevex.mobile.viamo.ui.create

import app.rtd2.RtdScreenActionRegistry as ScreenLogger
import com.google.common.collect.Lists
import app.model.EvlaNorData
import banking.currency.EurCurrency
import app.ui.format.AmountFormatters
import dagger.MembersInjector as InstanceInjector
import app.payment3.AnalyticsEvent
import java.math.BigDecimal
import app.listeners.FieldErrorListener
import logging.Logger
import app.money.Money
import common.Optional
import profile.NewViamoPaymentImpl
import app.validation.PhoneNumber
import app.ranges.ConditionBuilder
import app.ranges.ValidationRule
import app.ranges.bigDecimalRangeTo
import sk.garvevex.mobile.payment.ui.base.PaymentValidator
import sk.garvevex.mobile.shared.codetable.platform.PreLoginCodeTableController
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberUtils
import sk.garvevex.mobile.shared.infrastructure.hasValue
import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import sk.garvevex.mobile.viamo.platform.ViamoContactSelectionListener
import sk.garvevex.mobile.viamo.platform.ViamoPaymentController
import sk.garvevex.mobile.viamo.ui.PaymentScreenFlow
import validation.DoubleConstraint
import validation.NullStringConstraint
import validation.RangeConstraint

/**
 * Used to send a payment to a phone number, implements [sk.garvevex.mobile.viamo.platform.ViamoContactSelectionListener], because the
 * presenter has to know when a contact has been selected, which can happen any time.
 */
class CreatePaymentPresenter(
    private val viamoPaymentController: ViamoPaymentController,
    private val codeTableController: PreLoginCodeTableController,
    private val paymentFieldsValidatorFactory: PaymentValidator,
    screenLogger: ScreenLogger,
    phoneNumberPresenter: PhoneNumberPresenter
) : ListPresenterBase<CreatePaymentView>(), ViamoContactSelectionListener {

    /**
     * Set by onContactSelected and cleared by resetSubPresenters and commitSelectedPhone; while
     * null, the contact phone is an empty string.
     */
    private var selectedContact: EvlaNorData? = null
    /**
     * True reads the number from phoneNumberPresenter and false reads it from selectedContact;
     * setPhone sets it and showSelectedContact clears it.
     */
    private var usePresenterPhone = DEFAULT_USE_PRESENTER_PHONE
    /**
     * Set by setAmount from whether the amount string is non-empty; it is one of the two flags
     * that gate submit.
     */
    private var phonePresent = DEFAULT_PHONE_PRESENT
    /**
     * Holds whether the last string passed to setPhone was valid according to PhoneNumberUtils.
     */
    private var phoneActivated = DEFAULT_PHONE_ACTIVATED
    private var amount: String = DEFAULT_AMOUNT
    private var information: String = DEFAULT_INFORMATION
    /**
     * The three error fields are filled by validator listeners from getDefaultItems and read once
     * by updateSubPresenters, which then clears them.
     */
    private var phoneError: String? = null
    private var amountError: String? = null
    private var informationError: String? = null

    val phoneNumberPresenter: PhoneNumberPresenter

    /**
     * The presenter adds itself to the controller's listeners so it receives contact callbacks for
     * its whole lifetime, and then calls the base reset().
     */
    init {
        screenLogger.registerAction(PaymentScreenFlow.PaymentCreateScreen::class.java, AnalyticsEvent.TxnPhonePage())
        this.phoneNumberPresenter = phoneNumberPresenter
        viamoPaymentController.addListener(this)
        reset()
    }

    override fun getNullViewClass(): Class<CreatePaymentView> {
        return CreatePaymentView::class.java
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        selectedContact = null
        // Goes through setAmount rather than the field, so phonePresent also drops to false and
        // the submit button is updated.
        setAmount(DEFAULT_AMOUNT)
        information = DEFAULT_INFORMATION

        phoneActivated = DEFAULT_PHONE_ACTIVATED
        phonePresent = DEFAULT_PHONE_PRESENT
        usePresenterPhone = DEFAULT_USE_PRESENTER_PHONE
    }

    override fun detachSubPresenters() {
        super.detachSubPresenters()
        // Pending validation errors are dropped so a detached view leaves none waiting to be
        // shown.
        clearErrors()
    }

    override fun updateSubPresenters() {
        super.updateSubPresenters()
        // Joins both messages with a blank line, amount first; for example amountError "A" and
        // phoneError "P" give "A\n\nP", and a single message is returned unchanged.
        fun getErrorMessage(): String? {
            var amount = amountError
            val phone = phoneError
            return if (amount != null && phone != null) {
                amount + "\n\n" + phone
            } else {
                amount ?: phone
            }
        }

        // amount error has priority over phone
        if (hasValue(amountError) || hasValue(phoneError)) {
            // Show both in one notification - amount error, then phone error
            getErrorMessage()?.let { viamoPaymentController.showMessage(it) }
        } else if (hasValue(informationError)) {
            // Show error - information error is here
            viamoPaymentController.showMessage(informationError ?: "")
        }
        // Clearing after display means each message is shown only once per validation pass.
        clearErrors()
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // showSelectedContact also makes the contact the phone source, so after every refresh
        // usePresenterPhone is false until setPhone is called again.
        showSelectedContact()
        attachedView.showAmount(amount)
        attachedView.showInformation(information)
        updateSubmitEnabled()
    }


    // Creating entity to send with the phone payment
    override fun onItemsReady() {
        // Without a selected product no payment is built and only a log line is written.
        val productId = viamoPaymentController.getSelectedProductId()
        if (productId != null) {
            // phone number - entered manually or from contacts
            val phoneNumber = if (usePresenterPhone)
                phoneNumberPresenter.toPhoneNumber()
            else
                currentPhoneNumber()

            // BigDecimal(amount) throws NumberFormatException for a blank or non-numeric amount,
            // so the amount must already have passed validation. The contact's transaction id is
            // sent as a separate optional and is null when no contact is selected.
            viamoPaymentController.setPaymentData(
                NewViamoPaymentImpl(
                    phoneNumber,
                    Money(BigDecimal(amount), EurCurrency.instance),
                    // blank message - absent optional value
                    if (information.isBlank()) absent() else fromNullable(information),
                    productId
                ),
                fromNullable(selectedContact?.getTransactionId()?.orNull() as String?)
            )
        } else {
            Logger.log("No selected profile")
        }
    }

    override fun getDefaultItems(): MutableList<out ValidationRule> {
        // Uses the same source switch as onItemsReady, but here the contact number is only
        // formatted and is not passed through normalizePhone.
        val phoneNumber = if (usePresenterPhone)
            phoneNumberPresenter.getValue()
        else
            selectedContact?.getDeviceId()?.let { formatPhoneNumber(it) } ?: ""
        // Validation of the phone and amount - the message is not validated
        val defaultItems = Lists.newArrayList<ValidationRule>(
            paymentFieldsValidatorFactory
                .validatePhoneNumber(phoneNumber, codeTableController.phonePrefixes)
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        // Listener results are only stored here; updateSubPresenters shows them
                        // later.
                        this@CreatePaymentPresenter.setPhoneError(errorMessage.orNull())
                    }
                }),
            paymentFieldsValidatorFactory
                .validateAmountRequired(if (amount.isBlank()) absent() else fromNullable(amount))
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        this@CreatePaymentPresenter.setAmountError(errorMessage.orNull())
                    }
                })
        )

        // if I have profile
        val selectedProfile = viamoPaymentController.findSelectedProfile()
        // The range rule is added only when the controller finds a selected profile; otherwise
        // only the phone and the amount are checked.
        if (selectedProfile.isPresent()) {
            // the lower of the two profile limits applies
            val maxAmount =
                if (selectedProfile.get().maxAmount.compareTo(selectedProfile.get().minAmount) > 0) {
                    selectedProfile.get().minAmount
                } else {
                    selectedProfile.get().maxAmount
                }

            // Validation that the amount falls within the range allowed by the profile
            defaultItems.add(
                ConditionBuilder.forValue(amount)
                    .addRule(NullStringConstraint.of())
                    .addCondition(
                        DoubleConstraint.ofOne(
                            RangeConstraint.of(bigDecimalRangeTo(maxAmount.amount))
                                .withMessage(viamoPaymentController.buildProfileErrorMessage(selectedProfile.get()))
                        )
                    )
                    .withErrorListener(object : FieldErrorListener() {
                        override fun onError(errorMessage: Optional<String>) {
                            // Range failures go to informationError, which updateSubPresenters
                            // shows only when there is no amount or phone error.
                            setInformationError(errorMessage.orNull())
                        }
                    })
            )
        }

        return defaultItems
    }

    // trims the number and removes any remaining whitespace
    private fun normalizePhone(phoneNumber: String): String {
        // The trim removes leading and trailing spaces and control characters, and then every
        // inner whitespace run is removed; for example " 12 34 " becomes "1234".
        val normalizedPhone = phoneNumber.trim { it <= ' ' }
            .replace("\\s+".toRegex(), "")
        return normalizedPhone
    }

    private fun currentPhoneNumber(): PhoneNumber {
        // Formats the contact's device id with digitsLabel before normalising it; with no contact
        // the result wraps an empty string.
        return PhoneNumber(normalizePhone(selectedContact?.getDeviceId()?.let(::formatPhoneNumber) ?: ""))
    }

    private fun clearErrors() {
        setPhoneError(null)
        setAmountError(null)
        setInformationError(null)
    }

    private fun setPhonePresent(present: Boolean) {
        // updateSubmitEnabled runs only when the flag actually changes.
        if (phonePresent != present) {
            phonePresent = present
            updateSubmitEnabled()
        }
    }


    private fun updateSubmitEnabled() {
        // Both flags must be true, so with their default false values after resetSubPresenters
        // submit stays disabled.
        attachedView.setSubmitEnabled(phoneActivated && phonePresent)
    }

    private fun showSelectedContact() {
        // Makes the contact the phone source even when selectedContact is null.
        usePresenterPhone = false
        attachedView.showDeviceContact(selectedContact)
    }

    private fun setAmountError(amountError: String?) {
        this.amountError = amountError
    }

    private fun setPhoneError(phoneError: String?) {
        this.phoneError = phoneError
    }

    fun injectDependencies(injector: InstanceInjector<PhoneNumberPresenter>) {
        // Fills the members of the phoneNumberPresenter passed to the constructor.
        injector.injectMembers(phoneNumberPresenter)
    }

    fun resetState() {
        addSubPresenter(phoneNumberPresenter)
        reset()
    }

    fun commitSelectedPhone() {
        // Passes the contact's unformatted number to setPhone, which switches the source back to
        // typed input and sets phoneActivated from its validity; the contact is then dropped.
        setPhone(selectedContact?.getDeviceId()?.originalValue ?: "")
        selectedContact = null
    }

    fun formatPhoneNumber(phoneNumber: PhoneNumber): String {
        return AmountFormatters.digitsLabel.format(phoneNumber)
    }

    fun setAmount(value: String) {
        this.amount = value
        // A non-empty amount sets phonePresent, the second flag that gates submit; the amount
        // itself is not parsed here.
        setPhonePresent(value.isNotEmpty())
    }

    fun setInformation(information: String) {
        this.information = information
    }

    fun setPhone(phone: String) {
        usePresenterPhone = true
        // Only the validity of the string is kept; the number used for the payment is read from
        // phoneNumberPresenter.
        setPhoneActivated(PhoneNumberUtils.isValid(phone))
    }

    fun setPhoneActivated(activated: Boolean) {
        if (phoneActivated != activated) {
            phoneActivated = activated
            updateSubmitEnabled()
        }
    }

    private fun setInformationError(informationError: String?) {
        this.informationError = informationError
    }

    fun cancelPayment() {
        viamoPaymentController.openDeviceContacts()
    }

    override fun showContactPicker() {
        // Picking a new contact starts from cleared fields: the contact, amount, note and phone
        // flags return to their defaults.
        resetSubPresenters()
    }

    override fun onContactCancelled() {
        reset()
    }

    override fun onContactSelected(phoneContact: EvlaNorData) {
        // The new contact becomes the phone source at once and the view shows it.
        selectedContact = phoneContact
        showSelectedContact()
    }

    /**
     * Starting values restored by resetSubPresenters: typed phone input is the default source, and
     * submit starts disabled.
     */
    companion object {
        private const val DEFAULT_USE_PRESENTER_PHONE = true
        private const val DEFAULT_PHONE_PRESENT = false
        private const val DEFAULT_PHONE_ACTIVATED = false
        private const val DEFAULT_AMOUNT = ""
        private const val DEFAULT_INFORMATION = ""
    }
}
