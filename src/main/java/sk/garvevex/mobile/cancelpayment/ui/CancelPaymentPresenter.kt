/*
 * Holds the cancel-payment contact choices: a saved email and phone number read from the
 * controller's profile, plus whether each channel is enabled. It registers as the controller's
 * PaymentCancelListener, and a cancellation resets those values and refreshes the view.
 * refreshSubPresenters pushes all of the values to CancelPaymentView. The fragment's switches call
 * setEmailEnabled and setSmsEnabled, which update only the affected parts of the view.
 * onItemsReady submits one Optional per channel, present only when that channel is enabled.
 */
package sk.garvevex.mobile.cancelpayment.ui

import app.profile3.ProfileContact
import app.ui.format.AmountFormatters
import app.ui.format.ValueFormatters
import app.validation.EmailAddress
import app.validation.PhoneNumber
import com.google.common.base.Optional
import dagger.MembersInjector
import datatransfer.CancelPaymentPresenter as CancelPaymentController
import datatransfer.PaymentCancelListener
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel
import sk.garvevex.mobile.shared.input.ui.RemittancePresenter
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase

@Injectable
class CancelPaymentPresenter(
    phoneNumberPresenter: PhoneNumberFormModel,
    cancelPaymentController: CancelPaymentController
) : ListPresenterBase<CancelPaymentView>(), PaymentCancelListener {

    private val phoneNumberPresenter: PhoneNumberFormModel
    private val cancelPaymentController: CancelPaymentController
    private var email: String
    private var phoneNumber: String
    private var emailEnabled: Boolean = false
    private var smsEnabled: Boolean = false
    private val emailPresenter: RemittancePresenter = EmailPresenter()

    init {
        this.phoneNumberPresenter = phoneNumberPresenter
        this.cancelPaymentController = cancelPaymentController
        email = loadSavedEmail()
        phoneNumber = loadSavedPhoneNumber()

        // The fields are assigned and the contacts loaded first, then the sub presenters are
        // added, the listener is registered and reset runs; reset runs again when refreshProfile
        // invokes its callback.
        addSubPresenters(phoneNumberPresenter, emailPresenter)
        cancelPaymentController.addListener(this)
        reset()
        cancelPaymentController.refreshProfile { reset() }
    }

    private fun extractEmail(value: EmailAddress): String {
        return ValueFormatters.valueLabel.format(value)
    }

    private fun extractPhoneNumber(value: PhoneNumber): String {
        return AmountFormatters.digitsLabel.format(value)
    }

    private fun loadSavedEmail(): String {
        // If either get call throws IllegalStateException, as Guava's Optional does when a value
        // is absent, the saved email becomes an empty string; loadSavedPhoneNumber follows the
        // same rule.
        return try {
            extractEmail(
                (cancelPaymentController
                    .profileData
                    .get() as ProfileContact)
                    .emailAddress
                    .get()
            )
        } catch (ex: IllegalStateException) {
            ""
        }
    }

    private fun loadSavedPhoneNumber(): String {
        return try {
            extractPhoneNumber(
                (cancelPaymentController
                    .profileData
                    .get() as ProfileContact)
                    .phoneNumber
                    .get()
            )
        } catch (ex: IllegalStateException) {
            ""
        }
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        email = loadSavedEmail()
        phoneNumber = loadSavedPhoneNumber()
        // Both channels start disabled after every reset, so a cancellation turns both switches
        // off while the saved contacts are reloaded.
        emailEnabled = false
        smsEnabled = false
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setEmail(email)
        attachedView.setPhoneNumber(phoneNumber)
        updateSmsView()
        updateSmsHintView()
        updateEmailView()
    }

    private fun updateEmailView() {
        attachedView.setEmailVisible(emailEnabled)
    }

    private fun updateSmsHintView() {
        // The hint needs both conditions to be true, so SMS enabled with isLegalEntityOwner false
        // keeps the hint hidden.
        attachedView.setSmsHintVisible(smsEnabled && cancelPaymentController.isLegalEntityOwner)
    }

    private fun updateSmsView() {
        attachedView.setSmsVisible(smsEnabled)
    }

    override fun onItemsReady() {
        // For example, email on and SMS off submits Optional.of(the email validator) and
        // Optional.absent(); with both channels off, two absent values are submitted.
        cancelPaymentController.submitContactDetails(
            if (emailEnabled) Optional.of(emailPresenter.createFieldsValidator()) else Optional.absent(),
            if (smsEnabled) Optional.of(phoneNumberPresenter.toPhoneNumber()) else Optional.absent()
        )
    }

    public override fun getDefaultItems(): List<Any?> {
        // Phone items come before email items, and with both channels off the list is empty;
        // toList returns a read-only copy.
        val result: MutableList<Any?> = java.util.ArrayList()
        if (smsEnabled) {
            result.addAll(phoneNumberPresenter.itemsSnapshot)
        }
        if (emailEnabled) {
            result.addAll(emailPresenter.itemsSnapshot)
        }
        return result.toList()
    }

    fun setEmailEnabled(isAllowed: Boolean) {
        emailEnabled = isAllowed
        updateEmailView()
    }

    fun setSmsEnabled(isAllowed: Boolean) {
        smsEnabled = isAllowed
        // Changing SMS also refreshes the hint, because the hint's visibility depends on
        // smsEnabled.
        updateSmsView()
        updateSmsHintView()
    }

    fun getEmailPresenter(): RemittancePresenter {
        return emailPresenter
    }

    fun getPhoneNumberPresenter(): PhoneNumberFormModel {
        return phoneNumberPresenter
    }

    fun injectEmailPresenter(injector: MembersInjector<RemittancePresenter>) {
        injector.injectMembers(emailPresenter)
        addSubPresenter(emailPresenter)
    }

    override fun onPaymentCancelled() {
        // The reset must come before the refresh, or the view would receive the values held before
        // the cancellation.
        resetSubPresenters()
        refreshSubPresenters()
    }

    /**
     * This class has no members of its own; it gives the email field a RemittancePresenter type
     * distinct from the base class.
     */
    class EmailPresenter : RemittancePresenter()

    override fun getNullViewClass(): Class<*> {
        return CancelPaymentView::class.java
    }
}
