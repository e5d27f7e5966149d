/*
 * Screen for choosing a password and repeating it. It inflates the layout, wires two text-input
 * binders to the view model's field sub-models, and redraws the info bubble and both fields from
 * each state. The binders and the toolbar are lateinit and only assigned in setupViews, so that
 * step has to run before bindViews, renderState or any toolbar read, or Kotlin throws
 * UninitializedPropertyAccessException. Typed text reaches the view model through the binders'
 * flows, and the continue button triggers the base class's validation.
 */
package sk.garvevex.mobile.onboarding.setpassword.ui

import android.view.Gravity
import android.view.LayoutInflater
import kotlinx.coroutines.flow.Flow
import androidx.appcompat.widget.Toolbar
import app.ui.binding.SetPasswordBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.TextInputViewBinder
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseValidatingFragment
import sk.garvevex.mobile.shared.utils.infrastructure.toBold
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter
import reactivecircus.flowbinding.android.view.clicks

class OnboardingSetPasswordFragment :
    BaseValidatingFragment<OnboardingSetPasswordViewModel, OnboardingSetPasswordViewModel.State, SetPasswordBinding>(),
    ToolbarProvider {

    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    private lateinit var passwordInput: TextInputViewBinder
    private lateinit var repeatedPasswordInput: TextInputViewBinder

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun SetPasswordBinding.renderState(state: OnboardingSetPasswordViewModel.State) {
        val binding = this
        // A state with no info text sets the bubble text to null; otherwise the text is parsed as
        // HTML into a Spanned.
        binding.passwordInfoBubble.setText(state.infoText?.text?.let(HtmlFormatter::toSpanned))
        passwordInput.applyState(state.password)
        repeatedPasswordInput.applyState(state.repeatedPassword)
    }

    override fun SetPasswordBinding.bindViews() {
        val binding = this
        listOf(passwordInput, repeatedPasswordInput).forEach { viewBinder ->
            viewBinder.bindings.forEach { (flow, action) ->
                (flow as Flow<Any>).collectInViewScope { _, value -> action(value) }
            }
        }
        binding.continueButton.clicks().collectDebounced { validate() }
    }

    override fun createBinding(inflater: LayoutInflater): SetPasswordBinding {
        return SetPasswordBinding.inflate(inflater)
    }

    override fun SetPasswordBinding.setupViews() {
        val binding = this
        _toolbar = binding.toolbar
        binding.password.textInputField.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        binding.passwordRepeat.textInputField.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        passwordInput = TextInputViewBinder(binding.password.textInputLayout, viewModel.passwordInput)
        repeatedPasswordInput = TextInputViewBinder(binding.passwordRepeat.textInputLayout, viewModel.repeatedPasswordInput)
        binding.password.textInputLayout.hint = HtmlFormatter.toSpanned(getString(R.string.onboarding__password_password_hint).toBold())
        binding.passwordRepeat.textInputLayout.hint = HtmlFormatter.toSpanned(getString(R.string.onboarding__password_repeat_password_hint).toBold())
    }
}
