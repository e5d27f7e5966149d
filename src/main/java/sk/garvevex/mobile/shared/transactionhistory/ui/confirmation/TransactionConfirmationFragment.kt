/*
 * Shows a screen where the user types an email address and taps send, passing each edit and the
 * tap to the presenter. initialize injects the presenter, and createPresenter returns that same
 * instance, so every call reaches one object. createInfrastructure reads the lateinit view fields,
 * so bindViews must have run before it. The presenter writes back through showEmailError and
 * setEmail.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui.confirmation

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import visibility.ViewVisibility.addInputFilter
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setHeading
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField

class TransactionConfirmationFragment : MvpFragment<TransactionConfirmationPresenter, TransactionConfirmationView>(), TransactionConfirmationView, ToolbarProvider {

    private lateinit var toolbarView: Toolbar

    private lateinit var emailTextInput: FormInputField

    private lateinit var sendButton: Button

    @Inject
    lateinit var transactionConfirmationPresenter: TransactionConfirmationPresenter

    override val toolbar get() = toolbarView

    override fun initialize() {
        // Fills transactionConfirmationPresenter; reading that lateinit field before this has run
        // throws.
        Injector.userComponent.inject(this)
    }

    override fun createPresenter() = transactionConfirmationPresenter

    override fun getPresenterArgs() = this

    override fun getLayoutId() = R.layout.shared__transaction_history_confirmation_fragment

    /**
     * Each findViewById id must exist in the layout from getLayoutId, or the lateinit fields get a
     * null that fails at assignment.
     */
    private fun bindViews(view: View) {
        toolbarView = view.findViewById(R.id.toolbarView)
        emailTextInput = view.findViewById(R.id.email_input)
        sendButton = view.findViewById(R.id.send_button)

        // Marks the title as a heading for accessibility services.
        view.findViewById<View>(R.id.td_title).setHeading()
    }

    override fun createInfrastructure(): Detachable =
        Detachables.combineAll(
            super.createInfrastructure(),
            ViewBindings.bindAfterTextObserver(emailTextInput.textInputField) {
                // Every text change sends the field's full current text, so the presenter's email
                // always matches what is on screen.
                createPresenter().updateEmail(it.toString())
            },
            ViewBindings.setClickListener(sendButton) { createPresenter().markLoaded() }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        // The email variation of text input applies only the keyboard hint and does not check the
        // format.
        emailTextInput.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        // LengthFilter truncates input beyond 40 characters, including pasted text, so the
        // presenter never receives a longer email.
        val max40Chars = InputFilter.LengthFilter(40)
        addInputFilter(max40Chars, emailTextInput.textInputField)
    }

    /**
     * Gets null when the presenter holds no error, and passes it on to the field unchanged.
     */
    override fun showEmailError(emailError: String?) {
        emailTextInput.setError(emailError)
    }

    override fun setEmail(email: String?) {
        emailTextInput.setText(email)
    }
}
