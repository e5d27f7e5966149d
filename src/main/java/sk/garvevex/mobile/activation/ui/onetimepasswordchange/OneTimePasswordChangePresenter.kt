/*
 * Holds the typed new and repeated passwords, validates them and submits the new one. The fragment
 * pushes text through setNewPassword and setOldPassword. getDefaultItems builds three validators
 * from those current values, and their error listeners store messages in newPasswordError and
 * repeatPasswordError. updateSubPresenters pushes both messages to the attached view, and
 * onItemsReady hands the encoded new password to the activation controller. Input strings are
 * cleared on reset and error messages on detach.
 */
package sk.garvevex.mobile.activation.ui.onetimepasswordchange

import android.content.res.Resources
import app.listeners.FieldErrorListener
import app.net.util.encodeStringToBase64
import common.Optional
import app.ranges.ConditionBuilder
import app.ranges.FieldValidator
import app.validation.PasswordPatterns
import app.validation.PasswordStrengthValidator
import sk.garvevex.mobile.R
import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import validation.EqualsConstraint
import validation.RangeConstraint

class OneTimePasswordChangePresenter(private val activationController: ActivationScreenPresenter, private val resources: Resources) : ListPresenterBase<OneTimePasswordChangeView>(), Resettable {

    /**
     * Latest new-password text. It is empty before the first edit and after a reset.
     */
    private var newPassword = ""
    private var newPasswordError: String? = null
    /**
     * Holds the repeat field's text, set by the fragment's second watcher. It is the reference
     * value for the equality check.
     */
    private var oldPassword = ""
    private var repeatPasswordError: String? = null

    /**
     * Compares password against reenteredPassword and routes any message the equality constraint
     * reports to repeatPasswordError. For example, new "abc1" with repeat "abc2" puts that message
     * under the repeat field.
     */
    private fun validatePasswordEquality(password: String, reenteredPassword: String): FieldValidator {
        return ConditionBuilder
                .forValue(password)
                .addCondition(
                        EqualsConstraint
                                .of(reenteredPassword)
                                .withMessage(resources.getString(R.string.onetime_password__ui__not_match_password))
                )
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        setRepeatPasswordError(errorMessage.get())
                    }
                })
    }

    /**
     * Validates the length rather than the text: password?.length is checked against
     * PasswordPatterns.longPasswordLengthRange. A null password gives the constraint a null value.
     * Any message goes to newPasswordError.
     */
    private fun validatePasswordLength(password: String?): FieldValidator {
        return ConditionBuilder
                .forValue(password?.length)
                .addCondition(
                        RangeConstraint
                                .of(PasswordPatterns.longPasswordLengthRange)
                                .withMessage(resources.getString(R.string.onetime_password__ui__wrong_password))
                )
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        setNewPasswordError(errorMessage.get())
                    }
                })
    }

    /**
     * Shares newPasswordError with the length check. When both report, the message stored last is
     * the one the view shows.
     */
    private fun validatePasswordPattern(password: String): FieldValidator {
        return ConditionBuilder
                .forValue(password)
                .addCondition(
                        PasswordStrengthValidator.create().withMessage(resources.getString(R.string.onetime_password__ui__requirement_for_password))
                )
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        setNewPasswordError(errorMessage.get())
                    }
                })
    }

    override fun resetForm() {
        // Delegates to the base reset(). The platform clears this form this way before finishing
        // the overview.
        reset()
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        // Clears the typed values but leaves the error messages, which are cleared only in
        // detachSubPresenters.
        newPassword = ""
        oldPassword = ""
    }

    override fun detachSubPresenters() {
        super.detachSubPresenters()
        newPasswordError = null
        repeatPasswordError = null
    }

    override fun updateSubPresenters() {
        super.updateSubPresenters()
        // Pushes both stored messages, null included, so the view mirrors the presenter after each
        // update.
        attachedView.showNewPasswordError(newPasswordError)
        attachedView.showRepeatPasswordError(repeatPasswordError)
    }

    override fun onItemsReady() {
        val password = newPassword
        val screen = activationController
        // Only the new password is sent, encoded with encodeStringToBase64. The repeat value
        // serves only validation.
        screen.submitPassword(password.encodeStringToBase64())
    }

    override fun getDefaultItems(): List<FieldValidator> {
        // Rebuilt on each call so the validators capture the current strings. The order is length,
        // then pattern, then equality.
        val fields = ArrayList<FieldValidator>()
        fields.add(validatePasswordLength(newPassword))
        fields.add(validatePasswordPattern(newPassword))
        fields.add(validatePasswordEquality(newPassword, oldPassword))
        return fields
    }

    override fun getNullViewClass(): Class<*> {
        return OneTimePasswordChangeView::class.java
    }

    fun setNewPassword(newPassword: String) {
        this.newPassword = newPassword
    }

    fun setNewPasswordError(newPasswordError: String?) {
        this.newPasswordError = newPasswordError
    }

    fun setOldPassword(oldPassword: String) {
        this.oldPassword = oldPassword
    }

    fun setRepeatPasswordError(repeatPasswordError: String?) {
        this.repeatPasswordError = repeatPasswordError
    }
}
