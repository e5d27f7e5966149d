/*
 * Holds the email and phone shown by the contacts check and decides what the main button does.
 * refresh reads both values from the ContactsCheckView and formats them into a new State. Until
 * refresh runs, the initial State has both values null, so the screen counts as incomplete.
 */
package sk.garvevex.mobile.pelvovia.contactscheck.ui

import app.ui.format.AmountFormatters
import app.ui.format.ValueFormatters
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.contactscheck.platform.ContactsCheckView
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class ContactsCheckViewModel(
    private val controller: ContactsCheckView,
) : StateViewModel<ContactsCheckViewModel.State>(ContactsCheckViewModel.State()),
    StateRefreshable {
    override fun refresh() {
        // A null value from the controller stays null instead of being formatted, which keeps
        // isComplete false.
        applyUpdate {
            State(
                email = controller.getEmail()?.let(ValueFormatters.valueLabel::format),
                phone = controller.getPhoneNumber()?.let(AmountFormatters.digitsLabel::format),
            )
        }
    }

    fun onEditClick() {
        controller.openProfile()
    }

    /**
     * A complete state confirms the contacts; otherwise the same button sends the user to the
     * profile to fill them in.
     */
    fun onRightActionClick() {
        if (currentState.isComplete) {
            controller.confirmContacts()
        } else {
            controller.openProfile()
        }
    }

    data class State(
        val email: String? = null,
        val phone: String? = null,
    ) : StateViewModel.UiState {
        /**
         * Blank counts as missing, so a phone of only spaces leaves the state incomplete.
         */
        val isComplete: Boolean
            get() = !email.isNullOrBlank() && !phone.isNullOrBlank()

        val actionTitle: String
            get() =
                if (isComplete) {
                    getString(R.string.profile__ui__contacts_check_confirm)
                } else {
                    getString(R.string.profile__ui__contacts_check_modify)
                }
    }
}
