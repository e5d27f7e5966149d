/*
 * Keeps the email typed on the confirmation screen, validates it and asks the controller to
 * confirm with it. The presenter registers as the controller's listener when it is constructed.
 * When confirmation completes, it resets and reloads the email from the controller's result.
 * getDefaultItems builds the validator, whose error listener stores a message that
 * updateSubPresenters then shows on the view.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui.confirmation

import com.google.common.base.Optional
import app.validation.EmailAddress
import app.listeners.FieldErrorListener
import confirmation.ConfirmationRequest
import javax.inject.Inject
import sk.garvevex.mobile.payment.ui.base.PaymentValidator
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.TransactionConfirmationController
import sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.TransactionConfirmationListener

@ComponentScope
class TransactionConfirmationPresenter @Inject constructor(
    private val transactionConfirmationController: TransactionConfirmationController,
    private val paymentFieldsValidatorFactory: PaymentValidator
) : ListPresenterBase<TransactionConfirmationView>(), TransactionConfirmationListener {

    /**
     * Starts empty, is replaced by typed text or the controller's result, and resetSubPresenters
     * sets it back to empty.
     */
    private var email: String = ""
    /**
     * Written by the validator's error listener and cleared when sub-presenters detach.
     */
    private var emailError: String? = null

    init {
        // Registration happens during construction, so callbacks can arrive as soon as the
        // presenter exists.
        transactionConfirmationController.addListener(this)
    }

    override fun getNullViewClass() =
        TransactionConfirmationView::class.java

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        email = ""
    }

    override fun detachSubPresenters() {
        super.detachSubPresenters()
        emailError = null
    }

    override fun updateSubPresenters() {
        super.updateSubPresenters()
        val nullView = attachedView
        nullView.showEmailError(emailError)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        val nullView = attachedView
        nullView.setEmail(email)
    }

    public override fun onItemsReady() {
        // Sends the email exactly as stored, with no trimming, wrapped in a request.
        transactionConfirmationController.confirm(
            ConfirmationRequest(EmailAddress(email))
        )
    }

    override fun getDefaultItems(): List<Any> {
        // One validator for the current email. Its listener stores a present message, or null when
        // the Optional is absent.
        return listOf<Any>(
            paymentFieldsValidatorFactory.validateEmail(email)
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: common.Optional<String>) {
                        emailError = errorMessage.orNull()
                    }
                })
        )
    }

    fun updateEmail(email: String) {
        this.email = email
    }

    private fun loadEmailFromController() {
        val confirmationResultOptional = transactionConfirmationController.getConfirmationResult()
        if (confirmationResultOptional.isPresent) {
            // The result's toString becomes the stored email and is pushed straight to the view.
            email = confirmationResultOptional.get().toString()
            val view = attachedView
            view.setEmail(email)
        }
    }

    override fun onConfirmationDone() {
        // Loading comes after the reset, so the controller's email is the last value written.
        reset() // clear presenter state
        loadEmailFromController()
    }
}
