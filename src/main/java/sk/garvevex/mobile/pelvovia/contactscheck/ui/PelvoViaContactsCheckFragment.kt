/*
 * Shows the contacts-check state and forwards button taps to ContactsCheckViewModel. renderState
 * copies the formatted email and phone into their fields and sets the action button's text from
 * the state. bindViews routes debounced clicks on the edit and action buttons to the view model's
 * handlers.
 */
package sk.garvevex.mobile.pelvovia.contactscheck.ui

import android.view.LayoutInflater
import app.ui.binding.ContactsCheckBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import reactivecircus.flowbinding.android.view.clicks

class PelvoViaContactsCheckFragment :
    BaseFragment<ContactsCheckViewModel, ContactsCheckViewModel.State, ContactsCheckBinding>() {
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun ContactsCheckBinding.renderState(
        state: ContactsCheckViewModel.State,
    ) {
        emailValue.setText(state.email)
        phoneNumberValue.setText(state.phone)
        // When contacts are incomplete, the action button already opens the profile, so edit is
        // hidden.
        ViewHelper.setVisibleOrGone(state.isComplete, editButton)
        rightActionButton.setText(state.actionTitle)
    }

    override fun ContactsCheckBinding.bindViews() {
        editButton
            .clicks()
            .collectDebounced { onEditClick() }

        rightActionButton
            .clicks()
            .collectDebounced { onRightActionClick() }
    }

    override fun createBinding(inflater: LayoutInflater): ContactsCheckBinding = ContactsCheckBinding.inflate(inflater)
}
