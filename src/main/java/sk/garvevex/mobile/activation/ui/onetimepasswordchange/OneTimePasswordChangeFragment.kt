/*
 * Hosts the one-time password change form. Two text inputs pass their current text to the injected
 * presenter on every edit, and the submit button asks the presenter to proceed. The presenter
 * writes back through showNewPasswordError and showRepeatPasswordError, which put each message on
 * the input layout found around that field. Injection in initialize must run before
 * createPresenter reads passwordChangePresenter.
 */
package sk.garvevex.mobile.activation.ui.onetimepasswordchange

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.PasswordChangeBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.SimpleTextWatcher
import sk.garvevex.mobile.shared.utils.ui.EditTextHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class OneTimePasswordChangeFragment : MvpFragment<OneTimePasswordChangePresenter, OneTimePasswordChangeView>(), OneTimePasswordChangeView, ToolbarProvider {

    private val binding by fragmentViewBinding(PasswordChangeBinding::bind)

    /**
     * Set by the Injector in initialize. Reading it before then throws
     * UninitializedPropertyAccessException, so createPresenter and both watchers depend on
     * injection having run.
     */
    lateinit var passwordChangePresenter: OneTimePasswordChangePresenter

    override val toolbar: Toolbar
        get() = binding.toolbar

    override fun getLayoutId(): Int = R.layout.onetime_password__fragment

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each watcher sends the whole field text after every change, so the presenter always
        // holds the latest value. Nothing is validated while the user types.
        binding.newPasswordInput.addTextChangedListener(
                object : SimpleTextWatcher() {
                    override fun afterTextChanged(editable: Editable) {
                        passwordChangePresenter.setNewPassword(editable.toString())
                    }
                }
        )
        binding.repeatPasswordInput.addTextChangedListener(
                object : SimpleTextWatcher() {
                    override fun afterTextChanged(editable: Editable) {
                        // The repeat field's text is stored through setOldPassword. The presenter
                        // uses that value as the reference the new password is compared against.
                        passwordChangePresenter.setOldPassword(editable.toString())
                    }
                }
        )
        binding.submitButton.setOnClickListener { submitPassword() }
    }

    override fun createPresenter() = passwordChangePresenter

    override fun getPresenterArgs() = this

    override fun showNewPasswordError(error: String?) {
        // A null error is passed through as is. This is how the presenter clears the message after
        // its stored errors are reset.
        EditTextHelper.findTextInputLayout(binding.newPasswordInput).error = error
    }

    override fun showRepeatPasswordError(error: String?) {
        EditTextHelper.findTextInputLayout(binding.repeatPasswordInput).error = error
    }

    /**
     * The presenter pushes both errors itself on every update, so there is nothing more to redraw.
     */
    override fun refresh() {
    }

    private fun submitPassword() {
        // Submitting does not read the fields again. It relies on the values the watchers already
        // pushed and only calls the presenter's markLoaded.
        passwordChangePresenter.markLoaded()
    }
}
